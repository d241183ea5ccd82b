/*
 * Handles a failed coupon detail load as a function from ApiError to Boolean. It first reports the
 * failure to the owner's analytics listener, tagged with the coupon code type and the error's tag
 * code. It then switches the screen to its error state and returns a classification of the error.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CouponCodeType
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.extensions.showView

class DetailErrorHandler(
    private val owner: CouponDetailFragment
) : (ApiError) -> Boolean {

    override fun invoke(error: ApiError): Boolean {
        owner.configuration.analyticsListener.onEvent(
            CyteRoEvent.GlobalDropdownDetailErrorEvent(
                CouponCodeType.taggingCodeType(owner.couponCode),
                error.tagCode
            )
        )

        // The `!!` throws if the owner's binding is already null, so this must only run while the
        // fragment's view exists.
        val binding = owner.binding!! as CyteroFragmentCouponDetailBinding
        binding.detailLoadingLayout?.showView()
        binding.detailErrorLayout?.showView()
        // INVISIBLE hides the progress layout but keeps its space in the layout, unlike GONE.
        binding.detailProgressLayout?.visibility = View.INVISIBLE

        // Returns false only for these four errors and true for any other: GatewayError gives
        // false, while an error outside the list gives true.
        return !(error == ApiError.AuthenticationError ||
                error == ApiError.MultipleLogonError ||
                error == ApiError.CamLevelError ||
                error == ApiError.GatewayError)
    }
}
