package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerLandingBinding
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerListFragmentViewModel
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerAdapter
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerInfo
import com.brivarex.mobilebanking.bnpl.widgets.CenterLayoutManager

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

    /** The plans' filter options as the filter screen last returned them; the filter screen opens on them. */
    val filterOptionsStore = ArrayList<InstallmentPlanFilterModel>()

    /** The filter tabs' options, the selected one marked. */
    val filterOptions = ArrayList<InstallmentPlanFilterModel>()

    /** The index of the selected filter tab. */
    var filterSelectIndex: Int = 0

    /** The filter tabs' and the plan list's layout managers, once their lists are set up. */
    var filterLayoutManager: CenterLayoutManager? = null
    var planLayoutManager: LinearLayoutManager? = null

    /** The share of [view]'s area that is on screen, from 0 to 1. */
    fun visibleAreaRatio(view: View): Float {
        val visible = Rect()
        val area = view.width * view.height
        if (area == 0 || !view.getGlobalVisibleRect(visible)) return 0f
        return visible.width() * visible.height() / area.toFloat()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerLandingBinding {
        return FragmentInstallmentTrackerLandingBinding::inflate
    }

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}

    internal fun addStampCardBanner(position: Int) {
    }
}
