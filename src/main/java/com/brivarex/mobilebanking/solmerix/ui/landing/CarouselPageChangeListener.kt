/*
 * Reacts to page changes from the reward banner carousel. Only onNextClicked does anything; the
 * other two callbacks are empty. On a next click it sets the inner pager's accessibility
 * description to the new position and the total, schedules a delayed accessibility event on that
 * view, and records a view event through the fragment for the carousel at the given index.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager
import com.brivarex.mobilebanking.solmerix.R
import app.reward.parcel.RewardItem

class CarouselPageChangeListener(
    private val fragment: TravelLandingFragment,
    private val carousels: List<Carousel>
) : RewardBannerViewPager.PageChangeListener {
    override fun onPageSelected(index: Int) {
    }

    override fun onPreviousClicked(index: Int) {
    }

    override fun onNextClicked(index: Int) {
        // The total count comes from the list passed in, so it must match what the pager shows.
        val carouselCount = carousels.size
        fragment.context?.let { context ->
            val view = fragment.binding?.smartTipsViewPager?.findViewById<View>(R.id.view_pager)
            if (view != null) {
                val pattern = fragment.getString(R.string.pager_container_content_description)
                val replacementChars = CharArray(2)
                // Builds a two-character replacement string from XORed constants; the second
                // character is set first because the first is derived from it.
                replacementChars[1] = (0xffffe2f7.toInt() xor 0xffffe284.toInt()).toChar()
                replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
                val replacement = String(replacementChars).intern()
                val targetChars = CharArray(2)
                targetChars[1] = (0xffffde86.toInt() xor 0xffffdec6.toInt()).toChar()
                targetChars[0] = (targetChars[1].code xor 0x65).toChar()
                // The format gets a 1-based position, so index 0 of 3 carousels fills in 1 and 3.
                view.contentDescription =
                    String.format(pattern
                        .replace(String(targetChars).intern(), replacement), index + 1, carouselCount)
            }
            val helper = AccessibilityHelper2(context)
            // The event is sent after an 800 ms delay.
            helper.sendDelayedEvent(
                view as View,
                R.string.pager_container_content_description,
                800L
            )
        }

        // This runs even when the fragment has no context, and an absent carousel info or title is
        // tracked as an empty string.
        fragment.trackViewEvent(
            RewardItem.TagRoute(
                carousels[index].carouselInfo?.carouselTitle ?: ""
            )
        )
    }
}
