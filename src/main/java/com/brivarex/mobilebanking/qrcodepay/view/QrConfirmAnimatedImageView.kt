/*
 * Draws a filled circle and a check mark that grows as progress goes from 0 to 1. onSizeChanged
 * works out the tick geometry from the view size. onDraw splits progress at splitFraction: the
 * short stroke grows over the first part, and the long stroke grows over the rest. Setting
 * progress does not redraw the view by itself, so the caller must trigger a redraw.
 */
package com.brivarex.mobilebanking.qrcodepay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.c_2

import kotlin.jvm.JvmOverloads

class QrConfirmAnimatedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : View(context, attrs, 0) {
    lateinit var mBackgroundPaint:Paint
    lateinit var mTickPaint:Paint
    /**
     * These values are read once, when the view is built; init copies them into the paints, so
     * changing these fields later does not change what is drawn.
     */
    var mBackgroundColor:Int = androidx.core.content.ContextCompat.getColor(getContext(), 2131100003)
    var mTickColor:Int = androidx.core.content.ContextCompat.getColor(getContext(), 2131100006)
    var mTickWidth:Int = getContext().getResources().getDimensionPixelSize(2131165345)

    private var centerX = 0.0f
    private var centerY = 0.0f
    private var tickStartX = 0.0f
    private var tickStartY = 0.0f
    private var secondTickEndX = 0.0f
    private var secondTickEndY = 0.0f
    private var firstTickEndX = 0.0f
    private var firstTickEndY = 0.0f
    private var splitFraction = 0.0f

    var progress = 0.0f

    companion object{
        @JvmField
        val SQRT_TWO = Math.pow(2.0, 0.5).toFloat()
    }

    init {
        mBackgroundPaint=Paint()
        mBackgroundPaint.setColor(mBackgroundColor)
        mBackgroundPaint.setStyle(Paint.Style.FILL)
        mBackgroundPaint.setAntiAlias(true)

        mTickPaint = Paint()
        mTickPaint.setColor(mTickColor)
        mTickPaint.setStrokeWidth(mTickWidth.toFloat())
        mTickPaint.setStyle(Paint.Style.FILL)
        mTickPaint.setAntiAlias(true)
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // The circle is centred on the canvas, and its radius is half of the smaller side.
        val w=c.getWidth()/2
        val h=c.getHeight()/2
        val i=Math.min(w, h)
        c.drawCircle(w.toFloat(), h.toFloat(), i.toFloat(), mBackgroundPaint)
        // Clamped to [0, 1]. Example: with splitFraction 1/3, a progress of 0.2 gives 0.6 of the
        // short stroke.
        var realProgress=progress / splitFraction
        if (realProgress > 1.0f) {
            realProgress = 1.0f
        } else if (realProgress < 0.0f) {
            realProgress = 0.0f
        }

        c.drawLine(tickStartX, tickStartY, c_2.a(firstTickEndX, tickStartX, realProgress, tickStartX), c_2.a(firstTickEndY, tickStartY, realProgress, tickStartY), mTickPaint)

        // This is negative until progress passes splitFraction, so the long stroke appears only
        // after that point. Example: progress 2/3 with a split of 1/3 gives 0.5.
        val secondProgress = (progress - splitFraction) / (1 - splitFraction)
        if (secondProgress > 0.0f) {
            c.drawLine(centerX, centerY, c_2.a(secondTickEndX, centerX, secondProgress, centerX), c_2.a(secondTickEndY, centerY, secondProgress, centerY), mTickPaint)
        }
    }

    override fun onSizeChanged(wi:Int, he:Int, oldw:Int, oldh:Int) {
        super.onSizeChanged(wi, he, oldw, oldh)
        // The long arm is twice the short arm, so splitFraction always comes to s/(s+2s) = 1/3 for
        // any width.
        val sWidth = wi / 4.5f
        val lWidth = sWidth * 2.0f

        centerX = wi * 0.42f
        centerY = he * 0.65f

        // The short arm starts up and to the left of the corner, and the long arm ends up and to
        // the right, both at 45 degrees.
        tickStartX = centerX - sWidth / SQRT_TWO
        tickStartY = centerY - sWidth / SQRT_TWO
        secondTickEndX = centerX + lWidth / SQRT_TWO
        secondTickEndY = centerY - lWidth / SQRT_TWO
        // The end of the short stroke is pushed half a stroke width past the corner, so it
        // overlaps the start of the long stroke.
        firstTickEndX = centerX + mTickWidth / 2.0f / SQRT_TWO
        firstTickEndY = centerY + mTickWidth / 2.0f / SQRT_TWO
        splitFraction = sWidth / (sWidth + lWidth)
    }


    interface ImageViewMarker {}

}
