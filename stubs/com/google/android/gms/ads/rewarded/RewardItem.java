// Stand-in for Google Mobile Ads' RewardItem (never given: the stand-in shows no ad).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
