// Stand-in for the Guru library (com.github.squti:Guru), which no registry serves.
// Static key/value store on SharedPreferences; GuruProvider hands it the Context at app start.
package com.github.squti.guru;

import android.content.Context;
import android.content.SharedPreferences;

public class Guru {
    private static Guru instance;
    private final SharedPreferences preferences;

    private Guru(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("guru", Context.MODE_PRIVATE);
    }

    /** Called once per app start, by GuruProvider. */
    static void init(Context context) {
        instance = new Guru(context);
    }

    public static String getString(String key, String defaultValue) {
        return instance.preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        instance.preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return instance.preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        instance.preferences.edit().putBoolean(key, value).apply();
    }

    public static void clear() {
        instance.preferences.edit().clear().apply();
    }
}
