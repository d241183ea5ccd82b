package com.brivarex.mobilebanking.mileageredemption.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.text2.Label
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageRedemptionSettingBinding
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import dagger.android.AndroidInjection

/**
 * The partner programme accounts the customer has bound, from the app's settings.
 */
class MileageRedemptionSettingActivity : MileageRedemptionBaseActivity<ActivityMileageRedemptionSettingBinding>() {

    private val settingAdapter = MileageRedemptionSettingAdapter()

    companion object {
        /** The remark under the list goes back to the listing's tips; other views leave the page. */
        @JvmStatic
        fun onViewClicked(activity: MileageRedemptionSettingActivity, view: View) {
            if (view.id != activity.get_binding().mileageRedemptionSettingRemarkTextView.id) {
                activity.backTracker()
                activity.backToPreviousPage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        getMileageToolbar().setTitle(R.string.milages)
        settingAdapter.setUpConfiguration(getMileageConfiguration())
        get_binding().mileageRedemptionSettingRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@MileageRedemptionSettingActivity)
            adapter = settingAdapter
        }
        showBoundPartners()
    }

    private fun showBoundPartners() {
        val binding = get_binding()
        binding.mileageRedemptionSettingSkeleton.hide()
        val bound = MileageDataHelper.instance.filterBindingInfoList.filter { it.partnerInfo.isBind }
        if (bound.isEmpty()) {
            binding.mileageRedemptionSettingAccountContainer.hide()
            binding.mileageRedemptionSettingNoPartnerBoundContainer.show()
        } else {
            binding.mileageRedemptionSettingNoPartnerBoundContainer.hide()
            binding.mileageRedemptionSettingAccountContainer.show()
            settingAdapter.setUpGroupData(bound)
            settingAdapter.notifyDataSetChanged()
        }
    }

    override fun getMileageToolbar(): MileageToolbar = get_binding().mileageRedemptionSettingToolbar

    override fun backTracker() {
        getMileageAnalyticsListener().onEvent(Label.Back)
    }
}
