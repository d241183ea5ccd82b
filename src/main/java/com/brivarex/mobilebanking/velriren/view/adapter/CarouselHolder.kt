/*
 * Holds one KeyFeatureSection as carousel state, with no behavior.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

class CarouselHolder(
    val carouselState: KeyFeatureSection,
)
