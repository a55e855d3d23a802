/*
 * Shows one category of the directory as an activity. onCreate makes an empty layout and polls
 * every 5 ms until it has a width; afterFirstLayout then builds this instance's BA and raises the
 * globals and activity_create events on processBA. _activity_create builds a toolbar, an icon band
 * and a scroll view, then adds a row for each matching entry of getlist's static _entries. The
 * static _selectedid, _iconchar and _titletext carry the choice in and must be set before the
 * activity starts, and mostCurrent ties the static code to whichever instance is in front.
 */
package com.tellenex.mpd2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/** One category of the directory: its icon and title, and a row for each of its entries. */
public class actimp extends AppCompatActivity {
	/**
	 * The instance in front: the static event handlers reach their views only through it, and
	 * onPause sets it to null so a pending layout poll stops.
	 */
	public static actimp mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run; it is passed on as _firsttime.
	 */
	static boolean isFirst = true;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Made by the first onCreate of the process and kept by later instances, so loadHtSubs runs
	 * once and raiseEvent2 can find the handlers by name.
	 */
	public static BA processBA;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.tellenex.mpd2018", "com.tellenex.mpd2018.actimp");
			processBA.loadHtSubs(this.getClass());
		}
		processBA.setActivityPaused(true);
		// Stays paused, with no activity BA registered, until the layout has a size and
		// afterFirstLayout sets both.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
		// A newer instance may have become current during the wait; in that case the older one
		// builds nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.tellenex.mpd2018", "com.tellenex.mpd2018.actimp");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// Only the first call in a process runs the process globals, so values set on _selectedid,
		// _iconchar and _titletext before this page opened are not reset here.
		main.initializeProcessGlobals();
		// The globals event makes new toolbar and scroll view wrappers for this instance, which
		// activity_create then initializes.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (actimp) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the create event, so only an instance that is still current is
		// unpaused.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}
	public static Class<?> getObject() {
		return actimp.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public com.tellenex.mpd2018.getlist _getlist = null;
public static int _selectedid = 0;
public static char _iconchar = '\0';
public static String _titletext = "";

/**
 * Shows the icon and title that home set, then one row (name over phone) for each entry of
 * getlist's list whose category is _selectedid, in the file's order.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
com.tellenex.mpd2018.getlist._entry _e = null;
int _top = 0;
int _i = 0;
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(_titletext));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._activity.setColor((int) (0xfff7f7f7));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icon.setText(BA.ObjectToCharSequence(Character.valueOf(_iconchar)));
_icon.setTextColor((int) (0xff597fca));
_icon.setTextSize((float) (30));
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._activity.AddView((android.view.View)(_icon.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._scv.Initialize(mostCurrent.activityBA,(int) (0));
// The scroll view starts below the 56 dip toolbar and the 60 dip icon band and takes the rest of
// the height; at density 1 on a 640 px screen it is 640 - 116 = 524 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (116)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (116))));
{
final int step16 = 1;
// _entries is static, so it is read through the field's type; an empty list gives a limit of -1,
// no rows and a panel height of 0.
final int limit16 = (int) (mostCurrent._getlist._entries.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_e = (com.tellenex.mpd2018.getlist._entry)(mostCurrent._getlist._entries.Get(_i));
if (_e.Category==_selectedid) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._scv.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setText(BA.ObjectToCharSequence(_e.Name));
_l1.setTextSize((float) (14));
_l1.setTextColor((int) (0xff393e46));
// Both labels sit 10 dip in from each side of the card; the name takes 4 to 28 dip and the phone
// 28 to 52 dip of its 56 dip height.
_p.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(mostCurrent.activityBA,"");
_l2.setText(BA.ObjectToCharSequence(_e.Phone));
_l2.setTextSize((float) (13));
_l2.setTextColor((int) (0xff597fca));
_p.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
// Each row adds 56 dip plus a 4 dip gap, so three matching rows at density 1 sit at 0, 60 and 120
// and leave _top at 180.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
 }
};
// The inner panel must be as tall as all the rows together for the scroll view to reach the last
// one.
mostCurrent._scv.getPanel().setHeight(_top);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_selectedid = 0;
_iconchar = '\0';
_titletext = "";
return "";
}

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        // A width of 0 means the layout is not laid out yet, so the same runnable is posted again
        // 5 ms later.
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params, so the layout keeps that size.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
