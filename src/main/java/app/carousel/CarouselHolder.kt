package app.carousel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel

/** Posted with the carousel of a tapped travel-tip card. */
class CarouselHolder {
    var carousel: Carousel? = null
}
