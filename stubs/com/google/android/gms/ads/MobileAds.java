// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Does nothing: there is no ad service to start. */
    public static void initialize(final Context context, final String applicationId) {
    }
}
