/*
 * Robolectric tests that start MainActivity and check its home screen: the toolbar title, one card
 * per entry of PAGES with a click listener, and the visible banner. They also check that tapping a
 * card, or picking a toolbar menu item, starts the expected intent, and that starting offline
 * shows a network error dialog and leaves the cards without listeners. PAGES and card are shared
 * with WebhtmlTest, and the network state comes from NetworkUtilsTest.setNetwork, which must run
 * before the activity is built.
 */
package com.HP.BootstrapTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo.State;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: entry i belongs to card i. The 24 entries run from index 0 to 23, so index 23
     * ("FAQ.html") is card_msg_last.
     */
    static final String[] PAGES = { "Overview.html", "Get Started.html", "Grid System.html",
        "Responsive Utilities.html", "Typography.html", "Table.html", "Form.html", "Images.html",
        "Helper Classes.html", "Jumbotron.html", "Button.html", "Navbar.html", "Pagination.html",
        "Progress Bars.html", "Plugins Overview.html", "Transition Modal.html", "Dropdowns.html",
        "Navs ( Tab and Pill).html", "Tooltip Popover.html", "Carousel.html", "Collapse.html",
        "Alert.html", "Terminology.html", "FAQ.html" };

    /** The cards card_msg_1 .. card_msg_23 and card_msg_last, in order. */
    static LinearLayout card(final MainActivity activity, final int index) {
        // Index 0 gives card_msg_1 and index 22 gives card_msg_23. Any index from 23 up gives
        // card_msg_last.
        final String name = index < 23 ? "card_msg_" + (index + 1) : "card_msg_last";
        // Looking up the ID by its name at run time lets the index be built into the name, so the
        // 24 ids need not be listed one by one.
        return (LinearLayout) activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Picks a toolbar menu item as a user would and returns the intent that it started. */
    private static Intent pickMenuItem(final int id) {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the tasks queued on the main looper during setup before the menu action is
        // performed.
        ShadowLooper.idleMainLooper();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        // Returns the next recorded started intent and removes it from the record, or null if none
        // was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeScreenShowsTitleCardsAndBanner() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Bootstrap Tutorial", activity.getSupportActionBar().getTitle());
        assertEquals("Bootstrap Tutorial", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        for (int i = 0; i < PAGES.length; i++) {
            final LinearLayout card = card(activity, i);
            // Strips the extension before comparing, so "Get Started.html" must show as "Get
            // Started" in the card's first TextView.
            assertEquals(PAGES[i].replace(".html", ""), ((TextView) card.getChildAt(0)).getText().toString());
            assertTrue(card.hasOnClickListeners());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void tappingCardStartsItsPage() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Index 17 is card_msg_18, which is paired with PAGES[17], "Navs ( Tab and Pill).html".
        card(activity, 17).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(webhtml.class.getName(), intent.getComponent().getClassName());
        // The page's file name reaches webhtml through the "type" extra.
        assertEquals("Navs ( Tab and Pill).html", intent.getStringExtra("type"));
    }

    @Test
    public void offlineStartShowsNetworkErrorAndLeavesCardsInert() {
        // Must come before setupActivity so that the activity already sees no mobile or Wi-Fi
        // connection when it is created.
        NetworkUtilsTest.setNetwork(State.DISCONNECTED, State.DISCONNECTED);
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Error", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // Only the start of the message is checked, so the rest of its wording can change.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Error! No Internet"));
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        for (int i = 0; i < PAGES.length; i++) {
            assertFalse(card(activity, i).hasOnClickListeners());
        }
    }

    @Test
    public void shareOffersAppAndStoreLink() {
        final Intent chooser = pickMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bootstrap Tutorial", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so the share content is
        // read from that inner intent.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Bootstrap Tutorial", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("*Bootstrap Tutorial*"));
        // The text must end with the store details query for this app's package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.HP.BootstrapTutorial"));
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        final Intent intent = pickMenuItem(R.id.action_othar);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("/store/apps/developer?id="));
    }
}
