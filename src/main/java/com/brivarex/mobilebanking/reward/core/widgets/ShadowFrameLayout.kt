/*
 * Draws a FrameLayout background from two filled paths before super.onDraw runs. The first is a
 * shadow shape in shadowColor: a rectangle whose bottom-right corner is cut diagonally by 32dp.
 * The second is the notch path from buildNotchPath, drawn on top in mainColor. The two-argument
 * constructor sets both colours, creates the shared fill Paint and enables drawing. On API 30 and
 * above, onSizeChanged passes the new size to a NotchOutlineProvider so the view outline follows
 * the same notch path.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

open class ShadowFrameLayout : FrameLayout {

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        mainColor = Color.WHITE
        // the colour string is assembled at runtime
        val chars = CharArray(7)
        chars[5] = (0xffffd5e8.toInt() xor 0xffffd58e.toInt()).toChar()
        chars[4] = (chars[5].code xor 0x55).toChar()
        chars[2] = (chars[5].code xor 0x55).toChar()
        chars[1] = (chars[5].code xor 0).toChar()
        chars[6] = (chars[4].code xor 0).toChar()
        chars[0] = (chars[2].code xor 0x10).toChar()
        chars[3] = (chars[4].code xor 0x55).toChar()
        shadowColor = Color.parseColor(String(chars).intern())
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        // ViewGroups skip onDraw by default; clearing this flag makes onDraw run.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var mainColor: Int = 0
    var shadowColor: Int = 0
    private lateinit var paint: Paint

    final override fun onDraw(canvas: Canvas) {
        paint.color = shadowColor

        val w = width.toFloat()
        val h = height.toFloat()
        // Example: at density 2 and height 200px, yNotch = 200 - 64 = 136, so the right edge runs
        // straight down to y=136 and then diagonally to (w - 64, h).
        val yNotch = (height - (Resources.getSystem().displayMetrics.density * 32).toInt()).toFloat()
        val notch = (32 * Resources.getSystem().displayMetrics.density).toInt()

        val shadowPath = Path().apply {
            moveTo(0f, 0f)
            lineTo(w, 0f)
            lineTo(w, yNotch)
            lineTo(w - notch, h)
            lineTo(0f, h)
            close()
        }
        canvas.drawPath(shadowPath, paint)

        paint.color = mainColor
        paint.maskFilter = null
        canvas.drawPath(buildNotchPath(width, height), paint)

        super.onDraw(canvas)
    }

    /**
     * Runs only on R and above, replacing the outline provider on each resize with one that holds
     * the new size.
     */
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outlineProvider = NotchOutlineProvider().apply {
                width = w
                height = h
            }
        }
    }

    class NotchOutlineProvider : ViewOutlineProvider() {

        var width = 0
        var height = 0

        override fun getOutline(view: View, outline: Outline) {
            outline.setPath(
                buildNotchPath(
                    width,
                    height
                )
            )
        }
    }

}
