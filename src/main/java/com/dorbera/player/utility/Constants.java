package com.dorbera.player.utility;

import androidx.fragment.app.FragmentManager;

import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.fetch.fetch2.Fetch;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state shared by the screens.
 */
public class Constants {
    public static Fetch fetch = null;
    public static boolean isRunningOnTv = false;
    // "default" keeps each layout's own background; any other value is an image file path.
    public static String bgImage = "default";
    public static final float BLUR_VIEW_RADIUS = 20f;
    public static final float BLUR_VIEW_RADIUS2 = 10f;
    // Path of the VPN profile that the last download extracted; empty when there is none.
    public static String FILEPATH = "";
    // The provider's categories and streams, filled by SplashActivity.
    public static AllDataGetterSetter AllData = new AllDataGetterSetter();
    public static FragmentManager mFragmentManager;
    // Locked categories unlocked with the parental password in this session.
    public static List<Integer> unlockedCategoriesList = new ArrayList<>();
}
