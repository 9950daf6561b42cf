// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (never called: the stand-in shows no ad).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
