/*
 * Turns one delimited string into rows of inflated bullet-item views inside a ViewGroup the caller
 * passes in. bindBulletPoints splits the input into items and picks one of three layouts for each
 * item by looking for marker strings: plain text with an optional styled span, a single bullet, or
 * a group of heading, bullet and sub-text rows. It adds the rows in input order. The marker and
 * delimiter strings come from the private char-array helpers, each of which rebuilds a fixed
 * string from an integer seed through a chain of XORs. Margins and paddings are scaled by the
 * system display density, and text appearances are applied after the text is set.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.content.res.Resources
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.ItemBulletPointViewBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * Holds only layout settings and caches no views between calls, so each bindBulletPoints call
 * rebuilds the container from scratch.
 */
class BulletPointListBuilder(val context: Context) {

    /**
     * Both indents are used as the start padding of the bullet and sub-text views, where they are
     * multiplied by the density again.
     */
    val bulletIndent =
        (Resources.getSystem().displayMetrics.density * 0f).toInt()
    val subIndent =
        (Resources.getSystem().displayMetrics.density * 0f).toInt()
    /**
     * Top margin for each row's bullet icon, computed as density times 6 and truncated: a density
     * of 2.75 gives 16.5, which becomes 16 px. It is a var so callers can change the spacing
     * before binding.
     */
    var topMargin = (Resources.getSystem().displayMetrics.density * 6f).toInt()

    /**
     * Style for the bullet text only; the heading and sub-text styles are fixed resources inside
     * bindBulletPoints.
     */
    var bulletTextAppearance = R.style.BulletPointContent

    fun bindBulletPoints(
        viewGroup: ViewGroup?,
        value: String?,
        spanText: String?,
        spanStyle: ParcelableSpan?
    ) {
        // Clearing first makes a repeated call replace the rows rather than append to them. A null
        // container is skipped here and at every addView, so rows are still inflated but shown
        // nowhere.
        viewGroup?.removeAllViews()
        // A null value leaves list null and the loop never runs, so the container ends up empty.
        // Kotlin's split keeps empty pieces, so consecutive or trailing delimiters produce items
        // with empty text, and these fall into the plain-text branch.
        val list = value?.split(String(splitDelimiterChars(725954813 - 145769528 - 122)).intern())
        list?.forEach { text ->
            var finalText: CharSequence = text
            val inflater = LayoutInflater.from(context)
            // A fresh binding is inflated for every item, so each item owns its row view.
            val binding = ItemBulletPointViewBinding.inflate(inflater)

            // The params are assigned back so the view picks up the changed margin; if the image
            // view's params are not margin params, the safe cast leaves the margin unchanged.
            val layoutParams = binding.itemImageView.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMargin
            binding.itemImageView.layoutParams = layoutParams

            // Items carrying the bullet marker become bullet rows; all other items fall to the
            // plain-text branch.
            if (text.contains(String(bulletMarkerChars((49 - 977842771) xor 0x88573474.toInt())).intern())) {
                // An item that also holds the sub-item delimiter is expanded into one row per
                // part. The item's own row is still added, with all four views hidden, and it
                // lands after its part rows because its addView runs at the end of the loop body.
                if (text.contains(String(subItemDelimiterChars((120 - 925675204) xor 0xf5b69906.toInt())).intern())) {
                    binding.itemImageView.hide()
                    binding.itemTextView.hide()
                    binding.itemSubTextView.hide()
                    binding.itemBulletPointTextView.hide()
                    // Each part of the item gets its own row: the first plain part as a heading, the rest as sub text.
                    text.split(String(subItemDelimiterChars((120 - 925675204) xor 0xf5b69906.toInt())).intern())
                        .forEachIndexed { index, bullet ->
                            val headBinding =
                                ItemBulletPointViewBinding.inflate(inflater)
                            // Example: an item that splits into three parts, where only the second
                            // carries the marker, yields a heading row for part 0, a bullet row
                            // for part 1, a sub-text row for part 2, and then the hidden outer
                            // row.
                            if (bullet.contains(String(bulletMarkerChars((49 - 977842771) xor 0x88573474.toInt())).intern())) {
                                headBinding.itemTextView.hide()
                                headBinding.itemSubTextView.hide()
                                headBinding.itemImageView.show()
                                // The marker is replaced with the emptyChars string before the
                                // text is shown.
                                headBinding.itemBulletPointTextView.text =
                                    bullet.replace(
                                        String(bulletMarkerChars((49 - 977842771) xor 0x88573474.toInt())).intern(),
                                        String(emptyChars((0x73a4662e xor 0x96119ea) + 88)).intern()
                                    )
                            } else {
                                headBinding.itemImageView.hide()
                                headBinding.itemBulletPointTextView.hide()
                                // Only part 0 can become a heading; a marker-free part at any
                                // later index becomes sub text.
                                if (index == 0) {
                                    headBinding.itemSubTextView.hide()
                                    headBinding.itemTextView.show()
                                    headBinding.itemTextView.text = bullet
                                    // A 16 dp top padding separates the heading from the rows
                                    // above it, with 4 dp below it.
                                    headBinding.itemTextView.setPadding(
                                        (Resources.getSystem().displayMetrics.density * 0f).toInt(),
                                        (Resources.getSystem().displayMetrics.density * 16f).toInt(),
                                        (Resources.getSystem().displayMetrics.density * 0f).toInt(),
                                        (Resources.getSystem().displayMetrics.density * 4f).toInt()
                                    )
                                } else {
                                    headBinding.itemTextView.hide()
                                    headBinding.itemSubTextView.show()
                                    headBinding.itemSubTextView.text = bullet
                                }
                            }

                            // The icon, paddings and appearances are set on every part row
                            // whichever view is visible, in the same way as the outer row's setup
                            // further down.
                            headBinding.itemImageView.setImageResource(R.drawable.bullet_point_icon)
                            headBinding.itemBulletPointTextView.setPadding(
                                (bulletIndent * Resources.getSystem().displayMetrics.density).toInt(),
                                (Resources.getSystem().displayMetrics.density * 4f).toInt(),
                                (Resources.getSystem().displayMetrics.density * 0f).toInt(),
                                (Resources.getSystem().displayMetrics.density * 4f).toInt()
                            )
                            headBinding.itemSubTextView.setPadding(
                                (subIndent * Resources.getSystem().displayMetrics.density).toInt(),
                                (Resources.getSystem().displayMetrics.density * 4f).toInt(),
                                (Resources.getSystem().displayMetrics.density * 0f).toInt(),
                                (Resources.getSystem().displayMetrics.density * 4f).toInt()
                            )
                            // Appearances are applied after the text; setTextAppearance changes
                            // style attributes and leaves the text content as it is.
                            headBinding.itemTextView.setTextAppearance(R.style.BulletPointContent)
                            headBinding.itemBulletPointTextView.setTextAppearance(
                                bulletTextAppearance
                            )
                            headBinding.itemSubTextView.setTextAppearance(R.style.BulletPointSmall)
                            viewGroup?.addView(headBinding.root)
                        }
                } else {
                    // Single bullet: the icon and the bullet text are shown, and the other two
                    // views are hidden.
                    binding.itemImageView.show()
                    binding.itemTextView.hide()
                    binding.itemSubTextView.hide()
                    binding.itemBulletPointTextView.show()

                    binding.itemBulletPointTextView.text =
                        text.replace(
                            String(bulletMarkerChars((49 - 977842771) xor 0x88573474.toInt())).intern(),
                            String(emptyChars((0x73a4662e xor 0x96119ea) + 88)).intern()
                        )
                }
            } else {
                // Plain row: only itemTextView is shown.
                binding.itemImageView.hide()
                binding.itemSubTextView.hide()
                binding.itemBulletPointTextView.hide()
                binding.itemTextView.show()

                // Without a span style the raw text is used as is, so spanText on its own has no
                // effect.
                spanStyle?.let {
                    val finalSpanText = spanText ?: String(emptyChars((0x73a4662e xor 0x96119ea) + 88)).intern()
                    val spannable = SpannableString(text)
                    // Only the first occurrence of spanText is styled; if it is absent, the
                    // SpannableString is shown with no span.
                    val spanIndex = text.indexOf(finalSpanText)
                    if (spanIndex >= 0) {
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is later
                        // inserted at either of its edges.
                        spannable.setSpan(
                            spanStyle,
                            spanIndex,
                            spanIndex + finalSpanText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    finalText = spannable
                }
                binding.itemTextView.text = finalText
            }

            // This setup runs after every branch, including for the all-hidden outer row of a
            // grouped item.
            binding.itemImageView.setImageResource(R.drawable.bullet_point_icon)

            binding.itemBulletPointTextView.setPadding(
                (bulletIndent * Resources.getSystem().displayMetrics.density).toInt(),
                (Resources.getSystem().displayMetrics.density * 4f).toInt(),
                (Resources.getSystem().displayMetrics.density * 0f).toInt(),
                (Resources.getSystem().displayMetrics.density * 4f).toInt()
            )
            binding.itemSubTextView.setPadding(
                (subIndent * Resources.getSystem().displayMetrics.density).toInt(),
                (Resources.getSystem().displayMetrics.density * 4f).toInt(),
                (Resources.getSystem().displayMetrics.density * 0f).toInt(),
                (Resources.getSystem().displayMetrics.density * 4f).toInt()
            )
            binding.itemTextView.setTextAppearance(R.style.BulletPointContent)
            // The bullet text takes the configurable bulletTextAppearance, while the other two
            // text views take fixed styles.
            binding.itemBulletPointTextView.setTextAppearance(bulletTextAppearance)
            binding.itemSubTextView.setTextAppearance(R.style.BulletPointSmall)

            // The row is added only after all its views are configured, so rows appear in the
            // container in input order.
            viewGroup?.addView(binding.root)
        }
    }

    /**
     * Ignores its argument and always returns an empty array.
     */
    private fun emptyChars(s:Int): CharArray{
        return "".toCharArray()
    }

    /**
     * Rebuilds a 9-char array from the seed: slot 1 is the seed XOR a constant, and every other
     * slot is an earlier slot XOR a small constant, so a different seed changes every char.
     */
    private fun spanParamCheckChars(i: Int): CharArray {
        val cArr = CharArray(9)
        cArr[1] = (i xor 20033).toChar()
        cArr[5] = (cArr[1].code xor 4).toChar()
        cArr[6] = (cArr[1].code xor 9).toChar()
        cArr[0] = (cArr[5].code xor 7).toChar()
        cArr[7] = (cArr[5].code xor 24).toChar()
        cArr[4] = (cArr[7].code xor 63).toChar()
        cArr[3] = (cArr[4].code xor 61).toChar()
        cArr[2] = (cArr[6].code xor 24).toChar()
        cArr[8] = (cArr[5].code xor 17).toChar()
        return cArr
    }

    /**
     * Same XOR chain over 12 chars, starting from slot 0.
     */
    private fun textViewCheckChars(i: Int): CharArray {
        val cArr = CharArray(12)
        cArr[0] = (i xor 17524).toChar()
        cArr[6] = (cArr[0].code xor 17).toChar()
        cArr[2] = (cArr[0].code xor 12).toChar()
        cArr[8] = (cArr[0].code xor 63).toChar()
        cArr[5] = (cArr[6].code xor 29).toChar()
        cArr[11] = (cArr[8].code xor 33).toChar()
        cArr[10] = (cArr[11].code xor 18).toChar()
        cArr[7] = (cArr[2].code xor 17).toChar()
        cArr[1] = (cArr[6].code xor 12).toChar()
        cArr[9] = (cArr[7].code xor 29).toChar()
        cArr[3] = (cArr[6].code xor 21).toChar()
        cArr[4] = (cArr[0].code xor 61).toChar()
        return cArr
    }

    /**
     * Same XOR chain over 13 chars, starting from slot 12; slots 8 and 2 are equal because the XOR
     * is with 0.
     */
    private fun imageViewCheckChars(i: Int): CharArray {
        val cArr = CharArray(13)
        cArr[12] = (i xor 585).toChar()
        cArr[5] = (cArr[12].code xor 26).toChar()
        cArr[2] = (cArr[12].code xor 18).toChar()
        cArr[0] = (cArr[12].code xor 30).toChar()
        cArr[1] = (cArr[0].code xor 29).toChar()
        cArr[11] = (cArr[1].code xor 17).toChar()
        cArr[9] = (cArr[5].code xor 59).toChar()
        cArr[8] = (cArr[2].code xor 0).toChar()
        cArr[10] = (cArr[5].code xor 4).toChar()
        cArr[3] = (cArr[1].code xor 25).toChar()
        cArr[4] = (cArr[0].code xor 32).toChar()
        cArr[6] = (cArr[1].code xor 21).toChar()
        cArr[7] = (cArr[10].code xor 14).toChar()
        return cArr
    }

    /**
     * One char: the seed XOR -14152, cut to its low 16 bits by toChar.
     */
    private fun subItemDelimiterChars(i: Int): CharArray {
        val cArr = CharArray(1)
        cArr[0] = (i xor -14152).toChar()
        return cArr
    }

    /**
     * Same XOR chain over 12 chars; slots 8, 9 and 10 are all slot 5 XOR 90, so they are equal.
     */
    private fun bindingCheckChars(i: Int): CharArray {
        val cArr = CharArray(12)
        cArr[5] = (i xor -36).toChar()
        cArr[9] = (cArr[5].code xor 90).toChar()
        cArr[3] = (cArr[5].code xor 24).toChar()
        cArr[8] = (cArr[5].code xor 90).toChar()
        cArr[2] = (cArr[3].code xor 10).toChar()
        cArr[1] = (cArr[2].code xor 8).toChar()
        cArr[4] = (cArr[2].code xor 7).toChar()
        cArr[10] = (cArr[5].code xor 90).toChar()
        cArr[0] = (cArr[3].code xor 5).toChar()
        cArr[7] = (cArr[4].code xor 73).toChar()
        cArr[6] = (cArr[9].code xor 75).toChar()
        cArr[11] = (cArr[7].code xor 1).toChar()
        return cArr
    }

    /**
     * Four chars, with slots 0 and 3 equal because the XOR is with 0.
     */
    private fun textParamCheckChars(i: Int): CharArray {
        val cArr = CharArray(4)
        cArr[2] = (i xor 30159).toChar()
        cArr[0] = (cArr[2].code xor 12).toChar()
        cArr[3] = (cArr[0].code xor 0).toChar()
        cArr[1] = (cArr[2].code xor 29).toChar()
        return cArr
    }

    /**
     * Two chars, both equal because the second is the first XOR 0.
     */
    private fun splitDelimiterChars(i: Int): CharArray {
        val cArr = CharArray(2)
        cArr[0] = (i xor -5055).toChar()
        cArr[1] = (cArr[0].code xor 0).toChar()
        return cArr
    }

    /**
     * Five chars: slots 1 and 3 are equal, and slots 0 and 4 are equal too, since both are slot 1
     * XOR 92.
     */
    private fun bulletMarkerChars(i: Int): CharArray {
        val cArr = CharArray(5)
        cArr[1] = (i xor 31114).toChar()
        cArr[3] = (cArr[1].code xor 0).toChar()
        cArr[2] = (cArr[1].code xor 98).toChar()
        cArr[4] = (cArr[3].code xor 92).toChar()
        cArr[0] = (cArr[1].code xor 92).toChar()
        return cArr
    }

    /**
     * Same XOR chain over 8 chars, starting from slot 1.
     */
    private fun spanTextParamCheckChars(i: Int): CharArray {
        val cArr = CharArray(8)
        cArr[1] = (i xor 32189).toChar()
        cArr[5] = (cArr[1].code xor 21).toChar()
        cArr[2] = (cArr[1].code xor 17).toChar()
        cArr[7] = (cArr[1].code xor 4).toChar()
        cArr[6] = (cArr[1].code xor 8).toChar()
        cArr[3] = (cArr[1].code xor 30).toChar()
        cArr[4] = (cArr[6].code xor 44).toChar()
        cArr[0] = (cArr[7].code xor 7).toChar()
        return cArr
    }

    /**
     * Same XOR chain over 23 chars, starting from slot 9.
     */
    private fun bulletPointTextViewCheckChars(i: Int): CharArray {
        val cArr = CharArray(23)
        cArr[9] = (i xor -550).toChar()
        cArr[7] = (cArr[9].code xor 24).toChar()
        cArr[15] = (cArr[7].code xor 56).toChar()
        cArr[20] = (cArr[7].code xor 5).toChar()
        cArr[17] = (cArr[9].code xor 12).toChar()
        cArr[2] = (cArr[7].code xor 9).toChar()
        cArr[1] = (cArr[15].code xor 32).toChar()
        cArr[21] = (cArr[17].code xor 29).toChar()
        cArr[13] = (cArr[9].code xor 26).toChar()
        cArr[0] = (cArr[13].code xor 7).toChar()
        cArr[11] = (cArr[21].code xor 10).toChar()
        cArr[19] = (cArr[2].code xor 51).toChar()
        cArr[16] = (cArr[1].code xor 17).toChar()
        cArr[4] = (cArr[17].code xor 58).toChar()
        cArr[12] = (cArr[21].code xor 12).toChar()
        cArr[3] = (cArr[12].code xor 4).toChar()
        cArr[10] = (cArr[15].code xor 4).toChar()
        cArr[8] = (cArr[4].code xor 39).toChar()
        cArr[6] = (cArr[12].code xor 5).toChar()
        cArr[14] = (cArr[19].code xor 34).toChar()
        cArr[5] = (cArr[14].code xor 1).toChar()
        cArr[22] = (cArr[15].code xor 35).toChar()
        cArr[18] = (cArr[2].code xor 17).toChar()
        return cArr
    }

    /**
     * Same XOR chain over 15 chars, starting from slot 4.
     */
    private fun subTextViewCheckChars(i: Int): CharArray {
        val cArr = CharArray(15)
        cArr[4] = (i xor 23576).toChar()
        cArr[14] = (cArr[4].code xor 36).toChar()
        cArr[0] = (cArr[4].code xor 58).toChar()
        cArr[6] = (cArr[4].code xor 49).toChar()
        cArr[1] = (cArr[14].code xor 3).toChar()
        cArr[8] = (cArr[6].code xor 7).toChar()
        cArr[10] = (cArr[14].code xor 3).toChar()
        cArr[9] = (cArr[0].code xor 17).toChar()
        cArr[3] = (cArr[0].code xor 4).toChar()
        cArr[2] = (cArr[4].code xor 54).toChar()
        cArr[5] = (cArr[10].code xor 1).toChar()
        cArr[12] = (cArr[5].code xor 28).toChar()
        cArr[13] = (cArr[3].code xor 8).toChar()
        cArr[11] = (cArr[3].code xor 59).toChar()
        cArr[7] = (cArr[4].code xor 7).toChar()
        return cArr
    }

}
