/*
 * Wraps one private SharedPreferences file in static methods; the file holds only the signed-in
 * flag.
 */
package com.dorbevia.live.sedemacotto.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {

    /**
     * Stays null until init runs from the Application's onCreate; reading or writing before then
     * throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context)
    {
        preferences = context.getSharedPreferences("sedemacotto", Context.MODE_PRIVATE);
    }

    public static boolean isUserLoggedIn()
    {
        // Defaults to false, so a fresh install reads as signed out.
        return preferences.getBoolean("userLoggedIn", false);
    }

    public static void setUserLoggedIn(boolean userLoggedIn)
    {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // read right after this one already sees it.
        preferences.edit().putBoolean("userLoggedIn", userLoggedIn).apply();
    }
}
