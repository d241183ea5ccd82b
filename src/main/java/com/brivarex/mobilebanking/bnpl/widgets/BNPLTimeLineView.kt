/*
 * Draws a vertical timeline segment: an optional icon bitmap at the top-left, then a line repeated
 * downward in pieces of lineLength separated by lineGap. Styles are read from the toolbarAttrs
 * styleable at construction, and updateStyle swaps the icon, colour and gap for a last, active or
 * inactive entry. onMeasure stores the height that onDraw spends as its drawing budget, so drawing
 * depends on a prior measure pass.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.brivarex.mobilebanking.bnpl.R
import androidx.core.graphics.drawable.toBitmap

class BNPLTimeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private lateinit var icon: Bitmap
    /**
     * Set in onMeasure from the height spec; onDraw keeps adding segments until this many pixels
     * are used up.
     */
    private var height = 0

    /**
     * 线长
     */
    private var lineLength = 0f

    /**
     * 距离
     */
    var lineGap = 0f

    /**
     * Doubles as the measured width, so the view is exactly as wide as the stroke, truncated to an
     * int.
     */
    private var strokeWidth = 0f

    @ColorInt
    var lineColor = 0
    var hidden = false
    private var showIcon = true

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // The fallbacks are raw pixel values: no gap, a 3px stroke and 10px segments.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.toolbarAttrs)
        lineGap = typedArray.getDimension(R.styleable.toolbarAttrs_line_gap, 0f)
        strokeWidth = typedArray.getDimension(R.styleable.toolbarAttrs_line_strokeWidth, 3f)
        lineLength = typedArray.getDimension(R.styleable.toolbarAttrs_line_length, 10f)
        lineColor = typedArray.getColor(
            R.styleable.toolbarAttrs_line_color,
            ContextCompat.getColor(
                context,
                2131100213
            )
        )
        showIcon = typedArray.getBoolean(R.styleable.toolbarAttrs_show_icon, true)
        // 默认时间轴的图标.
        val defaultIcon = context.getDrawable(R.drawable.icon_timeline_start)
        if (defaultIcon != null) {
            icon = defaultIcon.toBitmap()
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Only changes fields and calls no invalidate, so the new style shows on the next draw. A zero
     * gap makes the pieces touch into a solid line, while the gap of 10 leaves 10px blanks between
     * them.
     */
    fun updateStyle(isLast: Boolean, isActive: Boolean) {
        if (isLast) {
            lineGap = 0f
            lineColor = ContextCompat.getColor(context, 2131100213)
            val startIcon = context.getDrawable(R.drawable.icon_timeline_start)
            if (startIcon != null) {
                icon = startIcon.toBitmap()
            }
        } else {
            lineGap = 10f
            lineColor = ContextCompat.getColor(context, 2131100325)
            if (isActive) {
                val activeIcon = context.getDrawable(R.drawable.icon_timeline_active)
                if (activeIcon != null) {
                    icon = activeIcon.toBitmap()
                }
            } else {
                val disableIcon = context.getDrawable(R.drawable.icon_timeline_disable)
                if (disableIcon != null) {
                    icon = disableIcon.toBitmap()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        /**
         * 1.画起点圆点.
         */
        if (showIcon) {
            canvas.drawBitmap(icon, 0f, 0f, null)
        }
        if (!hidden) {
            /**
             * 画线
             */
            paint.color = lineColor
            paint.strokeWidth = strokeWidth
            canvas.save()
            var drawHeight = height.toFloat()
            val line = floatArrayOf(0f, 0f, 0f, lineLength)
            if (showIcon) {
                // With the icon shown, the line starts below it: for a 24x24 icon and lineLength
                // 10, the origin moves to (12, 34).
                canvas.translate(icon.height.toFloat() / 2, lineLength + icon.width)
            } else {
                canvas.translate(icon.height.toFloat() / 2, 0f)
            }
            // The budget is checked before subtracting, so with height 100, length 10 and gap 10
            // the budget runs 100, 80, 60, 40, 20, 0 and six segments are drawn.
            while (drawHeight >= 0) {
                canvas.drawLines(line, paint)
                canvas.translate(0f, lineLength + lineGap)
                drawHeight -= lineLength + lineGap
            }
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // 获取去除整个view四周padding以后实际显示大小
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom

        val heightSize = MeasureSpec.getSize(heightMeasureSpec - verticalPadding)

        height = heightSize
        setMeasuredDimension(strokeWidth.toInt(), heightSize)
    }

    /**
     * Placed after the property initializers so their defaults run first and do not overwrite what
     * initAttrs reads.
     */
    init {
        initAttrs(context, attrs)
    }
}
