/*
 * Styles a banner from a TypedArray. The icon changes only when a drawable is found. The banner
 * then applies its title, button, margin, headline and description attributes in that order.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.res.TypedArray

class BannerStyleApplier(private val banner: Banner) : (TypedArray) -> Unit {
  override fun invoke(array: TypedArray) {
    array.getDrawable(4)
        ?.let { banner.views.icon.setImageDrawable(it) }
    banner.applyTitleAttributes(array)
    banner.applyButtonAttributes(array)
    banner.applyRightMargin(array)
    banner.applyHeadlineAttributes(array)
    banner.applyDescriptionAttributes(array)
  }
}
