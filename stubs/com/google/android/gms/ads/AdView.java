// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty frame that a layout can hold where the banner would be. */
public class AdView extends FrameLayout {

    public AdView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Does nothing: no banner is fetched. */
    public void loadAd(final AdRequest adRequest) {
    }
}
