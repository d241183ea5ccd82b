/*
 * Turns an ApiError from an offer redemption into a reaction on the offer detail screen and
 * reports whether it handled the error. An instance is called as a function of ApiError. Session,
 * gateway, authentication and multiple-logon errors return false and leave the screen alone. An
 * UnexpectedError is sorted by its throwable's message, which is compared with strings rebuilt at
 * call time by the private key functions, one seed each. A matching branch may send an analytics
 * event built from the stored OfferDetail, disable the fragment's redeem button and open a dialog
 * whose action is a separate object holding the fragment.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import com.google.android.material.tabs.c_2
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.error.ApiError

/**
 * The fragment is the target of every UI call, and offerDetail supplies the analytics fields. The
 * stored apiError, not the invoked argument, supplies the tagCode for both fallback dialogs.
 */
class OfferDetailErrorHandler(
    private val fragment: OfferDetailFragment,
    private val offerDetail: OfferDetail,
    private val apiError: ApiError,
) : (ApiError) -> Boolean {
    /**
     * Returns false only for the four errors listed first. Every other path, including unmatched
     * messages and non-UnexpectedError types, shows something and then reaches return true.
     */
    override fun invoke(e: ApiError): Boolean {
        when (e) {
            is ApiError.SessionExpiredError, is ApiError.GatewayError,
            is ApiError.AuthenticationError, is ApiError.MultipleLogonError,
            -> return false
            is ApiError.UnexpectedError -> {
                // when compares the message to each key with equals, so only an exact match
                // selects a branch. A null message matches no key and falls to the generic redeem
                // error dialog.
                when (e.throwable.message) {
                    // Each key is rebuilt from its seed on every call. intern() returns the pooled
                    // instance of the string, but it does not change which branch matches, because
                    // the comparison uses equals.
                    String(primaryCardDialogKey(1009206111 + 72102932 - 58)).intern() ->
                        fragment.showNotEligibleDialog(true)
                    // Unlike the branch above, which passes true and sends no event, this branch
                    // sends the no-exclusive-card event first and then shows the not-eligible
                    // dialog with false.
                    String(noExclusiveCardKey(2083616696 - 269122641 + 108)).intern() -> {
                        fragment.configuration.analyticsListener.onEvent(
                            CyteRoEvent.GlobalShowOfferNoExclusiveCard(
                                merchantName = offerDetail.merchantName,
                                points = offerDetail.offerPrice?.rewardPoints.toString(),
                                amount = offerDetail.offerPrice?.extraCashAmount?.let {
                                    // The amount is formatted from the extra cash amount and
                                    // currency only when extraCashAmount is present; otherwise it
                                    // is null. The points use toString on a nullable value, so a
                                    // missing offerPrice gives the text "null".
                                    c_2.a(it.amount, it.currencyCode)
                                },
                                location = offerDetail.offerLocation
                            )
                        )
                        fragment.showNotEligibleDialog(false)
                    }
                    // Inventory shortage is logged through the fragment's own method, not through
                    // an event object. The button is then disabled and the quantity error dialog
                    // is shown.
                    String(inventoryErrorKey(435236287 - -1512164632 - 7)).intern() -> {
                        fragment.logNotEnoughInventory()
                        // binding!! throws NullPointerException if the fragment's binding is null
                        // at this point. If redeemButton is null, the safe call skips the state
                        // change.
                        fragment.binding!!.redeemButton?.state =
                            PrimaryButton.PrimaryButtonState.DISABLED
                        // RedeemButtonEnabler receives the fragment and is passed to the dialog as
                        // its action, so whatever it does runs from the dialog, after the button
                        // has been disabled here.
                        fragment.showErrorDialog(
                            title = fragment.getString(R.string.cytero_error_quantity_title),
                            description = fragment.getString(R.string.cytero_error_quantity_description),
                            buttonText = fragment.getString(hsbc.appsdk.widget.R.string.CNS_Android_RE_Ok),
                            block = RedeemButtonEnabler(fragment)
                        )
                    }
                    // This branch differs from the other disabling branches in three ways: it
                    // sends no analytics event, it gives the title and description as integer
                    // resource ids, and it uses RedeemErrorDialogAction as the dialog action.
                    String(redeemDisabledKey(1414364422 - 13518696 - 98)).intern() -> {
                        fragment.binding!!.redeemButton?.state =
                            PrimaryButton.PrimaryButtonState.DISABLED
                        // The title and description are plain integer ids. They resolve only while
                        // those ids exist in this app's resources, and they are not checked
                        // against R names.
                        fragment.showErrorDialog(
                            title = fragment.getString(2131888016),
                            description = fragment.getString(2131888015),
                            buttonText = fragment.getString(hsbc.appsdk.widget.R.string.CNS_Android_RE_Ok),
                            block = RedeemErrorDialogAction(fragment)
                        )
                    }
                    // The seed is an xor of two constants plus 109. As with the other branches,
                    // only the resulting integer matters to the key function.
                    String(rewardPointsKey((0x7719e51e xor 0x72b74cf8) + 109)).intern() -> {
                        // The event fields match the no-exclusive-card branch, but the event type
                        // is different.
                        fragment.configuration.analyticsListener.onEvent(
                            CyteRoEvent.GlobalShowOfferNotEnoughRewardPoints(
                                merchantName = offerDetail.merchantName,
                                points = offerDetail.offerPrice?.rewardPoints.toString(),
                                amount = offerDetail.offerPrice?.extraCashAmount?.let {
                                    c_2.a(it.amount, it.currencyCode)
                                },
                                location = offerDetail.offerLocation
                            )
                        )
                        fragment.binding!!.redeemButton?.state =
                            PrimaryButton.PrimaryButtonState.DISABLED
                        fragment.showErrorDialog(
                            title = fragment.getString(R.string.cytero_error_reward_points_title),
                            description = fragment.getString(R.string.cytero_error_reward_points_description),
                            buttonText = fragment.getString(hsbc.appsdk.widget.R.string.CNS_Android_RE_Ok),
                            block = RedeemButtonEnabler(fragment)
                        )
                    }
                    // The redemption-limit branch repeats the reward-points pattern: event,
                    // disabled button and dialog. The only difference is that it passes
                    // RedeemButtonEnabler2 as the dialog action.
                    String(redemptionLimitKey(1564763688 - 729854123 + 23)).intern() -> {
                        fragment.configuration.analyticsListener.onEvent(
                            CyteRoEvent.GlobalShowOfferExceedRedemptionLimit(
                                merchantName = offerDetail.merchantName,
                                points = offerDetail.offerPrice?.rewardPoints.toString(),
                                amount = offerDetail.offerPrice?.extraCashAmount?.let {
                                    c_2.a(it.amount, it.currencyCode)
                                },
                                location = offerDetail.offerLocation
                            )
                        )
                        fragment.binding!!.redeemButton?.state =
                            PrimaryButton.PrimaryButtonState.DISABLED
                        fragment.showErrorDialog(
                            title = fragment.getString(R.string.cytero_error_exceed_redemption_limit_title),
                            description = fragment.getString(R.string.cytero_error_exceed_redemption_limit_description),
                            buttonText = fragment.getString(hsbc.appsdk.widget.R.string.CNS_Android_RE_Ok),
                            block = RedeemButtonEnabler2(fragment)
                        )
                    }
                    // The email-update branch sends an event whose parameters are named
                    // redeemPoints, redeemValues and merchantLocation. It leaves the redeem button
                    // state unchanged and shows a message instead of an error dialog.
                    String(updateEmailKey(1916492190 - 1891886517 + 106)).intern() -> {
                        fragment.configuration.analyticsListener.onEvent(
                            CyteRoEvent.GlobalShowOfferUpdateEmail(
                                merchantName = offerDetail.merchantName,
                                redeemPoints = offerDetail.offerPrice?.rewardPoints.toString(),
                                redeemValues = offerDetail.offerPrice?.extraCashAmount?.let {
                                    c_2.a(it.amount, it.currencyCode)
                                },
                                merchantLocation = offerDetail.offerLocation
                            )
                        )
                        // The flag is set before showMessage is called, so it is already true by
                        // the time the message is shown.
                        fragment.shouldClearMenu = true
                        fragment.showMessage(
                            fragment.getString(2131888003),
                            fragment.getString(2131888002)
                        )
                    }
                    else -> fragment.showRedeemErrorDialog(apiError.tagCode)
                }
            }
            else -> fragment.showRedeemErrorDialog(apiError.tagCode)
        }
        // Every path except the early return false ends here, so the caller sees all those errors
        // as handled.
        return true
    }

    // The helpers below rebuild encoded message keys from a seed.
    private fun redemptionLimitKey(seed: Int): CharArray {
        // The function fills a 14-char array. Only cs[12] depends on the seed. Each other slot is
        // an earlier-set slot xored with a small constant, so the order of the assignments
        // matters, and a wrong seed changes every character.
        val cs = CharArray(14)
        // toChar keeps only the low 16 bits of the xor result, so the high bits of the
        // sign-extended constant and of the seed are dropped.
        cs[12] = (0xffffb5dd.toInt() xor seed).toChar()
        cs[3] = (cs[12].code xor 0x1f).toChar()
        cs[13] = (cs[3].code xor 2).toChar()
        cs[5] = (cs[3].code xor 0x1a).toChar()
        cs[6] = (cs[13].code xor 0x1d).toChar()
        cs[4] = (cs[12].code xor 8).toChar()
        cs[0] = (cs[12].code xor 7).toChar()
        cs[8] = (cs[3].code xor 9).toChar()
        cs[10] = (cs[13].code xor 0x1d).toChar()
        cs[1] = (cs[10].code xor 6).toChar()
        cs[7] = (cs[12].code xor 0xd).toChar()
        cs[11] = (cs[10].code xor 4).toChar()
        cs[2] = (cs[7].code xor 0x1b).toChar()
        cs[9] = (cs[13].code xor 0x18).toChar()
        return cs
    }

    private fun updateEmailKey(seed: Int): CharArray {
        // This function fills 14 slots, with the seed entering at cs[1]. Every later slot is an
        // xor of a slot already set, so cs[1] must be assigned first.
        val cs = CharArray(14)
        cs[1] = (0x741c xor seed).toChar()
        cs[10] = (cs[1].code xor 2).toChar()
        cs[7] = (cs[10].code xor 9).toChar()
        cs[0] = (cs[10].code xor 3).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[6] = (cs[10].code xor 4).toChar()
        cs[9] = (cs[2].code xor 0x1a).toChar()
        cs[12] = (cs[1].code xor 6).toChar()
        cs[13] = (cs[1].code xor 3).toChar()
        cs[4] = (cs[7].code xor 5).toChar()
        cs[11] = (cs[6].code xor 8).toChar()
        cs[3] = (cs[10].code xor 0x1b).toChar()
        cs[8] = (cs[7].code xor 0x1b).toChar()
        cs[5] = (cs[8].code xor 0x13).toChar()
        return cs
    }

    private fun inventoryErrorKey(seed: Int): CharArray {
        // This function builds an 18-char key from the seed placed in cs[0]. All 17 remaining
        // slots derive from earlier ones.
        val cs = CharArray(18)
        cs[0] = (0xfffffa9e.toInt() xor seed).toChar()
        cs[17] = (cs[0].code xor 5).toChar()
        cs[12] = (cs[17].code xor 0x14).toChar()
        cs[13] = (cs[17].code xor 0x18).toChar()
        cs[16] = (cs[12].code xor 0x1c).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[3] = (cs[2].code xor 0x1e).toChar()
        cs[14] = (cs[13].code xor 7).toChar()
        cs[8] = (cs[17].code xor 0xa).toChar()
        cs[5] = (cs[13].code xor 0x12).toChar()
        cs[15] = (cs[2].code xor 0x10).toChar()
        // Xor with 0 copies the value, so cs[1] always equals cs[15].
        cs[1] = (cs[15].code xor 0).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        cs[9] = (cs[1].code xor 0xd).toChar()
        cs[4] = (cs[13].code xor 5).toChar()
        cs[10] = (cs[9].code xor 0xe).toChar()
        cs[7] = (cs[6].code xor 5).toChar()
        cs[11] = (cs[6].code xor 0xc).toChar()
        return cs
    }

    private fun noExclusiveCardKey(seed: Int): CharArray {
        // This function builds a 17-char key with the seed entering at cs[10]. Each of the other
        // 16 slots is an xor of a slot set before it.
        val cs = CharArray(17)
        cs[10] = (0xfffffb85.toInt() xor seed).toChar()
        cs[6] = (cs[10].code xor 0x1a).toChar()
        cs[16] = (cs[10].code xor 0x12).toChar()
        cs[12] = (cs[16].code xor 0x1b).toChar()
        cs[8] = (cs[10].code xor 5).toChar()
        cs[7] = (cs[10].code xor 3).toChar()
        cs[4] = (cs[6].code xor 0x14).toChar()
        cs[3] = (cs[7].code xor 0x10).toChar()
        cs[14] = (cs[3].code xor 4).toChar()
        cs[13] = (cs[8].code xor 0x10).toChar()
        // Xor with 0 makes cs[11] a copy of cs[3].
        cs[11] = (cs[3].code xor 0).toChar()
        cs[15] = (cs[14].code xor 0x13).toChar()
        cs[1] = (cs[8].code xor 0x1c).toChar()
        cs[5] = (cs[4].code xor 0x1b).toChar()
        cs[2] = (cs[10].code xor 9).toChar()
        cs[9] = (cs[7].code xor 0x1c).toChar()
        cs[0] = (cs[7].code xor 0x1b).toChar()
        return cs
    }

    private fun primaryCardDialogKey(seed: Int): CharArray {
        // This function builds a 38-char key starting from the seed at cs[22]. Every other slot
        // chains from it through earlier assignments, so reordering these lines would read slots
        // that are still unset.
        val cs = CharArray(38)
        cs[22] = (0x7778 xor seed).toChar()
        cs[15] = (cs[22].code xor 0xe).toChar()
        cs[10] = (cs[15].code xor 0x10).toChar()
        cs[13] = (cs[22].code xor 0x11).toChar()
        cs[4] = (cs[15].code xor 0x1d).toChar()
        cs[25] = (cs[22].code xor 0x18).toChar()
        cs[23] = (cs[25].code xor 0x15).toChar()
        cs[35] = (cs[25].code xor 6).toChar()
        cs[11] = (cs[4].code xor 1).toChar()
        cs[2] = (cs[23].code xor 0x1e).toChar()
        // Xor with 0 makes cs[37] equal cs[15].
        cs[37] = (cs[15].code xor 0).toChar()
        cs[27] = (cs[35].code xor 0x1c).toChar()
        cs[20] = (cs[23].code xor 3).toChar()
        cs[31] = (cs[27].code xor 0x1c).toChar()
        cs[28] = (cs[20].code xor 0xe).toChar()
        cs[33] = (cs[25].code xor 0xc).toChar()
        cs[36] = (cs[23].code xor 2).toChar()
        cs[14] = (cs[10].code xor 0xf).toChar()
        cs[1] = (cs[33].code xor 7).toChar()
        cs[21] = (cs[14].code xor 9).toChar()
        cs[8] = (cs[21].code xor 0x15).toChar()
        cs[32] = (cs[8].code xor 0xe).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[17] = (cs[27].code xor 0x17).toChar()
        cs[34] = (cs[23].code xor 0x18).toChar()
        cs[3] = (cs[14].code xor 0x1f).toChar()
        cs[5] = (cs[15].code xor 0x10).toChar()
        cs[24] = (cs[32].code xor 0x16).toChar()
        cs[6] = (cs[32].code xor 0xd).toChar()
        cs[16] = (cs[33].code xor 7).toChar()
        cs[26] = (cs[14].code xor 0xf).toChar()
        cs[18] = (cs[22].code xor 0x1e).toChar()
        cs[9] = (cs[3].code xor 0x16).toChar()
        cs[7] = (cs[25].code xor 0x17).toChar()
        cs[29] = (cs[22].code xor 0x13).toChar()
        cs[12] = (cs[37].code xor 0x1a).toChar()
        cs[19] = (cs[21].code xor 0x15).toChar()
        cs[30] = (cs[5].code xor 0x1b).toChar()
        return cs
    }

    private fun redeemDisabledKey(seed: Int): CharArray {
        // This function builds a 16-char key with the seed at cs[10]. Several slots repeat: cs[13]
        // and cs[15] are both cs[10] xor 0xd, and the xor-0 lines copy cs[13] into cs[5], cs[1]
        // and cs[12], and cs[14] into cs[2].
        val cs = CharArray(16)
        cs[10] = (0x3563 xor seed).toChar()
        cs[13] = (cs[10].code xor 0xd).toChar()
        cs[8] = (cs[10].code xor 0x10).toChar()
        cs[15] = (cs[10].code xor 0xd).toChar()
        cs[11] = (cs[8].code xor 0xa).toChar()
        cs[4] = (cs[15].code xor 0x1d).toChar()
        cs[5] = (cs[13].code xor 0).toChar()
        cs[7] = (cs[10].code xor 0x16).toChar()
        cs[6] = (cs[4].code xor 0x1b).toChar()
        cs[1] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[11].code xor 0x15).toChar()
        cs[12] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[4].code xor 0x1f).toChar()
        cs[9] = (cs[0].code xor 0x1e).toChar()
        cs[14] = (cs[13].code xor 0x1d).toChar()
        cs[2] = (cs[14].code xor 0).toChar()
        return cs
    }

    private fun rewardPointsKey(seed: Int): CharArray {
        // This function builds a 12-char key with the seed entering at cs[9]. All other slots
        // derive from it through chained xors.
        val cs = CharArray(12)
        cs[9] = (0xffffaa0c.toInt() xor seed).toChar()
        cs[10] = (cs[9].code xor 0xd).toChar()
        cs[0] = (cs[10].code xor 0x1c).toChar()
        cs[7] = (cs[0].code xor 9).toChar()
        cs[2] = (cs[7].code xor 0x18).toChar()
        cs[8] = (cs[0].code xor 6).toChar()
        cs[1] = (cs[8].code xor 7).toChar()
        cs[3] = (cs[7].code xor 2).toChar()
        cs[5] = (cs[3].code xor 0xa).toChar()
        cs[6] = (cs[2].code xor 0xa).toChar()
        cs[11] = (cs[2].code xor 0x1c).toChar()
        cs[4] = (cs[2].code xor 0x11).toChar()
        return cs
    }
}
