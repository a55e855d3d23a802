/*
 * Checks that tapping two shop panels on the home screen each starts an actjoy screen for that
 * shop, with its own variant number, the colour at the centre of one of its views and its shop
 * text. The second tap reuses the same home, so the screens are checked in the order they are
 * started.
 */
package com.tellenex.mpd2018;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShopTest extends AppRun {
    @Test
    public void tappedShopPanelShowsThatShop() {
        home h = launchHome();
        at(h.layout, 2, 0, 3).performClick();
        actjoy phones = startNext(h, actjoy.class);
        assertEquals(0, actjoy._variant);
        assertEquals(0xffef255f, centrePixel(at(phones.layout, 1)));
        String text = text(at(phones.layout, 2));
        assertTrue(text.startsWith("Sample Mobile\n"));
        assertTrue(text.contains("No. 1, Sample Street, Sample Quarter."));
        assertTrue(text.contains("09-000000001, 09-000000002"));

        // The second panel must start a new actjoy with variant 1; _variant is static, so it is
        // read straight after each start, before the next screen overwrites it.
        at(h.layout, 2, 0, 4).performClick();
        actjoy repairs = startNext(h, actjoy.class);
        assertEquals(1, actjoy._variant);
        assertEquals(0xfff0a020, centrePixel(at(repairs.layout, 1)));
        assertTrue(text(at(repairs.layout, 2)).contains("Refrigerator and washing machine repair"));
    }
}
