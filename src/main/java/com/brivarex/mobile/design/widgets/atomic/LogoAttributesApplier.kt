package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import app.ui.view.resolveThemeInt

class LogoAttributesApplier(private val logoView: LogoView,
                            private val context: Context) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        logoView.apply {
            // The size index defaults to 0; an index past LogoSize's entries throws.
            size = LogoView.LogoSize.values()[attrs.getInt(R.styleable.LogoView_logoSize, 0)]
            // Falls back to the view's own default background colour.
            logoBackgroundColor = attrs.getColor(R.styleable.LogoView_logoBackgroundColor,
                defaultBackgroundColor)
            // Without an XML colour, the text colour comes from the theme attribute.
            logoTextColor = attrs.getColor(R.styleable.LogoView_logoTextColor,
                resolveThemeInt(context, R.attr.designSdkLogoTextColor))
            // Unset drawables and initials arrive as null and are passed on as such.
            logoImageDrawable = attrs.getDrawable(R.styleable.LogoView_logoImageDrawable)
            logoInitial = attrs.getString(R.styleable.LogoView_logoInitials)
            logoIconDrawable = attrs.getDrawable(R.styleable.LogoView_logoIconDrawable)
        }
    }
}
