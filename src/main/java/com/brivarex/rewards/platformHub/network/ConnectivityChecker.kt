package com.brivarex.rewards.platformHub.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells the platform hub's API handlers whether the device has a network that reaches the
 * internet, from the system's connectivity service.
 */
class ConnectivityChecker @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {

    /** False when there is no active network or it has no internet capability. */
    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
