/*
 * Reads the event's theme colours, tokens, id and per-event flags from one private preferences
 * file. Each getter reads the file at call time, so a value stored with commit() before a screen
 * is created is what that screen sees. Missing keys never give null: strings give "" and the flag
 * gives false.
 */
package com.cytavio.container.you16tcrkc994l46.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the event's settings from one preferences file. Colours are strings such as "#RRGGBB".
 * An unset value reads as "" (false for the force-profile flag).
 */
public class SharedPreferenceUtil {

    public static final String PREFERENCES_NAME = "eventPreferences";

    SharedPreferences preferences;

    public SharedPreferenceUtil(Context context) {
        // MODE_PRIVATE keeps the file to this app. The same name is used by the tests, which write
        // straight into it.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getKeyColor() {
        return preferences.getString("keyColor", "");
    }

    public String getKeyTextColor() {
        return preferences.getString("keyTextColor", "");
    }

    public String getBgColor() {
        return preferences.getString("bgColor", "");
    }

    public String getBgTextColor() {
        return preferences.getString("bgTextColor", "");
    }

    public String getStatusTextColorBg() {
        return preferences.getString("statusTextColorBg", "");
    }

    public String getUserEventToken() {
        return preferences.getString("userEventToken", "");
    }

    public String getEventToken() {
        return preferences.getString("eventToken", "");
    }

    public String getEventId() {
        return preferences.getString("eventId", "");
    }

    /**
     * Whether the event asks the user to fill in the profile before entering.
     */
    public boolean getForceProfile(String eventId) {
        // The key is built per event, so for event id "event1" the key is "forceProfile_event1",
        // as the nationality test sets it. A null id gives the key "forceProfile_null", and any id
        // that was never stored reads as false.
        return preferences.getBoolean("forceProfile_" + eventId, false);
    }
}
