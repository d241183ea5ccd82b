/*
 * Exposes whether a network is connected as a Boolean for observers, listening to connectivity
 * only while there are active observers. connectivityManager and networkCallback must both be
 * assigned before the first observer becomes active.
 */
package app.eshop

import android.net.ConnectivityManager
import android.net.Network
import app.versioned.VersionedLiveDataImpl

class NetworkStateLiveData : VersionedLiveDataImpl<Boolean>() {

    class NetworkStateCallback(
        val owner: NetworkStateLiveData,
    ) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Network callbacks arrive off the main thread, so the value is posted rather than
            // set.
            owner.postValue(true)
        }

        override fun onLost(network: Network) {
            owner.postValue(false)
        }
    }

    lateinit var connectivityManager: ConnectivityManager

    lateinit var networkCallback: NetworkStateCallback

    override fun onActive() {
        // Seeds the value synchronously from the current network state before registering, so
        // observers get a value at once; no active network gives false.
        val active = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
        setValue(active)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        // Removes the callback registered in onActive, keeping registration and removal paired
        // across activity changes.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
