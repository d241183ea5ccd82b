package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.mileage.offer.ParcelPayload
import app.text2.Label
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.binding.input_page.MileageBindingInputPageActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageDetailBinding
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import com.brivarex.mobilebanking.mileageredemption.nocard.MileageInvalidInfoActivity
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * One partner programme: its conversion ratios, the customer's bound account and the reward cash
 * that converts; the next button goes on to binding or to the conversion.
 */
class MileageRedemptionDetailActivity :
    MileageRedemptionBaseActivity<ActivityMileageDetailBinding>(), MileageDetailView {

    @Inject
    lateinit var viewModel: MileageBaseViewModel

    private val presenter = MileageRedemptionDetailPresenter()

    companion object {
        /** The intent that opens the detail page of [partnerId]. */
        @JvmStatic
        fun newIntent(context: Context, partnerId: String, isRequireUpdateHeader: Boolean): Intent =
            Intent(context, MileageRedemptionDetailActivity::class.java).apply {
                putExtra(partnerIdKey(), partnerId)
                MileageDataHelper.instance.isFromListingPage(!isRequireUpdateHeader)
            }

        /** The extra key of the partner id; the pages that open this one build the same key. */
        private fun partnerIdKey(): String {
            val keyChars = CharArray(10)
            keyChars[5] = (0x1c35 xor 0x1c70).toChar()
            keyChars[7] = (keyChars[5].code xor 0x1a).toChar()
            keyChars[4] = (keyChars[5].code xor 0xb).toChar()
            keyChars[6] = (keyChars[7].code xor 0xd).toChar()
            keyChars[1] = (keyChars[6].code xor 0x13).toChar()
            keyChars[9] = (keyChars[7].code xor 0x1b).toChar()
            keyChars[2] = (keyChars[6].code xor 0).toChar()
            keyChars[8] = (keyChars[1].code xor 8).toChar()
            keyChars[3] = (keyChars[2].code xor 6).toChar()
            keyChars[0] = (keyChars[5].code xor 0x15).toChar()
            return String(keyChars).intern()
        }

        /** The help icons and the account row. */
        @JvmStatic
        fun onViewClicked(activity: MileageRedemptionDetailActivity, v: View) {
            val binding = activity.get_binding()
            when (v) {
                binding.rateHelpImage, binding.rateLayout -> activity.showRateDialog()
                binding.mileageRedeemDetailsAccountModify -> activity.showAccountModifyDialog()
                else -> activity.presenter.checkCamLevel()
            }
        }

        /** The next button. */
        @JvmStatic
        fun handleDetailActionClick(activity: MileageRedemptionDetailActivity, view: View) {
            activity.addConvertTracker()
            if (activity.presenter.totalAvailableRc <= 0L) {
                activity.showNotEnoughRcValue()
            } else {
                activity.presenter.checkCamLevel()
            }
        }

        /** The account row: edit the bound account. */
        @JvmStatic
        fun handleDetailClick(activity: MileageRedemptionDetailActivity, view: View) {
            activity.addAccountTracker()
            activity.goToInvalidContact(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val partnerId = intent.getStringExtra(partnerIdKey())
        presenter.partnerInfo = MileageDataHelper.instance.filterBindingInfoList
            .firstOrNull { it.partnerInfo.rewardPartnerID == partnerId }?.partnerInfo
        presenter.attachView(this)
        presenter.bindViewModel(viewModel, lifecycleScope)
        setupView()
        viewModel.loadRCList()
    }

    override fun getMileageToolbar(): MileageToolbar = get_binding().mileageDetailToolBar

    override fun backTracker() {
        getMileageAnalyticsListener().onEvent(Label.Back)
    }

    override fun setupView() {
        updateJourneyTitle()
        updatePartnerInfo()
        val binding = get_binding()
        binding.mileageDetailsNextButton.setOnClickListener { handleDetailActionClick(this, it) }
        binding.mileageRedeemDetailsAccountModify.setOnClickListener { handleDetailClick(this, it) }
        binding.rateHelpImage.setOnClickListener { onViewClicked(this, it) }
    }

    override fun updateJourneyTitle() {
        getMileageToolbar().setTitle(R.string.milages)
    }

    override fun updatePartnerInfo() {
        val binding = get_binding()
        val partner = presenter.partnerInfo
        if (partner?.partnerAccount.isNullOrEmpty()) {
            binding.mileageScrollAccountLayout.hide()
        } else {
            binding.mileageScrollAccountLayout.show()
            binding.mileageRedeemAccountNumber.text = partner?.partnerAccount
        }
        binding.mileageRedeemProgramLandingRatioContainer.removeAllViews()
        partner?.detailRatioPartnerList?.forEach { ratio ->
            binding.mileageRedeemProgramLandingRatioContainer.addView(TextView(this).apply {
                text = ratio.desc ?: ratio.ratio.toString()
            })
        }
    }

    override fun getRCListSuccess(response: MileageRCListResponse) {
        val binding = get_binding()
        binding.mileageRedeemProgramLandingWentWrongContainer.hide()
        binding.mileageRedeemSelectProgramLandingTotalRc.text = presenter.totalAvailableRc.toString()
        updatePartnerInfo()
    }

    override fun setRecommendationBannerData(mileageDetailResponse: ParcelPayload) {
        get_binding().redeemMileagePromotionLayout.show()
    }

    override fun checkCam40AndStartBinding() {
        if (presenter.partnerInfo?.isBind == true) navigateToConversionPage() else goToTncAndConnectFlow()
    }

    override fun setUpCam40Journey() {
        checkCam40AndStartBinding()
    }

    override fun goToInvalidContact(isEdit: Boolean) {
        startActivity(Intent(this, MileageInvalidInfoActivity::class.java))
    }

    override fun addAccountTracker() {
        getMileageAnalyticsListener().onEvent(Label.LabelItem(get_binding().mileageRedeemDetailsAccountModifyText.text.toString()))
    }

    override fun addConvertTracker() {
        getMileageAnalyticsListener().onEvent(Label.LabelItem(get_binding().mileageDetailsNextButton.buttonText ?: ""))
    }

    override fun showAllCardInvalidDialog() = showMessageDialog(R.string.reward_mileage_no_card_error_msg)

    override fun goToTncAndConnectFlow() {
        startActivity(MileageBindingInputPageActivity.newIntent(this, presenter.partnerInfo?.rewardPartnerID))
    }

    override fun navigateToConversionPage() {
        getMileageConfiguration().return2UseRCPage(this)
    }

    override fun showRateDialog() {
        get_binding().rateHelpText.let { showMessageDialog(it.text.toString()) }
    }

    override fun showAccountModifyDialog() {
        showMessageDialog(get_binding().mileageRedeemDetailsAccountModifyText.text.toString())
    }

    override fun showCam30onlyErrorDialog() = showMessageDialog(R.string.reward_mileage_genericErr_notificationBar)

    override fun showNotEnoughRcValue() {
        get_binding().mileageRedeemDetailsErrorTextLinearLayout.show()
    }

    override fun onError(message: String, ex: Throwable) {
        dismissLoading()
        get_binding().mileageRedeemProgramLandingWentWrongContainer.show()
    }

    private fun showMessageDialog(messageRes: Int) = showMessageDialog(getString(messageRes))

    private fun showMessageDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
