// Stand-in for Google Mobile Ads' LoadAdError; "no fill" is the only answer the stand-in loads give.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
