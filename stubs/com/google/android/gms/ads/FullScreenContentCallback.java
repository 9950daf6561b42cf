// Stand-in for Google Mobile Ads' FullScreenContentCallback (never called: the stand-in shows no ad).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
