package com.brivarex.mobilebanking.eshop.journey;

import android.os.Bundle
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ActivityEshopMainBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.EShopRewardCashRcAdapter
import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderConfirmationFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartFragment
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import javax.inject.Inject
import app.loading.LoadingListener
import app.strings3.EShopSnackbarHelper

open class EShopActivity : BasicActivity(), LoadingListener, ToolbarProvider {

    var eShopRewardCashRcAdapter: EShopRewardCashRcAdapter? = null
    var eShopRCList: Any? = null
    private var isApiLoading: Boolean = false

    // Built at runtime from XOR-encoded characters
    val pageName: String = run {
        // Each slot is derived from one assigned earlier, so these statements must keep this
        // order.
        val cs = CharArray(13)
        cs[10] = (0xffff99d2 xor 0xffff99bb).toInt().toChar()
        cs[4] = (cs[10].code xor 0x19).toChar()
        cs[12] = (cs[10].code xor 0x10).toChar()
        cs[7] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[7].code xor 0x17).toChar()
        cs[0] = (cs[4].code xor 0x35).toChar()
        cs[5] = (cs[12].code xor 0x38).toChar()
        cs[1] = (cs[10].code xor 0x3a).toChar()
        cs[3] = (cs[5].code xor 0x2e).toChar()
        cs[8] = (cs[6].code xor 0xa).toChar()
        cs[11] = (cs[10].code xor 0x1d).toChar()
        cs[9] = (cs[3].code xor 0x19).toChar()
        cs[2] = (cs[7].code xor 0x1c).toChar()
        String(cs).intern()
    }
    private var loadingTotalCount: Int = 0
    private var loadingPageMapping: MutableMap<String, Int> = mutableMapOf()
    private var loadingEnableFlag: MutableMap<String, Boolean> = mutableMapOf()

    private var tabListFragmentLoaded = false
    private var isUserLogin = false
    @Inject
    lateinit var hostInterface: EShopJourneyHost

    @Inject
    lateinit var mViewModel: EShopActivityViewModel

    @Inject
    lateinit var config: RewardEShopConfig

    val arguments: Bundle = Bundle()

    // Built at runtime from XOR-encoded characters
    var selectCategory: String = run {
        // Each slot is derived from one assigned earlier, so these statements must keep this
        // order.
        val cs = CharArray(8)
        cs[3] = (0x5ff7 xor 0x5fa7).toChar()
        cs[6] = (cs[3].code xor 0x3b).toChar()
        cs[7] = (cs[6].code xor 0x18).toChar()
        cs[2] = (cs[3].code xor 0x24).toChar()
        cs[0] = (cs[7].code xor 0x1b).toChar()
        cs[1] = (cs[3].code xor 0x3f).toChar()
        cs[4] = (cs[0].code xor 1).toChar()
        cs[5] = (cs[1].code xor 0xc).toChar()
        String(cs).intern()
    }
    var cachedFragmentKeyList = ArrayList<String>()
    lateinit var binding: ActivityEshopMainBinding
    var lastClickTimestamp: Long = -1
    var eshopType = ""

    companion object {
        const val BUNDLE_KEY_IS_FROM_SHOPPING_CART = "IS_FROM_SHOPPING_CART"
        const val BUNDLE_KEY_CATEGORY = "categoryKey"
        const val BUNDLE_KEY_ORDER_HISTORY_ENTITY = "OrderHistoryEntity"
        const val BUNDLE_KEY_IS_BACK_TO_LISTING = "BUNDLE_KEY_IS_BACK_TO_LISTING"
        const val BUNDLE_KEY_REWARD_ITEM = "rewardItem"
        const val BUNDLE_KEY_IS_HSBC_UI = "isHsbcUi"
        const val BUNDLE_KEY_STORE_ID = "storeId"
        const val BUNDLE_KEY_STORE_NAME = "storeName"
        const val BUNDLE_KEY_PRODUCT_X = "productX"
        const val BUNDLE_KEY_SECTION = "section_key"
        const val BUNDLE_KEY_HSBC_KEY = "hsbcKey"
        const val EXTRA_PAGE_TYPE = "PAGE_TYPE"
        @JvmField
        var eShopStrategyContract: EShopApiErrorListener? = null
    }
    /**
     * Every observer uses this activity as its lifecycle owner, so updates stop when it is
     * destroyed.
     */
    private fun createObservers() {
        createLoadingObserver()
        createPartnerShopCartSuccessDataObserver()
        createAddHSBCShopCartSuccessDataObserver()
        createBindingInfoObserver()
        createTotalRcObserver()
        createExceptionObserver()
    }

    private fun createAddHSBCShopCartSuccessDataObserver() {
        mViewModel.addHSBCShopCartSuccessData.observe(this) { result ->
            val quantity = result.quantity
            EShopSnackbarHelper.showSnackbar(
                this,
                this.getString(R.string.APC_000202, quantity), TopSnackbar.SnackbarType.SUCCESS
            )

            // Read once so the null check and the call use the same fragment.
            val currentFragment = currentFragment
            currentFragment?.let {
                it.onTabChanged(quantity)
            }
        }
    }

    private fun createBindingInfoObserver() {
        mViewModel.bindingInfo.observe(this) { result ->
            val account = mViewModel.partnerAccount
            // An empty partner account skips the cart request and reports an empty partner cart
            // instead.
            if (account.isNotEmpty()) {
                mViewModel.getShoppingCartList(
                    ShoppingCartListRequestBean(
                        account
                    ), true
                )

            } else {
                mViewModel.onPartnerCartListEmpty()
            }
        }
    }

    private fun createPartnerShopCartSuccessDataObserver() {
        mViewModel.addPartnerShopCartSuccessData.observe(this) { result ->
            val productQuantity = result.productQuantity
            EShopSnackbarHelper.showSnackbar(
                this,
                this.getString(R.string.APC_000202, productQuantity),
                TopSnackbar.SnackbarType.SUCCESS
            )

            val currentFragment = currentFragment
            currentFragment?.let {
                it.onTabChanged(productQuantity)
            }
        }
    }

    private fun createExceptionObserver() {
        mViewModel.unPeekException.observe(this) { exception ->
            val currentFragment = currentFragment
            currentFragment?.let {
                // Errors that arrive while no fragment is current are dropped without being
                // handled.
                ApiErrorHandler(EShopErrorCallback(this, currentFragment), currentFragment).invoke(exception!!)
            }
        }
    }

    private fun createLoadingObserver() {
        mViewModel.loading.observe(this) { loading ->
            if (loading) {
                // Show and hide both use pageName as the key, so every show is paired with a hide
                // for the same page.
                showLoading(false, pageName)
            } else {
                hideLoading(false, pageName)
            }
        }
    }


    private fun createTotalRcObserver() {
        mViewModel.totalRC.observe(this) { totalRC ->
            val isCartPage = (currentFragment is ShoppingCartFragment)
            val isOrderConfirmPage = (currentFragment is OrderConfirmationFragment)

            updateStatusBar(isCartPage, isOrderConfirmPage)
            val isLogin = hostInterface.checkUserLogon()

            // Runs only when login turns from false to true. isUserLogin is set only here and only
            // to true, so later emissions while logged in, or after a logout, do not call initPage
            // again.
            if (isUserLogin != isLogin && isLogin) {
                val currentFragment = currentFragment
                currentFragment?.let { it.initPage() }
                isUserLogin = isLogin
            }
        }
    }

}
