// Product details page of the e-shop: shows one product and lets the customer add it to the cart.
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentEshopdetalisBinding
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopDetailsFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX

class EShopDetailsFragment : BaseEshopFragment<EShopDetailsFragmentViewModel, FragmentEshopdetalisBinding>() {

    enum class DetailState {
        NORMAL,
        OUT_OF_STOCK
    }

    enum class SaveTask {
        ADD_CART_SUCCESS
    }

    var detailState: DetailState = DetailState.NORMAL

    var cartState: SaveTask? = null

    var productDetail: ProductX? = null

    var partner: String? = null

    var quantity: Int = 1

    var maxQuantity: Int = 0

    override fun createObserver() {
        viewModel.getProductDetailUnPeekLiveData().observe(this, Observer(ProductLoadedLambda(this)))
    }

    override fun initData() {
    }

    override fun handleArguments(bundle: Bundle?) {
        productDetail?.let {
            maxQuantity = it.maxOrderQuantity
            updateCtaButton(binding.eshopDetailCta)
        }
    }

    override fun reloadData() {
    }

    /**
     * An out-of-stock product keeps the button disabled with the out-of-stock text.
     */
    fun updateCtaButton(cta: PrimaryButton) {
        if (detailState == DetailState.OUT_OF_STOCK) {
            cta.text = getString(R.string.eshop_out_of_stock)
            cta.isEnabled = false
        } else {
            cta.isEnabled = true
        }
    }

    /**
     * The product code and name the analytics events carry as extra info.
     */
    fun buildExtraInfo(): String {
        val product = productDetail ?: return ""
        return product.code + ":" + product.name
    }

    override fun onBackPress() {
        eShopActivity.popFragment()
    }
}
