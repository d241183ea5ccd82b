package com.brivarex.mobilebanking.bnpl.ui.tracker.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.accessibility3.ClickDebouncer
import app.core.InstallmentSettings
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentPlanFilterLandingBinding
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment

/**
 * The instalment plans' filter screen: one choice out of the landing screen's filter options.
 * The apply button (ApplyFilterAction) hands the choice back to the landing screen as a fragment
 * result and closes this screen.
 */
class InstallmentPlanFilterLandingFragment : BaseInstallmentFragment<FragmentInstallmentPlanFilterLandingBinding>() {

    /** The options sent back on apply; filled from [selectedFilters] then. */
    val filterOptions = ArrayList<InstallmentPlanFilterModel>()

    /** The options as shown, with the latest choice (FilterSelectionCallback). */
    var selectedFilters = ArrayList<InstallmentPlanFilterModel>()

    private val sortByAdapter by lazy { InstallmentPlansFilterSortByAdapter() }

    /** The host's instalment settings (its analytics listener). */
    fun configuration(): InstallmentSettings = analytics

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentPlanFilterLandingBinding =
        FragmentInstallmentPlanFilterLandingBinding::inflate

    override fun initView() {
        showCloseNavigation()
        sortByAdapter.onRadioButtonSelected = FilterSelectionCallback(this)
        viewBinding?.apply {
            filterLandingSortByRv.layoutManager = LinearLayoutManager(context)
            filterLandingSortByRv.adapter = sortByAdapter
            val applyAction = ApplyFilterAction(this@InstallmentPlanFilterLandingFragment)
            ClickDebouncer.setDebouncedClickListenerDefault({ applyAction(it as PrimaryButton) }, filterLandingBottomPrimaryButton)
        }
    }

    override fun initData() {
        // The options come from the landing screen this one was opened over (its target).
        val options = (targetFragment as? InstallmentTrackerLandingFragment)?.filterOptionsStore.orEmpty()
        selectedFilters = ArrayList(options.map { it.copy() })
        sortByAdapter.updateFilterSortByType(selectedFilters)
    }

    override fun registerObserver() {}
}
