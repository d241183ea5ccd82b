/*
 * Hosts the home tabs in a ViewPager whose page indexes double as bottom-navigation item ids, so
 * either control can drive the other, and both end up in onPageSelected. Most HomeContract.View
 * callbacks are forwarded to HomeFragmentAdapter to switch tab contents between logged-in,
 * logged-out and cleared states. Tab changes, login results, logout resets and maintenance notices
 * go back to the presenter. The shared currentPage decides which paged-on and paged-off notices
 * fire and which page the presenter checks for connectivity. The companion holds static handlers
 * that take the activity as a parameter and mostly navigate, toggle loading or dismiss dialogs.
 */
package com.brivarex.rewards.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.telrorio.ChatGate
import app.telrorio.PushManager
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.R
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityHomeBinding
import com.brivarex.rewards.favourite.favourites.event.NavigateMerchantOfferEvent
import com.brivarex.rewards.home.event.FullScreenLoadEvent
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.notification_center.NotificationActivity
import javax.inject.Inject
import org.json.JSONArray

/**
 * The home shell: a pager of the four tabs of HomeFragmentAdapter (home, offers, reward cash,
 * account) under a bottom navigation bar, driven by HomePresenter. HomeActivityWithQRPayment adds
 * the QR-code payment journey on top, HomeActivity the reward-cash sharing one.
 */
open class BasicHomeActivity : BaseActivity2<HomePresenter, HomeContract.View, ActivityHomeBinding>(), HomeContract.View {

    @Inject
    @JvmField
    var featureConfigure: FeatureConfigure? = null

    @Inject
    @JvmField
    var telroRioClientHelper: TelroRioClientHelper? = null

    @Inject
    @JvmField
    var telroRioFeatureHelper: ChatGate? = null

    @Inject
    @JvmField
    var pushNotificationFeature: PushManager? = null

    /**
     * Set by onPresenterCreatedOrRestored, before the first resume.
     */
    protected lateinit var presenter: HomePresenter

    /**
     * Null until initViewBinding runs, and every adapter call uses ?., so callbacks that arrive
     * earlier do nothing. Before then navigateToPage counts 0 pages and rejects every page.
     */
    private var adapter: HomeFragmentAdapter? = null

    /**
     * Index of the selected pager page, kept in step by onPageSelected. It starts at PAGE_HOME, so
     * the first selection is compared against home.
     */
    private var currentPage = HomeContract.PAGE_HOME

    /**
     * Callback kept from navigateToLogonWithHomeCallback until the card back-end logon succeeds;
     * it fires once and is then dropped, and a newer navigation replaces it.
     */
    private var homeCallback: HomeContract.VelriRenPageCallback? = null

    override fun getPresenterFactory(): IntfFactoryPresenter<HomePresenter> = HomeFactoryPresenter()

    override fun getTag(): String = "BasicHomeActivity"

    override fun getViewBinding(): ActivityHomeBinding? = ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Only stores the presenter. Any method that calls presenter before this throws
     * UninitializedPropertyAccessException.
     */
    override fun onPresenterCreatedOrRestored(presenter: HomePresenter) {
        this.presenter = presenter
    }

    /**
     * Builds the pager of the four tabs and ties the bottom navigation bar to it, then opens the
     * page the launching intent asks for.
     */
    override fun initViewBinding() {
        // The !! makes this method throw if binding is still null when it is called.
        val binding = binding!!
        val titles = arrayOf(
            getString(R.string.home_bottom_nav_home_title),
            getString(R.string.home_bottom_nav_disc_title),
            getString(R.string.home_bottom_nav_mcert),
            getString(R.string.home_bottom_nav_account_title)
        )
        val pagerAdapter = HomeFragmentAdapter(titles, supportFragmentManager)
        adapter = pagerAdapter
        binding.homeViewpager.adapter = pagerAdapter
        // The limit equals the tab count, so all four tab fragments stay alive off screen and
        // switching tabs does not destroy them.
        binding.homeViewpager.offscreenPageLimit = titles.size
        val menu = binding.homeTablayout.menu
        menu.clear()
        // Each item's id, order and pager index are the same number, 0 to 3, which lets the
        // listener below map an item straight to a pager page.
        titles.forEachIndexed { page, title -> menu.add(0, page, page, title) }
        binding.homeTablayout.setOnItemSelectedListener { item ->
            binding.homeViewpager.currentItem = item.itemId
            // Returning true lets the bar show the tapped item as selected.
            true
        }
        // Routes swipes and programmatic page changes alike into onPageSelected, which then syncs
        // the bar back.
        binding.homeViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                this@BasicHomeActivity.onPageSelected(position)
            }
        })
        val page = intent.getIntExtra(HomeContract.ARG_PAGE, HomeContract.PAGE_HOME)
        // A PAGE_NONE extra falls back to PAGE_HOME, as does a missing one. The sub-page defaults
        // to SUBPAGE_OFFERS_LANDING, which navigateToPage treats as no sub-page.
        navigateToPage(if (page == HomeContract.PAGE_NONE) HomeContract.PAGE_HOME else page,
            intent.getIntExtra(HomeContract.ARG_SUB_PAGE, HomeContract.SUBPAGE_OFFERS_LANDING))
    }

    override fun getStatusBarColor(): Int = 0

    /**
     * Opens the QR-code payment journey; HomeActivityWithQRPayment adds the rest.
     */
    open fun openQRScanner() {
    }

    fun startLoginWithoutRedirect() {
        // Flags the presenter first, so the flag is already set when the login module starts.
        presenter.setWithoutRedirect()
        startLoginModule()
    }

    override fun getCurrentPage(): Int = currentPage

    /**
     * Trace: going from PAGE_ACCOUNT to PAGE_REWARD_CASH sends account paged-off, then reward-cash
     * paged-on, then tells the presenter. Reselecting reward cash or account sends only its
     * paged-on notice, never a paged-off.
     */
    override fun onPageSelected(page: Int) {
        val previous = currentPage
        currentPage = page
        val tabs = binding?.homeTablayout
        // Writes the bar only when it differs, because setting selectedItemId fires the item
        // listener, which sets the pager item again.
        if (tabs != null && tabs.selectedItemId != page) {
            tabs.selectedItemId = page
        }
        if (previous == HomeContract.PAGE_REWARD_CASH && page != previous) notifyRewardCashPagedOff()
        if (previous == HomeContract.PAGE_ACCOUNT && page != previous) notifyMyAccountPagedOff()
        if (page == HomeContract.PAGE_REWARD_CASH) notifyRewardCashPagedOn()
        if (page == HomeContract.PAGE_ACCOUNT) notifyMyAccountPagedOn()
        presenter.onTabChanged(page)
    }

    override fun navigateToPage(page: Int, subPage: Int) {
        // Ignores out-of-range pages, e.g. -1, or 4 with four tabs.
        if (page < 0 || page >= (adapter?.count ?: 0)) return
        binding?.homeViewpager?.currentItem = page
        // SUBPAGE_OFFERS_LANDING means stay on the tab's landing, so no sub-page is opened.
        if (subPage != HomeContract.SUBPAGE_OFFERS_LANDING) {
            adapter?.showSubPage(page, subPage)
        }
    }

    override fun checkNoInternetForRcAndAccount() {
        // Passes currentPage so the presenter checks against the tab now shown.
        presenter.checkNoInternetForRcAndAccount(currentPage)
    }

    override fun onReviewResult(appId: String?, requestUserId: Long) {
    }

    override fun navigateToLogin() {
        startLoginModule()
    }

    override fun onFullScreenLoadEvent(event: FullScreenLoadEvent?) {
        presenter.onFullScreenLoadEvent(event)
    }

    override fun onNavigateMerchantOfferEvent(event: NavigateMerchantOfferEvent?) {
        // Switches to the offers tab before the presenter is told.
        navigateToPage(HomeContract.PAGE_OFFERS, HomeContract.SUBPAGE_OFFERS_LANDING)
        presenter.onNavigateMerchantOfferEvent()
    }

    override fun resetRewardCashLanding() {
        adapter?.resetRewardCashLanding()
    }

    /**
     * Gives 0 until the adapter is built.
     */
    override fun getFavSubPage(): Int = adapter?.favSubPage ?: 0

    override fun notifyReardCashLoggedIn() {
        adapter?.showRewardCash()
    }

    override fun showToastEarnedRCHistoryByMonthMessageBox(message: String?, detailMessage: String?,
                                                          monthOfTheMonthlySpendRange: Int,
                                                          logonResultModel: LogonResultModel?, isTablet: Boolean) {
    }

    override fun deepLinkToOfferDetail(offer: Record?) {
        navigateToPage(HomeContract.PAGE_OFFERS, HomeContract.SUBPAGE_OFFERS_LANDING)
    }

    override fun performErrorInView(error: ApiError?, errorsInfo: JSONArray?) {
        // A null error shows nothing, and errorsInfo is not read here.
        if (error != null) showApiErrorDialog(error)
    }

    override fun broadcastLogonHccSuccess() {
        homeCallback?.onHccLogonSuccess(this)
        // Cleared after one call, so a later logon success does not run the same callback again.
        homeCallback = null
    }

    override fun setMyAccountNoCreditCard() {
        adapter?.showMyAccountNoCardError()
    }

    override fun refreshLoginPageIfSelected() {
        // Acts only while the account tab is the current page.
        if (currentPage == HomeContract.PAGE_ACCOUNT) adapter?.setMyAccountNotLoggedIn()
    }

    override fun showLogonToastMessageBox(msg: String?, action: String?) {
    }

    override fun notifyMyAccountLoggedIn() {
        adapter?.setMyAccountLoggedIn()
    }

    override fun onLoginResult(logonResult: LogonResultModel?) {
        presenter.onLoginResult(logonResult)
    }

    override fun onLogoutAfterIdleInBackground() {
        presenter.onLoggedOutReset()
    }

    override fun handlePushNotificationAtHomePageWhenLoginSuccessful() {
    }

    override fun navigateToLogonWithHomeCallback(callback: HomeContract.VelriRenPageCallback?) {
        // Stored before login starts, so that broadcastLogonHccSuccess can reach it when the card
        // logon completes.
        homeCallback = callback
        startLoginModule()
    }

    override fun navigateMessageCenter() {
        startActivity(Intent(this, NotificationActivity::class.java))
    }

    override fun notifyRewardCashLandingLoggedOut() {
        adapter?.showRewardCashNotLoggedIn()
    }

    override fun notifyRewardCashPagedOn() {
        adapter?.onRewardCashPagedOn()
    }

    override fun notifyRewardCashPagedOff() {
        adapter?.onRewardCashPagedOff()
    }

    override fun notifyMyAccountPagedOff() {
        adapter?.onMyAccountPagedOff()
    }

    override fun notifyMyAccountPagedOn() {
        adapter?.onMyAccountPagedOn()
    }

    override fun clearRewardCashFragment() {
        adapter?.clearRewardCashLanding()
    }

    override fun clearMyAccount() {
        adapter?.clearMyAccount()
    }

    override fun notifyMyAccountLoggedOut() {
        adapter?.setMyAccountNotLoggedIn()
    }

    /**
     * Null unless the launching intent carried the push-category extra.
     */
    override fun getBackToForegroundIntentSourceType(): String? = intent.getStringExtra(HomeContract.ARG_FROM_PUSH_CATEGORY)

    override fun showMaintenanceDialog() {
        presenter.onServerMaintenance()
    }

    fun checkNotificationPermission() {
    }

    fun checkRcExpiryPush() {
    }

    companion object {
        private const val TAG = "BasicHomeActivity"

        /**
         * Returns currentPage boxed as Any.
         */
        @JvmStatic
        fun supplyResult(activity: BasicHomeActivity): Any = activity.currentPage

        @JvmStatic
        fun onSubscribeError(error: Throwable) {
            Log.e(TAG, "subscription failed", error)
        }

        @JvmStatic
        fun onListenerDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onForwardedDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onRoutedDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onOtpRoutedDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onActivityDialogClick(activity: BasicHomeActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onBooleanResult(activity: BasicHomeActivity, result: Boolean?): Any {
            // Only an explicit true starts login; false and null do nothing. The return value is
            // Unit in every case.
            if (result == true) activity.startLoginModule()
            return Unit
        }

        @JvmStatic
        fun onActionRun(activity: BasicHomeActivity) {
            activity.hideLoading()
        }

        @JvmStatic
        fun onFlagChanged(activity: BasicHomeActivity, value: Boolean?) {
            // Null counts as false and hides the loading indicator.
            if (value == true) activity.showLoading() else activity.hideLoading()
        }

        @JvmStatic
        fun onAccess(activity: BasicHomeActivity, view: View?) {
            // SUBPAGE_OFFERS_LANDING acts as the no-sub-page value, so only the tab changes.
            activity.navigateToPage(HomeContract.PAGE_ACCOUNT, HomeContract.SUBPAGE_OFFERS_LANDING)
        }

        @JvmStatic
        fun onHomeBannerClicked(activity: BasicHomeActivity, view: View?) {
            activity.navigateToPage(HomeContract.PAGE_HOME, HomeContract.SUBPAGE_OFFERS_LANDING)
        }

        @JvmStatic
        fun onHomeItemClicked(activity: BasicHomeActivity, view: View?) {
            activity.navigateToPage(HomeContract.PAGE_HOME, HomeContract.SUBPAGE_OFFERS_LANDING)
        }

        @JvmStatic
        fun onHomeButtonClick(activity: BasicHomeActivity, view: View?) {
            activity.navigateToPage(HomeContract.PAGE_HOME, HomeContract.SUBPAGE_OFFERS_LANDING)
        }

        /**
         * Matches when the fragment equals either element of the pair.
         */
        @JvmStatic
        fun matchesFragment(fragment: Fragment, pair: Pair<*, *>): Boolean = pair.first == fragment || pair.second == fragment

        @JvmStatic
        fun handleChatState(activity: BasicHomeActivity, state: Any?) {
        }

        @JvmStatic
        fun navigate(homeActivity: Activity?, url: String?, activity: Activity?) {
            // Prefers homeActivity and falls back to activity. With both null, or with a null or
            // empty url, it returns without starting anything.
            val from = homeActivity ?: activity ?: return
            if (url.isNullOrEmpty()) return
            // Starts whichever app handles ACTION_VIEW for the url; if none does, startActivity
            // throws ActivityNotFoundException.
            from.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }

        @JvmStatic
        fun openRewardsLink(activity: Activity?, link: String, fragmentManager: FragmentManager?) {
            // The same activity is passed as both arguments, and fragmentManager is not read here.
            navigate(activity, link, activity)
        }
    }
}
