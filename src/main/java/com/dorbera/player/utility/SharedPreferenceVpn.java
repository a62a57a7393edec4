/*
 * Stores one ServerFile's fields in the private "vpn_profile" preferences file and rebuilds a
 * ServerFile from them. Each save overwrites the previous profile under the same five keys.
 */
package com.dorbera.player.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorbera.player.GetterSetter.ServerFile;

/**
 * The VPN profile chosen to connect with.
 */
public class SharedPreferenceVpn {
    private final SharedPreferences preferences;

    public SharedPreferenceVpn(Context context) {
        preferences = context.getSharedPreferences("vpn_profile", Context.MODE_PRIVATE);
    }

    public void saveServer(ServerFile server) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getServer call right after sees the new values.
        preferences.edit()
                .putInt("id", server.getId())
                .putString("countryName", server.getCountryName())
                .putString("ovpnUserName", server.getOvpnUserName())
                .putString("ovpnUserPassword", server.getOvpnUserPassword())
                .putString("filePath", server.getFilePath())
                .apply();
    }

    public ServerFile getServer() {
        // Before any save, the defaults give a ServerFile with id 0 and empty strings.
        return new ServerFile(preferences.getInt("id", 0), preferences.getString("countryName", ""),
                preferences.getString("ovpnUserName", ""), preferences.getString("ovpnUserPassword", ""),
                preferences.getString("filePath", ""));
    }
}
