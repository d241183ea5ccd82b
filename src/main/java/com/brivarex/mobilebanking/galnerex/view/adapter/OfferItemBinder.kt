/*
 * Binds each list entry, cast to RecordItem, into an offer card: the inflated ItemOffer2Binding's
 * included offer layout is wrapped as ViewItemOffer2Binding and filled through bindOffer with the
 * record, its extras and a width of screen width minus 32 dp.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.offers.nav.OfferNavigator
import app.json.GsonConfig
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.galnerex.RewardOfferConfig
import com.brivarex.mobilebanking.galnerex.databinding.ItemOffer2Binding

class OfferItemBinder(
    val listener: OfferNavigator,
    config: RewardOfferConfig
) : QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        //cur item
        val item = data as RecordItem
        try {
            // Wraps the included layout's views in the shared offer binding so bindOffer can fill
            // them.
            val mainBinding =
                ((holder.viewBinding as ItemOffer2Binding)?.let {
                    ViewItemOffer2Binding.bind(
                        it.includeOfferItem.rootView
                    )
                })!!
            bindOffer(
                mainBinding,
                item?.record,
                item?.extras,
                context.resources.displayMetrics.widthPixels - GsonConfig.dpToPx(32)
            )

        } catch (e: Exception) {
            // Errors are only logged, so a failed row keeps whatever content it showed before.
            e.printStackTrace()
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding =
        ItemOffer2Binding.inflate(inflater, parent, false)


}
