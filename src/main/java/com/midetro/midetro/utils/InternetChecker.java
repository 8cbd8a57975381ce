/*
 * Reports whether the device has an active network that is currently connected, using the system
 * connectivity service.
 */
package com.midetro.midetro.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetChecker {

    public boolean isInternetAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();

        // A null info means no active network and counts as offline; a network that exists but is
        // not connected also yields false.
        if (info == null) {
            return false;
        } else {
            if (info.isConnected()) {
                return true;
            } else {
                return false;
            }
        }
    }
}
