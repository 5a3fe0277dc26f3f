package com.HP.BootstrapTutorial;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under its host, Robolectric: builds MainActivity to the resumed state and prints
 * what the home screen shows. Run it with `mvn -q test -Dtest=HomeScreenExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {

    @Test
    public void start() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        final LinearLayout cards = (LinearLayout) activity.findViewById(R.id.card_msg_1).getParent();
        for (int i = 0; i < cards.getChildCount(); i++) {
            System.out.println("  [" + ((TextView) ((LinearLayout) cards.getChildAt(i)).getChildAt(0)).getText() + "]");
        }
    }
}
