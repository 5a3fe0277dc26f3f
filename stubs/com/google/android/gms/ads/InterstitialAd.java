// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads no ad; showing one reports it closed on the main looper's next turn. */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(final Context context) {
    }

    public void setAdUnitId(final String adUnitId) {
    }

    public void setAdListener(final AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(final AdRequest adRequest) {
        this.loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return this.loaded;
    }

    /** Shows no ad, then reports it closed to the listener set by then. */
    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (InterstitialAd.this.adListener != null) {
                    InterstitialAd.this.adListener.onAdClosed();
                }
            }
        });
    }
}
