package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountLandingFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.AccountLandingCardsAdapter
import app.packageinfo.JourneyNavigator
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.AccountInfoCardAdapter
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.AccountOffersAdapter
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountActivityViewModel
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountDashboardViewModel
import javax.inject.Inject

/**
 * The account tab's landing page: total reward cash, the customer's cards, the reminder (info)
 * cards, "my rewards" shortcuts and the offer carousel. The listeners and error handlers of this
 * package act on the fields below.
 */
class RewardAccountLandingFragment : RewardAccountBaseFragment<RewardAccountLandingFragmentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountLandingFragmentBinding
        get() = RewardAccountLandingFragmentBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val dashboardViewModel: RewardAccountDashboardViewModel by activityViewModels { viewModelFactory }

    val activityViewModel: RewardAccountActivityViewModel by activityViewModels { viewModelFactory }

    /** The navigator the landing opens other journeys through. */
    val navigationJourneyHandler: JourneyNavigator
        get() = JourneyNavigator.instance.value

    /** The customer's cards. */
    val cardsAdapter = AccountLandingCardsAdapter()

    /** The reminder cards. */
    val cardAdapter = AccountInfoCardAdapter()

    /** The offer carousel; null until the view is set up. */
    var offersAdapter: AccountOffersAdapter? = null

    /** The offers shown in the carousel. */
    val records = ArrayList<Record>()

    /** The reminder cards as last received; their amounts are filled in as they arrive. */
    val accountCards = ArrayList<InfoCard>()

    /** The carousel's title, sent with the carousel events. */
    var cachedSubtitle: String? = null

    /** Whether the card activation prompt is shown instead of the reward cash total. */
    var isActivationShown = false

    var isRefreshing = false

    /** While the dashboard data is loading, taps on the summary are ignored. */
    var isLoadRequested = false

    override fun provideToolbarTitle(): String = getString(R.string.reward_account_title)

    override fun setupToolbar(title: String, subTitle: String?) {
        // The landing page draws its own collapsing toolbar; the host's toolbar stays hidden.
        toolbar?.visibility = View.GONE
        binding?.accountLandingToolBarTitle?.text = title
        binding?.accountLandingToolBarSubtitle?.text = subTitle ?: ""
    }

    override fun initData() {
        isLoadRequested = true
    }

    override fun initView() {
        onPageEvent(RewardAccountPage.Welcome)
        val binding = binding ?: return
        binding.accountLandingCardRv.layoutManager = LinearLayoutManager(context)
        binding.accountLandingCardRv.adapter = cardsAdapter
        cardsAdapter.onCardClick = CardClickHandler(this)
        cardsAdapter.onTryAgain = { loadDashboardData(true) }
        cardsAdapter.onNoCardBanner = { activity?.let { contract.accountDeeplinkHandle(it, contract.getCvpPageUrlString()) } }
        binding.accountLandingMyRewardRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.accountLandingMyRewardRv.adapter = cardAdapter
        offersAdapter = AccountOffersAdapter(contract)
        binding.accountLandingOfferRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.accountLandingOfferRv.adapter = offersAdapter
        binding.accountLandingOfferRv.addOnScrollListener(CarouselScrollListener(this))
        binding.accountLandingPullToRefresh.setOnRefreshListener(RewardAccountRefreshListener(this))
        binding.landingNestedScrollView.setOnScrollChangeListener(LandingScrollListener(this, 0))
        binding.accountLandingSettingBtn.setOnClickListener { SettingsClickAction(this).invoke(binding.accountLandingSettingBtn) }
        binding.accountLandingTotalRcLayout.setOnClickListener { RcSummaryClickAction(this).invoke(binding.accountLandingTotalRcLayout) }
        binding.loyaltyCardTopBanner.root.setOnClickListener(RewardAccountClickListener(this, 0))
        contract.setSettingBadgeViewStatus(binding.settingUnreadMessageBadge)
        loadHeaderLayout()
        loadDashboardData(false)
    }

    override fun registerObserver() {
        activityViewModel.cardListModel.observe(viewLifecycleOwner) { cards ->
            onLoadComplete()
            if (cards.isNullOrEmpty()) {
                cardsAdapter.showNoCardBanner()
            } else {
                cardsAdapter.setCards(cards)
                bindLandingViews()
            }
        }
        activityViewModel.rewardCashList.observe(viewLifecycleOwner) {
            bindLandingViews()
        }
        dashboardViewModel.infoCardModel.observe(viewLifecycleOwner) { response ->
            accountCards.clear()
            response.infoCards?.let { accountCards.addAll(it) }
            cardAdapter.updateInfoCardData(accountCards)
        }
        dashboardViewModel.carouselModel.observe(viewLifecycleOwner) { response ->
            val carousel = response.carousels?.firstOrNull()
            val list = carousel?.recordList.orEmpty()
            if (list.isEmpty()) {
                hideOfferSection()
                return@observe
            }
            cachedSubtitle = carousel?.carouselInfo?.carouselTitle
            binding?.accountLandingOfferHeader?.text = cachedSubtitle
            records.clear()
            records.addAll(list)
            offersAdapter?.updateItemData(records)
            binding?.accountLandingOfferHeader?.visibility = View.VISIBLE
            binding?.accountLandingOfferRv?.visibility = View.VISIBLE
            binding?.accountLandingOfferRv?.post(ViewOfferRunnable(this, records))
        }
        dashboardViewModel.exception.observe(viewLifecycleOwner) {
            onLoadComplete()
            handleRequestError(RewardAccountLandingErrorHandler(this)).invoke(it)
        }
        activityViewModel.exception.observe(viewLifecycleOwner) {
            onLoadComplete()
            handleRequestError(CardAccountsErrorHandler(this)).invoke(it)
        }
    }

    /** Requests the cards, the reward cash, the reminder cards and the offers. */
    fun loadDashboardData(isForceRefresh: Boolean) {
        isLoadRequested = true
        activityViewModel.getCardList(isForceRefresh)
        activityViewModel.getRewardCashListFromE03(isForceRefresh)
        dashboardViewModel.getInfoCard(isForceRefresh)
        dashboardViewModel.getEarningHistory(isForceRefresh)
        dashboardViewModel.getGuessOffer(isForceRefresh, contract.getRestrictedIndicator(false))
    }

    /** Loads the header art for the customer's current cards. */
    fun loadHeaderLayout() {
        val noCreditCard = activityViewModel.cardListModel.value.isNullOrEmpty()
        LaunchResourceCallback(this, isRefreshing, noCreditCard).invoke(contract.getRestrictedIndicator(false))
    }

    /** Ends the loading and refreshing states. */
    fun onLoadComplete() {
        isLoadRequested = false
        isRefreshing = false
        binding?.accountLandingPullToRefresh?.isRefreshing = false
        binding?.accountLandingCardsLoading?.visibility = View.GONE
    }

    /** Shows the reward cash total of the cards, unless the activation prompt is shown. */
    fun bindLandingViews() {
        val binding = binding ?: return
        if (isActivationShown) {
            binding.accountLandingTotalRCNumber.visibility = View.GONE
            binding.accountLandingTotalRCNumberDefault.visibility = View.VISIBLE
            binding.accountLandingTotalRcRightChevron.visibility = View.GONE
            return
        }
        val total = activityViewModel.cardListModel.value.orEmpty().sumOf { (it.rewardCashBalance ?: 0).toLong() }
        binding.accountLandingTotalRCNumberDefault.visibility = View.GONE
        binding.accountLandingTotalRCNumber.visibility = View.VISIBLE
        binding.accountLandingTotalRCNumber.setText(total.toString())
        binding.accountLandingTotalRcRightChevron.visibility = View.VISIBLE
    }

    /** Puts [amount] on the reminder cards that show an amount. */
    fun updateReminderAmount(amount: String) {
        accountCards.forEach { if (it.reminderType != null) it.reminderAmount = amount }
        cardAdapter.updateInfoCardData(accountCards)
    }

    /** The "my rewards" row sits closer to the cards while they are folded away. */
    fun updateMyRewardMargin(expanded: Boolean) {
        val view = binding?.accountLandingMyRewardRv ?: return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = ((if (expanded) 16 else 8) * resources.displayMetrics.density).toInt()
        view.layoutParams = params
    }

    fun hideOfferSection() {
        binding?.accountLandingOfferHeader?.visibility = View.GONE
        binding?.accountLandingOfferRv?.visibility = View.GONE
    }

    /** Opens the loyalty card page in the given popup state. */
    fun navigateToLoyaltyCard(state: LoyaltyCardPopupState) {
        activity?.let { contract.navigateToLoyaltyCardPage(it, state) }
    }

    /** An API that is not available now: the message replaces the part of the page it feeds. */
    fun handleApiNotAvailableError(error: ApiError, message: String) {
        showTryAgainErrorMsg(getString(R.string.reward_account_api_error_sorry), message, getString(R.string.label_retry), {
            loadDashboardData(true)
        }, error.apiErrorCode)
    }

    /** The share of [view] that is on screen, from 0 to 1. */
    fun getVisiblePercent(view: View): Float {
        if (view.width == 0 || view.height == 0) return 0f
        val rect = Rect()
        if (!view.getLocalVisibleRect(rect)) return 0f
        return (rect.width().toFloat() * rect.height()) / (view.width.toFloat() * view.height)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bindLandingViews()
        }
    }
}
