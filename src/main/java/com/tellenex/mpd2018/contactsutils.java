/*
 * Reads and writes the phone's contacts through the ContentResolver that _initialize takes from
 * the BA context, so _initialize must run before any other method. Lookups build a selection and
 * hand it to _find, which turns each returned row into a _cucontact. Adds insert a raw contact or
 * look one up with _rawid, then insert Data rows built by _data.
 */
package com.tellenex.mpd2018;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import anywheresoftware.b4a.BA;

/**
 * Finds and adds contacts of the phone through ContactsContract and the ContentResolver. A
 * contact's Id is its id in ContactsContract.Contacts; its details belong to its raw contact.
 */
public class contactsutils {
public static class _cucontact{
public boolean IsInitialized;
/**
 * Read from the first column of the query; every caller here puts a contact id in that column.
 */
public long Id;
public String DisplayName;
public void Initialize() {
IsInitialized = true;
Id = 0L;
DisplayName = "";
}
}
public android.content.ContentResolver _cr = null;
public String  _initialize(BA _ba) throws Exception{
_cr = _ba.context.getContentResolver();
return "";
}
/**
 * The contacts whose name is _name (_exact) or holds it. With _visibleonly, only contacts of the
 * groups the phone shows.
 */
public anywheresoftware.b4a.objects.collections.List  _getcontactsbyname(String _name,boolean _exact,boolean _visibleonly) throws Exception{
String _selection = "";
// For Shop, not exact and visible only, this gives display_name LIKE ? AND in_visible_group = 1
// with the argument %Shop%; in LIKE mode any % or _ inside the name also act as wildcards.
_selection = "display_name "+(_exact ? "= ?" : "LIKE ?")+(_visibleonly ? " AND in_visible_group = 1" : "");
return _find(ContactsContract.Contacts.CONTENT_URI,"_id",_selection,new String[]{(_exact ? _name : "%"+_name+"%")});
}
/**
 * The contacts with a phone number (_phone) or else an e-mail address that is _detail (_exact) or
 * holds it.
 */
public anywheresoftware.b4a.objects.collections.List  _getcontactsbydetail(String _detail,boolean _phone,boolean _exact) throws Exception{
String _mimetype = "";
_mimetype = (_phone ? ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE : ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
// Searches the Data rows of the chosen kind, so a contact with two matching numbers comes back
// twice, once per row.
return _find(ContactsContract.Data.CONTENT_URI,"contact_id","mimetype = ? AND data1 "+(_exact ? "= ?" : "LIKE ?"),new String[]{_mimetype,(_exact ? _detail : "%"+_detail+"%")});
}
public anywheresoftware.b4a.objects.collections.List  _find(Uri _uri,String _idcolumn,String _selection,String[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
Cursor _c = null;
_cucontact _ct = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// Column 0 is the id and column 1 the name, and the reads below go by these positions.
_c = _cr.query(_uri,new String[]{_idcolumn,"display_name"},_selection,_args,null);
while (_c.moveToNext()) {
_ct = new _cucontact();
_ct.Initialize();
_ct.Id = _c.getLong((int) (0));
_ct.DisplayName = _c.getString((int) (1));
_l.Add((Object)(_ct));
}
_c.close();
return _l;
}
/**
 * Adds a contact with its name and mobile number, and returns it.
 */
public _cucontact  _addcontact(String _name,String _phone) throws Exception{
ContentValues _v = null;
long _rawid = 0L;
_cucontact _ct = null;
Cursor _c = null;
_v = new ContentValues();
// A null account type and name make the raw contact a local one, tied to no account.
_v.putNull("account_type");
_v.putNull("account_name");
// The new raw contact's id is the last segment of the Uri that insert returns.
_rawid = ContentUris.parseId(_cr.insert(ContactsContract.RawContacts.CONTENT_URI,_v));
_cr.insert(ContactsContract.Data.CONTENT_URI,_data(_rawid,ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,_name));
_v = _data(_rawid,ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,_phone);
_v.put(ContactsContract.CommonDataKinds.Phone.TYPE,ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
_cr.insert(ContactsContract.Data.CONTENT_URI,_v);
// The provider joins the new raw contact to a contact; that contact's id is read back so the
// result matches what the lookups return.
_c = _cr.query(ContactsContract.RawContacts.CONTENT_URI,new String[]{"contact_id"},"_id = ?",new String[]{BA.ObjectToString(_rawid)},null);
_c.moveToFirst();
_ct = new _cucontact();
_ct.Initialize();
_ct.Id = _c.getLong((int) (0));
// The name passed in, not a value read back from the provider.
_ct.DisplayName = _name;
_c.close();
return _ct;
}
/**
 * Adds a phone number with its label (such as "Work") to the contact.
 */
public String  _addphone(long _id,String _phone,String _label) throws Exception{
ContentValues _v = null;
// With TYPE_CUSTOM the LABEL column names the number instead of a standard type.
_v = _data(_rawid(_id),ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,_phone);
_v.put(ContactsContract.CommonDataKinds.Phone.TYPE,ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM);
_v.put(ContactsContract.CommonDataKinds.Phone.LABEL,_label);
_cr.insert(ContactsContract.Data.CONTENT_URI,_v);
return "";
}
public String  _addnote(long _id,String _note) throws Exception{
_cr.insert(ContactsContract.Data.CONTENT_URI,_data(_rawid(_id),ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE,_note));
return "";
}
public String  _setstarred(long _id,boolean _starred) throws Exception{
ContentValues _v = null;
_v = new ContentValues();
_v.put("starred",(_starred ? 1 : 0));
_cr.update(ContactsContract.Contacts.CONTENT_URI,_v,"_id = ?",new String[]{BA.ObjectToString(_id)});
return "";
}
/**
 * data1 holds the row's number, note or name; callers add TYPE and LABEL where they need them.
 */
public ContentValues  _data(long _rawid,String _mimetype,String _data1) throws Exception{
ContentValues _v = null;
_v = new ContentValues();
_v.put("raw_contact_id",_rawid);
_v.put("mimetype",_mimetype);
_v.put("data1",_data1);
return _v;
}
/**
 * The first raw contact of the contact, which its new details are added to.
 */
public long  _rawid(long _id) throws Exception{
Cursor _c = null;
long _raw = 0L;
// No sort order is given, so which raw contact comes first is up to the provider.
_c = _cr.query(ContactsContract.RawContacts.CONTENT_URI,new String[]{"_id"},"contact_id = ?",new String[]{BA.ObjectToString(_id)},null);
_c.moveToFirst();
_raw = _c.getLong((int) (0));
_c.close();
return _raw;
}
}
