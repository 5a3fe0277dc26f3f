/*
 * Shows a home screen of tappable cards, each of which opens webhtml with a "type" extra naming an
 * HTML page to display, plus a banner ad and an options menu with share and store-page items.
 * onCreate checks connectivity through NetworkUtils once. With no network it wires nothing and
 * shows a dialog whose Ok button finishes the activity and exits the process. With a network it
 * looks up the twenty-four card views, builds one Intent aimed at webhtml, and gives each card a
 * listener that overwrites the extra on that shared Intent and starts it. The banner loads only if
 * a second connectivity check passes; otherwise its view is hidden.
 */
package com.HP.BootstrapTutorial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds this same activity, so the ad SDK, the Intent and the connectivity checks all receive
     * this activity instance as their Context.
     */
    private Context activityContext = this;
    /**
     * Card views from activity_main, assigned only in the online branch of onCreate and null
     * otherwise. The listeners in onCreate map each card to a page, for example cardMsg1 to
     * Overview.html and cardMsgLast to FAQ.html.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsg11;
    private LinearLayout cardMsg12;
    private LinearLayout cardMsg13;
    private LinearLayout cardMsg14;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsg16;
    private LinearLayout cardMsg17;
    private LinearLayout cardMsg18;
    private LinearLayout cardMsg19;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg20;
    private LinearLayout cardMsg21;
    private LinearLayout cardMsg22;
    private LinearLayout cardMsg23;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsgLast;
    /**
     * One Intent shared by all card listeners. Each click overwrites its "type" extra before
     * starting webhtml, so the value sent is the one set by the card just tapped. It stays null
     * until the online branch of onCreate creates it.
     */
    private Intent intent;
    
    /**
     * Initializes the ad SDK with the ID string from resources, then requests an ad for the adView
     * banner. It must run after setContentView so that findViewById can find adView.
     */
    private void loadBannerAd() {
        MobileAds.initialize(this.activityContext, this.getResources().getString(R.string.bannerid));
        ((AdView)this.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }
    
    /**
     * Builds and shows an error dialog on the given context. The dialog defines only one button,
     * the positive Ok, and its listener closes the app.
     */
    public void showNetworkError(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Network Error");
        final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int which) {
                // which names the button. Any button other than the positive one lets the dialog
                // close with no further action.
                switch (which) {
                	default: {
                		break;
                	}
                	// Ok finishes this activity and then calls System.exit(0), which ends the
                	// whole process instead of only returning to an earlier screen. System.exit
                	// does not return, so no code after it runs.
                	case DialogInterface.BUTTON_POSITIVE: {
                		MainActivity.this.finish();
                		System.exit(0);
                	}
                }
            }
        };
        // Each builder setter returns the builder, so the message, the button and show() form one
        // chain; show() both creates the dialog and displays it.
        builder.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.").setPositiveButton("Ok", onClickListener).show();
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below; otherwise those calls return
        // null.
        this.setContentView(R.layout.activity_main);
        // The toolbar from the layout becomes the action bar, where onCreateOptionsMenu later
        // places menu_main.
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        // All card wiring and ad work depend on this check. Offline, neither the card fields nor
        // intent are assigned, and only the error dialog is shown.
        if (NetworkUtils.isNetworkAvailable(this.activityContext)) {
            // Each lookup casts to LinearLayout, so every card_msg_* view in activity_main must be
            // a LinearLayout; any other view type throws ClassCastException here.
            this.cardMsg1 = (LinearLayout)this.findViewById(R.id.card_msg_1);
            this.cardMsg2 = (LinearLayout)this.findViewById(R.id.card_msg_2);
            this.cardMsg3 = (LinearLayout)this.findViewById(R.id.card_msg_3);
            this.cardMsg4 = (LinearLayout)this.findViewById(R.id.card_msg_4);
            this.cardMsg5 = (LinearLayout)this.findViewById(R.id.card_msg_5);
            this.cardMsg6 = (LinearLayout)this.findViewById(R.id.card_msg_6);
            this.cardMsg7 = (LinearLayout)this.findViewById(R.id.card_msg_7);
            this.cardMsg8 = (LinearLayout)this.findViewById(R.id.card_msg_8);
            this.cardMsg9 = (LinearLayout)this.findViewById(R.id.card_msg_9);
            this.cardMsg10 = (LinearLayout)this.findViewById(R.id.card_msg_10);
            this.cardMsg11 = (LinearLayout)this.findViewById(R.id.card_msg_11);
            this.cardMsg12 = (LinearLayout)this.findViewById(R.id.card_msg_12);
            this.cardMsg13 = (LinearLayout)this.findViewById(R.id.card_msg_13);
            this.cardMsg14 = (LinearLayout)this.findViewById(R.id.card_msg_14);
            this.cardMsg15 = (LinearLayout)this.findViewById(R.id.card_msg_15);
            this.cardMsg16 = (LinearLayout)this.findViewById(R.id.card_msg_16);
            this.cardMsg17 = (LinearLayout)this.findViewById(R.id.card_msg_17);
            this.cardMsg18 = (LinearLayout)this.findViewById(R.id.card_msg_18);
            this.cardMsg19 = (LinearLayout)this.findViewById(R.id.card_msg_19);
            this.cardMsg20 = (LinearLayout)this.findViewById(R.id.card_msg_20);
            this.cardMsg21 = (LinearLayout)this.findViewById(R.id.card_msg_21);
            this.cardMsg22 = (LinearLayout)this.findViewById(R.id.card_msg_22);
            this.cardMsg23 = (LinearLayout)this.findViewById(R.id.card_msg_23);
            this.cardMsgLast = (LinearLayout)this.findViewById(R.id.card_msg_last);
            // Explicit Intent targeting webhtml, created once and reused by every listener below.
            this.intent = new Intent(this.activityContext, webhtml.class);
            this.cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Overview.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Get Started.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Grid System.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Responsive Utilities.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Typography.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Table.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Form.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Images.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Helper Classes.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Jumbotron.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Button.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Navbar.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Pagination.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Progress Bars.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Plugins Overview.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Transition Modal.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Dropdowns.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The name has a space before "(" and another after it, and it must match the
                    // asset's file name character for character.
                    MainActivity.this.intent.putExtra("type", "Navs ( Tab and Pill).html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Tooltip Popover.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Carousel.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Collapse.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Alert.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            this.cardMsg23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "Terminology.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            // cardMsgLast is wired the same way as the numbered cards and opens FAQ.html.
            this.cardMsgLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    MainActivity.this.intent.putExtra("type", "FAQ.html");
                    MainActivity.this.startActivity(MainActivity.this.intent);
                }
            });
            // Connectivity is queried again here. If it fails, the ad view is hidden with
            // View.GONE so no empty banner space remains.
            if (NetworkUtils.isNetworkAvailable(this)) {
                // Reached only when online, so the ad SDK is never initialized offline.
                this.loadBannerAd();
            }
            else {
                this.findViewById(R.id.adView).setVisibility(View.GONE);
            }
        }
        else {
            // Offline path. The dialog appears over the already-inflated layout, whose cards have
            // no listeners attached.
            this.showNetworkError(this.activityContext);
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates menu_main into the action bar set from the toolbar; returning true makes the
        // menu display.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Dispatches on the item ID. Unknown items go straight to the superclass. Both handled
        // items break out of the switch and then reach the super call below, whose value is
        // returned.
        switch (menuItem.getItemId()) {
	        default: {
	        	return super.onOptionsItemSelected(menuItem);
	        }
	        
	        case R.id.action_share: {
                // Share builds an ACTION_SEND text/plain Intent. Its subject is app_name, and its
                // text joins app_name1 with the store URL for this package. It is wrapped in a
                // chooser titled app_name so the user picks the receiving app.
                this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name)).putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + this.getResources().getString(R.string.app_name1) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=" + "com.HP.BootstrapTutorial"), this.getResources().getString(R.string.app_name)));
                break;
	        }
	        
	        case R.id.action_othar: {
                // Opens a store developer-page URL in whichever app handles ACTION_VIEW for it.
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en")));
                break;
	        }
        }
        // Reached after either handled item, so the result comes from the superclass rather than a
        // fixed true.
        return super.onOptionsItemSelected(menuItem);
    }
}
