/*
 * Displays one local HTML page, chosen by the caller's "type" extra, in a JavaScript-enabled
 * WebView. A non-cancelable progress dialog stays up until the page finishes loading. When online
 * it also loads a banner and an interstitial ad. The interstitial is shown on back press, and its
 * close callback finishes the activity.
 */
package com.HP.BootstrapTutorial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class webhtml extends Activity {
	

    private ProgressDialog progressDialog;
    private WebView webView;
    
    
    /**
     * Always created in onCreate, but it gets an ad unit and a request only when online.
     * isLoaded() gates its use in onBackPressed.
     */
    InterstitialAd interstitialAd = null;
    
    private void loadBannerAd() {
        MobileAds.initialize(this, this.getResources().getString(R.string.bannerid));
        ((AdView)this.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }
    
    /**
     * Dereferences progressDialog without a null check, so this is called only once in onCreate,
     * before hideProgress can clear the field.
     */
    private void showProgress() {
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }
    
    /**
     * Dismisses the dialog and nulls the field, so later onPageFinished calls do nothing.
     */
    private void hideProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }
    
    @Override
    public void onBackPressed() {
        // When a network is available and the interstitial ad is loaded, finishing is left to the
        // listener's onAdClosed() callback. Otherwise back behaves normally.
        if (NetworkUtils.isNetworkAvailable(this) && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // The listener is attached after show(). When the ad closes, it finishes this activity
            // in place of the default back behavior.
            this.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    webhtml.this.finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }
    }
    
    @Override
    @SuppressLint({ "Recycle" })
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.webhtml);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setCancelable(false);
        this.webView = (WebView)this.findViewById(R.id.wvAboutUs);
        // Reads the file name sent by MainActivity; an empty string is replaced by 1.html.
        String fileName = this.getIntent().getExtras().getString("type");
        if (fileName.isEmpty() || fileName.equals("")) {
            fileName = "1.html";
        }
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The progress dialog goes up before loading starts, and the client set just below hides
        // it in onPageFinished.
        this.showProgress();
        this.webView.loadUrl("file:///android_asset/font/" + fileName);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                webhtml.this.hideProgress();
            }
        });
        this.interstitialAd = new InterstitialAd(this);
        if (NetworkUtils.isNetworkAvailable(this)) {
            this.loadBannerAd();
            this.interstitialAd.setAdUnitId(this.getString(R.string.ad_full_banner));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        else {
            this.findViewById(R.id.adView).setVisibility(View.GONE);
        }
    }
}
