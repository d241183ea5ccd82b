/*
 * Decides, when run, whether to open a loyalty card popup from the home dashboard fragment. It
 * reads the fragment's scroll flag and a static flag, asks the view model which popup state
 * applies, and navigates to the host activity with a string built at run time. If the activity
 * lacks window focus, it sets the fragment's error flag instead of navigating.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState

class LoyaltyPopupRunnable(val host: HomeDashBoardV2Fragment) : Runnable {

    override fun run() {
        // Both the fragment's scroll flag and the static flag must be true, or the run does
        // nothing.
        if (host.isBannerScrolled && HomeDashBoardV2Fragment.isDisabledFlag()) {
            when (host.viewModel.needShowLoyaltyCardPopup()) {
                LoyaltyCardPopupState.NEED_SHOW_ENROLL -> {
                    // The enroll case also needs this feature toggle; with the toggle off it
                    // neither navigates nor sets the error flag.
                    if (host.restrictionChecker.getRelaxationEnrolAutoPopupFeatureToggle()) {
                        // trigger enroll popup
                        if (host.activity?.hasWindowFocus() == true) {
                            // Clearing the scroll flag first makes later runs skip the popup until
                            // the fragment sets the flag again.
                            host.isBannerScrolled = false
                            host.navigateToHostActivity(buildEncodedArgument(), false)
                        } else {
                            // No navigation happens here and the scroll flag stays set, so a later
                            // run can still reach the popup.
                            host.isErrorShown = true
                        }

                    }
                }
                // Unlike enroll, the activate case has no feature-toggle check.
                LoyaltyCardPopupState.NEED_SHOW_ACTIVATE -> {
                    // trigger activate popup
                    if (host.activity?.hasWindowFocus() == true) {
                        host.isBannerScrolled = false
                        host.navigateToHostActivity(buildEncodedArgument(), false)
                    } else {
                        host.isErrorShown = true
                    }
                }
                else -> {}
            }
        }
    }

    // Assembles the encoded argument char by char at runtime.
    private fun buildEncodedArgument(): String {
        // Builds a fixed 34-character string: index 21 is seeded from a XOR of two constants, and
        // each other index is a XOR of an index set earlier, so this assignment order must be
        // kept.
        val chars = CharArray(34)
        chars[21] = (0xfffff8df xor 0xfffff89b).toInt().toChar()
        chars[3] = (chars[21].code xor 1).toChar()
        chars[6] = (chars[3].code xor 0xa).toChar()
        chars[11] = (chars[21].code xor 0xb).toChar()
        chars[1] = (chars[3].code xor 4).toChar()
        chars[23] = (chars[1].code xor 0).toChar()
        chars[20] = (chars[23].code xor 0x13).toChar()
        chars[5] = (chars[21].code xor 0xc).toChar()
        chars[15] = (chars[5].code xor 0x1c).toChar()
        chars[7] = (chars[15].code xor 0x19).toChar()
        chars[9] = (chars[11].code xor 0x10).toChar()
        chars[10] = (chars[9].code xor 0x13).toChar()
        chars[28] = (chars[5].code xor 0xb).toChar()
        chars[33] = (chars[28].code xor 0xd).toChar()
        chars[25] = (chars[15].code xor 4).toChar()
        chars[24] = (chars[1].code xor 0x11).toChar()
        chars[14] = (chars[11].code xor 3).toChar()
        chars[2] = (chars[14].code xor 0xb).toChar()
        chars[32] = (chars[7].code xor 2).toChar()
        chars[16] = (chars[24].code xor 9).toChar()
        chars[13] = (chars[1].code xor 0).toChar()
        chars[18] = (chars[21].code xor 7).toChar()
        chars[8] = (chars[20].code xor 0x17).toChar()
        chars[4] = (chars[28].code xor 0x1c).toChar()
        chars[31] = (chars[7].code xor 4).toChar()
        chars[27] = (chars[16].code xor 0x10).toChar()
        chars[26] = (chars[28].code xor 0xf).toChar()
        chars[17] = (chars[32].code xor 0x10).toChar()
        chars[0] = (chars[20].code xor 2).toChar()
        chars[12] = (chars[0].code xor 9).toChar()
        chars[19] = (chars[1].code xor 0).toChar()
        chars[30] = (chars[13].code xor 0x15).toChar()
        chars[29] = (chars[25].code xor 0x11).toChar()
        chars[22] = (chars[11].code xor 0x10).toChar()
        // Every call produces the same content, and interning returns the pooled instance for it.
        return String(chars).intern()
    }

}
