/*
 * Holds an optional icon plus title and subtitle text for one banner.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.graphics.drawable.Drawable

data class EshopBannerItem(
    val icon: Drawable?,
    val title: String,
    val subtitle: String
)
