/*
 * Wraps the private "login_data" preferences file, which holds the account the provider described
 * at login. saveMarchentData writes all eighteen fields in one apply. getUserData exposes the file
 * for reading and for other writers, such as the stream format. isUserLogin treats any stored
 * username as a login. logout clears the whole file, including a stream format saved there.
 */
package com.dorbera.player.Activities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in account, as the provider described it at login.
 */
public class SharedPrefManager {
    private static final String SHARED_PREF_NAME = "login_data";
    private final SharedPreferences sharedPreferences;

    private SharedPrefManager(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefManager getLoginInstance(Context context) {
        // Builds a new wrapper on every call; all of them use the same file, so there is no
        // instance state to keep in step.
        return new SharedPrefManager(context);
    }

    public void saveMarchentData(String username, String password, String message, String auth, String status,
                                 String exp_date, String is_trial, String active_cons, String created_at,
                                 String max_connections, String url, String port, String https_port,
                                 String server_protocol, String rtmp_port, String timezone, String timestamp_now,
                                 String time_now) {
        // One editor and one apply, so all the fields are committed together; apply writes to disk
        // in the background.
        sharedPreferences.edit()
                .putString("username", username)
                .putString("password", password)
                .putString("message", message)
                .putString("auth", auth)
                .putString("status", status)
                .putString("exp_date", exp_date)
                .putString("is_trial", is_trial)
                .putString("active_cons", active_cons)
                .putString("created_at", created_at)
                .putString("max_connections", max_connections)
                .putString("url", url)
                .putString("port", port)
                .putString("https_port", https_port)
                .putString("server_protocol", server_protocol)
                .putString("rtmp_port", rtmp_port)
                .putString("timezone", timezone)
                .putString("timestamp_now", timestamp_now)
                .putString("time_now", time_now)
                .apply();
    }

    public SharedPreferences getUserData() {
        return sharedPreferences;
    }

    public boolean isUserLogin() {
        // An empty username still counts as logged in; only a missing key does not.
        return sharedPreferences.getString("username", null) != null;
    }

    public void logout() {
        // Removes every key in the file, not just the login fields.
        sharedPreferences.edit().clear().apply();
    }
}
