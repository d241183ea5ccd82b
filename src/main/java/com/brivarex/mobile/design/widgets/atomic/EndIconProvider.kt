/*
 * Each call loads one fixed drawable resource through ContextCompat and returns it, or null.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.drawable.Drawable

class EndIconProvider(private val context: Context) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return androidx.core.content.ContextCompat.getDrawable(context, 2131233320)
    }
}
