package com.dorbera.player.utility;

import android.content.Context;

import com.dorbera.player.Provider.ProviderChecker;

/**
 * The same check as ProviderChecker, as the movie screens call it.
 */
public class Infoo {

    public void ldiufsdhfidfjosdfudsfdsfdofidinsudd(Context context, String packageName) {
        new ProviderChecker().cPjdskfnsdfbudfipafbbsd(context, packageName);
    }
}
