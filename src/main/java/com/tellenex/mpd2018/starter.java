package com.tellenex.mpd2018;

/** The starter module: home names its type in a field, and nothing in the app calls it. */
public class starter {
}
