package com.brivarex.mobile.design.widgets.composed.iconwithdotbadge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.brivarex.mobile.design.R
import app.ui.view.resolveThemeInt
import app.ui.view.withTypedArray

/**
 * A composed component that displays an icon with a dot badge indicator.
 *
 * @property iconDrawable A drawable icon to show on IconWithBadge
 * @property ringTintColor The color applied to the ring wrapping around the dot inside
 * @property dotVisible Toggle the dot visibility on IconWithBadge on/off
 */
class IconWithBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(
    context,
    attrs,
    R.attr.componentIconWithBadgeStyle,
    R.style.design_widgets_Module_LibraryTheme_IconWithBadge,
) {
    /**
     * Assigned only in init when attrs is non-null. Without attrs, drawing or setting
     * ringTintColor throws UninitializedPropertyAccessException.
     */
    private lateinit var dotPaint: Paint
    internal lateinit var ringPaint: Paint

    /**
     * A property to return the drawable icon shown on IconWithBadge
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * A property to return the color applied to the ring wrapping around the dot inside IconWithBadge
     */
    var ringTintColor: Int = 0
        set(value) {
            field = value
            // The paint is updated on every assignment, so the next draw uses the new colour.
            ringPaint.color = ringTintColor
            invalidate()
            requestLayout()
        }
    private var dotCenterX = 0f
    private var dotCenterY = 0f
    private var dotRadius = 0f
    private var unitSize = 0f

    internal var dotVisible = true

    init {
        attrs?.let {
            dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.resolveThemeInt(R.attr.colorContentIconNoticeIndicator)
                style = Paint.Style.FILL
            }

            ringPaint = Paint().apply {
                style = Paint.Style.FILL
                color = context.resolveThemeInt(R.attr.colorBackgroundCanvasBody)
                // SRC overwrites the icon pixels under the ring instead of blending, which gives
                // an opaque cutout with hard edges.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                isAntiAlias = false
            }

            // The styler gets this view, so it can assign iconDrawable, ringTintColor and
            // visibility through their setters.
            context.theme?.obtainStyledAttributes(attrs, R.styleable.attrsFourFifteenth, R.attr.componentIconWithBadgeStyle, 0)?.withTypedArray(
                IconWithBadgeStyler(context, this),
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        unitSize = measuredWidth / 10f

        // For a 48 px wide view: unit 4.8, centre (37.4, 9.6), dot radius 9.6, ring radius 14.4.
        dotCenterX = measuredWidth - 2 * unitSize - 1
        dotCenterY = 2 * unitSize
        dotRadius = 2 * unitSize

        canvas?.let {
            iconDrawable?.run {
                setBounds(0, 0, measuredWidth, measuredHeight)
                draw(canvas)
            }

            if (dotVisible) {
                // The ring is drawn first, then the dot inside it, leaving a one-unit border.
                canvas.drawCircle(dotCenterX, dotCenterY, unitSize * 3, ringPaint)
                canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, dotPaint)
            }
        }
    }

    fun setContentDescription(contentDescriptionText: String) {
        setContentDescription(contentDescriptionText as CharSequence)
    }

    /**
     * Toggles the dot visibility on IconWithBadge on/off
     */
    fun setDotVisible(value: Boolean) {
        dotVisible = value
        invalidate()
        requestLayout()
    }
}
