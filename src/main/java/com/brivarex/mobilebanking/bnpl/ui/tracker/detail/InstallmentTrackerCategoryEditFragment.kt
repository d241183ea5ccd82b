package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerCategoryEditBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/**
 * The category edit screen of the instalment tracker (its injector is DetailFragmentSubcomponent):
 * the category list and a primary button that leaves the screen.
 */
class InstallmentTrackerCategoryEditFragment : BaseInstallmentFragment<FragmentInstallmentTrackerCategoryEditBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerCategoryEditBinding =
        FragmentInstallmentTrackerCategoryEditBinding::inflate

    override fun initView() {
        showBackNavigation()
        val binding = viewBinding ?: return
        binding.categoryEditRecyclerView.layoutManager = LinearLayoutManager(context)
        AgentHooks.setTrackedOnClickListener(binding.categoryEditPrimaryBtn) { navigateBack() }
    }

    override fun initData() {}

    override fun registerObserver() {}
}
