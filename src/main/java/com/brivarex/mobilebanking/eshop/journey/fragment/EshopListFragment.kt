// Landing list of the e-shop: the product sections and the cart section of the store.
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import com.brivarex.mobilebanking.eshop.databinding.EshopFragmentLandingBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EshopListFragmentViewModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.velriren.view.adapter.CarouselAdapter

class EshopListFragment : BaseEshopFragment<EshopListFragmentViewModel, EshopFragmentLandingBinding>() {

    val adapter = CarouselAdapter()

    val items = ArrayList<SortableItem>()

    var isErrorBannerClosed: Boolean = false

    var isLoggedIn: Boolean = false

    var listEmpty: Boolean = false

    var showBanner: Boolean = false

    var bindingRequested: Boolean = false

    override fun createObserver() {
        viewModel.loading.observe(viewLifecycleOwner, androidx.lifecycle.Observer(BooleanStateLambda(this)))
    }

    override fun initData() {
        binding.eshopRvList.adapter = adapter
    }

    override fun handleArguments(bundle: Bundle?) {
    }

    override fun reloadData() {
        viewModel.fetchMainLandingProdListData(navigator)
    }

    fun setLoadingState(show: Boolean) {
        if (show) eShopActivity.showLoading(navigator.checkUserLogon(), loadingTag) else eShopActivity.hideLoading(false, loadingTag)
    }

    /**
     * The error banner shows while there is an error to show and the customer has not closed it.
     */
    fun updateErrorBanner() {
        if (showBanner && !isErrorBannerClosed) {
            binding.eshopErrorBindingBanner.show()
        } else {
            binding.eshopErrorBindingBanner.hide()
        }
    }

    /**
     * Back from the landing list leaves the e-shop.
     */
    fun confirmLeaveCheckout() {
        eShopActivity.finishEShopActivity()
    }

    override fun onBackPress() {
        confirmLeaveCheckout()
    }

    /**
     * Error dialog of a partner store whose product list failed; confirming leaves the page as it is.
     */
    fun showStoreDialog(errorCode: String) {
        showPopUpDialog(errorCode, false, null)
    }

    companion object {
        @JvmStatic
        fun showStoreDialog(fragment: EshopListFragment, errorCode: String) {
            fragment.showStoreDialog(errorCode)
        }
    }
}
