package app.datetime

import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager

// Listener to disable/enable navigation buttons based on current page in viewPager
class PagerButtonListener(
    val prevButton: ImageButton, val nextButton: ImageButton,
    val pageCountSupplier: () -> Any?
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Buttons change only when a page is selected; e.g. with 5 pages, position 0 disables prev and
     * position 4 disables next.
     */
    override fun onPageSelected(position: Int) {
        prevButton.isEnabled = position > 0
        // The supplier is read on each selection and cast to Number, so a null or non-numeric
        // result throws here.
        nextButton.isEnabled = position < (pageCountSupplier.invoke() as Number).toInt() - 1
    }
}
