package com.brivarex.mobilebanking.cytero.ui.detail

/**
 * The OK of the dialog shown when the offer can no longer be redeemed: the redeem buttons are set
 * again from the offer's current stock and limits, so the disabled button stays disabled only while
 * the offer still can't be redeemed.
 */
internal class RedeemErrorDialogAction(private val fragment: OfferDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateRedeemButtons()
    }
}
