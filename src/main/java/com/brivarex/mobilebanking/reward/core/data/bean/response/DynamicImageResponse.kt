package com.brivarex.mobilebanking.reward.core.data.bean.response

/**
 * The launch resource of one language: the dynamic images (banners, splash image) the app shows.
 */
data class DynamicImageResponse(
    val dynamicImages: List<DynamicImage>? = null,
)
