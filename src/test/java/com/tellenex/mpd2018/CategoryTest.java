/*
 * Checks that the getlist service loads the directory, and that tapping home's grid opens a
 * category page showing only that category's entries, in file order.
 */
package com.tellenex.mpd2018;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoryTest extends AppRun {
    @Test
    public void startedServiceLoadsTheDirectoryFile() {
        // Starts from a new list, so the check sees only what this start loads.
        getlist._entries = new anywheresoftware.b4a.objects.collections.List();
        Robolectric.buildService(getlist.class).create().startCommand(0, 1);
        assertEquals(15, getlist._entries.getSize());
        getlist._entry last = (getlist._entry) getlist._entries.Get(14);
        assertEquals(5, last.Category);
        assertEquals("Sample Youth Association", last.Name);
        assertEquals("09-000000602", last.Phone);
    }

    /** Taps cell i of home's grid and opens the category page it starts. */
    static actimp open(home h, int i) {
        // The same path to the grid that HomeTest reads.
        GridView gv = (GridView) at(h.layout, 2, 0, 0, 3);
        gv.performItemClick(gv.getChildAt(i), i, i);
        return startNext(h, actimp.class);
    }

    static String rows(actimp a) {
        // The scroll view's inner panel: in each row child 0 is the name and child 1 the phone,
        // and each row is read as name, space, phone and a semicolon.
        ViewGroup list = (ViewGroup) at(a.layout, 2, 0);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            sb.append(text(at(list, i, 0))).append(" ").append(text(at(list, i, 1))).append(";");
        return sb.toString();
    }

    @Test
    public void tappedCategoryShowsItsIconTitleAndEntries() {
        home h = launchHome();
        // Runs by hand the service that home asked for, so _entries is filled before the page's
        // create reads it.
        Robolectric.buildService(getlist.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        actimp hotels = open(h, 3);
        // Cell 3 sets category 3, and the page shows its title and the icon character for that
        // cell.
        assertEquals(3, actimp._selectedid);
        assertEquals(actimp._titletext, ((Toolbar) at(hotels.layout, 0)).getTitle().toString());
        assertTrue(actimp._titletext.length() > 0);
        assertEquals("\uf236", text(at(hotels.layout, 1)));
        assertEquals("Sample Hotel 09-000000401;Sample Guest House 09-000000402;Sample Inn 09-000000403;", rows(hotels));

        // A second tap on the same home overwrites the static choice for the new page.
        actimp banks = open(h, 2);
        assertEquals("\uf1f0", text(at(banks.layout, 1)));
        assertEquals("Sample Bank 09-000000301;Sample Savings Bank 09-000000302;", rows(banks));
    }
}
