/*
 * Handles a banner click by asking the user to confirm opening a URI read from a string resource,
 * then reporting a compare event to the details fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.net.Uri
import android.view.View
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.showConfirmDialog

class BannerLinkClickListener(
        val banner: Banner,
        val tracker: EShopDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no banner context the dialog is skipped, but the analytics below still run.
        banner.context?.apply {
            val url = Uri.parse(banner.context?.getString(R.string.esshop_term_uri))
            // The confirm dialog gets a listener built from the context and URI; what happens on
            // confirm is left to ViewUriClickListener.
            showConfirmDialog(this, ViewUriClickListener(this, url))
        }

        EshopViewEvent.ProductDetailsCompareEvent().apply {
            // recordViewEvent sees the event before content is assigned; trackViewEvent sees it
            // afterwards.
            tracker.recordViewEvent(this)
            // Each entry comes by XOR from a constant or an earlier entry, so every entry must be
            // written before a later line reads it.
            val chars = CharArray(12)
            chars[8] = (0x3ccf xor 0x3cb8).toChar()
            chars[3] = (chars[8].code xor 0x1b).toChar()
            chars[1] = (chars[8].code xor 7).toChar()
            chars[9] = (chars[1].code xor 0x5d).toChar()
            chars[5] = (chars[3].code xor 0x41).toChar()
            chars[6] = (chars[9].code xor 0x43).toChar()
            chars[11] = (chars[3].code xor 0x1c).toChar()
            chars[4] = (chars[6].code xor 0x17).toChar()
            chars[0] = (chars[3].code xor 0xd).toChar()
            chars[10] = (chars[0].code xor 0x17).toChar()
            chars[7] = (chars[5].code xor 0x42).toChar()
            chars[2] = (chars[3].code xor 0x1c).toChar()
            content = String(chars).intern()
            tracker.trackViewEvent(this)
        }
    }

}
