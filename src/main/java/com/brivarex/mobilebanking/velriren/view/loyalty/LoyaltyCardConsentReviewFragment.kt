/*
 * Shows the loyalty card consent review screen, where two consent checkboxes and a scrollable
 * terms body gate a primary button. The public flag fields are the state shared with the listener
 * and action classes, which each receive this fragment. A button tap looks at the current
 * loyaltyCardInfoLiveData state and either asks the view model to activate or submit, or opens an
 * error page. Observers set up in createObserver then react to loading, activation success, new
 * card info and errors. When the card info is not yet final, routeAfterInquiry asks for profile
 * details again or gives up and shows a pending page.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import app.launch.IntentResult
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setLinkText
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentLoyaltycardConsentReviewBinding
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy
import com.brivarex.mobilebanking.velriren.view.ErrorPageFragment
import com.brivarex.mobilebanking.velriren.viewmodel.LoyaltyCardViewModel

class LoyaltyCardConsentReviewFragment :
    VelriRenBaseFragment<LoyaltyCardViewModel, HomeFragmentLoyaltycardConsentReviewBinding>() {

    /**
     * Public so that the listener classes holding this fragment can reach them. tncChecked and
     * privacyChecked are read both by updateConfirmButton and by the loyaltyCardInfoLiveData
     * observer.
     */
    var tncChecked = false
    var privacyChecked = false
    var tncPending = false
    /**
     * Starts false, so content that fits without scrolling relies on the height comparison in
     * updateConfirmButton instead.
     */
    var scrolledToEnd = false

    /**
     * Returns an empty title when the fragment has no context, for example while detached.
     */
    override fun provideToolbarTitle(): String {
        return context?.getString(R.string.velriRen_certificationOfRewardsCard_title)
            ?: ""
    }

    override fun onDataReady() {
        // no op
    }

    /**
     * Only reports the back event to analytics; nothing is reloaded here.
     */
    override fun onDataRefresh() {
        velriRenConfig.analyticsListener.onViewEvent(HomeViewEvent.LcTncReviewPageBackEvent)
    }

    override fun initWithBundle(bundle: Bundle?) {
        // The page-change event is sent on every call, and the bundle argument itself is never
        // read.
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LcTncReviewPage)
        val tncLinkTxt = getString(R.string.velriRen_certificationOfRewardsCard_tncLinkTxt)
        // The full copy and the link substring are passed separately, so tapping only the link
        // part runs LoyaltyTncClickAction with this fragment.
        binding.consentReviewTncTv.setLinkText(
            getString(R.string.velriRen_certificationOfRewardsCard_tncCP),
            tncLinkTxt,
            onLinkClick = LoyaltyTncClickAction(this)
        )

        // Each listener is given this fragment so it can update the shared flags above.
        binding.consentReviewTncCheckBox.setOnCheckedChangeListener(TncCheckedListener(this))
        binding.consentReviewPrivacyCheckBox.setOnCheckedChangeListener(
            PersonalDataCheckedListener(
                this
            )
        )

        // Debounced handler attached to consentReviewPrimaryBtn, the last argument. It first logs
        // the tap with the English button label, whatever the current state.
        setDefaultDebouncedClickListener({ button ->
            velriRenConfig.analyticsListener.onViewEvent(
                HomeViewEvent.LcTncReviewPageBottomCtaEvent(
                    getEnglishCopy(
                        context,
                        R.string.velriRen_certificationOfRewardsCard_applyButtonTitle
                    )
                )
            )
            // Reads a snapshot of the state at tap time. A null value, or any state not tested
            // below, matches no branch, so the tap is only logged.
            val infoValue = viewModel.loyaltyCardInfoLiveData.value
            // PendingActivation leads to activation and Idle to a fresh submission. StatusCode
            // opens the error page instead of calling the view model.
            if (infoValue is RewardState.PendingActivation) {
                viewModel.rewardProfilesActivation()
            } else if (infoValue is RewardState.Idle) {
                viewModel.rewardProfilesSubmission()
            } else if (infoValue is RewardState.StatusCode) {
                fragmentContainerId.let { container ->
                    val errorPageArgChars = CharArray(40)
                    errorPageArgChars[38] = (0x2dd8 xor 0x2d97).toChar()
                    errorPageArgChars[7] = (errorPageArgChars[38].code xor 2).toChar()
                    errorPageArgChars[3] = (errorPageArgChars[38].code xor 0xa).toChar()
                    errorPageArgChars[15] = (errorPageArgChars[7].code xor 0x19).toChar()
                    errorPageArgChars[11] = (errorPageArgChars[38].code xor 0).toChar()
                    errorPageArgChars[1] = (errorPageArgChars[7].code xor 0xc).toChar()
                    errorPageArgChars[10] = (errorPageArgChars[38].code xor 3).toChar()
                    errorPageArgChars[12] = (errorPageArgChars[38].code xor 0x16).toChar()
                    errorPageArgChars[17] = (errorPageArgChars[15].code xor 0xb).toChar()
                    errorPageArgChars[34] = (errorPageArgChars[11].code xor 0x10).toChar()
                    errorPageArgChars[8] = (errorPageArgChars[17].code xor 0x1a).toChar()
                    errorPageArgChars[13] = (errorPageArgChars[17].code xor 0x1e).toChar()
                    errorPageArgChars[14] = (errorPageArgChars[17].code xor 0x13).toChar()
                    errorPageArgChars[26] = (errorPageArgChars[13].code xor 0xd).toChar()
                    errorPageArgChars[9] = (errorPageArgChars[8].code xor 0x1a).toChar()
                    errorPageArgChars[39] = (errorPageArgChars[14].code xor 0x1e).toChar()
                    errorPageArgChars[24] = (errorPageArgChars[38].code xor 0x1a).toChar()
                    errorPageArgChars[6] = (errorPageArgChars[14].code xor 3).toChar()
                    errorPageArgChars[29] = (errorPageArgChars[15].code xor 0x17).toChar()
                    errorPageArgChars[37] = (errorPageArgChars[13].code xor 0x13).toChar()
                    errorPageArgChars[25] = (errorPageArgChars[24].code xor 0x19).toChar()
                    errorPageArgChars[16] = (errorPageArgChars[13].code xor 0x18).toChar()
                    errorPageArgChars[18] = (errorPageArgChars[8].code xor 6).toChar()
                    errorPageArgChars[2] = (errorPageArgChars[25].code xor 0xb).toChar()
                    errorPageArgChars[0] = (errorPageArgChars[24].code xor 5).toChar()
                    errorPageArgChars[21] = (errorPageArgChars[10].code xor 8).toChar()
                    errorPageArgChars[22] = (errorPageArgChars[9].code xor 0).toChar()
                    errorPageArgChars[23] = (errorPageArgChars[9].code xor 0x19).toChar()
                    errorPageArgChars[30] = (errorPageArgChars[26].code xor 0x1e).toChar()
                    errorPageArgChars[33] = (errorPageArgChars[37].code xor 0x1c).toChar()
                    errorPageArgChars[32] = (errorPageArgChars[7].code xor 8).toChar()
                    errorPageArgChars[20] = (errorPageArgChars[6].code xor 0x1d).toChar()
                    errorPageArgChars[19] = (errorPageArgChars[22].code xor 0x1e).toChar()
                    errorPageArgChars[35] = (errorPageArgChars[17].code xor 0x1a).toChar()
                    errorPageArgChars[31] = (errorPageArgChars[2].code xor 2).toChar()
                    errorPageArgChars[27] = (errorPageArgChars[10].code xor 0x13).toChar()
                    errorPageArgChars[4] = (errorPageArgChars[0].code xor 0xf).toChar()
                    errorPageArgChars[5] = (errorPageArgChars[0].code xor 0x18).toChar()
                    errorPageArgChars[36] = (errorPageArgChars[3].code xor 0x17).toChar()
                    errorPageArgChars[28] = (errorPageArgChars[22].code xor 0xc).toChar()
                    // intern() hands over the pooled canonical instance of the built string.
                    val errorPage = ErrorPageFragment(String(errorPageArgChars).intern())

                    // Builds the 44-character bundle key the same way, seeded at index 21. All 44
                    // slots are written once, and every line must stay after the line that fills
                    // the slot it reads.
                    val bundleKeyChars = CharArray(44)
                    bundleKeyChars[21] = (0x251f xor 0x2576).toChar()
                    bundleKeyChars[18] = (bundleKeyChars[21].code xor 5).toChar()
                    bundleKeyChars[17] = (bundleKeyChars[21].code xor 0xc).toChar()
                    bundleKeyChars[19] = (bundleKeyChars[21].code xor 0).toChar()
                    bundleKeyChars[33] = (bundleKeyChars[21].code xor 2).toChar()
                    bundleKeyChars[23] = (bundleKeyChars[18].code xor 5).toChar()
                    bundleKeyChars[3] = (bundleKeyChars[19].code xor 0x36).toChar()
                    bundleKeyChars[15] = (bundleKeyChars[19].code xor 0xd).toChar()
                    bundleKeyChars[27] = (bundleKeyChars[19].code xor 0x10).toChar()
                    bundleKeyChars[1] = (bundleKeyChars[27].code xor 0x1c).toChar()
                    bundleKeyChars[26] = (bundleKeyChars[15].code xor 0x10).toChar()
                    bundleKeyChars[12] = (bundleKeyChars[21].code xor 0xa).toChar()
                    bundleKeyChars[25] = (bundleKeyChars[26].code xor 0x1d).toChar()
                    bundleKeyChars[22] = (bundleKeyChars[12].code xor 1).toChar()
                    bundleKeyChars[16] = (bundleKeyChars[25].code xor 0x36).toChar()
                    bundleKeyChars[6] = (bundleKeyChars[25].code xor 0x10).toChar()
                    bundleKeyChars[36] = (bundleKeyChars[1].code xor 4).toChar()
                    bundleKeyChars[2] = (bundleKeyChars[21].code xor 0x10).toChar()
                    bundleKeyChars[30] = (bundleKeyChars[23].code xor 1).toChar()
                    bundleKeyChars[28] = (bundleKeyChars[23].code xor 0x36).toChar()
                    bundleKeyChars[41] = (bundleKeyChars[23].code xor 6).toChar()
                    bundleKeyChars[35] = (bundleKeyChars[41].code xor 9).toChar()
                    bundleKeyChars[38] = (bundleKeyChars[35].code xor 0xa).toChar()
                    bundleKeyChars[37] = (bundleKeyChars[30].code xor 1).toChar()
                    bundleKeyChars[42] = (bundleKeyChars[1].code xor 1).toChar()
                    bundleKeyChars[5] = (bundleKeyChars[42].code xor 0xb).toChar()
                    bundleKeyChars[31] = (bundleKeyChars[36].code xor 4).toChar()
                    bundleKeyChars[13] = (bundleKeyChars[5].code xor 0xe).toChar()
                    bundleKeyChars[9] = (bundleKeyChars[28].code xor 0x2b).toChar()
                    bundleKeyChars[14] = (bundleKeyChars[13].code xor 0x13).toChar()
                    bundleKeyChars[34] = (bundleKeyChars[37].code xor 0x36).toChar()
                    bundleKeyChars[0] = (bundleKeyChars[21].code xor 2).toChar()
                    bundleKeyChars[7] = (bundleKeyChars[41].code xor 0xe).toChar()
                    bundleKeyChars[32] = (bundleKeyChars[9].code xor 0x17).toChar()
                    bundleKeyChars[11] = (bundleKeyChars[0].code xor 0x34).toChar()
                    bundleKeyChars[29] = (bundleKeyChars[18].code xor 0xf).toChar()
                    bundleKeyChars[43] = (bundleKeyChars[11].code xor 0x3a).toChar()
                    bundleKeyChars[40] = (bundleKeyChars[32].code xor 0).toChar()
                    bundleKeyChars[20] = (bundleKeyChars[31].code xor 2).toChar()
                    bundleKeyChars[10] = (bundleKeyChars[13].code xor 0x18).toChar()
                    bundleKeyChars[8] = (bundleKeyChars[12].code xor 0xf).toChar()
                    bundleKeyChars[4] = (bundleKeyChars[10].code xor 0x15).toChar()
                    bundleKeyChars[39] = (bundleKeyChars[16].code xor 0).toChar()
                    bundleKeyChars[24] = (bundleKeyChars[33].code xor 7).toChar()

                    // The is-check above smart-casts infoValue, which makes rewardsPointsValue
                    // available. That value is passed to the error page under the built key, and
                    // the page is added only if it is not already present.
                    FragmentNavigator.addFragmentIfAbsent(
                        this,
                        container,
                        errorPage,
                        this,
                        bundleOf(String(bundleKeyChars).intern() to infoValue.rewardsPointsValue)
                    )
                }
            }
        }, binding.consentReviewPrimaryBtn)

        // The scroll listener also receives this fragment and is the only shown path that can set
        // scrolledToEnd.
        binding.consentReviewScrollView.setOnScrollChangeListener(ConsentScrollListener(this))
    }

    /**
     * Enables the confirm button once both boxes are checked and the content was either
     * scrolled to the end or fits without scrolling.
     */
    fun updateConfirmButton() {
        // For example, with a scroll view 800 tall: a 1200-tall child keeps the button disabled
        // until scrolledToEnd is true, while a 600-tall child enables it once both boxes are
        // checked. getChildAt(0) expects the scroll view to have a child.
        binding.consentReviewPrimaryBtn.isEnabled =
            privacyChecked && tncChecked && (scrolledToEnd || binding.consentReviewScrollView.getChildAt(
                0
            ).height <= binding.consentReviewScrollView.height)
    }

    override fun createObserver() {
        viewModel.apply {
            // A null loading value throws on the !! unwrap. While loading, the back button and all
            // consent inputs are disabled so the state cannot change mid-request.
            loading.observe(
                this@LoyaltyCardConsentReviewFragment,
                Observer<Boolean?> { isLoading ->
                    binding.consentReviewPrimaryBtn.setState(if (isLoading!!) PrimaryButton.PrimaryButtonState.LOADING else PrimaryButton.PrimaryButtonState.ENABLED)
                    toolbar.leftButton.isEnabled = !isLoading
                    binding.consentReviewTncCheckBox.isEnabled = !isLoading
                    binding.consentReviewTncTv.isEnabled = !isLoading
                    binding.consentReviewPrivacyCheckBox.isEnabled = !isLoading
                })

            // Only true opens the success page; false is ignored, and null throws on !!.
            activationSuccess.observe(
                this@LoyaltyCardConsentReviewFragment,
                Observer { success ->
                    if (success!!) {
                        FragmentNavigator.addFragmentIfAbsent(
                            this@LoyaltyCardConsentReviewFragment,
                            fragmentContainerId,
                            LoyaltySuccessFragment(),
                            this@LoyaltyCardConsentReviewFragment,
                            null
                        )
                    }
                }
            )

            // LiveData also sends the current value to a newly active observer. Because both flags
            // start false, that first delivery is ignored unless the boxes are already checked.
            loyaltyCardInfoLiveData.observe(
                this@LoyaltyCardConsentReviewFragment,
                Observer { infoValue ->
                    if (tncChecked && privacyChecked) {
                        // CardDetails counts as the final result. Any other state is handed to
                        // routeAfterInquiry for another inquiry or the pending page.
                        if (infoValue is RewardState.CardDetails) {
                            infoValue.cardholderName?.let {
                                // Runs only when cardholderName is non-null; the success page
                                // opens either way.
                                restrictionChecker.cacheCustomerReferenceNumber(it)
                            }
                            FragmentNavigator.addFragmentIfAbsent(
                                this@LoyaltyCardConsentReviewFragment,
                                fragmentContainerId,
                                LoyaltySuccessFragment(),
                                this@LoyaltyCardConsentReviewFragment,
                                null
                            )
                        } else {
                            routeAfterInquiry(this@LoyaltyCardConsentReviewFragment)
                        }
                    }
                }
            )

            // Every error goes through the shared handler, with LoyaltyApiErrorHandler bound to
            // this fragment. A null throwable throws on the !! unwrap.
            exception.observe(
                this@LoyaltyCardConsentReviewFragment,
                Observer { throwable ->
                    ApiErrorHandlerLambda(
                        this@LoyaltyCardConsentReviewFragment,
                        LoyaltyApiErrorHandler(this@LoyaltyCardConsentReviewFragment)
                    ).invoke(throwable!!)
                }
            )
        }
    }

    companion object {
        /**
         * For example, with dp09AInquiryTimes at 0, 1 or 2, details are requested again, and the
         * answer comes back through the loyaltyCardInfoLiveData observer. At 3 or more,
         * LoyaltyPendingFragment is shown instead. This method never changes the counter itself.
         */
        fun routeAfterInquiry(fragment: LoyaltyCardConsentReviewFragment) {
            with(fragment) {
                if (viewModel.dp09AInquiryTimes <= 2) {
                    viewModel.rewardProfilesDetails()
                } else {
                    FragmentNavigator.addFragmentIfAbsent(
                        this,
                        fragmentContainerId,
                        LoyaltyPendingFragment(),
                        this,
                        null
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Each result is wrapped in an IntentResult and passed to
     * a new ConsentResultListener bound to this fragment.
     */
    val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ConsentResultListener(this).onActivityResult(IntentResult(result.resultCode, result.data))
    }
}
