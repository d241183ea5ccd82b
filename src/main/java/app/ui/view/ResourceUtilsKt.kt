package app.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat

/**
 * Convert a dp value to px
 */
@Px
fun Context.dipToPx(dipValue: Float) =
    dipValue * resources.displayMetrics.density

/**
 * Resolve android theme attributes.
 *
 * @param resId The resource ID of the attribute to resolve (e.g. R.attr.colorPrimary).
 */
@ColorInt
fun Context.resolveThemeInt(@AttrRes resId: Int): Int {
    val typedValue = TypedValue()
    // Resolving with true follows references to the final value. If the attribute is missing, data
    // stays 0.
    theme.resolveAttribute(resId, typedValue, true)
    return typedValue.data
}

/**
 * Resolve an android theme attribute of type dimension pixel size and return its value.
 *
 * @param resId The resource ID of the attribute to resolve and return its dimensions.
 */
@Px
fun Context.resolveThemeDimensionPixelSize(@AttrRes resId: Int): Int {
    val ta = obtainStyledAttributes(intArrayOf(resId))
    // Falls back to 0 px when the attribute is absent.
    val dimension = ta.getDimensionPixelSize(0, 0)
    // The array is pooled, so it must be recycled and not read afterwards.
    ta.recycle()
    return dimension
}

/**
 * Resolve an android theme attribute of type drawable and return its value.
 *
 * @param resId The resource ID of the attribute to resolve.
 */
fun Context.resolveThemeDrawable(@AttrRes resId: Int): Drawable? {
    val typedValue = TypedValue()
    theme.resolveAttribute(resId, typedValue, true)
    // resourceId is only set when the attribute points at a resource, not at a literal value.
    return ContextCompat.getDrawable(this, typedValue.resourceId)
}

@JvmName("dipToPxOf")
fun dipToPx(context: Context, dipValue: Float) = context.dipToPx(dipValue)

@ColorInt
@JvmName("resolveThemeIntOf")
fun resolveThemeInt(context: Context, @AttrRes resId: Int): Int = context.resolveThemeInt(resId)

@ColorInt
@JvmName("resolveThemeColorOf")
fun resolveThemeColor(context: Context, @AttrRes resId: Int): Int = context.resolveThemeInt(resId)

@Px
@JvmName("resolveThemeDimensionPixelSizeOf")
fun resolveThemeDimensionPixelSize(context: Context, @AttrRes resId: Int): Int =
    context.resolveThemeDimensionPixelSize(resId)

@JvmName("resolveThemeDrawableOf")
fun resolveThemeDrawable(context: Context, @AttrRes resId: Int): Drawable? = context.resolveThemeDrawable(resId)
