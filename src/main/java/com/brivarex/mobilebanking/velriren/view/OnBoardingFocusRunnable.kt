/*
 * Runs a deferred check on the home dashboard. It does nothing while push onboarding is active or
 * the activity window lacks focus. Otherwise it shows the market preference intro, and if an error
 * was shown it clears the banner-scrolled and error flags and navigates to a host activity with a
 * fixed string. Because isErrorShown is cleared before navigating, a later run does not navigate
 * again unless the flag is set once more.
 */
package com.brivarex.mobilebanking.velriren.view

class OnBoardingFocusRunnable(private val fragment: HomeDashBoardV2Fragment) : Runnable {

    override fun run() {
        // Skip if push onboarding is active or the activity has no window focus
        if (fragment.restrictionChecker.isPushOnBoardingLogon() ||
            (fragment.activity?.hasWindowFocus() != true)
        ) {
            return
        }

        // This runs on every pass that gets past the early return, whether or not an error was
        // shown.
        fragment.checkMarketPreferenceIntro()

        // Handle errors and banner state
        if (fragment.isErrorShown) {
            fragment.apply {
                isBannerScrolled = false
                isErrorShown = false
                // The 34 slots are filled in a fixed order, each from a constant or an earlier
                // slot XOR a small number. No step may be moved ahead of a slot it reads, or it
                // would read the zero character.
                val cs1 = CharArray(34)
                cs1[2] = ((27526 xor 27585).toChar())
                cs1[29] = ((cs1[2].code xor 6).toChar())
                cs1[15] = ((cs1[29].code xor 21).toChar())
                cs1[3] = ((cs1[2].code xor 2).toChar())
                cs1[24] = ((cs1[2].code xor 23).toChar())
                cs1[17] = ((cs1[3].code xor 26).toChar())
                cs1[22] = ((cs1[24].code xor 15).toChar())
                cs1[12] = ((cs1[15].code xor 13).toChar())
                cs1[6] = ((cs1[29].code xor 14).toChar())
                cs1[16] = ((cs1[2].code xor 30).toChar())
                cs1[31] = ((cs1[2].code xor 14).toChar())
                cs1[4] = ((cs1[15].code xor 11).toChar())
                cs1[32] = ((cs1[31].code xor 6).toChar())
                cs1[0] = ((cs1[29].code xor 17).toChar())
                cs1[10] = ((cs1[16].code xor 21).toChar())
                cs1[18] = ((cs1[32].code xor 12).toChar())
                cs1[8] = ((cs1[15].code xor 17).toChar())
                cs1[21] = ((cs1[2].code xor 3).toChar())
                cs1[20] = ((cs1[12].code xor 11).toChar())
                cs1[5] = ((cs1[0].code xor 24).toChar())
                cs1[28] = ((cs1[10].code xor 15).toChar())
                cs1[27] = ((cs1[31].code xor 0).toChar())
                cs1[33] = ((cs1[0].code xor 30).toChar())
                cs1[14] = ((cs1[20].code xor 30).toChar())
                cs1[7] = ((cs1[28].code xor 14).toChar())
                cs1[1] = ((cs1[0].code xor 17).toChar())
                cs1[26] = ((cs1[4].code xor 19).toChar())
                cs1[25] = ((cs1[33].code xor 30).toChar())
                cs1[19] = ((cs1[1].code xor 0).toChar())
                cs1[13] = ((cs1[6].code xor 14).toChar())
                cs1[11] = ((cs1[26].code xor 3).toChar())
                cs1[9] = ((cs1[32].code xor 16).toChar())
                cs1[30] = ((cs1[6].code xor 27).toChar())
                cs1[23] = ((cs1[5].code xor 9).toChar())
                // The built string is the first argument, and false is passed through unchanged.
                navigateToHostActivity(String(cs1).intern(), false)
            }
        }
    }
}
