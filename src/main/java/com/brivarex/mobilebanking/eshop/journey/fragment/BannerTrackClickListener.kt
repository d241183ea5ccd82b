/*
 * Hides a banner when it is clicked and reports a banner click event to the details fragment. The
 * event is passed to recordViewEvent first, then gets its content from a fixed 21-character array,
 * then goes to trackViewEvent.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.hide

/**
 * The banner is only hidden here, and the fragment only serves as the analytics sink.
 */
class BannerTrackClickListener(
        val banner: Banner,
        val tracker: EShopDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Hiding happens before any analytics call, so the banner goes away even if tracking does
        // nothing.
        banner.hide()
        EshopViewEvent.BannerClickEvent().apply {
            tracker.recordViewEvent(this)
            // The order of writes matters: each entry is XORed from a constant or an entry already
            // set, and the first write is the only one that needs no earlier entry.
            val chars = CharArray(21)
            chars[19] = (0xffffdaba xor 0xffffdadd).toInt().toChar()
            chars[17] = (chars[19].code xor 0x14).toChar()
            chars[8] = (chars[19].code xor 2).toChar()
            chars[15] = (chars[19].code xor 2).toChar()
            chars[18] = (chars[19].code xor 6).toChar()
            chars[12] = (chars[17].code xor 1).toChar()
            chars[2] = (chars[19].code xor 0x14).toChar()
            chars[14] = (chars[15].code xor 8).toChar()
            chars[9] = (chars[8].code xor 0x17).toChar()
            chars[13] = (chars[8].code xor 0x48).toChar()
            chars[7] = (chars[17].code xor 0x5e).toChar()
            chars[1] = (chars[2].code xor 0x1a).toChar()
            chars[3] = (chars[13].code xor 0x40).toChar()
            chars[5] = (chars[12].code xor 1).toChar()
            chars[11] = (chars[1].code xor 6).toChar()
            chars[4] = (chars[17].code xor 0x1a).toChar()
            chars[10] = (chars[13].code xor 0x5f).toChar()
            chars[16] = (chars[7].code xor 0x5e).toChar()
            chars[20] = (chars[4].code xor 0xc).toChar()
            chars[0] = (chars[11].code xor 0xb).toChar()
            chars[6] = (chars[1].code xor 0x1a).toChar()
            content = String(chars).intern()
            // The content is assigned between the two tracker calls, so only trackViewEvent
            // receives the event with content set.
            tracker.trackViewEvent(this)
        }
    }
}
