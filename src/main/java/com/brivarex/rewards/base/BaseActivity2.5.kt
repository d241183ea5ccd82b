package com.brivarex.rewards.base

import android.content.DialogInterface
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.cassio.DialogDetails
import com.brivarex.rewards.cassio.FunctionalHelper
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper
import com.brivarex.rewards.idle.event.UserBeforeIdleEvent
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.notification.event.ChangeTimeEvent
import com.brivarex.rewards.splash.SplashActivity
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder
import com.brivarex.rewards.widgets.toast.ToastMessageBox
import androidx.core.view.ViewCompat as N_2
import java.util.Arrays
import org.json.JSONObject

/**
 * P is the presenter bound to view V, and T is the view binding. The start/stop hooks attach the
 * presenter, manage the broadcaster and manage the no-internet toast.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> : androidx.appcompat.app.AppCompatActivity(), IntfActivityView, DeeplinkLoadingCallback, ProvisionChecker, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * This lives in the companion, so it is shared by every activity instance; dismissing the
     * toast on one screen keeps it dismissed on the others.
     */
    companion object {
        // flag for No internet toast widget dismissal
        protected var isNoInternetToastDismissed = false
    }

    var isBackFromDspProvision = false

    /**
     * Must be initialised before showApiErrorDialog, which reads it unconditionally.
     */
    protected lateinit var apiErrorHelper: ApiErrorHelper

    /**
     * Null until inflated; setUpAppearanceLightStatusBars skips the light-status-bar call while it
     * is null.
     */
    protected var binding: T? = null

    protected var isBackFromStepUpFlag = false
    protected var overrideDefaultBroadcasterFlag = false

    protected lateinit var broadcaster: Broadcaster

    /**
     * Nullable until set up; most callers use !!, so calls made before a presenter exists throw.
     */
    private var presenter: P? = null
    private lateinit var localeHelper: LocaleHelper

    private var isActive = false

    // flag for start presenter action
    private var onStartDummy = false

    /**
     * Read in onResume and onStartAction, so it must be initialised before the first start.
     */
    protected lateinit var noInternetToastBuilder: ToastBoxBuilder
    protected lateinit var userBeforeIdleToast: ToastBoxBuilder
    private var generalErrorDialogListener: GeneralErrorDialogListener? = null

    protected var forceLogoutToast: ToastMessageBox? = null

    lateinit var tracker: TrackerContract

    interface GeneralErrorDialogListener {
        fun onOkButtonClicked(action: String, dialogDetails: DialogDetails)
    }

    /**
     * The dialog is dismissed and loading is shown before the logout request; the click is tracked
     * last.
     */
    inner class ForceLogoutListener(private val apiError: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
            showLoading()
            presenter!!.logoutUser(true)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    /**
     * Unlike the other two listeners, closing does not track a click.
     */
    inner class DialogCloseListener(private val apiError: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            onErrorDialogDismiss(apiError)
        }
    }

    inner class DialogActionListener(private var apiError: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            onErrorDialogActionClicked(apiError)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    override fun onResume() {
        u1.b_2.h(this)
        super.onResume()

        // skip the rest when returning from DSP provisioning
        if (isBackFromDspProvision) {
            // One-shot flag: it is reset here, so only the first resume after DSP provisioning
            // skips the remaining checks.
            isBackFromDspProvision = false
            return
        }

        getTag()
        val resumedFromBackground = MainApplication.isResumedFromBackground()
        val messageChars = CharArray(17)
        messageChars[9] = (0xffff9e18 xor 0xffff9e7f).toInt().toChar()
        messageChars[14] = (messageChars[9].code xor 3).toChar()
        messageChars[11] = (messageChars[14].code xor 0xb).toChar()
        messageChars[2] = (messageChars[9].code xor 8).toChar()
        messageChars[16] = (messageChars[9].code xor 0x47).toChar()
        messageChars[13] = (messageChars[9].code xor 9).toChar()
        messageChars[7] = (messageChars[13].code xor 0xd).toChar()
        messageChars[15] = (messageChars[16].code xor 0x1a).toChar()
        messageChars[1] = (messageChars[9].code xor 0x15).toChar()
        messageChars[5] = (messageChars[14].code xor 6).toChar()
        messageChars[4] = (messageChars[5].code xor 0x42).toChar()
        messageChars[0] = (messageChars[5].code xor 0x24).toChar()
        messageChars[3] = (messageChars[4].code xor 0x4d).toChar()
        messageChars[12] = (messageChars[14].code xor 0x11).toChar()
        messageChars[10] = (messageChars[2].code xor 0x1d).toChar()
        messageChars[6] = (messageChars[4].code xor 0x41).toChar()
        messageChars[8] = (messageChars[15].code xor 0x51).toChar()
        val message = String(messageChars).intern()
        StringBuilder(message).append(resumedFromBackground)
        // The presenter is told only when the toast is flagged as dismissed but still showing.
        if (isNoInternetToastDismissed() && noInternetToastBuilder.isShowing()) {
            presenter!!.onNoInternetToastDismiss()
        }

    }

    override fun onStart() {
        u1.b_2.i(this, 1)
        super.onStart()

        // onStartAction dereferences presenter with !!, so it runs only once a presenter exists;
        // otherwise onStartDummy records that start was requested.
        if (presenter != null) {
            onStartAction()
        } else {
            // presenter not ready yet
            onStartDummy = true
        }
    }

    /**
     * Presenter data and the locale are set up before the view is attached; isActive turns true
     * only after attachment.
     */
    open fun onStartAction() {
        // initiate presenter data
        initPresenterData()

        // translate app language
        localeHelper.updateResourceConfiguration(this)


        // check if the app returned from background after more than 10 minutes
        if (MainApplication.isResumedFromBackground() && !(this is SplashActivity)
            && presenter!!.isAgreementAccepted()
            && System.currentTimeMillis() - MainApplication.getBackAndForegroundTimeStamp() > 600000L
        ) {
            fromBackgroundForSplash()
        }

        // notify presenter to handle view attach
        presenter!!.onViewAttached(getView())

        // isActive is true only between a completed onStartAction and onStop.
        isActive = true

        // register broadcaster
        if (!overrideDefaultBroadcasterFlag) {
            getTag()
            // Registration is paired with the unregister in onStop under the same flag; changing
            // overrideDefaultBroadcasterFlag between start and stop leaves them unbalanced.
            broadcaster.register(this)
        }

        // show no internet toast if user has no internet connection
        if (!hasInternetConnection() && !isNoInternetToastDismissed() && !noInternetToastBuilder.isShowing) {
            // When the toast is not shown, only its animation is turned off and its visibility is
            // left unchanged.
            noInternetToastBuilder.show(this, false)
        } else {
            noInternetToastBuilder.setHasAnimation(false)
        }

    }

    open fun onStartCheckProvisionMbx() {

    }

    override fun onStop() {
        u1.b_2.i(this, 4)
        // presenter is dereferenced with !!, so it must have been set before the activity stops.
        // The view is detached before super.onStop().
        presenter!!.onViewDetached()

        isActive = false

        // notify force logout toast that the page is finished
        forceLogoutToast?.setPageFinished()

        // Mirrors the registration in onStartAction; it must be guarded by the same flag value
        // that was in effect at start.
        if (!overrideDefaultBroadcasterFlag) {
            getTag()
            broadcaster.unregister(this)
        }

        super.onStop()
    }

    @org.greenrobot.eventbus.Subscribe
    open fun onTimeChanged(event_: ChangeTimeEvent) {
        getTag()
        presenter!!.loadAppUpdate()
    }

    @org.greenrobot.eventbus.Subscribe
    open fun onUserBeforeIdle(event: UserBeforeIdleEvent) {
        // A new builder replaces the previous reference on each event. 59900 ms is 100 ms short of
        // 60 s.
        userBeforeIdleToast = ToastBoxBuilder.newInstance(getString(R.string.idle_session_expiration_description_60))
        userBeforeIdleToast.show(this)
        userBeforeIdleToast.dismissInDuration(59900)
    }

    override fun overrideDefaultBroadcaster(overrideDefaultBroadcasterFlag: Boolean) {
        this.overrideDefaultBroadcasterFlag = overrideDefaultBroadcasterFlag
    }

    open fun overrideTranslucentStatusBar(): Boolean {
        return false
    }

    open fun registerGeneralErrorDialogListener(generalErrorDialogListener: GeneralErrorDialogListener) {
        this.generalErrorDialogListener = generalErrorDialogListener
    }

    /**
     * Every path returns false, including after the dialog is shown, so the result cannot tell a
     * caller whether the action was handled.
     */
    open fun selectCustomAction(action: String, data: JSONObject, apiError: ApiError): Boolean {

        val actionChars = CharArray(10)
        // Each character is derived by XOR from an entry set earlier, so these assignments must
        // keep their order; only the finished array is compared.
        actionChars[5] = (0x4ad1 xor 0x4ab8).toChar()
        actionChars[3] = (actionChars[5].code xor 0x1e).toChar()
        actionChars[0] = (actionChars[3].code xor 0x24).toChar()
        actionChars[1] = (actionChars[0].code xor 0x3b).toChar()
        actionChars[6] = (actionChars[0].code xor 0x32).toChar()
        actionChars[8] = (actionChars[1].code xor 7).toChar()
        actionChars[7] = (actionChars[8].code xor 3).toChar()
        actionChars[2] = (actionChars[5].code xor 6).toChar()
        actionChars[9] = (actionChars[5].code xor 0xe).toChar()
        actionChars[4] = (actionChars[2].code xor 0x2b).toChar()
        // The action name is matched case-insensitively; any other action falls through to return
        // false without showing anything.
        if (action.equals(String(actionChars).intern(), ignoreCase = true)) {

            val dialogDetails = FunctionalHelper.getDialogDetails(data)
            // Invalid dialog details hide the loading indicator and stop without showing a dialog.
            if (!dialogDetails.valid) {
                hideLoading()
                return false
            }

            val placeholderChars = CharArray(11)
            placeholderChars[7] = (0x41f6 xor 0x4199).toChar()
            placeholderChars[4] = (placeholderChars[7].code xor 0).toChar()
            placeholderChars[1] = (placeholderChars[4].code xor 0x2a).toChar()
            placeholderChars[10] = (placeholderChars[7].code xor 0x4a).toChar()
            placeholderChars[0] = (placeholderChars[10].code xor 0).toChar()
            placeholderChars[5] = (placeholderChars[0].code xor 0x57).toChar()
            placeholderChars[9] = (placeholderChars[7].code xor 0xa).toChar()
            placeholderChars[6] = (placeholderChars[4].code xor 0x2c).toChar()
            placeholderChars[8] = (placeholderChars[6].code xor 0x27).toChar()
            placeholderChars[3] = (placeholderChars[1].code xor 0x37).toChar()
            placeholderChars[2] = (placeholderChars[3].code xor 0).toChar()
            dialogDetails.Content = dialogDetails.Content.replace(String(placeholderChars).intern(), apiError.mappingCode)

            val mappingCode = apiError.mappingCode
            val mappingCodeChars = CharArray(18)
            mappingCodeChars[10] = (0xffffbace xor 0xffffbaff).toInt().toChar()
            mappingCodeChars[17] = (mappingCodeChars[10].code xor 1).toChar()
            mappingCodeChars[9] = (mappingCodeChars[10].code xor 1).toChar()
            mappingCodeChars[6] = (mappingCodeChars[17].code xor 0x62).toChar()
            mappingCodeChars[3] = (mappingCodeChars[10].code xor 0x6e).toChar()
            mappingCodeChars[15] = (mappingCodeChars[10].code xor 5).toChar()
            mappingCodeChars[8] = (mappingCodeChars[10].code xor 9).toChar()
            mappingCodeChars[14] = (mappingCodeChars[3].code xor 0).toChar()
            mappingCodeChars[7] = (mappingCodeChars[9].code xor 2).toChar()
            mappingCodeChars[1] = (mappingCodeChars[6].code xor 0x60).toChar()
            mappingCodeChars[13] = (mappingCodeChars[7].code xor 0x61).toChar()
            mappingCodeChars[5] = (mappingCodeChars[8].code xor 0x7b).toChar()
            mappingCodeChars[0] = (mappingCodeChars[6].code xor 0x17).toChar()
            mappingCodeChars[16] = (mappingCodeChars[0].code xor 0x75).toChar()
            mappingCodeChars[12] = (mappingCodeChars[6].code xor 0x67).toChar()
            mappingCodeChars[2] = (mappingCodeChars[0].code xor 0x7d).toChar()
            mappingCodeChars[4] = (mappingCodeChars[14].code xor 0x1c).toChar()
            mappingCodeChars[11] = (mappingCodeChars[8].code xor 8).toChar()
            // The extra formatting applies only when the mapping code matches this fixed value and
            // a tag is present; a null tag skips it.
            if (mappingCode == String(mappingCodeChars).intern() && apiError.tag != null) {
                val errorTag = apiError.tag
                val tagChars = CharArray(9)
                tagChars[0] = (0x6164 xor 0x6137).toChar()
                tagChars[3] = (tagChars[0].code xor 1).toChar()
                tagChars[6] = (tagChars[3].code xor 0).toChar()
                tagChars[2] = (tagChars[6].code xor 0x13).toChar()
                tagChars[5] = (tagChars[6].code xor 6).toChar()
                tagChars[1] = (tagChars[5].code xor 0x19).toChar()
                tagChars[7] = (tagChars[2].code xor 0).toChar()
                tagChars[4] = (tagChars[1].code xor 0x19).toChar()
                tagChars[8] = (tagChars[3].code xor 4).toChar()
                if (errorTag == String(tagChars).intern()) {
                    val fmtContent = StringUtil.formatPartnerName(getString(R.string.convert_name), getString(R.string.partner_name))
                    val formatArgs = arrayOf<Any?>(apiError.mappingCode)
                    val replacementChars = CharArray(2)
                    replacementChars[0] = (0xffffcd09 xor 0xffffcd2c).toInt().toChar()
                    replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
                    val replacement = String(replacementChars).intern()
                    val targetChars = CharArray(2)
                    targetChars[0] = (0x1ac5 xor 0x1ae0).toChar()
                    targetChars[1] = (targetChars[0].code xor 0x65).toChar()
                    val content = fmtContent.replace(String(targetChars).intern(), replacement)
                    // This is a one-element copy of the mapping code argument, and its size is
                    // passed alongside it.
                    val copiedArgs = Arrays.copyOf(formatArgs, 1)
                    val expressionChars = CharArray(21)
                    expressionChars[0] = (0x7501 xor 0x7567).toChar()
                    expressionChars[1] = (expressionChars[0].code xor 9).toChar()
                    expressionChars[8] = (expressionChars[1].code xor 0).toChar()
                    expressionChars[4] = (expressionChars[1].code xor 0xe).toChar()
                    expressionChars[17] = (expressionChars[0].code xor 0x14).toChar()
                    expressionChars[14] = (expressionChars[17].code xor 0x52).toChar()
                    expressionChars[19] = (expressionChars[17].code xor 1).toChar()
                    expressionChars[15] = (expressionChars[14].code xor 0xa).toChar()
                    expressionChars[10] = (expressionChars[19].code xor 0x1e).toChar()
                    expressionChars[13] = (expressionChars[8].code xor 0x43).toChar()
                    expressionChars[16] = (expressionChars[4].code xor 0).toChar()
                    expressionChars[3] = (expressionChars[0].code xor 0xb).toChar()
                    expressionChars[2] = (expressionChars[13].code xor 0x5e).toChar()
                    expressionChars[9] = (expressionChars[19].code xor 1).toChar()
                    expressionChars[5] = (expressionChars[8].code xor 0x1b).toChar()
                    expressionChars[11] = (expressionChars[19].code xor 0x12).toChar()
                    expressionChars[6] = (expressionChars[2].code xor 0x5a).toChar()
                    expressionChars[18] = (expressionChars[0].code xor 1).toChar()
                    expressionChars[12] = (expressionChars[19].code xor 7).toChar()
                    expressionChars[7] = (expressionChars[13].code xor 0x4a).toChar()
                    expressionChars[20] = (expressionChars[3].code xor 0x44).toChar()
                    // This overwrites the whole Content, including the mappingCode substitution
                    // made above, so that earlier replace has no effect on this branch.
                    dialogDetails.Content = StringFormatter.format(copiedArgs, copiedArgs.size, content, String(expressionChars).intern())
                }
            }

            // An empty closeBtnAction falls back to GenernalErrorPrompHelper.CloseDiss.
            GenernalErrorPrompHelper.showDialog(this, dialogDetails.Title, dialogDetails.Content, dialogDetails.OKBtnTxt, if (dialogDetails.closeBtnAction.isNotEmpty()) dialogDetails.closeBtnAction else GenernalErrorPrompHelper.CloseDiss, object : GenernalErrorPrompHelper.MsgPrompt {

                override fun ClickOK() {
                    hideLoading()
                    // btnAction is matched case-insensitively; an unmatched value is passed on
                    // with the details and the error to dialogOnDismiss.
                    if (dialogDetails.btnAction.equals(GenernalErrorPrompHelper.Back2RCMain, ignoreCase = true)) {
                        backToHomePageActivity()
                        dialogOnDismiss()
                    } else if (dialogDetails.btnAction.equals(GenernalErrorPrompHelper.Back2CassioMain, ignoreCase = true)) {
                        back2ConversionPage()
                    } else if (dialogDetails.btnAction.equals(GenernalErrorPrompHelper.BtnStay, ignoreCase = true)) {
                        dialogOnDismiss()
                    } else if (dialogDetails.btnAction.equals(GenernalErrorPrompHelper.OKLogout, ignoreCase = true)) {
                        logout()
                    } else {
                        dialogOnDismiss(dialogDetails.btnAction, dialogDetails, apiError)
                    }
                    // The OK click is tracked after whichever branch ran, including logout.
                    trackClickOkButtonWhenApiError(apiError)
                }

            }, null)

            return false
        }
        return false
    }

    open fun setBackFromStepUp(backFromStepUpFlag: Boolean) {
        isBackFromStepUpFlag = backFromStepUpFlag
    }

    open fun setUpAppearanceLightStatusBars() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The light status bar appearance is set only when a binding exists; the color below is
        // always applied.
        binding?.let {
            N_2.f(it.root).a(true)
        }
        window.statusBarColor = getStatusBarColor()
    }

    override fun showApiErrorDialog(apiError: ApiError) {

        val errorContent = apiErrorHelper.getDialogContent(apiError)

        // Both ids equal to -1 means there is no dialog content; the presenter handles the error
        // and nothing is shown or tracked.
        if (errorContent.titleId == -1 && errorContent.descId == -1) {
            apiError.errorCode

            presenter!!.onApiErrorNoDialog(apiError)
            return
        }

        // check for no credit card or no statement error
        if (apiErrorHelper.isNoCreditCardErrorForCode(errorContent.debugCode) || apiErrorHelper.isNoStatementErrorForCode(errorContent.debugCode)) {
            // No-credit-card and no-statement errors skip the dialog and go straight to the
            // dismissal handling, with no tracking.
            onErrorDialogDismiss(apiError)
            return
        }

        // Different listeners for different error dialog actions based on error type
        val positiveButtonListener: DialogInterface.OnClickListener
        val neutralButtonListener: DialogInterface.OnClickListener

        // Custom-action errors get a plain close plus an action button. All other errors make both
        // buttons force a logout.
        if (errorContent.isCustomAction) {
            neutralButtonListener = DialogCloseListener(apiError)
            positiveButtonListener = DialogActionListener(apiError)
        } else {
            neutralButtonListener = ForceLogoutListener(apiError)
            positiveButtonListener = ForceLogoutListener(apiError)
        }

        // Display dialog
        CustomScrollDialog.Builder(this)
            .setCancelable(false)
            .addSection(getString(errorContent.titleId), errorContent.getMessage(this))
            .setisCloseButtonEnable(false)
            .setCloseButton(neutralButtonListener)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(errorContent.btnTextId), positiveButtonListener)
            .create()
            .also {
                it.show()
                // The dismiss listener is attached after show(), and every ForceLogoutListener,
                // DialogCloseListener and DialogActionListener calls dialog.dismiss(), so
                // dialogOnDismiss() also runs after each button's own handling.
                it.setOnDismissListener { dialogOnDismiss() }
            }

        // Track error event
        val debugCodeKeyChars = CharArray(10)
        debugCodeKeyChars[9] = (0xffff967a xor 0xffff961f).toInt().toChar()
        debugCodeKeyChars[6] = (debugCodeKeyChars[9].code xor 6).toChar()
        debugCodeKeyChars[2] = (debugCodeKeyChars[9].code xor 0x17).toChar()
        debugCodeKeyChars[4] = (debugCodeKeyChars[6].code xor 0x11).toChar()
        debugCodeKeyChars[7] = (debugCodeKeyChars[2].code xor 0x1d).toChar()
        debugCodeKeyChars[0] = (debugCodeKeyChars[9].code xor 0).toChar()
        debugCodeKeyChars[8] = (debugCodeKeyChars[4].code xor 0x16).toChar()
        debugCodeKeyChars[3] = (debugCodeKeyChars[4].code xor 0x1d).toChar()
        debugCodeKeyChars[1] = (debugCodeKeyChars[0].code xor 0x17).toChar()
        debugCodeKeyChars[5] = (debugCodeKeyChars[8].code xor 0x3b).toChar()
        val attributeKeyChars = CharArray(9)
        attributeKeyChars[6] = (0x327 xor 0x35e).toChar()
        attributeKeyChars[8] = (attributeKeyChars[6].code xor 0x1c).toChar()
        attributeKeyChars[1] = (attributeKeyChars[8].code xor 0x13).toChar()
        attributeKeyChars[3] = (attributeKeyChars[6].code xor 0x17).toChar()
        attributeKeyChars[4] = (attributeKeyChars[6].code xor 0xd).toChar()
        attributeKeyChars[5] = (attributeKeyChars[8].code xor 0x31).toChar()
        attributeKeyChars[7] = (attributeKeyChars[4].code xor 4).toChar()
        attributeKeyChars[0] = (attributeKeyChars[3].code xor 0xb).toChar()
        attributeKeyChars[2] = (attributeKeyChars[6].code xor 0x1c).toChar()
        val attributeValueChars = CharArray(5)
        attributeValueChars[4] = (0xffffb49c xor 0xffffb4ee).toInt().toChar()
        attributeValueChars[1] = (attributeValueChars[4].code xor 0).toChar()
        attributeValueChars[3] = (attributeValueChars[1].code xor 0x1d).toChar()
        attributeValueChars[0] = (attributeValueChars[3].code xor 0x2a).toChar()
        attributeValueChars[2] = (attributeValueChars[0].code xor 0x37).toChar()
        // The debug code goes under the first key, and a fixed value under the second.
        val attributes = hashMapOf<String, String>(
            String(debugCodeKeyChars).intern() to errorContent.debugCode,
            String(attributeKeyChars).intern() to String(attributeValueChars).intern()
        )
        val eventNameChars = CharArray(5)
        eventNameChars[3] = (0x46ae xor 0x46c1).toChar()
        eventNameChars[1] = (eventNameChars[3].code xor 0x1d).toChar()
        eventNameChars[0] = (eventNameChars[3].code xor 0x2a).toChar()
        eventNameChars[4] = (eventNameChars[0].code xor 0x37).toChar()
        eventNameChars[2] = (eventNameChars[3].code xor 0x1d).toChar()
        // The event is tracked after the dialog is shown, with getEnglishMessage instead of the
        // getMessage text displayed.
        tracker.trackEvent(
            String(eventNameChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error,
            errorContent.getEnglishMessage(this),
            attributes
        )

    }

}
