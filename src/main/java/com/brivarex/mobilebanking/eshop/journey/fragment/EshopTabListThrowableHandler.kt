/*
 * Handles failures while the tab list loads by passing a per-ApiError decision and the fragment to
 * ApiErrorHandler, then running it on the throwable. For the partner product and category list
 * tags it collapses the category layout and logs a view event. When the activity does not treat
 * the error as common, it also posts a FailureHolder on the default EventBus.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import org.greenrobot.eventbus.EventBus as c_2
import app.apitype.RewardEndpointCode as ApiTag
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopAllCategoryListBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.strings3.RewardMessages
import app.strings3.StringDecoder
import app.journey3.FailureHolder

class EshopTabListThrowableHandler(
    private val fragment: EshopTabListFragment
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ApiErrorHandler({ apiError: ApiError ->
                // Partner product or category list failed: hide the down arrow and the content,
                // the inline status view shows only for the matching error code.
                val partnerShopId = apiError.apiErrorCode?.let { fragment.getApiTagName(it)} ?: ""
                // This second value comes from RewardMessages.extractCode on the same code and
                // only decides whether the status view appears.
                val shopStoreIDNoSupport = apiError.apiErrorCode?.let { RewardMessages.extractCode(
                    it
                ) } ?: ""
                if (partnerShopId == ApiTag.E62_PARTNER_PROD_LIST.code
                    || partnerShopId == ApiTag.E62_CATEGORY_LIST.code
                ) {
                    // The cast expects the all-category layout; any other binding type throws
                    // ClassCastException here.
                    with(fragment.binding as EshopAllCategoryListBinding) {
                        iconDownArrowContainer.hide()
                        if (shopStoreIDNoSupport == StringDecoder.NO_SUPPORT_CODE) {
                            inlineStatusView.show()
                            inlineStatusView.message = fragment.getString(R.string.caption_no_store_available_for_this_partner_shop)
                        } else {
                            inlineStatusView.hide()
                        }
                        // Content is hidden in both branches, and the view event below is logged
                        // whether or not the status view is shown.
                        eshopContent.hide()
                        //track view
                        fragment.trackViewEvent(EshopViewEvent.InlineStatusViewVisible().apply {
                            trackPageType = Screen.STORE_LANDING
                            partnerInfo = EShopJourneyUtils2
                                .lookupLabel(fragment.partnerShopId)
                        })
                    }
                }
                // This check is separate from the one above, so the layout is collapsed even for
                // common errors; only the return value and the event post depend on it.
                if (!fragment.eShopActivity.isCommonError(apiError)) {
                    if (partnerShopId == ApiTag.E62_PARTNER_PROD_LIST.code
                        || partnerShopId == ApiTag.E62_CATEGORY_LIST.code) {
                        // Posted only for the two list tags, handing the original throwable to
                        // EventBus subscribers.
                        c_2.getDefault().post(FailureHolder(throwable))
                    }
                    true
                } else {
                    false
                }
            }, fragment).invoke(throwable)
    }
}
