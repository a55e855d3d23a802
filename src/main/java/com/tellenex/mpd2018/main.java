/*
 * Runs each module's _process_globals once per process, on whichever call comes first.
 */
package com.tellenex.mpd2018;

/**
 * Not an activity: holds the step that runs every module's process globals, once per process.
 * home calls initializeProcessGlobals by reflection.
 */
public class main {
    private static boolean processGlobalsRun = false;
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            // Set before the calls, so a call made while they run does nothing; a checked
            // exception from any of them is rethrown unchecked.
            main.processGlobalsRun = true;
            try {
                home._process_globals();
                actimp._process_globals();
                getlist._process_globals();
                actjoy._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
