// Stand-in for Google Mobile Ads' RewardItem (an ad service, not rebuilt here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
