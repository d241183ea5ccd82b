package com.brivarex.mobilebanking.eshop.journey

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ActivityEshopMainBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.EShopRewardCashRcAdapter
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopTabListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.StoreLandingFragment
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import javax.inject.Inject
import app.loading.LoadingListener

open class EShopActivity : BasicActivity(), LoadingListener, ToolbarProvider {

    companion object {
        private const val CLICK_INTERVAL = 500L
    }

    @Inject
    lateinit var hostInterface: EShopJourneyHost

    @Inject
    lateinit var mViewModel: EShopActivityViewModel

    @Inject
    lateinit var config: RewardEShopConfig

    lateinit var binding: ActivityEshopMainBinding

    private val cachedFragmentKeyList: ArrayList<String> = ArrayList()

    private val loadingPageMapping: MutableMap<String, Int> = mutableMapOf()
    private val loadingEnableFlag: MutableMap<String, Boolean> = mutableMapOf()
    private var loadingTotalCount: Int = 0
    var isApiLoading = false

    var tabListFragmentLoaded: Boolean = false

    var selectCategory: String = ""

    // Time of the last accepted push, used to ignore repeated clicks
    private var lastClickTimestamp: Long = 0L

    var eShopRewardCashRcAdapter: EShopRewardCashRcAdapter? = null

    var eShopRCList: Any? = null

    fun pushFragment(
        fragment: Fragment,
        withAnimation: Boolean = true,
        skipClickTime: Boolean = false
    ) {
        // A push within CLICK_INTERVAL (500 ms) of the last accepted one is dropped, e.g. a second
        // tap 300 ms later does nothing; skipClickTime bypasses this for programmatic pushes.
        if (System.currentTimeMillis() - lastClickTimestamp > CLICK_INTERVAL || skipClickTime) {
            val fm = supportFragmentManager
            fm.commit {
                addToBackStack(fragment.javaClass.simpleName)
                if (withAnimation) {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                }
                // The old fragment is hidden rather than replaced, so it stays in the container
                // with its state and can be shown again by popFragment.
                getCurrentFragment()?.let { oldFragment ->
                    hide(oldFragment)
                }
                val key = getFragmentKey()
                add(R.id.fragmentLayout, fragment, key)
                if (fragment is StoreLandingFragment) {
                    this@EShopActivity.tabListFragmentLoaded = true
                }

                show(fragment)
                // Keys are appended in push order; popFragment relies on this order to know which
                // fragments sit above a target.
                cachedFragmentKeyList.add(key)
            }
            // The timestamp only moves when a push is accepted, so dropped clicks do not extend
            // the interval.
            lastClickTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * If pop to shop card page instead of the first page
     */
    fun popToShopCardFragment() {
        // Needs at least two entries; with keys [A, B, C] this pops back to B and removes only C.
        if (cachedFragmentKeyList.size > 1) {
            popFragment(cachedFragmentKeyList[cachedFragmentKeyList.size - 2])
        }
    }

    private fun popFragment(targetKey: String) {
        val index = cachedFragmentKeyList.indexOf(targetKey)
        if (index < 0) {
            return
        }
        val fm = supportFragmentManager
        // allowStateLoss lets this commit run after the activity state is saved without throwing.
        fm.commit(allowStateLoss = true) {
            val targetFragment = fm.findFragmentByTag(targetKey)
            val currentFragment = getCurrentFragment()

            if (currentFragment is EshopTabListFragment) {
                tabListFragmentLoaded = false
            }
            // Walks from the end so removeAt does not shift the indexes still to be visited.
            for (i in cachedFragmentKeyList.size - 1 downTo index + 1) {
                val fragmentKey = cachedFragmentKeyList[i]
                fm.findFragmentByTag(fragmentKey)?.let {
                    remove(it)
                }
                cachedFragmentKeyList.removeAt(i)
            }
            if (targetFragment != null) {
                attach(targetFragment)
                show(targetFragment)
                // should call onPageLeave() manually.
                (targetFragment as? BaseEshopFragment<*, *>)?.onPageLeave()
            }
            currentFragment?.let {
                hide(it)
                detach(it)
            }
        }
    }

    fun updateStatusBar(
        isFirstCreated: Boolean = false,
        isShoppingCartPageNow: Boolean = false,
        isOrderConfirmationPageNow: Boolean = false
    ) {
        binding.eshopToolbar.let { toolbar ->
            val fragment = getCurrentFragment()
            toolbar.iconBadgeView.setIconDrawable(
                getDrawable(R.drawable.p_sp_ic_nav_shopping_cart)
            )
            when {
                // only show shopping cart button if user is logon
                hostInterface.checkUserLogon() -> {
                    if (isFirstCreated) {
                        // On first creation the info is fetched instead of applying toolbar
                        // status.
                        mViewModel.fetchE09AndE03E02Info()
                    } else {
                        handleToolBarStatus(toolbar, isShoppingCartPageNow, isOrderConfirmationPageNow, fragment)
                    }
                }

                else -> {
                    toolbar.titleTextView.hide()
                    toolbar.iconBadgeView.hide()
                }
            }
            // Runs for both logged-on and logged-off users.
            handleToolBarStatus2(toolbar, isOrderConfirmationPageNow, fragment)
            setupEventForStatusBar()
            setupShoppingContentDesc()
        }
    }

    override fun showLoading(blockScreen: Boolean, pageName: String) {
        // Only an explicit false blocks loading; a page never registered (null) is still counted.
        if (loadingEnableFlag[pageName] == false) {
            // if loading is not enable, return, not increase loading count.
            return
        }
        loadingTotalCount += 1
        toggleLoadingView(true)
        isApiLoading = true
        // The per-page count starts at 1 on the first call and grows by one on each later call.
        loadingPageMapping[pageName]?.let { count ->
            loadingPageMapping[pageName] = count + 1
        } ?: kotlin.run {
            loadingPageMapping[pageName] = 1
        }

        if (blockScreen) {
            showTransparentLoadingView()
        }
    }

    fun registerLoading(pageName: String) {
        loadingEnableFlag[pageName] = true
    }

    fun unregisterLoading(pageName: String) {
        // Loading is hidden while the page is still enabled, and only then disabled, so later
        // showLoading calls for it are ignored.
        hideLoading(true, pageName)
        loadingEnableFlag[pageName] = false
    }

    open fun setShoppingCartList(rewardListEntity: ArrayList<RewardItemEntity>) {
        hostInterface.setShoppingCartList(rewardListEntity)
    }

    open fun showLogonAuthentication() {
        hostInterface.showLogonAuthentication(this, -1)
    }

    fun showTransparentLoadingView() {
        binding.screenBlocker.show()
    }

    override fun provideRewardToolbarView(): RewardToolBar {
        return binding.eshopToolbar
    }

    override fun provideFragmentContainerId(): Int {
        return R.id.fragmentLayout
    }

}
