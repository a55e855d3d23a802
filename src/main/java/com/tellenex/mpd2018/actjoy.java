/*
 * Shows one of two shops as an activity. It waits for the layout and runs the globals step the
 * same way as the category page, then _activity_create picks a name, a logo file and a styled text
 * by the static _variant. The text is built in the instance's CSBuilder and set on one centred
 * label under a logo loaded from the assets, and the toolbar title is the shop name. _variant must
 * be set before the activity starts; only the first process-globals call resets it to 0.
 */
package com.tellenex.mpd2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/** One shop of the two on home: its logo and its text, chosen by _variant. */
public class actjoy extends AppCompatActivity {
	public static actjoy mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	public static BA processBA;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first, because both the layout poll and the static create code act on mostCurrent.
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.tellenex.mpd2018", "com.tellenex.mpd2018.actjoy");
			processBA.loadHtSubs(this.getClass());
		}
		processBA.setActivityPaused(true);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The views are added only once the layout has a width; see WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.tellenex.mpd2018", "com.tellenex.mpd2018.actjoy");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		// Does nothing after the first call in the process, so _variant keeps the value it was
		// given.
		main.initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (actjoy) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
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
		return actjoy.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
/**
 * Made anew for each instance by _globals and filled once in _activity_create.
 */
public anywheresoftware.b4a.objects.CSBuilder _text = null;
public static int _variant = 0;

/**
 * Variant 0 is the phone shop of pOne on home, variant 1 the repair shop of pTwo. Each shows its
 * logo above its text: name, what it does, address and phone numbers.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
String _name = "";
String _logofile = "";
// Must run before the first Append, on the builder that _globals made.
mostCurrent._text.Initialize();
// Only the values 0 and 1 set a name, a logo file and a text.
switch (_variant) {
case 0: {
_name = "Sample Mobile";
_logofile = "jLogo.png";
// Size and Bold each push a style, and the two Pops end both, so the blank lines are unstyled and
// the body starts its own size 14 run, which PopAll closes.
mostCurrent._text.Size((int) (18)).Bold().Append(BA.ObjectToCharSequence(_name)).Pop().Pop().Append(BA.ObjectToCharSequence("\n\n")).Size((int) (14)).Append(BA.ObjectToCharSequence("Phone repair and spare parts\n\nNo. 1, Sample Street, Sample Quarter.\n\nPhone : 09-000000001, 09-000000002\nFB Page : www.facebook.com/samplemobileservice")).PopAll();
 break; }
case 1: {
_name = "Sample Electric Service";
_logofile = "joyKZT.png";
mostCurrent._text.Size((int) (18)).Bold().Append(BA.ObjectToCharSequence(_name)).Pop().Pop().Append(BA.ObjectToCharSequence("\n\n")).Size((int) (14)).Append(BA.ObjectToCharSequence("Refrigerator and washing machine repair\n\nNo. 2, Sample Street, Sample Quarter.\n\nPhone : 09-000000004, 09-000000005")).PopAll();
 break; }
}
;
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ActionBar");
mostCurrent._toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(_name));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._activity.setColor((int) (0xfff7f7f7));
_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_logo.Initialize(mostCurrent.activityBA,"");
// The logo is read from the assets folder under the file name that the case chose.
_logo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_logofile).getObject()));
_logo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// A 100 dip wide logo is centred by starting 50 dip left of mid-width: on a 360 px screen at
// density 1 it spans 130 to 230, and its top at 72 dip leaves 16 dip below the toolbar.
mostCurrent._activity.AddView((android.view.View)(_logo.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"");
_l1.setTextColor((int) (0xff393e46));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l1.setText(BA.ObjectToCharSequence(mostCurrent._text.getObject()));
// The text label starts 16 dip below the logo's bottom at 132 dip and keeps 5% free on each side.
mostCurrent._activity.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (148)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240)));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
// Each instance gets a new builder, so text from an earlier page is never appended to.
mostCurrent._text = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
public static String  _process_globals() throws Exception{
_variant = 0;
return "";
}

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        // Polls every 5 ms until the layout has a width, then fixes the layout's size and runs
        // afterFirstLayout once.
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
