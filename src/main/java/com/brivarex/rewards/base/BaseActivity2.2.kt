package com.brivarex.rewards.base

import token.DeviceTokenResult
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.viewbinding.ViewBinding
import app.tasks.Task
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.mileage.RedeemMileageNavigationHelper
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionPresenter
import com.brivarex.rewards.mo.registration.fragment.event.DialogEvent
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent
import com.brivarex.rewards.settings.Config
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventKey
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import com.brivarex.rewards.user_profile.LogoutHelper
import com.brivarex.rewards.utilities.CommonUtils
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.lang.LocaleHelper
import app.tormeto.LocaleIconResolver
import androidx.appcompat.app.AppCompatActivity as HostActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.UUID

public abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> : HostActivity(), IntfActivityView, DeeplinkLoadingCallback, ProvisionChecker, NetworkStateReceiver.NetworkStateReceiverListener {
    private var presenter: P? = null
    private var checkResultCallback: Function2<in Boolean, in Boolean, Unit>? = null
    private var localeHelper: LocaleHelper? = null
    private var prefHelper: SharedPrefHelper? = null
    @JvmField
    protected var broadcaster: Broadcaster? = null
    @JvmField
    public var tracker: TrackerContract? = null
    
    // Stores a device token (dummy or from Firebase) and a random id when they are missing.
    private fun initializePushNotificationData() {
        val deviceTokenKey = String(decodeMediumChars(1820172307 - 1627699440 + 115)).intern()
        // This key is built once and used both for the presence check and for the dummy write
        // below. prefHelper must already be assigned, or the !! here throws.
        if ((prefHelper!!.getString(deviceTokenKey) == null)) {
            // A stored token is never replaced here. Only a missing one is filled, from the dummy
            // builder or from the Firebase request, depending on Config.USE_DUMMY_DEVICE_TOKEN.
            if (isUseDummyDeviceToken()) {
                // Each entry is computed from entries set earlier in this block. Keep the
                // assignment order: reading a slot before it is set yields a zero char and
                // silently changes the prefix.
                val prefixChars = CharArray(31)
                prefixChars[20] = (0xffff881b.toInt() xor 0xffff887e.toInt()).toChar()
                prefixChars[29] = (prefixChars[20].code xor 0xb).toChar()
                prefixChars[0] = (prefixChars[29].code xor 0x26).toChar()
                prefixChars[12] = (prefixChars[29].code xor 0x1b).toChar()
                prefixChars[5] = (prefixChars[20].code xor 0).toChar()
                prefixChars[1] = (prefixChars[5].code xor 0x16).toChar()
                prefixChars[27] = (prefixChars[29].code xor 5).toChar()
                prefixChars[10] = (prefixChars[1].code xor 0x23).toChar()
                prefixChars[11] = (prefixChars[5].code xor 9).toChar()
                prefixChars[28] = (prefixChars[20].code xor 0).toChar()
                prefixChars[6] = (prefixChars[11].code xor 0x1b).toChar()
                prefixChars[13] = (prefixChars[5].code xor 0x16).toChar()
                prefixChars[9] = (prefixChars[0].code xor 0x2c).toChar()
                prefixChars[16] = (prefixChars[28].code xor 8).toChar()
                prefixChars[14] = (prefixChars[29].code xor 0x2a).toChar()
                prefixChars[18] = (prefixChars[11].code xor 0x15).toChar()
                prefixChars[4] = (prefixChars[20].code xor 0x37).toChar()
                prefixChars[17] = (prefixChars[5].code xor 8).toChar()
                prefixChars[25] = (prefixChars[11].code xor 0x38).toChar()
                prefixChars[21] = (prefixChars[0].code xor 0x3e).toChar()
                prefixChars[22] = (prefixChars[25].code xor 0x3d).toChar()
                prefixChars[26] = (prefixChars[29].code xor 1).toChar()
                prefixChars[2] = (prefixChars[11].code xor 0xe).toChar()
                prefixChars[24] = (prefixChars[4].code xor 0x37).toChar()
                prefixChars[8] = (prefixChars[13].code xor 1).toChar()
                prefixChars[23] = (prefixChars[14].code xor 0x27).toChar()
                prefixChars[3] = (prefixChars[28].code xor 6).toChar()
                prefixChars[19] = (prefixChars[2].code xor 0x26).toChar()
                prefixChars[30] = (prefixChars[21].code xor 0x29).toChar()
                prefixChars[7] = (prefixChars[1].code xor 0x12).toChar()
                prefixChars[15] = (prefixChars[20].code xor 0x10).toChar()
                val tokenPrefix = String(prefixChars).intern()
                // The token is the prefix, then the current epoch milliseconds, then one separator
                // char, then a random UUID. With a 13-digit millisecond count that is 31 + 13 + 1
                // + 36 = 81 chars.
                val builder = StringBuilder(tokenPrefix).append(System.currentTimeMillis())
                val separatorChars = charArrayOf((0x6ae0 xor 0x6abf).toChar())
                val deviceToken = builder.append(String(separatorChars).intern()).append(UUID.randomUUID().toString()).toString()
                prefHelper!!.put(deviceTokenKey, deviceToken)
            } else {
                // Nothing is stored on this path. The value is written only later, by whatever
                // handles the token request's result.
                getFirebaseDeviceToken()
            }
        }
        // The id step runs on every call, whichever token branch was taken. As above, each char
        // depends on ones set before it, so the order matters.
        val idKeyChars = CharArray(15)
        idKeyChars[14] = (0xffff8312.toInt() xor 0xffff8357.toInt()).toChar()
        idKeyChars[8] = (idKeyChars[14].code xor 1).toChar()
        idKeyChars[11] = (idKeyChars[8].code xor 5).toChar()
        idKeyChars[9] = (idKeyChars[14].code xor 0x1a).toChar()
        idKeyChars[5] = (idKeyChars[11].code xor 4).toChar()
        idKeyChars[10] = (idKeyChars[9].code xor 9).toChar()
        idKeyChars[7] = (idKeyChars[14].code xor 0xc).toChar()
        idKeyChars[2] = (idKeyChars[14].code xor 0x13).toChar()
        idKeyChars[13] = (idKeyChars[9].code xor 0xa).toChar()
        idKeyChars[0] = (idKeyChars[5].code xor 1).toChar()
        idKeyChars[4] = (idKeyChars[14].code xor 6).toChar()
        idKeyChars[3] = (idKeyChars[11].code xor 8).toChar()
        idKeyChars[6] = (idKeyChars[4].code xor 0x1c).toChar()
        idKeyChars[1] = (idKeyChars[0].code xor 1).toChar()
        idKeyChars[12] = (idKeyChars[6].code xor 0x13).toChar()
        val idKey = String(idKeyChars).intern()
        // The id is generated once. Later calls keep the first value, so it stays stable for this
        // install's preferences.
        if ((prefHelper!!.getString(idKey) == null)) {
            val id = UUID.randomUUID().toString()
            prefHelper!!.put(idKey, id)
        }
    }
    
    // Clears two stored entries when the check did not pass, then reports the result.
    private fun invokeCheckResultCallback(canContinue: Boolean, forceFresh: Boolean) {
        // Both entries are removed only when the check failed, and before the callback runs. The
        // callback therefore already sees the cleared state.
        if (!canContinue) {
            val firstKeyChars = CharArray(35)
            firstKeyChars[15] = (0xffffffb4.toInt() xor 0xfffffff7.toInt()).toChar()
            firstKeyChars[21] = (firstKeyChars[15].code xor 0x1a).toChar()
            firstKeyChars[31] = (firstKeyChars[21].code xor 0x1c).toChar()
            firstKeyChars[29] = (firstKeyChars[31].code xor 0xc).toChar()
            firstKeyChars[18] = (firstKeyChars[29].code xor 7).toChar()
            firstKeyChars[26] = (firstKeyChars[15].code xor 0x11).toChar()
            firstKeyChars[24] = (firstKeyChars[31].code xor 3).toChar()
            firstKeyChars[5] = (firstKeyChars[29].code xor 0x16).toChar()
            firstKeyChars[2] = (firstKeyChars[31].code xor 6).toChar()
            firstKeyChars[22] = (firstKeyChars[15].code xor 0x1c).toChar()
            firstKeyChars[17] = (firstKeyChars[18].code xor 0x1b).toChar()
            firstKeyChars[1] = (firstKeyChars[21].code xor 0x18).toChar()
            firstKeyChars[0] = (firstKeyChars[26].code xor 0x11).toChar()
            firstKeyChars[6] = (firstKeyChars[26].code xor 0x11).toChar()
            firstKeyChars[23] = (firstKeyChars[24].code xor 9).toChar()
            firstKeyChars[27] = (firstKeyChars[22].code xor 0x1a).toChar()
            firstKeyChars[3] = (firstKeyChars[5].code xor 0x17).toChar()
            firstKeyChars[13] = (firstKeyChars[23].code xor 0x1d).toChar()
            firstKeyChars[16] = (firstKeyChars[13].code xor 0x1d).toChar()
            firstKeyChars[14] = (firstKeyChars[29].code xor 0x16).toChar()
            firstKeyChars[4] = (firstKeyChars[24].code xor 3).toChar()
            firstKeyChars[25] = (firstKeyChars[18].code xor 0x11).toChar()
            firstKeyChars[8] = (firstKeyChars[3].code xor 0x1b).toChar()
            firstKeyChars[11] = (firstKeyChars[22].code xor 0x12).toChar()
            firstKeyChars[32] = (firstKeyChars[13].code xor 0x1c).toChar()
            firstKeyChars[19] = (firstKeyChars[25].code xor 0xb).toChar()
            firstKeyChars[33] = (firstKeyChars[2].code xor 0).toChar()
            firstKeyChars[34] = (firstKeyChars[8].code xor 0x16).toChar()
            firstKeyChars[20] = (firstKeyChars[29].code xor 0x1b).toChar()
            firstKeyChars[28] = (firstKeyChars[31].code xor 0x16).toChar()
            firstKeyChars[12] = (firstKeyChars[25].code xor 0x1a).toChar()
            firstKeyChars[9] = (firstKeyChars[6].code xor 0x17).toChar()
            firstKeyChars[10] = (firstKeyChars[5].code xor 0x10).toChar()
            firstKeyChars[7] = (firstKeyChars[26].code xor 7).toChar()
            firstKeyChars[30] = (firstKeyChars[9].code xor 0x10).toChar()
            prefHelper!!.remove(String(firstKeyChars).intern())
            val secondKeyChars = CharArray(40)
            secondKeyChars[36] = (0xffffbd9a.toInt() xor 0xffffbdde.toInt()).toChar()
            secondKeyChars[24] = (secondKeyChars[36].code xor 2).toChar()
            secondKeyChars[29] = (secondKeyChars[24].code xor 0xf).toChar()
            secondKeyChars[10] = (secondKeyChars[24].code xor 9).toChar()
            secondKeyChars[26] = (secondKeyChars[29].code xor 0x1b).toChar()
            secondKeyChars[7] = (secondKeyChars[26].code xor 7).toChar()
            secondKeyChars[30] = (secondKeyChars[29].code xor 0xd).toChar()
            secondKeyChars[35] = (secondKeyChars[30].code xor 0x1b).toChar()
            secondKeyChars[2] = (secondKeyChars[30].code xor 7).toChar()
            secondKeyChars[6] = (secondKeyChars[2].code xor 0).toChar()
            secondKeyChars[31] = (secondKeyChars[26].code xor 0x17).toChar()
            secondKeyChars[1] = (secondKeyChars[2].code xor 2).toChar()
            secondKeyChars[9] = (secondKeyChars[2].code xor 0x17).toChar()
            secondKeyChars[16] = (secondKeyChars[10].code xor 0).toChar()
            secondKeyChars[21] = (secondKeyChars[10].code xor 0x16).toChar()
            secondKeyChars[12] = (secondKeyChars[24].code xor 3).toChar()
            secondKeyChars[33] = (secondKeyChars[10].code xor 0xc).toChar()
            secondKeyChars[0] = (secondKeyChars[29].code xor 0xa).toChar()
            secondKeyChars[19] = (secondKeyChars[10].code xor 0x1b).toChar()
            secondKeyChars[22] = (secondKeyChars[16].code xor 0x10).toChar()
            secondKeyChars[17] = (secondKeyChars[2].code xor 0x16).toChar()
            secondKeyChars[14] = (secondKeyChars[30].code xor 0x1b).toChar()
            secondKeyChars[37] = (secondKeyChars[30].code xor 5).toChar()
            secondKeyChars[18] = (secondKeyChars[37].code xor 0xf).toChar()
            secondKeyChars[39] = (secondKeyChars[17].code xor 0x10).toChar()
            secondKeyChars[11] = (secondKeyChars[33].code xor 0xe).toChar()
            secondKeyChars[3] = (secondKeyChars[29].code xor 1).toChar()
            secondKeyChars[28] = (secondKeyChars[26].code xor 1).toChar()
            secondKeyChars[13] = (secondKeyChars[16].code xor 0x1d).toChar()
            secondKeyChars[20] = (secondKeyChars[13].code xor 0).toChar()
            secondKeyChars[25] = (secondKeyChars[39].code xor 0x1a).toChar()
            secondKeyChars[23] = (secondKeyChars[3].code xor 7).toChar()
            secondKeyChars[15] = (secondKeyChars[24].code xor 5).toChar()
            secondKeyChars[4] = (secondKeyChars[18].code xor 0xb).toChar()
            secondKeyChars[34] = (secondKeyChars[28].code xor 0x16).toChar()
            secondKeyChars[27] = (secondKeyChars[16].code xor 0xa).toChar()
            secondKeyChars[32] = (secondKeyChars[31].code xor 0xb).toChar()
            secondKeyChars[38] = (secondKeyChars[17].code xor 1).toChar()
            secondKeyChars[8] = (secondKeyChars[39].code xor 0x16).toChar()
            secondKeyChars[5] = (secondKeyChars[11].code xor 0x12).toChar()
            prefHelper!!.remove(String(secondKeyChars).intern())
        }
        // If no callback is registered, this does nothing. forceFresh is passed through unchanged.
        checkResultCallback?.invoke(canContinue, forceFresh)
    }
    
    private fun isUseDummyDeviceToken(): Boolean {
        return Config.USE_DUMMY_DEVICE_TOKEN
    }
    
    /**
     * The dialog is dismissed before the update callback runs, so the callback may open new UI
     * without the dialog in front.
     */
    private fun onMobileXUpdateDialogClicked(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        updateMobileXCallBack()
    }
    
    private fun runCheckProvisionForClearUserCache() {
        checkProvisionMbx()
    }
    
    private fun saveFirebaseDeviceToken(task: Task) {
        // A failed task leaves any stored value untouched.
        if (!task.isSuccessful()) {
            return
        }
        // A null token is stored as an empty string, not skipped. A later null check on the same
        // key will then find a value.
        var token = ""
        // The result is cast twice. A result that is not a DeviceTokenResult throws
        // ClassCastException.
        if ((task.getResult() as DeviceTokenResult).getToken() != null) {
            token = (task.getResult() as DeviceTokenResult).getToken()
        }
        prefHelper!!.put(String(decodeXorChunk17Second(243635099 - -251503185 - 119)).intern(), token)
    }
    
    private fun onCreateViewClicked(view: android.view.View) {
    }
    
    private fun clearUserSession() {
        LogoutHelper.getInstance().clearUserSessionData()
    }
    
    private fun postDialogEvent(dialog: DialogInterface) {
        broadcaster!!.post(DialogEvent())
    }
    
    /**
     * Only closes the dialog; the activity stays.
     */
    private fun dismissCam30ErrorDialog(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
    
    /**
     * The dialog is not dismissed here before navigating.
     */
    private fun onCam30ErrorUseRcClicked(dialogInterface: DialogInterface, i: Int) {
        RedeemMileageNavigationHelper.navigateToUseRCFlow(this)
    }
    
    /**
     * finishAffinity closes every activity in this task, so the user cannot continue past this
     * dialog.
     */
    private fun onCertErrorUpdateClicked(dialogInterface: DialogInterface, which: Int) {
        finishAffinity()
    }
    
    /**
     * Dismissing has the same effect as tapping the button: the whole task is closed.
     */
    private fun onCertErrorUpdateDismissed(dialog: DialogInterface) {
        finishAffinity()
    }
    
    private fun openUpdateLink(updateLink: String, dialogInterface: DialogInterface, which: Int) {
        // The intent action string is built at run time. The link is opened but this activity is
        // not finished, unlike the certificate and force-update paths.
        val intent = Intent(String(decodeInstanceChars(-14 - 296197263 xor 0xbdb8e594.toInt())).intern())
        intent.setData(Uri.parse(updateLink))
        startActivity(intent)
    }
    
    /**
     * Dismissing the force-update dialog closes the whole task, so the outdated flow cannot be
     * resumed.
     */
    private fun onForceUpdateDismissed(dialogInterface: DialogInterface) {
        finishAffinity()
    }
    
    /**
     * Returning true consumes every touch, so views under the loading layer receive no input while
     * it shows.
     */
    private fun consumeLoadingTouch(v: android.view.View, event: MotionEvent): Boolean {
        return true
    }
    
    private fun onMerchantOfferNotificationTapped(event: MerchantOfferNotificationEvent, v: android.view.View) {
        // The tracker comes from DIModule here, not from the tracker field, and !! throws if it is
        // not set.
        val currentTracker = DIModule.sharedInstance().tracker
        val eventChars = CharArray(12)
        eventChars[3] = (0xffffd2b3.toInt() xor 0xffffd2da.toInt()).toChar()
        eventChars[2] = (eventChars[3].code xor 0x1d).toChar()
        eventChars[7] = (eventChars[3].code xor 8).toChar()
        eventChars[8] = (eventChars[2].code xor 0).toChar()
        eventChars[10] = (eventChars[3].code xor 6).toChar()
        eventChars[4] = (eventChars[8].code xor 0x12).toChar()
        eventChars[11] = (eventChars[3].code xor 7).toChar()
        eventChars[5] = (eventChars[10].code xor 6).toChar()
        eventChars[9] = (eventChars[8].code xor 0x1d).toChar()
        eventChars[0] = (eventChars[10].code xor 0x21).toChar()
        eventChars[6] = (eventChars[5].code xor 0xa).toChar()
        eventChars[1] = (eventChars[2].code xor 0x1b).toChar()
        val eventName = String(eventChars).intern()
        // The label is an empty string, and the key is pid.
        currentTracker!!.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.notification_inapp_offer, TrackEventAction.tap, String(CharArray(0)).intern(), null, TrackEventKey.pid)
        // presenter must be attached before any notification tap, or the !! throws.
        presenter!!.onMerchantOfferNotificationClicked(event.type)
    }
    
    private fun dismissNetworkDisconnectDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
    
    /**
     * The dialog always closes. The activity finishes only when isFinish is true.
     */
    private fun dismissNetworkDisconnectDialogAndFinish(isFinish: Boolean, dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        if (isFinish) {
            finish()
        }
    }
    
    /**
     * Dismiss first, then hand off to the subclass callback.
     */
    private fun onQrCodeConditionUnfulfilledClicked(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        unfulfilledConditionCallBack()
    }
    
    private fun runStartCheckProvision() {
        checkProvisionMbx()
    }
    
    private fun onErrorDialogActionClicked(error: ApiError) {
        presenter!!.onApiErrorActionClicked(error)
    }
    
    private fun onErrorDialogDismiss(error: ApiError) {
        presenter!!.onApiErrorDialogDismissed(error)
    }
    
    private fun trackClickOkButtonWhenApiError(error: ApiError) {
        var currentTracker: TrackerContract
        val map: java.util.HashMap<kotlin.String, kotlin.String>
        map = java.util.HashMap()
        // Only two codes are tracked. E52 goes to RcSummaryTagging and returns without using map.
        // E51 goes to the tracker. Every other code tracks nothing.
        if (error.apiCode == APICallback.ApiCode.E52) {
            (RcSummaryTagging).trackEvent(TrackScreenName.RcSummaryUsedECouponsError, String(decodeTailChars((0x5737a73f xor 0x63267d89) + 121)).intern(), String(decodeXorPairSecond(8643306 + 1412667724 + 115)).intern(), String(decodeBriefChars(1363184371 - 723708214 - 92)).intern())
            return
        } else {
            if (error.apiCode == APICallback.ApiCode.E51) {
                map.put(String(decodeXorChunk13((0x25983c0 xor 0xa067c7a) - 4)).intern(), String(decodeXorChunk10(223580091 - 60696916 + 117)).intern())
                currentTracker = tracker!!
                // Both the page URL and the page name take the partner's localized name as their
                // format argument. The presenter is cast to SetupTransactionPresenter, so an E51
                // raised under any other presenter throws ClassCastException.
                currentTracker!!.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageValidatingConversion, String(decodeShortChars((-90 - 1221329718) xor 0x8e4e91e6.toInt())).intern(), java.lang.String.format(TrackPageUrl.MileageValidatingConversion.getPageUrl(), getString((LocaleIconResolver.IconIdTable.getStringResId((presenter!! as SetupTransactionPresenter).partnerInfo.getRewardPartnerID())))), java.lang.String.format(TrackPageName.MileageValidatingConversion.getPageName(), getString((LocaleIconResolver.IconIdTable.getStringResId((presenter!! as SetupTransactionPresenter).partnerInfo.getRewardPartnerID())))), TrackPageType.Transaction, TrackEventCategory.content, String(emptyCharArray(372810732 + 163342816 + 114)).intern(), TrackEventAction.button, String(decodeXorPair((0x1151e5e9 xor 0x3b1700da) - 109)).intern(), TrackPageCategory.Rewards, TrackPageSubCategory.RC, map)
                return
            } else {
                return
            }
        }
    }
    
    /**
     * Subclasses may override this to change the app-wide default per screen.
     */
    public open fun allowSnapShot(): Boolean {
        return CommonUtils.allowSnapShot()
    }
    
    /**
     * The locale is applied first, and ViewPump then wraps that localized context. Reversing the
     * order would make ViewPump wrap the unlocalized base. onAttach must not return null, or the
     * !! throws.
     */
    public override fun attachBaseContext(newBase: Context?) {
        localeHelper = com.brivarex.rewards.utilities.lang.LocaleHelper.getInstance()
        super.attachBaseContext(ViewPumpContextWrapper.wrap(localeHelper!!.onAttach(newBase)!!))
    }
    
    /**
     * These flags are static. They are shared by every activity built on this base and survive
     * activity recreation, but they reset when the process restarts.
     */
    public companion object {
        @JvmField
        public var isAppStatusCheckedFlag: Boolean = false
        @JvmField
        protected var isNoInternetToastDismissed: Boolean = false

        @JvmStatic
        public fun mockLogonDataForLocal(requestCode: Int, resultCode: Int, data: Intent?): Array<Any?> {
            return arrayOf(resultCode, data)
        }
        
        @JvmStatic
        public fun isAppStatusChecked(): Boolean {
            return isAppStatusCheckedFlag
        }
        
        @JvmStatic
        public fun setAppStatusChecked(isAppStatusCheckedFlag: Boolean) {
            // The parameter shadows the property, so this qualifier is what makes the assignment
            // reach the companion field.
            this.isAppStatusCheckedFlag = isAppStatusCheckedFlag
        }
        
        @JvmStatic
        public fun isNoInternetToastDismissed(): Boolean {
            return isNoInternetToastDismissed
        }
        
        @JvmStatic
        public fun setIsNoInternetToastDismissed(b: Boolean) {
            isNoInternetToastDismissed = b
        }
    }
}
