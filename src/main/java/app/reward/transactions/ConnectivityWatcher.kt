/*
 * Runs one of two jobs chosen by kind: it re-enables a transaction view holder's voucher views, or
 * it sets up network-status observation for a fragment. In the fragment path, the fragment's
 * post-init step runs first. Then a NetworkStatusLiveData gets a system service and a connectivity
 * callback, and it is observed through the fragment's view lifecycle owner. Any exception during
 * this setup is printed and swallowed, and useDelayedResume is cleared either way.
 */
package app.reward.transactions

import android.net.ConnectivityManager
import app.network2.NetworkStatusLiveData
import com.brivarex.mobilebanking.galnerex.base.BaseViewModelFragment
import com.brivarex.mobilebanking.galnerex.base.BooleanFlagLambda
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel

// kind 0 re-enables the voucher views of a TransactionViewHolder; any other kind
// starts observing the network status for a fragment.
class ConnectivityWatcher(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> (target as TransactionViewHolder).reenableVoucherViews()
      else -> {
        // A target whose type does not match kind throws ClassCastException here, outside the try.
        val fragment = target as BaseViewModelFragment<*>
        fragment.onPostInit()
        try {
          val context = fragment.requireContext()
          val networkStatusLiveData = NetworkStatusLiveData()
          // String assembled at runtime from XOR-encoded chars
          val cs = CharArray(12)
          // Every other entry is derived from cs[7] through a chain, so each entry must be
          // assigned after the one it reads.
          cs[7] = (0xffff889d.toInt() xor 0xffff88f4.toInt()).toChar()
          cs[9] = (cs[7].code xor 0).toChar()
          cs[2] = (cs[9].code xor 7).toChar()
          cs[8] = (cs[9].code xor 0x1f).toChar()
          cs[1] = (cs[8].code xor 0x19).toChar()
          cs[11] = (cs[1].code xor 0x16).toChar()
          cs[0] = (cs[8].code xor 0x15).toChar()
          cs[5] = (cs[0].code xor 0).toChar()
          cs[3] = (cs[9].code xor 7).toChar()
          cs[10] = (cs[5].code xor 0x17).toChar()
          cs[4] = (cs[3].code xor 0xb).toChar()
          cs[6] = (cs[4].code xor 0x11).toChar()
          val systemService = context.getSystemService(String(cs).intern())
          networkStatusLiveData.connectivityManager = systemService as ConnectivityManager
          networkStatusLiveData.networkCallback = NetworkStatusLiveData.ConnectivityCallback(networkStatusLiveData)
          // This needs the fragment's view to exist. If it does not, the call throws into the
          // catch below, and nothing is observed.
          networkStatusLiveData.observe(fragment.getViewLifecycleOwner(), Observer(BooleanFlagLambda(fragment as BaseViewModelFragment<BaseViewModel>)))
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
        // Runs whether or not the setup succeeded.
        fragment.useDelayedResume = false
      }
    }
  }
}
