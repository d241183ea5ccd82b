/*
 * Receives pager scroll, selection and scroll-state callbacks and ignores them all, since every
 * body is empty.
 */
package app.qrcode.mainpage

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
