package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.accessibility3.ErrorMapper
import bundle.BundleFactory
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.bnpl.enums.BNPLNavigationJourney
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import com.brivarex.rewards.widgets.CustomScrollDialog
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.text.StringsKt

@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(), CardDetailContract.View,
    HasSupportFragmentInjector {

    /**
     * Every use of the view model goes through a safe call. initViewModel has to run after
     * injection, or no observer gets registered.
     */
    @Inject
    @JvmField
    var viewModel: TrackerDetailFragmentViewModel? = null


    private fun initViewModel() {
        // The posted value must be non-null, because the !! throws a NullPointerException on a
        // null posting.
        viewModel?.loading?.observe(this) { isLoading ->
            if (isLoading!!) {
                showFullPageLoading()
            } else {
                hideFullPageLoading()
            }
        }
        viewModel?.instalmentDetail?.observe(this) { dataPackageTrackerInstalment ->
            // String literals are assembled from XOR-masked characters at runtime
            val keyChars = CharArray(12)
            keyChars[8] = (0x2341 xor 0x232d).toChar()
            keyChars[2] = (keyChars[8].code xor 0x18).toChar()
            keyChars[5] = (keyChars[2].code xor 0).toChar()
            keyChars[7] = (keyChars[8].code xor 0xf).toChar()
            keyChars[4] = (keyChars[7].code xor 0xd).toChar()
            keyChars[1] = (keyChars[7].code xor 0xd).toChar()
            keyChars[6] = (keyChars[5].code xor 0x2b).toChar()
            keyChars[11] = (keyChars[8].code xor 0x1f).toChar()
            keyChars[10] = (keyChars[1].code xor 0x1d).toChar()
            keyChars[9] = (keyChars[4].code xor 0xf).toChar()
            keyChars[3] = (keyChars[6].code xor 0x3a).toChar()
            keyChars[0] = (keyChars[9].code xor 8).toChar()
            val key = String(keyChars).intern()
            val valueChars = CharArray(26)
            valueChars[3] = (0x6a58 xor 0x6a2c).toChar()
            valueChars[7] = (valueChars[3].code xor 0x19).toChar()
            valueChars[15] = (valueChars[7].code xor 0xe).toChar()
            valueChars[25] = (valueChars[7].code xor 1).toChar()
            valueChars[16] = (valueChars[3].code xor 0x1f).toChar()
            valueChars[1] = (valueChars[3].code xor 0x1a).toChar()
            valueChars[18] = (valueChars[15].code xor 0x11).toChar()
            valueChars[2] = (valueChars[7].code xor 0x1e).toChar()
            valueChars[20] = (valueChars[25].code xor 8).toChar()
            valueChars[23] = (valueChars[2].code xor 0x12).toChar()
            valueChars[19] = (valueChars[18].code xor 0x2d).toChar()
            valueChars[0] = (valueChars[20].code xor 0xd).toChar()
            valueChars[11] = (valueChars[7].code xor 0x32).toChar()
            valueChars[22] = (valueChars[18].code xor 6).toChar()
            valueChars[21] = (valueChars[20].code xor 1).toChar()
            valueChars[10] = (valueChars[3].code xor 0).toChar()
            valueChars[6] = (valueChars[20].code xor 8).toChar()
            valueChars[5] = (valueChars[23].code xor 0xd).toChar()
            valueChars[8] = (valueChars[3].code xor 0x11).toChar()
            valueChars[12] = (valueChars[23].code xor 0x15).toChar()
            valueChars[24] = (valueChars[21].code xor 0xc).toChar()
            valueChars[13] = (valueChars[10].code xor 6).toChar()
            valueChars[4] = (valueChars[22].code xor 0x15).toChar()
            valueChars[14] = (valueChars[8].code xor 4).toChar()
            valueChars[9] = (valueChars[11].code xor 0x31).toChar()
            valueChars[17] = (valueChars[2].code xor 0x16).toChar()
            val detailKeyChars = CharArray(41)
            detailKeyChars[31] = (0x5d25 xor 0x5d69).toChar()
            detailKeyChars[32] = (detailKeyChars[31].code xor 0x13).toChar()
            detailKeyChars[28] = (detailKeyChars[31].code xor 0x18).toChar()
            detailKeyChars[2] = (detailKeyChars[28].code xor 0).toChar()
            detailKeyChars[12] = (detailKeyChars[2].code xor 6).toChar()
            detailKeyChars[21] = (detailKeyChars[2].code xor 0x19).toChar()
            detailKeyChars[13] = (detailKeyChars[2].code xor 0xb).toChar()
            detailKeyChars[17] = (detailKeyChars[13].code xor 0xb).toChar()
            detailKeyChars[8] = (detailKeyChars[28].code xor 0x15).toChar()
            detailKeyChars[19] = (detailKeyChars[32].code xor 0x13).toChar()
            detailKeyChars[9] = (detailKeyChars[13].code xor 0x1c).toChar()
            detailKeyChars[14] = (detailKeyChars[12].code xor 0x1b).toChar()
            detailKeyChars[24] = (detailKeyChars[14].code xor 0x1d).toChar()
            detailKeyChars[38] = (detailKeyChars[2].code xor 0x1a).toChar()
            detailKeyChars[39] = (detailKeyChars[24].code xor 7).toChar()
            detailKeyChars[0] = (detailKeyChars[28].code xor 0x11).toChar()
            detailKeyChars[3] = (detailKeyChars[19].code xor 0x1e).toChar()
            detailKeyChars[33] = (detailKeyChars[28].code xor 6).toChar()
            detailKeyChars[15] = (detailKeyChars[0].code xor 0xb).toChar()
            detailKeyChars[10] = (detailKeyChars[32].code xor 0x14).toChar()
            detailKeyChars[7] = (detailKeyChars[14].code xor 0x1b).toChar()
            detailKeyChars[23] = (detailKeyChars[13].code xor 0x11).toChar()
            detailKeyChars[4] = (detailKeyChars[10].code xor 0xa).toChar()
            detailKeyChars[35] = (detailKeyChars[15].code xor 0x1d).toChar()
            detailKeyChars[26] = (detailKeyChars[38].code xor 0xa).toChar()
            detailKeyChars[5] = (detailKeyChars[17].code xor 0xb).toChar()
            detailKeyChars[27] = (detailKeyChars[15].code xor 0xb).toChar()
            detailKeyChars[6] = (detailKeyChars[9].code xor 0x17).toChar()
            detailKeyChars[25] = (detailKeyChars[38].code xor 0x11).toChar()
            detailKeyChars[34] = (detailKeyChars[2].code xor 0x11).toChar()
            detailKeyChars[1] = (detailKeyChars[17].code xor 0xc).toChar()
            detailKeyChars[11] = (detailKeyChars[25].code xor 0x1a).toChar()
            detailKeyChars[29] = (detailKeyChars[24].code xor 0x15).toChar()
            detailKeyChars[40] = (detailKeyChars[38].code xor 0xb).toChar()
            detailKeyChars[30] = (detailKeyChars[14].code xor 0).toChar()
            detailKeyChars[20] = (detailKeyChars[30].code xor 5).toChar()
            detailKeyChars[18] = (detailKeyChars[31].code xor 0xd).toChar()
            detailKeyChars[16] = (detailKeyChars[3].code xor 1).toChar()
            detailKeyChars[36] = (detailKeyChars[14].code xor 0x19).toChar()
            detailKeyChars[37] = (detailKeyChars[18].code xor 0xe).toChar()
            detailKeyChars[22] = (detailKeyChars[30].code xor 0xc).toChar()
            // The bundle carries two entries: a fixed key/value pair and the posted instalment
            // detail under its own key.
            navigateToInstallmentTrackerPage(BundleFactory.create(
                key to String(valueChars).intern(),
                String(detailKeyChars).intern() to dataPackageTrackerInstalment
            ))
        }
        // The throwable must be non-null for the same reason. It is mapped to an ApiError before
        // any code is checked.
        viewModel?.exception?.observe(this) { throwable ->
            val apiError = ErrorMapper.toApiError(throwable!!)
            val apiErrorCode = apiError.apiErrorCode
            if (apiErrorCode != null) {
                val errorCodeChars = CharArray(10)
                // Both operands share the same high bits, which cancel in the xor. Only the low 16
                // bits reach toChar.
                errorCodeChars[1] = (0xfffff90a xor 0xfffff94f).toInt().toChar()
                errorCodeChars[0] = (errorCodeChars[1].code xor 7).toChar()
                errorCodeChars[2] = (errorCodeChars[1].code xor 0x17).toChar()
                errorCodeChars[7] = (errorCodeChars[0].code xor 0x73).toChar()
                errorCodeChars[5] = (errorCodeChars[1].code xor 0x77).toChar()
                errorCodeChars[4] = (errorCodeChars[0].code xor 0x1d).toChar()
                errorCodeChars[3] = (errorCodeChars[4].code xor 0xd).toChar()
                errorCodeChars[8] = (errorCodeChars[3].code xor 0x62).toChar()
                errorCodeChars[6] = (errorCodeChars[4].code xor 0x6f).toChar()
                errorCodeChars[9] = (errorCodeChars[0].code xor 0x72).toChar()
                // When this comparison passes, the tracker page opens with one fixed bundle entry
                // and no instalment detail.
                if (StringsKt.e(apiErrorCode, String(errorCodeChars).intern())) {
                    val keyChars = CharArray(12)
                    keyChars[0] = (0x1550 xor 0x1539).toChar()
                    keyChars[9] = (keyChars[0].code xor 8).toChar()
                    keyChars[8] = (keyChars[9].code xor 0xd).toChar()
                    keyChars[4] = (keyChars[9].code xor 0xf).toChar()
                    keyChars[2] = (keyChars[0].code xor 0x1d).toChar()
                    keyChars[5] = (keyChars[9].code xor 0x15).toChar()
                    keyChars[7] = (keyChars[5].code xor 0x17).toChar()
                    keyChars[11] = (keyChars[5].code xor 7).toChar()
                    keyChars[6] = (keyChars[2].code xor 0x2b).toChar()
                    keyChars[1] = (keyChars[7].code xor 0xd).toChar()
                    keyChars[10] = (keyChars[1].code xor 0x1d).toChar()
                    keyChars[3] = (keyChars[1].code xor 0xb).toChar()
                    val key = String(keyChars).intern()
                    val valueChars = CharArray(27)
                    valueChars[18] = (0xffffc2f3 xor 0xffffc281).toInt().toChar()
                    valueChars[5] = (valueChars[18].code xor 0x1e).toChar()
                    valueChars[16] = (valueChars[18].code xor 0x19).toChar()
                    valueChars[0] = (valueChars[5].code xor 5).toChar()
                    valueChars[26] = (valueChars[5].code xor 0xb).toChar()
                    valueChars[23] = (valueChars[5].code xor 0x18).toChar()
                    valueChars[8] = (valueChars[18].code xor 0x17).toChar()
                    valueChars[15] = (valueChars[26].code xor 4).toChar()
                    valueChars[20] = (valueChars[5].code xor 0).toChar()
                    valueChars[14] = (valueChars[5].code xor 0xd).toChar()
                    valueChars[3] = (valueChars[18].code xor 6).toChar()
                    valueChars[7] = (valueChars[26].code xor 0xa).toChar()
                    valueChars[12] = (valueChars[0].code xor 0x1d).toChar()
                    valueChars[25] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[6] = (valueChars[16].code xor 7).toChar()
                    valueChars[1] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[2] = (valueChars[0].code xor 0x1a).toChar()
                    valueChars[19] = (valueChars[23].code xor 0x2b).toChar()
                    valueChars[10] = (valueChars[26].code xor 0x13).toChar()
                    valueChars[24] = (valueChars[5].code xor 5).toChar()
                    valueChars[17] = (valueChars[16].code xor 0xe).toChar()
                    valueChars[9] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[11] = (valueChars[23].code xor 0x2b).toChar()
                    valueChars[21] = (valueChars[11].code xor 0x36).toChar()
                    valueChars[22] = (valueChars[15].code xor 0x10).toChar()
                    valueChars[13] = (valueChars[0].code xor 0x1b).toChar()
                    valueChars[4] = (valueChars[14].code xor 0).toChar()
                    navigateToInstallmentTrackerPage(BundleFactory.create(
                        key to String(valueChars).intern()
                    ))
                    // This return skips the dialog below. A matching error code leads only to the
                    // tracker page, never to both.
                    return@observe
                }
            }
            // An error with no code shows no dialog. The exception is then dropped without any
            // visible feedback.
            apiError.apiErrorCode?.let {
                // The logout flag depends on the response code derived from the error code, not on
                // the raw code itself.
                val isLogout = InstallmentConstants.ERROR_HANDING_SHOW_DIALOG.contains(getResponseCode(it))
                showApiErrorDialog(it, isLogout)
            }
        }
    }

    /**
     * The whole call chain uses safe calls. If either the handler instance or its
     * navigationHandler is null, no navigation happens and nothing is reported.
     */
    private fun navigateToInstallmentTrackerPage(bundle: Bundle?) {
        RewardNavigationJourneyHandler.instance?.navigationHandler?.launchJourneyWithFlag(BNPLNavigationJourney.REWARD_INSTALLMENT_TRACKER.key, NavigationMode.SingleTopMode.instance, this, bundle, 0, null)
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch, and its close button is off.
     * The positive button is the only way to leave it.
     */
    private fun showApiErrorDialog(errorCode: String, isLogout: Boolean = false) {
        val builder = CustomScrollDialog.Builder(this)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
        val title = getString(2131888235)
        val message = getString(2131888234)
        val replacementChars = CharArray(2)
        // As with the error code, the shared high bits cancel, so the Long-to-Int-to-Char
        // conversion keeps only the low bits.
        replacementChars[0] = (0xfffff518 xor 0xfffff53d).toInt().toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[1] = (0xffff9676 xor 0xffff9636).toInt().toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        // messagePattern is formatted with errorCode as its only argument. A second
        // argument-taking specifier would make String.format throw.
        val messagePattern = StringsKt.B(message, String(targetChars).intern(), replacement)
        builder
            .addSection(
                title,
                String.format(messagePattern, errorCode)
            )
            .setisCloseButtonEnable(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(2131888728), DialogInterface.OnClickListener { dialog, _ ->
                if (isLogout) {
                    // The user is logged out before HomeActivity starts, so the home screen opens
                    // in the logged-out state.
                    LogonHelper.logoutUser(this, false)
                    val intent = Intent(this, HomeActivity::class.java)
                    val extraKeyChars = CharArray(4)
                    extraKeyChars[0] = (0x614b xor 0x613b).toChar()
                    extraKeyChars[2] = (extraKeyChars[0].code xor 0x17).toChar()
                    extraKeyChars[3] = (extraKeyChars[2].code xor 2).toChar()
                    extraKeyChars[1] = (extraKeyChars[3].code xor 4).toChar()
                    intent.putExtra(String(extraKeyChars).intern(), 0)
                    // With CLEAR_TOP, an existing HomeActivity in the task is brought forward and
                    // the activities above it, including this one, are finished.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                } else {
                    // Only this branch dismisses the dialog. On logout, the dialog goes away when
                    // this activity finishes.
                    dialog.dismiss()
                }
            })
            .create()
            .show()
    }

    /**
     * The container and the animation are both made visible. The animation is then started through
     * e().
     */
    private fun showFullPageLoading() {
        loadingContainer.visibility = View.VISIBLE
        loadingAnimation.apply {
            visibility = View.VISIBLE
            e()
        }
    }

    private fun trackCardDetailEvent(
        screenName: TrackScreenName,
        eventDetails: String,
        pageUrl: String,
        pageName: String,
        eventAction: TrackEventAction,
        eventContent: String,
        pageType: TrackPageType,
        datalayer: String
    ) {
        // datalayer is the only custom property. The other tracking fields are passed to the
        // tracker as separate arguments.
        val props = mutableMapOf<String, String>().apply {
            // The argument to propertyKeyChars is a constant expression, so the same key is used
            // on every call.
            put(String(propertyKeyChars((85 - 1436536674) xor 0xe6358f1d.toInt())).intern(), datalayer)
        }
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            TrackEventCategory.content,
            String(trackerValueChars((9 - 1633019095) xor 0x8b001468.toInt())).intern(),
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            props
        )
    }
}
