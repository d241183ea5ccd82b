/*
 * Decides whether an API error is handled inside the tier detail screen. It returns true when the
 * error was consumed and false otherwise, so the caller can fall back to other handling. The raw
 * error code is normalized through the fragment's getApiTagName and compared with two endpoint
 * codes. A non-fatal tier detail error shows a full overlay with the code formatted into a general
 * message. A non-fatal E09 error shows an inline card message instead. Both paths change the
 * fragment's binding, which may be null.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import textutil.TextSplitter

class ApiErrorHandler(
    private val fragment: TierDetailFragment
) : (ApiError) -> Boolean {

    /**
     * Errors with no apiErrorCode, fatal errors, and codes that match neither endpoint all fall
     * through to false.
     */
    override fun invoke(apiError: ApiError): Boolean {
        apiError.apiErrorCode?.let { rawApiCode ->
            val normalizedCode = fragment.getApiTagName(rawApiCode)
            val isTierDetailError = normalizedCode == RewardEndpointCode.E64_TRAVEL_TIER_DETAIL.code

            // Placeholder substitution applied to the error message template
            val replacementChars = CharArray(2)
            replacementChars[0] = (0x1fe2 xor 0x1fc7).toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val replacementText = String(replacementChars).intern()
            val searchChars = CharArray(2)
            searchChars[1] = (0x263 xor 0x223).toChar()
            searchChars[0] = (searchChars[1].code xor 0x65).toChar()
            val searchText = String(searchChars).intern()

            // Handle specific error for tiers
            if (isTierDetailError && !BaseSolmeRixFragment.isFatalError(apiError)) {
                // If the binding is null, nothing is shown, but the error still counts as handled
                // and true is returned.
                fragment.binding?.let { binding ->
                    binding.frameErrorOverlay.show()
                    binding.error.txtErrorContent.text = String.format(
                        fragment.getString(R.string.va_solmeRix_generalError)
                            .replace(searchText, replacementText),
                        rawApiCode
                    )
                }

                return true
            }

            val isE09Error = fragment.getApiTagName(rawApiCode) == RewardEndpointCode.E09.code

            if (isE09Error && !BaseSolmeRixFragment.isFatalError(apiError)) {
                // TextSplitter.extractPart takes a part of the raw code. If that part is in
                // TextSplitter.tokens, the no-card message is used. Otherwise the general message
                // is formatted with an empty string in place of the code.
                val errorCode = TextSplitter.extractPart(rawApiCode)
                if (TextSplitter.tokens.contains(errorCode)) {
                    fragment.binding?.inlineNoValidCardsError?.setMessage(
                        fragment.getString(R.string.va_solmeRix_noCardRecords)
                    )
                } else {
                    fragment.binding?.inlineNoValidCardsError?.setMessage(
                        String.format(
                            fragment.getString(R.string.va_solmeRix_generalError)
                                .replace(searchText, replacementText),
                            ""
                        )
                    )
                }

                // The collapse control and related transactions are hidden while the inline error
                // and its gap are shown.
                fragment.binding?.apply {

                    imgCollapse.hide()
                    inlineNoValidCardsError.show()
                    gapNoValidCard.show()
                    relatedTxn.hide()
                }

                return true
            }
        }
        // Reached for null codes and for errors that are unmatched or fatal.
        return false
    }
}
