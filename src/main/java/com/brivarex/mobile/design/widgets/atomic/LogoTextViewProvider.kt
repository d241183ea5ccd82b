package com.brivarex.mobile.design.widgets.atomic

import android.widget.TextView

/**
 * Exposes the text view held in the logo's binding.
 */
class LogoTextViewProvider(
        private val logoView: LogoView) : (() -> TextView) {

    override fun invoke() =
            logoView.binding.logoTextView
}
