/*
 * Clickable, underlined text span that asks the fragment to fetch offer details again and hides
 * its error layout.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.ui.util.ViewVisibility

class LinkSpan(private val fragment: TwoInOneCodeFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        TwoInOneCodeFragment.fetchOfferDetails(fragment)
        // The error layout binding is nullable, so hiding is skipped when it is absent.
        fragment.binding.twoInOneDetailErrorLayout?.run {
            ViewVisibility.setGone(this)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
