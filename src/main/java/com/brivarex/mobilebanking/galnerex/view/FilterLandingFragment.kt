package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseBinderAdapter as CarouselAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation3.NavigationState
import app.navigation3.Route
import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantLocation
import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferCategory
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.galnerex.base.BaseOfferFragment
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.brivarex.mobilebanking.galnerex.databinding.FragmentFilterLandingMainBinding
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferTypeTagBinding
import com.brivarex.mobilebanking.galnerex.view.adapter.FilterSubCategoryBinder
import com.brivarex.mobilebanking.galnerex.viewmodel.OfferFilterLandingViewModel
import filter.FilterItem
import filter.FilterSelection

/**
 * The offer filter page: a main list of filter groups (offer type tags, categories, card types,
 * territories) and, for the group tapped, a sub list of checkable options.
 */
class FilterLandingFragment : BaseOfferFragment<OfferFilterLandingViewModel, FragmentFilterLandingMainBinding>() {
    internal object DefaultStateFactory : Function0<Any> {
        /**
         * Each call returns a new CarouselAdapter instance.
         */
        override fun invoke() = CarouselAdapter()
    }

    /** True while the main list shows, false while a sub list shows. */
    var isMainView = true

    /** Whether the next filter response also rebuilds the offer type tags. */
    var needsTabLoad = true

    var selectedTabName: String? = null

    var selectedSubId: String? = null

    var selectedSubName: String? = null

    /** Which group the sub list belongs to. */
    var currentFilterMode: Route = Route.Splash

    /** The options of the sub list, item 0 is "select all" where the group has one. */
    val filterItems: MutableList<NavigationState> = ArrayList()

    val adapter = DefaultStateFactory() as CarouselAdapter

    var preselectedTabs: List<UIFilterTab>? = null

    var selectedTagBinding: ItemOfferTypeTagBinding? = null

    var offerCategories: List<OfferCategory>? = null

    var merchantLocations: List<MerchantLocation>? = null

    init {
        adapter.addItemBinder(NavigationState::class.java, FilterSubCategoryBinder())
        adapter.setOnItemClickListener(FilterTabClickListener2(this))
    }

    override fun handleArguments(arguments: Bundle?) {
    }

    override fun createObserver() {
        viewModel.loading.observe(this) { loading ->
            if (loading == true) binding.progressBar.show() else binding.progressBar.hide()
        }
        viewModel.exception.observe(this) {
            ApiErrorHandlerLambda(this, ApiErrorLambda(this))(it)
        }
    }

    override fun initData() {
        binding.filterRvList.layoutManager = LinearLayoutManager(context)
        binding.filterRvList.adapter = adapter
        binding.toolbarBack.setOnClickListener { FilterExitAction(this)(binding.toolbarBack) }
        binding.toolbarClearAll.setOnClickListener { FilterClearAction(this)(binding.toolbarClearAll) }
        binding.ctaConfirm.setOnClickListener { FilterDismissAction(this)(binding.ctaConfirm) }
        binding.includeErrorView.errorTryAgainButton.setOnClickListener {
            HideErrorAction(this)(binding.includeErrorView.errorTryAgainButton)
        }
        showMainFilter()
        fetchFilterContent()
    }

    override fun onPostInit() {
    }

    override fun dispatchEvent(event: String) {
        // A logon or language change from the host reloads the filters.
        fetchFilterContent()
    }

    fun setToolbarTitle(title: CharSequence?) {
        binding.toolbarFilterTitle.text = title
    }

    /** Back to the main list, titled with the selected offer type. */
    fun showMainFilter() {
        isMainView = true
        selectedSubId = null
        selectedSubName = null
        binding.filterRvList.hide()
        binding.mainLayout.show()
        setToolbarTitle(selectedTabName)
    }

    /** Shows the sub list; the caller fills [filterItems] and the adapter first. */
    fun showSubFilter() {
        isMainView = false
        binding.mainLayout.hide()
        binding.filterRvList.show()
    }

    /** True when every option after the "select all" item is checked. */
    fun isAllSelected(): Boolean = filterItems.size > 1 && filterItems.drop(1).all { it.animated }

    fun setAllChecked(checked: Boolean) {
        filterItems.forEach { it.animated = checked }
    }

    /** Keeps the checked options of a territory's sub list in [FilterSelection]. */
    fun updateSelectedFilters() {
        val mode = currentFilterMode
        if (mode is Route.PathRoute) {
            val selected = FilterSelection.indicators.find { it.first == mode.path }?.second ?: return
            selected.clear()
            filterItems.filterIsInstance<FilterItem>().filter { it.animated && !it.visible }
                .forEach { selected.add(Pair(it.title.orEmpty(), it.message)) }
        }
    }

    /**
     * Unchecks the options. On the main list (or when clearAll is false) the territory selections
     * are dropped as well.
     */
    fun resetFilters(clearAll: Boolean) {
        setAllChecked(false)
        if (isMainView || !clearAll) {
            FilterSelection.indicators.clear()
        } else {
            updateSelectedFilters()
        }
        adapter.notifyDataSetChanged()
    }

    /** Requests the filters of the selected offer type. */
    fun fetchFilterContent() {
        getRestrictedIndicator { restrictedIndicator ->
            viewModel.fetchFilterContent(FilterSelection.selectedTabId, null, restrictedIndicator)
        }
    }

    /** Requests the filters again after the selection changed. */
    fun fetchFilterContent2() {
        binding.errorHandleView.hide()
        fetchFilterContent()
    }
}
