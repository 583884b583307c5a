/*
 * Keeps the wallpaper path in a private preferences file named "config", written in the background
 * with apply and read back on demand.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigModel implements IConfigModel {

    private static final String WALLPAPER = "wallpaper";

    private final SharedPreferences mPreferences;

    public ConfigModel(Context context) {
        mPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    @Override
    public void setWallPaper(String path) {
        mPreferences.edit().putString(WALLPAPER, path).apply();
    }

    @Override
    public String getWallPaper() {
        // null when no wallpaper has ever been set.
        return mPreferences.getString(WALLPAPER, null);
    }
}
