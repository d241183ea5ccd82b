/*
 * Decides whether an API error is handled by opening the auto-enrolment success screen, returning
 * true only when it navigates. A missing error code returns false at once, while a code whose
 * suffix BaseInstallmentFragment.isAllowedSuffix accepts is reported to analytics and then returns
 * false. Any other code also goes to analytics first, then replaces the screen's container with
 * AutoEnrolmentSuccessFragment and passes the code in its arguments under a key built at runtime.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.bnpl.error.ApiError
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import app.accessibility3.FragmentNavigator
import app.parcel3.Token3

class ApiErrorHandler(
    private val screen: AutoEnrolmentStepThreeFragment,
) : (ApiError) -> Boolean {

    override fun invoke(apiError: ApiError): Boolean {
        // A null error code returns false before analytics runs, so nothing is reported for it.
        val code = apiError.apiErrorCode ?: return false
        // The page change is sent before the suffix check, so codes that are later skipped still
        // reach analytics.
        screen.analytics.analyticsListener?.onPageChange(Token3.OwnerToken(code))
        val skip = BaseInstallmentFragment.isAllowedSuffix(code)
        // An allowed suffix leaves the error to the caller, which sees false.
        if (skip) return false

        val containerId = screen.containerId
        val fragment = AutoEnrolmentSuccessFragment()

        // Bundle key is assembled at runtime
        val keyChars = CharArray(42)
        keyChars[30] = (0xfffffb95.toInt() xor 0xfffffbd0.toInt()).toChar()
        keyChars[2] = (keyChars[30].code xor 0x11).toChar()
        keyChars[9] = (keyChars[30].code xor 0xa).toChar()
        keyChars[37] = (keyChars[30].code xor 0x1a).toChar()
        keyChars[26] = (keyChars[37].code xor 0xb).toChar()
        keyChars[19] = (keyChars[30].code xor 0xb).toChar()
        keyChars[21] = (keyChars[9].code xor 0x10).toChar()
        keyChars[27] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[7] = (keyChars[9].code xor 0x1a).toChar()
        keyChars[12] = (keyChars[2].code xor 0x1a).toChar()
        keyChars[32] = (keyChars[26].code xor 0x11).toChar()
        keyChars[35] = (keyChars[37].code xor 0x10).toChar()
        keyChars[36] = (keyChars[7].code xor 7).toChar()
        keyChars[8] = (keyChars[26].code xor 0).toChar()
        keyChars[25] = (keyChars[36].code xor 0xd).toChar()
        keyChars[39] = (keyChars[37].code xor 0x10).toChar()
        keyChars[0] = (keyChars[35].code xor 0xa).toChar()
        keyChars[29] = (keyChars[21].code xor 0x1a).toChar()
        keyChars[3] = (keyChars[9].code xor 0x1d).toChar()
        keyChars[13] = (keyChars[39].code xor 0x1d).toChar()
        keyChars[22] = (keyChars[3].code xor 1).toChar()
        keyChars[4] = (keyChars[7].code xor 0x14).toChar()
        keyChars[15] = (keyChars[9].code xor 3).toChar()
        keyChars[33] = (keyChars[2].code xor 6).toChar()
        keyChars[34] = (keyChars[30].code xor 0x17).toChar()
        keyChars[14] = (keyChars[15].code xor 3).toChar()
        keyChars[41] = (keyChars[36].code xor 0x17).toChar()
        keyChars[6] = (keyChars[3].code xor 0x13).toChar()
        keyChars[24] = (keyChars[35].code xor 0x1b).toChar()
        keyChars[5] = (keyChars[29].code xor 0x1a).toChar()
        keyChars[17] = (keyChars[4].code xor 0xc).toChar()
        keyChars[1] = (keyChars[6].code xor 0x19).toChar()
        keyChars[40] = (keyChars[4].code xor 5).toChar()
        keyChars[10] = (keyChars[1].code xor 7).toChar()
        keyChars[18] = (keyChars[6].code xor 4).toChar()
        keyChars[20] = (keyChars[21].code xor 0xb).toChar()
        keyChars[16] = (keyChars[36].code xor 0x1e).toChar()
        keyChars[31] = (keyChars[29].code xor 0x1a).toChar()
        keyChars[38] = (keyChars[20].code xor 0x17).toChar()
        keyChars[11] = (keyChars[34].code xor 0x17).toChar()
        keyChars[23] = (keyChars[40].code xor 1).toChar()
        keyChars[28] = (keyChars[15].code xor 0x1e).toChar()
        val text = String(keyChars).intern()

        // The success fragment gets the raw error code as its only argument.
        FragmentNavigator.replaceFragment(
            screen,
            containerId,
            fragment,
            screen,
            bundleOf(text to code),
        )
        // True tells the caller the error was consumed here.
        return true
    }
}
