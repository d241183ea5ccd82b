/*
 * Forwards phone, email and web-link taps from a terms-and-conditions view to dialogs on the
 * coupon detail fragment.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.content.Context
import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener
import com.brivarex.mobilebanking.cytero.ui.detail.TermsAndConditionsView

internal class TermsLinkClickListener(
    private val fragment: CouponDetailFragment,
    private val termsView: TermsAndConditionsView
) : LinkClickListener {

    override fun onPhoneNumberClicked(phoneNumber: String) =
        fragment.showPhoneDialog(phoneNumber)

    /**
     * Email and website dialogs get the terms view's context, while the phone dialog gets only the
     * number.
     */
    override fun onEmailAddressClicked(emailAddress: String) =
        fragment.showEmailDialog(termsView.context, emailAddress)

    override fun onExternalWebsiteClicked(url: String) =
        fragment.showActionDialog(termsView.context, url)
}
