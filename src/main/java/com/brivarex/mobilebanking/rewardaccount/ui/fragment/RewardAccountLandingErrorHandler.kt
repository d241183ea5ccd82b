/*
 * Decides whether an ApiError from the account landing screen can be handled in place, acting
 * directly on the landing fragment's views, its accountCards list and its cardAdapter. The E61 tag
 * is checked first, whatever the error subtype, and it rewrites card reminder amounts. After that,
 * RewardBizError and all other errors each go through their own tag switch. Each branch that
 * matches either hides part of the screen or hands a formatted message to the fragment, then ends
 * the call.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.R
import java.util.Arrays

// Handles API errors on the account landing screen; returns true when the error was handled here.
internal class RewardAccountLandingErrorHandler(
    private val landing: RewardAccountLandingFragment
) : (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {
        // For a null error code, toString() yields the text "null", so getApiTagName is still
        // called and this check runs for every subtype.
        if (RewardEndpointCode.E61.code == landing.getApiTagName(e.apiErrorCode.toString())) {
            landing.accountCards.forEach {
                val reminderTypeChars = CharArray(18)
                reminderTypeChars[0] = (0x42cc xor 0x429e).toChar()
                reminderTypeChars[9] = (reminderTypeChars[0].code xor 6).toChar()
                reminderTypeChars[13] = (reminderTypeChars[0].code xor 0x1d).toChar()
                reminderTypeChars[16] = (reminderTypeChars[13].code xor 1).toChar()
                reminderTypeChars[11] = (reminderTypeChars[9].code xor 0x16).toChar()
                reminderTypeChars[15] = (reminderTypeChars[13].code xor 6).toChar()
                reminderTypeChars[17] = (reminderTypeChars[11].code xor 5).toChar()
                reminderTypeChars[1] = (reminderTypeChars[0].code xor 0x17).toChar()
                reminderTypeChars[4] = (reminderTypeChars[17].code xor 6).toChar()
                reminderTypeChars[12] = (reminderTypeChars[17].code xor 8).toChar()
                reminderTypeChars[8] = (reminderTypeChars[9].code xor 0x1a).toChar()
                reminderTypeChars[6] = (reminderTypeChars[17].code xor 0x15).toChar()
                reminderTypeChars[10] = (reminderTypeChars[6].code xor 0xd).toChar()
                reminderTypeChars[3] = (reminderTypeChars[8].code xor 0x1a).toChar()
                reminderTypeChars[14] = (reminderTypeChars[16].code xor 5).toChar()
                reminderTypeChars[5] = (reminderTypeChars[9].code xor 1).toChar()
                reminderTypeChars[7] = (reminderTypeChars[10].code xor 0x1e).toChar()
                reminderTypeChars[2] = (reminderTypeChars[0].code xor 1).toChar()
                // Kotlin's != compares by equals, so intern() does not change the outcome; only
                // cards whose reminderType differs get the hint text, and the others keep their
                // amount.
                if (it.reminderType != String(reminderTypeChars).intern()) {
                    it.reminderAmount = landing.getString(R.string.reward_account_hint01)
                }
            }
            // The edited list is pushed back to the adapter so the changed amounts are shown, and
            // the type-based handling below is skipped.
            landing.cardAdapter.updateInfoCardData(landing.accountCards)
            return true
        }
        when (e) {
            is ApiError.RewardBizError -> {
                val apiErrorCode = e.apiErrorCode
                // A business error with no code skips every tag branch but still ends in the
                // unconditional true below.
                if (apiErrorCode != null) {
                    val apiTagName = landing.getApiTagName(apiErrorCode)
                    when (apiTagName) {
                        RewardEndpointCode.E06A.code -> {
                            // The safe calls mean a null binding leaves nothing to hide, yet the
                            // error still counts as handled.
                            landing.binding?.accountLandingEarned?.hide()
                            return true
                        }
                        RewardEndpointCode.E60_CAROUSEL.code -> {
                            landing.hideOfferSection()
                            return true
                        }
                        RewardEndpointCode.E63_BINDING_INFO.code -> {
                            // The pattern has one two-character sequence replaced by another, both
                            // built by XOR, before it is used as the format.
                            val pattern = landing.getString(R.string.core_api_not_available_pattern)
                            val placeholderChars = CharArray(2)
                            placeholderChars[0] = (0x4846 xor 0x4863).toChar()
                            placeholderChars[1] = (placeholderChars[0].code xor 0x65).toChar()
                            val replacementChars = CharArray(2)
                            replacementChars[0] = (0x3085 xor 0x30a0).toChar()
                            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
                            val format = pattern.replace(
                                String(placeholderChars).intern(), String(replacementChars).intern()
                            )
                            // Copying a one-element array to length 1 gives a fresh array holding
                            // only the raw error code, so args.size passed below is 1.
                            val args = Arrays.copyOf(arrayOf<Any?>(apiErrorCode), 1)
                            // A 21-character string is assembled the same way, each slot from an
                            // earlier one, and is passed as the last argument to
                            // StringFormatter.format.
                            val messageChars = CharArray(21)
                            messageChars[4] = (0xd77 xor 0xd16).toChar()
                            messageChars[10] = (messageChars[4].code xor 0xc).toChar()
                            messageChars[1] = (messageChars[10].code xor 2).toChar()
                            messageChars[17] = (messageChars[10].code xor 0x1f).toChar()
                            messageChars[12] = (messageChars[4].code xor 0x15).toChar()
                            messageChars[13] = (messageChars[4].code xor 0x4d).toChar()
                            messageChars[18] = (messageChars[13].code xor 0x4b).toChar()
                            messageChars[16] = (messageChars[17].code xor 0x13).toChar()
                            messageChars[15] = (messageChars[18].code xor 0x4d).toChar()
                            messageChars[11] = (messageChars[15].code xor 0x4b).toChar()
                            messageChars[7] = (messageChars[18].code xor 1).toChar()
                            messageChars[19] = (messageChars[16].code xor 0x12).toChar()
                            messageChars[6] = (messageChars[7].code xor 0x4e).toChar()
                            messageChars[9] = (messageChars[15].code xor 0x58).toChar()
                            messageChars[2] = (messageChars[7].code xor 0x14).toChar()
                            messageChars[0] = (messageChars[17].code xor 0x14).toChar()
                            messageChars[20] = (messageChars[17].code xor 0x5b).toChar()
                            messageChars[3] = (messageChars[9].code xor 0x1f).toChar()
                            messageChars[8] = (messageChars[16].code xor 0xe).toChar()
                            messageChars[14] = (messageChars[18].code xor 0x47).toChar()
                            messageChars[5] = (messageChars[8].code xor 0x1b).toChar()
                            // Receives both the original error and the formatted message.
                            landing.handleApiNotAvailableError(
                                e, StringFormatter.format(
                                    args, args.size, format, String(messageChars).intern()
                                )
                            )
                            return true
                        }
                    }
                }
                // Business errors are always treated as handled.
                return true
            }
            else -> {
                val apiErrorCode = e.apiErrorCode
                // A null code gives a null tag, which matches no branch and falls through to
                // false.
                val apiTagName = apiErrorCode?.let { landing.getApiTagName(it) }
                when (apiTagName) {
                    // B09 is treated as handled without any change to the screen.
                    RewardEndpointCode.B09.code -> {
                        return true
                    }
                    // E60_CAROUSEL hides the offer section here just as it does in the
                    // business-error branch.
                    RewardEndpointCode.E60_CAROUSEL.code -> {
                        landing.hideOfferSection()
                        return true
                    }
                }
            }
        }
        // Reached only by errors that are not RewardBizError and whose tag is neither E61, B09 nor
        // E60_CAROUSEL.
        return false
    }
}
