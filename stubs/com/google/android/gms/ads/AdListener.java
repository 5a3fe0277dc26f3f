// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

public class AdListener {

    /** Called when the ad is closed. */
    public void onAdClosed() {
    }
}
