/*
 * Registers a default-network callback that sets the shared NetworkData.isNetworkConnected flag
 * whenever a network appears or is lost.
 */
package com.jalrabex.store;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

// keeps NetworkData.isNetworkConnected up to date while the app runs
public class CheckNetwork {
    private final Context context;

    public CheckNetwork(Context context) {
        this.context = context;
    }

    public void registerDefaultNetworkCallback() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // onAvailable does not check for internet capability, unlike
                // AppConfig.checkInternet.
                NetworkData.isNetworkConnected = true;
            }

            @Override
            public void onLost(@NonNull Network network) {
                // Losing the default network clears the flag even if another network takes over;
                // onAvailable sets it again when that happens.
                NetworkData.isNetworkConnected = false;
            }
        });
    }
}
