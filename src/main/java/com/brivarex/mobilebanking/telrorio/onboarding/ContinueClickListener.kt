/*
 * Routes a click to one of two targets, chosen by the integer id fixed at construction. Id 0
 * treats the target as the onboarding fragment and shows a reactivation message picked from the
 * session's auth option and deleted flag. Any other id treats the target as a promotion activity
 * and calls its dismiss handler. The target's type must match the id, or the cast throws
 * ClassCastException.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import android.view.View
import com.brivarex.mobilebanking.telrorio.ChatAuthState
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.rewards.ir.promotion.PromotionActivity

class ContinueClickListener(target: Any, id: Int) : View.OnClickListener {
    val id: Int
    val target: Any
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                // Index 10 comes from a constant pair, and each other character XORs a constant
                // with a character already set, so these assignments cannot be reordered.
                val titleChars = CharArray(17)
                titleChars[10] = (0x6653 xor 0x6610).toChar()
                titleChars[8] = (titleChars[10].code xor 0x17).toChar()
                titleChars[9] = (titleChars[10].code xor 0xd).toChar()
                titleChars[15] = (titleChars[10].code xor 0x2c).toChar()
                titleChars[2] = (titleChars[10].code xor 0x34).toChar()
                titleChars[11] = (titleChars[15].code xor 0x2d).toChar()
                titleChars[13] = (titleChars[2].code xor 3).toChar()
                titleChars[16] = (titleChars[2].code xor 0x19).toChar()
                titleChars[12] = (titleChars[8].code xor 0x21).toChar()
                titleChars[14] = (titleChars[8].code xor 0x20).toChar()
                titleChars[0] = (titleChars[10].code xor 7).toChar()
                titleChars[4] = (titleChars[2].code xor 0x1b).toChar()
                titleChars[6] = (titleChars[14].code xor 0x15).toChar()
                titleChars[7] = (titleChars[15].code xor 0xb).toChar()
                titleChars[1] = (titleChars[9].code xor 0x21).toChar()
                titleChars[3] = (titleChars[9].code xor 0x20).toChar()
                titleChars[5] = (titleChars[4].code xor 3).toChar()
                val fragment = target as TelroRioOnboardingFragment
                // If the session is null, both null-safe comparisons below are false, so the
                // generic message is shown.
                val session = TelroRio.session
                fragment.showMessage(
                    // Show the appropriate reactivation message based on current auth/delete state.
                    message = when {
                        session?.options == ChatAuthState.UN_AUTH && session?.deleted == false -> {
                            fragment.getString(R.string.telrorio_onboarding_reactivate_guest_mode_message)
                        }

                        // Only AUTH with deleted true reaches this branch; UN_AUTH with deleted
                        // true falls through to the generic message.
                        session?.options == ChatAuthState.AUTH && session?.deleted == true -> {
                            fragment.getString(R.string.telrorio_onboarding_reactivate_this_device_message)
                        }

                        else -> {
                            fragment.getString(R.string.telrorio_onboarding_reactivate_message)
                        }
                    }, title = String(titleChars).intern()
                )
            }

            else -> (target as PromotionActivity).onDismissClicked()
        }
    }

    init {
        this.id = id
        this.target = target
    }
}
