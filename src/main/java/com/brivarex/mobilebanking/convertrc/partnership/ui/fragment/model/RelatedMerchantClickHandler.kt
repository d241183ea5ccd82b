/*
 * Routes two unrelated callbacks through one object whose untyped source and extra are cast per
 * callback. An item click in a related-merchant list looks up the tapped merchant, applies its
 * name as a query on the listener's host and logs a search event. A campaign-JSON finish forwards
 * to PartnerItemViewModel. Build each instance with the pair of kinds that its callback expects.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import android.content.Context
import android.view.View

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ProdCampaignJsonCallBack
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.data.model.SearchRelatedMerchantModel
import com.brivarex.mobilebanking.galnerex.view.adapter.SearchRelatedMerchantProvider

/**
 * Shared handler for related-merchant item clicks and campaign-JSON callbacks.
 * The meaning of [source] and [extra] depends on which callback is used.
 */
class RelatedMerchantClickHandler(
    val source: Any,   // SearchRelatedMerchantModel or PartnerItemViewModel
    val extra: Any     // SearchRelatedMerchantProvider or Context
) : OnItemClickListener, ProdCampaignJsonCallBack {

    /**
     * Casts first, so a handler built with the other pair of kinds throws ClassCastException here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val relatedMerchantModel = source as SearchRelatedMerchantModel
        val provider = extra as SearchRelatedMerchantProvider

        // A null list skips everything; an index outside the list throws.
        relatedMerchantModel.relatedMerchant?.let { list ->
            val merchant = list[index]
            // A null merchant, a null name or no listener ends the click silently.
            merchant?.merchantName?.let { name ->
                provider.merchantListener?.let { listener ->
                    val rewardOfferFragment = listener.host
                    rewardOfferFragment.applyQuery(name)
                    // Event label prefix assembled at runtime
                    val labelChars = CharArray(10)
                    labelChars[5] = (0xffff8bf6.toInt() xor 0xffff8b9e.toInt()).toChar()
                    labelChars[1] = (labelChars[5].code xor 0xd).toChar()
                    labelChars[9] = (labelChars[5].code xor 0x48).toChar()
                    labelChars[6] = (labelChars[5].code xor 0x48).toChar()
                    labelChars[3] = (labelChars[6].code xor 0x52).toChar()
                    labelChars[7] = (labelChars[1].code xor 7).toChar()
                    labelChars[8] = (labelChars[1].code xor 0x1c).toChar()
                    labelChars[2] = (labelChars[8].code xor 0x18).toChar()
                    labelChars[4] = (labelChars[7].code xor 1).toChar()
                    labelChars[0] = (labelChars[4].code xor 0x30).toChar()
                    // The merchant name is appended after the ten-character prefix.
                    val searchLabel = String(labelChars).intern() + name
                    rewardOfferFragment.trackEvent(OfferEvent.SearchResultSubmitSearchMerchants(searchLabel))
                }
            }
        }
    }

    override fun callAPiFinish() {
        // Casts both fields, so this needs a handler built from a PartnerItemViewModel and a
        // Context.
        PartnerItemViewModel.onProdCampaignJsonLoaded(source as PartnerItemViewModel, extra as Context)
    }
}
