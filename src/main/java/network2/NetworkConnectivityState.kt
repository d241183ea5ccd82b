/*
 * Publishes whether the device is connected as observable Boolean data. onActive seeds the value
 * from the current active network and registers a default-network callback, which writes true when
 * a network becomes available and false when one is lost. onInactive unregisters that same
 * callback.
 */
package network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.versioned.VersionedLiveDataImpl

class NetworkConnectivityState(context: Context) : VersionedLiveDataImpl<Boolean>() {

    /**
     * The service name is assembled at runtime from a twelve-character array, and the lookup
     * result is cast to ConnectivityManager.
     */
    private val connectivityManager = run {
        val cs = CharArray(12)
        cs[0] = (0x3963 xor 0x3900).toChar()
        cs[7] = (cs[0].code xor 0xa).toChar()
        cs[5] = (cs[7].code xor 0xa).toChar()
        cs[2] = (cs[0].code xor 0xd).toChar()
        cs[11] = (cs[5].code xor 0x1a).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        cs[8] = (cs[5].code xor 0x15).toChar()
        cs[4] = (cs[7].code xor 0xc).toChar()
        cs[3] = (cs[7].code xor 7).toChar()
        cs[9] = (cs[7].code xor 0).toChar()
        cs[6] = (cs[0].code xor 0x17).toChar()
        cs[10] = (cs[8].code xor 2).toChar()
        context.getSystemService(String(cs).intern()) as ConnectivityManager
    }

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            value = true
        }

        override fun onLost(network: Network) {
            value = false
        }
    }

    /**
     * The value is set before the callback is registered; a null activeNetworkInfo gives false,
     * because only an explicit true passes the == true check.
     */
    override fun onActive() {
        // Update current value when active to refresh the state
        value = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true

        // Automatically get refreshed on connectivity update
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    /**
     * This must use the same callback instance that onActive registered.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
