package com.brivarex.rewards.base

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.rewards.R
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent
import com.brivarex.rewards.reward_cash.RewardCashConstants
import com.brivarex.rewards.settings.StaticValues
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder
import com.brivarex.rewards.widgets.toast.ToastMessageBox
import app.apitype.RewardEndpointCode
import androidx.appcompat.app.AppCompatActivity as HostActivity
import logging.AppLogger
import java.util.HashMap

/**
 * P is the presenter for view V; T is the view binding that showLoading reads through binding.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> :
    HostActivity(), IntfActivityView, NetworkStateReceiver.NetworkStateReceiverListener,
    ProvisionChecker, DeeplinkLoadingCallback {

    private var scrollDialog: CustomScrollDialog? = null

    protected lateinit var noInternetToastBuilder: ToastBoxBuilder

    protected var forceLogoutToast: ToastMessageBox? = null

    protected var loadingAnimation: LottieAnimationView? = null

    protected var loadingContainer: View? = null

    var hasAnnounceLoading: Boolean = false

    protected var binding: T? = null

    lateinit var tracker: TrackerContract

    fun showApiErrorDialogForCustom(apiError: ApiError) {
        // Defaults the action to DialogActionListener, so the positive button runs
        // onErrorDialogActionClicked and tracks the click.
        showApiErrorDialogForCustom(apiError, DialogActionListener(apiError))
    }

    /**
     * The close button goes to onErrorDialogDismiss without tracking; only the positive button
     * runs the action and tracks the click.
     */
    override fun showApiTimeoutDialog(apiError: ApiError) {
        val content = getTimeoutDialogContent(apiError)
        CustomScrollDialog.Builder(this).setCancelable(false)
            .addSection(getString(content.titleId), getString(content.descId))
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogCloseListener(apiError))
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(content.btnTextId),
                DialogActionListener(apiError))
            .create().show()
    }

    /**
     * Unlike showApiTimeoutDialog, close and positive share one listener, so closing also runs
     * onErrorDialogActionClicked and is tracked as an OK click; onErrorDialogDismiss is never
     * called here.
     */
    fun showApiTimeoutDialogCassio(apiError: ApiError) {
        val content = getTimeoutDialogContent(apiError)
        val listener = DialogActionListener(apiError)
        CustomScrollDialog.Builder(this).setCancelable(false)
            .addSection(getString(content.titleId), getString(content.descId))
            .setisCloseButtonEnable(true)
            .setCloseButton(listener)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(content.btnTextId),
                listener)
            .create().show()
    }

    override fun showAppVersionFailDialog() {
        // The dialog is built once and cached, so repeated calls show the same instance instead of
        // stacking new ones. Both OK and cancel end every activity in the task.
        if (scrollDialog == null) {
            scrollDialog = CustomScrollDialog.Builder(this)
                .addSection(
                    getString(R.string.title_version_check_failed),
                    getString(R.string.label_unable_to_connect_the_network)
                )
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            finishAffinity()
                        }
                    })
                .setOnCancelListener(object : DialogInterface.OnCancelListener {

                    override fun onCancel(dialog: DialogInterface?) {
                        finishAffinity()
                    }
                })
                .setPositiveButtonEnable(true)
                .create()
        }
        scrollDialog!!.show()
    }

    /**
     * E27 and E27b get dedicated texts; every other code falls back to the cannot-withdraw
     * message.
     */
    override fun showCam30ErrorDialog(apiCode: APICallback.ApiCode) {
        val title: String
        val message: String
        val listener: DialogInterface.OnClickListener
        when (apiCode) {
            APICallback.ApiCode.E27 -> {
                title = getString(R.string.repayment_failure)
                message = getString(R.string.stmt_message1e)
                listener = CheckOutFragment()
            }
            APICallback.ApiCode.E27b -> {
                title = getString(R.string.payment_suspended)
                message = getString(R.string.payment_suspended_message)
                listener = DialogInterface.OnClickListener { dialog, which ->
                    presenter.clearCam30ErrorFlag()
                    dialog.dismiss()
                    openPageNo(PageNoValue.LOAN_CAM30)
                }
            }
            else -> {
                title = getString(R.string.cannot_withdraw)
                message = getString(R.string.stmt_message1)
                listener = CheckOutFragment()
            }


        }
        CustomScrollDialog.Builder(this)
            .addSection(title, message)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok), listener)
            .setPositiveButtonEnable(true)
            .create().show()
    }

    override fun showCertErrorUpdateDialog() {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.update_title), getString(R.string.wesure_down_tips))
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.cta_update_now)) { _, _ ->
                presenter.logoutUser()
                val intent = GooglePlayAppsClickIntent(getString(R.string.play_store_app_link))
                startActivity(intent)
                finishAffinity()
            }
            .setOnCancelListener { _ ->
                presenter.logoutUser()
                finishAffinity()
            }
            .setPositiveButtonEnable(true)
            .create().show()
    }

    /**
     * Close only broadcasts the logout event, while OK shows loading, logs out and tracks the
     * click.
     */
    override fun showDialogForcedLoggedOut(error: ApiError) {
        val titleId = StaticValues.getErrorTitleByType(error.errorCode)

        val messageId = StaticValues.getErrorMessageByType(error.errorCode, error.apiCode)

        CustomScrollDialog.Builder(this)
            .setCancelable(false)
            .addSection(getString(titleId), getString(messageId))
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogLogoutActionListener())
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(R.string.ok), ForceLogoutListener(error))
            .create().show()
        // ui log
        val map = HashMap<String, String>()
        // Each character below is computed from one set earlier in this block, so the assignments
        // must keep this order; moving a line up would read a still-empty slot and change the
        // resulting key.
        val keyChars = CharArray(10)
        keyChars[9] = (0x21d1 xor 0x21b4).toChar()
        keyChars[4] = (keyChars[9].code xor 0x17).toChar()
        keyChars[5] = (keyChars[4].code xor 0x2d).toChar()
        keyChars[8] = (keyChars[9].code xor 1).toChar()
        keyChars[6] = (keyChars[4].code xor 0x11).toChar()
        keyChars[0] = (keyChars[6].code xor 6).toChar()
        keyChars[7] = (keyChars[9].code xor 0xa).toChar()
        keyChars[1] = (keyChars[4].code xor 0).toChar()
        keyChars[3] = (keyChars[7].code xor 0).toChar()
        keyChars[2] = (keyChars[5].code xor 0x2d).toChar()
        map[String(keyChars).intern()] = error.errorCode
        // Same pattern as the key above: each slot depends on an earlier one, so reordering these
        // lines changes the string.
        val extraKeyChars = CharArray(9)
        extraKeyChars[6] = (0x3e5c xor 0x3e25).toChar()
        extraKeyChars[3] = (extraKeyChars[6].code xor 0x17).toChar()
        extraKeyChars[8] = (extraKeyChars[3].code xor 0xb).toChar()
        extraKeyChars[4] = (extraKeyChars[3].code xor 0x1a).toChar()
        extraKeyChars[0] = (extraKeyChars[4].code xor 0x11).toChar()
        extraKeyChars[7] = (extraKeyChars[6].code xor 9).toChar()
        extraKeyChars[1] = (extraKeyChars[7].code xor 6).toChar()
        extraKeyChars[5] = (extraKeyChars[1].code xor 0x22).toChar()
        extraKeyChars[2] = (extraKeyChars[1].code xor 0x13).toChar()
        val extraKey = String(extraKeyChars).intern()
        val extraValueChars = CharArray(5)
        // Both operands share the same high bits, which cancel in the XOR, so after toInt() the
        // result fits in a single char.
        extraValueChars[4] = (0xffff8112 xor 0xffff8160).toInt().toChar()
        extraValueChars[2] = (extraValueChars[4].code xor 0).toChar()
        extraValueChars[3] = (extraValueChars[4].code xor 0x1d).toChar()
        extraValueChars[1] = (extraValueChars[4].code xor 0).toChar()
        extraValueChars[0] = (extraValueChars[4].code xor 0x37).toChar()
        map[extraKey] = String(extraValueChars).intern()
        // The event name is built the same way; the order of assignments matters for the same
        // reason.
        val eventChars = CharArray(5)
        eventChars[4] = (0x2b52 xor 0x2b20).toChar()
        eventChars[2] = (eventChars[4].code xor 0).toChar()
        eventChars[1] = (eventChars[2].code xor 0).toChar()
        eventChars[0] = (eventChars[2].code xor 0x37).toChar()
        eventChars[3] = (eventChars[1].code xor 0x1d).toChar()
        tracker.trackEvent(String(eventChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error,
            error.errorCode,
            map)
    }

    /**
     * Unlike showDialogForcedLoggedOut, close does the same as OK (loading, full logout, tracking)
     * instead of only broadcasting the logout event.
     */
    fun showDialogForcedLoggedOutCassio(error: ApiError) {
        val titleId = StaticValues.getErrorTitleByType(error.errorCode)

        val messageId = StaticValues.getErrorMessageByType(error.errorCode, error.apiCode)

        CustomScrollDialog.Builder(this)
            .setCancelable(false)
            .addSection(getString(titleId), getString(messageId))
            .setisCloseButtonEnable(true)
            .setCloseButton(ForceLogoutListener(error))
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(R.string.ok), ForceLogoutListener(error))
            .create().show()
        // ui log
        val map = HashMap<String, String>()
        // Built from a different XOR chain than the one in showDialogForcedLoggedOut; keep the
        // assignment order, as each slot reads an earlier one.
        val keyChars = CharArray(10)
        keyChars[8] = (0x5d55 xor 0x5d31).toChar()
        keyChars[5] = (keyChars[8].code xor 0x3b).toChar()
        keyChars[4] = (keyChars[8].code xor 0x16).toChar()
        keyChars[1] = (keyChars[5].code xor 0x2d).toChar()
        keyChars[0] = (keyChars[4].code xor 0x17).toChar()
        keyChars[7] = (keyChars[1].code xor 0x1d).toChar()
        keyChars[2] = (keyChars[1].code xor 0).toChar()
        keyChars[9] = (keyChars[2].code xor 0x17).toChar()
        keyChars[6] = (keyChars[4].code xor 0x11).toChar()
        keyChars[3] = (keyChars[2].code xor 0x1d).toChar()
        map[String(keyChars).intern()] = error.errorCode
        val extraKeyChars = CharArray(9)
        // The shared high bits cancel, so the value fits in a char after toInt().
        extraKeyChars[3] = (0xffffc35d xor 0xffffc333).toInt().toChar()
        extraKeyChars[0] = (extraKeyChars[3].code xor 0xb).toChar()
        extraKeyChars[2] = (extraKeyChars[0].code xor 0).toChar()
        extraKeyChars[6] = (extraKeyChars[2].code xor 0x1c).toChar()
        extraKeyChars[4] = (extraKeyChars[2].code xor 0x11).toChar()
        extraKeyChars[7] = (extraKeyChars[3].code xor 0x1e).toChar()
        extraKeyChars[1] = (extraKeyChars[3].code xor 0x18).toChar()
        extraKeyChars[5] = (extraKeyChars[6].code xor 0x2d).toChar()
        extraKeyChars[8] = (extraKeyChars[1].code xor 0x13).toChar()
        val extraKey = String(extraKeyChars).intern()
        val extraValueChars = CharArray(5)
        extraValueChars[1] = (0x18c6 xor 0x18b4).toChar()
        extraValueChars[0] = (extraValueChars[1].code xor 0x37).toChar()
        extraValueChars[2] = (extraValueChars[1].code xor 0).toChar()
        extraValueChars[4] = (extraValueChars[0].code xor 0x37).toChar()
        extraValueChars[3] = (extraValueChars[0].code xor 0x2a).toChar()
        map[extraKey] = String(extraValueChars).intern()
        val eventChars = CharArray(5)
        eventChars[2] = (0xffff9ca6 xor 0xffff9cd4).toInt().toChar()
        eventChars[4] = (eventChars[2].code xor 0).toChar()
        eventChars[1] = (eventChars[4].code xor 0).toChar()
        eventChars[0] = (eventChars[1].code xor 0x37).toChar()
        eventChars[3] = (eventChars[0].code xor 0x2a).toChar()
        tracker.trackEvent(String(eventChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error,
            error.errorCode,
            map)
    }

    override fun showForceUpdateDialog(title: String, url: String) {
        CustomScrollDialog.Builder(this)
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .addSection(title, "")
            .setPositiveButtonEnable(true)
            .setOnCancelListener { _ ->
                finishAffinity()
            }
            .setPositiveButton(LocaleHelper.getInstance().getLocalizedResources(this).getString(R.string.ctaCheckUpdates)) { _, _ ->
                val intent: Intent
                // A null or empty url falls back to the Play Store link; any other url is opened
                // with ACTION_VIEW.
                if (url.isNullOrEmpty()) {
                    intent = GooglePlayAppsClickIntent(getString(R.string.play_store_app_link))
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                }
                startActivity(intent)
                // Closes every activity in the task after handing off to the store or browser, so
                // the app cannot continue on the old version.
                finishAffinity()
            }
            .create().show()

    }

    override fun showFullScreeError(error: ApiError, rewardCode: RewardEndpointCode?) {
        // Only E09 leads to the full-page error; every other code is ignored here.
        if (rewardCode == RewardEndpointCode.E09) {
            RewardCashConstants.navigateToFullErrorPage(this)
        }
    }

    override fun showLoading() {
        getTag()
        // No-op until a binding is set. The two views are looked up once and cached on the first
        // call that finds them.
        if (binding == null) return
        if (loadingContainer == null)
            loadingContainer = binding!!.root.findViewById(R.id.ltRoot)

        if (loadingAnimation == null)
            loadingAnimation = binding!!.root.findViewById(R.id.laLoading)

        val loading = loadingAnimation
        val containerView = loadingContainer

        if (loading == null || containerView == null) return

        try {
            // Already showing, so repeat calls return here and do not add another touch listener
            // or repeat the announcement.
            if (containerView.visibility == View.VISIBLE) return

            containerView.visibility = View.VISIBLE
            loading.visibility = View.VISIBLE
            loading.e()

            containerView.setOnTouchListener(BaseActivityTouchListener())

            // The announcement is made once while hasAnnounceLoading stays true, even across
            // several show cycles.
            if (!hasAnnounceLoading) {
                AccessibilityHelper.getInstance().announceResStr(R.string.loading)
                hasAnnounceLoading = true
            }
        } catch (e: Exception) {
            // The log message is assembled the same way; each slot reads one set before it, so the
            // assignment order must be kept.
            val messageChars = CharArray(31)
            messageChars[18] = (0xfffff078 xor 0xfffff011).toInt().toChar()
            messageChars[6] = (messageChars[18].code xor 0x1a).toChar()
            messageChars[4] = (messageChars[18].code xor 0x1b).toChar()
            messageChars[27] = (messageChars[6].code xor 7).toChar()
            messageChars[8] = (messageChars[18].code xor 6).toChar()
            messageChars[16] = (messageChars[27].code xor 0x15).toChar()
            messageChars[25] = (messageChars[27].code xor 0x19).toChar()
            messageChars[29] = (messageChars[4].code xor 0x1d).toChar()
            messageChars[17] = (messageChars[16].code xor 5).toChar()
            messageChars[2] = (messageChars[6].code xor 1).toChar()
            messageChars[15] = (messageChars[2].code xor 0x1d).toChar()
            messageChars[28] = (messageChars[2].code xor 0x1b).toChar()
            messageChars[10] = (messageChars[4].code xor 0x1b).toChar()
            messageChars[5] = (messageChars[6].code xor 0x53).toChar()
            messageChars[13] = (messageChars[8].code xor 0x4f).toChar()
            messageChars[23] = (messageChars[15].code xor 1).toChar()
            messageChars[24] = (messageChars[10].code xor 0).toChar()
            messageChars[9] = (messageChars[17].code xor 0x13).toChar()
            messageChars[7] = (messageChars[6].code xor 0x1b).toChar()
            messageChars[22] = (messageChars[25].code xor 0xc).toChar()
            messageChars[19] = (messageChars[2].code xor 0x1c).toChar()
            messageChars[1] = (messageChars[23].code xor 0x1c).toChar()
            messageChars[26] = (messageChars[6].code xor 0x12).toChar()
            messageChars[14] = (messageChars[22].code xor 0xd).toChar()
            messageChars[30] = (messageChars[7].code xor 6).toChar()
            messageChars[3] = (messageChars[28].code xor 6).toChar()
            messageChars[21] = (messageChars[28].code xor 0x49).toChar()
            messageChars[12] = (messageChars[1].code xor 0x15).toChar()
            messageChars[0] = (messageChars[5].code xor 0x65).toChar()
            messageChars[11] = (messageChars[16].code xor 0xf).toChar()
            messageChars[20] = (messageChars[9].code xor 0x10).toChar()
            AppLogger.Default.e(e, String(messageChars).intern())
        }
    }

    override fun showMerchantOfferNotification(event: MerchantOfferNotificationEvent) {
        var message: String? = null
        // Types 100 and 200 pick a plural form by offerCount; 300 uses a single string with the
        // count formatted in.
        when (event.type) {
            100 -> message = String.format(
                resources.getQuantityString(
                    R.plurals.earn_rewards,
                    event.offerCount
                ), event.offerCount
            )
            200 -> message = String.format(
                resources.getQuantityString(
                    R.plurals.earn_15x_rewards,
                    event.offerCount
                ), event.offerCount
            )
            300 -> message = String.format(
                resources.getString(R.string.earn_30x_points),
                event.offerCount
            )
        }

        ToastBoxBuilder.newInstance(message)
            .setMessageTheme()
            .setActionEvent {
                // The toast action follows a deeplink only when a hash is present; otherwise a tap
                // does nothing.
                event.deeplinkHash?.let { deeplinkHash ->
                    onDeeplinkHashReceived(deeplinkHash)
                }
            }.show(this)
    }

    fun showMobileXUpdateDialog() {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.update_app_title), getString(R.string.update_app_description))
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(R.string.update_app_cta), ActivityDialogClickListener(this, 0))
            .create().show()
    }

    fun showNetworkDisconnectDialog(retryEnabled: Boolean) {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.title_connection_lost), getString(R.string.label_unable_to_connect))
            .setisCloseButtonEnable(true)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setisCloseButtonEnable(true)
            .setCloseButton(BaseActivityDialogListener())
            .setPositiveButton(getString(R.string.btn_retry)) { dialog, which ->
                if (retryEnabled) onDialogRetryButtonClicked(dialog)
                dialog.dismiss()
            }
            .setPositiveButtonEnable(true)
            .create().show()
    }

    override fun showNoInternetToast() {
        noInternetToastBuilder.show(this)
    }

    fun showQrCodeConditionUnfulfilledDialog() {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.title_secondary_qr_code_for_123go), getString(R.string.desc_secondary_qr_code_for_123go))
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(R.string.cta_secondary_qr_code_for_123go)) { _, _ ->
                PinCodeManager.resetPinCodeFailTimes()
                presenter.logoutUser()
            }
            .create().show()
    }

    /**
     * suppressLogoutToast is one-shot: it skips exactly one toast and is cleared here, so the next
     * call shows normally.
     */
    override fun showToastForcedLoggedOut() {
        if (BaseActivityPresenter.suppressLogoutToast) {
            BaseActivityPresenter.suppressLogoutToast = false
            return
        }

        // The toast is created once and reused on later calls.
        forceLogoutToast?.let {
            it.show()
            return
        }

        val titleId: Int = R.string.err_title_session_expired
        val msgId: Int = R.string.err_msg_session_expired
        forceLogoutToast = ToastMessageBox.makeText(this, getString(titleId), getString(msgId))
        forceLogoutToast?.show()
    }

    inner class ForceLogoutListener(private val error: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Dismiss first so the loading overlay shows on top of the activity, not behind the
            // dialog.
            dialog?.dismiss()
            // show loading, then log the user out
            showLoading()
            // Passes true here, unlike the no-argument logoutUser() used by the update dialogs.
            presenter.logoutUser(true)
            trackClickOkButtonWhenApiError(error)
        }
    }

    inner class DialogLogoutActionListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            presenter.broadcastLogoutEvent()
        }
    }

    inner class DialogCloseListener(private val error: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            onErrorDialogDismiss(error)
        }
    }

    /**
     * Shared by the timeout dialogs' positive buttons: dismiss, then run the action, then track
     * the OK click.
     */
    inner class DialogActionListener(var apiError: ApiError): DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            onErrorDialogActionClicked(apiError)
            trackClickOkButtonWhenApiError(apiError)
        }
    }
}
