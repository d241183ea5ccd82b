/*
 * A clickable span whose final updateDrawState underlines the text and changes no other paint
 * settings.
 */
package com.brivarex.mobilebanking.cytero.ui.common

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class UnderlinedClickableSpan : ClickableSpan() {
    final override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
