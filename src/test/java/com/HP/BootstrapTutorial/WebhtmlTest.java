/*
 * Robolectric tests for the webhtml page activity. Each page is opened with the intent that a
 * home-screen card tap produces. The tests check that the WebView loads that card's file from
 * assets/font, and that a progress dialog stays up until the client's onPageFinished runs. They
 * also check the banner and interstitial state, and how back behaves online and offline.
 */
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

    /** Taps a card on the home screen and returns the intent that the tap started. */
    private static Intent tapCard(final MainActivity home, final int card) {
        MainActivityTest.card(home, card).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static webhtml open(final Intent intent) {
        // setup takes the activity through create, start and resume with the card's intent as its
        // launch intent.
        return Robolectric.buildActivity(webhtml.class, intent).setup().get();
    }

    /** Checks the page that the WebView loads ships in assets, and the progress until it finishes. */
    private static void assertLoads(final webhtml page, final String file) throws Exception {
        final WebView webView = (WebView) page.findViewById(R.id.wvAboutUs);
        final String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/font/" + file, url);
        // Fails with an exception if the asset is missing; closing the stream right away is enough
        // to prove that it exists.
        page.getAssets().open("font/" + file).close();
        final ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Please wait...", shadowOf(progress).getMessage());
        // Calls the registered client's onPageFinished as the WebView would at the end of a load,
        // which must dismiss the progress dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(progress.isShowing());
    }

    @Test
    public void everyCardOpensItsShippedPage() throws Exception {
        final MainActivity home = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < MainActivityTest.PAGES.length; i++) {
            // Each tap's intent is taken off the record, so the same home activity serves all 24
            // cards in turn.
            final webhtml page = open(tapCard(home, i));
            assertLoads(page, MainActivityTest.PAGES[i]);
            assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
            // The field is read directly; InterstitialAd.loadAd sets loaded to true.
            assertTrue(page.interstitialAd.isLoaded());
        }
        final Intent empty = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", "");
        // An empty "type" extra falls back to loading "1.html".
        assertLoads(open(empty), "1.html");
    }

    @Test
    public void backOnlineShowsInterstitialThenFinishesWhenClosed() {
        final webhtml page = open(tapCard(Robolectric.setupActivity(MainActivity.class), 0));
        page.onBackPressed();
        // InterstitialAd.show only posts onAdClosed to the main looper, so the page is not
        // finishing yet.
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper();
        // Idling runs the posted onAdClosed, whose listener finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlinePageHidesBannerAndBackIsPlain() {
        final Intent intent = tapCard(Robolectric.setupActivity(MainActivity.class), 0);
        // Set after the tap, so the home screen still starts online with listening cards, but
        // before the page opens, so only the page starts offline.
        NetworkUtilsTest.setNetwork(State.DISCONNECTED, State.DISCONNECTED);
        final webhtml offline = open(intent);
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
        assertFalse(offline.interstitialAd.isLoaded());
        offline.onBackPressed();
        // Offline no interstitial was loaded, so back finishes at once without waiting on the
        // looper.
        assertTrue(offline.isFinishing());
    }
}
