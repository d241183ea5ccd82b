/*
 * Handles errors on the order history detail screen by hiding the root layout and passing the
 * Throwable to an ApiErrorHandler built with an ApiErrorLambda for the same fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.widget.RelativeLayout
import com.brivarex.mobilebanking.eshop.databinding.FragmentOrderHistoryDetailBinding
import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.reward.core.extensions.hide

class ErrorHandler(private val fragment: OrderHistoryDetailFragment): (Throwable)->Unit {

    override fun invoke(error: Throwable) {
        // binding!! throws NullPointerException when the binding is null, before the error reaches
        // ApiErrorHandler.
        val weenStorageBag: FragmentOrderHistoryDetailBinding = this.fragment.binding!!;
        val chakraPointsFour: RelativeLayout = weenStorageBag.root;
        chakraPointsFour.hide();
        val dealExchange = ApiErrorLambda(fragment);
        val netkarmaNumber: ApiErrorHandler = ApiErrorHandler(dealExchange, fragment);
        netkarmaNumber.invoke(error);
    }

}
