package com.HP.BootstrapTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.NetworkInfo.State;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    private static webhtml openTopic(final int card) {
        final MainActivity home = Robolectric.setupActivity(MainActivity.class);
        MainActivityTest.card(home, card).performClick();
        return Robolectric.buildActivity(webhtml.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Checks the page that the WebView loads ships in assets, and the progress until it finishes. */
    private static void assertLoads(final webhtml page, final String file) throws Exception {
        final WebView webView = (WebView) page.findViewById(R.id.wvAboutUs);
        final String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/font/" + file, url);
        page.getAssets().open("font/" + file).close();
        final ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Please wait...", shadowOf(progress).getMessage());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(progress.isShowing());
    }

    @Test
    public void everyCardOpensItsShippedPage() throws Exception {
        for (int i = 0; i < MainActivityTest.PAGES.length; i++) {
            final webhtml page = openTopic(i);
            assertLoads(page, MainActivityTest.PAGES[i]);
            assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
            assertTrue(page.interstitialAd.a());
        }
        final Intent empty = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", "");
        assertLoads(Robolectric.buildActivity(webhtml.class, empty).setup().get(), "1.html");
    }

    @Test
    public void backOnlineShowsInterstitialThenFinishesWhenClosed() {
        final webhtml page = openTopic(0);
        page.onBackPressed();
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlinePageHidesBannerAndBackIsPlain() {
        final webhtml page = openTopic(0);
        NetworkUtilsTest.setNetwork(State.DISCONNECTED, State.DISCONNECTED);
        final webhtml offline = Robolectric.buildActivity(webhtml.class, page.getIntent()).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
        assertFalse(offline.interstitialAd.a());
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }
}
