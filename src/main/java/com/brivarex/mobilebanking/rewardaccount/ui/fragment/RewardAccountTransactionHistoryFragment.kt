/*
 * Shows one card's transactions in two swipeable tabs: pending (recent) and billed (previous).
 * initData reads the Card from the arguments and resolves its display number through
 * ResourceLookup, then asks the injected view model for posted and authorised transactions.
 * registerObserver sorts each emitted transaction into recentTransactions or prevTransactions by
 * isBilled(), and refreshAdapters copies those lists into the two TransactionHistoryAdapter
 * instances. PendingPageAdapter creates both adapters and serves each one as a RecyclerView page
 * of the ViewPager2 that TabLayoutMediator ties to the tabs. Tab and click handlers only send
 * analytics events tagged with the card number.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.strings2.ArgChecker
import app.strings2.FilterItem
import app.strings2.LoadingItem
import app.strings2.ReloadItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountCardsFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountTransactionHistoryFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.transactionhistory.TransactionHistoryAdapter
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.transactionhistory.TransactionHistoryCallback
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountCardsViewModel
import javax.inject.Inject
import app.scroll.ReadOnlyPanel
import app.scroll.ScrollableRecyclerView

class RewardAccountTransactionHistoryFragment : RewardAccountBaseFragment<RewardAccountTransactionHistoryFragmentBinding>() {
    /**
     * Source of both transaction LiveData streams that registerObserver subscribes to, and the
     * target of the fetch calls in initData.
     */
    @Inject
    lateinit var cardsViewModel: RewardAccountCardsViewModel

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null
    /**
     * getItemCount reads this, so it must be assigned before the pager gets its adapter, or a
     * lateinit access exception is thrown.
     */
    lateinit var tabTitles: Array<String>

    /**
     * Serves page 0 (setRecent(true)), while prevAdapter serves page 1; both are built in
     * PendingPageAdapter's init block.
     */
    private var recentAdapter: TransactionHistoryAdapter? = null
    private var prevAdapter: TransactionHistoryAdapter? = null

    private var headerBinder: FilterItem? = null
    private var footerBinder: LoadingItem? = null
    private var emptyBinder: ReloadItem? = null
    private var pendingBinder: ArgChecker? = null
    private var billedBinder: ArgChecker? = null

    /**
     * Stays null when the card, its plasticId or the context is missing; every event call then
     * passes an empty string instead.
     */
    private var cardNumber: String? = null

    /**
     * These lists are only ever appended to in this class, so each observer emission adds to what
     * is already here.
     */
    private val recentTransactions = ArrayList<CreditCardTransaction>()
    private val prevTransactions = ArrayList<CreditCardTransaction>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountTransactionHistoryFragmentBinding
        get() = RewardAccountTransactionHistoryFragmentBinding::inflate

    /**
     * On API 33 and above the typed getParcelable(key, Class) is used; below it the untyped call
     * plus a safe cast turns any non-Card value into null.
     */
    override fun initData() {
        // Get card plastic ID from arguments
        val card = if (Build.VERSION.SDK_INT >= 33) {
            // The key comes from cardArgumentKey with this seed, and intern() gives the canonical
            // instance of an equal string.
            arguments?.getParcelable(String(cardArgumentKey(777407772 + 323215150 - 1)).intern(), Card::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(String(cardArgumentKey(777407772 + 323215150 - 1)).intern()) as? Card
        }
        // Resolution only runs when both the card and its plasticId are non-null.
        card?.plasticId?.let {
            cardNumber = context?.let { c -> ResourceLookup.resolveResource(c, it) }
        }

        // Fetch transactions
        cardsViewModel.getPostTransaction("", "", "", "", "")
        cardsViewModel.getAuthTransaction("", "", "", "", "", "")
    }

    override fun initView() {
        // The page view is reported before the tabs exist, with the card number or an empty
        // string.
        onPageEvent(RewardAccountPage.AccountTransactionHistory(cardNumber ?: String(charArrayOf())))

        tabLayout = binding?.accountTransactionHistoryTablayout
        viewPager = binding?.accountTransactionHistoryViewpager2

        // Title order fixes the meaning of positions: index 0 is pending/recent and index 1 is
        // billed/previous, matching the adapter choice and the tab listener.
        tabTitles = arrayOf(getString(R.string.pending_transactions), getString(R.string.billed_transactions))

        // Constructing PendingPageAdapter here runs its init block, which creates recentAdapter
        // and prevAdapter at this point in initView.
        viewPager?.adapter = context?.let { ctx -> PendingPageAdapter(ctx) }
        // With only two pages, a limit of 2 keeps both pages created while either one is shown.
        viewPager?.offscreenPageLimit = 2

        // TabSwitchHandler is the mediator's tab configuration strategy. The !! operators throw if
        // the binding did not supply the tab layout or the pager.
        TabLayoutMediator(tabLayout!!, viewPager!!, TabSwitchHandler(this)).attach()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p: TabLayout.Tab) {
                val position = p.position
                // Positions other than 0 and 1 send no event.
                when (position) {
                    0 -> {
                        onEvent(RewardAccountEvent.AccessRecentTransaction(cardNumber ?: String(charArrayOf())))
                    }
                    1 -> {
                        onEvent(RewardAccountEvent.AccessPreviousTransaction(cardNumber ?: String(charArrayOf())))
                    }
                }
            }
            override fun onTabUnselected(p: TabLayout.Tab) {}
            override fun onTabReselected(p: TabLayout.Tab) {}
        })

        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                try {
                    // Each selection inflates and binds a new cards-fragment layout. If the page
                    // view stored for this position is a ReadOnlyPanel, it becomes that layout's
                    // bottom panel scrolling view. Any exception, such as an index missing from
                    // itemViews, is silently ignored.
                    val sb = RewardAccountCardsFragmentBinding.bind(layoutInflater.inflate(R.layout.reward_account_cards_fragment, null, false))
                    val curView = itemViews[position]
                    val slot = sb.bottomPanelContainer
                    if (curView is ReadOnlyPanel) slot.innerScrollingView = curView
                } catch (e: Exception) {}
            }
        })

        // These binders are created after the pager adapter has already been constructed in this
        // method.
        footerBinder = LoadingItem()
        headerBinder = FilterItem()
        emptyBinder = ReloadItem()
        // Pending and billed section binders reuse the tab title strings as their labels.
        pendingBinder = ArgChecker(getString(R.string.pending_transactions))
        billedBinder = ArgChecker(getString(R.string.billed_transactions))
    }

    override fun registerObserver() {
        cardsViewModel.postedTransactionsModel.observe(viewLifecycleOwner) { postTransactions ->
            postTransactions?.forEach { date ->
                if (date.isBilled()) {
                    prevTransactions.add(date)
                } else {
                    recentTransactions.add(date)
                }
            }
        }
        cardsViewModel.authTransactionsModel.observe(viewLifecycleOwner) { authTransactions ->
            authTransactions?.forEach { date ->
                if (date.isBilled()) {
                    prevTransactions.add(date)
                } else {
                    recentTransactions.add(date)
                }
            }
        }
        // Runs once as soon as the observers are registered; the Int argument is ignored by the
        // lambda.
        refreshAdapters(0)
    }

    /**
     * Filled in onBindViewHolder call order and read by position in onPageSelected, so a rebind
     * appends the same page view again.
     */
    private val itemViews = ArrayList<View>()
    inner class PendingPageAdapter(val context: Context) : RecyclerView.Adapter<RecentTransactionViewHolder>() {
        init {
            recentAdapter = TransactionHistoryAdapter(
                context,
                null,
                headerBinder,
                footerBinder,
                emptyBinder,
                pendingBinder,
                billedBinder,
                TransactionActionListener(),
                refreshAdapters,
                emptyCallback
            )
            recentAdapter?.setTransactionHistory(true)
            recentAdapter?.setRecent(true)

            prevAdapter = TransactionHistoryAdapter(
                context,
                null,
                headerBinder,
                footerBinder,
                emptyBinder,
                pendingBinder,
                billedBinder,
                TransactionActionListener(),
                refreshAdapters,
                emptyCallback
            )
            prevAdapter?.setTransactionHistory(true)
            prevAdapter?.setRecent(false)
        }

        // The view type is the page position, which lets onCreateViewHolder choose the adapter: 0
        // gives recentAdapter, any other value gives prevAdapter.
        override fun getItemViewType(position: Int): Int = position
        override fun getItemCount(): Int = tabTitles.size
        override fun onBindViewHolder(holder: RecentTransactionViewHolder, position: Int) {
            itemViews.add(holder.itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentTransactionViewHolder {
            val rv = ScrollableRecyclerView(parent.context).apply {
                layoutManager = LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
                adapter = when (viewType) {
                    0 -> recentAdapter
                    else -> prevAdapter
                };
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Converts 16 dp to pixels with the system density; for example, a density of 2.75
            // gives 44 px on every side.
            val p = (Resources.getSystem().displayMetrics.density * 16).toInt()
            rv.setPadding(p, p, p, p)
            rv.clipToPadding = true
            return RecentTransactionViewHolder(rv)
        }
    }

    class RecentTransactionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Null when the holder's view is not a RecyclerView; onCreateViewHolder always passes one.
         */
        val rv: RecyclerView? = v as? RecyclerView
    }

    /**
     * Both adapters receive this lambda as their refresh callback. It hands over the fragment's
     * own list instances and then redraws both adapters fully.
     */
    private val refreshAdapters: (Int) -> Unit = {
        recentAdapter?.setRecentTransactions(recentTransactions)
        recentAdapter?.notifyDataSetChanged()
        prevAdapter?.setPrevTransactions(prevTransactions)
        prevAdapter?.notifyDataSetChanged()
    }

    /**
     * A no-op passed to both adapters as their empty-state callback.
     */
    private val emptyCallback: () -> Unit = {}

    /**
     * Each click callback only logs an analytics event carrying the card number.
     */
    inner class TransactionActionListener : TransactionHistoryCallback {
        override fun onTransactionClicked() {
            onEvent(RewardAccountEvent.AccessPayByInstalment(cardNumber ?: String(charArrayOf())))
        }
        override fun onPendingHelpClicked() {
            onEvent(RewardAccountEvent.AccessPendingInfo(cardNumber ?: String(charArrayOf())))
        }
    }

    companion object {
        // Builds the argument key under which the card is passed to this fragment.
        private fun cardArgumentKey(seed: Int): CharArray {
            // Slot 0 comes from the seed XOR a constant, and each later slot is an already-filled
            // slot XOR a small constant. The assignment order therefore matters, and a different
            // seed changes every character.
            val cs = CharArray(24)
            cs[0] = (0x2c2a xor seed).toChar()
            cs[13] = (cs[0].code xor 0).toChar()
            cs[6] = (cs[13].code xor 6).toChar()
            cs[20] = (cs[6].code xor 6).toChar()
            cs[14] = (cs[6].code xor 0x17).toChar()
            cs[8] = (cs[20].code xor 2).toChar()
            cs[7] = (cs[6].code xor 0x11).toChar()
            cs[10] = (cs[7].code xor 0x18).toChar()
            cs[5] = (cs[8].code xor 5).toChar()
            cs[4] = (cs[6].code xor 0x4b).toChar()
            cs[3] = (cs[14].code xor 0x16).toChar()
            cs[2] = (cs[10].code xor 0x1e).toChar()
            cs[23] = (cs[6].code xor 1).toChar()
            cs[18] = (cs[20].code xor 0x17).toChar()
            cs[19] = (cs[2].code xor 0x2d).toChar()
            cs[17] = (cs[18].code xor 0x1d).toChar()
            cs[9] = (cs[6].code xor 0xc).toChar()
            cs[22] = (cs[3].code xor 0x16).toChar()
            cs[16] = (cs[4].code xor 0x4a).toChar()
            cs[15] = (cs[0].code xor 6).toChar()
            cs[11] = (cs[13].code xor 0x10).toChar()
            cs[1] = (cs[6].code xor 4).toChar()
            cs[21] = (cs[11].code xor 0x12).toChar()
            cs[12] = (cs[13].code xor 0x4d).toChar()
            return cs
        }
    }
}
