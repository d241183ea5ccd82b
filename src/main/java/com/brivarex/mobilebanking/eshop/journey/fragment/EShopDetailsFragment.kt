// Product details page of the e-shop: shows one product and lets the customer add it to the cart.
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentEshopdetalisBinding
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopDetailsFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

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

    /** The reward the page was opened for; the tips link's view event carries it. */
    var pageSource: Reward? = null

    var quantity: Int = 1

    var maxQuantity: Int = 0

    /** The quantity chooser while it is open. */
    var wheelPopup: WheelPopupWindow? = null

    /** The cart icon is left off the toolbar while the customer is not logged on. */
    val hideIconBadge: Boolean
        get() = !navigator.checkUserLogon()

    /** Results of add-to-cart update the page only while it is shown. */
    val canUpdate: Boolean
        get() = isAdded && !isHidden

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

    /**
     * Fills the partner and product of a product details event before it is sent.
     */
    fun recordViewEvent(event: EshopViewEvent.ProductDetailsBaseEvent) {
        event.partnerInfo = EShopJourneyUtils2.lookupLabel(partner)
        event.extraInfo = buildExtraInfo()
    }

    /**
     * Shows the chosen quantity and brings the button in line with it.
     */
    fun refreshSummary() {
        binding.productQuantity.text = quantity.toString()
        updateCtaButton(binding.eshopDetailCta)
    }

    override fun onBackPress() {
        eShopActivity.popFragment()
    }
}
