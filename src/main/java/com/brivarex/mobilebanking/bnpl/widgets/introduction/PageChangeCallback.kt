/*
 * Reacts to page changes on the pager's inner ViewPager2. Each scroll that lands with no pixel
 * offset reports the adapter's real position to the pager's page listener. Each selection enables
 * or greys out the previous and next arrows and refreshes the indicators. It also builds an
 * accessibility label from the current title, a separator, the "of" string and the page count. It
 * reads and writes the pager's arrows, adapter, `loopEnabled` and `currentPosition` directly, so
 * it must be registered only after those are set up.
 */
package com.brivarex.mobilebanking.bnpl.widgets.introduction

import app.accessibility3.AccessibilityHelper2
import androidx.viewpager2.widget.ViewPager2
import com.brivarex.mobilebanking.R
import androidx.core.content.ContextCompat as a_2
import android.widget.TextView

class PageChangeCallback(@JvmField val pager: BNPLMultiplePageViewPager) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        val startPage = BNPLMultiplePageViewPager.DEFAULT_START_PAGE
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Maps the adapter position to the real page index, falling back to 0 when the pager has
        // no adapter.
        val realPosition = pager.adapter?.getRealPosition(position) ?: 0
        // A zero pixel offset means the page sits fully aligned, so the reset callback fires only
        // then and not during partial drags.
        if (positionOffsetPixels == 0) {
            pager.pageListener?.onPageReset(realPosition)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        pager.adapter?.getRealPosition(position)

        // Update arrows state
        if (position == 0) {
            // The first page has nothing before it, so the previous arrow is disabled with a grey
            // tint, otherwise it is enabled with a red tint.
            pager.previousArrow.isEnabled = false
            pager.previousArrow.backgroundTintList =
                a_2.getColorStateList(pager.context, R.color.light_grey_3)
        } else {
            pager.previousArrow.isEnabled = true
            pager.previousArrow.backgroundTintList =
                a_2.getColorStateList(pager.context, R.color.redMain)
        }

        // Converts the zero-based position to one-based, e.g. position 4 with 5 pages gives 5 ==
        // 5, so the next arrow is disabled on the last page.
        val viewCount = position + 1
        val count = pager.pageCount

        if (viewCount == count) {
            pager.nextArrow.isEnabled = false
            pager.nextArrow.backgroundTintList =
                a_2.getColorStateList(pager.context, R.color.light_grey_3)
        } else {
            pager.nextArrow.isEnabled = true
            pager.nextArrow.backgroundTintList =
                a_2.getColorStateList(pager.context, R.color.redMain)
        }

        // Update indicators
        BNPLMultiplePageViewPager.updateIndicators(pager, position)

        // Announce position change for accessibility
        pager.adapter?.let { adapter ->
            if (adapter.getTitleViews().isNotEmpty()) {
                // The title is picked by `currentPosition` rather than the callback's `position`,
                // and the cast requires every title view to be a TextView.
                val title = adapter.getTitleViews()[pager.currentPosition] as TextView
                val oldValue = String(replaceTargetChars(1661484943 - -405533157 - 106)).intern()
                val newValue = String(replacementChars(258518725 - 29029146 + 44)).intern()
                val separator = String(separatorChars((0x2fd0ca25 xor 0x7dc4d993) - 46)).intern()
                // While `loopEnabled` is set, the label is only stored as a content description,
                // and clearing the flag makes later selections post focus instead.
                if (pager.loopEnabled) {
                    // The composed text becomes the format pattern after the replacement, and it
                    // is filled with the one-based position and total, e.g. 2 and 3 for the second
                    // of three pages.
                    title.contentDescription = String.format(
                        title.text
                            .toString()
                            .plus(separator)
                            .plus(pager.mContext.getString(R.string.of))
                            .plus(separator)
                            .plus(
                                if (pager.pageCount > 1) {
                                    // The pages suffix is appended only when there is more than
                                    // one page.
                                    pager.mContext.getString(R.string.pages)
                                } else {
                                    ""
                                }
                            )
                            .replace(oldValue, newValue), pager.currentPosition + 1, pager.pageCount
                    )

                    pager.loopEnabled = false
                } else {
                    // Posts accessibility focus to the title with the same label after a 1000 ms
                    // delay.
                    AccessibilityHelper2.postAccessibilityFocus(
                        pager.context,
                        title,
                        String.format(
                            title.text
                                .toString()
                                .plus(separator)
                                .plus(pager.mContext.getString(R.string.of))
                                .plus(separator)
                                .plus(
                                    if (pager.pageCount > 1) {
                                        pager.mContext.getString(R.string.pages)
                                    } else {
                                        ""
                                    }
                                )
                                .replace(oldValue, newValue), pager.currentPosition + 1, pager.pageCount
                        ),
                        1000L
                    )
                }
            }
        }
    }

    // Rebuilds an encoded string from the seed
    private fun replaceTargetChars(seed: Int): CharArray {
        val chars = CharArray(2)
        // The second char comes from the seed and the first is derived from it, and `toChar` keeps
        // only the low 16 bits of each result.
        chars[1] = (0x314a xor seed).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
        return chars
    }

    // Rebuilds an encoded string from the seed
    private fun replacementChars(seed: Int): CharArray {
        val chars = CharArray(2)
        // `0xffffbbf2.toInt()` is a negative Int, and only its low 16 bits survive after the XOR
        // and `toChar`.
        chars[0] = (0xffffbbf2.toInt() xor seed).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }

    // Rebuilds an encoded string from the seed
    private fun separatorChars(seed: Int): CharArray {
        val chars = CharArray(3)
        chars[0] = (0x13a8 xor seed).toChar()
        // Each char is the previous one XORed with 0xc, so the third char always equals the first.
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        return chars
    }
}
