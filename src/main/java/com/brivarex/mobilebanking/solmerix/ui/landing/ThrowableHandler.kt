/*
 * Turns a failure from loading the transaction list into inline screen state. It wraps a lambda in
 * an ErrorDialogHandler bound to the fragment and invokes it at once with the throwable. The
 * lambda returns true only for a non-fatal error whose API code maps to the E08 or E09 tag. Before
 * returning true it shows the error container, logs a view event, writes a formatted message and
 * sets two fragment flags.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.base.ErrorDialogHandler
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey

/**
 * Implementing the function type lets an instance be passed wherever a plain (Throwable) -> Unit
 * callback is expected.
 */
class ThrowableHandler(private val fragment: TransactionListFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Handles E08/E09 API errors inline; any other error is left to the default handling.
        ErrorDialogHandler({ error ->
            val errorCode = error.apiErrorCode
            // An error without an API code is never shown inline, so the lambda returns false.
            if (errorCode != null) {
                // The tag is used only for the E08/E09 test; the raw code is what gets tracked and
                // shown in the message.
                val tag = fragment.getApiTagName(errorCode)
                val isE09 = tag == RewardEndpointCode.E09.code
                val isE08 = tag == RewardEndpointCode.E08.code
                // A fatal error is excluded even when its tag matches.
                if ((isE09 || isE08) && !BaseSolmeRixFragment.isFatalError(error)) {
                    val binding = fragment.binding
                    // With no binding, the container and tracking are skipped, but the flags below
                    // are still set and true is returned.
                    if (binding != null) {
                        binding.frameErrorContainer.show()
                        fragment.trackViewEvent(
                            RewardItem.Divider(ScreenKey.Wallet.toString(), errorCode).apply {
                                label = fragment.pageId
                            })
                    }
                    // The message block is skipped if the binding, its error view or the text view
                    // is null.
                    fragment.binding?.error?.txtErrorContent?.apply {
                        val message = fragment.getString(R.string.common_skxd_msg_00040x)
                        val args = arrayOf<Any>(errorCode)
                        val targetChars = CharArray(2).also {
                            it[0] = (0xffffc279.toInt() xor 0xffffc25c.toInt()).toChar()
                            it[1] = (it[0].code xor 0x65).toChar()
                        }
                        val target = String(targetChars).intern()
                        val replacementChars = CharArray(2).also {
                            it[1] = (0x5793 xor 0x57e0).toChar()
                            it[0] = (it[1].code xor 0x56).toChar()
                        }
                        // Every occurrence of the first built pair in the resource text is swapped
                        // for the second pair; if it is absent, the text is unchanged.
                        val pattern = message.replace(target, String(replacementChars).intern())
                        // copyOf(1) on the one-element array gives a new one-element array holding
                        // the error code.
                        val formatArgs = args.copyOf(1)
                        // Each char is an xor of an earlier one, so order matters: it[18] is set
                        // from constants first and all other indices chain from it.
                        val formatterArgChars = CharArray(21).also {
                            it[18] = (0x4af9 xor 0x4a9e).toChar()
                            it[17] = (it[18].code xor 0x15).toChar()
                            it[8] = (it[17].code xor 0x1d).toChar()
                            it[1] = (it[17].code xor 0x1d).toChar()
                            it[10] = (it[18].code xor 0xa).toChar()
                            it[12] = (it[17].code xor 6).toChar()
                            it[19] = (it[8].code xor 0x1c).toChar()
                            it[6] = (it[1].code xor 0x47).toChar()
                            it[9] = (it[10].code xor 0x1f).toChar()
                            it[3] = (it[17].code xor 0x1f).toChar()
                            it[13] = (it[3].code xor 0x41).toChar()
                            it[11] = (it[18].code xor 6).toChar()
                            it[7] = (it[18].code xor 1).toChar()
                            it[14] = (it[19].code xor 0x53).toChar()
                            it[5] = (it[13].code xor 0x58).toChar()
                            it[2] = (it[18].code xor 0x15).toChar()
                            it[16] = (it[18].code xor 6).toChar()
                            it[15] = (it[18].code xor 0x4d).toChar()
                            it[0] = (it[11].code xor 7).toChar()
                            it[4] = (it[14].code xor 0x41).toChar()
                            it[20] = (it[0].code xor 0x4f).toChar()
                        }
                        TextFormatter.formatAndSetText(
                            formatArgs,
                            formatArgs.size,
                            pattern,
                            String(formatterArgChars).intern(),
                            this
                        )
                    }
                    // E08 sets isLoadingMore true and hasError false, E09 the reverse; both are
                    // always written, so earlier values are overwritten.
                    fragment.isLoadingMore = isE08
                    fragment.hasError = isE09
                    true
                } else false
            } else false
        }, fragment).invoke(throwable)
    }
}
