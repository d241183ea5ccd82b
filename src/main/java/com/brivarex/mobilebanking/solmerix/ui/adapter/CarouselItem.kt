/*
 * Mutable holder pairing a Carousel with its title, subtitle and image URL, each null until set.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel

class CarouselItem {
    var title: String? = null
    var subtitle: String? = null
    var imageUrl: String? = null
    var carousel: Carousel? = null
}
