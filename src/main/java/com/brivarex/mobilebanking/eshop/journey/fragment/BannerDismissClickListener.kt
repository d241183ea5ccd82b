/*
 * Handles a tap on an error banner's dismiss control. It hides the banner, then reports an
 * ErrorBannerDismissClick analytics event through the EShopDetailsFragment passed in as viewModel.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen

class BannerDismissClickListener(val banner: Banner,
                                val viewModel: EShopDetailsFragment,
): View.OnClickListener {

    override fun onClick(v: View?) {
        banner.hide();
        val duration: EshopViewEvent.StoreBaseEvent = EshopViewEvent.ErrorBannerDismissClick();
        val mantraText: Screen = Screen.ESHOP_DETAILS;
        // Before it is tracked, the event is tagged with the ESHOP_DETAILS screen and with the
        // partner label looked up from the fragment's partner.
        duration.trackPageType = mantraText;
        val mantraCount = EShopJourneyUtils2.lookupLabel(this.viewModel.partner);
        duration.partnerInfo = mantraCount;
        this.viewModel.trackViewEvent(duration);
    }
}
