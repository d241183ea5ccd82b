/*
 * Runs one of two actions chosen by type. Type 0 links the carousel indicator to the offer card
 * list and attaches the onboard button listener. Any other type reports a failed message query
 * through the object passed as offerBinding. Both constructor objects are untyped, so each branch
 * casts them and throws ClassCastException if the caller passes the wrong pair.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.galnerex.databinding.OfferItemCarouselTimeoutxBinding
import com.evdedex.messaging.network.http.k_2
import app.session3.Response2

/**
 * 按 type 执行 onboard 绑定或消息查询失败回调的 runnable
 *
 */
class CarouselOnboardingRunnable(val type: Int, val offerBinding: Any?, val mCarouselSection: Any?) : Runnable {

    override fun run() {

        when (type) {

            // Only 0 selects the UI branch, and every other value, including negatives, falls
            // through to the failure report.
            0 -> {
                // UI操作
                val binding = offerBinding as OfferItemCarouselTimeoutxBinding
                val carouselSection = mCarouselSection as CarouselSection

                binding.carouselIndicatorView.bindRecyclerView(
                    binding.offerCardRecyclerView,
                    true
                )
                // onboard 完成后点击button 的回调
                binding.carouselIndicatorView.setFeatureOnboardBtnListener(OfferPageContentProvider(carouselSection))

            }

            else -> {
                (offerBinding as k_2).f.b(Response2.QUERY_MESSAGES, mCarouselSection as java.lang.Exception?)
            }

        }


    }


}
