/*
 * A compound button that inflates its own layout, reads a style number and a label from XML
 * attributes, and changes its look and animations according to that style number. applyStyle picks
 * a branch per style: some branches only change the background and margins, while styles 5 and 6
 * run an enter animation that moves the label and reveals an icon beside it. Every branch ends by
 * attaching a BroadcasterProvider to the content container, themed by the style. setStyle and
 * setEnabled both feed back into applyStyle or refreshAlpha, so the style field drives the
 * behaviour of every later call.
 */
package com.brivarex.mobilebanking.qrcodepay.view

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.accessibility.AccessibilityAnnouncer as AccessibilityLabels
import app.accessibility.AnimationCallbackAdapter
import app.accessibility.AnimationDoneListener
import accessibility.BroadcasterProvider
import app.accessibility.ViewAccessibilityDelegate
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.ui.animation.AnimatedUpdateHandler
import com.brivarex.mobilebanking.qrcodepay.R
import app.ui.util.ViewVisibility

class QrBaseButtonLl(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    /**
     * The default of 1 is kept when the attribute is absent; style 1 falls to applyStyle's final
     * branch and is the only style that gets the LIGHT theme.
     */
    private var style = 1
    /**
     * The last label requested; a null value from a missing attribute leaves the button's inflated
     * text unchanged.
     */
    private var text: String? = ""
    /**
     * A value of -1 means the icon has not been measured yet; startEnterAnimation measures it once
     * and keeps the result for later calls.
     */
    var iconWidth = -1
    private val animatedImage: QrConfirmAnimatedImageView?
    private val leftContainer: RelativeLayout?
    private val contentContainer: RelativeLayout?
    private val button: QrBaseButton?
    private val icon: ImageView?

    init {
        // The label's description is the Button class name, so accessibility services report this
        // layout as a button rather than a plain container.
        val btnLlVL = AccessibilityLabels.ViewLabel(this)
        btnLlVL.description = Button::class.java.name
        ViewCompat.setAccessibilityDelegate(this, ViewAccessibilityDelegate(btnLlVL))
        // Reads the attributes before anything else so applyStyle below sees the configured style;
        // the TypedArray is recycled right after reading.
        val a = context.obtainStyledAttributes(attrs, R.styleable.largeAttrIds)
        style = a.getInt(R.styleable.largeAttrIds_style, style)
        text = a.getString(R.styleable.largeAttrIds_ButtonName)
        a.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated children to this layout, so the lookups
        // below search this view's own tree.
        val v = inflater.inflate(R.layout.qr_hsbc_live_mobile_large_button, this)
        animatedImage = v.findViewById<View>(R.id.ImageView_success) as QrConfirmAnimatedImageView?
        leftContainer = v.findViewById<View>(R.id.BaseButton_RL_bookStoreLocation_left) as RelativeLayout?
        contentContainer = v.findViewById<View>(R.id.BaseButton_RL_bookStoreLocation_content) as RelativeLayout?
        button = v.findViewById<View>(R.id.TextView_BaseButton_name) as QrBaseButton?
        icon = v.findViewById<View>(R.id.ImageView_largeBtnIcon_content) as ImageView?

        if (text != null && button != null) {
            button.text = text
        }
        if (button != null) {
            // A transparent background on the inner button lets the content container's background
            // drawable show through.
            button.setBackgroundRes(android.R.color.transparent)
        }
        // Must run after all child lookups, because applyStyle uses contentContainer with !! and
        // would throw if it were still unset.
        applyStyle()
        // Style 4 first goes through applyStyle's final branch, which sets the selector
        // background, so this line has to come after it to replace that background.
        if (4 == style) {
            if (contentContainer != null) contentContainer.setBackgroundResource(R.drawable.yellow_dark_line_big_radius)
        }
    }

    /**
     * The whole layout is drawn at full opacity when enabled and at half opacity when disabled.
     */
    fun refreshAlpha() {
        setAlpha(
            if (isEnabled) {
                1.0f
            } else {
                0.5f
            }
        )
    }

    /**
     * Returns the button to its plain state: left container and icon gone, running animations
     * cleared, default selector background, and the stored label shown again.
     */
    fun resetViews() {
        if (null != leftContainer) {
            ViewVisibility.setGone(leftContainer)
        }
        if (null != button) {
            button.clearAnimation()
        }
        if (null != button) {
            ViewVisibility.setVisible(button)
        }
        if (null != icon) {
            icon.clearAnimation()
        }
        if (null != icon) {
            ViewVisibility.setGone(icon)
        }
        contentContainer!!.setBackgroundResource(R.drawable.hsbc_live_mobile_main_button_styled_selector)
        refreshAlpha()
        setText(text)
    }

    /*********************   STYLE  **********************************  */
    fun startEnterAnimation() {
        if (null != leftContainer) {
            ViewVisibility.setGone(leftContainer)
        }
        if (null != button) {
            ViewVisibility.setVisible(button)
        }
        if (null != icon) {
            ViewVisibility.setInvisible(icon)
        }
        contentContainer!!.setBackgroundResource(R.color.transparent)
        val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_to_zero)
        scaleAnimation.setAnimationListener(
            AnimationCallbackAdapter(object : AnimationDoneListener {
                override fun animationDone() {
                    if (animationCallback != null) {
                        animationCallback!!.run()
                    }
                    // The callback is cleared after running, so each callback assigned fires for
                    // at most one animation end.
                    animationCallback = null
                }
            })
        )
        button!!.startAnimation(scaleAnimation)
        val moveAnimation = AnimationUtils.loadAnimation(context, R.anim.move_to_left)
        moveAnimation.setAnimationListener(
            AnimationCallbackAdapter(object : AnimationDoneListener {
                override fun animationDone() {
                    if (icon != null) {
                        ViewVisibility.setVisible(icon)
                    }
                    if (icon != null) {
                        icon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.show_to_normal))
                    }
                }
            })
        )
        button!!.startAnimation(moveAnimation)
        // The gap in pixels kept between the right edge of the icon and the start of the label.
        val margin =
                 context.resources.getDimension(R.dimen.large_button_text_margin_for_splitline).toInt()

        val textPaint = TextPaint(button!!.paint)
        val bounds = Rect()
        textPaint.getTextBounds(
            if (button.text == null) "" else button.getText().toString(), 0, if (button.text == null) 0 else button.text
                .toString().length, bounds
        )
        // The label width in pixels; a null label counts as an empty string, which gives 0.
        val textWidth: Int = textPaint.measureText(if (button.text == null) "" else button.text.toString())
            .toInt()

        // The icon is measured with an AT_MOST 1000 spec on both axes to get its natural width
        // without a parent layout pass.
        if (iconWidth == -1) {
            icon!!.measure(
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST)
            )
            iconWidth = icon!!.measuredWidth
        }

        // Place the icon just left of the centred button text
        val iconLeft = (contentContainer!!.width - textWidth) / 2 - iconWidth - margin

        val params = icon?.layoutParams as MarginLayoutParams
        // For example, a 600 px container, 200 px of text, a 48 px icon and a 16 px margin give
        // (600 - 200) / 2 - 48 - 16 = 136 px.
        params.leftMargin = iconLeft
        icon!!.layoutParams = params
    }

    /**
     * Each branch sets visibility, background and margins for one style number; styles with no
     * branch of their own reset the views.
     */
    fun applyStyle() {
        if (2 == style) {
            if (null != leftContainer) {
                ViewVisibility.setGone(leftContainer)
            }
            if (null != button) {
                ViewVisibility.setVisible(button)
            }
            contentContainer!!.setBackgroundResource(R.drawable.hsbc_live_mobile_main_button_less_radius_styled_selector)
            refreshAlpha()
        } else if (5 == style) {
            // Style 5 first runs the enter animation, then plays another animation on the button
            // that restores alpha when it ends, and finally plays the success animation, which
            // also clears the label.
            startEnterAnimation()
            if (null != button) {
                val animation = AnimationUtils.loadAnimation(context, 2130771999)
                animation.setAnimationListener(
                    AnimationCallbackAdapter(object : AnimationDoneListener {
                        override fun animationDone() {
                            this@QrBaseButtonLl.refreshAlpha()
                        }
                    })
                )
                button.startAnimation(animation)
            }
            playSuccessAnimation()
        } else if (6 == style) {
            startEnterAnimation()
        } else if (7 == style) {
            if (contentContainer != null) contentContainer.setBackgroundResource(2131230835)
            refreshAlpha()
        } else if (8 == style) {
            // Style 8 starts from the plain state and then removes all of the content container's
            // margins.
            resetViews()
            val params = contentContainer!!.layoutParams as LayoutParams
            params.setMargins(0, 0, 0, 0)
            if (contentContainer != null) contentContainer.setLayoutParams(params)
            refreshAlpha()
        } else if (9 == style || 10 == style) {
            if (null != leftContainer) {
                ViewVisibility.setGone(leftContainer)
            }
            if (null != button) {
                ViewVisibility.setVisible(button)
            }
            if (9 == style) {
                if (contentContainer != null) contentContainer.setBackgroundResource(R.drawable.green_line_big_radius)
            } else if (10 == style) {
                if (button != null) {
                    button.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_gray
                        )
                    )
                }
                if (contentContainer != null) contentContainer.setBackgroundResource(R.drawable.hsbc_live_mobile_main_button_less_radius_styled_selector)
            }
            val params = contentContainer!!.layoutParams as LayoutParams
            params.setMargins(0, 0, 0, 0)
            if (contentContainer != null) contentContainer.setLayoutParams(params)
            refreshAlpha()
        } else {
            resetViews()
        }

        // After any branch, a BroadcasterProvider is attached to the content container and
        // refreshed, with the LIGHT theme only for style 1 and DARK for every other style.
        val bp = BroadcasterProvider(context)
        bp.attachTo(contentContainer!!)
        val theme = if (1 == style) BroadcasterProvider.Theme.LIGHT else BroadcasterProvider.Theme
            .DARK
        bp.theme = theme
        bp.refresh()
    }

    fun playSuccessAnimation() {
        if (animatedImage != null) {
            // Drives animatedImage from 0 to 1 over 420 ms, with frame updates passed through
            // AnimatedUpdateHandler and lifecycle events through QrConfirmAnimatorListener.
            val animator = ValueAnimator.ofFloat(0F, 1F)
            animator.addUpdateListener(AnimatedUpdateHandler(animatedImage, 0))
            animator.addListener(QrConfirmAnimatorListener(animatedImage))
            animator.duration = 420
            animator.start()
        }
        // The label is cleared even when there is no animated image to play.
        setText("")
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }

    val buttonText: CharSequence?
        get() = if (button != null) {
            button.text
        } else null

    fun getStyle(): Int {
        return style
    }

    /**
     * Applies the new style at once, so setting style 5 or 6 again replays their animations.
     */
    fun setStyle(mStyle: Int) {
        style = mStyle
        applyStyle()
    }

    fun setText(text: String?) {
        // A null value is stored, which makes later calls to resetViews leave the button text
        // unchanged, but the button keeps the text it currently shows.
        this.text = text
        if (text != null) {
            if (button != null) {
                button.text = text
            }
        }
    }

    fun setOnSuccessAnimationFinishedListener(listener: QrConfirmAnimatedImageView.ImageViewMarker) {}
    override fun setEnabled(enabled: Boolean) {
        // For style 5, changing the enabled state replays the success animation instead of
        // updating alpha; every other style only refreshes alpha.
        super.setEnabled(enabled)
        if (2 == style) {
            refreshAlpha()
        } else if (3 == style) {
            refreshAlpha()
        } else if (5 == style) {
            playSuccessAnimation()
        } else if (6 == style) {
            refreshAlpha()
        } else if (7 == style) {
            refreshAlpha()
        } else if (8 == style) {
            refreshAlpha()
        } else if (9 == style || 10 == style) {
            refreshAlpha()
        } else {
            refreshAlpha()
        }
    }

    interface AnimationCallback {
        fun run()
    }

    /**
     * The pending one-shot action run when the enter animation's scale step ends; assign it before
     * calling startEnterAnimation or setStyle.
     */
    var animationCallback: AnimationCallback? = null

    companion object {
        const val NONE = 0
    }
}
