package com.brivarex.mobilebanking.velriren.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.velriren.HomeConstants
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.HomeBaseBinderAdapter
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.data.events.HomeBellAlertRefreshEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeOfferDifferRefreshEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeTargetOfferLogonEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeTargetOfferLogoutEvent
import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeDashBoardV2Binding
import com.brivarex.mobilebanking.velriren.databinding.HomeLayoutHomeHeadViewV2Binding
import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData
import com.brivarex.mobilebanking.velriren.view.adapter.InfoCardBannerV2Adapter
import com.brivarex.mobilebanking.velriren.viewmodel.HomeDashBoardViewModelV2
import journey.JourneyHost
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home dashboard tab: a header (reward cash summary, info cards, log-on banner) above one list
 * of sections (carousels, banners, latest offers with their filter tabs, live stream), with
 * pull-to-refresh, the message-centre bell and the settings entry.
 */
class HomeDashBoardV2Fragment :
    VelriRenBaseFragment<HomeDashBoardViewModelV2, FragmentHomeDashBoardV2Binding>() {

    /** Tests a list item; the item may be of any section type. */
    fun interface ItemFilter {
        fun invoke(item: Any?): Boolean
    }

    /** Tests whether a list item is a target-offer item. */
    fun interface TargetOfferPredicate {
        fun invoke(item: Any?): Boolean
    }

    /** Tests an item of [binderAdapter]. */
    fun interface BinderAdapterPredicate {
        fun invoke(item: Any?): Boolean
    }

    /** Tests an item of an offer adapter; the result is a Boolean. */
    fun interface OfferAdapterPredicate {
        operator fun invoke(item: Any?): Any
    }

    lateinit var headViewBinding: HomeLayoutHomeHeadViewV2Binding

    /** The sections of the home list. */
    val binderAdapter: HomeBaseBinderAdapter by lazy(BinderAdapterFactory)

    val infoCardBannerAdapter: InfoCardBannerV2Adapter by lazy { InfoCardBannerV2Adapter() }

    /** The info cards shown in the header. */
    val infoCardList: MutableList<BannerCardData> = ArrayList()

    /** The first visible info card is reported once per load. */
    var infoCardViewTracked = false

    /** A pop-up (loyalty card) was due while the window had no focus; shown on next focus. */
    var isErrorShown = false

    /** Set once the header banners have been shown; gates the pop-ups. */
    var isBannerScrolled = false

    /** A pull-to-refresh is running. */
    var isRefreshing = false

    /** True until the first data load of this fragment has finished. */
    var isFirstLoad = true

    /** A refresh dialog (pull-to-refresh) was started by the user. */
    var dialogShown = false

    /** This tab is the selected one of the home pager. */
    var isTabSelected = false

    /** Cleared by a posted DeferredAction once a banner click has been handled. */
    var bannerClickHandled = false

    private val touchExplorationListener by lazy { TouchExplorationListener(this) }

    override fun getPageEvent(): HomePageEvent? = null

    override fun isShowToolbar(): Boolean = false

    override fun provideToolbarTitle(): String = ""

    override fun setupToolbar(title: String, actionDrawableResId: String?) {
        // The tab draws its own title bar (binding.linearToolbar); the shared toolbar stays hidden.
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        headViewBinding = HomeLayoutHomeHeadViewV2Binding.inflate(LayoutInflater.from(requireContext()), binding.homeRvList, false)
        binderAdapter.addHeaderView(headViewBinding.root)
        binding.homeRvList.layoutManager = LinearLayoutManager(requireContext())
        binding.homeRvList.adapter = binderAdapter
        binding.homeRefresh.setOnRefreshListener(HomeRefreshListener(this))

        headViewBinding.infoCardRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headViewBinding.infoCardRecyclerView.adapter = infoCardBannerAdapter
        headViewBinding.infoCardRecyclerView.post(IndicatorSetupTask(this, headViewBinding, headViewBinding.infoCardRecyclerView))
        headViewBinding.totalRCNumberArrow.setDebouncedClickListener(1000L) { RcSummaryImageClick(this)(it as ImageView) }
        headViewBinding.rcLayout.setDebouncedClickListener(1000L) { RcSummaryLayoutClick(this)(headViewBinding.rcLayout) }
        headViewBinding.logonStart.setDebouncedClickListener(1000L) { InfoCardLoginClickAction(this)(headViewBinding.logonStart) }

        val activity = requireActivity()
        binding.homeBellAlertLayout.setDebouncedClickListener(1000L) { MessageCenterClickAction(this, activity)(binding.homeBellAlertLayout) }
        binding.settingContainer.setDebouncedClickListener(1000L) { SettingsClickAction(this, activity)(binding.settingContainer) }
    }

    override fun createObserver() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading != true) {
                binding.homeRefresh.isRefreshing = false
                binding.LoadingScreen.root.visibility = android.view.View.GONE
            }
        }
        viewModel.exception.observe(viewLifecycleOwner) { throwable ->
            binding.homeRefresh.isRefreshing = false
            com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda(this, null).invoke(throwable)
        }
        viewModel.deepLinkAction.observe(viewLifecycleOwner) {
            isBannerScrolled = true
            view?.post(LoyaltyPopupRunnable(this))
        }
    }

    override fun onDataReady() {
        refreshData(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
            ?.addTouchExplorationStateChangeListener(touchExplorationListener)
    }

    override fun onDetach() {
        (context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
            ?.removeTouchExplorationStateChangeListener(touchExplorationListener)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        isTabSelected = true
        homeTabShown = true
        view?.post(OnBoardingFocusRunnable(this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isTabSelected = !hidden
        homeTabShown = !hidden
    }

    override fun onDestroyView() {
        homeTabShown = false
        super.onDestroyView()
    }

    override fun onLanguageChanged() {
        refreshData(true, isLanguageChanged = true)
    }

    /**
     * Reloads the page: header image, reward data, card list and, with the restriction
     * indicator, the dynamic images, offers and info cards.
     */
    fun refreshData(isForceRefresh: Boolean, isLanguageChanged: Boolean = false) {
        isRefreshing = isForceRefresh
        infoCardViewTracked = false
        refreshRewardData(isForceRefresh)
        loadCardInfo()
        getRestrictedIndicator(DynamicImageLoader(this, isForceRefresh, isLanguageChanged))
    }

    /** Loads the carousel and latest offers again (after the restriction indicator [token] came). */
    fun refreshOffers(token: String?) {
        OfferSectionLoader(this).invoke(getCachedString().orEmpty())
    }

    /** Reloads the info cards of the header; [force] drops what is shown. */
    fun updateInfoCards(force: Boolean) {
        if (force) {
            infoCardViewTracked = false
        }
        infoCardBannerAdapter.setData(infoCardList)
        headViewBinding.infoCardRecyclerView.post(InfoCardIndicatorRunnable(this, headViewBinding.infoCardRecyclerView))
    }

    /** Shows the header image of the logged-on or logged-off state. */
    fun setHeaderImage() {
        val logon = restrictionChecker.checkUserLogon()
        headViewBinding.logonBannerLayout.visibility = if (logon) android.view.View.GONE else android.view.View.VISIBLE
        headViewBinding.rcLayout.visibility = if (logon) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Reloads the reward cash summary of the header and the bell. */
    fun refreshRewardData(isForceRefresh: Boolean) {
        setHeaderImage()
        binding.homeBellAlert.visibility =
            if (restrictionChecker.checkIsShowBellAlert()) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }

    /** Reloads the customer's cards, which the offer filters use. */
    fun loadCardInfo() {
        if (restrictionChecker.checkUserLogon()) {
            viewModel.getE09CardList(false)
        }
    }

    /** Replaces the banners of the list; [showEnrolBanner] adds the enrolment banner. */
    fun refreshDynamicBanners(banners: ArrayList<Any>, showEnrolBanner: Boolean) {
        viewModel.updateAllowEnrollBannerShowSpecialFlag(showEnrolBanner)
        binderAdapter.setList(banners)
    }

    /** Shows the market-preference introduction once, after the home page is up. */
    fun checkMarketPreferenceIntro() {
        val prefs = velriRenConfig.preferences
        if (!isFirstLoad && restrictionChecker.checkUserLogon()
            && !prefs.getBoolean(HomeConstants.PAGE_MARKET_PREFERENCE, false)
        ) {
            prefs.edit().putBoolean(HomeConstants.PAGE_MARKET_PREFERENCE, true).apply()
            navigateToHostActivity(HomeConstants.PAGE_MARKET_PREFERENCE, false)
        }
    }

    /** Opens [page] in the home host activity. */
    fun navigateToHostActivity(page: String, showToolbar: Boolean) {
        activity?.let {
            featureToggles.launchJourney2(
                JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.route,
                NavigationMode.SingleTopMode.instance,
                it,
                bundleOf(
                    HomeConstants.BUNDLE_NAVIGATION_PAGE_KEY to page,
                    HomeConstants.IS_SHOW_TOOLBAR to showToolbar
                ),
                -1
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTargetOfferLogon(event: HomeTargetOfferLogonEvent) {
        view?.post(TargetOfferLogonTask(this, event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTargetOfferLogout(event: HomeTargetOfferLogoutEvent) {
        refreshData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfferDifferRefresh(event: HomeOfferDifferRefreshEvent) {
        view?.post(FetchTargetOffersRunnable(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBellAlertRefresh(event: HomeBellAlertRefreshEvent) {
        binding.homeBellAlertLoading.visibility =
            if (event.isNeedShowLoading) android.view.View.VISIBLE else android.view.View.GONE
        binding.homeBellAlert.visibility =
            if (event.isNeedShowRedDotBadge) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }

    companion object {
        /** The home tab is on screen; pop-ups are only started then. */
        private var homeTabShown = false

        @JvmStatic
        fun isDisabledFlag(): Boolean = homeTabShown
    }
}
