package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerDetailBinding
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerNameEditBinding
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.utils.PrefsStore
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerInfo
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel
import listeners2.MobileDesignBottomSheet

/** Detail screen of one instalment plan. */
class InstalmentTrackerDetailFragment : BaseInstallmentFragment<FragmentInstallmentTrackerDetailBinding>() {

    /** The screen's view model: the plan's details and its renaming. */
    val trackerViewModel: TrackerDetailFragmentViewModel by viewModels { viewModelFactory }

    /** The id of the plan shown, from the arguments (EXTRA_TRACKER_DETAIL_INSTALLMENT_ID). */
    var instalmentId: String = ""

    /** The plan's name as the user last customised it. */
    var customizeName: String? = null

    /** The binding of the rename sheet, set when the sheet's view is bound. */
    lateinit var nameEditBinding: FragmentInstallmentTrackerNameEditBinding

    /** The screen's binding while its view exists, as the banner and rename listeners read it. */
    val binding: FragmentInstallmentTrackerDetailBinding?
        get() = viewBinding

    /** The plan's message banners shown in detailMessageCard; a closed banner leaves the list. */
    val banners = ArrayList<BNPLBannerInfo>()

    /** Preference keys (banner ids) under which a closed banner stays closed. */
    val completionBannerKey = "bnpl_detail_banner_completion"
    val oneTermBannerKey = "bnpl_detail_banner_one_term"
    val repaymentBannerKey = "bnpl_detail_banner_repayment"
    val customizeBannerKey = "bnpl_detail_banner_customize"

    /** The host's preferences, where closed banners are flagged. */
    val preferenceStore: PrefsStore
        get() = PrefsStore(analytics.preferences)

    /** The rename sheet, once shown. */
    var bottomSheetDialog: MobileDesignBottomSheet? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstallmentTrackerDetailBinding {
        return FragmentInstallmentTrackerDetailBinding::inflate
    }

    override fun initView() {}

    override fun initData() {
        instalmentId = arguments?.getString(InstallmentConstants.EXTRA_TRACKER_DETAIL_INSTALLMENT_ID).orEmpty()
    }

    override fun registerObserver() {}
}
