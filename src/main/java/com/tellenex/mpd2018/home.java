/*
 * Runs the main Android screen of a B4A-style app and bridges Android lifecycle callbacks to named
 * events such as activity_create, activity_resume and gv_itemclick, which are dispatched through
 * the process-wide BA object. onCreate installs an empty BALayout, and WaitForLayout polls until
 * it has a width, then calls afterFirstLayout, which builds the activity BA, initializes globals
 * and raises the create and resume events. The static underscore-prefixed handlers then build the
 * screen: a toolbar, a two-page banner pager that timer1 flips every 5 seconds, and a scrollable
 * area with a six-cell grid and two tappable cards that open other activities. The static
 * mostCurrent, processBA, previousOne and the global fields are shared by every instance and every
 * handler, so handlers only work while a created instance is current.
 */
package com.tellenex.mpd2018;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance whose handlers receive events; onCreate and onResume set it, onPause clears it, and
	 * most guards compare this against it.
	 */
	public static home mostCurrent;
	/**
	 * Set true by WaitForLayout once the first sized layout has been handled; onCreate resets it
	 * so each new instance builds its views again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then cleared, so contacts are initialized
	 * only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    /**
     * Created by _process_globals and started in _activity_create; its ticks raise timer1_tick
     * every 5000 ms.
     */
    public static Timer timer = null;
    public static RuntimePermissions runtimePermissions = null;
    /**
     * Column count of the grid; _globals sets it to 3 before _activity_create reads it.
     */
    public static int numColumns = 0;
    /**
     * Pixel edge of one grid cell, computed in _activity_create and read by _ga_getlayout for
     * every cell.
     */
    public static int cellSize = 0;
    /**
     * Page the banner pager currently shows (0 or 1), toggled by _timer1_tick.
     */
    public static int currentPage = 0;

    /**
     * Process-wide event dispatcher, created on the first onCreate and kept across later instances
     * of this screen.
     */
    public static BA processBA;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means it has not been
     * looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// processBA is only null on the first creation in this process; later instances reuse it
		// and instead finish any older, still-alive instance recorded by onPause.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.tellenex.mpd2018", "com.tellenex.mpd2018.home");
			
            // Loads the hook subs declared on this class so runHook can find them later.
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has raised activity_create, so
        // nothing is delivered to a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to any older activity BA until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // WaitForLayout calls afterFirstLayout once the layout has a size.
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and is posted here with a 5 ms delay only when that
        // call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    private void afterFirstLayout() {
        // A newer instance may have become current before the layout was ready; only the current
        // one builds views.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.tellenex.mpd2018", "com.tellenex.mpd2018.home");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so ids assigned while building this screen start from zero
        // again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.tellenex.mpd2018.home", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this activity's globals, and both run before activity_create,
        // because the create handler uses timer, runtimePermissions, numColumns and the wrappers
        // they create.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent is shared with onPause and onResume, so it is checked again before resuming
        // in case it no longer points to this instance after the create event.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Menu items added during activity_create only appear if the options menu is rebuilt, so
        // it is invalidated here through reflection when the API level is 11 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per requested permission, passing the
		// permission name and whether its matching grantResults entry is PERMISSION_GRANTED; the
		// loop reads grantResults at the same index as permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

    @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so it stays null when no menu item was ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
                // The action bar home button is enabled only when a handler for its click exists;
                // reflection failures are printed and the menu is still built.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true handles the whole menu, and the registered items are then not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no item was ever added tells Android not to show an options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

				try {
                        if (bmi.addToBar) {
						// Items flagged addToBar are shown in the action bar when room allows;
						// this is done through reflection and only on API 11 or higher.
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
						}
				} catch (Exception e) {
					e.printStackTrace();
				}

            }
			// The event name is lowercased with BA.cul, so the item added as fbPage raises
			// fbpage_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home button is handled here; all other items go to the click listeners set in
        // onCreateOptionsMenu.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
	 }
     @Override
     public boolean onPrepareOptionsMenu(Menu menu) {
    	    super.onPrepareOptionsMenu(menu);
              // The hook result is ignored and true is always returned, so the menu is always
              // shown.
              processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	    return true;
    	    
    	 }
     protected void onStart() {
         super.onStart();
          processBA.runHook("onstart", this, null);
     }
     protected void onStop() {
        super.onStop();
          processBA.runHook("onstop", this, null);
    }
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is only raised when a handler exists, which avoids a dispatch on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Uses the item title as the event sender and always reports the click as consumed.
		 */
		public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object, which StartActivity and similar calls in other modules use to
     * refer to this screen.
     */
    public static Class<?> getObject() {
		return home.class;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
         // A hook returning true consumes the key before any activity_keypress handling.
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
             return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress handler every key goes straight to the default Android
		// handling.
		if (onKeySubExist) {
			// On API 18 and higher the back key is reported as consumed at once and its event is
			// run later on the handler, so the handler's answer cannot change this return value.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For other keys the handler runs now; a false answer for a non-back key lets the
				// default handling run.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null answer, which comes from a handler that returns nothing, is treated like true
			// and consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before the first layout
        // raises no event.
        if (_activity == null)
            return;
        // A pause of an older instance that is no longer current must not pause the current one.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the pause handler whether the screen is closing for good or only going
        // to the background.
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage or WaitForLayout for this instance do
        // nothing.
        mostCurrent = null;
        // An instance that is not finishing is remembered so the next onCreate can finish it if
        // Android creates a fresh one.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is no earlier instance left for onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before posting the resume message, which checks that it still points
        // to this instance when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly so a queued message does not keep a destroyed screen in memory.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {            
            // Skips the resume if the screen was paused again or replaced before the posted
            // message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first so pending result callbacks registered there receive them,
        // and only then to the hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and resets this screen's wrappers and
		// layout values.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Process globals live in the main module, found by package name through reflection;
            // any failure is rethrown unchecked, which stops the creation of the screen.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The fields below are replaced with new objects by _globals on every creation, so views built by
 * an earlier instance are not reused.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public anywheresoftware.b4a.objects.CSBuilder _title = null;
public contactsutils _contacts = null;
public com.maximussoft.gridviews.MSDynamicGridView _gv = null;
public com.maximussoft.gridviews.MSDynamicAdapter _ga = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public it.giuseppe.salvi.library.vp.core.PhotoPagerMain _pv = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.tellenex.mpd2018.main _main = null;
public com.tellenex.mpd2018.starter _starter = null;
public com.tellenex.mpd2018.actimp _actimp = null;
public com.tellenex.mpd2018.getlist _getlist = null;
public com.tellenex.mpd2018.actjoy _actjoy = null;

/**
 * Builds the whole screen in code from top to bottom: a 56dip toolbar, a banner card below it, and
 * a scroll view holding the grid card, two tappable cards and a footer, then registers the menu
 * item and starts the service, permission requests and timer.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv2 = null;
anywheresoftware.b4a.objects.PanelWrapper _parea = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pone = null;
anywheresoftware.b4a.objects.PanelWrapper _ptwo = null;
de.donmanfred.ObliqueViewWrapper _ohlleft = null;
de.donmanfred.ObliqueViewWrapper _ohlright = null;
de.donmanfred.ObliqueViewWrapper _ohrleft = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv4 = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
// Contacts are initialized only on the first creation in the process, so later creations keep the
// same contacts helper state.
if (_firsttime) { 
mostCurrent._contacts._initialize(processBA);
 };
// Cell edge is 96% of the width minus 80dip, split over three columns; on a 1080 px wide screen at
// density 3 this is roughly (1036 − 240) / 3 ≈ 265 px.
cellSize = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)))/(double)3);
// The CSBuilder is reset before each use because the same _title object builds three different
// texts in this method.
mostCurrent._title.Initialize();
mostCurrent._title.Size((int) (15)).Append(BA.ObjectToCharSequence("\u1019\u102d\u102f\u1038\u1000\u102f\u1010\u1039\u1016\u102f\u1014\u1039\u1038\u101c\u1019\u1039\u1038\u106b\u108a\u1014\u1039 ")).Pop().Size((int) (13)).Bold().Append(BA.ObjectToCharSequence("2018")).PopAll();
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._toolbar.setPopupTheme((int) (2));
// The toolbar replaces the default action bar, so the menu items and home button appear on it.
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(mostCurrent._title.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toolbar.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
mostCurrent._actionbar.setHomeVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.setColor((int) (0xfff7f7f7));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White drawable with 3dip corners, shared as the background of the banner card and of the grid
// card.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
_p1.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
// The banner card starts at 64dip, 8dip below the 56dip toolbar, and spans 96% of the width
// starting at 2%.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (144)));
mostCurrent._pv.Initialize(mostCurrent.activityBA,"pv",anywheresoftware.b4a.keywords.Common.True);
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banner.png").getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv2.Initialize(mostCurrent.activityBA,"");
_iv2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"joyBanner.png").getObject()));
_iv2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_p1.AddView((android.view.View)(mostCurrent._pv.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
// Each page is sized from the card's width and height, which are known here because the card was
// added with explicit sizes.
mostCurrent._pv.AddView2((android.view.View)(_iv.getObject()),(int) (0),(int) (0),_p1.getWidth(),_p1.getHeight());
mostCurrent._pv.AddView2((android.view.View)(_iv2.getObject()),(int) (0),(int) (0),_p1.getWidth(),_p1.getHeight());
mostCurrent._pv.SetPageTag((int) (0),0);
mostCurrent._pv.setTransition((int) (24));
mostCurrent._scv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._scv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The scroll view starts at 218dip, 10dip below the 208dip bottom of the banner card, and fills
// the rest of the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (218)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (218))));
_parea = new anywheresoftware.b4a.objects.PanelWrapper();
_parea.Initialize(mostCurrent.activityBA,"");
_parea.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._gv.Initialize(mostCurrent.activityBA,"GV");
// numColumns is 3 here, so the six items added later form two rows.
mostCurrent._gv.setNumColumns(numColumns);
mostCurrent._gv.setSelection((int) (-1));
mostCurrent._gv.setEditModeEnabled(anywheresoftware.b4a.keywords.Common.True);
// The adapter gets the same cellSize for width and height, so every cell is square; its layout and
// content events call _ga_getlayout and _ga_getcontent.
mostCurrent._ga.Initialize(processBA,"GA",numColumns,cellSize,cellSize);
// The grid card is two cell rows high plus 50dip for the header row above the grid.
mostCurrent._scv.getPanel().AddView((android.view.View)(_parea.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),(int) (cellSize*2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// A 1 px divider 30dip below the grid card; the label added next spans 10dip to 50dip below the
// card and has the screen's background colour, so it covers the middle of this line.
mostCurrent._scv.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_parea.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (1));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
_label1.setText(BA.ObjectToCharSequence("\u1031\u107e\u1000\u102c\u1039\u103b\u1004\u102c\u1019\u103a\u102c\u1038"));
_label1.setTextSize((float) (12));
_label1.setTextColor((int) (0xff597fca));
_label1.setColor((int) (0xfff7f7f7));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The label is 90dip wide and starts 45dip left of the centre, which centres it horizontally.
mostCurrent._scv.getPanel().AddView((android.view.View)(_label1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))),(int) (_parea.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_pone = new anywheresoftware.b4a.objects.PanelWrapper();
_ptwo = new anywheresoftware.b4a.objects.PanelWrapper();
_pone.Initialize(mostCurrent.activityBA,"pOne");
_pone.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
// First card sits 55dip below the grid card and is 70dip high, so it ends 125dip below it.
mostCurrent._scv.getPanel().AddView((android.view.View)(_pone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_parea.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_ohlleft = new de.donmanfred.ObliqueViewWrapper();
_ohlright = new de.donmanfred.ObliqueViewWrapper();
_ohrleft = new de.donmanfred.ObliqueViewWrapper();
_ohlleft.Initialize(processBA,"");
_ohlleft.setBaseColor((int) (0xffef255f));
// The oblique views added directly to the card take their height from it, which is 70dip since the
// card was just added with that height.
_pone.AddView((android.view.View)(_ohlleft.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),_pone.getHeight());
_ohlleft.setStartAngle((float) (90));
_ohlleft.setEndAngle((float) (70));
_ohlright.Initialize(processBA,"");
_ohlright.setBaseColor((int) (0xffef255f));
// Right-hand strip is 27dip wide and aligned to the card's right edge by subtracting its width
// from the card width.
_pone.AddView((android.view.View)(_ohlright.getObject()),(int) (_pone.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (27))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (27)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_ohlright.setStartAngle((float) (70));
_ohlright.setEndAngle((float) (90));
_iv3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv3.Initialize(mostCurrent.activityBA,"");
_iv3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jLogo.png").getObject()));
_iv3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pone.AddView((android.view.View)(_iv3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setTextSize((float) (13));
_l1.setTextColor((int) (0xff393e46));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_pone.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (105)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_ptwo.Initialize(mostCurrent.activityBA,"pTwo");
_ptwo.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
// Second card top is grid card height plus first card height plus 65dip, which puts it 10dip below
// the first card's bottom.
mostCurrent._scv.getPanel().AddView((android.view.View)(_ptwo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_parea.getHeight()+_pone.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_ohrleft.Initialize(processBA,"");
_ohrleft.setBaseColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_ptwo.AddView((android.view.View)(_ohrleft.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),_pone.getHeight());
_ohrleft.setStartAngle((float) (90));
_ohrleft.setEndAngle((float) (110));
_iv4.Initialize(mostCurrent.activityBA,"");
_iv4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"joyKZT.png").getObject()));
_iv4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ptwo.AddView((android.view.View)(_iv4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (17)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setTextColor((int) (0xff393e46));
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_ptwo.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (147)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._title.Initialize();
// Builds a two-line text of two spans at size 12, joined by a newline, then assigns it to the
// second card's label.
mostCurrent._title.Size((int) (12)).Append(BA.ObjectToCharSequence("\u1031\u101b\u1001\u1032\u1031\u101e\u1010\u1071\u102c \u108f\u103d\u1004\u1039\u1037")).Pop().Append(BA.ObjectToCharSequence("\n")).Size((int) (12)).Append(BA.ObjectToCharSequence("    \u1021\u1040\u1010\u1039\u1031\u101c\u103d\u103a\u102c\u1039\u1005\u1000\u1039\u1021\u1019\u103a\u102d\u1033\u1038\u1019\u103a\u102d\u1033\u1038\u103b\u1015\u1033\u103b\u1015\u1004\u1039\u1031\u101b\u1038")).PopAll();
_l2.setText(BA.ObjectToCharSequence(mostCurrent._title.getObject()));
mostCurrent._title.Initialize();
mostCurrent._title.Size((int) (12)).Append(BA.ObjectToCharSequence("   \u1016\u102f\u1014\u1039\u1038\u1021\u1019\u103a\u102d\u1033\u1038\u1019\u103a\u102d\u1033\u1038\u103b\u1015\u1033\u103b\u1015\u1004\u1039\u1031\u101b\u1038 \u108f\u103d\u1004\u1039\u1037")).Pop().Append(BA.ObjectToCharSequence("\n")).Size((int) (12)).Append(BA.ObjectToCharSequence("\u1016\u102f\u1014\u1039\u1038 Service \u1021\u1015\u102d\u102f\u1015\u1005\u1065\u100a\u1039\u1038\u1031\u101b\u102c\u1004\u1039\u1038\u1040\u101a\u1039\u1031\u101b\u1038")).PopAll();
_l1.setText(BA.ObjectToCharSequence(mostCurrent._title.getObject()));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Second divider 95dip below the cards; the footer label added next spans 80dip to 120dip there,
// so it covers the middle of this line in the same way.
mostCurrent._scv.getPanel().AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_parea.getHeight()+_pone.getHeight()+_ptwo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (1));
_label2.Initialize(mostCurrent.activityBA,"");
_label2.setText(BA.ObjectToCharSequence("Product of Sample Mobile ( MOGOK )"));
_label2.setTextSize((float) (12));
_label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_label2.setColor((int) (0xfff7f7f7));
_label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._scv.getPanel().AddView((android.view.View)(_label2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),(int) (_parea.getHeight()+_pone.getHeight()+_ptwo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Inner panel height is the three card heights plus 130dip, 10dip more than the 120dip bottom of
// the footer label, so the scroll view can reach the footer.
mostCurrent._scv.getPanel().setHeight(_parea.getHeight()+_pone.getHeight()+_ptwo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
// The label variables are reused here for new views placed inside the grid card's header; the
// earlier labels stay in the scroll panel.
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
_label1.setText(BA.ObjectToCharSequence("\u1021\u1031\u101b\u1038\u1080\u1000\u102e\u1038\u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038"));
_label1.setTextColor((int) (0xff393e46));
_label1.setTextSize((float) (12));
_label1.setGravity((int) (51));
_parea.AddView((android.view.View)(_label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (83)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (_parea.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"");
_label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_label2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf184)))));
_label2.setTextColor((int) (0xff597fca));
_label2.setTextSize((float) (30));
_label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Icon label fills the left 70dip of the grid card at its full height.
_parea.AddView((android.view.View)(_label2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),_parea.getHeight());
_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p3.Initialize(mostCurrent.activityBA,"");
_p3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (0),(int) (0),(int) (0)));
// Thin translucent vertical separator just left of 70dip, inset 20dip at top and bottom through
// the 40dip subtracted from the height.
_parea.AddView((android.view.View)(_p3.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))-1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (1),(int) (_parea.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
// The grid starts 75dip from the left, to the right of the separator, and 36dip down, below the
// header text.
_parea.AddView((android.view.View)(mostCurrent._gv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)),(int) (_parea.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),_parea.getHeight());
// The order of these six items is the index order used by the switch statements in _ga_getcontent
// and _gv_itemclick.
mostCurrent._ga.Add("\u1021\u1031\u101b\u1038\u1080\u1000\u102e\u1038");
mostCurrent._ga.Add("\u1000\u102c\u1038\u1002\u102d\u1010\u1039");
mostCurrent._ga.Add("\u1018\u100f\u1039\u1019\u103a\u102c\u1038");
mostCurrent._ga.Add("HOTEL");
mostCurrent._ga.Add("\u101b\u1036\u102f\u1038\u1019\u103a\u102c\u1038");
mostCurrent._ga.Add("\u1021\u101e\u1004\u1039\u1038\u1021\u1016\u1032\u103c\u1095\u1019\u103a\u102c\u1038");
mostCurrent._gv.setAdapter(mostCurrent._ga.GetAdapter());
// Adds the menu item whose click raises fbpage_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("MPD Facebook Page"),"fbPage");
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._getlist.getObject()));
// Both contact permissions are requested; each answer arrives through onRequestPermissionsResult
// as activity_permissionresult.
runtimePermissions.CheckAndRequest(processBA,"android.permission.READ_CONTACTS");
runtimePermissions.CheckAndRequest(processBA,"android.permission.WRITE_CONTACTS");
// The tick interval is 5000 ms, so the banner changes page every 5 seconds.
timer.Initialize(processBA,"timer1",(long) (5000));
timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Pausing needs no work on this screen; the timer keeps the settings made in _activity_create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Ignores which permission was answered and seeds contacts as soon as either contact permission is
 * granted; because the checks below skip existing entries, repeated calls do not add duplicates.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
contactsutils._cucontact _ct = null;
if (runtimePermissions.Check("android.permission.READ_CONTACTS") || runtimePermissions.Check("android.permission.WRITE_CONTACTS")) { 
try {
// Adds the shop contact only when no contact with that name exists yet.
if (mostCurrent._contacts._getcontactsbyname("Sample Mobile",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False).getSize()==0) { 
_ct = mostCurrent._contacts._addcontact("Sample Mobile","09-000000001");
mostCurrent._contacts._addphone(_ct.Id,"09-000000002","Work");
mostCurrent._contacts._addnote(_ct.Id,"No. 1, Sample Street, Sample Quarter.\nFB Page : www.facebook.com/samplemobileservice");
mostCurrent._contacts._setstarred(_ct.Id,anywheresoftware.b4a.keywords.Common.True);
 };
// Adds the app contact only when no contact with that number exists yet.
if (mostCurrent._contacts._getcontactsbydetail("09000000003",anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False).getSize()==0) { 
_ct = mostCurrent._contacts._addcontact("\u1019\u102d\u102f\u1038\u1000\u102f\u1010\u1039\u1016\u102f\u1014\u1039\u1038\u101c\u1019\u1039\u1038\u106b\u108a\u1014\u1039 App","09000000003");
mostCurrent._contacts._addnote(_ct.Id,"\u1019\u102d\u102f\u1038\u1000\u102f\u1010\u1039\u1016\u102f\u1014\u1039\u1038\u101c\u1019\u1039\u1038\u106b\u108a\u1014\u1039\u1021\u1010\u103c\u1000\u1039 \u1021\u1080\u1000\u1036\u1025\u102c\u100f\u1039\u1019\u103a\u102c\u1038\u104a \u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038\u104a \u1031\u107e\u1000\u102c\u1039\u103b\u1004\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u101c\u102d\u102f\u1015\u102b\u1000 \u101a\u1001\u102f \u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1000\u102d\u102f Message or Phone Call \u103b\u1016\u1004\u1039\u1037 \u1006\u1000\u1039\u101e\u103c\u101a\u1039\u108f\u102d\u102f\u1004\u1039\u1015\u102b\u101e\u100a\u1039\u104b");
mostCurrent._contacts._setstarred(_ct.Id,anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Tries the app page URI first and falls back to the web page URI if that fails.
 */
public static String  _fbpage_click() throws Exception{
_openurlwithfallback("fb://page/000000000000000","https://facebook.com/samplephonedirectory");
return "";
}
/**
 * Fills one grid cell built by _ga_getlayout: child 1 is the text label and child 2 the icon
 * label, following the order in which _ga_getlayout added them after the background panel at child
 * 0.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _ga_getcontent(int _index,long _value,String _contentstr,anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.setObject((android.widget.TextView)(_root.GetView((int) (1)).getObject()));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.setObject((android.widget.TextView)(_root.GetView((int) (2)).getObject()));
_l1.setText(BA.ObjectToCharSequence(_contentstr));
// Chooses an icon character for values 0 to 5; for any other value no case runs and the icon set
// in _ga_getlayout stays.
switch (BA.switchObjectToInt(_value,(long) (0),(long) (1),(long) (2),(long) (3),(long) (4),(long) (5))) {
case 0: {
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0f9)))));
 break; }
case 1: {
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf207)))));
 break; }
case 2: {
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf1f0)))));
 break; }
case 3: {
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf236)))));
 break; }
case 4: {
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf27e)))));
 break; }
case 5: {
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0c0)))));
 break; }
}
;
// Returns the same root panel, now filled, for the grid to display.
return _root;
}
/**
 * Builds one square cell of cellSize pixels: a rounded coloured panel inset 5dip on each side, a
 * text label along its bottom and an icon label above it.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _ga_getlayout(int _index,long _value,String _contentstr) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xff597fca),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
// Offset is cellSize/2 − (cellSize − 10dip)/2, which equals 5dip; with cellSize 265 and 10dip = 30
// px this gives 132.5 − 117.5 = 15 px.
_p.AddView((android.view.View)(_p2.getObject()),(int) (cellSize/(double)2-(cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)2),(int) (cellSize/(double)2-(cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)2),cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setGravity((int) (49));
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setTextSize((float) (11));
// Text label sits in the bottom 40dip of the cell, starting at cellSize − 40dip.
_p.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l2.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf21b)))));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextSize((float) (17));
// Icon square is cellSize − 60dip wide and centred horizontally; with cellSize 265 and 60dip = 180
// px it is 85 px wide at x = 132.5 − 42.5 = 90 px.
_p.AddView((android.view.View)(_l2.getObject()),(int) (cellSize/(double)2-(cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)))/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),cellSize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
return _p;
}
/**
 * Runs through the globals event before activity_create, replacing every view wrapper and
 * resetting numColumns, cellSize and currentPage for the new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._actionbar = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._title = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._contacts = new contactsutils();
mostCurrent._gv = new com.maximussoft.gridviews.MSDynamicGridView();
mostCurrent._ga = new com.maximussoft.gridviews.MSDynamicAdapter();
numColumns = (int) (3);
cellSize = 0;
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pv = new it.giuseppe.salvi.library.vp.core.PhotoPagerMain();
currentPage = (int) (0);
return "";
}
/**
 * Passes the tapped index and a matching icon and title to the other activity's fields before
 * starting it; an index outside 0 to 5 leaves those two fields as they were.
 */
public static String  _gv_itemclick(int _index) throws Exception{
mostCurrent._actimp._selectedid = _index;
switch (_index) {
case 0: {
mostCurrent._actimp._iconchar = anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0f9));
mostCurrent._actimp._titletext = "\u1021\u1031\u101b\u1038\u1080\u1000\u102e\u1038\u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038";
 break; }
case 1: {
mostCurrent._actimp._iconchar = anywheresoftware.b4a.keywords.Common.Chr((int) (0xf207));
mostCurrent._actimp._titletext = "\u1000\u102c\u1038\u1002\u102d\u1010\u1039\u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038";
 break; }
case 2: {
mostCurrent._actimp._iconchar = anywheresoftware.b4a.keywords.Common.Chr((int) (0xf1f0));
mostCurrent._actimp._titletext = "\u1018\u100f\u1039\u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038";
 break; }
case 3: {
mostCurrent._actimp._iconchar = anywheresoftware.b4a.keywords.Common.Chr((int) (0xf236));
mostCurrent._actimp._titletext = "\u101f\u102d\u102f\u1010\u101a\u1039 \u108f\u103d\u1004\u1039\u1037 \u1010\u100a\u1039\u1038\u1001\u102d\u102f\u1001\u1014\u1039\u1038 \u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038";
 break; }
case 4: {
mostCurrent._actimp._iconchar = anywheresoftware.b4a.keywords.Common.Chr((int) (0xf27e));
mostCurrent._actimp._titletext = "\u101b\u1036\u102f\u1038\u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038";
 break; }
case 5: {
mostCurrent._actimp._iconchar = anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0c0));
mostCurrent._actimp._titletext = "\u101c\u1030\u1019\u103d\u1033\u1000\u1030\u100a\u102e\u1031\u101b\u1038\u108f\u103d\u1004\u1039\u1037 \u1021\u101e\u1004\u1039\u1038\u1021\u1016\u1032\u103c\u1095\u1016\u102f\u1014\u1039\u1038\u1014\u1036\u1015\u102b\u1010\u1039\u1019\u103a\u102c\u1038";
 break; }
}
;
// Starts the activity only after its fields have been set, so it can read them when it is created.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actimp.getObject()));
return "";
}
/**
 * Opens the first URI with a view intent and, if starting it throws, opens the second one instead;
 * a failure of the fallback is not caught and reaches the caller.
 */
public static String  _openurlwithfallback(String _primaryuri,String _fallbackuri) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.objects.IntentWrapper _in2 = null;
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,_primaryuri);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_in2 = new anywheresoftware.b4a.objects.IntentWrapper();
_in2.Initialize(_in2.ACTION_VIEW,_fallbackuri);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in2.getObject()));
 };
return "";
}
/**
 * Click on the first card; variant 0 tells the started activity which card was chosen.
 */
public static String  _pone_click() throws Exception{
mostCurrent._actjoy._variant = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actjoy.getObject()));
return "";
}
/**
 * Creates the timer and permissions helper, which _activity_create uses on every creation.
 */
public static String  _process_globals() throws Exception{
timer = new anywheresoftware.b4a.objects.Timer();
runtimePermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Click on the second card; variant 1 tells the started activity which card was chosen.
 */
public static String  _ptwo_click() throws Exception{
mostCurrent._actjoy._variant = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actjoy.getObject()));
return "";
}
/**
 * Sets per-corner radii on the view's background through reflection; the eight values are x and y
 * radius pairs for the top-left, top-right, bottom-right and bottom-left corners, in the order
 * GradientDrawable.setCornerRadii expects.
 */
public static String  _roundcorners(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _tlx,float _tly,float _trx,float _tr_y,float _brx,float _bry,float _blx,float _bly) throws Exception{
anywheresoftware.b4j.object.JavaObject _job = null;
_job = new anywheresoftware.b4j.object.JavaObject();
_job.setObject((java.lang.Object)(_view.getBackground()));
if (_view.getBackground() instanceof android.graphics.drawable.Drawable || _view.getBackground() instanceof android.graphics.drawable.GradientDrawable) {
_job.RunMethod("setCornerRadii",new Object[]{(Object)(new float[]{_tlx,_tly,_trx,_tr_y,_brx,_bry,_blx,_bly})});
 };
return "";
}
public static String  _timer1_tick() throws Exception{
// Alternates the banner pager between its two pages.
if (currentPage==0) { 
mostCurrent._pv.GoToPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
currentPage = (int) (1);
 }else {
mostCurrent._pv.GoToPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
currentPage = (int) (0);
 };
return "";
}

/**
 * Polls every 5 ms until the BALayout has a non-zero width, then fixes its layout params to the
 * measured size and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// After the first successful run, any further posts of this runnable do nothing.
		if (afterFirstLayout)
			return;
		// If the screen was paused before its layout was measured there is no instance to build,
		// so polling stops.
		if (mostCurrent == null)
			return;
		
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixing the measured size in the layout params keeps later size changes from altering the
		// area the views were positioned in.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs the activity_keypress handler either now through runDirectly or later through the handler,
 * with kc holding the key for the delayed case.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true answer consumes the key; a false answer for the back key closes the
		// screen, and for any other key returns false so default handling can run.
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
    }
	
}
}
