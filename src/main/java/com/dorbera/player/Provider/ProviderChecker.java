package com.dorbera.player.Provider;

import android.content.Context;

/**
 * Records in LPTV_PREF "isProviderValid": "1" when the running app is the given package, else "0".
 */
public class ProviderChecker {

    public void cPjdskfnsdfbudfipafbbsd(Context context, String packageName) {
        context.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit()
                .putString("isProviderValid", context.getPackageName().equals(packageName) ? "1" : "0").apply();
    }
}
