// Stand-in for the B4A runtime's Common keywords: only those that the app's modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;

	public static class Colors {
		public static final int White = 0xffffffff, Transparent = 0, LightGray = 0xffcccccc, DarkGray = 0xff444444;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return (alpha << 24) | (red << 16) | (green << 8) | blue;
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL, CENTER = android.view.Gravity.CENTER,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	/** Only the assets folder is read here. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		/** The lines of a UTF-8 text file. */
		public static List ReadList(String dir, String fileName) throws IOException {
			List l = new List();
			l.Initialize();
			// The dir argument is ignored and the file is always opened from the assets, unlike
			// B4A's File.ReadList, which reads from the folder it is given.
			InputStream in = BA.applicationContext.getAssets().open(fileName);
			try {
				BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				for (String line = r.readLine(); line != null; line = r.readLine())
					l.Add(line);
			} finally {
				in.close();
			}
			return l;
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return java.util.regex.Pattern.compile(pattern).split(text);
		}
	}

	public static class Typeface {
		private static android.graphics.Typeface fontAwesome;

		public static android.graphics.Typeface getFONTAWESOME() {
			if (fontAwesome == null)
				fontAwesome = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "fontawesome-webfont.ttf");
			return fontAwesome;
		}
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float x, BA ba) {
		return (int) (ba.vg.getLayoutParams().width * x / 100);
	}

	public static int PerYToCurrent(float y, BA ba) {
		return (int) (ba.vg.getLayoutParams().height * y / 100);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> b = new AbsObjectWrapper<Bitmap>();
		// Here too dir is ignored; B4A's LoadBitmap loads from the folder it is given.
		InputStream in = BA.applicationContext.getAssets().open(fileName);
		try {
			b.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return b;
	}

	/** Starts an activity (its class, or an Intent) from the current activity where there is one. */
	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.activityBA();
		Context c = current != null ? current.context : ba.context;
		// B4A's StartActivity also takes a module name as a String, which fails this Class cast
		// here.
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) {
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}
}
