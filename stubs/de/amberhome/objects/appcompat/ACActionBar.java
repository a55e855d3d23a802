// Stand-in for the AppCompat library for B4A's ACActionBar: the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class ACActionBar extends AbsObjectWrapper<ActionBar> {
	public void Initialize(BA ba) {
		setObject(((AppCompatActivity) ba.activity).getSupportActionBar());
	}

	public void setHomeVisible(boolean visible) {
		getObject().setDisplayShowHomeEnabled(visible);
	}
}
