/*
 * Turns a failed checkout API call into analytics events and one dialog on the fragment. The class
 * is itself a function from ApiError to Boolean. A CyteRoError is sent to handleCyteRoError, which
 * compares its code against strings the private builders at the bottom produce at runtime. Every
 * branch reports ShowRedemptionError (plus an offer-specific event in two of them) through
 * fragment.configuration.analyticsListener, then shows a dialog that carries e.tagCode. The two
 * logout branches also clear the shared ObjectCache before the dialog, and the not-enough-credit
 * and invalid-card branches skip trackSomethingWentWrong.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.google.android.material.tabs.c_2
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.utils.ObjectCache

/**
 * Because the class implements the function type (ApiError) -> Boolean, an instance can be passed
 * anywhere a plain handler lambda of that type is accepted, while still holding the fragment it
 * drives.
 */
class CheckoutErrorHandler(
    private val fragment: CheckOutFragment
) : (ApiError) -> Boolean {

    /**
     * Returns false only for ApiError subtypes not named here, so a caller can treat false as
     * unhandled and fall back. Every named subtype returns true after its dialog has been
     * requested.
     */
    override fun invoke(e: ApiError): Boolean {
        // Only CyteRoError is split further by its code. Network, timeout and unexpected errors
        // all get the same card-cancel dialog, and the unmatched-code branch of handleCyteRoError
        // shows that dialog too.
        return when (e) {
            is ApiError.CyteRoError -> {
                // handleCyteRoError has an else branch, so every CyteRoError code leads to some
                // dialog, and returning true here is always accurate.
                handleCyteRoError(e)
                true
            }

            is ApiError.NetworkError,
            is ApiError.TimeOutError,
            is ApiError.UnexpectedError -> {
                // The fragment records the failure before the dialog is requested, so the tracking
                // call runs even if the dialog never appears.
                fragment.trackSomethingWentWrong()
                fragment.showCardCancelDialog(e.tagCode)
                true
            }

            else -> false
        }
    }


    /**
     * The when tests its branches from top to bottom with equals on e.code, so builders below a
     * match are never called. If two builders produced the same string, the earlier branch would
     * win. A code outside every list reaches else, which is the same card-cancel path invoke uses
     * for network errors.
     */
    private fun handleCyteRoError(e: ApiError.CyteRoError) {
        when (e.code) {
            // Each key argument is a constant Int expression, and the builder's first character
            // comes from it. Editing any literal in the expression changes the built string, and
            // that code then quietly falls through to else instead of failing loudly.
            firstLogoutCode((8 - 601044997) xor 0x9df52bd2.toInt()) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(invalidCardLabel((0x20eae8f4 xor 0x331b48bf) - 78), e.tagCode)
                )
                fragment.trackSomethingWentWrong()
                // The cache is cleared before the logout dialog is shown, so nothing read from
                // ObjectCache.instance after this point sees data from the ended session.
                ObjectCache.instance.clear()
                fragment.showLogoutDialog(e.tagCode)
            }

            // Same steps as the branch above, but the analytics label comes from logoutLabel
            // rather than invalidCardLabel.
            secondLogoutCode((103 - 1421916948) xor 0x9ecbc3a8.toInt()) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(logoutLabel(183308348 + 820454916 - 68), e.tagCode)
                )
                fragment.trackSomethingWentWrong()
                ObjectCache.instance.clear()
                fragment.showLogoutDialog(e.tagCode)
            }

            // Unlike most branches, this one sends two analytics events and does not call
            // trackSomethingWentWrong before showing the supplementary-card dialog.
            notEnoughCreditCode((104 - 1072518202) xor 0xbe7db578.toInt()) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(
                        notEnoughCreditLabel((43 - 1208251524) xor 0xa63a5fbf.toInt()),
                        e.tagCode
                    )
                )
                // rewardPoints.toString() is the nullable-receiver toString, so a missing
                // offerDetail, offerPrice or rewardPoints yields the text "null" rather than an
                // exception. A missing extraCashAmount makes the second argument null.
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.GlobalShowCheckOutNotEnoughCredit(
                        fragment.offerDetail?.offerPrice?.rewardPoints.toString(),
                        fragment.offerDetail?.offerPrice?.extraCashAmount?.let {
                            c_2.a(
                                it.amount,
                                it.currencyCode
                            )
                        }
                    )
                )
                fragment.showSuppCardDialog(e.tagCode)
            }

            // The title and message say the limit was reached, and the button leads back to the
            // offer list through DismissCheckoutAction.
            dismissCheckoutCode((0x13f54ca0 xor 0x3f3ba5fa) + 75) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(
                        generalErrorLabel((0x4da1593d xor 0x7def9a81) - 27),
                        e.tagCode
                    )
                )
                fragment.trackSomethingWentWrong()

                // The arguments are positional: title, message, button label, then the action that
                // runs on the button. errorCode is named, and it repeats the tagCode that also
                // appears in the message.
                fragment.showErrorDialog(
                    fragment.getString(R.string.ERROR_TITLE_EC_LIMIT_REACHED),
                    fragment.getString(R.string.ERROR_MSG_EC_LIMIT_REACHED).let {
                        // The message is built in two steps. Every occurrence of
                        // messageReplaceTarget's text is swapped for messageReplacement's text,
                        // and only then is String.format applied with tagCode. Reversing the order
                        // would make format run on the unreplaced text. Extra format arguments are
                        // ignored, but a stray % sequence that is not a valid specifier would
                        // throw an IllegalFormatException here.
                        String.format(
                            it.replace(
                                messageReplaceTarget(227811008 + 1842168190 - 58),
                                messageReplacement((81 - 330671099) xor 0xf0def444.toInt())
                            ),
                            e.tagCode
                        )
                    },
                    fragment.getString(R.string.RETURN_OFFER_LIST_BUTTON),
                    DismissCheckoutAction(fragment),
                    errorCode = e.tagCode
                )
            }

            // Five distinct codes share one outcome: the general-error label and the card-removal
            // dialog. Adding a sixth code only needs another builder in this comma list.
            firstRemovalCode(239160674 + 267769074 - 2),
            secondRemovalCode((-108 - 1942003139) xor 0x84102c5b.toInt()),
            thirdRemovalCode((0x24d77d44 xor 0x4f8d81e1) + 84),
            fourthRemovalCode(500259811 - -831442351 + 51),
            fifthRemovalCode(660902821 + 1031525215 - 14) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(
                        generalErrorLabel((0x4da1593d xor 0x7def9a81) - 27),
                        e.tagCode
                    )
                )
                fragment.trackSomethingWentWrong()
                fragment.showCardRemovalDialog(e.tagCode)
            }

            // Reaches the same card-removal dialog as the five-code group above, but reports
            // removalLabel instead of generalErrorLabel. This keeps the analytics distinct while
            // the user sees the same result.
            labelledRemovalCode(225850366 + 870779834 + 9) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(
                        removalLabel(75108366 + 591282899 + 86),
                        e.tagCode
                    )
                )
                fragment.trackSomethingWentWrong()
                fragment.showCardRemovalDialog(e.tagCode)
            }

            // Two codes share the invalid-card outcome. As with not-enough-credit, two events are
            // sent and trackSomethingWentWrong is not called.
            firstInvalidCardCode((73 - 252985696) xor 0xc2debc32.toInt()),
            secondInvalidCardCode(1106872762 + 358195544 - 57) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(invalidCardLabel((0x20eae8f4 xor 0x331b48bf) - 78), e.tagCode)
                )
                // The offer fields are read with the same null rules as the not-enough-credit
                // event, so missing points become the text "null" and missing cash becomes null.
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.GlobalShowCheckOutInvalidCreditCard(
                        fragment.offerDetail?.offerPrice?.rewardPoints.toString(),
                        fragment.offerDetail?.offerPrice?.extraCashAmount?.let {
                            c_2.a(
                                it.amount,
                                it.currencyCode
                            )
                        }
                    )
                )
                fragment.showSuppCardDialog(e.tagCode)
            }

            // This branch uses the offer-expired strings, and its button action is
            // RedemptionHistoryOrFinishAction instead of DismissCheckoutAction. The message goes
            // through the same replace-then-format step as the limit-reached branch.
            redemptionHistoryCode(1056843335 - 163735903 + 29) -> {
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(
                        generalErrorLabel((0x4da1593d xor 0x7def9a81) - 27),
                        e.tagCode
                    )
                )
                fragment.trackSomethingWentWrong()

                fragment.showErrorDialog(
                    fragment.getString(R.string.ERROR_TITLE_EC_OFFER_EXPIRED),
                    fragment.getString(R.string.ERROR_MSG_EC_OFFER_EXPIRED).let {
                        String.format(
                            it.replace(
                                messageReplaceTarget(227811008 + 1842168190 - 58),
                                messageReplacement((81 - 330671099) xor 0xf0def444.toInt())
                            ),
                            e.tagCode
                        )
                    },
                    fragment.getString(R.string.RETURN_OFFER_LIST_BUTTON),
                    RedemptionHistoryOrFinishAction(fragment),
                    errorCode = e.tagCode
                )

            }

            else -> {
                // The fallback for unmatched codes mirrors invoke's network/timeout path but also
                // sends ShowRedemptionError, so unrecognised server codes still appear in
                // analytics.
                fragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ShowRedemptionError(
                        generalErrorLabel((0x4da1593d xor 0x7def9a81) - 27),
                        e.tagCode
                    )
                )
                fragment.trackSomethingWentWrong()
                fragment.showCardCancelDialog(e.tagCode)
            }
        }
    }

    // Each of the functions below rebuilds an obfuscated string from its key.

    private fun generalErrorLabel(key: Int): String {
        val cs = CharArray(22)
        cs[9] = (0xffffc3d3.toInt() xor key).toChar()
        cs[13] = (cs[9].code xor 5).toChar()
        cs[6] = (cs[13].code xor 0x5a).toChar()
        cs[2] = (cs[13].code xor 4).toChar()
        cs[7] = (cs[6].code xor 0x48).toChar()
        cs[20] = (cs[13].code xor 0x13).toChar()
        cs[5] = (cs[20].code xor 9).toChar()
        cs[14] = (cs[2].code xor 0x1a).toChar()
        cs[15] = (cs[6].code xor 0x59).toChar()
        cs[3] = (cs[2].code xor 7).toChar()
        cs[11] = (cs[2].code xor 1).toChar()
        cs[21] = (cs[11].code xor 0x17).toChar()
        cs[10] = (cs[7].code xor 0xa).toChar()
        cs[1] = (cs[10].code xor 0x16).toChar()
        // XOR with 0 copies the character, so cs[19] always equals cs[10].
        cs[19] = (cs[10].code xor 0).toChar()
        cs[17] = (cs[3].code xor 0x59).toChar()
        cs[12] = (cs[3].code xor 0x59).toChar()
        cs[4] = (cs[11].code xor 0x17).toChar()
        cs[0] = (cs[12].code xor 0x5e).toChar()
        cs[16] = (cs[21].code xor 0xd).toChar()
        cs[18] = (cs[1].code xor 0x1a).toChar()
        cs[8] = (cs[0].code xor 1).toChar()
        // intern returns the canonical pooled instance. The when comparisons use equals, so
        // matching does not depend on it.
        return String(cs).intern()
    }

    /**
     * Two-character result: cs[1] comes from the key, and cs[0] is cs[1] XORed with 0x56.
     */
    private fun messageReplacement(key: Int): String {
        val cs = CharArray(2)
        cs[1] = (0xffffa861.toInt() xor key).toChar()
        cs[0] = (cs[1].code xor 0x56).toChar()
        return String(cs).intern()
    }

    /**
     * Two-character result used as the search text for replace. If the resource string lacks it,
     * the replace step has no effect.
     */
    private fun messageReplaceTarget(key: Int): String {
        val cs = CharArray(2)
        cs[1] = (0x6044 xor key).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return String(cs).intern()
    }

    /**
     * Builds 19 characters. cs[2] comes from the key, and the rest follow in dependency order from
     * slots already set.
     */
    private fun invalidCardLabel(key: Int): String {
        val cs = CharArray(19)
        cs[2] = (0xffff9f8b.toInt() xor key).toChar()
        cs[13] = (cs[2].code xor 2).toChar()
        cs[0] = (cs[2].code xor 0x1f).toChar()
        cs[17] = (cs[0].code xor 0x1b).toChar()
        cs[4] = (cs[17].code xor 0x1e).toChar()
        cs[3] = (cs[0].code xor 8).toChar()
        cs[18] = (cs[4].code xor 8).toChar()
        cs[14] = (cs[4].code xor 0x41).toChar()
        cs[10] = (cs[13].code xor 0x11).toChar()
        cs[16] = (cs[3].code xor 0).toChar()
        cs[7] = (cs[14].code xor 0).toChar()
        cs[15] = (cs[14].code xor 0x4e).toChar()
        cs[9] = (cs[3].code xor 0x13).toChar()
        cs[11] = (cs[15].code xor 7).toChar()
        cs[1] = (cs[11].code xor 0xa).toChar()
        cs[8] = (cs[1].code xor 0xd).toChar()
        cs[5] = (cs[8].code xor 0xa).toChar()
        cs[6] = (cs[7].code xor 0x49).toChar()
        cs[12] = (cs[17].code xor 0x1b).toChar()
        return String(cs).intern()
    }

    /**
     * Builds 13 characters. This builder's seed slot is cs[3], and cs[6] is a plain copy of cs[1].
     */
    private fun logoutLabel(key: Int): String {
        val cs = CharArray(13)
        cs[3] = (0x35d1 xor key).toChar()
        cs[8] = (cs[3].code xor 0x4a).toChar()
        cs[1] = (cs[3].code xor 0x42).toChar()
        cs[9] = (cs[8].code xor 0xf).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[8].code xor 9).toChar()
        cs[11] = (cs[6].code xor 0x1d).toChar()
        cs[4] = (cs[8].code xor 2).toChar()
        cs[12] = (cs[0].code xor 0xd).toChar()
        cs[10] = (cs[8].code xor 0x4a).toChar()
        cs[2] = (cs[6].code xor 0x1b).toChar()
        cs[7] = (cs[0].code xor 0x1b).toChar()
        cs[5] = (cs[10].code xor 0x43).toChar()
        return String(cs).intern()
    }

    /**
     * Builds 17 characters from cs[2]. cs[1] is a copy of cs[6], so both slots always hold the
     * same character.
     */
    private fun notEnoughCreditLabel(key: Int): String {
        val cs = CharArray(17)
        cs[2] = (0xffffd46c.toInt() xor key).toChar()
        cs[14] = (cs[2].code xor 0x10).toChar()
        cs[7] = (cs[14].code xor 0x11).toChar()
        cs[4] = (cs[14].code xor 1).toChar()
        cs[16] = (cs[7].code xor 1).toChar()
        cs[0] = (cs[16].code xor 0x1a).toChar()
        cs[13] = (cs[7].code xor 0x10).toChar()
        cs[8] = (cs[16].code xor 0x13).toChar()
        cs[15] = (cs[13].code xor 0xc).toChar()
        cs[11] = (cs[16].code xor 0x17).toChar()
        cs[12] = (cs[2].code xor 6).toChar()
        cs[6] = (cs[4].code xor 0xa).toChar()
        cs[3] = (cs[7].code xor 0x58).toChar()
        cs[9] = (cs[16].code xor 0x1c).toChar()
        cs[5] = (cs[15].code xor 7).toChar()
        cs[10] = (cs[2].code xor 0x59).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        return String(cs).intern()
    }

    /**
     * Builds 18 characters, seeded at cs[14]. That slot is the root every other slot derives from,
     * directly or through a chain.
     */
    private fun removalLabel(key: Int): String {
        val cs = CharArray(18)
        cs[14] = (0x5343 xor key).toChar()
        cs[3] = (cs[14].code xor 0x15).toChar()
        cs[10] = (cs[3].code xor 0xd).toChar()
        cs[17] = (cs[14].code xor 0x1f).toChar()
        cs[13] = (cs[14].code xor 7).toChar()
        cs[15] = (cs[3].code xor 0xe).toChar()
        cs[2] = (cs[3].code xor 0x4c).toChar()
        cs[6] = (cs[15].code xor 6).toChar()
        cs[0] = (cs[14].code xor 0x1a).toChar()
        cs[16] = (cs[14].code xor 0x17).toChar()
        cs[9] = (cs[0].code xor 0xc).toChar()
        cs[8] = (cs[2].code xor 0x4c).toChar()
        cs[4] = (cs[9].code xor 0x14).toChar()
        cs[1] = (cs[3].code xor 0xe).toChar()
        cs[12] = (cs[6].code xor 0x44).toChar()
        cs[7] = (cs[1].code xor 3).toChar()
        cs[5] = (cs[0].code xor 0xf).toChar()
        cs[11] = (cs[17].code xor 0xe).toChar()
        return String(cs).intern()
    }

    /**
     * Like every code builder from here down, this one returns exactly 10 characters, which are
     * compared against e.code as a whole, so a code of any other length never matches. The seed
     * slot differs from builder to builder.
     */
    private fun firstLogoutCode(key: Int): String {
        val cs = CharArray(10)
        cs[0] = (0xffffe393.toInt() xor key).toChar()
        cs[6] = (cs[0].code xor 0x72).toChar()
        cs[2] = (cs[6].code xor 0x62).toChar()
        cs[7] = (cs[2].code xor 0x62).toChar()
        cs[8] = (cs[2].code xor 0x61).toChar()
        cs[4] = (cs[8].code xor 0x6c).toChar()
        cs[9] = (cs[8].code xor 1).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[2].code xor 0x60).toChar()
        cs[1] = (cs[3].code xor 0x17).toChar()
        return String(cs).intern()
    }

    /**
     * Seeded at cs[3]. cs[9] is derived from cs[7], which is set just before it, so those two
     * lines cannot swap places.
     */
    private fun secondLogoutCode(key: Int): String {
        val cs = CharArray(10)
        cs[3] = (0xffff86a9.toInt() xor key).toChar()
        cs[6] = (cs[3].code xor 0x62).toChar()
        cs[8] = (cs[6].code xor 6).toChar()
        cs[0] = (cs[3].code xor 0x10).toChar()
        cs[1] = (cs[8].code xor 0x73).toChar()
        cs[5] = (cs[8].code xor 4).toChar()
        cs[2] = (cs[5].code xor 0x60).toChar()
        cs[4] = (cs[5].code xor 0x6d).toChar()
        cs[7] = (cs[8].code xor 6).toChar()
        cs[9] = (cs[7].code xor 1).toChar()
        return String(cs).intern()
    }

    /**
     * Seeded at cs[2], and cs[3] is a copy of it.
     */
    private fun notEnoughCreditCode(key: Int): String {
        val cs = CharArray(10)
        cs[2] = (0x1904 xor key).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[4].code xor 0x1a).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[3].code xor 0x60).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        cs[6] = (cs[4].code xor 0x6f).toChar()
        cs[9] = (cs[8].code xor 0xb).toChar()
        cs[5] = (cs[9].code xor 0xb).toChar()
        cs[7] = (cs[0].code xor 0x73).toChar()
        return String(cs).intern()
    }

    /**
     * Seeded at cs[8]. This code selects the limit-reached dialog with DismissCheckoutAction.
     */
    private fun dismissCheckoutCode(key: Int): String {
        val cs = CharArray(10)
        cs[8] = (0xffffe995.toInt() xor key).toChar()
        cs[4] = (cs[8].code xor 0x6f).toChar()
        cs[3] = (cs[8].code xor 0x62).toChar()
        cs[1] = (cs[8].code xor 0x75).toChar()
        cs[7] = (cs[1].code xor 0x75).toChar()
        cs[2] = (cs[1].code xor 0x17).toChar()
        cs[9] = (cs[2].code xor 0x65).toChar()
        cs[0] = (cs[4].code xor 0xb).toChar()
        cs[6] = (cs[0].code xor 0x64).toChar()
        cs[5] = (cs[1].code xor 0x76).toChar()
        return String(cs).intern()
    }

    /**
     * First of the five codes grouped on the card-removal branch.
     */
    private fun firstRemovalCode(key: Int): String {
        val cs = CharArray(10)
        cs[6] = (0x2262 xor key).toChar()
        cs[9] = (cs[6].code xor 3).toChar()
        cs[0] = (cs[6].code xor 0x64).toChar()
        cs[8] = (cs[0].code xor 0x65).toChar()
        cs[4] = (cs[9].code xor 0x6c).toChar()
        cs[7] = (cs[4].code xor 0x6f).toChar()
        cs[3] = (cs[8].code xor 0x63).toChar()
        cs[5] = (cs[4].code xor 0x6c).toChar()
        cs[1] = (cs[7].code xor 0x75).toChar()
        cs[2] = (cs[4].code xor 0xd).toChar()
        return String(cs).intern()
    }

    /**
     * Second card-removal code, seeded at cs[2].
     */
    private fun secondRemovalCode(key: Int): String {
        val cs = CharArray(10)
        cs[2] = (0x4dd8 xor key).toChar()
        cs[7] = (cs[2].code xor 0x63).toChar()
        cs[1] = (cs[7].code xor 0x74).toChar()
        cs[9] = (cs[1].code xor 0x75).toChar()
        cs[5] = (cs[2].code xor 0x60).toChar()
        cs[6] = (cs[7].code xor 1).toChar()
        cs[8] = (cs[6].code xor 3).toChar()
        cs[3] = (cs[1].code xor 0x17).toChar()
        cs[4] = (cs[8].code xor 0x6c).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        return String(cs).intern()
    }

    /**
     * Third card-removal code. The sign-extended mask is truncated to 16 bits by toChar, like the
     * others.
     */
    private fun thirdRemovalCode(key: Int): String {
        val cs = CharArray(10)
        cs[3] = (0xfffffcab.toInt() xor key).toChar()
        cs[6] = (cs[3].code xor 0x62).toChar()
        cs[4] = (cs[6].code xor 0x6f).toChar()
        cs[8] = (cs[4].code xor 0x6c).toChar()
        cs[9] = (cs[6].code xor 2).toChar()
        cs[1] = (cs[6].code xor 0x75).toChar()
        cs[0] = (cs[3].code xor 0x10).toChar()
        cs[2] = (cs[9].code xor 0x60).toChar()
        cs[5] = (cs[3].code xor 0x60).toChar()
        cs[7] = (cs[9].code xor 3).toChar()
        return String(cs).intern()
    }

    /**
     * Fourth card-removal code. cs[9] is a copy of cs[8].
     */
    private fun fourthRemovalCode(key: Int): String {
        val cs = CharArray(10)
        cs[2] = (0x2997 xor key).toChar()
        cs[8] = (cs[2].code xor 0x61).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[4] = (cs[8].code xor 0x6c).toChar()
        cs[5] = (cs[4].code xor 0x6d).toChar()
        cs[1] = (cs[8].code xor 0x76).toChar()
        cs[7] = (cs[2].code xor 0x63).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        cs[0] = (cs[6].code xor 0x72).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        return String(cs).intern()
    }

    /**
     * Fifth card-removal code. cs[3] is a copy of cs[2].
     */
    private fun fifthRemovalCode(key: Int): String {
        val cs = CharArray(10)
        cs[0] = (0x66b4 xor key).toChar()
        cs[7] = (cs[0].code xor 0x73).toChar()
        cs[5] = (cs[7].code xor 3).toChar()
        cs[1] = (cs[5].code xor 0x77).toChar()
        cs[2] = (cs[5].code xor 0x60).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[9] = (cs[2].code xor 0x66).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[4] = (cs[1].code xor 0x1a).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        return String(cs).intern()
    }

    /**
     * This code selects the card-removal branch that reports removalLabel.
     */
    private fun labelledRemovalCode(key: Int): String {
        val cs = CharArray(10)
        cs[8] = (0x3ff2 xor key).toChar()
        cs[9] = (cs[8].code xor 2).toChar()
        cs[4] = (cs[9].code xor 0x6e).toChar()
        cs[1] = (cs[4].code xor 0x1a).toChar()
        cs[3] = (cs[8].code xor 0x61).toChar()
        cs[6] = (cs[3].code xor 0x62).toChar()
        cs[2] = (cs[8].code xor 0x61).toChar()
        cs[0] = (cs[9].code xor 0x73).toChar()
        cs[7] = (cs[1].code xor 0x74).toChar()
        cs[5] = (cs[8].code xor 1).toChar()
        return String(cs).intern()
    }

    /**
     * First of the two invalid-card codes, seeded at cs[0].
     */
    private fun firstInvalidCardCode(key: Int): String {
        val cs = CharArray(10)
        cs[0] = (0x299 xor key).toChar()
        cs[7] = (cs[0].code xor 0x73).toChar()
        cs[5] = (cs[7].code xor 3).toChar()
        cs[9] = (cs[0].code xor 0x77).toChar()
        cs[1] = (cs[0].code xor 7).toChar()
        cs[8] = (cs[9].code xor 6).toChar()
        cs[6] = (cs[9].code xor 5).toChar()
        cs[4] = (cs[9].code xor 0x6a).toChar()
        cs[3] = (cs[6].code xor 0x62).toChar()
        cs[2] = (cs[4].code xor 0xd).toChar()
        return String(cs).intern()
    }

    /**
     * Second invalid-card code, seeded at cs[9].
     */
    private fun secondInvalidCardCode(key: Int): String {
        val cs = CharArray(10)
        cs[9] = (0x2aef xor key).toChar()
        cs[2] = (cs[9].code xor 0x64).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        cs[5] = (cs[4].code xor 0x6d).toChar()
        cs[1] = (cs[5].code xor 0x77).toChar()
        cs[6] = (cs[5].code xor 2).toChar()
        cs[0] = (cs[2].code xor 0x10).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        cs[7] = (cs[4].code xor 0x6e).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        return String(cs).intern()
    }

    /**
     * This code selects the offer-expired dialog with RedemptionHistoryOrFinishAction.
     */
    private fun redemptionHistoryCode(key: Int): String {
        val cs = CharArray(10)
        cs[2] = (0xffffbd57.toInt() xor key).toChar()
        cs[1] = (cs[2].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        cs[9] = (cs[1].code xor 0x72).toChar()
        cs[5] = (cs[1].code xor 0x77).toChar()
        cs[7] = (cs[2].code xor 0x63).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[6] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        return String(cs).intern()
    }
}
