/*
 * Keeps the statement pager moving in step with the cards pager and refreshes the card controls.
 * On every scroll frame it scales cards through the fragment's companion transform. While a drag
 * or settle is in progress, it also copies the cards pager's horizontal scroll onto the statement
 * pager, scaled by their width ratio. A page selection updates the arrows' enabled state and tint,
 * then the page indicator. When scrolling returns to idle, it hides the statement glass, snaps the
 * statement pager to the same item and resets that card's scale to 1.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import androidx.viewpager.widget.ViewPager
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.CardFragment
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.CustomSwipeViewPager

class PageChangeListener (
        val fragment: RewardAccountCardsFragment, val pager: CustomSwipeViewPager) : ViewPager.OnPageChangeListener {

    /**
     * This is the last state passed to onPageScrollStateChanged. It starts at 0, which equals
     * SCROLL_STATE_IDLE, so no scroll is copied until a drag or settle is reported.
     */
    var scrollState = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        RewardAccountCardsFragment.applyPageTransform(fragment, position, positionOffset)

        // The rest of the code is to make statement view pager scroll with it
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            // Scroll copying happens only while scrollState is dragging or settling; idle frames
            // just apply the card transform.
            return
        }

        // The ratio is the statement pager width divided by the width of one cards page, which is
        // the pager width minus the absolute page margin and both horizontal paddings. For
        // example, a statement width of 1080, a cards pager width of 1080, paddings of 120 each
        // and margin 0 give 1080 / 840 ≈ 1.29. A cards scrollX of 840 then maps to about 1080. The
        // ratio is null when the statement pager is absent.
        val ratio = fragment.statementViewPager?.width?.toFloat()?.div((pager.width - Math.abs(pager.pageMargin)
                        - pager.paddingLeft - pager.paddingRight).toFloat())
        ratio?.let {
            fragment.statementViewPager?.scrollTo(
                    (pager.scrollX * it).toInt(), 0)
        }
    }

    /**
     * Page 0 is tested first, so with a single page the first branch wins. The middle branch
     * enables both arrows.
     */
    override fun onPageSelected(page: Int) {
        // 2131100476 marks a disabled arrow, 2131100447 an enabled one
        if (page == 0) {
            fragment.leftArrow?.isEnabled = false
            fragment.rightArrow?.isEnabled = true
            fragment.tintImage(fragment.leftArrow, 2131100476)
            fragment.tintImage(fragment.rightArrow, 2131100447)
        } else if (page == (fragment.creditCardAdapter?.let { it.count - 1 } ?: 0)) {
            fragment.leftArrow?.isEnabled = true
            fragment.rightArrow?.isEnabled = false
            fragment.tintImage(fragment.rightArrow, 2131100476)
            fragment.tintImage(fragment.leftArrow, 2131100447)
        } else {
            fragment.leftArrow?.isEnabled = true
            fragment.rightArrow?.isEnabled = true
            fragment.tintImage(fragment.leftArrow, 2131100447)
            fragment.tintImage(fragment.rightArrow, 2131100447)
        }
        // change the page selection indicator
        fragment.updatePageIndicator(page)
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        // The glass overlay is shown only when a drag starts, and hidden again once the state
        // returns to idle.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            fragment.statementGlass?.let { it.show() }
        }
        // The remaining steps run only when scrolling has fully settled.
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            return
        }
        fragment.statementGlass?.let { it.hide() }
        val cpos = pager.currentItem
        val formatChars = CharArray(19)
        formatChars[6] = (0x6981 xor 0x69f5).toChar()
        formatChars[3] = (formatChars[6].code xor 0x27).toChar()
        formatChars[18] = (formatChars[6].code xor 7).toChar()
        formatChars[16] = (formatChars[18].code xor 0x53).toChar()
        formatChars[8] = (formatChars[16].code xor 0x4d).toChar()
        formatChars[15] = (formatChars[16].code xor 0x45).toChar()
        formatChars[13] = (formatChars[15].code xor 4).toChar()
        formatChars[11] = (formatChars[13].code xor 0x15).toChar()
        formatChars[17] = (formatChars[15].code xor 0x40).toChar()
        formatChars[5] = (formatChars[8].code xor 0xc).toChar()
        formatChars[1] = (formatChars[5].code xor 4).toChar()
        formatChars[12] = (formatChars[6].code xor 0x24).toChar()
        formatChars[14] = (formatChars[5].code xor 6).toChar()
        formatChars[4] = (formatChars[1].code xor 0x11).toChar()
        formatChars[7] = (formatChars[17].code xor 0x40).toChar()
        formatChars[2] = (formatChars[4].code xor 0).toChar()
        formatChars[10] = (formatChars[4].code xor 0x1a).toChar()
        formatChars[0] = (formatChars[2].code xor 7).toChar()
        formatChars[9] = (formatChars[18].code xor 0x16).toChar()
        val tag = String.format(String(formatChars).intern(), cpos)
        // Passing false for smoothScroll makes the statement pager jump straight to the settled
        // card instead of animating a second time.
        fragment.statementViewPager?.setCurrentItem(cpos, false)
        (fragment.creditCardAdapter?.getRegisteredFragment(pager.currentItem) as CardFragment?)?.setScale(1f)

    }
}
