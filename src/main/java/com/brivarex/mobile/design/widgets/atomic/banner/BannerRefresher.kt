/*
 * Wraps BannerV2.refreshViews for one banner as a no-argument function that can run later.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

class BannerRefresher(private val banner: BannerV2) : () -> Unit {
    override fun invoke() = BannerV2.refreshViews(banner)
}
