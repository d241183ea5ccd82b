package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerLandingBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerListFragmentViewModel
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerAdapter
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerInfo

/**
 * The injectors fill navigator and analytics before onCreate runs; reading them any earlier throws
 * UninitializedPropertyAccessException.
 */
class InstallmentTrackerLandingFragment : BaseInstallmentFragment<FragmentInstallmentTrackerLandingBinding>() {

    private val viewModel: TrackerListFragmentViewModel by viewModels { getViewModelFactory() }

    private val installmentPlansFilterAdapter by lazy { InstallmentPlansFilterAdapter() }

    private val installmentPlansInfoCardAdapter by lazy { InstallmentPlansInfoCardAdapter() }

    private val bannerAdapter by lazy { BNPLBannerAdapter() }

    /**
     * Filled in place, because BannerDisplayRunnable reads this same list instance.
     */
    internal val bannerList = ArrayList<BNPLBannerInfo>()

    internal var stampsLoaded: Boolean = false

    internal var stampCount: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerLandingBinding {
        return FragmentInstallmentTrackerLandingBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}

    internal fun addStampCardBanner(position: Int) {
    }
}
