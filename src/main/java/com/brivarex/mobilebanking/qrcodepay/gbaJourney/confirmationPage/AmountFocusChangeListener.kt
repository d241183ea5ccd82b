package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentConfirmationpageBinding

/**
 * When the amount field loses the focus, the keyboard closes. currency is the payment's currency
 * code, kept for the field.
 */
class AmountFocusChangeListener(
    private val binding: FragmentConfirmationpageBinding,
    private val fragment: ConfirmationPageFragment,
    private val currency: String?,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus && fragment.isAdded) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding.inputAmountEditText.windowToken, 0)
        }
    }
}
