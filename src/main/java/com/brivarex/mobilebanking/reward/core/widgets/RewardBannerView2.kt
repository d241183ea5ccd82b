package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.RewardBannerView2Binding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * The smaller banner: an icon, a title, a message, a left and a right text button and a close
 * button. Its texts, icon and colours can be given as layout attributes (R.styleable.RewardBannerView,
 * applied by TypedArrayBinder) or set in code.
 */
class RewardBannerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: RewardBannerView2Binding = RewardBannerView2Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /** The title as shown, or null without a title view. */
    val titleText: String?
        get() = (TitleMessageViewProvider(this).invoke() as? TextView)?.text?.toString()

    /** The message as shown. */
    val contentText: String?
        get() = (ContentMessageProvider(this).invoke() as TextView).text?.toString()

    /** The message read as HTML, as the message view shows it. */
    val textHtml: CharSequence
        get() = Html.fromHtml(contentText.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    init {
        // With no attributes every value is unset: empty texts, hidden buttons, no colours.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardBannerView, 0, 0)
        try {
            TypedArrayBinder(this).invoke(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    /** Empty text hides the title. */
    fun setTitleText(text: String?) {
        setText(binding.titleMessageTextView, text)
    }

    /** The message may hold HTML markup. */
    fun setContentText(text: String?) {
        val view = ContentMessageProvider(this).invoke() as TextView
        if (text.isNullOrEmpty()) {
            view.text = text
            view.hide()
        } else {
            view.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            view.show()
        }
    }

    fun setLeftButtonText(text: String?) {
        setText(LeftButtonProvider(this).invoke(), text)
    }

    fun setRightButtonText(text: String?) {
        setText(RightButtonProvider(this).invoke(), text)
    }

    /** A null drawable clears the icon. */
    fun setIconDrawableRes(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
    }

    /** Color.TRANSPARENT (an unset attribute) leaves the colour as it is. */
    fun setContentTextColor(color: Int) {
        if (color != Color.TRANSPARENT) binding.contentMessageTextView.setTextColor(color)
    }

    fun setRightButtonTextColor(color: Int) {
        if (color != Color.TRANSPARENT) binding.rightButton.setTextColor(color)
    }

    fun setRightButtonBackgroundColor(color: Int) {
        if (color != Color.TRANSPARENT) binding.rightButton.setBackgroundColor(color)
    }

    private fun setText(view: TextView, text: String?) {
        view.text = text
        if (text.isNullOrEmpty()) view.hide() else view.show()
    }
}
