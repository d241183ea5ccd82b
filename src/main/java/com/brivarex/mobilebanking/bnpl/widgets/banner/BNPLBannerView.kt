package com.brivarex.mobilebanking.bnpl.widgets.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.brivarex.mobilebanking.bnpl.databinding.BnplBannerViewBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * The instalment banner: an icon, a title, a message, a left and a right text button and a close
 * button.
 */
class BNPLBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val views: BnplBannerViewBinding = BnplBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleText(text: String?) {
        setText(TitleMessageTextProvider(this).invoke(), text)
    }

    /** The message may hold HTML markup. */
    fun setContentText(text: String?) {
        val view = ContentMessageTextProvider(this).invoke()
        if (text.isNullOrEmpty()) {
            view.text = text
            view.hide()
        } else {
            view.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            view.show()
        }
    }

    fun setRightButtonText(text: String?) {
        setText(RightButtonProvider(this).invoke(), text)
    }

    /** A null drawable clears the icon. */
    fun setIconDrawableRes(drawable: Drawable?) {
        views.iconImageView.setImageDrawable(drawable)
    }

    /** Empty text hides the view. */
    private fun setText(view: TextView, text: String?) {
        view.text = text
        if (text.isNullOrEmpty()) view.hide() else view.show()
    }
}
