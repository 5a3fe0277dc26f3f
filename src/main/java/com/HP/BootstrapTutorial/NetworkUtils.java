package com.HP.BootstrapTutorial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils
{
    /**
     * Returns true only when mobile or Wi-Fi reports CONNECTED. Every other state, including both
     * types missing, gives false.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without mobile or Wi-Fi hardware return no info for that network type
        final NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        final NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final NetworkInfo.State mobileState = mobileInfo == null ? null : mobileInfo.getState();
        final NetworkInfo.State wifiState = wifiInfo == null ? null : wifiInfo.getState();
        boolean result = false;
        if (mobileState != NetworkInfo.State.CONNECTED) {
            if (wifiState == NetworkInfo.State.CONNECTED) {
                return true;
            }
            if (mobileState != NetworkInfo.State.DISCONNECTED) {
                if (wifiState == NetworkInfo.State.DISCONNECTED) {
                    result = false;
                }
            }
            return result;
        }
        return true;
    }
}
