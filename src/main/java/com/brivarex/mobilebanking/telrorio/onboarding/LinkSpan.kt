/*
 * Makes a stretch of text a clickable link that opens through the fragment. It is drawn underlined
 * in the hyperlink colour, and also bold when the boldified resource is true.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brivarex.mobilebanking.telrorio.R

class LinkSpan(
    val fragment: TelroRioOnboardingFragment,
    val title: String,
    val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Focus leaves the description before the link opens.
        fragment.binding?.onboardingDesc?.clearFocus()
        fragment.openLink(title, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // requireActivity throws if the fragment is detached while the text is drawn.
        ds.color = androidx.core.content.ContextCompat.getColor(fragment.requireActivity(), R.color.textHyperlinks)
        ds.isUnderlineText = true
        if (fragment.resources.getBoolean(R.bool.boldified)) { ds.isFakeBoldText = true }
    }
}
