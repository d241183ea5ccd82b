/*
 * Builds and opens the rewards app's chat session, and decides whether it runs authenticated.
 * isAuthChat picks the auth state and entry-point maps for each new ChatClientSession that
 * getTelroRioClient makes, and also decides whether segment data is sent to chat.
 * fetchCustomerInformation loads customer data off the main thread and stores it in the shared
 * user profile. It then calls updatePredefinedFaqOptions, which reads the stored segment back.
 * launchTelroRioWithReminderDialog may show a reminder dialog whose outcome either opens chat or
 * posts an event on the default EventBus, and dispose ends pending customer-info work.
 */
package com.brivarex.rewards.journey.telrorio.client

import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.CompositeDisposable
import androidx.core.content.ContextCompat
import app.analytics3.EventTracker
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobile.design.widgets.composed.dialog.createDialog
import com.brivarex.mobilebanking.telrorio.ChatAuthState
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.client.ChatClientSession
import com.brivarex.mobilebanking.telrorio.client.ContextHolder
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.home.event.TelroRioPreLogonReminderEvent
import com.brivarex.rewards.journey.telrorio.ReminderDialogListener
import com.brivarex.rewards.journey.telrorio.analysis.TelroRioTracker
import com.brivarex.rewards.journey.telrorio.auth.TelroRioJwtProvider
import com.brivarex.rewards.journey.telrorio.auth.customerinfo.CustomerInfoRespository
import com.brivarex.rewards.journey.telrorio.model.CustomerInfoResponse
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.utilities.share.DspHeaderManger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.telrorio.ChatSession
import app.telrorio.JwtProvider
import app.telrorio.PushManager
import org.json.JSONObject
import timber.log.Timber

/**
 * Keeps no chat session between calls; the only state it carries is context, cam40 and the
 * disposable container. Every session comes fresh from getTelroRioClient.
 */
class TelroRioClientHelper(
    private var context: Context,
    private val telroRioDspJwtRepository: JwtProvider,
    private val telroRioConfiguration: TelroRioConfiguration,
    private val customerInfoRespository: CustomerInfoRespository,
    private val pushNotificationFeature: PushManager,
    private val telroRioAnalyticsHandler: EventTracker,
    internal val telroRioTracker: TelroRioTracker
) {
    /**
     * Fixed marker string, built once per instance by chaining character XORs from a single seed
     * and then interned. isAuthChat looks for it as a substring of the user's cam level.
     */
    private val cam40: String = CharArray(5).let { cs ->
        cs[2] = (0x363d xor 0x3670).toChar()
        cs[4] = (cs[2].code xor 0x7d).toChar()
        cs[0] = (cs[4].code xor 0x73).toChar()
        cs[3] = (cs[2].code xor 0x79).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
    }

    /**
     * Holds only the customer-info subscription. Once dispose has run, RxJava keeps the container
     * disposed, so any later add from fetchCustomerInformation is disposed at once and its results
     * are dropped.
     */
    private val disposable = CompositeDisposable()

    companion object {
        private const val TIMEZONE = "timeZone"
        private const val HONGKONG = "Hongkong"
        private const val SEGMENT = "segment"
    }

    /**
     * Writes the app-wide LocaleHelper locale and its layout direction into the resources' own
     * configuration object. It pushes that through updateConfiguration, so the original context's
     * resources change as well, then returns a context built from the same configuration.
     */
    private fun createLocaleContext(): Context {
        val configuration = context.resources.configuration
        val locale = LocaleHelper.getInstance().locale
        configuration.setLocales(LocaleList(locale))
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(
            configuration,
            context.resources.displayMetrics
        )
        return context.createConfigurationContext(configuration)
    }

    private fun createTelroRioClient(isAuthChat: Boolean): ChatSession {
        // Replaces the field each time, so later sessions, the error handler and the ContextHolder
        // all receive the locale-configured context. Each call wraps the context produced by the
        // previous call.
        context = createLocaleContext()

        // The same isAuthChat value picks both the auth state and the settings entry points. A
        // session can therefore never pair AUTH with the unauthenticated entry-point map.
        return ChatClientSession(
            context = context,
            brandId = telroRioConfiguration.evdeDexBrandId,
            applicationId = telroRioConfiguration.evdeDexAppInstallationId,
            shouldSendSDE = telroRioConfiguration.telroRioFeature.subFeature.shouldSendSDE,
            locale = LocaleHelper.getInstance().locale,
            settingEntryPoints = getEntryPoint(isAuthChat),
            jwtProvider = TelroRioJwtProvider(
                telroRioDspJwtRepository,
                telroRioConfiguration
            ),
            analyticsHandler = telroRioAnalyticsHandler,
            errorHandler = TelroRioErrorHandler(
                context
            ),
            telroRioAuthState = if (isAuthChat) ChatAuthState.AUTH else ChatAuthState.UN_AUTH,
            contextHolder = ContextHolder(context),
            dspJwtProvider = telroRioDspJwtRepository,
            pushManager = pushNotificationFeature,
            ciChat = telroRioConfiguration.telroRioFeature.subFeature.enablePreDefinedMenu
        )
    }

    /**
     * Same choice as getSettingEntryPoint, but it takes the flag as a parameter instead of calling
     * isAuthChat again.
     */
    private fun getEntryPoint(isAuthChat: Boolean): Map<String, String> =
        if (isAuthChat) {
            telroRioConfiguration.settingEntryPoints
        } else {
            telroRioConfiguration.unAuthSettingEntryPoints
        }

    /**
     * A null activity does nothing. Otherwise it builds a brand new session, with the auth state
     * worked out at this moment, and opens it with the caller's entry-point map passed through
     * unchanged (null by default).
     */
    fun launchTelroRio(
        activity: FragmentActivity?,
        updateEntryPoint: Map<String, String>? = null
    ) {
        activity?.let {
            getTelroRioClient().open(it, updateEntryPoint, null, false, null, false, false, false, false)
        }
    }

    fun launchTelroRioWithReminderDialog(
        activity: FragmentActivity?,
        updateEntryPoint: Map<String, String>? = null
    ) {
        activity?.let {
            // Login state is read once here; the branches below do not re-check it.
            val isUser = UserProfileModelFactory().getInstance().isLoggedIn()
            // If no chat instance is returned, nothing happens: no dialog and no chat.
            TelroRio.getInstanceOrNotify(true)?.let { telroRioInstance ->
                if (!isUser && !telroRioInstance.hasUserName()) {
                    // Logged out with no stored user name goes straight to the reminder. Logged
                    // out with a user name tries initialization first, and a logged-in user opens
                    // chat at once.
                    showTelroRioLoggedOnReminderDialog(it, updateEntryPoint)
                } else if (!isUser) {
                    // initialize mobile chat, then open it or show the reminder
                    telroRioInstance.initializeWithCallback(it) { success ->
                        if (success) {
                            launchTelroRio(it, updateEntryPoint)
                        } else {
                            showTelroRioLoggedOnReminderDialog(it, updateEntryPoint)
                        }
                    }
                } else {
                    // directly open mobile Chat
                    launchTelroRio(it, updateEntryPoint)
                }
            }
        }
    }

    /**
     * Builds the reminder's text and a white-text body view from resources, then delegates display
     * and result handling to showReminderDialog.
     */
    private fun showTelroRioLoggedOnReminderDialog(
        activity: FragmentActivity,
        updateEntryPoint: Map<String, String>?
    ) {
        val title =
            activity.resources.getString(R.string.home_mobile_chat_preLogon_reminder_dialog_title)
        val positiveButtonText =
            activity.resources.getString(R.string.home_mobile_chat_preLogon_reminder_dialog_positive_button_title)
        val negativeButtonText =
            activity.resources.getString(R.string.home_mobile_chat_preLogon_reminder_dialog_negative_button_title)
        val dialogView = TextView(activity).apply {
            setTextColor(ContextCompat.getColor(activity, R.color.hc_white))
            setText(R.string.home_mobile_chat_preLogon_reminder_dialog_message)
        }

        val dialogListener = object : ReminderDialogListener {
            override fun onNegativeButtonPressed(dialog: Dialog) {
                // Opens chat without waiting for logon. getTelroRioClient checks isAuthChat again
                // when this runs, then the dialog is dismissed.
                launchTelroRio(activity, updateEntryPoint)
                dialog.dismiss()
            }

            override fun onPositiveButtonPressed(dialog: Dialog) {
                // Only posts a TelroRioPreLogonReminderEvent for subscribers on the default bus;
                // this class does not start any logon itself.
                EventBus.getDefault().post(TelroRioPreLogonReminderEvent())
                dialog.dismiss()
            }
        }

        showReminderDialog(
            activity,
            title,
            positiveButtonText,
            negativeButtonText,
            dialogView,
            dialogListener
        )
    }

    /**
     * Call it when the owner is finished. After this, fetchCustomerInformation can no longer
     * deliver results (see the disposable field).
     */
    fun dispose() {
        disposable.dispose()
    }

    /**
     * Runs the repository call on the IO scheduler and delivers the result on the main thread, so
     * the profile writes and the chat payload happen on the main thread.
     */
    fun fetchCustomerInformation() {
        disposable.add(
            customerInfoRespository.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ customerInfo: CustomerInfoResponse ->
                    // save customer information into UserProfile
                    UserProfileModelProvider.getUserProfileModel().customerInfo = customerInfo
                    // save segment info into UserProfile
                    val segmentTypes =
                        customerInfo.individualDetail?.segmentType ?: emptyList<String>()
                    // Only the first segment type is kept. For example, ["A", "B"] stores "A". A
                    // null individualDetail or an empty list leaves the stored segment unchanged
                    // and sends nothing to chat.
                    if (segmentTypes.isNotEmpty()) {
                        UserProfileModelProvider.getUserProfileModel().segment =
                            segmentTypes.get(0)
                        // send segment information to chat
                        updatePredefinedFaqOptions()
                    }
                }, {
                    // Failure path: it logs a fixed debug message built from XOR-chained
                    // characters, leaves the profile untouched and does not retry. Because an
                    // error consumer is given, the failure never reaches RxJava's global error
                    // handler.
                    val cs = CharArray(32)
                    cs[13] = (0x2819 xor 0x286c).toChar()
                    cs[0] = (cs[13].code xor 0x13).toChar()
                    cs[17] = (cs[13].code xor 0x18).toChar()
                    cs[27] = (cs[17].code xor 0xc).toChar()
                    cs[23] = (cs[0].code xor 0).toChar()
                    cs[25] = (cs[13].code xor 7).toChar()
                    cs[22] = (cs[23].code xor 8).toChar()
                    cs[10] = (cs[27].code xor 0x15).toChar()
                    cs[30] = (cs[13].code xor 0x1a).toChar()
                    cs[14] = (cs[30].code xor 0x1c).toChar()
                    cs[4] = (cs[22].code xor 0x4e).toChar()
                    cs[9] = (cs[22].code xor 0xb).toChar()
                    cs[1] = (cs[9].code xor 4).toChar()
                    cs[28] = (cs[30].code xor 0x1b).toChar()
                    cs[18] = (cs[28].code xor 0x11).toChar()
                    cs[7] = (cs[17].code xor 0x4d).toChar()
                    cs[11] = (cs[9].code xor 0x45).toChar()
                    cs[12] = (cs[13].code xor 0x16).toChar()
                    cs[6] = (cs[13].code xor 0x1a).toChar()
                    cs[5] = (cs[7].code xor 0x54).toChar()
                    cs[8] = (cs[28].code xor 0x13).toChar()
                    cs[21] = (cs[30].code xor 6).toChar()
                    cs[16] = (cs[1].code xor 0xe).toChar()
                    cs[2] = (cs[14].code xor 0x1a).toChar()
                    cs[19] = (cs[5].code xor 6).toChar()
                    cs[15] = (cs[8].code xor 0x13).toChar()
                    cs[31] = (cs[9].code xor 0xb).toChar()
                    cs[24] = (cs[23].code xor 9).toChar()
                    cs[3] = (cs[18].code xor 9).toChar()
                    cs[29] = (cs[12].code xor 0xa).toChar()
                    cs[26] = (cs[21].code xor 4).toChar()
                    cs[20] = (cs[18].code xor 0x45).toChar()
                    Timber.d(String(cs).intern())
                })
        )
    }

    /**
     * Auth state is checked again on every call, so the returned map follows the current login and
     * cam level. The same holds for the quick-menu and setting getters below.
     */
    fun getInAppMessageCardEntryPoint(): Map<String, String> {
        return if (isAuthChat()) {
            telroRioConfiguration.inAppMessageCardEntryPoint
        } else {
            telroRioConfiguration.unAuthInAppMessageCardEntryPoint
        }
    }

    /**
     * Never cached: each call constructs a new ChatClientSession and also swaps context for a
     * freshly localized one.
     */
    fun getTelroRioClient(): ChatSession {
        return createTelroRioClient(isAuthChat())
    }

    fun getQuickMenuChatEntryPoint(): Map<String, String> {
        return if (isAuthChat()) {
            telroRioConfiguration.quickMenuChatEntryPoint
        } else {
            telroRioConfiguration.unAuthQuickMenuChatEntryPoint
        }
    }

    fun getSettingEntryPoint(): Map<String, String> {
        return if (isAuthChat()) {
            telroRioConfiguration.settingEntryPoints
        } else {
            telroRioConfiguration.unAuthSettingEntryPoints
        }
    }

    /**
     * True only when the user is logged in and either the cam level contains cam40 or the DSP
     * header manager reports a DSP logon. For example, logged in with a null cam level and a DSP
     * logon gives true, while being logged out gives false whatever the other values are.
     */
    fun isAuthChat(): Boolean {
        return if (UserProfileModelFactory().getInstance().isLoggedIn()) {
            val userProfile = UserProfileModelFactory().getInstance()
            val camLevel = userProfile.getCamLevel()
            if ((camLevel != null && camLevel.contains(cam40)) || DspHeaderManger.getInstance().isDspLogon) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Only checks whether TelroRio holds a session; it does not create one.
     */
    fun isTelroRioInitialized(): Boolean {
        return TelroRio.session != null
    }

    /**
     * A null activity shows nothing and records no tracking event. The listener is optional, so a
     * null listener still gets tap tracking, but no callback runs.
     */
    fun showReminderDialog(
        activity: FragmentActivity?,
        title: String,
        positiveButtonText: String,
        negativeButtonText: String,
        dialogContentBody: View,
        reminderDialogListener: ReminderDialogListener? = null
    ) {
        activity?.let {
            val dialog = Dialog.DialogFactory.create2(
                activity = it,
                dialogModel = createDialog(
                    key = positiveButtonText,
                    title = title,
                    view = dialogContentBody
                ) {
                    this.title = negativeButtonText
                    this.buttonLabel = negativeButtonText
                    this.message = positiveButtonText
                }
            )
            // The coroutine is bound to the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed before the dialog returns a result. The tag is a fixed string
            // built from XOR-chained characters.
            it.lifecycleScope.launch {
                val cs = CharArray(14)
                cs[12] = (0x486f xor 0x4800).toChar()
                cs[5] = (cs[12].code xor 0xb).toChar()
                cs[6] = (cs[12].code xor 0xa).toChar()
                cs[2] = (cs[6].code xor 8).toChar()
                cs[1] = (cs[12].code xor 0xa).toChar()
                cs[13] = (cs[5].code xor 3).toChar()
                cs[10] = (cs[5].code xor 5).toChar()
                cs[9] = (cs[12].code xor 6).toChar()
                cs[8] = (cs[2].code xor 0x29).toChar()
                cs[7] = (cs[1].code xor 0x17).toChar()
                cs[0] = (cs[6].code xor 0x37).toChar()
                cs[4] = (cs[8].code xor 0x2a).toChar()
                cs[11] = (cs[6].code xor 9).toChar()
                cs[3] = (cs[7].code xor 0x1b).toChar()
                // A Confirmed result goes to the positive listener. Every other result goes to the
                // negative listener, so any outcome other than confirming leads to
                // launchTelroRio when the listener comes from
                // showTelroRioLoggedOnReminderDialog.
                when (dialog.showAndAwait(
                    fragmentActivity = it,
                    tag = String(cs).intern()
                )) {
                    is Dialog.DialogEvent2.Confirmed -> {
                        // tapLogonEvent
                        telroRioTracker.friendRemindDialogTapLogonEvent()
                        // The dialog itself is passed to the listener, which is responsible for
                        // dismissing it.
                        reminderDialogListener?.onPositiveButtonPressed(dialog)
                    }
                    else -> {
                        // tapLaterEvent
                        telroRioTracker.friendRemindDialogTapLaterEvent()
                        reminderDialogListener?.onNegativeButtonPressed(dialog)
                    }
                }
            }
            // Recorded as soon as the coroutine is launched, without waiting for the dialog
            // result. This shown event therefore comes before either tap event.
            telroRioTracker.showFriendRemindDialogEvent()
        }
    }

    /**
     * Does nothing unless isAuthChat is true. The segment comes from the user profile, which
     * fetchCustomerInformation fills in.
     */
    fun updatePredefinedFaqOptions() {
        if (isAuthChat()) {
            val segment = UserProfileModelProvider.getUserProfileModel().segment
            // The three strings below are fixed keys and values, each built by chaining character
            // XORs from one seed.
            val payloadKey = CharArray(7).let { cs ->
                cs[3] = (0x654 xor 0x639).toChar()
                cs[4] = (cs[3].code xor 8).toChar()
                cs[5] = (cs[4].code xor 0xb).toChar()
                cs[2] = (cs[3].code xor 0xa).toChar()
                cs[0] = (cs[3].code xor 0x1e).toChar()
                cs[1] = (cs[0].code xor 0x16).toChar()
                cs[6] = (cs[3].code xor 0x19).toChar()
                String(cs).intern()
            }
            val extraKey = CharArray(8).let { cs ->
                cs[4] = (0x2b52 xor 0x2b08).toChar()
                cs[1] = (cs[4].code xor 0x33).toChar()
                cs[0] = (cs[4].code xor 0x2e).toChar()
                cs[3] = (cs[1].code xor 0xc).toChar()
                cs[2] = (cs[3].code xor 8).toChar()
                cs[7] = (cs[4].code xor 0x3f).toChar()
                cs[5] = (cs[7].code xor 0xa).toChar()
                cs[6] = (cs[1].code xor 7).toChar()
                String(cs).intern()
            }
            val extraValue = CharArray(8).let { cs ->
                cs[4] = (0xffff9a9b xor 0xffff9af0).toInt().toChar()
                cs[5] = (cs[4].code xor 4).toChar()
                cs[0] = (cs[5].code xor 0x27).toChar()
                cs[7] = (cs[0].code xor 0x2f).toChar()
                cs[6] = (cs[0].code xor 0x26).toChar()
                cs[1] = (cs[7].code xor 8).toChar()
                cs[2] = (cs[4].code xor 5).toChar()
                cs[3] = (cs[6].code xor 9).toChar()
                String(cs).intern()
            }
            // org.json's put with a null value removes the key. So if no segment is stored yet,
            // the payload carries only the extra key and value pair.
            val payload = JSONObject()
                .put(payloadKey, segment)
                .put(extraKey, extraValue)

            // Sends the payload through a newly built session, not through one that is already
            // open.
            getTelroRioClient().handlePayload(payload)
        }
    }
}
