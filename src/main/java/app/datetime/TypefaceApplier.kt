/*
 * Reads a font name from the first attribute in attrs and applies it to a TextView, keeping the
 * view's current style. Nothing happens in the layout editor's edit mode or when the name is
 * empty.
 */
package app.datetime

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

object TypefaceApplier {

    @JvmStatic
    fun applyCustomFont(view: TextView, context: Context, attributeSet: AttributeSet?, attrs: IntArray) {
        var cachedFontName = ""
        context.theme.obtainStyledAttributes(attributeSet, attrs, 0, 0).apply {
            try {
                // A missing attribute becomes an empty name, which the check below skips.
                cachedFontName = getString(0) ?: ""
            } finally {
                // Recycling in finally frees the TypedArray even if reading fails.
                recycle()
            }
        }

        if (!view.isInEditMode && !TextUtils.isEmpty(cachedFontName))
            try {
                // Asset fonts are loaded from the APK; anything else is treated as a font family name
                val typeface = if (cachedFontName.lowercase(context.resources.configuration.locales[0]).endsWith(String(charArrayOf((0x7a13 xor 0x7a3d).toChar())).intern()))
                    Typeface.createFromAsset(context.assets, cachedFontName)
                else
                    Typeface.create(cachedFontName, view.typeface.style)
                // Any exception leaves the view's typeface unchanged.
                view.setTypeface(typeface, view.typeface.style)
            } catch (e: Exception) {
            }
    }
}
