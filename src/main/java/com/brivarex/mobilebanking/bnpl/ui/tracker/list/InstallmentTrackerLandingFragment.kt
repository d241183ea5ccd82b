package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerLandingBinding
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerAdapter
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.Navigator

/**
 * Hilt injects navigator and analytics before onCreate runs; reading them any earlier throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class InstallmentTrackerLandingFragment : Fragment() {

    private val viewModel: InstallmentTrackerLandingViewModel by viewModels()

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerLandingBinding =
        FragmentInstallmentTrackerLandingBinding::inflate

    private val installmentPlansFilterAdapter by lazy { InstallmentPlansFilterAdapter() }

    private val installmentPlansInfoCardAdapter by lazy { InstallmentPlansInfoCardAdapter() }

    private val bannerAdapter by lazy { BNPLBannerAdapter() }

    /**
     * Internal and nullable so the listener classes can reach the views; it stays null until
     * onCreateView runs.
     */
    internal var viewBinding: FragmentInstallmentTrackerLandingBinding? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: Analytics

    /**
     * Filled in place, because BannerDisplayRunnable reads this same list instance.
     */
    internal val bannerList = ArrayList<BNPLBannerInfo>()

    internal var stampsLoaded: Boolean = false

    internal var stampCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        val binding = bindingInflater(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    internal fun addStampCardBanner(position: Int) {
    }
}
