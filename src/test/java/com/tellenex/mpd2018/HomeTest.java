/*
 * Checks home's screen as launch builds it: the toolbar title and menu, the two-page banner and
 * its timer, the category grid and the two shop panels. It also checks what pausing and a second
 * launch do, the Facebook menu item and _roundcorners.
 */
package com.tellenex.mpd2018;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import de.donmanfred.ObliqueViewWrapper.ObliqueView;

public class HomeTest extends AppRun {
    /**
     * The expected cell labels in grid order, compared as written.
     */
    static final String[] LABELS = {"\u1021\u1031\u101b\u1038\u1080\u1000\u102e\u1038", "\u1000\u102c\u1038\u1002\u102d\u1010\u1039",
            "\u1018\u100f\u1039\u1019\u103a\u102c\u1038", "HOTEL", "\u101b\u1036\u102f\u1038\u1019\u103a\u102c\u1038",
            "\u1021\u101e\u1004\u1039\u1038\u1021\u1016\u1032\u103c\u1095\u1019\u103a\u102c\u1038"};
    /**
     * The expected icon character for each cell; cells 2 and 3 match what CategoryTest sees on the
     * category page.
     */
    static final char[] ICONS = {0xf0f9, 0xf207, 0xf1f0, 0xf236, 0xf27e, 0xf0c0};

    static ViewPager pager(home h) {
        return (ViewPager) at(h.layout, 1, 0);
    }

    @Test
    public void startShowsTheHomeScreen() {
        home h = launchHome();
        Toolbar toolbar = (Toolbar) at(h.layout, 0);
        Spanned title = (Spanned) toolbar.getTitle();
        // The toolbar and the action bar hold the same Spanned title.
        assertSame(title, h.getSupportActionBar().getTitle());
        assertTrue(title.toString().endsWith(" 2018"));
        // The bold span must start exactly at length - 4, so in a title ending in 2018 only the
        // year is bold.
        StyleSpan bold = title.getSpans(title.length() - 4, title.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(title.length() - 4, title.getSpanStart(bold));

        assertTrue(at(h.layout, 1).getBackground() instanceof GradientDrawable);
        ViewPager vp = pager(h);
        assertEquals(2, vp.getAdapter().getCount());
        // The two banner pages are told apart by the colour at the centre of their image.
        assertEquals(0xff597fca, centrePixel(at(vp, 0, 0)));
        assertEquals(0xff2e9e5b, centrePixel(at(vp, 1, 0)));

        View parea = at(h.layout, 2, 0, 0);
        assertEquals(0xf184, text(at(parea, 1)).charAt(0));
        GridView gv = (GridView) at(parea, 3);
        // All six cells are laid out as children, so each one can be read by index.
        assertEquals(6, gv.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(LABELS[i], text(at(gv, i, 1)));
            TextView icon = (TextView) at(gv, i, 2);
            assertEquals(String.valueOf(ICONS[i]), text(icon));
            // The same Typeface instance is expected, not just an equal one.
            assertSame(Common.Typeface.getFONTAWESOME(), icon.getTypeface());
        }

        // pOne and pTwo are children 3 and 4 of the parent whose child 0 holds the grid.
        View pOne = at(h.layout, 2, 0, 3), pTwo = at(h.layout, 2, 0, 4);
        assertTrue(at(pOne, 0) instanceof ObliqueView && at(pOne, 1) instanceof ObliqueView);
        assertEquals(0xffef255f, centrePixel(at(pOne, 2)));
        // The text has exactly one line break.
        assertEquals(2, text(at(pOne, 3)).split("\n").length);
        assertTrue(at(pTwo, 0) instanceof ObliqueView);
        assertEquals(0xfff0a020, centrePixel(at(pTwo, 1)));
        assertEquals("Product of Sample Mobile ( MOGOK )", text(at(h.layout, 2, 0, 6)));

        assertEquals("MPD Facebook Page", toolbar.getMenu().getItem(0).getTitle().toString());
        // Launching home also starts the getlist service.
        assertEquals(new ComponentName(app, getlist.class), shadowOf(app).getNextStartedService().getComponent());
    }

    @Test
    public void timerMovesTheBannerEveryFiveSeconds() {
        home h = launchHome();
        assertEquals(0, pager(h).getCurrentItem());
        // With two pages the timer goes 0, 1 and back to 0, one step every 5 s.
        idle(5000);
        assertEquals(1, pager(h).getCurrentItem());
        idle(5000);
        assertEquals(0, pager(h).getCurrentItem());
    }

    @Test
    public void pausedHomeHoldsTheBannerANewHomeFinishesItAndBackFallsToTheDefault() {
        ActivityController<home> first = Robolectric.buildActivity(home.class).setup();
        idle(50);
        first.pause();
        // While home is paused the banner stays put; after resume the next 5 s moves it.
        idle(5000);
        assertEquals(0, pager(first.get()).getCurrentItem());
        first.resume();
        idle(5000);
        assertEquals(1, pager(first.get()).getCurrentItem());
        first.pause();
        // A second launch finishes the paused first home, and back on the second then finishes it
        // too.
        home second = launchHome();
        assertTrue(first.get().isFinishing());
        assertFalse(second.isFinishing());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        second.dispatchKeyEvent(back);
        // The back key needs both the down and the up event before it is handled.
        second.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        assertTrue(second.isFinishing());
    }

    static void clickMenu(home h) {
        Toolbar toolbar = (Toolbar) at(h.layout, 0);
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        idle(10);
    }

    @Test
    public void facebookItemOpensThePageOrElseTheWebPage() {
        home h = launchHome();
        // Empties the queue so that the next intent seen is the menu's.
        shadowOf(h).clearNextStartedActivities();
        clickMenu(h);
        Intent fb = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fb.getAction());
        // Without activity checks any intent counts as started, so the app page Uri is the one
        // taken.
        assertEquals(Uri.parse("fb://page/000000000000000"), fb.getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/samplephonedirectory"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // From here only intents that something resolves can start; the fb Uri resolves to
        // nothing, so home falls back to the web page, and only that one intent is started.
        shadowOf(app).checkActivities(true);
        clickMenu(h);
        assertEquals(web.getData(), shadowOf(h).getNextStartedActivity().getData());
        assertNull(shadowOf(h).getNextStartedActivity());
    }

    @Test
    public void roundCornersSetsTheEightRadii() throws Exception {
        Activity a = launchHome();
        GradientDrawable d = new GradientDrawable();
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        v.setObject(new View(a));
        v.setBackground(d);
        // GradientDrawable keeps the radii as x and y pairs, top-left first and going clockwise,
        // in the order they were passed.
        home._roundcorners(v, 1, 2, 3, 4, 5, 6, 7, 8);
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6, 7, 8}, d.getCornerRadii(), 0);
    }
}
