// Stand-in for the AppCompat library for B4A's dark toolbar: the real appcompat Toolbar, themed
// dark on the theme's primary colour.
package de.amberhome.objects.appcompat;

import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarDarkWrapper extends ViewWrapper<Toolbar> {
	/** Kept as a value: the library's own popup theme numbers are not rebuilt here. */
	private int popupTheme;

	public void Initialize(BA ba, String eventName) {
		Toolbar t = new Toolbar(new ContextThemeWrapper(ba.context, android.support.v7.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar));
		TypedArray a = ba.context.obtainStyledAttributes(new int[] {android.support.v7.appcompat.R.attr.colorPrimary});
		t.setBackgroundColor(a.getColor(0, 0xff3f51b5));
		a.recycle();
		setObject(t);
		innerInitialize(ba, eventName);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void setPopupTheme(int theme) {
		popupTheme = theme;
	}

	public void SetAsActionBar(BA ba) {
		((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
	}

	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}
}
