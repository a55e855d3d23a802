/*
 * Base for the Robolectric tests. Each test starts from cleared static state, and the helpers
 * launch activities, idle the main looper past the 5 ms layout polls and reach views by child
 * indexes.
 */
package com.tellenex.mpd2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as a fresh process would: home launched, the looper idled past its layout wait. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    Application app;

    @Before
    public void freshProcess() {
        app = RuntimeEnvironment.getApplication();
        // The static BA fields outlive a test in the same JVM; nulling them makes each onCreate
        // build a new one and load the handlers again.
        home.processBA = null;
        home.isFirst = true;
        home.mostCurrent = null;
        home.previousOne = null;
        actimp.processBA = null;
        actjoy.processBA = null;
        getlist.processBA = null;
    }

    static void idle(long ms) {
        // Runs every task due within ms, so 50 ms covers several 5 ms layout polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static home launchHome() {
        home h = Robolectric.buildActivity(home.class).setup().get();
        idle(50);
        return h;
    }

    /** Starts the activity of the next intent that a was asked to start, as Android would. */
    static <T extends Activity> T startNext(Activity a, Class<T> cls) {
        // Takes the intent off the queue, so a later call sees the next one.
        Intent i = shadowOf(a).getNextStartedActivity();
        T t = Robolectric.buildActivity(cls, i).setup().get();
        idle(50);
        return t;
    }

    /** The view at the given child indexes below v. */
    static View at(View v, int... path) {
        // For example, at(v, 2, 0) is child 0 of child 2 of v.
        for (int i : path)
            v = ((ViewGroup) v).getChildAt(i);
        return v;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static int centrePixel(View imageView) {
        Bitmap b = ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
        // The centre pixel tells the images apart by their colour.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
