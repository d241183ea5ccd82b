/*
 * Supplies a new BNPLBannerAdapter each time it is invoked, as a no-argument function object.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerAdapter
import kotlin.jvm.internal.Lambda

object BannerAdapterFactory : Lambda<BNPLBannerAdapter>(0), () -> BNPLBannerAdapter {

    override fun invoke() = BNPLBannerAdapter()
}
