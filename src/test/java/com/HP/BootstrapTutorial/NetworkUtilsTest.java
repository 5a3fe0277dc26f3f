/*
 * Checks that NetworkUtils.isNetworkAvailable reports true only when the mobile or the Wi-Fi
 * network is CONNECTED. States are set on Robolectric's ConnectivityManager shadow. setNetwork is
 * also called by the other test classes to start activities offline.
 */
package com.HP.BootstrapTutorial;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    /** Sets the mobile and Wi-Fi states; null removes that network. */
    static void setNetwork(final State mobile, final State wifi) {
        final Context context = RuntimeEnvironment.getApplication();
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each network type gets its own entry. A null info from info() removes that type.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo info(final int type, final State state) {
        // Builds info with no detailed state, subtype 0 and marked available, so the state
        // argument is the only thing that differs between cases.
        return state == null ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }

    private static boolean available(final State mobile, final State wifi) {
        setNetwork(mobile, wifi);
        return NetworkUtils.isNetworkAvailable(RuntimeEnvironment.getApplication());
    }

    @Test
    public void availableOnlyWhenMobileOrWifiIsConnected() {
        assertTrue(available(State.CONNECTED, State.DISCONNECTED));
        assertTrue(available(State.DISCONNECTED, State.CONNECTED));
        assertFalse(available(State.DISCONNECTED, State.DISCONNECTED));
        // CONNECTING and SUSPENDED do not count, so being close to connected is not enough.
        assertFalse(available(State.CONNECTING, State.SUSPENDED));
        // With both networks removed, the check must return false rather than fail on missing
        // info.
        assertFalse(available(null, null));
    }
}
