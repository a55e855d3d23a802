/*
 * Checks the contacts that home adds at start against the host ContactsProvider, registered under
 * the contacts authority. contacts() turns the provider's state into one line per contact for
 * comparing.
 */
package com.tellenex.mpd2018;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import host.ContactsProvider;

public class ContactsTest extends AppRun {
    /**
     * The expected start of the second contact's name, compared as written.
     */
    static final String APP = "\u1019\u102d\u102f\u1038\u1000\u102f\u1010\u1039\u1016\u102f\u1014\u1039\u1038\u101c\u1019\u1039\u1038\u106b\u108a\u1014\u1039 App";
    ContentResolver cr;

    @Before
    public void contactsProvider() {
        // After this, the app's ContentResolver reaches this provider for every ContactsContract
        // Uri.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        cr = app.getContentResolver();
    }

    /** Each contact as "name *: its data, by row" (* when starred), in the order added. */
    List<String> contacts() {
        List<String> all = new ArrayList<>();
        Cursor c = cr.query(ContactsContract.Contacts.CONTENT_URI, new String[] {"_id", "display_name", "starred"}, null, null, "_id");
        while (c.moveToNext()) {
            StringBuilder sb = new StringBuilder(c.getString(1)).append(c.getInt(2) == 1 ? " *:" : ":");
            // Leaves out name rows; data3 holds a phone's label, shown in parentheses when set, as
            // in (Work).
            Cursor d = cr.query(ContactsContract.Data.CONTENT_URI, new String[] {"data1", "data3"},
                    "contact_id = ? AND mimetype <> ?", new String[] {c.getString(0), ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE}, "_id");
            while (d.moveToNext())
                sb.append(" ").append(d.getString(0)).append(d.isNull(1) ? "" : " (" + d.getString(1) + ")");
            d.close();
            all.add(sb.toString());
        }
        c.close();
        return all;
    }

    @Test
    public void grantedPermissionsAddBothContactsOnce() {
        // With both permissions granted, exactly two contacts are expected, both of them starred.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        launchHome();
        List<String> all = contacts();
        assertEquals(2, all.size());
        assertEquals("Sample Mobile *: 09-000000001 09-000000002 (Work) No. 1, Sample Street, Sample Quarter.\nFB Page : www.facebook.com/samplemobileservice", all.get(0));
        assertTrue(all.get(1).startsWith(APP + " *: 09000000003 "));
        assertTrue(all.get(1).contains(" Message or Phone Call "));
    }

    @Test
    public void deniedPermissionsAddNothing() {
        home h = launchHome();
        // Feeds home a denial of both permissions; the idle that follows lets any posted work run
        // before the count.
        h.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle(10);
        assertEquals(0, contacts().size());
    }

    @Test
    public void existingShopContactIsNotAddedAgain() throws Exception {
        contactsutils cu = new contactsutils();
        // A BA on the application context is enough for contactsutils to get a resolver.
        cu._initialize(new anywheresoftware.b4a.BA(app, null, null, "", ""));
        // A contact with the shop's name exists before home starts.
        cu._addcontact("Sample Mobile", "09-000000009");
        // Only write permission is granted here; the existing contact keeps its one number and
        // stays unstarred, while the second contact is still added.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        launchHome();
        List<String> all = contacts();
        assertEquals(2, all.size());
        assertEquals("Sample Mobile: 09-000000009", all.get(0));
        assertTrue(all.get(1).startsWith(APP + " *: 09000000003 "));
    }
}
