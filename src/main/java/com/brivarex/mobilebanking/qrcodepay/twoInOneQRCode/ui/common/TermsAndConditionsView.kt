/*
 * A FrameLayout that inflates its layout into itself when built, then exposes that binding and an
 * optional link callback for the host to set.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brivarex.mobilebanking.qrcodepay.databinding.ViewTermsAndConditionsBinding
import app.popup.LinkClickListener

class TermsAndConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Passing this as parent attaches the inflated views directly to this layout at construction.
     */
    val binding = ViewTermsAndConditionsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until the host assigns it.
     */
    var termsConditionCallback: LinkClickListener? = null
}
