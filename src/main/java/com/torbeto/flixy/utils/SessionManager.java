package com.torbeto.flixy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeto.flixy.model.AppSetting;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.model.UserUpdateProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved state in SharedPreferences: plain values, the signed-in user, the app settings
 * and the downloads list, the objects as Gson JSON.
 */
public class SessionManager {
    private static final String PREF_NAME = "flixy_pref";
    private static final String USER = "user";
    private static final String APP_SETTINGS = "app_settings";
    private static final String DOWNLOADS = "downloads";
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveIntValue(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key) {
        return pref.getInt(key, 0);
    }

    public boolean getBooleanValue(String key) {
        return pref.getBoolean(key, false);
    }

    public void saveUser(UserUpdateProfile.Data user) {
        pref.edit().putString(USER, gson.toJson(user)).apply();
    }

    /**
     * Null when nobody has signed in.
     */
    public UserUpdateProfile.Data getUser() {
        return gson.fromJson(pref.getString(USER, null), UserUpdateProfile.Data.class);
    }

    public void saveAppSettings(AppSetting appSetting) {
        pref.edit().putString(APP_SETTINGS, gson.toJson(appSetting)).apply();
    }

    public AppSetting getAppSettings() {
        return gson.fromJson(pref.getString(APP_SETTINGS, null), AppSetting.class);
    }

    /**
     * A fresh copy of the saved list on every call; empty when nothing is saved.
     */
    public List<Downloads> getDownloads() {
        List<Downloads> list = gson.fromJson(pref.getString(DOWNLOADS, null), new TypeToken<List<Downloads>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void addToDownloads(Downloads downloads) {
        List<Downloads> list = getDownloads();
        list.add(downloads);
        saveDownloads(list);
    }

    /**
     * Removes the saved entry with the same source, the key of a download.
     */
    public void removeObjectFromDownloads(Downloads downloads) {
        List<Downloads> list = getDownloads();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSource().equals(downloads.getSource())) {
                list.remove(i);
                break;
            }
        }
        saveDownloads(list);
    }

    /**
     * Removes the entry and deletes its file.
     */
    public void removeFileFromDownloads(Downloads downloads) {
        removeObjectFromDownloads(downloads);
        new File(downloads.getPath() + "/" + downloads.getFileName()).delete();
    }

    private void saveDownloads(List<Downloads> list) {
        pref.edit().putString(DOWNLOADS, gson.toJson(list)).apply();
    }
}
