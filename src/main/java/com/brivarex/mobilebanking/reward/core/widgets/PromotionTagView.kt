/*
 * Draws a filled tag shape with its bottom-right corner cut diagonally, then lets the TextView
 * paint its text on top.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class PromotionTagView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : AppCompatTextView(context!!, attrs) {
    override fun onDraw(canvas: Canvas) {
        val tagWidth = width + 0f
        // With a height of 30, cutHeight is 20 and cutWidth is 10. The right edge drops straight
        // for 20 px, then slants 10 px left over the last 10 px.
        val cutHeight = 2 * height / 3f
        val cutWidth = height - cutHeight
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(tagWidth, 0f)
            lineTo(tagWidth, cutHeight)
            lineTo(tagWidth - cutWidth, height + 0f)
            lineTo(0f, height + 0f)
            close()
        }
        // Background color string, assembled at runtime
        val colorChars = CharArray(7)
        colorChars[6] = (0x5d61 xor 0x5d50).toChar()
        colorChars[2] = (colorChars[6].code xor 0x73).toChar()
        colorChars[3] = (colorChars[6].code xor 1).toChar()
        colorChars[1] = (colorChars[3].code xor 0x74).toChar()
        colorChars[0] = (colorChars[1].code xor 0x67).toChar()
        colorChars[4] = (colorChars[0].code xor 0x13).toChar()
        colorChars[5] = (colorChars[6].code xor 0).toChar()
        // A new Path and Paint are built on every draw. The color string is parsed each time, and
        // Color.parseColor throws IllegalArgumentException for any form it does not accept.
        val paint = Paint().apply {
            color = Color.parseColor(String(colorChars).intern())
        }
        canvas.drawPath(path, paint)
        // This is called after drawPath so the text lands over the shape instead of being covered
        // by it.
        super.onDraw(canvas)
    }


}
