/*
 * Shows the user's order history as two swipeable tabs, each a vertical list, fed from the
 * activity-level view model. initData hands the activity view model to this fragment's view model
 * and requests the list. createObserver then splits each delivered list into pending and completed
 * parts and pushes them into two OrderHistoryAdapter instances. handleArguments reads a
 * back-button flag, sets up the toolbar, builds the ViewPager2 with PendingPageAdapter (which
 * creates both list adapters) and wires tab selection to analytics events. Tapping an order opens
 * a detail fragment that carries the order and the same back-button flag.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import viewext.focusAndListenKeys
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentOrderHistoryListBinding
import com.brivarex.mobilebanking.eshop.journey.adapter.OrderHistoryAdapter
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel
import com.brivarex.mobilebanking.eshop.journey.viewmodel.OrderHistoryFragmentViewModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.journey2.OrderHistoryCallback
import tracking.setTrackedOnClickListener

class OrderHistoryListFragment : BaseEshopFragment<OrderHistoryFragmentViewModel, FragmentOrderHistoryListBinding>() {

    /**
     * Assigned in handleArguments just before the pager adapter is set.
     * PendingPageAdapter.getItemCount reads its size, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabTitles: Array<String>
    /**
     * Defaults to false and is set only from the arguments in handleArguments. It chooses the pop
     * call in onBackPress and is copied into the detail fragment's arguments in onOrderSelected.
     */
    private var enableBackButton = false

    val showBackButton: Boolean
        get() = enableBackButton
    /**
     * These stay null until PendingPageAdapter is constructed. The safe calls in updateListData
     * turn earlier refreshes into no-ops.
     */
    private var pendingAdapter: OrderHistoryAdapter? = null
    private var completedAdapter: OrderHistoryAdapter? = null
    /**
     * Every page view passed to onBindViewHolder is appended here, once per bind.
     */
    private val itemViews = arrayListOf<View>()

    /**
     * Copies the view model's current pending and completed lists into the two adapters. It runs
     * after every list emission and once at the end of handleArguments, so the lists fill
     * whichever of data or adapters arrives second.
     */
    private fun updateListData() {
        pendingAdapter?.setListData(viewModel.pendingListData)
        completedAdapter?.setListData(viewModel.completedListData)
    }

    /**
     * The activity view model is handed over before the fetch is requested. The fetch's return
     * value is not used here; the lists reach the screen through the LiveData observed in
     * createObserver.
     */
    override fun initData() {
        viewModel.setActivityViewModel(activityViewModel)
        viewModel.getOrderHistoryList()
    }

    override fun createObserver() {
        val activityViewModel = this.activityViewModel
        // Only a value of exactly true hides the pager. False or null shows it again.
        activityViewModel.loading.observe(viewLifecycleOwner) {
            val pager = binding.ptViewpager2
            if (it == true) {
                pager.makeInvisible()
            } else {
                pager.show()
            }
        }
        // Each emitted list is processed twice, once for pending and once for completed orders,
        // before both adapters are refreshed.
        activityViewModel.getOrderHistoryList().observe(viewLifecycleOwner) {
            viewModel.processPendingOrderHistoryList(it)
            viewModel.processCompletedOrderHistoryList(it)
            updateListData()
            // An empty list leaves both tabs empty and additionally sends a no-order-found view
            // event.
            if (it.isEmpty()) {
                val event = EshopViewEvent.OrderHistoryNoOrderFound()
                // The event content is assembled in a 34-slot array. One slot is seeded from the
                // XOR of two constants, and every other slot is the XOR of an already filled slot
                // with a constant. The assignment order matters because each slot read must
                // already be written.
                val cs = CharArray(34)
                cs[22] = (0xffff9ba5 xor 0xffff9b85).toInt().toChar()
                cs[23] = (cs[22].code xor 0x50).toChar()
                cs[15] = (cs[22].code xor 0x46).toChar()
                cs[18] = (cs[22].code xor 0).toChar()
                cs[10] = (cs[15].code xor 9).toChar()
                cs[17] = (cs[23].code xor 2).toChar()
                cs[5] = (cs[22].code xor 0x44).toChar()
                cs[2] = (cs[22].code xor 0).toChar()
                cs[13] = (cs[18].code xor 0x44).toChar()
                cs[30] = (cs[15].code xor 0x1f).toChar()
                cs[1] = (cs[30].code xor 0x16).toChar()
                cs[33] = (cs[15].code xor 0x14).toChar()
                cs[7] = (cs[15].code xor 0x14).toChar()
                cs[28] = (cs[18].code xor 0x11).toChar()
                cs[20] = (cs[5].code xor 0xc).toChar()
                cs[24] = (cs[18].code xor 0x41).toChar()
                cs[6] = (cs[24].code xor 4).toChar()
                cs[16] = (cs[15].code xor 9).toChar()
                cs[26] = (cs[15].code xor 0x12).toChar()
                cs[9] = (cs[7].code xor 0x14).toChar()
                cs[11] = (cs[23].code xor 5).toChar()
                cs[19] = (cs[18].code xor 0x54).toChar()
                cs[0] = (cs[17].code xor 0x1c).toChar()
                cs[29] = (cs[17].code xor 0x52).toChar()
                cs[12] = (cs[33].code xor 0x1c).toChar()
                cs[3] = (cs[26].code xor 0x1b).toChar()
                cs[25] = (cs[28].code xor 0x42).toChar()
                cs[21] = (cs[22].code xor 0x45).toChar()
                cs[8] = (cs[24].code xor 0x41).toChar()
                cs[27] = (cs[3].code xor 0x4f).toChar()
                cs[31] = (cs[9].code xor 3).toChar()
                cs[32] = (cs[15].code xor 7).toChar()
                cs[4] = (cs[27].code xor 0x52).toChar()
                cs[14] = (cs[33].code xor 0x52).toChar()
                event.content = String(cs).intern()
                trackViewEvent(event)
            }
        }
    }

    /**
     * Reached both from the system back handling and from the key listener installed in
     * handleArguments. With the flag set, it pops through popFirstFragment(true) instead of
     * popFragment.
     */
    override fun onBackPress() {
        if (enableBackButton) {
            eShopActivity.popFirstFragment(true)
        } else {
            eShopActivity.popFragment()
        }
    }

    /**
     * Each time the fragment becomes visible again, the toolbar setup is reapplied through
     * updatePage. Hiding the fragment does nothing extra.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updatePage()
        }
    }

    override fun getPageEvent(): EshopPageEvent {
        return EshopPageEvent.NoDataPageEventE
    }

    override fun getPageName(): String {
        // The page name is built at runtime in a 24-slot array, with each slot XORed from a seed
        // or an earlier slot, and then interned.
        val cs = CharArray(24)
        cs[15] = (0x3790 xor 0x37e4).toChar()
        cs[10] = (cs[15].code xor 6).toChar()
        cs[1] = (cs[10].code xor 0).toChar()
        cs[13] = (cs[1].code xor 0x1b).toChar()
        cs[17] = (cs[15].code xor 6).toChar()
        cs[8] = (cs[17].code xor 6).toChar()
        cs[21] = (cs[13].code xor 0xc).toChar()
        cs[23] = (cs[21].code xor 0x11).toChar()
        cs[9] = (cs[13].code xor 6).toChar()
        cs[2] = (cs[21].code xor 1).toChar()
        cs[18] = (cs[10].code xor 0x13).toChar()
        cs[4] = (cs[23].code xor 6).toChar()
        cs[16] = (cs[2].code xor 0x22).toChar()
        cs[7] = (cs[23].code xor 7).toChar()
        cs[5] = (cs[23].code xor 0x3c).toChar()
        cs[11] = (cs[17].code xor 0xb).toChar()
        cs[3] = (cs[10].code xor 0x17).toChar()
        cs[19] = (cs[8].code xor 0x13).toChar()
        cs[0] = (cs[13].code xor 0x26).toChar()
        cs[12] = (cs[8].code xor 0x38).toChar()
        cs[20] = (cs[17].code xor 0x1f).toChar()
        cs[22] = (cs[3].code xor 0xb).toChar()
        cs[6] = (cs[20].code xor 4).toChar()
        cs[14] = (cs[13].code xor 0x1a).toChar()
        return String(cs).intern()
    }

    override fun provideToolbarTitle(): String {
        // The same string resource is set as the toolbar title in updatePage.
        return getString(R.string.hsbccn_eshop_hd_yo22)
    }

    override fun reloadData() {
    }

    /**
     * Configures the toolbar for this screen. It sets the title, hides the subtitle, the first
     * right button and the badge, and shows the second right button with the order-history icon.
     * It also sets the accessibility text and the click handlers.
     */
    override fun updatePage() {
        val toolbar = toolbar
        toolbar.setTitle(R.string.hsbccn_eshop_hd_yo22)
        toolbar.subTitleTextView.hide()
        toolbar.rightButton.hide()
        toolbar.rightButton2.show()
        this.toolbar?.setRightButton2(R.drawable.hsbccn_eshop_ic_arrow_orderhistory)
            ?: this.toolbar?.iconBadgeView?.hide()

        val rightButton2 = toolbar.rightButton2
        val title = getString(R.string.hsbccn_eshop_hd_yo22)
        val buttonText = getString(2131886501)
        // Builds a two-character separator placed between the title and the button text in the
        // content description that accessibility services read out.
        val cs = CharArray(2)
        cs[0] = (0xffffaf8e xor 0xffffafa2).toInt().toChar()
        cs[1] = (cs[0].code xor 0xc).toChar()
        rightButton2.contentDescription = title + String(cs).intern() + buttonText

        toolbar.iconBadgeView.hide()

        // The toolbar's left button always calls popFragment, regardless of enableBackButton.
        // Hardware back goes through onBackPress instead.
        toolbar.setLeftButtonOnClickListener { eShopActivity.popFragment() }
        toolbar.setRightButtonOnClickListener2 {
            // The second right button opens SearcherResultFragment through navigateTo.
            navigateTo(SearcherResultFragment())
        }
    }

    /**
     * Reads the fragment's own arguments property rather than the args parameter. It then sets up
     * the pager, the tabs and the navigation text.
     */
    override fun handleArguments(args: Bundle?) {
        val arguments = arguments
        // Stays false when there are no arguments or when the key is absent, because getBoolean is
        // called with false as its default.
        var showBackButton = false
        if (arguments != null) {
            // The argument key is built at runtime in a 15-slot array using the same XOR chaining,
            // and then interned.
            val cs = CharArray(15)
            cs[13] = (0x3f3d xor 0x3f6f).toChar()
            cs[0] = (cs[13].code xor 0x1b).toChar()
            cs[5] = (cs[0].code xor 6).toChar()
            cs[1] = (cs[13].code xor 1).toChar()
            cs[7] = (cs[0].code xor 0x16).toChar()
            cs[8] = (cs[7].code xor 0x1c).toChar()
            cs[11] = (cs[1].code xor 0x15).toChar()
            cs[3] = (cs[1].code xor 0x15).toChar()
            cs[2] = (cs[0].code xor 0x16).toChar()
            cs[6] = (cs[1].code xor 0x1e).toChar()
            cs[4] = (cs[7].code xor 0xd).toChar()
            cs[9] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[8].code xor 0xd).toChar()
            cs[12] = (cs[1].code xor 0x1a).toChar()
            cs[14] = (cs[9].code xor 2).toChar()
            showBackButton = arguments.getBoolean(String(cs).intern(), false)
        }
        // The flag is stored before updatePage and before the key listener is installed, so later
        // back presses see the value from the arguments. If view is still null, no key listener is
        // attached.
        enableBackButton = showBackButton
        updatePage()
        view?.let { it.focusAndListenKeys { onBackPress() } }

        // Two titles give the pager exactly two pages. They must be set before the adapter is
        // attached because getItemCount reads this array.
        tabTitles = arrayOf(getString(R.string.hsbccn_eshop_disovery_11), getString(R.string.hsbccn_eshop_disovery_10))
        val binding = binding
        val viewpager2 = binding.ptViewpager2
        // Constructing PendingPageAdapter also creates both list adapters. If the context is null,
        // the pager gets no adapter, the list adapters are never created and updateListData stays
        // a no-op.
        viewpager2.adapter = viewpager2.context?.let { PendingPageAdapter(it) }
        // With only two pages, a limit of 2 keeps both lists attached while the user switches
        // tabs.
        viewpager2.offscreenPageLimit = 2
        // TabLayoutMediator requires the ViewPager2 to have an adapter when attach is called, so
        // this must follow the adapter assignment. Position 0 maps to the first title and position
        // 1 to the second.
        TabLayoutMediator(binding.ptTabLayout, binding.ptViewpager2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Because the mediator selects the matching tab when the page is swiped, swipes also send
        // these filter events. Unselecting or reselecting a tab sends nothing.
        binding.ptTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                if (position == 0) {
                    val event = EshopViewEvent.OrderHistoryStatusFilter()
                    // Content for the first tab's filter event, built in a 21-slot array by XOR
                    // chaining from one seed.
                    val cs1 = CharArray(21)
                    cs1[13] = (0x6a0c xor 0x6a21).toChar()
                    cs1[20] = (cs1[13].code xor 0x4a).toChar()
                    cs1[19] = (cs1[13].code xor 0x43).toChar()
                    cs1[17] = (cs1[19].code xor 0xa).toChar()
                    cs1[7] = (cs1[13].code xor 0x5e).toChar()
                    cs1[6] = (cs1[19].code xor 0x43).toChar()
                    cs1[11] = (cs1[13].code xor 0x58).toChar()
                    cs1[4] = (cs1[6].code xor 0x48).toChar()
                    cs1[18] = (cs1[20].code xor 0xe).toChar()
                    cs1[0] = (cs1[17].code xor 2).toChar()
                    cs1[5] = (cs1[6].code xor 0x5f).toChar()
                    cs1[15] = (cs1[6].code xor 0x48).toChar()
                    cs1[16] = (cs1[18].code xor 7).toChar()
                    cs1[14] = (cs1[5].code xor 0x22).toChar()
                    cs1[10] = (cs1[19].code xor 0x1a).toChar()
                    cs1[9] = (cs1[11].code xor 0x14).toChar()
                    cs1[8] = (cs1[18].code xor 0x1d).toChar()
                    cs1[12] = (cs1[4].code xor 0x16).toChar()
                    cs1[3] = (cs1[6].code xor 0x59).toChar()
                    cs1[1] = (cs1[19].code xor 7).toChar()
                    cs1[2] = (cs1[4].code xor 9).toChar()
                    event.content = String(cs1).intern()
                    this@OrderHistoryListFragment.trackViewEvent(event)
                } else if (position == 1) {
                    val event = EshopViewEvent.OrderHistoryStatusFilter()
                    // Content for the second tab's filter event, built in a 23-slot array the same
                    // way.
                    val cs1 = CharArray(23)
                    cs1[4] = (0x309d xor 0x30f8).toChar()
                    cs1[3] = (cs1[4].code xor 0x11).toChar()
                    cs1[6] = (cs1[4].code xor 0x48).toChar()
                    cs1[19] = (cs1[6].code xor 0x48).toChar()
                    cs1[16] = (cs1[6].code xor 0x40).toChar()
                    cs1[8] = (cs1[4].code xor 0x11).toChar()
                    cs1[10] = (cs1[6].code xor 0x59).toChar()
                    cs1[1] = (cs1[10].code xor 0x1d).toChar()
                    cs1[20] = (cs1[3].code xor 0).toChar()
                    cs1[21] = (cs1[4].code xor 0).toChar()
                    cs1[2] = (cs1[8].code xor 0x18).toChar()
                    cs1[13] = (cs1[16].code xor 0x40).toChar()
                    cs1[15] = (cs1[3].code xor 0x1b).toChar()
                    cs1[22] = (cs1[4].code xor 1).toChar()
                    cs1[5] = (cs1[6].code xor 0x5f).toChar()
                    cs1[7] = (cs1[5].code xor 1).toChar()
                    cs1[17] = (cs1[13].code xor 0x5d).toChar()
                    cs1[0] = (cs1[2].code xor 0xa).toChar()
                    cs1[18] = (cs1[22].code xor 8).toChar()
                    cs1[14] = (cs1[5].code xor 0x31).toChar()
                    cs1[12] = (cs1[6].code xor 0x5e).toChar()
                    cs1[9] = (cs1[19].code xor 4).toChar()
                    cs1[11] = (cs1[12].code xor 6).toChar()
                    event.content = String(cs1).intern()
                    this@OrderHistoryListFragment.trackViewEvent(event)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Fills both lists if the data arrived before the list adapters existed.
        updateListData()
        // The navigation text opens CountrySelectorFragment through a tracked click listener.
        binding.orderhistoryNavText.setTrackedOnClickListener {
            navigateTo(CountrySelectorFragment())
        }
    }

    /**
     * An inner class, so it can read enableBackButton and call navigateTo on the fragment. Each
     * list adapter gets its own instance.
     */
    inner class OrderHistoryCallbackImpl : OrderHistoryCallback {

        /**
         * The event content is a format pattern built at runtime and filled in with the id through
         * String.format. A null id is passed to the formatter as is.
         */
        override fun onLabelChanged(id: String?) {
            val event = EshopViewEvent.OrderHistorySelectPartner()
            val cs = CharArray(13)
            cs[9] = (0x6242 xor 0x6236).toChar()
            cs[3] = (cs[9].code xor 0x11).toChar()
            cs[8] = (cs[3].code xor 0x16).toChar()
            cs[2] = (cs[3].code xor 1).toChar()
            cs[5] = (cs[8].code xor 0x5e).toChar()
            cs[10] = (cs[5].code xor 0).toChar()
            cs[7] = (cs[5].code xor 0x44).toChar()
            cs[6] = (cs[3].code xor 9).toChar()
            cs[1] = (cs[2].code xor 0x16).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            cs[11] = (cs[2].code xor 0x41).toChar()
            cs[0] = (cs[9].code xor 0x1b).toChar()
            cs[12] = (cs[3].code xor 0x16).toChar()
            event.content = String.format(String(cs).intern(), id)
            this@OrderHistoryListFragment.trackViewEvent(event)
        }

        /**
         * Opens OrderHistoryDetailFragment with a bundle holding the tapped order as a Parcelable
         * and a snapshot of the back-button flag. The detail screen can therefore repeat this
         * screen's back behavior.
         */
        override fun onOrderSelected(
            orderHistory: OrderHistoryItemModel,
        ) {
            val showBackButton = enableBackButton
            val fragment = OrderHistoryDetailFragment()
            val bundle = Bundle()
            // Key for the order Parcelable, built in an 18-slot array by XOR chaining.
            val cs = CharArray(18)
            cs[12] = (0xffffd2bd xor 0xffffd2f8).toInt().toChar()
            cs[6] = (cs[12].code xor 0x2c).toChar()
            cs[14] = (cs[12].code xor 0x31).toChar()
            cs[9] = (cs[6].code xor 6).toChar()
            cs[4] = (cs[12].code xor 0x37).toChar()
            cs[7] = (cs[14].code xor 7).toChar()
            cs[2] = (cs[6].code xor 0xd).toChar()
            cs[3] = (cs[6].code xor 0xc).toChar()
            cs[15] = (cs[6].code xor 0).toChar()
            cs[0] = (cs[3].code xor 0x2a).toChar()
            cs[10] = (cs[0].code xor 0x3d).toChar()
            cs[8] = (cs[4].code xor 6).toChar()
            cs[5] = (cs[4].code xor 0x3a).toChar()
            cs[16] = (cs[8].code xor 0).toChar()
            cs[11] = (cs[15].code xor 0x10).toChar()
            cs[17] = (cs[16].code xor 0xd).toChar()
            cs[13] = (cs[9].code xor 1).toChar()
            cs[1] = (cs[10].code xor 0).toChar()
            bundle.putParcelable(String(cs).intern(), orderHistory)
            // Key for the back-button flag, built in a 33-slot array the same way.
            val cs1 = CharArray(33)
            cs1[25] = (0xffff8085 xor 0xffff80cc).toInt().toChar()
            cs1[23] = (cs1[25].code xor 7).toChar()
            cs1[1] = (cs1[23].code xor 0x1b).toChar()
            cs1[5] = (cs1[1].code xor 0x10).toChar()
            cs1[13] = (cs1[5].code xor 8).toChar()
            cs1[9] = (cs1[5].code xor 0x1a).toChar()
            cs1[20] = (cs1[25].code xor 0x16).toChar()
            cs1[28] = (cs1[25].code xor 8).toChar()
            cs1[22] = (cs1[5].code xor 0xa).toChar()
            cs1[6] = (cs1[28].code xor 0x1e).toChar()
            cs1[11] = (cs1[6].code xor 0xd).toChar()
            cs1[24] = (cs1[28].code xor 7).toChar()
            cs1[21] = (cs1[28].code xor 2).toChar()
            cs1[15] = (cs1[23].code xor 1).toChar()
            cs1[32] = (cs1[9].code xor 0x11).toChar()
            cs1[0] = (cs1[1].code xor 0x17).toChar()
            cs1[12] = (cs1[22].code xor 0).toChar()
            cs1[18] = (cs1[21].code xor 6).toChar()
            cs1[29] = (cs1[22].code xor 0x1b).toChar()
            cs1[14] = (cs1[29].code xor 0xb).toChar()
            cs1[2] = (cs1[1].code xor 0x1b).toChar()
            cs1[19] = (cs1[18].code xor 0x17).toChar()
            cs1[30] = (cs1[5].code xor 0xc).toChar()
            cs1[10] = (cs1[11].code xor 0x14).toChar()
            cs1[16] = (cs1[0].code xor 0x10).toChar()
            cs1[17] = (cs1[18].code xor 1).toChar()
            cs1[26] = (cs1[20].code xor 0xd).toChar()
            cs1[7] = (cs1[0].code xor 0xb).toChar()
            cs1[3] = (cs1[18].code xor 1).toChar()
            cs1[31] = (cs1[2].code xor 1).toChar()
            cs1[4] = (cs1[0].code xor 0xe).toChar()
            cs1[27] = (cs1[31].code xor 2).toChar()
            cs1[8] = (cs1[6].code xor 0xc).toChar()
            bundle.putBoolean(String(cs1).intern(), showBackButton)
            fragment.arguments = bundle
            navigateTo(fragment)
        }
    }

    /**
     * A plain holder around a page view with no extra state. PendingPageAdapter sets up the page
     * itself in onCreateViewHolder.
     */
    class PageViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * The page adapter for the ViewPager2. Its init block replaces both fragment-level list
     * adapters, so creating another instance swaps in new, empty list adapters.
     */
    inner class PendingPageAdapter(val context: Context) : RecyclerView.Adapter<PageViewHolder>() {
        init {
            // create list adapter
            pendingAdapter = OrderHistoryAdapter(context).apply {
                setOrderHistoryListener(OrderHistoryCallbackImpl())
            }
            completedAdapter = OrderHistoryAdapter(context).apply {
                setOrderHistoryListener(OrderHistoryCallbackImpl())
            }
        }

        override fun getItemCount(): Int {
            // Equals the number of tab titles, which is 2 here.
            return tabTitles.size
        }

        /**
         * Using the position as the view type keeps the two pages from sharing a recycled holder.
         * It also lets onCreateViewHolder pick the list adapter: type 0 gets the pending list and
         * any other type gets the completed list.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Builds each page in code as a vertical RecyclerView rather than inflating a layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val listView = RecyclerView(parent.context)
            listView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
            listView.adapter = if (viewType == 0) pendingAdapter else completedAdapter
            // ViewPager2 requires every page to fill it in both dimensions, which is why both
            // dimensions use MATCH_PARENT.
            listView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // 5dp padding on every side
            listView.setPadding(
                (Resources.getSystem().displayMetrics.density * 5).toInt(),
                (Resources.getSystem().displayMetrics.density * 5).toInt(),
                (Resources.getSystem().displayMetrics.density * 5).toInt(),
                (Resources.getSystem().displayMetrics.density * 5).toInt()
            )
            // The padding uses the system display density and truncates toward zero. For example,
            // a density of 2.75 gives 13.75, which becomes 13 px on each side. With clipToPadding
            // true, items are not drawn into that padding.
            listView.clipToPadding = true
            return PageViewHolder(listView)
        }

        /**
         * Binding changes no content because each page's RecyclerView already has its list
         * adapter. It only records the page view in itemViews, and a rebind records the same view
         * again.
         */
        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            val view = holder.itemView
            itemViews.add(view)
        }
    }

}
