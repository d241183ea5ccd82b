/*
 * Keeps two view pagers in step and reacts to page changes for the cards carousel. `scrollState`
 * is written by `onPageScrollStateChanged` and read by `onPageScrolled`, so scroll syncing only
 * runs during a drag or settle. While a scroll is in progress, the cards pager is scrolled in
 * proportion to the statement pager. Once the scroll settles, the cards pager is snapped to the
 * statement pager's current page. `onPageSelected` copies the new position into the fragment and
 * its view model, refreshes the toolbar, and logs a swipe event for the card.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.CardFragment
import com.brivarex.mobilebanking.rewardaccount.ui.widgets.CustomSwipeViewPager
import kotlin.math.abs

internal class CardsPageChangeListener(
    private val fragment: RewardAccountCardsFragment,
    private val viewPager: CustomSwipeViewPager
) : ViewPager.OnPageChangeListener {

    /**
     * Starts as idle, so `onPageScrolled` skips the sync until the first state change arrives.
     */
    var scrollState = ViewPager.SCROLL_STATE_IDLE

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // The statement glass view is shown for the whole drag and hidden again when the pager
            // goes idle.
            fragment.statementGlass?.show()
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            fragment.statementGlass?.hide()
            fragment.statementViewPager?.apply {
                val currentIndex = this.currentItem
                // Passing `false` jumps to the page without animation, so any offset left from the
                // proportional scroll is corrected at once.
                fragment.cardsViewPager?.setCurrentItem(currentIndex, false)
                // A missing adapter or unregistered fragment gives null, and the scale reset is
                // then skipped.
                val fragmentItem = fragment.creditCardAdapter?.getRegisteredFragment(currentIndex) as CardFragment?
                fragmentItem?.setScale(1.0f)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The page transform runs before the idle check, so it also applies to scrolls made
        // outside a drag.
        RewardAccountCardsFragment.applyPageTransform(fragment, position, positionOffset)
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) return

        val targetWidth = fragment.statementViewPager?.width?.toFloat()
        targetWidth?.let { width ->
            val  pageWidth = fragment.cardsViewPager?.let {
                it.width - abs(it.pageMargin) - it.paddingLeft - it.paddingRight
            } ?:0

            // The two pagers have different page widths, so this ratio maps one scroll offset onto
            // the other. Example: a cards pager 1080 wide with margin -40 and padding 100 on each
            // side gives a pageWidth of 840. With a statement pager 1200 wide, scale is 0.7, and a
            // statement scrollX of 1200 moves the cards pager to 840.
            val scale = pageWidth.toFloat() / width

            fragment.statementViewPager?.let {
                fragment.cardsViewPager?.scrollTo((scale * it.scrollX).toInt(), 0)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // This method will be invoked when a new page becomes selected.
        val formatChars = CharArray(17)
        formatChars[2] = (0xffffd499.toInt() xor 0xffffd4ed.toInt()).toChar()
        formatChars[8] = (formatChars[2].code xor 0x18).toChar()
        formatChars[10] = (formatChars[2].code xor 0x17).toChar()
        formatChars[12] = (formatChars[2].code xor 0x11).toChar()
        formatChars[3] = (formatChars[8].code xor 0x18).toChar()
        formatChars[15] = (formatChars[12].code xor 0x40).toChar()
        formatChars[5] = (formatChars[10].code xor 0xe).toChar()
        formatChars[16] = (formatChars[15].code xor 0x56).toChar()
        formatChars[9] = (formatChars[2].code xor 0x11).toChar()
        formatChars[1] = (formatChars[9].code xor 0xa).toChar()
        formatChars[6] = (formatChars[2].code xor 0x27).toChar()
        formatChars[14] = (formatChars[8].code xor 0x4c).toChar()
        formatChars[4] = (formatChars[9].code xor 0xa).toChar()
        formatChars[7] = (formatChars[8].code xor 9).toChar()
        formatChars[0] = (formatChars[1].code xor 0x2d).toChar()
        formatChars[13] = (formatChars[16].code xor 0x17).toChar()
        formatChars[11] = (formatChars[9].code xor 0x11).toChar()
        String.format(String(formatChars).intern(), position)

        // The page index is stored before the toolbar is rebuilt, so the title and subtitle
        // providers can read the new page.
        fragment.selectedPage = position
        fragment.cardsViewModel.updateSelectedPageIndex(position)
        fragment.setupToolbar(
            fragment.provideToolbarTitle(),
            fragment.provideToolbarSubtitle()
        )

        // The upper bound is count - 1, exclusive, so the adapter's last page logs no event.
        // Example: with a count of 5, only positions 0 to 3 are logged. A null adapter gives a
        // bound of 0, so nothing is logged.
        if (position >= 0 && position < (fragment.creditCardAdapter?.count?.minus(1) ?: 0)) {
            // onEvent for cards scrolled on CreditCardsCarousel
            val cardId = fragment.cardList?.get(position)?.plasticId
            cardId?.let {
                val context: Context = viewPager.context
                fragment.onEvent(RewardAccountEvent.SwipeCardsOnCarousel(
                    ResourceLookup.resolveResource(
                        context,
                        cardId
                    ),
                    position
                ))
            }
        }
    }
}
