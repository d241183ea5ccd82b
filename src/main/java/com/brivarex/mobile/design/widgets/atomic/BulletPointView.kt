/*
 * Builds a vertical list of bullet lines: styled attributes are read into this view's fields
 * first, then each entry of items becomes its own TextView whose text carries a BulletPointSpan.
 * The views are created only once, in init, so these fields affect rendering only if they are set
 * before the loop runs, that is, while the attributes are read.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Path
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.mobile.design.R
import app.ui.view.withTypedArray

@Deprecated(
    message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.1.0.",
    level = DeprecationLevel.WARNING
)
class BulletPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    @JvmField
    var bulletSize = 0f
    @JvmField
    var bulletPath: Path? = null

    @JvmField
    var prefix: String = ""
    @JvmField
    var bulletText: String = run {
        val cs = CharArray(3)
        // Three characters are built by XOR at construction; the third copies the first, since XOR
        // with 0 leaves a code unchanged.
        cs[0] = (0xffffdb3f xor 0xffffdb43).toInt().toChar()
        cs[2] = (cs[0].code xor 0).toChar()
        cs[1] = (cs[0].code xor 0x3e).toChar()
        String(cs).intern()
    }
    @JvmField
    var items: List<String> = mutableListOf()
    @JvmField
    var spanOffset: Float = 0f
    @JvmField
    var itemsFocusable: Boolean = false

    init {
        val attrsArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BulletPointView,
            0, 0
        )
        attrsArray.withTypedArray(BulletPointAttrsLambda(this, context))

        orientation = VERTICAL
        isFocusable = true
        items.forEach { item ->
            val trimmedItem = item.trim { it <= ' ' }
            val itemString = SpannableString("$trimmedItem\n")
            // The span covers only the trimmed text and not the appended newline, so "Pay\n" gets
            // 0..3; the offset is truncated, so 12.7 becomes 12.
            itemString.setSpan(
                BulletPointSpan(this, spanOffset.toInt()),
                0,
                trimmedItem.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            val subItemView = TextView(context).apply {
                id = View.generateViewId()
                isFocusable = itemsFocusable
                text = itemString
                this.layoutParams = layoutParams
                setTextAppearance(R.style.text_style_mdl_view_body_secondary)
            }
            addView(subItemView)
        }
    }
}
