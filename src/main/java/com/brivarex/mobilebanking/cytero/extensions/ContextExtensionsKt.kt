/*
 * Resolves a theme attribute, following references, and returns TypedValue's raw data; an
 * unresolved attribute leaves data at its default 0.
 */
package com.brivarex.mobilebanking.cytero.extensions

import android.content.Context
import android.util.TypedValue

fun Context.getThemeAttribute(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
