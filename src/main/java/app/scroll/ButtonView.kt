package app.scroll

import androidx.core.content.ContextCompat
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
class ButtonView : RelativeLayout {
    var buttonTextView: TextView? = null
    var buttonLayout: FrameLayout? = null
    var buttonText: String? = null
    var buttonTextSize: Float = 0f
    var buttonTextPadding: Int = 0
    var buttonTextColor: Int = 0
    var buttonBackgroundId: Int = 0
    var buttonTextColorDisabled: Int = 0
    var buttonBackgroundDisabledId: Int = 0

    /**
     * Every setter below dereferences buttonLayout or buttonTextView with !!, so both must be
     * assigned before any of them is called.
     */
    protected constructor() : super(null)

    fun setButtonBackground(drawableRes: Int) {
        buttonBackgroundId = drawableRes
        buttonLayout!!.background = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Swaps between the enabled and disabled background and text colour, so both resource ids and
     * both colours must hold usable values before this is called.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            buttonLayout!!.background = ContextCompat.getDrawable(context, buttonBackgroundId)
            buttonTextView!!.setTextColor(buttonTextColor)
        } else {
            buttonLayout!!.background = ContextCompat.getDrawable(context, buttonBackgroundDisabledId)
            buttonTextView!!.setTextColor(buttonTextColorDisabled)
        }
    }

    fun setText(normal: String?) {
        buttonText = normal
        buttonTextView!!.text = buttonText
    }

    fun setTextAppearance(textStyle: Int) {
        buttonTextView!!.setTextAppearance(textStyle)
    }

    fun setTextBold(bold: Boolean) {}

    /**
     * The argument is a colour resource id. The resolved colour is stored so that setEnabled(true)
     * can restore it.
     */
    fun setTextColor(buttonTextColor: Int) {
        this.buttonTextColor = ContextCompat.getColor(context, buttonTextColor)
        buttonTextView!!.setTextColor(this.buttonTextColor)
    }

    fun setTextSize(size: Float) {
        buttonTextSize = size
        // The size is applied in raw pixels, with no sp scaling.
        buttonTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setWrapWith(wrapWith: Boolean) {}
}
