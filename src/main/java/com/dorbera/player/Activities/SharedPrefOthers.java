/*
 * Wraps the private "others_data" preferences file of app settings. Most setters store one string
 * under a fixed key through save. SaveLiveTime and SaveEPGTime store longs. saveStreamFormat
 * writes into SharedPrefManager's account file instead. Readers take getUserData and use the same
 * keys; for example, SettingActivity reads "liveValue" and "userAgent".
 */
package com.dorbera.player.Activities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: players, stream format, user agent, EPG and sort choices.
 */
public class SharedPrefOthers {
    private static final String SHARED_PREF_NAME = "others_data";
    private final Context context;
    private final SharedPreferences sharedPreferences;

    private SharedPrefOthers(Context context) {
        // The application context is kept for saveStreamFormat, which opens the account store
        // through it.
        this.context = context.getApplicationContext();
        sharedPreferences = this.context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefOthers getLoginInstance(Context context) {
        // Builds a new wrapper on every call; they all share one file.
        return new SharedPrefOthers(context);
    }

    public SharedPreferences getUserData() {
        return sharedPreferences;
    }

    private void save(String key, String value) {
        // apply writes in the background, so a read right after a save already sees the new value
        // in memory.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void setDirectory(String directory) {
        save("directory", directory);
    }

    public void saveUserAgent(String userAgent) {
        save("userAgent", userAgent);
    }

    public void savePlayerLive(String player) {
        save("liveValue", player);
    }

    public void savePlayerMovie(String player) {
        save("movieValue", player);
    }

    public void savePlayerSeries(String player) {
        save("seriesValue", player);
    }

    public void savePlayerEPG(String player) {
        save("epgValue", player);
    }

    public void savePlayerRecording(String player) {
        save("recordingValue", player);
    }

    // The live list reads the stream format from the account store, so it is kept there.
    public void saveStreamFormat(String streamFormat) {
        // Saved in the account store, so logging out clears it along with the account.
        SharedPrefManager.getLoginInstance(context).getUserData().edit().putString("StreamFormat", streamFormat).apply();
    }

    public void setTimeShiftEPG(String timeShift) {
        save("timeShiftEPG", timeShift);
    }

    public void saveTimeLineEPG(String timeLine) {
        save("timeLineEPG", timeLine);
    }

    public void saveTimeFormat(String timeFormat) {
        save("timeFormat", timeFormat);
    }

    public void saveAutomationLiveVod(String automation) {
        save("automationLive", automation);
    }

    /**
     * Stored as a long under "liveTime", not through save.
     */
    public void SaveLiveTime(long time) {
        sharedPreferences.edit().putLong("liveTime", time).apply();
    }

    public void saveAutomationEPG(String automation) {
        save("automationEPG", automation);
    }

    public void SaveEPGTime(long time) {
        sharedPreferences.edit().putLong("epgTime", time).apply();
    }

    public void setLiveSort(String sort) {
        save("liveSort", sort);
    }

    public void setMovieSort(String sort) {
        save("movieSort", sort);
    }

    public void setSeriesSort(String sort) {
        save("seriesSort", sort);
    }

    public void setSeriesCatSort(String sort) {
        save("seriesCatSort", sort);
    }

    public void setEpisodeSort(String sort) {
        save("episodeSort", sort);
    }

    public void setSeasonSort(String sort) {
        save("seasonSort", sort);
    }
}
