/*
 * A URLSpan that runs the supplied click handler instead of the default URL handling, and paints
 * its text azzuro on black using colors resolved from the TextView's context.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.brivarex.mobilebanking.solmerix.ui.enrollment.SolmeRixTncAltClickHandler

class LinkSpan(
    url: String,
    @JvmField val clickAction: SolmeRixTncAltClickHandler,
    @JvmField val textView : TextView
) : URLSpan(url) {
    override fun onClick(widget: View) {
        clickAction()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Runs first, so the colors set below replace the default link color.
        super.updateDrawState(ds)
        ds.apply {
            color = textView.context.getColor(R.color.azzuro)
            bgColor = textView.context.getColor(R.color.colorBlack)
        }
    }
}
