/*
 * Runnable that casts its untyped target to whatever type its kind expects and acts on it. Kind 0
 * asks the presenter to reload data, kind 1 re-tracks the visible offers in the list, and any
 * other kind builds a logout error. A target of the wrong type throws ClassCastException when run.
 */
package app.strings

import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.ClientChatHolder
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeOfferAnchorPageBinding
import com.brivarex.mobilebanking.velriren.view.CarouselOfferListFragment

// Runs one of several posted actions on the target, chosen by kind.
class DeferredAction(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ChatListener).presenter.loadData()
            1 ->
                with(target as CarouselOfferListFragment) {
                    // Throws if binding is null or is a different binding type, and the offer list
                    // must use a LinearLayoutManager.
                    val manager = (binding!! as FragmentHomeOfferAnchorPageBinding).offerRvList
                        .layoutManager as LinearLayoutManager
                    trackVisibleOffers(manager, false)
                }
            else -> {
                // Every kind other than 0 and 1, including negative values, ends up here.
                val holder = target as ClientChatHolder
                val error = TelroRioException(TelroRioErrorEvent.LOGOUT_USER_ERROR, null)
                // The same error object is reported first and then passed to the holder's client.
                TelroRio.reportError(error, false)
                holder.client.onError(error)
            }
        }
    }
}
