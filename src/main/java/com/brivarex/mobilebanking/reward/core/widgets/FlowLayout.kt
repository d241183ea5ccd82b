package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new row where the next child no longer fits the width. Children
 * past the last allowed row (maxRows) are not shown.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var maxRows = Int.MAX_VALUE
        set(value) {
            field = value
            requestLayout()
        }

    var rowSpacing = 0
        set(value) {
            field = value
            requestLayout()
        }

    private var flow = true

    private var childSpacing = 0

    fun setFlow(flow: Boolean) {
        this.flow = flow
        requestLayout()
    }

    fun setChildSpacing(spacing: Int) {
        childSpacing = spacing
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val available = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rows = 1
        var rowWidth = 0
        var rowHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            val gap = if (rowWidth > 0) childSpacing else 0
            if (flow && rowWidth > 0 && rowWidth + gap + w > available) {
                if (rows == maxRows) break
                rows++
                height += rowHeight + rowSpacing
                width = maxOf(width, rowWidth)
                rowWidth = 0
                rowHeight = 0
            } else {
                rowWidth += gap
            }
            rowWidth += w
            rowHeight = maxOf(rowHeight, h)
        }
        height += rowHeight
        width = maxOf(width, rowWidth)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val right = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rows = 1
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            val gap = if (x > paddingLeft) childSpacing else 0
            if (flow && x > paddingLeft && x + gap + w > right) {
                rows++
                x = paddingLeft
                y += rowHeight + rowSpacing
                rowHeight = 0
            } else {
                x += gap
            }
            if (rows > maxRows) {
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth,
                y + lp.topMargin + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)
}
