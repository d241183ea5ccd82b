package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.appcompat.widget.AppCompatTextView
import app.journey3.JourneyAdapterState

class BannerTextClickLambda(private val item: ShoppingCartBannerItem):(AppCompatTextView)-> Unit {
    override fun invoke(view: AppCompatTextView) {
        Vc.c_2.b().f(JourneyAdapterState(
            item,
            true
        ))
    }
}
