/*
 * Runs when the home dashboard's API error page is closed, and acts only when the fragment maps
 * the error code to the reward-profile-details tag. For that tag it may clear the view model's
 * special flag for the enrol banner, depending on whether the code contains a fixed substring
 * built at runtime. It then reports a close event to the analytics listener. The class is a
 * no-argument function, so an instance can be passed wherever a close callback is expected.
 */
package com.brivarex.mobilebanking.velriren.view

import app.apitype.RewardEndpointCode as ApiTagName
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy

class ApiErrorCloseAction(private val fragment: HomeDashBoardV2Fragment, private val apiErrorCode: String?) :
    () -> Unit {
    override fun invoke() {
        // A null code is passed on as an empty string. For any code whose tag does not match,
        // closing does nothing, and no analytics event is sent either.
        if (fragment.getApiTagName(apiErrorCode.orEmpty()) == ApiTagName.DP09_REWARD_PROFILES_DETAILS.code) {
            if (apiErrorCode != null) {
                // Error code assembled at runtime from an encoded char table
                val cs = CharArray(28)
                cs[27] = (0x645b xor 0x6428).toChar()
                cs[23] = (cs[27].code xor 6).toChar()
                cs[9] = (cs[27].code xor 0x1e).toChar()
                cs[5] = (cs[27].code xor 7).toChar()
                cs[17] = (cs[27].code xor 0x1d).toChar()
                cs[14] = (cs[17].code xor 0x43).toChar()
                cs[16] = (cs[17].code xor 0xf).toChar()
                cs[7] = (cs[16].code xor 4).toChar()
                cs[4] = (cs[23].code xor 6).toChar()
                cs[11] = (cs[17].code xor 0x1a).toChar()
                cs[0] = (cs[17].code xor 0xa).toChar()
                cs[6] = (cs[23].code xor 7).toChar()
                cs[8] = (cs[11].code xor 0x15).toChar()
                cs[10] = (cs[16].code xor 0x4c).toChar()
                cs[15] = (cs[27].code xor 0x1e).toChar()
                cs[25] = (cs[8].code xor 0x12).toChar()
                cs[19] = (cs[23].code xor 0x58).toChar()
                cs[24] = (cs[6].code xor 0x17).toChar()
                cs[1] = (cs[6].code xor 0x1d).toChar()
                cs[2] = (cs[8].code xor 0x16).toChar()
                cs[22] = (cs[27].code xor 2).toChar()
                cs[26] = (cs[7].code xor 0x11).toChar()
                cs[12] = (cs[6].code xor 0x1d).toChar()
                cs[21] = (cs[19].code xor 0x48).toChar()
                cs[3] = (cs[19].code xor 0x43).toChar()
                cs[18] = (cs[3].code xor 0x17).toChar()
                cs[20] = (cs[26].code xor 6).toChar()
                cs[13] = (cs[26].code xor 0x1b).toChar()
                // Only a code holding it clears the special flag for showing the enrol banner. Other
                // codes leave it as it was.
                if (apiErrorCode != null && apiErrorCode.contains(String(cs).intern())) {
                    fragment.getViewModel().updateAllowEnrollBannerShowSpecialFlag(false)
                }
            }
            // The event carries the English copy of the okay label, whatever the device language.
            // It is sent whether or not the banner flag was cleared above.
            fragment.velriRenConfig.analyticsListener.onViewEvent(
                HomeViewEvent.LcHomeErrorPageCloseEvent(
                    fragment.context.getEnglishCopy(R.string.nar_text_okay)
                )
            )
        }
    }
}
