/*
 * Runs when the bound TextView is invoked. Through the provider's current offer listener it logs a
 * SearchResultViewAllMerchants event with an empty string. If the host still has an activity, it
 * then builds a Bundle holding one fixed string and the host's current query, and replaces the
 * host's fragment container with a new OfferSearchMoreFragment that carries it. The bundle keys
 * and the fixed value are assembled at runtime from XOR-ed character codes.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.os.Bundle
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragment
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.OfferSearchMoreFragment

/**
 * offerListener is read from the provider on every invocation rather than captured here, so a
 * listener set after construction is still used.
 */
class ViewAllMerchantsClickListener(
    private val provider: SearchRelatedMerchantProvider,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // When offerListener is null, the whole block is skipped, including the analytics event.
        provider.offerListener?.let {
            // The event is tracked before the activity check, so it is logged even when navigation
            // is then abandoned.
            it.host
                .trackEvent(
                    OfferEvent.SearchResultViewAllMerchants(
                        "".intern(),
                    ),
                )
            // Returns from invoke without navigating if the host has no activity.
            val fragmentActivity = it.host.activity ?: return
            val container = it.host.fragmentContainerId
            // Like the two key strings below, this value is built by XOR-ing constants into a
            // character array in a fixed order, because each character depends on one set earlier.
            // The result is interned.
            val firstArgValue =
                run {
                    val cs = CharArray(16)
                    cs[4] = (0xffffacc9 xor 0xffffac8a).toInt().toChar()
                    cs[8] = (cs[4].code xor 6).toChar()
                    cs[13] = (cs[8].code xor 0xb).toChar()
                    cs[11] = (cs[13].code xor 6).toChar()
                    cs[3] = (cs[4].code xor 0x11).toChar()
                    cs[10] = (cs[11].code xor 0xb).toChar()
                    cs[1] = (cs[8].code xor 0).toChar()
                    cs[12] = (cs[1].code xor 4).toChar()
                    cs[2] = (cs[8].code xor 4).toChar()
                    cs[6] = (cs[11].code xor 0x17).toChar()
                    cs[14] = (cs[12].code xor 0x15).toChar()
                    cs[5] = (cs[2].code xor 9).toChar()
                    cs[7] = (cs[3].code xor 0x1f).toChar()
                    cs[9] = (cs[14].code xor 6).toChar()
                    cs[0] = (cs[7].code xor 0x1e).toChar()
                    cs[15] = (cs[2].code xor 0x12).toChar()
                    String(cs).intern()
                }
            val firstArgKey =
                run {
                    val cs = CharArray(10)
                    cs[4] = (0xfffffe73 xor 0xfffffe10).toInt().toChar()
                    cs[2] = (cs[4].code xor 2).toChar()
                    cs[1] = (cs[4].code xor 6).toChar()
                    cs[6] = (cs[4].code xor 0x37).toChar()
                    cs[9] = (cs[1].code xor 0).toChar()
                    cs[5] = (cs[4].code xor 0xb).toChar()
                    cs[0] = (cs[9].code xor 0x16).toChar()
                    cs[8] = (cs[0].code xor 3).toChar()
                    cs[7] = (cs[2].code xor 0x18).toChar()
                    cs[3] = (cs[0].code xor 1).toChar()
                    String(cs).intern()
                }
            val queryArgKey =
                run {
                    val cs = CharArray(9)
                    cs[1] = (0xffff8616 xor 0xffff8673).toInt().toChar()
                    cs[5] = (cs[1].code xor 0xd).toChar()
                    cs[3] = (cs[5].code xor 0x1a).toChar()
                    cs[2] = (cs[1].code xor 4).toChar()
                    cs[8] = (cs[2].code xor 0x18).toChar()
                    cs[6] = (cs[8].code xor 0x32).toChar()
                    cs[0] = (cs[3].code xor 1).toChar()
                    cs[7] = (cs[3].code xor 0x17).toChar()
                    cs[4] = (cs[7].code xor 6).toChar()
                    String(cs).intern()
                }
            val args =
                Bundle().apply {
                    putString(firstArgKey, firstArgValue)
                    // A null current query is stored as an empty string, so the query key is
                    // always present in the arguments.
                    putString(queryArgKey, it.host.currentQuery ?: "".intern())
                }
            val fragment = OfferSearchMoreFragment().apply { arguments = args }
            // Navigation uses the container id read from the host above, and passes the host
            // itself along with the new fragment.
            fragmentActivity.replaceFragment(container, fragment, it.host, null)
        }
    }
}
