// Stand-in for the phone's contacts provider (authority com.android.contacts), a host part: it
// stores what is inserted in an in-memory SQLite database and answers queries on the contacts,
// raw_contacts and data tables. Each raw contact is its own contact, with the same id.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class ContactsProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_type TEXT, account_name TEXT, starred INTEGER NOT NULL DEFAULT 0)");
		db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT)");
		db.execSQL("CREATE VIEW raw_contacts_v AS SELECT *, _id AS contact_id FROM raw_contacts");
		db.execSQL("CREATE VIEW contacts AS SELECT r._id AS _id, r.starred AS starred, 1 AS in_visible_group, "
				+ "(SELECT data1 FROM data d WHERE d.raw_contact_id = r._id AND d.mimetype = 'vnd.android.cursor.item/name') AS display_name FROM raw_contacts r");
		db.execSQL("CREATE VIEW data_v AS SELECT d.*, d.raw_contact_id AS contact_id, c.display_name AS display_name, c.starred AS starred "
				+ "FROM data d JOIN contacts c ON c._id = d.raw_contact_id");
		return true;
	}

	/** Queries read the views; writes to contacts go to their raw contacts. */
	private static String table(Uri uri, boolean write) {
		// Only the first path segment is read, so an appended id such as contacts/5 does not limit
		// the rows, unlike the real provider.
		String t = uri.getPathSegments().get(0);
		if (write)
			return t.equals("contacts") ? "raw_contacts" : t;
		return t.equals("contacts") ? t : t + "_v";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return db.query(table(uri, false), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert(table(uri, true), null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return db.update(table(uri, true), values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return db.delete(table(uri, true), selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		// The real provider gives a MIME type for its URIs; this stub gives null.
		return null;
	}
}
