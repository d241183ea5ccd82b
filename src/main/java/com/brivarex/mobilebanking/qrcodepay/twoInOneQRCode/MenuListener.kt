/*
 * Drives the two-in-one detail panel from the expand/collapse menu. Expanding first reports a
 * tracking event with a value read from SessionCache. It then shows details that are already
 * loaded, or starts a single fetch. The shouldRefresh flag keeps repeated expands from starting
 * another fetch while the details are still missing. Collapsing clears hasExpandedView and hides
 * both the expanded view and the loading layout.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import app.ui.util.ViewVisibility
import com.brivarex.mobile.design.widgets.composed.ExpandCollapseMenu
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent

class MenuListener(private val fragment: TwoInOneCodeFragment) :
    ExpandCollapseMenu.ExpandCollapseStateListener {

    override fun onCollapsed() {
        fragment.hasExpandedView = false
        ViewVisibility.setGone(fragment.expandedView)
        fragment.binding.twoInOneDetailLoadingLayout.run {
            ViewVisibility.setGone(this)
        }
    }

    override fun onExpanded() {
        // The cache key is assembled at runtime
        val chars = CharArray(22)
        // Each later character is XORed from one already set, so these assignments must keep this
        // order; the filled 22-character array becomes the cache key.
        chars[21] = (0xfffff179.toInt() xor 0xfffff13c.toInt()).toChar()
        chars[14] = (chars[21].code xor 0xa).toChar()
        chars[6] = (chars[21].code xor 6).toChar()
        chars[12] = (chars[14].code xor 0x10).toChar()
        chars[1] = (chars[14].code xor 0x17).toChar()
        chars[17] = (chars[14].code xor 0x10).toChar()
        chars[2] = (chars[21].code xor 0x11).toChar()
        chars[5] = (chars[1].code xor 7).toChar()
        chars[7] = (chars[6].code xor 0xc).toChar()
        chars[4] = (chars[1].code xor 0x19).toChar()
        chars[16] = (chars[14].code xor 0xa).toChar()
        chars[15] = (chars[7].code xor 0xb).toChar()
        chars[20] = (chars[12].code xor 0xf).toChar()
        chars[10] = (chars[7].code xor 0).toChar()
        chars[18] = (chars[17].code xor 0xb).toChar()
        chars[9] = (chars[6].code xor 0x13).toChar()
        chars[8] = (chars[2].code xor 1).toChar()
        chars[11] = (chars[1].code xor 0x16).toChar()
        chars[13] = (chars[2].code xor 0x17).toChar()
        chars[19] = (chars[7].code xor 0x16).toChar()
        chars[0] = (chars[8].code xor 0x10).toChar()
        chars[3] = (chars[16].code xor 0x17).toChar()
        (SessionCache.instance.get(String(chars).intern()) as String?)?.let { modal ->
            QrCodeActivity.qrCodePayStrategy.setTrackEvent(
                QrTrackEvent.TWO_IN_ONE_DROP_DOWN_DETAIL,
                modal
            )
        }
        // This flag is set whether or not tracking ran. Tracking runs only when the cache holds a
        // value under the key. A non-String value makes the cast throw.
        fragment.hasExpandedView = true
        if (fragment.offerDetailLoaded) {
            ViewVisibility.setVisible(fragment.expandedView)
        } else if (!fragment.shouldRefresh) {
            fragment.shouldRefresh = true
            TwoInOneCodeFragment.fetchOfferDetails(fragment)
        }
    }

}
