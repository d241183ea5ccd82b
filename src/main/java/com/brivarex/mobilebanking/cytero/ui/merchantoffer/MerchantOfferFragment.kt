package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMerchantOfferBinding

/** The list of merchant offers, the first page of the merchant offer journey (MerchantOfferActivity). */
class MerchantOfferFragment : BaseViewBindingFragment<CyteroFragmentMerchantOfferBinding>() {

    override fun provideTitle(): String = ""

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}
}
