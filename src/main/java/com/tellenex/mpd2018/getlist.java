/*
 * An Android service: onCreate runs the process globals and raises service_create, and each start
 * raises service_start. service_start rereads directory.txt into the static _entries, which the
 * category page reads. Because it returns START_NOT_STICKY, Android does not restart the service
 * after killing the process.
 */
package com.tellenex.mpd2018;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/** The getlist service: started by home, it loads the directory from the assets into _entries. */
public class getlist extends Service {
    static getlist mostCurrent;
    public static BA processBA;
    public static Class<?> getObject() {
        return getlist.class;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.tellenex.mpd2018", "com.tellenex.mpd2018.getlist");
            processBA.loadHtSubs(this.getClass());
        }
        // Makes sure _entries exists before service_start; only the first call in a process does
        // anything.
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (getlist) Create **");
        processBA.raiseEvent(null, "service_create");
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (getlist) Start **");
        IntentWrapper iw = new IntentWrapper();
        iw.setObject(intent);
        processBA.raiseEvent(null, "service_start", iw);
        return START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
public static class _entry{
public boolean IsInitialized;
public int Category;
public String Name;
public String Phone;
public void Initialize() {
IsInitialized = true;
Category = 0;
Name = "";
Phone = "";
}
}
/**
 * Empty until service_start has run, and every start replaces its contents.
 */
public static anywheresoftware.b4a.objects.collections.List _entries = null;
public static String  _process_globals() throws Exception{
_entries = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _service_create() throws Exception{
return "";
}
/**
 * Each line of directory.txt is one entry: category index (0 to 5), TAB, name, TAB, phone.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.List _lines = null;
String[] _parts = null;
_entry _e = null;
int _i = 0;
// Clears the list, so starting the service twice does not double the entries.
_entries.Initialize();
_lines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"directory.txt");
{
final int step4 = 1;
final int limit4 = (int) (_lines.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// A line of 3, TAB, Name, TAB, 09-1 splits into 3, Name and 09-1; each line needs at least three
// fields, and any further fields are ignored.
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("\t",BA.ObjectToString(_lines.Get(_i)));
_e = new _entry();
_e.Initialize();
// Parsed as a double and cut to an int, so both 3 and 3.0 give 3.
_e.Category = (int)(Double.parseDouble(_parts[(int) (0)]));
_e.Name = _parts[(int) (1)];
_e.Phone = _parts[(int) (2)];
_entries.Add((Object)(_e));
 }
};
return "";
}
}
