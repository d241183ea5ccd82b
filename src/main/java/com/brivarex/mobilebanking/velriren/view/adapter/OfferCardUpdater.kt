/*
 * Runs as a Runnable that wires the carousel indicator to the offer recycler view, then picks
 * which of the loading, content and error layouts is visible from the view state. The same
 * viewState and presenter feed the page change listener, the visibility choice and the analytics
 * call. The error branch reads presenter.context and presenter.config.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.databinding.HomeLatestOfferCardBinding

class OfferCardUpdater(
    val binding: HomeLatestOfferCardBinding,
    val viewState: AdapterItemPlain,
    val presenter: LatestOfferCardBinder2
) : Runnable {
    override fun run() {
        binding.apply {
            carouselIndicatorView.bindRecyclerView(offerCardRecyclerView, true)
            carouselIndicatorView.setFeatureOnboardBtnListener(
                CarouselPageChangeListener(
                    this@OfferCardUpdater.viewState,
                    this@OfferCardUpdater.presenter
                )
            )
            // An enabled state is treated as loading: the content and error layouts are both
            // hidden, and a refresh string is announced when the accessibility helper instance
            // exists.
            if (this@OfferCardUpdater.viewState.enabled) {
                latestOfferLoading.show()
                AccessibilityHelper2.instance?.announceResource(R.string.refresh)
                linearContent.hide()
                linearErrorLayout.hide()
            } else {
                latestOfferLoading.hide()
                linearContent.show()
                val tag = this@OfferCardUpdater.viewState.tag
                val observers = this@OfferCardUpdater.viewState.observers
                // && binds before ||, so a tag of "x" with three observers still shows the error
                // layout and hides content, but skips the block below and keeps whatever error
                // text was there.
                if (tag != null && tag.length > 0 || observers.isEmpty()) {
                    linearErrorLayout.show()
                    // Only an empty observer list sets the info icon and title, clears the message
                    // and reports the title as an inline message view.
                    if (observers == null || observers.isEmpty()) {
                        errorIcon.setImageResource(R.drawable.ic_inform_circle)
                        errorTitleTv.text =
                            presenter.context.getString(R.string.home_latest_offer_error_title)
                        errorMessageTv.text = ""
                        this@OfferCardUpdater.presenter.config.analyticsListener
                            .onPageChange(
                                HomePageEvent.HomeLatestOfferInlineMessageViewEvent(
                                    errorTitleTv.text.toString()
                                )
                            )
                    }
                    linearContent.hide()
                } else {
                    linearErrorLayout.hide()
                    linearContent.show()
                }
            }
        }
    }
}
