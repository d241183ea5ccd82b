package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage

/**
 * Error handler for card accounts failures.
 *
 * For a business error, two outcomes:
 * - **E03**: if the error code is one of the listed codes, re-binds landing views
 *   and marks activation as shown; otherwise hides the RC number and chevron and
 *   shows the default RC text.
 * - **E09**: sets an error message on the cards header, disables the action
 *   button, and shows an error page on the cards adapter.
 *
 * Returns `true` for any business error, `false` otherwise.
 *
 * @property fragment Owning [RewardAccountLandingFragment].
 */
class CardAccountsErrorHandler(
    private val fragment: RewardAccountLandingFragment
) : (ApiError) -> Boolean {

    /**
     * The analytics event fires for any error with a non-null apiErrorCode, including errors that
     * are not business errors, before classification.
     */
    override fun invoke(e: ApiError): Boolean {
        e.apiErrorCode?.let { code ->
            fragment.onPageEvent(RewardAccountPage.CardAccountsError(code))
        }

        // The result is true for every RewardBizError, even when apiErrorCode is null or its tag
        // is neither E03 nor E09. In those cases no view changes are made.
        return when (e) {
            is ApiError.RewardBizError -> {
                e.apiErrorCode?.let { code ->
                    when (fragment.getApiTagName(code)) {
                        RewardEndpointCode.E03.code -> {
                            // Membership is tested on e.code, while the tag lookup above uses
                            // apiErrorCode.
                            if (CardCategories.activationErrorCodes.contains(e.code)) {
                                fragment.bindLandingViews()
                                fragment.isActivationShown = true
                            } else {
                                // The activation flag is cleared together with the fallback
                                // display: the RC number and chevron are hidden and the default
                                // text is shown.
                                fragment.isActivationShown = false
                                fragment.binding?.accountLandingTotalRCNumber?.hide()
                                fragment.binding?.accountLandingTotalRCNumberDefault?.show()
                                fragment.binding?.accountLandingTotalRcRightChevron?.hide()
                            }
                        }

                        RewardEndpointCode.E09.code -> {
                            // The load is marked complete before the header shows the error text.
                            fragment.onLoadComplete()
                            fragment.binding?.accountLandingCardsHeader?.let { header ->
                                val template = fragment.getString(2131886684)
                                val argument = fragment.getString(2131886700)
                                // Placeholder and its replacement are assembled at runtime.
                                val placeholderChars = CharArray(2)
                                // Slot 1 is written first because slot 0 is derived from it.
                                placeholderChars[1] = (0xffffc44e.toInt() xor 0xffffc40e.toInt()).toChar()
                                placeholderChars[0] = (placeholderChars[1].code xor 0x65).toChar()
                                val replacementChars = CharArray(2)
                                replacementChars[0] = (0x4be9 xor 0x4bcc).toChar()
                                replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
                                // The replacement is applied before String.format, so the replaced
                                // text becomes part of the format pattern. If the template lacks
                                // the placeholder, the replace call leaves it unchanged.
                                header.setContentHeaderText(
                                    String.format(
                                        template.replace(
                                            String(placeholderChars).intern(),
                                            String(replacementChars).intern()
                                        ),
                                        argument
                                    )
                                )
                            }
                            // The header button is disabled even when the header text was not set.
                            // Only a null binding skips both steps.
                            fragment.binding?.accountLandingCardsHeader?.setActionButtonEnabled(false)
                            fragment.cardsAdapter.setErrorPage(true, code)
                        }
                    }
                }
                true
            }
            else -> false
        }
    }
}
