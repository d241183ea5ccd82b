package com.brivarex.rewards.base

import android.content.DialogInterface
import android.content.Intent
import androidx.viewbinding.ViewBinding
import app.session3.ActionRunner
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.cassio.CassioCommonTracker
import com.brivarex.rewards.cassio.DialogDetails
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.qrcodepay.QrCodeEntryActivity
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.CustomScrollDialog
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.util.HashMap
import java.util.Locale

// Base activity handling the provisioning check, logon, deeplink loading and API error dialog flows.
abstract class BaseActivity2<P: IntfActivityPresenter<V>, V:IntfActivityView, T: ViewBinding>: HostActivity(),
IntfActivityView, DeeplinkLoadingCallback, ProvisionChecker,
NetworkStateReceiver.NetworkStateReceiverListener {

    lateinit var tracker: TrackerContract
    protected lateinit var apiErrorHelper: ApiErrorHelper
    private var generalErrorDialogListener: GeneralErrorDialogListener? = null

    private var checkResultCallback: ((logoutAction: Boolean, reLogin: Boolean) -> Unit)? = null

    override fun startCheckProvision(checkResultCallback: ((logoutAction: Boolean, reLogin: Boolean) -> Unit)) {
        // The package looked up here decides whether the reward login state and a fresh check are
        // considered, or only the cached answer.
        val targetPackage = String(decodeXorChunk31(1225213455 + 27767681 - 111)).intern()
        val packageInstalled = LogonHelper.isPackageInstalled(targetPackage, packageManager)
        // The callback is stored in a field before any branch runs, so it is already set when the
        // deferred work posted below runs on a later message.
        this.checkResultCallback = checkResultCallback
        // Cache key assembled from XOR-encoded characters
        val keyChars = CharArray(35).also {
            it[27] = (0x747c xor 0x7432).toChar()
            it[20] = (it[27].code xor 0x1c).toChar()
            it[31] = (it[27].code xor 0xf).toChar()
            it[21] = (it[20].code xor 0x1d).toChar()
            it[34] = (it[31].code xor 0x12).toChar()
            it[10] = (it[21].code xor 0).toChar()
            it[16] = (it[20].code xor 1).toChar()
            it[29] = (it[16].code xor 0).toChar()
            it[33] = (it[16].code xor 6).toChar()
            it[30] = (it[29].code xor 7).toChar()
            it[1] = (it[31].code xor 0).toChar()
            it[4] = (it[29].code xor 0x16).toChar()
            it[12] = (it[1].code xor 4).toChar()
            it[32] = (it[12].code xor 0x11).toChar()
            it[3] = (it[30].code xor 0x1c).toChar()
            it[26] = (it[30].code xor 0x1b).toChar()
            it[14] = (it[27].code xor 0x11).toChar()
            it[0] = (it[32].code xor 0x17).toChar()
            it[5] = (it[1].code xor 0x1e).toChar()
            it[24] = (it[16].code xor 0).toChar()
            it[17] = (it[27].code xor 0x1e).toChar()
            it[22] = (it[3].code xor 0x1e).toChar()
            it[13] = (it[0].code xor 0x11).toChar()
            it[8] = (it[24].code xor 0).toChar()
            it[19] = (it[13].code xor 2).toChar()
            it[23] = (it[31].code xor 8).toChar()
            it[9] = (it[32].code xor 0).toChar()
            it[2] = (it[27].code xor 0xd).toChar()
            it[15] = (it[22].code xor 0x12).toChar()
            it[18] = (it[27].code xor 0x11).toChar()
            it[11] = (it[10].code xor 2).toChar()
            it[6] = (it[31].code xor 2).toChar()
            it[28] = (it[1].code xor 0x1e).toChar()
            it[7] = (it[17].code xor 5).toChar()
            it[25] = (it[9].code xor 0x1d).toChar()
        }
        // The key is rebuilt on every call and is the same string in both cache lookups below, so
        // a value cached by either branch is found by the other.
        val key = String(keyChars).intern()

        // Every path here either calls the callback at once or posts deferred work. In these
        // direct calls reLogin is always false.
        if (packageInstalled) {
            val rewardLogin = UserProfileModelFactory().create(this).isLoggedIn()
            // A logged-in reward user always yields logoutAction = true without reading the cache.
            if (rewardLogin) {
                invokeCheckResultCallback(true, false)
            } else {
                val objectCache = ObjectCache.instance
                if (objectCache.hasKey(key)) {
                    invokeCheckResultCallback(
                        objectCache.getValue(key) as Boolean,
                        false
                    )
                } else {
                    // No cached answer yet, so the check is posted to the main handler and
                    // finishes after this method returns, not inside it.
                    MainApplication.getHandler().post(ActionRunner(this, 1))
                }
            }
        } else if (ObjectCache.instance.hasKey(key)) {
            invokeCheckResultCallback(
                ObjectCache.instance.getValue(key) as Boolean,
                false
            )
        } else {
            // Package absent and nothing cached, so both flags are false.
            invokeCheckResultCallback(false, false)
        }
    }

    fun startLoginModule() {
        // Request code 200 marks a normal logon result in onActivityResult. It must stay distinct
        // from the step-up code 201.
        startLogon(false, 200)
    }

    override fun startLoginModuleForStepUp() {
        startLogon(true, 201)
    }

    fun startLogon(stepUp: Boolean, requestCode: Int) {
        val intent = Intent(this, LogonActivity::class.java).also {
            val logonLocaleString = LocaleHelper.getInstance().logonLocaleString
            // Extra keys assembled from XOR-encoded characters
            val localeKeyChars = CharArray(6).also { cs ->
                cs[5] = (0x63d8 xor 0x63bd).toChar()
                // Each element derives from one already assigned, so this order must be kept.
                cs[0] = (cs[5].code xor 9).toChar()
                cs[4] = (cs[0].code xor 0).toChar()
                cs[1] = (cs[0].code xor 3).toChar()
                cs[2] = (cs[1].code xor 0xc).toChar()
                cs[3] = (cs[1].code xor 0xe).toChar()
            }
            // LogonActivity reads the locale and step-up flag from these extras, so the key
            // strings must match what it expects.
            it.putExtra(String(localeKeyChars).intern(), logonLocaleString)
            val stepUpKeyChars = CharArray(7).also { cs ->
                cs[4] = (0xfffffca3 xor 0xfffffcfc).toInt().toChar()
                cs[2] = (cs[4].code xor 0x3a).toChar()
                cs[6] = (cs[4].code xor 0x2f).toChar()
                cs[0] = (cs[2].code xor 0x16).toChar()
                cs[3] = (cs[4].code xor 0x2f).toChar()
                cs[5] = (cs[6].code xor 5).toChar()
                cs[1] = (cs[5].code xor 1).toChar()
            }
            it.putExtra(String(stepUpKeyChars).intern(), stepUp)
        }
        // The result returns to this activity tagged with requestCode, which tells a step-up logon
        // from a normal one.
        startActivityForResult(intent, requestCode)
    }

    override fun toggleDeeplinkLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun trackerApiError(apiError: ApiError?) {
        // A null error is ignored and nothing is tracked.
        if (apiError == null) return

        val errorCode = apiError.errorCode
        val resId = ApiErrorHelper.getInstance().getDialogContent(apiError).descId
        // The description is resolved from English resources, so the tracked text is the same
        // whatever the UI locale is. If the helper or resources come back null, an empty string is
        // sent instead.
        val key: String = LocaleHelper.getInstance()?.getDesiredLocalizedResources(
            this,
            Locale.ENGLISH
        )?.getString(resId) ?: ""
        CassioCommonTracker.getInstance().errorMessage(tracker,key, errorCode)
    }

    fun tryToStartQRPayment() {

        val intent = Intent(this, QrCodeEntryActivity::class.java)
        this@BaseActivity2.startActivity(intent)

    }

    /**
     * This hook does nothing by default; subclasses override it.
     */
    open fun unfulfilledConditionCallBack() {
    }

    open fun updateMobileXCallBack() {
    }

    /**
     * Subclass hook, called after the general error listener by the three-argument overload.
     */
    open fun dialogOnDismiss(code: String, details: DialogDetails) {}

    fun forceRestartToMyAccount(s: String?, string: String?, objectCache: Int) {
        val intent = Intent(this, HomeActivity::class.java).also {
            // Extra keys assembled from XOR-encoded characters
            val constantExtraKey = CharArray(4).also { cs ->
                cs[3] = (0xffffbbf0 xor 0xffffbb95).toInt().toChar()
                cs[0] = (cs[3].code xor 0x15).toChar()
                cs[2] = (cs[3].code xor 2).toChar()
                cs[1] = (cs[2].code xor 6).toChar()
            }
            // The value 3 is sent on every restart, whatever the arguments are.
            it.putExtra(String(constantExtraKey).intern(), 3)
            // With CLEAR_TOP, an existing HomeActivity in the task has the activities above it
            // finished before this intent reaches it.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val firstExtraKey = CharArray(13).also { cs ->
                cs[0] = (0x80f xor 0x863).toChar()
                cs[11] = (cs[0].code xor 1).toChar()
                cs[9] = (cs[0].code xor 0x38).toChar()
                cs[4] = (cs[0].code xor 0x20).toChar()
                cs[5] = (cs[9].code xor 0x3b).toChar()
                cs[1] = (cs[5].code xor 0xe).toChar()
                cs[6] = (cs[11].code xor 0xa).toChar()
                cs[8] = (cs[9].code xor 0x3a).toChar()
                cs[7] = (cs[11].code xor 2).toChar()
                cs[3] = (cs[4].code xor 0x38).toChar()
                cs[12] = (cs[1].code xor 4).toChar()
                cs[10] = (cs[0].code xor 5).toChar()
                cs[2] = (cs[0].code xor 0x1f).toChar()
            }
            // s and string may be null, and a null is stored as the extra value.
            it.putExtra(String(firstExtraKey).intern(), s)
            val secondExtraKey = CharArray(13).also { cs ->
                cs[6] = (0xffff9a3b xor 0xffff9a5c).toInt().toChar()
                cs[11] = (cs[6].code xor 0x13).toChar()
                cs[2] = (cs[6].code xor 0x14).toChar()
                cs[0] = (cs[6].code xor 0xb).toChar()
                cs[12] = (cs[2].code xor 0x16).toChar()
                cs[5] = (cs[12].code xor 0xa).toChar()
                cs[8] = (cs[6].code xor 9).toChar()
                cs[3] = (cs[2].code xor 7).toChar()
                cs[9] = (cs[3].code xor 0x30).toChar()
                cs[7] = (cs[6].code xor 8).toChar()
                cs[10] = (cs[12].code xor 4).toChar()
                cs[1] = (cs[7].code xor 0xe).toChar()
                cs[4] = (cs[11].code xor 0x38).toChar()
            }
            it.putExtra(String(secondExtraKey).intern(), string)
            val intExtraKey = CharArray(16).also { cs ->
                cs[14] = (0x1ae4 xor 0x1a8a).toChar()
                cs[6] = (cs[14].code xor 0x2d).toChar()
                cs[11] = (cs[14].code xor 3).toChar()
                cs[2] = (cs[6].code xor 0x34).toChar()
                cs[9] = (cs[6].code xor 0x2b).toChar()
                cs[7] = (cs[11].code xor 0xc).toChar()
                cs[0] = (cs[6].code xor 0x31).toChar()
                cs[1] = (cs[9].code xor 0xd).toChar()
                cs[12] = (cs[14].code xor 1).toChar()
                cs[5] = (cs[11].code xor 9).toChar()
                cs[10] = (cs[5].code xor 0x25).toChar()
                cs[8] = (cs[14].code xor 0x1d).toChar()
                cs[4] = (cs[1].code xor 0x17).toChar()
                cs[13] = (cs[5].code xor 0x11).toChar()
                cs[3] = (cs[1].code xor 4).toChar()
                cs[15] = (cs[5].code xor 0x10).toChar()
            }
            // The Int parameter is passed through unchanged as an extra, despite its name.
            it.putExtra(String(intExtraKey).intern(), objectCache)
        }
        startActivity(intent)
    }

    fun dialogOnDismiss(code: String, message: DialogDetails, apiError: ApiError?) {
        // The optional listener is notified first, then the overridable hook, so subclasses see
        // the dismissal after the listener.
        generalErrorDialogListener?.onOkButtonClicked(code, message)
        dialogOnDismiss(code, message)
    }

    fun showApiErrorDialogForCustom(apiError: ApiError, handler: DialogActionListener) {

        // apiErrorHelper is lateinit; calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        val apiErrorDialogContent = apiErrorHelper.getDialogContent(apiError)
        // The close button dismisses and runs the standard error handling and tracking. The
        // positive button runs the caller's handler.
        showApiErrorDialog(apiErrorDialogContent, DialogActionListener(apiError), handler)
    }

    private fun showApiErrorDialog(
        apiErrorDialogContent: ApiErrorDialogContent,
        closeHandler: DialogInterface.OnClickListener,
        okHandler: DialogInterface.OnClickListener
    ) {
        val builder: CustomScrollDialog.Builder = CustomScrollDialog.Builder(this)
        // The dialog is not cancelable, so back or an outside touch cannot dismiss it; only the
        // close or positive button can.
        builder.setCancelable(false)
            .addSection(getString(apiErrorDialogContent.titleId), apiErrorDialogContent.getMessage(this))
            .setisCloseButtonEnable(true)
            .setCloseButton(closeHandler)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(apiErrorDialogContent.btnTextId), okHandler)
            .create().show()

        // The tracking event is sent as soon as the dialog is shown, not when a button is clicked.
        // tracker must be assigned before this runs.
        val trackerParams = HashMap<String, String>()
        // Tracking keys and values assembled from XOR-encoded characters
        val debugCodeKey = CharArray(10).also { cs ->
            cs[0] = (0xffffa47e xor 0xffffa41b).toInt().toChar()
            cs[6] = (cs[0].code xor 6).toChar()
            cs[2] = (cs[0].code xor 0x17).toChar()
            cs[7] = (cs[6].code xor 0xc).toChar()
            cs[8] = (cs[6].code xor 7).toChar()
            cs[1] = (cs[7].code xor 0x1d).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[5] = (cs[3].code xor 0x30).toChar()
            cs[4] = (cs[5].code xor 0x2d).toChar()
            cs[9] = (cs[7].code xor 0xa).toChar()
        }
        // A null debugCode is stored as a null map value.
        trackerParams[String(debugCodeKey).intern()] = apiErrorDialogContent.debugCode
        val paramKeyChars = CharArray(9).also { cs ->
            cs[6] = (0xfffff43c xor 0xfffff445).toInt().toChar()
            cs[7] = (cs[6].code xor 9).toChar()
            cs[3] = (cs[6].code xor 0x17).toChar()
            cs[1] = (cs[7].code xor 6).toChar()
            cs[2] = (cs[3].code xor 0xb).toChar()
            cs[0] = (cs[3].code xor 0xb).toChar()
            cs[8] = (cs[6].code xor 0x1c).toChar()
            cs[4] = (cs[0].code xor 0x11).toChar()
            cs[5] = (cs[6].code xor 0x2d).toChar()
        }
        val paramKey = String(paramKeyChars).intern()
        val paramValueChars = CharArray(5).also { cs ->
            cs[1] = (0xffff8d29 xor 0xffff8d5b).toInt().toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[2].code xor 0x37).toChar()
            cs[4] = (cs[0].code xor 0x37).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
        }
        trackerParams[paramKey] = String(paramValueChars).intern()

        // The English message is tracked so that event text does not depend on the user's locale.
        val message = apiErrorDialogContent.getEnglishMessage(this)
        val pageIdChars = CharArray(5).also { cs ->
            cs[2] = (0x2997 xor 0x29e5).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[0] = (cs[4].code xor 0x37).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
        }
        tracker.trackEvent(
            String(pageIdChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error, message, trackerParams
        )
    }

    /**
     * Receives the dismissal of a general error dialog before the subclass hook.
     */
    interface GeneralErrorDialogListener {
        fun onOkButtonClicked(code: String, details: DialogDetails)
    }

    inner class DialogActionListener(val apiError: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            // The dialog is dismissed before the error callback, so the callback never runs while
            // the dialog is still shown. The which argument is ignored.
            di.dismiss()
            onErrorDialogActionClicked(apiError)
            // The click is tracked after the error action has been handled.
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    // Builds a 26-char array from an XOR seed
    private fun xorChars26(seed: Int): CharArray {
        val chars = CharArray(26)
        chars.also {
            it[21] = (0xffff86d9.toInt() xor seed).toChar()
            it[18] = (it[21].code xor 0x47).toChar()
            it[20] = (it[21].code xor 0x40).toChar()
            it[1] = (it[18].code xor 7).toChar()
            it[23] = (it[21].code xor 0x67).toChar()
            it[0] = (it[18].code xor 8).toChar()
            it[24] = (it[21].code xor 0x6b).toChar()
            it[10] = (it[1].code xor 0x1a).toChar()
            it[3] = (it[21].code xor 0x5c).toChar()
            it[22] = (it[18].code xor 0x3f).toChar()
            it[15] = (it[3].code xor 0x13).toChar()
            it[14] = (it[23].code xor 0x67).toChar()
            it[2] = (it[20].code xor 0xa).toChar()
            it[16] = (it[18].code xor 0xa).toChar()
            it[17] = (it[21].code xor 0x5a).toChar()
            it[6] = (it[24].code xor 0x21).toChar()
            it[12] = (it[24].code xor 0x2b).toChar()
            it[9] = (it[23].code xor 0x27).toChar()
            it[4] = (it[23].code xor 0x26).toChar()
            it[25] = (it[20].code xor 0x39).toChar()
            it[5] = (it[15].code xor 8).toChar()
            it[13] = (it[4].code xor 0x1b).toChar()
            it[11] = (it[22].code xor 0x33).toChar()
            it[7] = (it[1].code xor 0x40).toChar()
            it[19] = (it[3].code xor 0x1d).toChar()
            it[8] = (it[7].code xor 0x47).toChar()
        }
        return chars
    }

    companion object {
        // Builds a 15-char array from an XOR seed
        private fun xorChars15(seed: Int): CharArray {
            val chars = CharArray(15)
            chars.also {
                it[4] = (0xffffb6c6.toInt() xor seed).toChar()
                it[9] = (it[4].code xor 6).toChar()
                it[5] = (it[4].code xor 0x13).toChar()
                it[8] = (it[5].code xor 0x1c).toChar()
                it[2] = (it[4].code xor 3).toChar()
                it[6] = (it[8].code xor 0xa).toChar()
                it[0] = (it[8].code xor 1).toChar()
                it[12] = (it[4].code xor 0xd).toChar()
                it[1] = (it[12].code xor 2).toChar()
                it[11] = (it[1].code xor 8).toChar()
                it[3] = (it[9].code xor 8).toChar()
                it[13] = (it[2].code xor 3).toChar()
                it[7] = (it[12].code xor 5).toChar()
                it[10] = (it[3].code xor 0x41).toChar()
                it[14] = (it[9].code xor 0).toChar()
            }
            return chars
        }

        // Builds a 9-char array from an XOR seed
        private fun xorChars9(seed: Int): CharArray {
            val chars = CharArray(9)
            chars.also {
                it[6] = (0x6de2 xor seed).toChar()
                it[3] = (it[6].code xor 0x16).toChar()
                it[8] = (it[3].code xor 0xc).toChar()
                it[4] = (it[8].code xor 0x1b).toChar()
                it[5] = (it[6].code xor 0).toChar()
                it[0] = (it[3].code xor 0xd).toChar()
                it[1] = (it[6].code xor 0x1f).toChar()
                it[7] = (it[5].code xor 0x1b).toChar()
                it[2] = (it[1].code xor 0x4b).toChar()
            }
            return chars
        }

        // Builds a 17-char array from an XOR seed
        private fun xorChars17(seed: Int): CharArray {
            val chars = CharArray(17)
            chars.also {
                it[3] = (0xffffe7fe.toInt() xor seed).toChar()
                it[2] = (it[3].code xor 0x1b).toChar()
                it[1] = (it[3].code xor 0x1d).toChar()
                it[16] = (it[2].code xor 0x1d).toChar()
                it[6] = (it[1].code xor 0x10).toChar()
                it[0] = (it[1].code xor 5).toChar()
                it[10] = (it[2].code xor 0x16).toChar()
                it[13] = (it[2].code xor 0x1c).toChar()
                it[8] = (it[10].code xor 0xc).toChar()
                it[14] = (it[16].code xor 5).toChar()
                it[12] = (it[10].code xor 0x11).toChar()
                it[4] = (it[3].code xor 0x46).toChar()
                it[7] = (it[16].code xor 0x18).toChar()
                it[9] = (it[1].code xor 0x16).toChar()
                it[11] = (it[7].code xor 0x58).toChar()
                it[15] = (it[0].code xor 0x15).toChar()
                it[5] = (it[7].code xor 0x12).toChar()
            }
            return chars
        }

        // Builds an 8-char array from an XOR seed
        private fun xorChars8(seed: Int): CharArray {
            val chars = CharArray(8)
            chars.also {
                it[6] = (0xffffa157.toInt() xor seed).toChar()
                it[4] = (it[6].code xor 0x40).toChar()
                it[5] = (it[6].code xor 2).toChar()
                it[0] = (it[5].code xor 3).toChar()
                it[1] = (it[4].code xor 0x42).toChar()
                it[3] = (it[4].code xor 0x40).toChar()
                it[2] = (it[3].code xor 6).toChar()
                it[7] = (it[0].code xor 3).toChar()
            }
            return chars
        }

        // Builds an 11-char array from an XOR seed
        private fun xorChars11(seed: Int): CharArray {
            val chars = CharArray(11)
            chars.also {
                it[5] = (0xffffdb0f.toInt() xor seed).toChar()
                it[0] = (it[5].code xor 0x63).toChar()
                it[8] = (it[0].code xor 0x28).toChar()
                it[3] = (it[8].code xor 8).toChar()
                it[10] = (it[0].code xor 0x63).toChar()
                it[6] = (it[0].code xor 0x61).toChar()
                it[4] = (it[3].code xor 8).toChar()
                it[1] = (it[8].code xor 7).toChar()
                it[9] = (it[6].code xor 0).toChar()
                it[7] = (it[10].code xor 0x4f).toChar()
                it[2] = (it[4].code xor 2).toChar()
            }
            return chars
        }
    }


}
