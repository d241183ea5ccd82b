/*
 * Turns each coupon map update into screen changes. It first sends a title analytics event with
 * the joined offer identifiers. One offer fills the inline coupon card. Several offers open a
 * bottom sheet and are stored on the fragment. A non-null error in the same update collapses the
 * card and is passed to the error handler.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.base.ErrorHandler
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.utils.OfferDisplayUtils
import tracking.setTrackedOnClickListener

// Joins the offer identifiers and splits the offer tags
private val OFFER_ID_SEPARATOR: String = CharArray(1).let { cs ->
    cs[0] = (0x3a33 xor 0x3a1f).toChar()
    String(cs).intern()
}

// Put in front of the joined offer identifiers in the title event
private val TITLE_EVENT_PREFIX: String = CharArray(15).let { cs ->
    cs[12] = (0xffffe119.toInt() xor 0xffffe176.toInt()).toChar()
    // Each character is derived from one set on an earlier line, so these assignments only work in
    // this order.
    cs[7] = (cs[12].code xor 0x42).toChar()
    cs[9] = (cs[7].code xor 0x42).toChar()
    cs[11] = (cs[12].code xor 0x1f).toChar()
    cs[3] = (cs[11].code xor 0).toChar()
    cs[8] = (cs[3].code xor 0x13).toChar()
    cs[5] = (cs[3].code xor 0x11).toChar()
    cs[10] = (cs[11].code xor 5).toChar()
    cs[13] = (cs[9].code xor 1).toChar()
    cs[1] = (cs[3].code xor 0x19).toChar()
    cs[4] = (cs[8].code xor 0xf).toChar()
    cs[2] = (cs[9].code xor 0x1c).toChar()
    cs[0] = (cs[13].code xor 0xa).toChar()
    cs[6] = (cs[0].code xor 0x1d).toChar()
    cs[14] = (cs[8].code xor 0x4e).toChar()
    String(cs).intern()
}

/**
 * Receives UI models from the map view model and drives every change on the fragment's coupon
 * card, tag layout and bottom sheet.
 */
class OfferListObserver(private val fragment: CouponMapFragment) : Observer<CouponMapViewModel.UiModel?> {
    override fun onChanged(value: CouponMapViewModel.UiModel?) {
        value?.offers?.let { response ->
            response.merchantOffers?.let { offers ->
                val sb = StringBuffer().also { offerIds ->
                    val iterator = offers.iterator()
                    // For ids A, B and C the buffer becomes A, separator, B, separator, C; the
                    // separator is skipped while the buffer is still empty.
                    while (iterator.hasNext()) {
                        val offer = iterator.next()
                        // An empty first identifier leaves the buffer empty, so the next
                        // identifier is also appended without a separator.
                        if (offerIds.isEmpty()) {
                            offerIds.append(offer.offerIdentifier)
                        } else {
                            offerIds.append(OFFER_ID_SEPARATOR)
                            offerIds.append(offer.offerIdentifier)
                        }
                    }
                }
                // This runs before the size checks, so an empty offer list still sends an event
                // that holds only the prefix.
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.DisplayCouponTitleEvent("$TITLE_EVENT_PREFIX$sb"))
                // An empty list changes no views here, and nothing is stored on the fragment.
                if (offers.isNotEmpty()) {
                    if (offers.size == 1) {
                        fragment.animateCouponCard(true)

                        // Bind offer details to item view
                        val offer = offers[0]
                        fragment.itemMapInfoBinding?.offerName?.text = offer.offerName
                        fragment.itemMapInfoBinding?.merchantName?.text = offer.merchantName
                        fragment.itemMapInfoBinding?.offerLocation?.text = offer.merchantAddress

                        // Handle payment type and price
                        val paymentType = offer.offerPaymentType
                        // The context is null when the item binding is gone; it is passed on as
                        // is.
                        val context = fragment.itemMapInfoBinding?.rewardPoint?.context
                        val rewardText = OfferDisplayUtils.buildRewardText(paymentType, offer.offerPrice, context)
                        // A null reward text means there is no price label, so the reward view is
                        // hidden rather than left with stale text.
                        if (rewardText != null) {
                            fragment.itemMapInfoBinding?.rewardPoint?.showView()
                            fragment.itemMapInfoBinding?.rewardPoint?.text = rewardText
                        } else {
                            fragment.itemMapInfoBinding?.rewardPoint?.hideView()
                        }

                        // Handle offer tags
                        val offerTag = offer.offerTag
                        // For a tag value of x, separator, y, the list is x and y.
                        val offerTagsList: List<String>? = offerTag?.split(OFFER_ID_SEPARATOR)
                        if (!offerTag.isNullOrEmpty()) {
                            fragment.itemMapInfoBinding?.mapTag?.showView()
                            // Clears the tag views from an earlier update so tags do not pile up
                            // when the observer fires again.
                            fragment.itemMapInfoBinding?.mapTag?.removeAllViews()
                            offerTagsList?.forEach { tag ->
                                fragment.itemMapInfoBinding?.mapTag?.let { OfferDisplayUtils.addTagView(it, tag) }
                            }
                        } else {
                            fragment.itemMapInfoBinding?.mapTag?.hideView()
                        }

                        // Make coupon card clickable
                        with(fragment.binding!!) {
                            // Replaces any earlier listener, so a click always opens the offer
                            // bound most recently.
                            oneCoupon.setTrackedOnClickListener(OfferClickListener(offer, fragment))
                        }
                    } else {
                        // The inline card is collapsed because the offers are shown in the sheet
                        // instead.
                        fragment.animateCouponCard(false)

                        // display multiple offer cards
                        val multiCouponBottomSheet = MobileDesignBottomSheet.newInstance(R.layout.item_multi_coupon_layout, true, true)
                        (fragment.attachedActivity as FragmentActivity).supportFragmentManager.let { fm ->
                            multiCouponBottomSheet.show(fm, multiCouponBottomSheet.tag)
                        }
                        // Set right after show is called, so the callback holds both the sheet and
                        // the fragment.
                        multiCouponBottomSheet.mobileDesignBottomSheetListener =
                            MapBottomSheetCallback(multiCouponBottomSheet, fragment)

                        (fragment.attachedActivity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(MapFragmentDestroyCallback(fragment), false)

                        // With three offers the pending code becomes 3, and the list stays on the
                        // fragment after the sheet is shown.
                        fragment.pendingRequestCode = offers.size
                        fragment.merchantOffers = offers
                    }
                }
            }
        }
        // This is checked separately from offers, so one update can both bind offers and report an
        // error.
        value!!.error?.let {
            fragment.animateCouponCard(false)
            ErrorHandler(ApiErrorMessageHandler(fragment), fragment).invoke(it)
        }
    }
}
