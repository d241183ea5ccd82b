package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import app.ui.view.resolveThemeInt

class LogoAttributesApplier(private val logoView: LogoView,
                            private val context: Context) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        logoView.apply {
            // The size index defaults to 0; an index past LogoSize's entries throws.
            setSize(LogoView.LogoSize.values()[attrs.getInt(R.styleable.LogoView_logoSize, 0)])
            // Falls back to the view's own default background colour.
            setLogoBackgroundColor(attrs.getColor(R.styleable.LogoView_logoBackgroundColor,
                defaultBackgroundColor))
            // Without an XML colour, the text colour comes from the theme attribute.
            setLogoTextColor(attrs.getColor(R.styleable.LogoView_logoTextColor,
                resolveThemeInt(context, R.attr.designSdkLogoTextColor)))
            // Unset drawables and initials arrive as null and are passed on as such.
            setLogoImageDrawable(attrs.getDrawable(R.styleable.LogoView_logoImageDrawable))
            setLogoInitial(attrs.getString(R.styleable.LogoView_logoInitials))
            setLogoIconDrawable(attrs.getDrawable(R.styleable.LogoView_logoIconDrawable))
        }
    }
}
