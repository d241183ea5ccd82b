/*
 * A deprecated frame layout that stacks an image view, an initial text view and an icon view, all
 * centered, from an inflated layout. Colors, text, drawables and size go through properties that
 * write straight to those child views. Styled XML attributes are applied once in init, after every
 * field above it has been initialized.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.binding.TextViewTextProperty
import app.binding.ViewVisibility
import app.ui.view.dipToPx
import app.ui.view.resolveThemeInt
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.LogoLayoutBinding

@Deprecated(
	message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.4.0. Please replace with Avatar.",
	replaceWith = ReplaceWith("Avatar", "com.brivarex.mobile.design.widgets.atomic.Avatar"),
	level = DeprecationLevel.WARNING,
)
class LogoView
@JvmOverloads
constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
	// Read from the theme once; it only seeds logoBackgroundColor, whose initializer skips the
	// setter, so the image view keeps its layout background until the property is assigned.
	val defaultBackgroundColor = context.resolveThemeInt(R.attr.themeAttr_logoView_defaultColors)

	// componentDp sizes the image and text views; iconDp sizes the smaller icon view.
	enum class LogoSize(val componentDp: Float, val iconDp: Float) {
		LARGE(56f, 28f), MEDIUM(44f, 20f), SMALL(36f, 16f),
	}

	// Passing this as the parent attaches the inflated views, and it must precede init so the
	// applier can use binding.
	val binding = LogoLayoutBinding.inflate(LayoutInflater.from(context), this)

	@ColorInt
	var logoBackgroundColor: Int = defaultBackgroundColor
		set(value) {
			field = value
			binding.logoImageView.setBackgroundColor(value)
		}

	@get:ColorInt
	var logoTextColor: Int
		get() = binding.logoTextView.currentTextColor
		set(value) {
			// Text and icon share one color, yet the getter reads only the text view.
			binding.logoTextView.setTextColor(value)
			binding.logoIconView.setColorFilter(value)
		}

	var logoInitial: String? by TextViewTextProperty(LogoTextViewProvider(this), ViewVisibility.FALSE)

	// The LARGE default does not run the setter, so layout sizes come from the XML until size is
	// set.
	var size: LogoSize = LogoSize.LARGE
		set(value) {
			field = value
			val componentSizePx = dipToPx(context, value.componentDp).toInt()
			// New params replace any margins from the layout; toInt drops fractional pixels.
			binding.logoImageView.layoutParams = LayoutParams(componentSizePx, componentSizePx, Gravity.CENTER)
			binding.logoTextView.layoutParams = LayoutParams(componentSizePx, componentSizePx, Gravity.CENTER)

			val iconSizePx = dipToPx(context, value.iconDp).toInt()
			binding.logoIconView.layoutParams = LayoutParams(iconSizePx, iconSizePx, Gravity.CENTER)
		}

	var logoImageDrawable: Drawable?
		get() = binding.logoImageView.drawable
		set(value) = binding.logoImageView.setImageDrawable(value)

	var logoIconDrawable: Drawable?
		get() = binding.logoIconView.drawable
		set(value) = binding.logoIconView.setImageDrawable(value)

	fun setLogoImageResource(@DrawableRes resId: Int) = binding.logoImageView.setImageResource(resId)

	init {
		// With no attrs, no styled attributes are read and all defaults stay.
		attrs?.let {
			context.theme.obtainStyledAttributes(attrs, R.styleable.attrsSixFifth, 0, 0).withTypedArray {
				LogoAttributesApplier(this@LogoView, context).invoke(this)
			}
		}
	}
}
