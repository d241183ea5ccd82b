/*
 * Builds a compound button by inflating a layout into this LinearLayout and switching its
 * background, visibility and animations according to a numeric style code. The constructor with
 * attributes reads the style, text and colour from XML, then init inflates the children and
 * applies that style through initViewByStyle and then initPressedStyle; setStyle reapplies it
 * later. Each initXxxView sets backgrounds and visibility, while the matching updateXxxView,
 * reached from setEnabled, only refreshes alpha. The style code lives in the companion object, so
 * processAttributes and setStyle on any instance change the branch every instance takes. Success
 * and verifying styles chain view animations and report their end through a one-shot
 * AnimationCallback.
 */
package com.brivarex.rewards.logon.general.widget

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.brivarex.rewards.R
import com.brivarex.rewards.ext.view.gone
import com.brivarex.rewards.ext.view.visible
import com.brivarex.rewards.logon.general.helper.AccessibilityHelper
import com.brivarex.rewards.logon.general.helper.AnimationHelper
import com.brivarex.rewards.logon.general.helper.RippleBuilder

/**
 * Supplies buttonText for AccessibilityHelper.IAccessibilityButton; the child view fields are
 * nullable because only init fills them, and the one-argument constructor never calls init.
 */
class BaseButtonLl : LinearLayout, AccessibilityHelper.IAccessibilityButton {

    private var civSuccess: ConfirmAnimatedImageView? = null
    private var rlSuccess: RelativeLayout? = null
    private var llBackground: RelativeLayout? = null
    private var tvText: BaseButton? = null
    private var ivVerify: ImageView? = null

    /**
     * Holds the text most recently given by XML or setText; initPrimaryView writes it back to
     * tvText whenever that style is applied.
     */
    private var xmlAttrText: String? = ""

    /**
     * Stays 0 only until processAttributes runs, which falls back to white when no
     * android:textColor is given.
     */
    private var xmlAttrTextColor: Int = 0

    /**
     * Cached width of the verify icon, with -1 meaning not measured yet; initVerifyView measures
     * it once, and callers may preset it.
     */
    var mImageWidth: Int = -1

    private var mTextStyle: Int = 0

    constructor(context: Context) : super(context, null)

    /**
     * Order matters: processAttributes must run before init, because init copies xmlAttrText and
     * xmlAttrTextColor into the inflated text view and branches on the style just read.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        AccessibilityHelper.setAsButton(this@BaseButtonLl)
        processAttributes(attrs)
        init()
    }

    /**
     * Routes every enable change through updateViewByStyle so alpha follows the new state;
     * setEnabled(enable, false) bypasses this override.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateViewByStyle()
    }

    private fun init() {
        // Name of the system service, assembled at runtime
        val chars = CharArray(15)
        // Each character is derived from one assigned earlier, every chain leading back to
        // chars[7], so the assignments must keep this order; all 15 slots are filled before the
        // String is built.
        chars[7] = (0x1e52 xor 0x1e3b).toChar()
        chars[2] = (chars[7].code xor 0x10).toChar()
        chars[0] = (chars[2].code xor 0x15).toChar()
        chars[9] = (chars[2].code xor 0x1f).toChar()
        chars[6] = (chars[7].code xor 0x36).toChar()
        chars[1] = (chars[7].code xor 8).toChar()
        chars[13] = (chars[2].code xor 0x1c).toChar()
        chars[3] = (chars[1].code xor 0xe).toChar()
        chars[11] = (chars[7].code xor 8).toChar()
        chars[5] = (chars[7].code xor 0x1d).toChar()
        chars[4] = (chars[11].code xor 0x14).toChar()
        chars[14] = (chars[11].code xor 0x13).toChar()
        chars[12] = (chars[9].code xor 0x12).toChar()
        chars[10] = (chars[0].code xor 0).toChar()
        chars[8] = (chars[11].code xor 0xf).toChar()
        // Inflating with this as root attaches the layout's children to this LinearLayout, and the
        // returned view is this itself, so the lookups below search the whole button.
        val mInflater = context.getSystemService(String(chars).intern()) as LayoutInflater
        val view = mInflater.inflate(R.layout.widget_button_layout, this)
        civSuccess = view.findViewById(R.id.civ_success)
        rlSuccess = view.findViewById(R.id.rl_success)
        llBackground = view.findViewById(R.id.ll_background)
        tvText = view.findViewById(R.id.tv_text)
        ivVerify = view.findViewById(R.id.iv_verify)
        tvText?.text = xmlAttrText
        tvText?.setTextColor(xmlAttrTextColor)
        tvText?.setBackgroundRes(android.R.color.transparent)
        // initViewByStyle must run first so that, for STYLE_STROKE_DIVIDER, the primary background
        // set in its else branch is then replaced by the selected stroke drawable.
        initViewByStyle()
        initPressedStyle()
    }

    private fun initPressedStyle() {
        // Only STYLE_STROKE_DIVIDER has a pressed look; every other style keeps the background
        // chosen by initViewByStyle.
        when (style) {
            STYLE_STROKE_DIVIDER -> {
                initSelectedView()
            }
            else -> {
            }
        }
    }

    private fun initViewByStyle() {
        // STYLE_PRIMARY, STYLE_STROKE_DIVIDER and any unknown code fall to the else branch and get
        // the primary look.
        when (style) {
            STYLE_SECONDARY -> {
                initSecondaryView()
            }
            STYLE_TERTIARY -> {
                initTertiaryView()
            }
            STYLE_SUCCESS -> {
                initSuccessView()
            }
            STYLE_VERIFYING -> {
                initVerifyView()
            }
            STYLE_WHITE -> {
                initWhiteView()
            }
            STYLE_RASP_PRIMARY -> {
                initRaspPrimaryView()
            }
            STYLE_RASP_SECONDARY_DARK, STYLE_RASP_SECONDARY_LIGHT -> {
                initRaspSecondaryView()
            }
            else -> {
                initPrimaryView()
            }
        }

        // The ripple is rebuilt on every call, including from setStyle; only STYLE_PRIMARY gets
        // the light ripple, so STYLE_STROKE_DIVIDER, though drawn as primary, gets the dark one.
        RippleBuilder(context)
            .addView(llBackground)
            .setStyle(if (STYLE_PRIMARY == style) {
                RippleBuilder.RippleStyle.LIGHT
            } else {
                RippleBuilder.RippleStyle.DARK
            })
            .build()
    }

    private fun updateViewByStyle() {
        // Unlike initViewByStyle this touches no backgrounds or animations: each branch ends in
        // commonUpdateView, so only alpha changes, and STYLE_WHITE reuses the tertiary update.
        when (style) {
            STYLE_SECONDARY -> {
                updateSecondaryView()
            }
            STYLE_TERTIARY -> {
                updateTertiaryView()
            }
            STYLE_SUCCESS -> {
                updateSuccessView()
            }
            STYLE_VERIFYING -> {
                updateVerifyView()
            }
            STYLE_WHITE -> {
                updateTertiaryView()
            }
            STYLE_RASP_PRIMARY -> {
                updateRaspPrimaryView()
            }
            STYLE_RASP_SECONDARY_DARK, STYLE_RASP_SECONDARY_LIGHT -> {
                updateRaspSecondaryView()
            }
            else -> {
                updatePrimaryView()
            }
        }
    }

    private fun initSuccessView() {
        // Starts from the verifying layout, then starts a fade-out on the text; when it ends the
        // text is cleared and hidden, rlSuccess slides in, and that animation's end fires the
        // callback.
        initVerifyView()

        tvText?.startAnimation(
                    AnimationHelper.getAnim(context, R.anim.fade_out_anim
                    , object : AnimationHelper.onAnimationDone {
                override fun animationDone() {
                    tvText?.text = ""
                    tvText?.visibility = View.GONE
                    rlSuccess?.visibility = View.VISIBLE
                    rlSuccess?.startAnimation(AnimationHelper.getAnim(context, R.anim.top_out_anim
                            , object : AnimationHelper.onAnimationDone {
                        override fun animationDone() {
                            // Invokes the callback and then clears it, so each registered callback
                            // fires at most once.
                            animationCallback?.run {
                                animationCallback?.run()
                            }
                            animationCallback = null
                        }
                    }))
                }
            }))

        // Runs at once rather than after the fade, so civSuccess animates while the text is still
        // fading out.
        updateSuccessView()
    }

    private fun updateSuccessView() {
        // The listener is null when none was set; setText("") also empties the stored xmlAttrText.
        civSuccess?.animateView(mOnSuccessAnimationFinishedListener)
        setText("")
    }

    private fun initPrimaryView() {
        // Undoes what the success and verifying styles leave behind: hides the success area and
        // icon, stops their animations and shows the text again before restoring the stored text.
        rlSuccess?.gone()
        tvText?.clearAnimation()
        tvText?.visible()
        ivVerify?.clearAnimation()
        ivVerify?.gone()
        llBackground?.setBackgroundResource(R.drawable.bg_button_primary)
        updatePrimaryView()
        setText(xmlAttrText)
    }

    private fun updatePrimaryView() {
        commonUpdateView()
    }

    private fun initSecondaryView() {
        rlSuccess?.visibility = View.GONE
        tvText?.visibility = View.VISIBLE
        llBackground?.setBackgroundResource(R.drawable.bg_button_secondary)
        updateSecondaryView()
    }

    private fun updateSecondaryView() {
        commonUpdateView()
    }

    private fun initTertiaryView() {
        rlSuccess?.visibility = View.GONE
        tvText?.visibility = View.VISIBLE
        llBackground?.setBackgroundResource(R.drawable.bg_button_tertiary)
        updateTertiaryView()
    }

    private fun updateTertiaryView() {
        commonUpdateView()
    }

    private fun initWhiteView() {
        // Only the background differs from tertiary; visibility of the other children is left as
        // it was.
        llBackground?.setBackgroundResource(R.drawable.bg_button_white)
        updateTertiaryView()
    }

    private fun initVerifyView() {
        rlSuccess?.visibility = View.GONE
        tvText?.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the icon's place in layout until the top_in animation
        // ends and shows it.
        ivVerify?.visibility = View.INVISIBLE
        llBackground?.setBackgroundResource(R.color.colorPrimary)

        tvText?.startAnimation(
                AnimationHelper.getAnim(context, R.anim.top_out_anim
                        , object : AnimationHelper.onAnimationDone {
                    override fun animationDone() {
                        animationCallback?.run {
                            animationCallback?.run()
                        }
                        animationCallback = null
                    }
                })
        )

        tvText?.startAnimation(
                AnimationHelper.getAnim(context, R.anim.top_in_anim
                        , object : AnimationHelper.onAnimationDone {
                    override fun animationDone() {
                        ivVerify?.visibility = View.VISIBLE
                        ivVerify?.startAnimation(
                                AnimationUtils.loadAnimation(context, R.anim.bottom_in_anim)
                        )
                    }
                })
        )

        val mMargin = context.resources.getDimension(R.dimen.margin_16dp).toInt()

        val textbounds = Rect()
        val paint = TextPaint(tvText?.paint)
        paint.getTextBounds(tvText?.text?.toString() ?: "", 0, tvText?.text?.toString()?.length ?: 0,
                textbounds)

        // Width of the current text in the text view's paint; empty or missing text gives 0.
        val textWidth: Int = paint.measureText(tvText?.text?.toString() ?: "").toInt()

        if (mImageWidth == -1) {
            // Measured against an AT_MOST bound of 1000 px in each direction, since the icon may
            // not have been laid out yet.
            ivVerify?.measure(
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
            mImageWidth = ivVerify?.measuredWidth ?: 0
        }
        // Places the verify icon just left of the centred text
        val offset = ((llBackground?.width ?: 0) - textWidth) / 2 - mImageWidth - mMargin
        // The cast requires the icon to have margin-capable layout params and throws if they are
        // null.
        val params = ivVerify?.layoutParams as ViewGroup.MarginLayoutParams

        params.leftMargin = offset
        ivVerify?.layoutParams = params

    }

    private fun updateVerifyView() {
        commonUpdateView()
    }

    private fun initRaspPrimaryView() {
        initPrimaryView()
        initRaspView()
        updateRaspPrimaryView()
    }

    private fun updateRaspPrimaryView() {
        commonUpdateView()
    }

    private fun initRaspSecondaryView() {
        rlSuccess?.visibility = View.GONE
        tvText?.visibility = View.VISIBLE
        // The dark variant only swaps the drawable; the light one also sets the text colour to
        // bt_primary_1 and reuses the secondary drawable.
        if (STYLE_RASP_SECONDARY_DARK == style) {
            llBackground?.setBackgroundResource(R.drawable.bg_button_rasp_secondary)
        } else if (STYLE_RASP_SECONDARY_LIGHT == style) {
            tvText?.setTextColor(ContextCompat.getColor(context, R.color.bt_primary_1))
            llBackground?.setBackgroundResource(R.drawable.bg_button_secondary)
        }
        initRaspView()
        updateRaspSecondaryView()
    }

    private fun updateRaspSecondaryView() {
        commonUpdateView()
    }

    private fun initRaspView() {
        // Requires llBackground's params to be LinearLayout params; the cast throws if they are
        // null or of another type.
        val params = llBackground?.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        llBackground?.layoutParams = params
    }

    private fun initSelectedView() {
        llBackground?.setBackgroundResource(R.drawable.bg_button_stroke_divider_selected)
    }

    private fun commonUpdateView() {
        // Half opacity applies to the whole widget, text and icon included, not only the
        // background.
        if (isEnabled) {
            alpha = 1.0f
        } else {
            alpha = 0.5f
        }
    }
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }

    private fun processAttributes(attrs: AttributeSet?) {
        val array: TypedArray
        array = context.obtainStyledAttributes(attrs, R.styleable.BaseButton)
        // Writes the companion's shared field, so inflating a second button replaces the code the
        // first button's setEnabled branches on.
        style = array.getInt(R.styleable.BaseButton_button_style, STYLE_PRIMARY)
        // Missing text becomes an empty string rather than null.
        xmlAttrText = array.getString(R.styleable.BaseButton_button_text).orEmpty()
        xmlAttrTextColor = array.getColor(R.styleable.BaseButton_android_textColor, Color.WHITE)
        // The TypedArray is recycled as soon as the three values are read.
        array.recycle()
    }

    fun setStyle(mStyle: Int) {
        // Reapplies only initViewByStyle; initPressedStyle is not rerun, so switching to
        // STYLE_STROKE_DIVIDER here draws the primary background.
        style = mStyle
        initViewByStyle()
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Same cast rule as initRaspView; applying a RASP style afterwards resets these margins to
        // zero.
        val params = llBackground?.layoutParams as LinearLayout.LayoutParams
        params.setMargins(left, top, right, bottom)
        llBackground?.layoutParams = params
    }

    fun setText(text: String?) {
        // Stored so that a later initPrimaryView shows the same text again.
        xmlAttrText = text
        tvText?.text = text
    }

    fun setTextColor(textColor: Int) {
        xmlAttrTextColor = textColor
        tvText?.setTextColor(textColor)
    }

    fun setTextStyle(textStyle: Int) {
        mTextStyle = textStyle
        tvText?.setTextStyle(textStyle)
    }

    fun setAnimationCallback(animationCallback: AnimationCallback?) {
        // Consumed and cleared at the end of a verify or success animation, so it must be set
        // again before each run.
        this.animationCallback = animationCallback
    }

    private var animationCallback: AnimationCallback? = null

    fun setEnabled(enable: Boolean, needUpdateView: Boolean) {
        if (needUpdateView) {
            // Goes through the isEnabled setter and so through the override above, refreshing
            // alpha; the other branch calls the base setter directly and leaves alpha unchanged.
            isEnabled = enable
        } else {
            super.setEnabled(enable)
        }
    }

    interface AnimationCallback {
        fun run()
    }

    private var mOnSuccessAnimationFinishedListener: ConfirmAnimatedImageView.OnAnimationFinishedListener? = null

    fun setOnSuccessAnimationFinishedListener(listener: ConfirmAnimatedImageView.OnAnimationFinishedListener?) {
        this.mOnSuccessAnimationFinishedListener = listener
    }

    override val buttonText: CharSequence?
        get() = if (tvText != null) tvText?.text else null

    companion object {

        /**
         * Compared against the integer read from the button_style attribute; codes outside 1 to 10
         * get the primary look.
         */
        val STYLE_PRIMARY = 1
        val STYLE_SECONDARY = 2
        val STYLE_TERTIARY = 3
        val STYLE_STROKE_DIVIDER = 4
        val STYLE_SUCCESS = 5
        val STYLE_VERIFYING = 6
        val STYLE_WHITE = 7
        val STYLE_RASP_PRIMARY = 8
        val STYLE_RASP_SECONDARY_DARK = 9
        val STYLE_RASP_SECONDARY_LIGHT = 10

        // Shared by all instances
        var style = STYLE_PRIMARY
            /**
             * Only processAttributes and setStyle write it.
             */
            private set
    }
}
