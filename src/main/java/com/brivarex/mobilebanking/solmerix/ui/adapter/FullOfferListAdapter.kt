/*
 * Binds each RecordItem to an item_offer_list row through BaseQuickAdapter. It fills the embedded
 * offer view with bindOffer, then picks which part of the row accessibility services announce as a
 * button. When the merchant container has no child views, the time-left view gets the button
 * delegate; otherwise the container gets it. In both cases the other view's delegate is cleared.
 * Favourite flags come separately as a map keyed by reference number, which updateFavouriteStatus
 * replaces as a whole.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.eshop.journey.adapter.AccessibilityRecordFactory
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.reward.core.extensions.isAccessibilityEnabled
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.config.SolmeRixConfig
import com.brivarex.mobilebanking.solmerix.databinding.ItemOfferListBinding
import app.offers.OfferHost
import com.chad.library.adapter.base.module.LoadMoreModule as SectionHost

class FullOfferListAdapter(
    val contract: OfferHost,
    val activity: Activity?,
    private var solmeRixConfig: SolmeRixConfig
) : BaseQuickAdapter<RecordItem, BaseViewHolder>(R.layout.item_offer_list),
    SectionHost {

    /**
     * Keyed by record refNumber; stays null until updateFavouriteStatus is first called.
     */
    private var favouriteStatus: Map<String, Boolean>? = null

    var carouselTitle: String? = null

    fun updateFavouriteStatus(status: Map<String, Boolean>) {
        // Replaces the previous map rather than merging into it; rows already bound are not
        // rebound by this call.
        favouriteStatus = status
    }

    public override fun convert(holder: BaseViewHolder, recordEntity: RecordItem) {
        val binding = ItemOfferListBinding.bind(holder.itemView)
        val offerBinding = ViewItemOffer2Binding.bind(binding.includeViewItemOffer)

        // True only when the map exists and holds true for this refNumber; a null map, null
        // record, missing key or false value all give false.
        val isFav = favouriteStatus?.get(recordEntity.record?.refNumber) == true
        // When the record is null nothing below runs, so a recycled row keeps whatever it last
        // displayed.
        recordEntity.record?.run {
            bindOffer(
                offerBinding,
                this,
                recordEntity.extras,
                -1
            )

            // Checked after bindOffer, so the count reflects the row as just bound; zero children
            // means the time-left view, not the container, is exposed as a button.
            if (offerBinding.offerParticipateMerchantsContainer.childCount == 0) {
                val view = offerBinding.offerTimeLeft
                // Delegates are installed only while accessibility is enabled; otherwise the view
                // keeps whatever delegate it already had.
                if (view.context.isAccessibilityEnabled()) {
                    val className = Button::class.java.name
                    ViewCompat.setAccessibilityDelegate(view, TimeLeftButtonDelegate(className))
                    try {
                        // Builds an accessibility record naming the view as a button; any
                        // Throwable from the factory or setters is swallowed so row binding still
                        // completes.
                        AccessibilityRecordFactory.newAccessibilityRecord().apply {
                            setClassName(className)
                            setSource(view)
                        }
                    } catch (e: Throwable) {
                    }
                }
                val container = offerBinding.offerParticipateMerchantsContainer
                // Cleared on every such binding because rows are recycled and the container may
                // still hold a delegate from an earlier offer that had merchants.
                ViewCompat.setAccessibilityDelegate(container, null)
            } else {
                val view = offerBinding.offerParticipateMerchantsContainer
                if (view.context.isAccessibilityEnabled()) {
                    val className = Button::class.java.name
                    ViewCompat.setAccessibilityDelegate(view, MerchantsButtonDelegate(className))
                    try {
                        AccessibilityRecordFactory.newAccessibilityRecord().apply {
                            setClassName(className)
                            setSource(view)
                        }
                    } catch (e: Throwable) {
                    }
                }
                val offerTimeButton = offerBinding.offerTimeLeft
                // Same reset for the time-left view, which may carry a delegate left over from an
                // earlier binding with no merchants.
                ViewCompat.setAccessibilityDelegate(offerTimeButton, null)
            }
        }
    }

    // Reports the view to accessibility services with the given class name
    private class TimeLeftButtonDelegate(private val className: String) :
        AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Set after super so the supplied class name replaces the one the default
            // initialisation wrote.
            info.className = className
        }
    }

    // Reports the view to accessibility services with the given class name
    private class MerchantsButtonDelegate(private val className: String) :
        AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Set after super for the same reason, overriding the container's default class name.
            info.className = className
        }
    }
}
