/*
 * Forwards every page-scroll callback unchanged to the optional carousel listener and ignores
 * selection and state changes; a null listener makes it a no-op.
 */
package adapter

import androidx.viewpager.widget.ViewPager
import app.chat.message.CarouselListener

class CarouselScrollForwarder(val carouselListener: CarouselListener?) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        carouselListener?.onCarouselScrolled(position, positionOffset, positionOffsetPixels)
    }
}
