package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse

/** Loads the carousels of one page type from the service. */
internal suspend fun RewardDataSource.fetchPage(
    pageType: String,
    hashCustomerId: String,
    restrictedIndicator: String,
): E60CarouselResponse = apiService.getCarousel(
    proxy = configuration.proxy.carousel,
    pageType = pageType,
    hashCustomerId = hashCustomerId,
    restrictedIndicator = restrictedIndicator,
    tag = configuration.requestApiTag.carousel,
)
