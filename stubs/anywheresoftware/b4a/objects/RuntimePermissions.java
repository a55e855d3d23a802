// Stand-in for the B4A RuntimePermissions library: checks the app's permissions and asks the
// current activity for those not granted; each result raises activity_permissionresult.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public boolean Check(String permission) {
		return ContextCompat.checkSelfPermission(BA.applicationContext, permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void CheckAndRequest(BA ba, String permission) {
		if (Check(permission))
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
		else
			ActivityCompat.requestPermissions(ba.activityBA().activity, new String[] {permission}, 1);
	}
}
