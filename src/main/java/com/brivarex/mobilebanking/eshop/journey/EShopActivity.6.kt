package com.brivarex.mobilebanking.eshop.journey

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.u_2
import com.gyf.immersionbar.ImmersionBar
import com.brivarex.mobilebanking.eshop.databinding.ActivityEshopMainBinding
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.fragment.EShopDetailsFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ErrorFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.RewardCashRcFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.StoreLandingFragment
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.insets.MessageEventHandler
import java.text.DecimalFormat
import javax.inject.Inject
import app.loading.LoadingListener

/**
 * @Description E-Shop Activity
 */
open class EShopActivity : BasicActivity(), LoadingListener, ToolbarProvider {

    @Inject
    lateinit var hostInterface: EShopJourneyHost

    @Inject
    lateinit var mViewModel: EShopActivityViewModel

    private var cachedFragmentKeyList: ArrayList<String> = ArrayList()
    private var loadingPageMapping: MutableMap<String, Int> = mutableMapOf()
    private var isUserLogin = false

    companion object {
        /**
         * Shared by every instance; reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var eShopStrategyContract: EShopApiErrorListener
    }

    var isApiLoading = false
        private set

    val pageName: String = ""

    var selectCategory: String? = null
        private set

    fun getRCTitle(): CharSequence? {
        val rewardCashTotal = hostInterface.rewardCashTotal
        // Null when there is no total or the customer reference is empty; an empty total still
        // yields a title with the default amount text.
        return if (rewardCashTotal != null && hostInterface.customerRefNumber.length != 0) {
            var amountText = String(charArrayOf((0xffff9747 xor 0xffff9777).toInt().toChar())).intern()
            if (rewardCashTotal.length != 0) {
                val format = DecimalFormat(String(charsFor((0x3897161b xor 0x69ce7c7c) - 66)).intern())
                amountText = MessageEventHandler.formatNumber(
                    rewardCashTotal,
                    String(charArrayOf((0xffffd7fa xor 0xffffd7d6).toInt().toChar())).intern(),
                    "",
                    format
                )
            }
            // The title is the string resource followed by the amount text.
            getString(2131888331) + amountText
        } else {
            null
        }
    }

    override fun hideLoading(pageFlag: Boolean, pageName: String) {

        // A page absent from loadingPageMapping leaves count null, so only the single
        // unconditional decrement applies below.
        var count = loadingPageMapping[pageName]
        // Without pageFlag the page entry is kept and at most two is subtracted; with pageFlag the
        // page's whole count is subtracted and its entry removed. For example, total 5 with count
        // 3 becomes 2 with pageFlag, or 3 without.
        if (!pageFlag) {
            loadingTotalCount -= 1
            if (count != null && count > 0) {
                loadingTotalCount -= 1
            }
        } else {
            if (count != null && count > 0) {
                loadingTotalCount -= count
                loadingPageMapping.remove(pageName)
            }
        }
        // The total can go below zero, so this tests "<= 0" and not equality.
        if (loadingTotalCount <= 0) {
            isApiLoading = false
            toggleLoadingView(false)
        }
        // The transparent blocker is hidden on every call, even while other loads are still
        // counted.
        hideTransparentLoadingView()
    }

    fun hideTransparentLoadingView() {
        binding.screenBlocker.hide()
    }

    var tabListFragmentLoaded = false
        private set

    private var loadingTotalCount = 0

    open fun getShoppingCartList(): ArrayList<RewardItemEntity> {
        return hostInterface.shoppingCartList
    }

    open fun onHandleApiError(apiError: Any) {
        eShopStrategyContract.onHandleApiError(apiError)
    }

    /**
     * Only these five error types count as common; every other ApiError gives false.
     */
    fun isCommonError(error: ApiError): Boolean {
        val commonError = error is ApiError.AuthenticationError
                || error is ApiError.SSLError
                || error is ApiError.TimeOutError
                || error is ApiError.GatewayError
                || error is ApiError.UnexpectedError
        return commonError
    }

    override fun initEShopContract(): EShopApiErrorListener {
        return eShopStrategyContract
    }

    // user logout flag
    open fun onUserLogout() {
        isUserLogin = false
    }

    open fun onUserAuthenticatedCompleted() {
        mViewModel.fetchE09AndE03E02Info()
    }

    fun pop2MainLandingFragment() {
        val tab = EshopListFragment::class.java.simpleName
        if (existInBackStack(tab)) {
            val toolbar = binding.eshopToolbar
            // The badge is re-shown only for a logged-on user, unlike popFirstFragment.
            if (toolbar.getIconBadgeView().visibility == View.GONE && hostInterface.checkUserLogon())
                toolbar.getIconBadgeView().show()
            // Index 0 of the cached key list is taken as the main landing fragment.
            val mainLandingFragmentKey = cachedFragmentKeyList.get(0)
            popFragment(mainLandingFragmentKey)
        }
    }

    fun popFirstFragment(isRefreshList: Boolean = false, popWithAnimation: Boolean = false) {
        val toolbar = binding.eshopToolbar
        if (toolbar.getIconBadgeView().visibility == View.GONE)
            toolbar.getIconBadgeView().show()
        if (cachedFragmentKeyList.size > 1) {
            val firstFragmentKey = cachedFragmentKeyList.get(0)
            val nextFragmentKey = cachedFragmentKeyList.get(1)
            // With keys [A, B, C] and the tab list loaded this pops back to B; otherwise to A.
            val secondFragmentKey =
                if (tabListFragmentLoaded && cachedFragmentKeyList.size > 2) nextFragmentKey else firstFragmentKey
            popFragment(secondFragmentKey)
        }
    }

    fun popFragment() {
        // Pops back to the entry before the last one: with three keys, index 1. With fewer than
        // two keys the activity finishes instead.
        val size = cachedFragmentKeyList.size - 2
        if (size >= 0) {
            val tag = cachedFragmentKeyList.get(size)
            popFragment(tag)
        } else
            finish()
    }

    fun needFinishShopActivityWhenBack(): Boolean {
        return false
    }

    fun onBackPressedHandle() {
        val fragment = currentFragment
        // The fragment cases are checked first, so they still handle back while an API call is
        // loading; any other fragment is ignored until loading ends.
        when {
            fragment is EshopListFragment -> {
                fragment.confirmLeaveCheckout()
            }
            fragment is ErrorFragment -> {
                finishEShopActivity()
            }
            fragment is RewardCashRcFragment -> {
                fragment.handleBackPress()
            }
            fragment is OrderHistoryListFragment -> {
                if (fragment.showBackButton)
                    popFirstFragment()
                else
                    popFragment()
            }
            fragment is ShoppingCartFragment -> {
                fragment.onBackPress()
            }
            fragment is EShopDetailsFragment -> {
                fragment.onBackPress()
            }
            fragment is StoreLandingFragment -> {
                fragment.onBackPress()
            }
            !isApiLoading -> {
                popFragment()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        u_2.a(this)
        super.onCreate(savedInstanceState)

        // define theme by shop app
        setTheme(hostInterface.getThemeResId())

        // has login status
        isUserLogin = hostInterface.checkUserLogon()

        binding = ActivityEshopMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSaferIntentsPolicy()
        view.viewCompatWindowInsets()

        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarView(binding.eshopToolbar)
            init()
        }
        updateStatusBar(true)
        createObservers()
        initFragment()
        // Tied to this activity's lifecycle and always enabled, so every system back press goes to
        // onBackPressedHandle.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    onBackPressedHandle()
                }
            })
    }

}
