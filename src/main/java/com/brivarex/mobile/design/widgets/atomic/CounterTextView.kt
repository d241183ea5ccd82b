/*
 * Draws a counter badge: a TextView showing an integer over a filled rounded rectangle in a colour
 * resolved from the theme. Construction sets side padding and a text appearance, then reads an
 * optional counter value and content description from XML attributes. onSizeChanged records the
 * bounds and the corner radius, which onDraw paints before the text. setCounterValue replaces the
 * text and requests a redraw.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.brivarex.mobile.design.R
import app.ui.view.resolveThemeInt
import app.ui.view.withTypedArray

class CounterTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  /**
   * Set only in onSizeChanged, which has to run before the first onDraw.
   */
  private lateinit var bounds: RectF
  private var cornerRadius = 0f
  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = context.resolveThemeInt(2130968970)
    style = Paint.Style.FILL
  }

  override fun getAccessibilityClassName(): CharSequence {
    return CounterTextView::class.java.name
  }

  init {
    // 6sp converted to pixels, so the padding follows the device's font scale.
    val horizontalPadding = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_SP,
      6f,
      context.resources.displayMetrics
    ).toInt()
    setPaddingRelative(
      horizontalPadding,
      0,
      horizontalPadding,
      0
    )
    setTextAppearance(2131952344)
    if (attrs != null) {
      context.theme.obtainStyledAttributes(attrs, R.styleable.attrsTwoSixteenth, defStyleAttr, 0).withTypedArray {
        // An empty value at index 0 is skipped; any other value is parsed with toInt and throws
        // NumberFormatException if it is not numeric.
        getString(0)?.let { s ->
          if (s.isNotEmpty()) {
            setCounterValue(s.toInt())
          }
        }
        getString(1)?.let { s ->
          contentDescription = s
        }
      }
    }
  }

  override fun onDraw(canvas: Canvas) {
    canvas?.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
    // The background is drawn first, so the text that super draws lands on top of it.
    super.onDraw(canvas)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    bounds = RectF(0f, 0f, w.toFloat(), h.toFloat())
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // Half the shorter side gives a pill or a circle: an 80x24 view gets a radius of 12.
    cornerRadius = (w.coerceAtMost(h) / 2).toFloat()
  }

  fun setCounterValue(counter: Int) {
    text = when {
      // Counts above 99 show a fixed three-character string built at run time instead of the
      // number.
      counter > 99 -> {
        val chars = CharArray(3)
        chars[2] = (0xffff8669 xor 0xffff8642).toInt().toChar()
        chars[1] = (chars[2].code xor 0x12).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        String(chars).intern()
      }
      else -> counter.toString()
    }
    invalidate()
  }
}
