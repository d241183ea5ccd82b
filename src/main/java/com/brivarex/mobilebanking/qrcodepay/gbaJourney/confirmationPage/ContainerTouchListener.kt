package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A touch outside the amount field takes the focus off it and closes the keyboard; the touch is
 * not consumed.
 */
class ContainerTouchListener(private val fragment: ConfirmationPageFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val input = fragment.binding.inputAmountEditText
        if (input.hasFocus()) {
            input.clearFocus()
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
        return false
    }
}
