package com.brivarex.mobilebanking.galnerex.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentMerchantsSpaceBinding
import com.brivarex.mobilebanking.galnerex.view.adapter.MerchantsSpaceAdapter
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem
import com.brivarex.mobilebanking.galnerex.viewmodel.OfferMerchantsViewModel

/**
 * The merchant's page opened from an offer: the merchant's name and logo and its offers, each
 * with share and save actions.
 */
class MerchantsSpaceFragment : BaseOfferFragment<OfferMerchantsViewModel, OfferFragmentMerchantsSpaceBinding>() {

    /** The offer the page was opened from. */
    var offer: Record? = null

    /** The label the opener passed with the offer; tracking events carry it. */
    var source: String? = null

    val merchantsAdapter = MerchantsSpaceAdapter()

    override fun handleArguments(arguments: Bundle?) {
        // The openers put one offer (a Record) and one label (a String) in the arguments.
        arguments?.keySet()?.forEach { key ->
            when (val value = arguments.get(key)) {
                is Record -> offer = value
                is String -> source = value
            }
        }
    }

    override fun dispatchEvent(event: String) {
    }

    override fun createObserver() {
        viewModel.loading.observe(this) { loading ->
            if (loading == true) binding.recyclerView.hide() else binding.recyclerView.show()
        }
        viewModel.exception.observe(this) {
            ApiErrorHandlerLambda(this, null)(it)
        }
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = merchantsAdapter
        merchantsAdapter.addChildClickViewIds(R.id.socialLayout, R.id.saveOfferLayout)
        merchantsAdapter.setOnItemClickListener(OfferItemClickListener3(this))
        merchantsAdapter.setOnItemChildClickListener(OfferActionClickListener(this))
        val record = offer ?: return
        binding.merchantsTitle.text = record.merchantDetails?.getMerchantName()
        Glide.with(this).load(record.merchantLogoImage).error(R.drawable.ic_default_merchant_image)
            .into(binding.merchantsIcon)
        merchantsAdapter.setList(listOf(RecordItem().apply { this.record = record }))
        binding.merchantsNum.text = merchantsAdapter.data.size.toString()
    }

    override fun onPostInit() {
    }
}
