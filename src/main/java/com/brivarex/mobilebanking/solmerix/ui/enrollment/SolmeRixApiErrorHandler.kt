/*
 * Handles an ApiError for the enrollment screen and returns true only when it has shown something
 * for it on the given EnrollmentFragment2. The error code is mapped to an endpoint tag through the
 * fragment. One of three tag branches then sets a flag on the fragment and, for non-fatal errors,
 * shows either a dedicated message or a shared error overlay. Every call rebuilds the strings it
 * compares and formats with from the private char-array helpers. A null error code, an unmatched
 * tag, or a fatal error all end in false, so the caller can handle the error itself.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import accessibility.setAccessibilityVisible
import tracking.setTrackedOnClickListener
import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import java.util.Arrays
import app.reward.parcel.ScreenKey

/**
 * Implements the function type (ApiError) -> Boolean, so an instance can be passed wherever such a
 * lambda is expected and called as handler(error).
 */
class SolmeRixApiErrorHandler(
    private val fragment: EnrollmentFragment2
) : (ApiError) -> Boolean {

    override fun invoke(error: ApiError): Boolean {
        // An error without an apiErrorCode is never handled here. The fragment is left untouched
        // and the caller gets false.
        val errorCode = error.apiErrorCode ?: return false
        // The tag, not the raw error code, picks the branch below. The raw error code is still
        // used for substring checks, tracking and the text shown.
        val tagName = fragment.getApiTagName(errorCode)
        // The key passed to each helper is a constant expression, so each helper returns the same
        // characters on every call. The intern() call hands back the pooled instance of that
        // string.
        val replacement = String(replacementChars((0x10d09a63 xor 0x26036492) - 30)).intern()
        val placeholder = String(placeholderChars((0x366682f8 xor 0x1827c14a) - 64)).intern()
        val formatterArg = String(formatterArgChars(1581070832 - 730276566 + 19)).intern()

        // Branches are tried in order, and at most one tag can match. A matched branch that does
        // not return, because the error is fatal, falls through to return false.
        when {
            tagName == RewardEndpointCode.E09.code -> {
                // The flag is set before the fatal check, so it stays true even when this call
                // returns false.
                fragment.tncChecked = true
                val notFatal = !BaseSolmeRixFragment.isFatalError(error)
                if (notFatal) {
                    // The check is a substring search over five codes. Only when the error code
                    // contains none of them does the shared overlay appear. A code containing any
                    // one of them goes to showNotValidCardError instead.
                    if (!errorCode.contains(String(firstNotValidCardCodeChars(325526716 + 1142995550 - 91)).intern()) &&
                        !errorCode.contains(String(secondNotValidCardCodeChars((24 - 1126372387) xor 0xfb6f008d.toInt())).intern()) &&
                        !errorCode.contains(String(thirdNotValidCardCodeChars((0x4133c1a8 xor 0x468be478) - 108)).intern()) &&
                        !errorCode.contains(String(fourthNotValidCardCodeChars(559498830 - -770229178 + 64)).intern()) &&
                        !errorCode.contains(String(fifthNotValidCardCodeChars((-79 - 1654299997) xor 0xd49cd3f0.toInt())).intern())
                    ) {
                        // The page-change tracking happens even if the binding is null and nothing
                        // is drawn.
                        fragment.trackPageChange(ScreenKey.Message2(errorCode))
                        // If the view binding is gone, nothing is shown, but the branch still
                        // returns true and the error counts as handled.
                        fragment.binding?.let { binding ->
                            binding.registrationLayout.setAccessibilityVisible(false)
                            binding.frameErrorOverlay.show()
                            binding.error.run {
                                root.show()
                                // The common error layout is hidden so that only the dedicated
                                // error view inside the overlay is visible.
                                binding.errorCommon.root.hide()
                                iconError.setImageResource(R.drawable.ic_error)
                                iconError.contentDescription = fragment.getString(R.string.error_icon_description)
                                txtErrorTitle.text = fragment.getString(R.string.tap_registration_complete_error_title)
                                // The placeholder string in the message template is swapped for
                                // the replacement string before formatting. Both are built at the
                                // top of invoke.
                                val template = fragment.getString(R.string.tap_registration_complete_error_message)
                                    .replace(placeholder, replacement)
                                val args = arrayOf<Any?>(errorCode)
                                // The copy is a new one-element array holding only the error code.
                                // Its size, 1, is passed next to it.
                                val argsCopy = Arrays.copyOf(args, 1)
                                // The formatter receives the arguments, their count, the prepared
                                // template and formatterArg, and writes the result into
                                // txtErrorContent.
                                TextFormatter.formatAndSetText(
                                    argsCopy,
                                    argsCopy.size,
                                    template,
                                    formatterArg,
                                    txtErrorContent
                                )
                                secondaryButton.show()
                                secondaryButton.text = fragment.getString(R.string.tap_registration_complete_error_back_button)
                                // The back button first hides the overlay and then pops the parent
                                // fragment manager's back stack, leaving the enrollment screen.
                                secondaryButton.setTrackedOnClickListener {
                                    binding.frameErrorOverlay.hide()
                                    fragment.parentFragmentManager.popBackStack()
                                }
                            }
                        }
                    } else {
                        fragment.showNotValidCardError(errorCode)
                    }
                    // This return is reached for both the overlay and the not-valid-card paths of
                    // a non-fatal E09 error.
                    return true
                }
            }

            tagName == RewardEndpointCode.E64_TRAVEL_ENROLL.code -> {
                // As with tncChecked above, this flag is set whether or not the error turns out to
                // be fatal.
                fragment.cardListEmpty = true
                val notFatal = !BaseSolmeRixFragment.isFatalError(error)
                if (notFatal) {
                    // The enrol-closed code is tested before the enrolled code. An error code
                    // containing both substrings therefore shows only the enrol-closed error.
                    if (errorCode.contains(String(enrolClosedCodeChars(1609075086 - 701038517 + 32)).intern())) {
                        fragment.showEnrolClosedError(errorCode)
                    } else if (errorCode.contains(String(enrolledCodeChars(424873343 - 64729721 - 106)).intern())) {
                        fragment.showEnrolledMessage(errorCode)
                    } else {
                        // This fallback repeats the E09 overlay exactly, for any non-fatal code
                        // that matches neither substring.
                        fragment.trackPageChange(ScreenKey.Message2(errorCode))
                        fragment.binding?.let { binding ->
                            binding.registrationLayout.setAccessibilityVisible(false)
                            binding.frameErrorOverlay.show()
                            binding.error.run {
                                root.show()
                                binding.errorCommon.root.hide()
                                iconError.setImageResource(R.drawable.ic_error)
                                iconError.contentDescription = fragment.getString(R.string.error_icon_description)
                                txtErrorTitle.text = fragment.getString(R.string.tap_registration_complete_error_title)
                                val template = fragment.getString(R.string.tap_registration_complete_error_message)
                                    .replace(placeholder, replacement)
                                val args = arrayOf<Any?>(errorCode)
                                val argsCopy = Arrays.copyOf(args, 1)
                                TextFormatter.formatAndSetText(
                                    argsCopy,
                                    argsCopy.size,
                                    template,
                                    formatterArg,
                                    txtErrorContent
                                )
                                secondaryButton.show()
                                secondaryButton.text = fragment.getString(R.string.tap_registration_complete_error_back_button)
                                secondaryButton.setTrackedOnClickListener {
                                    binding.frameErrorOverlay.hide()
                                    fragment.parentFragmentManager.popBackStack()
                                }
                            }
                        }
                    }
                    // The closed, enrolled and overlay paths all end here with true.
                    return true
                }
            }

            tagName == RewardEndpointCode.E64_TRAVEL_TIER_DETAIL.code -> {
                // The tier-detail branch sets notEligible before the fatal check, so the flag
                // survives a false return.
                fragment.notEligible = true
                val notFatal = !BaseSolmeRixFragment.isFatalError(error)
                if (notFatal) {
                    // Unlike the other two branches, no substring check happens here: every
                    // non-fatal tier-detail error gets the shared overlay.
                    fragment.trackPageChange(ScreenKey.Message2(errorCode))
                    fragment.binding?.let { binding ->
                        binding.registrationLayout.setAccessibilityVisible(false)
                        binding.frameErrorOverlay.show()
                        binding.error.run {
                            root.show()
                            binding.errorCommon.root.hide()
                            iconError.setImageResource(R.drawable.ic_error)
                            iconError.contentDescription = fragment.getString(R.string.error_icon_description)
                            txtErrorTitle.text = fragment.getString(R.string.tap_registration_complete_error_title)
                            val template = fragment.getString(R.string.tap_registration_complete_error_message)
                                .replace(placeholder, replacement)
                            val args = arrayOf<Any?>(errorCode)
                            val argsCopy = Arrays.copyOf(args, 1)
                            TextFormatter.formatAndSetText(
                                argsCopy,
                                argsCopy.size,
                                template,
                                formatterArg,
                                txtErrorContent
                            )
                            secondaryButton.show()
                            secondaryButton.text = fragment.getString(R.string.tap_registration_complete_error_back_button)
                            secondaryButton.setTrackedOnClickListener {
                                binding.frameErrorOverlay.hide()
                                fragment.parentFragmentManager.popBackStack()
                            }
                        }
                    }
                    return true
                }
            }
        }
        // This is reached for a tag outside the three branches, or for a fatal error in any of
        // them.
        return false
    }

    // The helpers below rebuild encoded string constants at runtime.

    private fun formatterArgChars(key: Int): CharArray {
        // Each helper fills a fixed-size array. One slot is seeded from a constant xor the key,
        // and every other slot is the xor of an already-filled slot with a small constant. The
        // statement order matters, because each line reads a slot set on an earlier line.
        val cs = CharArray(21)
        // Only the low 16 bits of the Int survive toChar(), so only those bits of the key affect
        // this seed.
        cs[8] = (0x1742 xor key).toChar()
        cs[14] = (cs[8].code xor 0x4f).toChar()
        cs[17] = (cs[14].code xor 0x52).toChar()
        cs[20] = (cs[8].code xor 0x46).toChar()
        cs[3] = (cs[8].code xor 2).toChar()
        cs[15] = (cs[14].code xor 0xa).toChar()
        cs[12] = (cs[3].code xor 0x19).toChar()
        cs[2] = (cs[3].code xor 0x1f).toChar()
        cs[19] = (cs[12].code xor 7).toChar()
        cs[0] = (cs[2].code xor 0x14).toChar()
        // An xor with 0 copies the slot, so positions 9 and 2 always hold the same character.
        cs[9] = (cs[2].code xor 0).toChar()
        cs[16] = (cs[12].code xor 0x15).toChar()
        cs[11] = (cs[3].code xor 0xc).toChar()
        cs[13] = (cs[16].code xor 0x4d).toChar()
        cs[7] = (cs[15].code xor 0x4c).toChar()
        cs[1] = (cs[19].code xor 0x1c).toChar()
        cs[10] = (cs[9].code xor 0x1f).toChar()
        cs[5] = (cs[10].code xor 0x19).toChar()
        cs[18] = (cs[9].code xor 0x15).toChar()
        cs[4] = (cs[16].code xor 0).toChar()
        cs[6] = (cs[15].code xor 2).toChar()
        return cs
    }

    /**
     * Builds the nine characters compared against the error code in the E64_TRAVEL_ENROLL branch
     * to pick showEnrolClosedError.
     */
    private fun enrolClosedCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        // The constant is a negative Int, but toChar() keeps only the low 16 bits of the xor
        // result.
        cs[4] = (0xffff89cd.toInt() xor key).toChar()
        cs[0] = (cs[4].code xor 0x77).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        cs[7] = (cs[4].code xor 3).toChar()
        cs[5] = (cs[7].code xor 7).toChar()
        cs[3] = (cs[1].code xor 0x75).toChar()
        cs[2] = (cs[5].code xor 0x62).toChar()
        cs[8] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0).toChar()
        return cs
    }

    /**
     * Builds the two-character string that is searched for in the error-message template.
     */
    private fun placeholderChars(key: Int): CharArray {
        val cs = CharArray(2)
        // The second character is seeded first, and the first is derived from it by xor 0x65.
        cs[1] = (0x4332 xor key).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }

    /**
     * This helper, and the four other NotValidCard helpers, each return nine characters. The E09
     * branch checks them with contains on the error code.
     */
    private fun secondNotValidCardCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        cs[7] = (0xffffeb48.toInt() xor key).toChar()
        cs[1] = (cs[7].code xor 0x73).toChar()
        cs[3] = (cs[1].code xor 0x73).toChar()
        cs[6] = (cs[7].code xor 4).toChar()
        cs[5] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[6].code xor 0x77).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[8] = (cs[5].code xor 6).toChar()
        cs[4] = (cs[7].code xor 9).toChar()
        return cs
    }

    /**
     * The seed goes to slot 4, and most other slots are derived from slot 1, which is itself
     * derived from slot 4.
     */
    private fun thirdNotValidCardCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        cs[4] = (0x255d xor key).toChar()
        cs[1] = (cs[4].code xor 0x7a).toChar()
        cs[6] = (cs[1].code xor 0x77).toChar()
        cs[7] = (cs[1].code xor 0x72).toChar()
        cs[5] = (cs[1].code xor 0x73).toChar()
        cs[0] = (cs[6].code xor 0x77).toChar()
        cs[8] = (cs[4].code xor 0xb).toChar()
        cs[3] = (cs[1].code xor 0x73).toChar()
        cs[2] = (cs[7].code xor 0x63).toChar()
        return cs
    }

    /**
     * Its string is the first of the five E09 substring checks. The seed sits in the last slot,
     * and the other slots are chained back from it.
     */
    private fun firstNotValidCardCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        cs[8] = (0xffffde8b.toInt() xor key).toChar()
        cs[6] = (cs[8].code xor 1).toChar()
        cs[4] = (cs[6].code xor 0xc).toChar()
        cs[7] = (cs[6].code xor 4).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[1] = (cs[8].code xor 0x77).toChar()
        cs[0] = (cs[7].code xor 0x72).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[2] = (cs[6].code xor 0x67).toChar()
        return cs
    }

    /**
     * Builds the code that routes an E64_TRAVEL_ENROLL error to showEnrolledMessage. It is only
     * checked after the enrol-closed code has not matched.
     */
    private fun enrolledCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        cs[7] = (0x5aa8 xor key).toChar()
        cs[1] = (cs[7].code xor 0x77).toChar()
        cs[6] = (cs[7].code xor 4).toChar()
        cs[2] = (cs[7].code xor 0x66).toChar()
        cs[8] = (cs[2].code xor 0x63).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        // The xor with 0 makes slot 4 equal to slot 7. Slots 5 and 6 are both slot 7 xor 4, so
        // they are equal as well.
        cs[4] = (cs[7].code xor 0).toChar()
        cs[0] = (cs[5].code xor 0x73).toChar()
        cs[3] = (cs[7].code xor 2).toChar()
        return cs
    }

    /**
     * Its string is the fifth E09 check. The seed lands in slot 5, and slot 8 is one bit away from
     * it.
     */
    private fun fifthNotValidCardCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        cs[5] = (0xffffb196.toInt() xor key).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[0] = (cs[8].code xor 0x70).toChar()
        cs[7] = (cs[8].code xor 5).toChar()
        cs[2] = (cs[5].code xor 0x60).toChar()
        cs[3] = (cs[0].code xor 0x73).toChar()
        cs[1] = (cs[7].code xor 0x75).toChar()
        cs[4] = (cs[2].code xor 0x6b).toChar()
        cs[6] = (cs[2].code xor 0x66).toChar()
        return cs
    }

    /**
     * Builds the two-character string that replaces the placeholder in the message template.
     */
    private fun replacementChars(key: Int): CharArray {
        val cs = CharArray(2)
        // Only the low 16 bits of the negative constant xor the key become the character.
        cs[1] = (0xfffffea0.toInt() xor key).toChar()
        cs[0] = (cs[1].code xor 0x56).toChar()
        return cs
    }

    /**
     * Its string is the fourth E09 check. It is seeded in slot 1, and slot 0 is filled last
     * because it depends on slot 7.
     */
    private fun fourthNotValidCardCodeChars(key: Int): CharArray {
        val cs = CharArray(9)
        cs[1] = (0xa0b xor key).toChar()
        cs[3] = (cs[1].code xor 0x73).toChar()
        cs[2] = (cs[3].code xor 0x62).toChar()
        cs[6] = (cs[1].code xor 0x74).toChar()
        cs[7] = (cs[2].code xor 0x66).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[5] = (cs[2].code xor 0x62).toChar()
        cs[8] = (cs[1].code xor 0x77).toChar()
        cs[0] = (cs[7].code xor 0x77).toChar()
        return cs
    }
}
