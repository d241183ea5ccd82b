package com.brivarex.mobilebanking.mileageredemption.listing

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mileage.offer.ParcelPayload
import app.text2.Label
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.config.ContextHolder
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageRedemptionListingBinding
import com.brivarex.mobilebanking.mileageredemption.listing.adapter.MileageRedemptionListingAdapter
import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.mileageredemption.model.MileageItem
import com.brivarex.mobilebanking.mileageredemption.model.response.MileagePartnerInfo
import com.brivarex.mobilebanking.mileageredemption.nocard.MileageInvalidInfoActivity
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import mileage.listing.MileageItemCallback
import mileage.listing.StringCallback

/**
 * The list of partner programmes the customer's reward cash converts to, bound ones first; a tap
 * opens the partner's detail page.
 */
class MileageRedemptionListingActivity :
    MileageRedemptionBaseActivity<ActivityMileageRedemptionListingBinding>(), MileageListingView {

    @Inject
    lateinit var viewModel: MileageBaseViewModel

    private val presenter = MileageListingPresenter()
    private val listingAdapter = MileageRedemptionListingAdapter()

    companion object {
        /** The partner binding prompt: go on to the bound partner. */
        @JvmStatic
        fun onFirstDialogClick(activity: MileageRedemptionListingActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.nav2ValidPage()
        }

        /** The partner binding prompt: stay on the listing. */
        @JvmStatic
        fun onSecondDialogClick(activity: MileageRedemptionListingActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.presenter.showFilteredResults()
        }

        /** The pay-with-reward-cash promotion: go back to the host's reward cash page. */
        @JvmStatic
        fun onThirdDialogClick(activity: MileageRedemptionListingActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.getMileageConfiguration().return2UseRCPage(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.dataStoreHolder = getMileageStore()
        presenter.attachView(this)
        updateJourneyTitle()
        setupRecyclerView()
        presenter.bindViewModel(viewModel, lifecycleScope)
        lifecycleScope.launch { MileageInfoCollector(viewModel, presenter).collectMileageInfo() }
        viewModel.loadMileageInformation()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun getMileageToolbar(): MileageToolbar = get_binding().mileageRedemptionListingToolbar

    override fun backTracker() {
        getMileageAnalyticsListener().onEvent(Label.Back)
    }

    override fun getMileageStore(): ContextHolder = ContextHolder(applicationContext)

    override fun setupRecyclerView() {
        listingAdapter.setUpConfiguration(getMileageConfiguration())
        listingAdapter.setOnItemClickListener(object : MileageItemCallback<MileageItem> {
            override fun onItemSelected(item: MileageItem, position: Int) {
                nav2DetailPage(false, item.partnerInfo, position)
            }
        })
        get_binding().mileageRedemptionListingRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@MileageRedemptionListingActivity)
            adapter = listingAdapter
        }
    }

    override fun updateRecyclerView() {
        get_binding().mileageRedemptionListingSkeleton.hide()
        get_binding().mileageRedemptionListingRecyclerView.show()
        listingAdapter.setUpGroupData()
    }

    override fun updateJourneyTitle() {
        getMileageToolbar().setTitle(R.string.milages)
    }

    override fun showTip() {
        get_binding().mileageRedemptionListingRemarkTextView.show()
    }

    override fun isShowPayWithRcPromotionDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.milages)
            .setPositiveButton(android.R.string.ok, ThirdDialogClickListener(this))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Asks whether to go on to the partner the customer has bound. */
    fun showPartnerBindingDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.milages)
            .setPositiveButton(android.R.string.ok, FirstDialogClickListener(this))
            .setNegativeButton(android.R.string.cancel, SecondDialogClickListener(this))
            .show()
    }

    override fun nav2DetailPage(isRequireUpdateHeader: Boolean, partnerInfo: MileagePartnerInfo, position: Int) {
        startActivity(MileageRedemptionDetailActivity.newIntent(this, partnerInfo.rewardPartnerID, isRequireUpdateHeader))
    }

    override fun navigateToTnC() {
        // The terms are shown on the partner's detail page before binding.
        val items = MileageDataHelper.instance.filterBindingInfoList
        if (items.isNotEmpty()) nav2DetailPage(true, items[0].partnerInfo, -1)
    }

    override fun nav2ValidPage() {
        startActivity(android.content.Intent(this, MileageInvalidInfoActivity::class.java))
    }

    override fun setRecommendationBannerData(bannerData: ParcelPayload) {
        listingAdapter.setRecommendationBannerDataAndListener(bannerData, object : StringCallback {
            override fun onResult(value: String) {
                getMileageConfiguration().launchWebView(this@MileageRedemptionListingActivity, "", value)
            }
        })
    }

    override fun onError(message: String, ex: Throwable) {
        dismissLoading()
        AlertDialog.Builder(this)
            .setMessage(R.string.reward_mileage_genericErr_notificationBar)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
