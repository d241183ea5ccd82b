/*
 * Acts as an ApiError-to-Boolean function for the wallet fragment: it returns true for
 * CamLevelError, NetworkError, CyteRoError and UnexpectedError and false for any other subtype,
 * leaving those to the caller. CAM level errors are resolved by the customer's highest CAM level,
 * either opening a setup confirmation or starting a step-up through the fragment's contract. Every
 * other handled error logs analytics first, then shows a message or takes a close-all action.
 * Comparison strings and map entries are assembled at runtime from character arrays, each slot
 * XORed from a slot filled earlier.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.content.Intent
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.common.CustomerLevel
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.error.ButtonActions

/**
 * Handles API errors raised on the wallet screen.
 * Returns true when the error was handled here.
 */
class WalletErrorHandler(
        private val walletFragment: WalletFragment2
) : (ApiError) -> Boolean {

    /**
     * Every handled branch reads fragment state at call time (contract, configuration, status,
     * activity), so results depend on the fragment being set up when this runs.
     */
    override fun invoke(e: ApiError): Boolean {
        // Subtypes not listed hit the final else and return false without touching the fragment.
        return when (e) {

            is ApiError.CamLevelError -> {
                // The level comes from maxCamLevel in the contract's customer level info; a code
                // mapping to neither CAM_30 nor CAM_40 falls into the empty else and still yields
                // true.
                when (CustomerLevel.fromCode(walletFragment.contract.customerLevelInfo().maxCamLevel)) {

                    CustomerLevel.CAM_30 -> {
                        // CAM_30 asks for confirmation with a WalletSetupAction bound to this same
                        // fragment instead of stepping up directly.
                        walletFragment.showConfirmDialog(WalletSetupAction(walletFragment))
                    }
                    CustomerLevel.CAM_40 -> {
                        // With no attached activity the step-up is skipped silently, and the
                        // branch still returns true.
                        walletFragment.activity?.let {
                            val contract = walletFragment.contract

                            // Each array is filled in a fixed order: one slot from two XORed
                            // constants, then each later slot from an already written slot XOR a
                            // small constant. Reordering these lines would read an unwritten slot,
                            // which holds the zero char, and change the resulting string.
                            val firstKeyChars = CharArray(19)
                            // Both literals exceed Int.MAX_VALUE, so they are Long and the XOR
                            // result needs toInt() before toChar(); the second value's first slot
                            // works the same way.
                            firstKeyChars[11] = (0xffff9440 xor 0xffff9401).toInt().toChar()
                            firstKeyChars[4] = (firstKeyChars[11].code xor 0x1e).toChar()
                            firstKeyChars[3] = (firstKeyChars[11].code xor 0x11).toChar()
                            firstKeyChars[9] = (firstKeyChars[4].code xor 0).toChar()
                            firstKeyChars[15] = (firstKeyChars[4].code xor 0xb).toChar()
                            firstKeyChars[12] = (firstKeyChars[4].code xor 0x18).toChar()
                            firstKeyChars[10] = (firstKeyChars[3].code xor 0).toChar()
                            firstKeyChars[0] = (firstKeyChars[3].code xor 0x14).toChar()
                            firstKeyChars[1] = (firstKeyChars[10].code xor 0x15).toChar()
                            firstKeyChars[8] = (firstKeyChars[15].code xor 0x1f).toChar()
                            firstKeyChars[18] = (firstKeyChars[9].code xor 0x1a).toChar()
                            firstKeyChars[7] = (firstKeyChars[8].code xor 5).toChar()
                            firstKeyChars[2] = (firstKeyChars[0].code xor 1).toChar()
                            firstKeyChars[16] = (firstKeyChars[15].code xor 0xd).toChar()
                            firstKeyChars[6] = (firstKeyChars[2].code xor 0xc).toChar()
                            firstKeyChars[14] = (firstKeyChars[7].code xor 0x11).toChar()
                            firstKeyChars[13] = (firstKeyChars[18].code xor 0).toChar()
                            firstKeyChars[17] = (firstKeyChars[18].code xor 0x15).toChar()
                            firstKeyChars[5] = (firstKeyChars[12].code xor 0xb).toChar()
                            // intern() returns the pooled instance; the map and the == checks
                            // below compare by content, so interning does not change their
                            // results.
                            val firstKey = String(firstKeyChars).intern()

                            // The first value is built by the same scheme, seeded at slot 4.
                            val firstValueChars = CharArray(18)
                            firstValueChars[4] = (0x16f8 xor 0x16a7).toChar()
                            firstValueChars[7] = (firstValueChars[4].code xor 0xf).toChar()
                            firstValueChars[16] = (firstValueChars[4].code xor 0x1a).toChar()
                            firstValueChars[2] = (firstValueChars[4].code xor 0x18).toChar()
                            firstValueChars[6] = (firstValueChars[4].code xor 6).toChar()
                            firstValueChars[1] = (firstValueChars[7].code xor 0x11).toChar()
                            firstValueChars[12] = (firstValueChars[16].code xor 0x12).toChar()
                            firstValueChars[11] = (firstValueChars[6].code xor 6).toChar()
                            firstValueChars[5] = (firstValueChars[12].code xor 3).toChar()
                            firstValueChars[3] = (firstValueChars[5].code xor 0x11).toChar()
                            firstValueChars[14] = (firstValueChars[5].code xor 0x18).toChar()
                            firstValueChars[8] = (firstValueChars[1].code xor 4).toChar()
                            firstValueChars[9] = (firstValueChars[1].code xor 0x1e).toChar()
                            firstValueChars[15] = (firstValueChars[2].code xor 0xb).toChar()
                            firstValueChars[10] = (firstValueChars[6].code xor 0x1c).toChar()
                            firstValueChars[17] = (firstValueChars[5].code xor 0).toChar()
                            firstValueChars[0] = (firstValueChars[5].code xor 4).toChar()
                            firstValueChars[13] = (firstValueChars[3].code xor 4).toChar()
                            // The first key and value become the first of three step-up
                            // parameters.
                            val firstPair = firstKey to String(firstValueChars).intern()

                            // Same construction for the second key, seeded at slot 5.
                            val secondKeyChars = CharArray(10)
                            secondKeyChars[5] = (0x321c xor 0x3259).toChar()
                            secondKeyChars[6] = (secondKeyChars[5].code xor 0x15).toChar()
                            secondKeyChars[8] = (secondKeyChars[6].code xor 5).toChar()
                            secondKeyChars[4] = (secondKeyChars[5].code xor 0x11).toChar()
                            secondKeyChars[9] = (secondKeyChars[5].code xor 0x15).toChar()
                            secondKeyChars[3] = (secondKeyChars[4].code xor 7).toChar()
                            secondKeyChars[7] = (secondKeyChars[5].code xor 0x1a).toChar()
                            secondKeyChars[0] = (secondKeyChars[4].code xor 0x1d).toChar()
                            secondKeyChars[2] = (secondKeyChars[6].code xor 0xf).toChar()
                            secondKeyChars[1] = (secondKeyChars[9].code xor 3).toChar()
                            val secondKey = String(secondKeyChars).intern()

                            val secondValueChars = CharArray(4)
                            secondValueChars[1] = (0xffffc511 xor 0xffffc563).toInt().toChar()
                            secondValueChars[2] = (secondValueChars[1].code xor 7).toChar()
                            secondValueChars[0] = (secondValueChars[2].code xor 1).toChar()
                            secondValueChars[3] = (secondValueChars[2].code xor 0x10).toChar()
                            // Second parameter pair; its value is four characters long.
                            val secondPair = secondKey to String(secondValueChars).intern()

                            // The launching intent comes from the host activity and may be null,
                            // hence the safe call in the lookup below.
                            val intent: Intent? = it.intent

                            // Builds the name of the intent extra to look up; the same string is
                            // reused as a key in the step-up map.
                            val extraKeyChars = CharArray(29)
                            extraKeyChars[21] = (0x7079 xor 0x7026).toChar()
                            extraKeyChars[0] = (extraKeyChars[21].code xor 0x1a).toChar()
                            extraKeyChars[22] = (extraKeyChars[21].code xor 0xc).toChar()
                            extraKeyChars[25] = (extraKeyChars[0].code xor 6).toChar()
                            extraKeyChars[23] = (extraKeyChars[21].code xor 0xa).toChar()
                            extraKeyChars[24] = (extraKeyChars[25].code xor 0).toChar()
                            extraKeyChars[5] = (extraKeyChars[0].code xor 0x1a).toChar()
                            extraKeyChars[15] = (extraKeyChars[5].code xor 0x12).toChar()
                            extraKeyChars[27] = (extraKeyChars[5].code xor 0xc).toChar()
                            extraKeyChars[20] = (extraKeyChars[24].code xor 0xd).toChar()
                            extraKeyChars[12] = (extraKeyChars[23].code xor 0x10).toChar()
                            extraKeyChars[1] = (extraKeyChars[27].code xor 0xb).toChar()
                            extraKeyChars[14] = (extraKeyChars[27].code xor 0x16).toChar()
                            extraKeyChars[7] = (extraKeyChars[20].code xor 0x1c).toChar()
                            extraKeyChars[11] = (extraKeyChars[22].code xor 1).toChar()
                            extraKeyChars[16] = (extraKeyChars[14].code xor 0x15).toChar()
                            extraKeyChars[3] = (extraKeyChars[22].code xor 1).toChar()
                            extraKeyChars[2] = (extraKeyChars[27].code xor 7).toChar()
                            extraKeyChars[4] = (extraKeyChars[1].code xor 0x19).toChar()
                            extraKeyChars[19] = (extraKeyChars[7].code xor 0x1d).toChar()
                            extraKeyChars[13] = (extraKeyChars[23].code xor 0x11).toChar()
                            extraKeyChars[28] = (extraKeyChars[23].code xor 6).toChar()
                            extraKeyChars[8] = (extraKeyChars[19].code xor 0).toChar()
                            extraKeyChars[17] = (extraKeyChars[22].code xor 7).toChar()
                            extraKeyChars[6] = (extraKeyChars[8].code xor 9).toChar()
                            extraKeyChars[26] = (extraKeyChars[8].code xor 0xa).toChar()
                            extraKeyChars[10] = (extraKeyChars[13].code xor 0x1b).toChar()
                            extraKeyChars[9] = (extraKeyChars[1].code xor 0x15).toChar()
                            extraKeyChars[18] = (extraKeyChars[17].code xor 0x1d).toChar()
                            // The extra key serves twice, for the intent lookup and as the third
                            // map key, so the step-up always carries it with either the intent's
                            // value or the default.
                            val extraKey = String(extraKeyChars).intern()

                            // Falls back to a fixed value when the intent has no such extra
                            val extraValue = intent?.getStringExtra(extraKey) ?: run {
                                // Evaluated only when the intent is null or lacks the extra,
                                // because the elvis operator runs this block lazily.
                                val defaultExtraChars = CharArray(5)
                                defaultExtraChars[0] = (0x1c00 xor 0x1c66).toChar()
                                defaultExtraChars[1] = (defaultExtraChars[0].code xor 7).toChar()
                                defaultExtraChars[3] = (defaultExtraChars[0].code xor 0x15).toChar()
                                defaultExtraChars[2] = (defaultExtraChars[1].code xor 0xd).toChar()
                                defaultExtraChars[4] = (defaultExtraChars[0].code xor 3).toChar()
                                String(defaultExtraChars).intern()
                            }

                            // mapOf keeps the three pairs in insertion order; stepUp receives the
                            // activity together with them.
                            contract.stepUp(it, mapOf(firstPair, secondPair, extraKey to extraValue))
                        }
                    }
                    else -> {
                    }
                }
                // Reached for every level, so a CamLevelError counts as handled even when nothing
                // was shown or started.
                true
            }
            is ApiError.NetworkError ->{
                // The Network, CyteRo and Unexpected branches log the same page change and event
                // before any message. Analytics therefore fire on every path of these branches.
                walletFragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterMyWalletErrorPage(e.tagCode))
                walletFragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalWalletErrorEvent(WalletStatus.getStatus(walletFragment.status), e.tagCode ))
                // Generic message keyed by the error's tagCode, shown only after both analytics
                // calls.
                walletFragment.showErrorMessage(e.tagCode)

                true
            }
            is ApiError.CyteRoError -> {
                walletFragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterMyWalletErrorPage(e.tagCode))
                walletFragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalWalletErrorEvent(WalletStatus.getStatus(walletFragment.status), e.tagCode ))
                // Builds the one error code that earns a retry message instead of the generic one.
                val expectedCodeChars = CharArray(10)
                expectedCodeChars[5] = (0x6596 xor 0x65a5).toChar()
                expectedCodeChars[9] = (expectedCodeChars[5].code xor 4).toChar()
                expectedCodeChars[4] = (expectedCodeChars[5].code xor 0x6c).toChar()
                expectedCodeChars[8] = (expectedCodeChars[4].code xor 0x6f).toChar()
                expectedCodeChars[3] = (expectedCodeChars[8].code xor 0x62).toChar()
                expectedCodeChars[6] = (expectedCodeChars[9].code xor 7).toChar()
                expectedCodeChars[0] = (expectedCodeChars[6].code xor 0x64).toChar()
                expectedCodeChars[2] = (expectedCodeChars[3].code xor 0).toChar()
                expectedCodeChars[7] = (expectedCodeChars[6].code xor 0).toChar()
                expectedCodeChars[1] = (expectedCodeChars[7].code xor 0x75).toChar()
                // Kotlin == compares content, so any e.code equal to the built string matches;
                // every other code falls through to the generic message.
                if (e.code == String(expectedCodeChars).intern()) {
                    // Retry variant for the single matching code; both variants receive the same
                    // tagCode.
                    walletFragment.showRetryErrorMessage(e.tagCode)
                } else {
                    walletFragment.showErrorMessage(e.tagCode)
                }


                // Returned after either message, so every CyteRoError is handled.
                true
            }
            is ApiError.UnexpectedError -> {
                walletFragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterMyWalletErrorPage(e.tagCode))
                walletFragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalWalletErrorEvent(WalletStatus.getStatus(walletFragment.status), e.tagCode ))
                // Throwable.message is nullable; a null message never equals the built string and
                // so gets the generic message.
                val message = e.throwable.message
                // Builds the one throwable message that triggers closing instead of an error
                // message.
                val expectedMessageChars = CharArray(25)
                expectedMessageChars[20] = (0x4d89 xor 0x4dcc).toChar()
                expectedMessageChars[6] = (expectedMessageChars[20].code xor 0xa).toChar()
                expectedMessageChars[7] = (expectedMessageChars[20].code xor 0xb).toChar()
                expectedMessageChars[11] = (expectedMessageChars[6].code xor 0x10).toChar()
                expectedMessageChars[3] = (expectedMessageChars[6].code xor 0).toChar()
                expectedMessageChars[17] = (expectedMessageChars[11].code xor 0x11).toChar()
                expectedMessageChars[2] = (expectedMessageChars[7].code xor 0xd).toChar()
                expectedMessageChars[16] = (expectedMessageChars[20].code xor 0x10).toChar()
                expectedMessageChars[24] = (expectedMessageChars[16].code xor 7).toChar()
                expectedMessageChars[19] = (expectedMessageChars[20].code xor 0x1a).toChar()
                expectedMessageChars[4] = (expectedMessageChars[3].code xor 0x1a).toChar()
                expectedMessageChars[5] = (expectedMessageChars[6].code xor 0x1f).toChar()
                expectedMessageChars[18] = (expectedMessageChars[24].code xor 6).toChar()
                expectedMessageChars[14] = (expectedMessageChars[17].code xor 0xd).toChar()
                expectedMessageChars[10] = (expectedMessageChars[18].code xor 0x1b).toChar()
                expectedMessageChars[23] = (expectedMessageChars[11].code xor 0x10).toChar()
                expectedMessageChars[22] = (expectedMessageChars[10].code xor 0x1d).toChar()
                expectedMessageChars[0] = (expectedMessageChars[17].code xor 0xb).toChar()
                expectedMessageChars[1] = (expectedMessageChars[5].code xor 0xf).toChar()
                expectedMessageChars[12] = (expectedMessageChars[17].code xor 0xf).toChar()
                expectedMessageChars[21] = (expectedMessageChars[5].code xor 2).toChar()
                expectedMessageChars[8] = (expectedMessageChars[14].code xor 0x1c).toChar()
                expectedMessageChars[15] = (expectedMessageChars[22].code xor 0x1d).toChar()
                expectedMessageChars[9] = (expectedMessageChars[6].code xor 1).toChar()
                expectedMessageChars[13] = (expectedMessageChars[14].code xor 0).toChar()
                if (message == String(expectedMessageChars).intern()) {
                    // On a match the fragment handles CloseAllAction and no error message is
                    // shown, although the analytics above have already fired.
                    walletFragment.onButtonAction(ButtonActions.CloseAllAction)
                } else {
                    walletFragment.showErrorMessage(e.tagCode)
                }

                // Every UnexpectedError is reported as handled, whichever path ran.
                true
            }
            else -> false
        }
    }
}
