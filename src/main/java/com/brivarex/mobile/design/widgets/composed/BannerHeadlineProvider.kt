/*
 * Returns the banner's headline view, read anew each call.
 */
package com.brivarex.mobile.design.widgets.composed

class BannerHeadlineProvider(private val banner: Banner) : () -> Any {
  override fun invoke() = banner.views.bannerHeadline
}
