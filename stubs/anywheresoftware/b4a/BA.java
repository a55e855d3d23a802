// Stand-in for the B4A runtime's BA (not served by any registry): finds a module's subs and raises
// events to them, and holds what a process or an activity shares.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private HashMap<String, Method> htSubs = new HashMap<String, Method>();

	/** What a process BA shares with the activity BAs built on it. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused;
		public Exception lastException;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		if (processBA == null) {
			applicationContext = context.getApplicationContext();
			sharedProcessBA = new SharedProcessBA();
		} else
			sharedProcessBA = processBA.sharedProcessBA;
	}

	/** Maps each static _sub of the module, by its lower case name without "_", for raiseEvent. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	private Method sub(String event) {
		return (processBA == null ? this : processBA).htSubs.get(event.toLowerCase(cul));
	}

	public boolean subExists(String event) {
		return sub(event) != null;
	}

	/** Calls the sub and returns its result; null when there is none, or the activity is paused. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		// The sender argument is dropped here, whereas the B4A runtime keeps it so that the Sender
		// keyword inside the sub returns it.
		Method m = sub(event);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Raises the event on the main thread, after what runs now. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissing, params);
			}
		});
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/** No library here registers hooks, so none handles anything. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** Results come back only to libraries that started an activity for one; none here does. */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	/** The activity BA of the current activity of this process, or null. */
	public BA activityBA() {
		WeakReference<BA> w = sharedProcessBA.activityBA;
		return w == null ? null : w.get();
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}
}
