package com.brivarex.mobilebanking.cytero.ui.map

import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.databinding.CyteroMapBinding

/** The map of the stores where the merchant offers can be used (CouponMapActivity). */
class CouponMapFragment : BaseViewBindingFragment<CyteroMapBinding>() {

    override fun provideTitle(): String = ""

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}
}
