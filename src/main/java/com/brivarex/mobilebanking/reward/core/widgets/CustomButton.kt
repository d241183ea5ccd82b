/*
 * A compound button that inflates a layout holding a frame container and a text label, then styles
 * both from XML attributes read once at construction. The styling values are kept in fields so
 * that setters and setEnabled can reapply them later. Each setter updates its stored field as well
 * as the live child view, so toggling enabled state afterwards keeps a custom background or text
 * color.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.brivarex.mobilebanking.reward.core.R
import androidx.core.content.ContextCompat

class CustomButton(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    @ColorInt
    private var textColor: Int = -1
    @ColorInt
    private var disabledTextColor: Int = -1
    @DrawableRes
    private var defaultBackgroundId: Int = 0
    @DrawableRes
    private var disableBackgroundId: Int = 0
    /**
     * A value of -1 means the attribute was absent, and the layout's own text size is left in
     * place.
     */
    private var textSize = -1F
    private var text: String? = null
    /**
     * A value of -1 means the attribute was absent, and the layout's own padding is left in place.
     */
    private var padding = -1
    private var boldText = false
    private var fixedWidth = false

    private var container: FrameLayout? = null
    private var textView: TextView? = null

    val buttonText: String?
        get() = text

    init {
        // If reading attributes throws, the stack trace is printed and inflation still runs with
        // the fields' initial values.
        try {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
            text = array.getString(R.styleable.CustomButton_button_text)
            textSize = array.getDimensionPixelSize(R.styleable.CustomButton_button_text_size, -1).toFloat()
            padding = array.getDimensionPixelSize(R.styleable.CustomButton_button_padding, -1)
            textColor = array.getColor(R.styleable.CustomButton_button_text_color, ContextCompat.getColor(context, R.color.hsbc_darkest_gray))
            defaultBackgroundId = array.getResourceId(R.styleable.CustomButton_button_background, R.drawable.bg_action_button)
            disabledTextColor = array.getColor(R.styleable.CustomButton_button_disabled_text_color, ContextCompat.getColor(context, R.color.hsbc_darkest_gray))
            disableBackgroundId = array.getResourceId(R.styleable.CustomButton_button_disabled_background, R.drawable.action_button_disable_bg)
            boldText = array.getBoolean(R.styleable.CustomButton_button_bold, false)
            fixedWidth = array.getBoolean(R.styleable.CustomButton_button_fixed_width, false)
            array.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val view = View.inflate(context, R.layout.custom_button_layout, this)
        // In layout preview the children are not looked up, so container and textView stay null
        // and every later safe call does nothing.
        if (!isInEditMode) {
            container = view.findViewById(R.id.container)
            container?.background = ContextCompat.getDrawable(context, defaultBackgroundId)
            // Setting the width before the first layout pass lets the container wrap its content
            // instead of keeping the layout's width.
            if (fixedWidth) container?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT

            textView = view.findViewById(R.id.button_text)
            textView?.text = text
            // The size was read as pixels, so it is applied in pixels; for example, 16sp at
            // density 2 gives 32.
            if (textSize != -1F) textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            if (padding != -1) textView?.setPadding(padding, padding, padding, padding)
            // The current typeface family is kept and only bold weight is added.
            if (boldText) textView?.setTypeface(textView?.typeface, Typeface.BOLD)
            textView?.setTextColor(textColor)
        }
    }

    fun setText(text: String?) {
        // A null argument is ignored, so the previous text stays.
        if (text != null) {
            this.text = text
            textView?.text = text
        }
    }

    fun setButtonBackground(@DrawableRes res: Int) {
        defaultBackgroundId = res
        container?.background = ContextCompat.getDrawable(context, res)
    }

    fun setTextColor(@ColorRes color: Int) {
        textColor = ContextCompat.getColor(context, color)
        textView?.setTextColor(textColor)
    }

    fun setTextSize(sizePixel: Float) {
        textSize = sizePixel
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePixel)
    }

    /**
     * The appearance is not stored, so a later setEnabled call overwrites its text color with the
     * stored one.
     */
    fun setTextAppearance(@StyleRes resId: Int) {
        textView?.setTextAppearance(resId)
    }

    /**
     * Each call reloads a fresh drawable from the stored resource id, so the normal background
     * reflects any earlier setButtonBackground call.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            container?.background = ContextCompat.getDrawable(context, defaultBackgroundId)
            textView?.setTextColor(textColor)
        } else {
            container?.background = ContextCompat.getDrawable(context, disableBackgroundId)
            textView?.setTextColor(disabledTextColor)
        }
    }
}
