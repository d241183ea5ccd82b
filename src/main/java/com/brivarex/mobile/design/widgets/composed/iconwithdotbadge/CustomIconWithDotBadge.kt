/*
 * Draws a drawable stretched over the whole measured view and, when enabled, a filled dot over a
 * larger filled ring near the top-right corner. Icon, icon tint, dot colour, ring colour and dot
 * visibility are read from XML attributes at construction, but only when attrs is non-null;
 * otherwise both paints stay null and neither circle is drawn. onDraw recomputes all dot geometry
 * from the measured width on every pass. The public setters change state without invalidating, so
 * a change shows only on the next redraw.
 */
package com.brivarex.mobile.design.widgets.composed.iconwithdotbadge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.brivarex.mobile.design.R
import app.ui.view.resolveThemeInt
import app.ui.view.withTypedArray

@Deprecated(
    message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.2.0. Please replace with IconWithBadge.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("IconWithBadge", "com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge"),
)
class CustomIconWithDotBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(
    context, attrs, 0,
) {
    /**
     * Dot geometry fields are overwritten at the start of every onDraw, so values set elsewhere
     * are not kept.
     */
    private var iconDrawable: Drawable? = null
    private var dotCenterX = 0f
    private var dotCenterY = 0f
    private var dotRadius = 0f
    private var unitSize = 0f

    private var dotColor = 0
    private var dotVisible = true
    /**
     * Both paints stay null when attrs is null, which makes the dot and ring tint setters do
     * nothing.
     */
    private var dotPaint: Paint? = null
    private var ringPaint: Paint? = null

    init {
        attrs?.let {
            dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.resolveThemeInt(R.attr.colorPrimary)
                style = Paint.Style.FILL
            }

            ringPaint = Paint().apply {
                style = Paint.Style.FILL
                color = context.resolveThemeInt(R.attr.colorBackgroundSolidBody)
            }

            // The icon must be loaded here before setIconTintColor runs, because the tint is
            // applied only to the current iconDrawable.
            context.theme?.obtainStyledAttributes(attrs, R.styleable.attrsSevenSecond, 0, 0)?.withTypedArray {
                // Falls back to R.drawable.mobile_banking_ic when the attribute is not set.
                val iconResId = getResourceId(R.styleable.CustomIconWithDotBadge_attrsSevenSecond_iconDrawable, R.drawable.mobile_banking_ic)
                ResourcesCompat.getDrawable(resources, iconResId, context.theme)?.let {
                    iconDrawable = it
                }

                setIconTintColor(
                    getColor(
                        R.styleable.CustomIconWithDotBadge_attrsSevenSecond_backgroundColor,
                        context.resolveThemeInt(R.attr.colorPrimary),
                    ),
                )

                dotPaint?.color = getColor(
                    R.styleable.CustomIconWithDotBadge_attrsSevenSecond_dotColor,
                    context.resolveThemeInt(R.attr.colorPrimary),
                )

                ringPaint?.color = getColor(
                    R.styleable.CustomIconWithDotBadge_attrsSevenSecond_ringColor,
                    context.resolveThemeInt(R.attr.colorBackgroundSolidBody),
                )

                // The dot colour of the component theme style replaces the one read above
                context.theme.obtainStyledAttributes(R.style.design_widgets_Module_LibraryTheme_IconWithDotBadge, intArrayOf(R.attr.color))
                    .withTypedArray {
                        // Reads the first and only requested attribute, with 0 as the default when
                        // the style does not define it.
                        dotColor = getColor(0, 0)
                        val currentIcon = iconDrawable
                        val dotColor1 = dotColor
                        dotPaint?.color = dotColor1
                        iconDrawable = currentIcon
                        dotVisible = true
                        invalidate()
                        requestLayout()
                    }
                // Runs after the nested block has set dotVisible to true, so the XML attribute
                // (default true) decides the final visibility.
                dotVisible = getBoolean(R.styleable.CustomIconWithDotBadge_attrsSevenSecond_dotVisibility, true)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a width of 100 gives unitSize 10, a centre at (79, 20), a dot radius of 20 and
        // a ring radius of 30. The ring is drawn first, so a band 10 wide shows around the dot.
        unitSize = measuredWidth / 10f

        dotCenterX = measuredWidth - 2 * unitSize - 1
        dotCenterY = 2 * unitSize
        dotRadius = 2 * unitSize

        canvas?.let {
            iconDrawable?.run {
                // Bounds are reset on each draw, so the icon always fills the measured size,
                // whatever its intrinsic size.
                setBounds(0, 0, measuredWidth, measuredHeight)
                draw(canvas)
            }

            if (dotVisible) {
                ringPaint?.let {
                    canvas.drawCircle(dotCenterX, dotCenterY, unitSize * 3, it)
                }
                dotPaint?.let {
                    canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, it)
                }
            }
        }
    }

    fun setContentDescription(contentDescriptionText: String) {
        // The cast selects View's CharSequence overload, so this call does not recurse into
        // itself.
        setContentDescription(contentDescriptionText as CharSequence)
    }

    fun setDotTintColor(tintColor: Int) {
        dotPaint?.run {
            // SRC mode with anti-aliasing off makes the circle overwrite the pixels beneath it
            // rather than blending with them.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            color = tintColor
            isAntiAlias = false
        }
    }

    /**
     * No invalidate here, so the new visibility appears only on the next redraw.
     */
    fun setDotVisibility(dotVisibility: Boolean) {
        dotVisible = dotVisibility
    }

    fun setIconDrawable(drawable: Drawable?) {
        this.iconDrawable = drawable
    }

    fun setIconTintColor(tintColor: Int) {
        // mutate keeps the tint off other users of the same drawable state. A drawable set later
        // through setIconDrawable is not tinted.
        iconDrawable?.mutate()?.let {
            DrawableCompat.setTint(it, tintColor)
        }
    }

    fun setRingTintColor(tintColor: Int) {
        ringPaint?.run {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            color = tintColor
            isAntiAlias = false
        }
    }
}
