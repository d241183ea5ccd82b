package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerDetailBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/** Detail screen of one instalment plan. */
class InstalmentTrackerDetailFragment : BaseInstallmentFragment<FragmentInstallmentTrackerDetailBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerDetailBinding {
        return FragmentInstallmentTrackerDetailBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}
}
