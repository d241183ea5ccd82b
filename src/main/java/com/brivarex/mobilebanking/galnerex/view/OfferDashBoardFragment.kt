package com.brivarex.mobilebanking.galnerex.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.AllocationClickHandler
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.AllocationEditCallbacks
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.OfferCardClickHandler
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.RewardOfferConfig
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding
import com.brivarex.mobilebanking.galnerex.databinding.SectionOfferHeaderBinding
import com.brivarex.mobilebanking.galnerex.view.adapter.ErrorMessageItem
import com.brivarex.mobilebanking.galnerex.view.adapter.FilterTabSection
import com.brivarex.mobilebanking.galnerex.view.adapter.HeaderItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OfferAdapter
import com.brivarex.mobilebanking.galnerex.view.adapter.OfferCardInfoAdapter
import com.brivarex.mobilebanking.galnerex.view.adapter.OfferListItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import com.brivarex.mobilebanking.galnerex.viewmodel.OfferDashBoardViewModel
import app.apitype.RewardEndpointCode
import app.offers.nav.OfferNavigator
import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter

/**
 * The offers tab: a header with info cards, the offer carousels, the filter tabs and the offers of
 * the selected tab in one list. The list rows are [OrderedItem]s kept in [items] in their index
 * order; the listeners and tasks of this package act on the fields below.
 */
class OfferDashBoardFragment : BaseOfferFragment<OfferDashBoardViewModel, FragmentOfferDashBoardBinding>() {

    /** The binding while the view exists, null outside its lifetime. */
    val viewBinding: FragmentOfferDashBoardBinding?
        get() = _binding

    /** The header section (banner image, title, info cards), once inflated. */
    var headerBinding: SectionOfferHeaderBinding? = null

    /** The main list's adapter. */
    val offerAdapter = OfferAdapter()

    /** The info cards shown in the header. */
    val cardInfoAdapter = OfferCardInfoAdapter()

    /** The filter tabs of the sticky header. */
    val stateHelper = CarouselAdapter()

    /** The filter tab row: its tabs and the selected one. */
    val headerAdapter = FilterTabSection()

    /** The offer page of the selected tab. */
    val tabAdapter = OfferListItem()

    /** The rows of the main list. */
    val items: MutableList<OrderedItem> = ArrayList()

    /** The hashed customer id the offer requests are made for; empty before logon. */
    var categoryId: String = ""

    var filterTabs: List<UIFilterTab>? = null
    var selectedTabName: String? = null
    var selectedTabId: String? = null

    var firstLoad = true
    var firstCarouselLoad = true
    var isLoading = false
    var isRefreshing = false

    /** A filter selection that came in while the loading overlay was shown. */
    var hasPendingAction = false
    var currentIndex = DEFAULT_INDEX
    var pendingKey: String? = null

    private var scrollOffset = 0

    fun appConfig(): RewardOfferConfig = offerConfig

    fun offerNavigator(): OfferNavigator = indicatorProvider

    fun infoCardAdapter(): OfferCardInfoAdapter = cardInfoAdapter

    fun getScrollOffset(): Int = scrollOffset

    override fun handleArguments(arguments: Bundle?) {
    }

    override fun createObserver() {
        viewModel.loading.observe(this) { loading ->
            if (loading == true) {
                binding.includeLoading.progressContainer.show()
            } else {
                binding.includeLoading.progressContainer.hide()
                isLoading = false
                binding.pullToRefresh.isRefreshing = false
                isRefreshing = false
                // A filter selection made while loading is applied now.
                if (hasPendingAction) {
                    hasPendingAction = false
                    pendingKey?.let { key -> binding.root.post(CheckBoxAttributes(this, true, key, currentIndex)) }
                }
            }
        }
        viewModel.exception.observe(this) {
            ApiErrorHandlerLambda(this, OfferApiErrorHandler(this))(it)
        }
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = offerAdapter
        binding.rvList.clearOnScrollListeners()
        binding.rvList.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                scrollOffset += dy
            }
        })
        binding.rvList.addOnScrollListener(HeaderScrollListener(this))
        binding.rvList.addOnScrollListener(OfferScrollListener2(this))
        binding.pullToRefresh.setOnRefreshListener(AllocationEditCallbacks(this))
        binding.stickyTagsHeader.setDataCallback(GalneRexCallbackForwarder(this))
        binding.search.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(fragmentContainerId, SearchLandingFragment())
                ?.hide(this)
                ?.addToBackStack(null)
                ?.commit()
        }

        offerAdapter.addChildClickViewIds(R.id.ivViewAll, R.id.cvFilterContainer, R.id.recordFeaturedLabel, R.id.imgShare)
        offerAdapter.setOnItemChildClickListener(AllocationClickHandler(this))
        offerAdapter.setOnItemClickListener(OfferItemClickListener(this))
        cardInfoAdapter.setOnItemClickListener(OfferCardClickHandler(this))
        headerAdapter.tabListener = OfferTabSelectLambda(this)

        items.clear()
        items.add(HeaderItem().apply { title = RewardEndpointCode.E60_CAROUSEL.code })
        items.add(headerAdapter)
        items.add(HeaderItem().apply { title = RewardEndpointCode.E60_OFFERS.code })
        items.add(tabAdapter)
        offerAdapter.setNewInstance(items as MutableList<Any>)
        offerAdapter.notifyDataSetChanged()

        binding.root.post(OfferLoadTask(this))
    }

    override fun onPostInit() {
    }

    override fun dispatchEvent(event: String) {
        // Any event from the host (a logon, a language change) reloads the whole page.
        binding.root.post(ExpandOffersRunnable(this))
    }

    override fun onLanguageRefresh() {
        binding.root.post(ExpandOffersRunnable(this))
    }

    /**
     * Loads the page for the current customer: the filter tabs, the carousels and the info cards.
     */
    fun initCustomerAndLoad(showLoading: Boolean) {
        isLoading = showLoading
        getRestrictedIndicator(FilterChangeHandler(this))
        loadInfoCards(isRefresh = false)
    }

    /** The info cards are for logged-on customers only. */
    fun loadInfoCards(isRefresh: Boolean) {
        val header = headerBinding ?: return
        if (indicatorProvider.isPreLogon()) {
            header.rvInfoList.hide()
            return
        }
        if (header.rvInfoList.adapter == null) {
            header.rvInfoList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            header.rvInfoList.adapter = cardInfoAdapter
            header.rvInfoList.addOnScrollListener(OfferScrollListener(this))
        }
        if (isRefresh) {
            cardInfoAdapter.notifyDataSetChanged()
        }
        header.rvInfoList.show()
    }

    /** Keeps the toolbar below the header image. */
    fun updateHeaderHeight() {
        val height = headerBinding?.headerImage?.height ?: return
        binding.offerToolBar.minimumHeight = height / 2
    }

    /** Asks for the first page of offers of the selected tab. */
    fun fetchOffers(restrictedIndicator: String) {
        val tabId = headerAdapter.selectedTab?.tabId ?: selectedTabId
        viewModel.getFilterListOffer(null, tabId, categoryId, null, restrictedIndicator)
    }

    /**
     * Selects [tab] in both tab rows and loads its offers; [subId] narrows the selection to a sub
     * filter when given.
     */
    fun selectTab(tab: UIFilterTab, subId: String?, fromUser: Boolean) {
        headerAdapter.tabs.forEach { it.selectState = it == tab }
        tab.selectState = true
        headerAdapter.selectedTab = tab
        selectedTabName = tab.tabName
        selectedTabId = subId ?: tab.tabId
        tabAdapter.name = tab.tabName
        stateHelper.notifyDataSetChanged()
        offerAdapter.notifyDataSetChanged()
        if (fromUser) {
            trackEvent(com.brivarex.mobilebanking.galnerex.analytics.OfferEvent.FilterSelect(tab.tabName))
        }
        getRestrictedIndicator(FilterListLoader(this, "", kotlin.jvm.internal.Ref.ObjectRef<String>().also {
            it.element = selectedTabId ?: tab.tabId
        }))
    }

    /** Selects the tab at [position] of the filter row with the given filter key. */
    fun selectFilterTab(position: Int, filterKey: String) {
        val tabs = headerAdapter.tabs
        if (position < 0 || position >= tabs.size) return
        selectTab(tabs[position], filterKey.ifEmpty { null }, false)
        val target = kotlin.jvm.internal.Ref.IntRef()
        target.element = position
        binding.root.post(ScrollToPositionTask(this, target))
    }

    /** Scrolls the list so that the filter tabs are at the top, past the header and carousels. */
    fun scrollPastCarousel() {
        val position = items.indexOf(headerAdapter)
        if (position >= 0) {
            (binding.rvList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(position, binding.offerToolBar.height)
        }
    }

    /** Scrolls back to the banner at the top of the list. */
    fun scrollToBanner() {
        binding.rvList.smoothScrollToPosition(0)
    }

    /** Opens the filter landing page over this one. */
    fun openFilterSheet() {
        val manager = activity?.supportFragmentManager ?: return
        val filterPage = manager.fragmentFactory.instantiate(requireContext().classLoader, FilterLandingFragment::class.java.name)
        manager.beginTransaction()
            .add(fragmentContainerId, filterPage)
            .hide(this)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shows the filter section, or an error row in its place when [error] is set.
     */
    fun showOffers(errorCode: String, error: Boolean) {
        items.removeIf { it is ErrorMessageItem }
        if (error) {
            val position = items.indexOf(headerAdapter)
            items.add(if (position >= 0) position else items.size, ErrorMessageItem())
        }
        offerAdapter.setNewInstance(items as MutableList<Any>)
        offerAdapter.notifyDataSetChanged()
    }

    /**
     * Refreshes the offer rows of the selected tab; on [error] the load-more footer shows its
     * failure state.
     */
    fun updateOfferList(errorCode: String, error: Boolean) {
        if (error) {
            offerAdapter.loadMoreModule.isEnableLoadMore = false
        }
        offerAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        headerBinding = null
        super.onDestroyView()
    }

    companion object {
        /** The filter tab index used when none has been chosen. */
        const val DEFAULT_INDEX = 0

        /** The offers page is always on in this build. */
        @JvmStatic
        fun isOfferFeatureEnabled(): Boolean = true
    }
}
