package com.brivarex.mobilebanking.bnpl.widgets

import strings.StringConcat
import android.content.Context
import android.graphics.Path
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.view.withTypedArray
import com.brivarex.mobilebanking.bnpl.R
/**
 * A composite view that sets a bulleted list of text given a delimited flat list.
 * The first `leadingCount` entries at the top are shown as non-bulleted items.
 * `delimiter` specifies the string used to delineate each item in the list.
 *
 * If the flag `alternateIndent` is set, the remaining items alternate between
 * bulleted items and indented text without a bullet.
 */
class BNPLBulletPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    var bulletString = ""
        set(value) {
            field = value
            parseBullets()
        }
    private var delimiter = String(charArrayOf((0xffff9507 xor 0xffff950d).toInt().toChar())).intern()
    private var bulletPoints = mutableListOf<String>()
    var bulletPath: Path? = null
    var bulletSpacing = 0f
    private var leadingCount = 0
    private var itemFocusable = false
    private var alternateIndent = false
    private var boldStyle = false
    private var bulletIndent = 0f

    private fun addBulletPoint(string: String) {
        // Create the span with the bullet position offset in pixels
        val bulletText = SpannableString(string)
        // The span covers the whole item, so the bullet is drawn once per row at bulletIndent
        // pixels.
        bulletText.setSpan(
            BNPLBulletPointSpan(this, bulletIndent.toInt()),
            0,
            string.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        addTextView(bulletText, boldStyle, false)
    }

    private fun addTextView(bulletText: SpannableString, isBold: Boolean, indent: Boolean) {
        // Create the new text view with appropriate spacing
        val textLayout = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        val bulletLabel = TextView(context).apply {
            // A generated id keeps each row unique inside the layout.
            id = View.generateViewId()
            isFocusable = itemFocusable
            text = bulletText
            layoutParams = textLayout
            if (indent) {
                // Converts 12dp to pixels, rounded to the nearest pixel. At density 2.0 this is 24
                // + 0.5, which gives 24px.
                val margin = (getContext().resources.displayMetrics.density * 12.0f + 0.5f).toInt()
                // textLayout is the same object already assigned as layoutParams, so setting the
                // margin here still takes effect before addView.
                textLayout.marginStart = margin
            }
            setTextAppearance(
                if (isBold) {
                    R.style.TextAppearance_Compose_Body2Bold
                } else {
                    R.style.TextAppearance_Compose_Body2
                }
            )
            isFocusable = true
            setContentDescription(bulletText)
        }
        addView(bulletLabel)
    }

    private fun parseBullets() {
        // An empty string adds no rows.
        if (bulletString.isEmpty()) {
            return
        }

        var count = 0
        // Consecutive or trailing delimiters produce empty segments, and each one still becomes a
        // row.
        bulletPoints = bulletString.split(delimiter).toMutableList()
        // Split and create the bullets as spans of text
        for (point in bulletPoints) {
            var first = 0
            var last = point.length - 1
            var found = false
            // Trims both ends the way String.trim() does, dropping any char at or below 0x20. For
            // example, "  ab \n" gives first=2 and last=3, so the result is "ab". An all-blank
            // segment ends with first > last and yields "".
            while (first <= last) {
                val c = point[if (!found) { first } else { last }]
                val f = c.toInt() <= 0x20
                if (!found) {
                    if (!f) {
                        found = true
                    } else {
                        first++
                    }
                    continue
                }
                if (f) {
                    last--
                } else {
                    break
                }
            }
            val bulletString = point.subSequence(first, last + 1).toString()

            // Set first 'leadingCount' items as normal text, not bulleted
            count++
            val combineWith = String(charArrayOf((0x1e4d xor 0x1e47).toChar())).intern()
            // Leading items are neither bulleted nor indented, whatever alternateIndent is set to.
            if (count <= leadingCount) {
                val bulletSpannableString = SpannableString(StringConcat.concat(bulletString, combineWith))
                addTextView(bulletSpannableString, false, false)
                continue
            }

            // Check if alternate indenting is required
            if (alternateIndent) {

                // If the leading blank is even, condition is different
                if (leadingCount % 2 == 0) {
                    if (count % 2 == 0) {
                        // even - indent but not as bullet item
                        val bulletSpannableString = SpannableString(StringConcat.concat(bulletString, combineWith))
                        addTextView(bulletSpannableString, false, true)
                        continue
                    } else {
                        // odd - bulleted, left justified
                        addBulletPoint(bulletString)
                        continue
                    }
                } else {
                    if (count % 2 == 0) {
                        // even - bulleted, left justified
                        addBulletPoint(bulletString)
                    } else {
                        // odd - indent but not as bullet item
                        val bulletSpannableString =
                            SpannableString(StringConcat.concat(bulletString, combineWith))
                        addTextView(bulletSpannableString, false, true)
                        continue
                    }
                }
            } else {
                // Standard bullets, all rows the same
                addBulletPoint(bulletString)
            }
        }
    }

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.bannerAttrs,
            0,
            0
        )

        a.withTypedArray {
            // Basics
            bulletString = getString(R.styleable.bannerAttrs_bullet_string) ?: ""
            boldStyle = getBoolean(R.styleable.bannerAttrs_bullet_bold, false)
            // Keeps the built-in delimiter when the attribute is absent.
            delimiter = getString(R.styleable.bannerAttrs_bullet_delimiteR) ?: delimiter

            // Indentation
            alternateIndent = getBoolean(R.styleable.bannerAttrs_alternate_indent, true)
            leadingCount = getInt(R.styleable.bannerAttrs_initial_blank_items, 0)
            val density = context.resources.displayMetrics.density.toDouble()
            bulletSpacing =
                getDimension(R.styleable.bannerAttrs_bullet_item_padding, 6f).toDouble().times(density).toFloat()
            bulletIndent =
                getDimension(R.styleable.bannerAttrs_bullet_item_indent, 6f).toDouble().times(density).toFloat()

            // Process content
            itemFocusable = false
            bulletPoints = mutableListOf()
        }

        // Rows stack top to bottom in list order.
        orientation = VERTICAL
        isFocusable = true
        parseBullets()
    }
}
