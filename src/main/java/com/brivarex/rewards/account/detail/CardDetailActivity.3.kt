package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.text.toSpannable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activity for card account detail screen.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter,
    CardDetailContract.View,
    ActivityAccountCardDetailBinding>(),
    CardDetailContract.View,
    HasSupportFragmentInjector {

    override val tabBarState: TabBarState = TabBarState.GONE
    private lateinit var scrollListener: EndlessScrollListener
    private val activityBinding by binding<ActivityAccountCardDetailBinding>()
    private lateinit var transactionAdapter: TransactionListMainAdapter

    @Inject
    lateinit var rewardManager: RewardManager

    private var membershipNumber: String? = ""

    private var transactions: MutableList<CardTransactions> = mutableListOf()
    private var title: String =  ""


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun setContentLayoutResId(): Int {
        return R.layout.activity_account_card_detail
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun createPresenter(): CardDetailPresenter = injector.cardDetailPresenter()

    /**
     * Runs the setup steps in a fixed order: title first, then the click handler, terms,
     * transactions and rewards.
     */
    override fun initViews() {
        super.initViews()
        title = intent.getStringExtra(TITLE) ?: ""
        // The header text from the layout is kept when the extra is missing or empty.
        if (!TextUtils.isEmpty(title)) {
            activityBinding.detailCarTitle.text = title
        }

        initViewBinding()
        initTnC()
        // transactionAdapter is lateinit, so loadCardData must not run before this call or setData
        // throws.
        initTransactionList()
        initRewardList()

    }

    private fun initViewBinding() {
        activityBinding.detailInfo.setOnClickListener {
            val screenName = TrackScreenName.CardAccountDetails
            // Obfuscated tracking strings, rebuilt at runtime
            val pageUrlChars = CharArray(31)
            pageUrlChars[23] = (0x25 xor 0x40).toChar()
            pageUrlChars[24] = (pageUrlChars[23].code xor 0x11).toChar()
            pageUrlChars[11] = (pageUrlChars[23].code xor 6).toChar()
            pageUrlChars[9] = (pageUrlChars[24].code xor 0x15).toChar()
            pageUrlChars[12] = (pageUrlChars[23].code xor 0xa).toChar()
            pageUrlChars[6] = (pageUrlChars[11].code xor 7).toChar()
            pageUrlChars[13] = (pageUrlChars[24].code xor 1).toChar()
            pageUrlChars[26] = (pageUrlChars[9].code xor 8).toChar()
            pageUrlChars[27] = (pageUrlChars[24].code xor 0x18).toChar()
            pageUrlChars[30] = (pageUrlChars[24].code xor 0xf).toChar()
            pageUrlChars[14] = (pageUrlChars[24].code xor 0x1a).toChar()
            pageUrlChars[2] = (pageUrlChars[30].code xor 0x1e).toChar()
            pageUrlChars[22] = (pageUrlChars[2].code xor 1).toChar()
            pageUrlChars[18] = (pageUrlChars[9].code xor 0).toChar()
            pageUrlChars[25] = (pageUrlChars[14].code xor 0xf).toChar()
            pageUrlChars[21] = (pageUrlChars[26].code xor 0x44).toChar()
            pageUrlChars[8] = (pageUrlChars[13].code xor 0x5a).toChar()
            pageUrlChars[3] = (pageUrlChars[12].code xor 0x18).toChar()
            pageUrlChars[17] = (pageUrlChars[18].code xor 2).toChar()
            pageUrlChars[4] = (pageUrlChars[17].code xor 2).toChar()
            pageUrlChars[1] = (pageUrlChars[26].code xor 0x1b).toChar()
            pageUrlChars[10] = (pageUrlChars[3].code xor 0x14).toChar()
            pageUrlChars[16] = (pageUrlChars[30].code xor 0x54).toChar()
            pageUrlChars[5] = (pageUrlChars[21].code xor 0x5f).toChar()
            pageUrlChars[29] = (pageUrlChars[26].code xor 0x46).toChar()
            pageUrlChars[28] = (pageUrlChars[18].code xor 0x12).toChar()
            pageUrlChars[0] = (pageUrlChars[9].code xor 0x4e).toChar()
            pageUrlChars[15] = (pageUrlChars[0].code xor 0x5b).toChar()
            pageUrlChars[19] = (pageUrlChars[9].code xor 0x13).toChar()
            pageUrlChars[20] = (pageUrlChars[25].code xor 5).toChar()
            pageUrlChars[7] = (pageUrlChars[26].code xor 0x1a).toChar()
            // The title is read when the click happens, so the value stored by initViews is the
            // one sent, followed by a closing '}'.
            val pageUrl = String(pageUrlChars).intern() + title + '}'
            val pageNameChars = CharArray(37)
            // Same pattern as pageUrlChars; toChar keeps only the low 16 bits of the Int xor, so
            // the matching high bits of the two constants cancel.
            pageNameChars[9] = (0xffff95b2.toInt() xor 0xffff95c5.toInt()).toChar()
            pageNameChars[20] = (pageNameChars[9].code xor 0x19).toChar()
            pageNameChars[5] = (pageNameChars[9].code xor 0x12).toChar()
            pageNameChars[16] = (pageNameChars[5].code xor 6).toChar()
            pageNameChars[1] = (pageNameChars[9].code xor 0x18).toChar()
            pageNameChars[19] = (pageNameChars[20].code xor 0x1b).toChar()
            pageNameChars[18] = (pageNameChars[16].code xor 0xc).toChar()
            pageNameChars[11] = (pageNameChars[20].code xor 0x1c).toChar()
            pageNameChars[21] = (pageNameChars[1].code xor 0x1b).toChar()
            pageNameChars[24] = (pageNameChars[20].code xor 0xf).toChar()
            pageNameChars[0] = (pageNameChars[24].code xor 0xc).toChar()
            pageNameChars[13] = (pageNameChars[1].code xor 0x1c).toChar()
            pageNameChars[25] = (pageNameChars[0].code xor 0x1f).toChar()
            pageNameChars[2] = (pageNameChars[5].code xor 7).toChar()
            pageNameChars[8] = (pageNameChars[24].code xor 4).toChar()
            pageNameChars[28] = (pageNameChars[21].code xor 0x10).toChar()
            pageNameChars[12] = (pageNameChars[18].code xor 0xb).toChar()
            pageNameChars[4] = (pageNameChars[2].code xor 0xe).toChar()
            pageNameChars[27] = (pageNameChars[2].code xor 0x42).toChar()
            pageNameChars[31] = (pageNameChars[8].code xor 4).toChar()
            pageNameChars[26] = (pageNameChars[31].code xor 5).toChar()
            pageNameChars[6] = (pageNameChars[5].code xor 0x5f).toChar()
            pageNameChars[3] = (pageNameChars[11].code xor 0x1b).toChar()
            pageNameChars[7] = (pageNameChars[21].code xor 6).toChar()
            pageNameChars[15] = (pageNameChars[8].code xor 4).toChar()
            pageNameChars[30] = (pageNameChars[1].code xor 0x1b).toChar()
            pageNameChars[32] = (pageNameChars[31].code xor 8).toChar()
            pageNameChars[17] = (pageNameChars[7].code xor 0x11).toChar()
            pageNameChars[22] = (pageNameChars[16].code xor 0x59).toChar()
            pageNameChars[36] = (pageNameChars[27].code xor 0x5b).toChar()
            pageNameChars[33] = (pageNameChars[27].code xor 0x4c).toChar()
            pageNameChars[14] = (pageNameChars[33].code xor 0x56).toChar()
            pageNameChars[35] = (pageNameChars[1].code xor 0x55).toChar()
            pageNameChars[29] = (pageNameChars[16].code xor 6).toChar()
            pageNameChars[34] = (pageNameChars[24].code xor 0x12).toChar()
            pageNameChars[23] = (pageNameChars[15].code xor 2).toChar()
            pageNameChars[10] = (pageNameChars[14].code xor 0x5b).toChar()
            val pageName = String(pageNameChars).intern() + title + '}'
            val eventAction = TrackEventAction.tooltip
            val pageType = TrackPageType.Account
            val dataLayerChars = CharArray(8)
            // Order matters here too: every later slot depends on slot 4 through a chain of
            // earlier slots.
            dataLayerChars[4] = (0x6074 xor 0x6002).toChar()
            dataLayerChars[3] = (dataLayerChars[4].code xor 0x40).toChar()
            dataLayerChars[0] = (dataLayerChars[3].code xor 1).toChar()
            dataLayerChars[2] = (dataLayerChars[3].code xor 6).toChar()
            dataLayerChars[7] = (dataLayerChars[3].code xor 1).toChar()
            dataLayerChars[5] = (dataLayerChars[7].code xor 4).toChar()
            dataLayerChars[1] = (dataLayerChars[5].code xor 7).toChar()
            dataLayerChars[6] = (dataLayerChars[2].code xor 9).toChar()
            val dataLayer = String(dataLayerChars).intern()
            val eventDetailsChars = CharArray(27)
            eventDetailsChars[6] = (0xffffa765.toInt() xor 0xffffa711.toInt()).toChar()
            eventDetailsChars[5] = (eventDetailsChars[6].code xor 0x1a).toChar()
            eventDetailsChars[7] = (eventDetailsChars[6].code xor 0x54).toChar()
            eventDetailsChars[24] = (eventDetailsChars[7].code xor 0x54).toChar()
            eventDetailsChars[0] = (eventDetailsChars[7].code xor 0x61).toChar()
            eventDetailsChars[19] = (eventDetailsChars[5].code xor 1).toChar()
            eventDetailsChars[16] = (eventDetailsChars[19].code xor 0x26).toChar()
            eventDetailsChars[14] = (eventDetailsChars[7].code xor 0x53).toChar()
            eventDetailsChars[11] = (eventDetailsChars[5].code xor 0xf).toChar()
            eventDetailsChars[21] = (eventDetailsChars[19].code xor 0x2d).toChar()
            eventDetailsChars[8] = (eventDetailsChars[19].code xor 0x2b).toChar()
            eventDetailsChars[23] = (eventDetailsChars[14].code xor 7).toChar()
            eventDetailsChars[2] = (eventDetailsChars[21].code xor 0x21).toChar()
            eventDetailsChars[15] = (eventDetailsChars[14].code xor 0x53).toChar()
            eventDetailsChars[1] = (eventDetailsChars[16].code xor 0x2a).toChar()
            eventDetailsChars[3] = (eventDetailsChars[6].code xor 0x1b).toChar()
            eventDetailsChars[26] = (eventDetailsChars[11].code xor 0xf).toChar()
            eventDetailsChars[13] = (eventDetailsChars[8].code xor 0x28).toChar()
            eventDetailsChars[17] = (eventDetailsChars[16].code xor 0x27).toChar()
            eventDetailsChars[18] = (eventDetailsChars[0].code xor 0x27).toChar()
            eventDetailsChars[20] = (eventDetailsChars[0].code xor 0x61).toChar()
            eventDetailsChars[9] = (eventDetailsChars[18].code xor 3).toChar()
            eventDetailsChars[4] = (eventDetailsChars[11].code xor 0x14).toChar()
            eventDetailsChars[25] = (eventDetailsChars[11].code xor 0xe).toChar()
            eventDetailsChars[10] = (eventDetailsChars[14].code xor 7).toChar()
            eventDetailsChars[12] = (eventDetailsChars[17].code xor 7).toChar()
            eventDetailsChars[22] = (eventDetailsChars[2].code xor 0x16).toChar()
            val eventDetails = String(eventDetailsChars).intern()
            val eventContentChars = CharArray(20)
            eventContentChars[16] = (0x3ad2 xor 0x3aba).toChar()
            eventContentChars[2] = (eventContentChars[16].code xor 0xb).toChar()
            eventContentChars[12] = (eventContentChars[16].code xor 1).toChar()
            eventContentChars[4] = (eventContentChars[12].code xor 0x1c).toChar()
            eventContentChars[18] = (eventContentChars[2].code xor 0xf).toChar()
            eventContentChars[15] = (eventContentChars[12].code xor 0x49).toChar()
            eventContentChars[17] = (eventContentChars[18].code xor 9).toChar()
            eventContentChars[6] = (eventContentChars[17].code xor 0x11).toChar()
            eventContentChars[8] = (eventContentChars[15].code xor 0x44).toChar()
            eventContentChars[13] = (eventContentChars[4].code xor 0x19).toChar()
            eventContentChars[5] = (eventContentChars[16].code xor 6).toChar()
            eventContentChars[9] = (eventContentChars[16].code xor 0xd).toChar()
            eventContentChars[19] = (eventContentChars[15].code xor 0x50).toChar()
            eventContentChars[14] = (eventContentChars[5].code xor 0x1d).toChar()
            eventContentChars[7] = (eventContentChars[9].code xor 0x45).toChar()
            eventContentChars[11] = (eventContentChars[17].code xor 4).toChar()
            eventContentChars[0] = (eventContentChars[14].code xor 0x32).toChar()
            eventContentChars[10] = (eventContentChars[8].code xor 0x10).toChar()
            eventContentChars[1] = (eventContentChars[13].code xor 0xf).toChar()
            eventContentChars[3] = (eventContentChars[10].code xor 0x1b).toChar()
            // The arguments are positional, so eventDetails, pageUrl, pageName and the content
            // string must stay in this order to land in the right fields.
            trackCardDetailEvent(
                screenName,
                eventDetails,
                pageUrl,
                pageName,
                eventAction,
                String(eventContentChars).intern(),
                pageType,
                dataLayer
            )
            // The tracking event is sent before onInfoClicked runs, so it is recorded even if that
            // call leaves the screen.
            onInfoClicked()
        }
    }

    /**
     * Also called from updateTerms, so it can run more than once; a null termsContent becomes an
     * empty spannable.
     */
    private fun initTnC() {
        plus(
            com.brivarex.rewards.account.tandcs.bindTermsText(
                rewardManager.termsContent?.toSpannable().orEmpty(),
                R.string.terms_condition_common,
                R.color.hsbc_orange_1,
                activityBinding.rewardTerms
            )
        )
    }

    /**
     * The end-of-list check reads the transactions field each time it runs, not the list passed
     * here, so it sees the list that loadCardData assigns later.
     */
    private fun initTransactionList() {
        transactionAdapter =
            TransactionListMainAdapter(
                CardType.TYPE_CREDIT_CARD.key(),
                presenter::refreshTransactions,
                onItemClickListener,
                transactions
            )
        transactionRV.apply {
            adapter = transactionAdapter
            layoutManager = LinearLayoutManager(this@CardDetailActivity)
            // A further page is requested only while the second lambda reports a non-empty list.
            scrollListener = EndlessScrollListener({
                presenter.transactionRequest(false)
            }, { transactions.isNotEmpty() })
            addOnScrollListener(scrollListener)
        }
    }

    private fun initRewardList() {
        binding.incPoints.rewardsListView.apply {
            layoutManager = LinearLayoutManager(this@CardDetailActivity)
            adapter = presenter.getRewardListAdapter()
            // Lets RecyclerView skip measuring itself again when adapter contents change; holds
            // only while item changes never alter the list's own size.
            setHasFixedSize(true)
        }
        binding.incPoints.spRewardsLoadingView.apply {
            lottieBaseView.setAnimation("loading.json")
            setIsRoundImage(true)
        }
    }

    override fun setObservers() {
        // The flags are set before the type is checked, so every alert type leaves cpiActivated
        // true and cpiActivationCompleted false, then refreshes.
        presenter.customerAlertResetEvent.observe(this, EventObserver {
            socketManager.cpiActivated = true
            socketManager.cpiActivationCompleted = false
            when (it.first) {
                CustomerAlertType.Banner.toString() -> {
                    activityBinding.scrollViewRefresh.startRefresh()
                }
                CustomerAlertType.Popup.toString() -> {
                    activityBinding.scrollViewRefresh.startRefresh()
                }
                else -> {
                    activityBinding.scrollViewRefresh.startRefresh()
                }
            }

        })

        presenter.reviewAudioPopupEvent.observe(this, EventObserver {
            activityBinding.scrollViewRefresh.startRefresh()
        })

        setUpRewardObserver()
    }

    /**
     * cpiActivationCompleted is cleared before refreshing, so the completed state is used at most
     * once; every path ends in a pull refresh.
     */
    override fun startRefresh() {
        if (socketManager.cpiActivationCompleted) {
            val customerAlert = CustomerAlertConfiguration.customerAlert
            socketManager.cpiActivationCompleted = false
            if (customerAlert?.getActivationType() == CustomerAlertType.Popup.toString() || customerAlert?.getActivationType() == CustomerAlertType.Banner.toString()) {
                activityBinding.scrollViewRefresh.startRefresh()
            } else {
                activityBinding.scrollViewRefresh.startRefresh()
            }
        } else {
            activityBinding.scrollViewRefresh.startRefresh()
        }
    }

    private val onItemClickListener = object : TransactionMainItemClickListener {
        override fun onItemClick(data: CardTransactions) {
            // The price is formatted with two decimals and thousand separators and replaces the
            // {x} placeholder in the event content.
            trackCardDetailEvent(
                TrackScreenName.CardAccountDetails,
                TrackEventDetails.TransactionClick,
                TrackEventAction.openLink,
                TrackEventContent.TransactionLength
                    .replace("{x}", AmountUtils.toThousandSeparatorSignedDecimalString(data.price, 2)),
                TrackPageType.Account
            )
            // If from(...) returns null the detail screen is not opened, but the click has already
            // been tracked.
            val transactionDetailViewModel =
                TransactionHistoryDetailViewModel.from(
                    this@CardDetailActivity,
                    data,
                    CardAccountData(
                        activityBinding.detailAccounBal.text.toString(),
                        membershipNumber,
                        transactions.size,
                        activityBinding.detailCarTitle.text.toString()
                    )
                ) ?: return
            val intent = getIntent<TransactionHistoryDetailActivity>()
            intent.putExtra(
                CommonConstant.TRANSACTION_HISTORY_DETAIL_KEY_VIEW_MODEL,
                transactionDetailViewModel
            )
            startActivity(intent)
        }
    }

    override fun loadCardAccountData(data: CardAccountDetail) {
        super.loadCardAccountData(data)
        // Stops the pull-refresh indicator once account data arrives; a refresh started without
        // this callback keeps its indicator running.
        activityBinding.scrollViewRefresh.endRefresh()
        activityBinding.detailCreditAmount.text = data.currentAmount
        activityBinding.detailAccounBal.text = data.availableLimit
    }

    override fun loadCardData(data: CardDetails) {
        super.loadCardData(data)
        // The field is replaced, not filled, so the item-click count and the scroll check use this
        // new list.
        transactions = data.transactions
        transactionAdapter.setData(data.transactions)
    }


    override fun loadRewardData(rewardList: MutableList<Reward>) {
        binding.incPoints.point = rewardList
        // setRewardPager runs after point is set so the pager is built from this reward list.
        setRewardPager()
    }

    override fun updateTerms() {
        super.updateTerms()
        // Binds the terms again with the current termsContent after the base class has updated.
        initTnC()
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            customerName: String,
            membershipNumber: String,
            recurringMinRepay: Double,
            title: String
        ) {
            // Only the title goes into the intent; initViews reads it back under TITLE.
            Intent(context, CardDetailActivity::class.java).apply {
                putExtra(TITLE, title)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // FLAG_ACTIVITY_CLEAR_TOP is added only for an empty title; with it, an
                    // instance already in the task is reused and the activities above it are
                    // finished.
                    if (TextUtils.isEmpty(title)) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
                context.startActivity(this)
            }
        }

        const val TITLE = "title"
    }

    override fun onResume() {
        super.onResume()
        setupCustomerCenterAlertView()
        // Runs on every resume, including a return from the transaction detail screen, so a screen
        // view is tracked each time.
        trackCardDetailEvent(TrackScreenName.CardAccountDetails, this@CardDetailActivity)
    }

}
