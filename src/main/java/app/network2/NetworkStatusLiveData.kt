/*
 * Publishes, as a live boolean, whether the device has a network with internet capability. While
 * observed, it seeds the value from the active network's capabilities, then follows
 * default-network changes through its callback until observers go away.
 */
package app.network2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.versioned.VersionedLiveDataImpl

class NetworkStatusLiveData : VersionedLiveDataImpl<Boolean>() {

  class ConnectivityCallback(
    val owner: NetworkStatusLiveData
  ) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
      owner.setValue(true)
    }

    override fun onLost(network: Network) {
      owner.setValue(false)
    }
  }

  /**
   * Both lateinit fields must be set before the first observer arrives, or onActive throws.
   */
  lateinit var connectivityManager: ConnectivityManager

  lateinit var networkCallback: ConnectivityCallback

  override fun onActive() {
    with(connectivityManager) {
      val capabilities = getNetworkCapabilities(activeNetwork)
      setValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
      registerDefaultNetworkCallback(networkCallback)
    }
  }

  override fun onInactive() {
    connectivityManager.unregisterNetworkCallback(networkCallback)
  }
}
