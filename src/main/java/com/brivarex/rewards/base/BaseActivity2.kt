/*
 * Provides the shared base for the app's screens. It inflates a view binding found by reflection
 * on the subclass's generic type arguments, keeps a presenter alive across configuration changes
 * through a Loader, and forwards lifecycle steps to that presenter. onCreate builds, in order, the
 * binding, the window settings, the presenter, the helpers, the no-internet toast and the network
 * receiver. onStart runs onStartAction once the presenter exists, and onStop detaches the
 * presenter and unregisters from the event bus. Around this it supplies the loading overlay, API
 * error and logout dialogs with their tracking events, logon and step-up launches whose results
 * return through onActivityResult, and a provisioning check that launches another app and reports
 * back through a stored callback.
 */
package com.brivarex.rewards.base

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.viewbinding.ViewBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import androidx.activity.result.ActivityResult as IntentResult
import androidx.activity.result.ActivityResultCallback
import app.logging2.LogRouter
import com.google.firebase.FirebaseApp as TokenContext
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.iid.FirebaseInstanceId
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.cassio.DialogDetails
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.overseas_market.CustomerCacheHelper
import com.brivarex.rewards.splash.SplashActivity
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder
import com.brivarex.rewards.widgets.toast.ToastMessageBox
import com.google.firebase.iid.InstanceIdResult as DeviceTokenResult
import android.content.Context
import android.net.Uri
import android.view.MotionEvent
import com.google.android.gms.tasks.Task
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.mileage.RedeemMileageNavigationHelper
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionPresenter
import com.brivarex.rewards.mo.registration.fragment.event.DialogEvent
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent
import com.brivarex.rewards.settings.Config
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
import app.tormeto.LocaleIconResolver
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.UUID
import android.text.TextUtils
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.cassio.landing.ConversionActivity
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.merchant_offer.filter.Other
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent
import com.brivarex.rewards.utilities.share.DspHeaderManger
import java.util.Locale
import android.app.Dialog
import android.content.res.Configuration
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.WindowManager
import app.ui.view3.AgentHooks
import app.model4.LogoutEvent2
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory
import com.brivarex.rewards.cassio.FunctionalHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity
import com.brivarex.rewards.home.MessageScreenActivity
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.idle.event.AdultIndicatorEvent
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.is18ErrorHappened
import com.brivarex.rewards.mo.common.NavigateHelper
import com.brivarex.rewards.utilities.adjustWindowInsets
import com.brivarex.rewards.utilities.setPolicyRequiredForVanillaOs
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.Arrays
import java.util.regex.Pattern
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper
import com.brivarex.rewards.idle.event.UserBeforeIdleEvent
import com.brivarex.rewards.notification.event.ChangeTimeEvent
import org.json.JSONObject
import com.brivarex.rewards.reward_cash.RewardCashConstants
import com.brivarex.rewards.settings.StaticValues
import app.apitype.RewardEndpointCode
import java.util.HashMap
import com.brivarex.rewards.cassio.CassioCommonTracker
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.qrcodepay.QrCodeEntryActivity
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import androidx.appcompat.app.AppCompatActivity as HostActivity
import SharedPrefLocator.SharedPrefHelperProvider
import androidx.core.view.WindowCompat

/**
 * P is the presenter bound to view type V, and T is the view binding. onCreate reads the third
 * type argument (index 2) from the subclass's generic supertype to find the binding class. A
 * subclass must therefore name a concrete binding class in that position, either directly or
 * through one non-generic intermediate class; otherwise the binding has to come from
 * getViewBinding.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> :
    HostActivity(), IntfActivityView, DeeplinkLoadingCallback, ProvisionChecker,
    NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Receives OK clicks from general error dialogs whose button action matches none of the four
     * built-in actions handled in selectCustomAction. It is registered through
     * registerGeneralErrorDialogListener and called from dialogOnDismiss(code, message, apiError)
     * before the overridable two-argument hook.
     */
    interface GeneralErrorDialogListener {
        fun onOkButtonClicked(message: String, details: DialogDetails)
    }

    /**
     * Set when the loader delivers a presenter, or taken directly from a retained loader in
     * onCreate, and cleared again in onLoaderReset. Most methods dereference it with !!, so they
     * may only run after the loader has delivered. Until then onStart defers its work through
     * onStartDummy.
     */
    private var presenter: P? = null

    /**
     * Assigned in onCreate by the first of three attempts that succeeds. If all three fail it
     * stays uninitialized and no content view is set. For this reason hideLoading, showLoading and
     * setUpAppearanceLightStatusBars check isInitialized before touching it.
     */
    protected lateinit var binding: T

    /**
     * Builds the 13-character log tag at construction. Index 11 comes from two constants, and each
     * later line reads a position that an earlier line has already written, so the statements
     * cannot be reordered. The result is interned, and each listener's onClick copies it into a
     * local.
     */
    private val TAG: String = run {
        val cs = CharArray(13)
        cs[11] = (0xffffc2ed xor 0xffffc294).toInt().toChar()
        cs[8] = (cs[11].code xor 0xf).toChar()
        cs[1] = (cs[8].code xor 0x17).toChar()
        cs[0] = (cs[8].code xor 0x34).toChar()
        cs[6] = (cs[1].code xor 0x15).toChar()
        cs[2] = (cs[11].code xor 0xa).toChar()
        cs[12] = (cs[2].code xor 0x41).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[7] = (cs[2].code xor 0x1a).toChar()
        cs[5] = (cs[2].code xor 0x10).toChar()
        cs[9] = (cs[0].code xor 0x2b).toChar()
        cs[4] = (cs[3].code xor 0x24).toChar()
        cs[10] = (cs[9].code xor 0x1d).toChar()
        String(cs).intern()
    }

    /**
     * Assigned in onCreate from SharedPrefHelperFactory. It is lateinit, so the provisioning
     * result handler, which removes entries through it, must not run before onCreate has finished.
     */
    protected lateinit var sharedPrefHelper: SharedPrefHelper

    /**
     * True from the end of onStartAction until onStop. networkChanged uses it so that a reconnect
     * only triggers an app update check while the screen is in the started state.
     */
    private var isActive: Boolean = false

    private lateinit var localeHelper: LocaleHelper

    /**
     * Stored by startCheckProvision and read by invokeCheckResultCallback and by the provisioning
     * activity result. The first argument is the provisioning or login outcome. The second is true
     * only when the outcome comes from a freshly launched check rather than from the cache or the
     * login state.
     */
    private  var checkResultCallback : ((Boolean, Boolean) -> Unit) ? = null

    /**
     * Created and registered in initNetworkStateReceiver during onCreate, then unregistered in
     * onDestroy; this activity is its listener through networkChanged.
     */
    protected lateinit var networkStateReceiver: NetworkStateReceiver

    /**
     * When true, onStartAction and onStop skip registering with the event bus and unregistering
     * from it, leaving both steps to the subclass. It is set through overrideDefaultBroadcaster.
     */
    protected var overrideDefaultBroadcasterFlag: Boolean = false

    /**
     * Set in onStart when the presenter is not yet available. The loader's onLoadFinished then
     * runs onStartAction once and clears the flag, so the start work still happens exactly once
     * after a late delivery.
     */
    private var onStartDummy: Boolean = false

    /**
     * Set to true in fromBackgroundForSplash just before the splash screen is started.
     */
    private  var isOnResumeFromBackground = false

    /**
     * A public field assigned outside this class. Every tracking call here dereferences it with
     * !!, so it must be set before any error dialog or tracked click runs.
     */
    @JvmField
    public var tracker: TrackerContract? = null

    /**
     * Created in onCreate. It is registered in onStartAction and unregistered in onStop (unless
     * overridden), and used to post DialogEvent and the sticky LogoutEvent2.
     */
    @JvmField
    protected var broadcaster: Broadcaster? = null

    /**
     * Built in onCreate with the no-network warning text, a warning theme, a click listener and
     * network detection. It is shown or dismissed by networkChanged, onStartAction,
     * showNoInternetToast and hideNoInternetToast.
     */
    protected lateinit var noInternetToastBuilder: ToastBoxBuilder

    /**
     * Replaced with a new toast on every idle warning event, so each warning gets its own toast
     * instance.
     */
    protected lateinit var userBeforeIdleToast: ToastBoxBuilder

    /**
     * Set by the provisioning result callback just before onResume runs on the return. onResume
     * clears it and skips the rest of its work exactly once.
     */
    var isBackFromDspProvision: Boolean = false

    /**
     * Set to true when the step-up logon (request code 201) returns without a logout request, and
     * readable through isBackFromStepUp or overridable through setBackFromStepUp.
     */
    protected var isBackFromStepUpFlag: Boolean = false

    /**
     * Created on first use in showToastForcedLoggedOut and reused afterwards. onStop tells it that
     * the page has finished.
     */
    protected lateinit var forceLogoutToast: ToastMessageBox

    /**
     * Makes sure the loading accessibility announcement is made once per visible period.
     * showLoading sets it after announcing, and hideLoading clears it so the next overlay
     * announces again.
     */
    var hasAnnounceLoading = false

    protected var mViewAttached: Boolean? = false

    /**
     * Caches the overlay container. It is looked up only while null, so whichever of showLoading
     * or hideLoading runs first decides which view ID ends up cached for both.
     */
    @JvmField
    protected var loadingContainer: View? = null

    /**
     * Caches the loading animation view under the same look-up-once rule as loadingContainer.
     */
    @JvmField
    protected var loadingAnimation: LottieAnimationView? = null

    /**
     * The shared ApiErrorHelper instance set in onCreate. The error and timeout dialogs read their
     * content from it, so they need onCreate to have completed.
     */
    protected lateinit var apiErrorHelper: ApiErrorHelper

    companion object {
        // Builds a 15-char array from an XOR seed
        private fun xorChars15(seed: Int): CharArray {
            // Fills 15 slots from one seed. Slot 4 is the seed XOR a constant, and every later
            // slot is an earlier slot XOR a small constant. toChar keeps only the low 16 bits, so
            // for seed 0x0100 slot 4 becomes 0xB6C6 XOR 0x0100 = 0xB7C6, and slot 9 becomes 0xB7C6
            // XOR 6 = 0xB7C0.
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
                // XOR with 0 copies slot 9 unchanged, so slots 14 and 9 always hold the same
                // character.
                it[14] = (it[9].code xor 0).toChar()
            }
            return chars
        }
        // Builds a 9-char array from an XOR seed
        private fun xorChars9(seed: Int): CharArray {
            // Fills 9 slots starting from slot 6, which is 0x6DE2 XOR the seed. Slot 5 is slot 6
            // XOR 0, so those two always match, and every other slot follows from one already
            // written above it.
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
                // Slot 3 is the seed XOR a constant, truncated to 16 bits. Every other slot is
                // derived from it through earlier slots, so changing the seed shifts all 17
                // characters together.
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
                // Starts from slot 6 and derives the remaining seven slots from slots already
                // written. For example, slot 4 is slot 6 XOR 0x40, and slot 3 is slot 4 XOR 0x40,
                // so slot 3 always equals slot 6.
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
                // Starts from slot 5 and fans out through slot 0. Slot 9 is slot 6 XOR 0, so those
                // two positions always hold the same character.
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
        /**
         * Default loader ID returned by getLoaderId(). The overridable loaderId property also
         * returns 5000. onCreate looks up an existing loader by loaderId while initLoader creates
         * one with getLoaderId(), so the two agree unless a subclass overrides only one of them.
         */
        private const val LOADER_ID = 5000
        /**
         * Held in the companion object, so one value is shared by every activity in the process.
         * networkChanged asks the presenter for an app update check only while this flag is false.
         */
        var isAppStatusCheckedFlag: Boolean = false
        //for NoInternet ToastBox
        protected var isNoInternetToastDismissed: Boolean = false
        /**
         * Returns a two-element array holding resultCode and then data; requestCode does not
         * appear in the result.
         */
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
            this.isAppStatusCheckedFlag = isAppStatusCheckedFlag
        }
        /**
         * The flag is process-wide, so once the no-internet toast has been dismissed on one
         * screen, onStartAction on every later screen stops showing it automatically. onResume
         * also consults the flag to notify the presenter.
         */
        @JvmStatic
        public fun isNoInternetToastDismissed(): Boolean {
            return isNoInternetToastDismissed
        }
        @JvmStatic
        public fun setIsNoInternetToastDismissed(b: Boolean) {
            isNoInternetToastDismissed = b
        }
    }

    /**
     * Obtained from the provider at construction, before onCreate. It backs the push data setup,
     * the device token checks, the DSP logon preference and the key removals in
     * invokeCheckResultCallback.
     */
    private val prefHelper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()

    /**
     * Registered in the property initializer, which runs at construction. AndroidX requires a
     * result launcher to be registered before the activity reaches STARTED, and registering later
     * throws IllegalStateException.
     */
    internal var mStartForDspProvisionResult: ActivityLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract(), object :
            ActivityResultCallback<IntentResult> {
            // Handles the provisioning app's answer. It marks the return, calls the subclass hook,
            // reads the validity extra, updates the customer cache, stores the outcome in
            // ObjectCache, removes two preferences when the outcome is invalid, and finally
            // reports to the stored callback.
            override fun onActivityResult(result: IntentResult) {
                // Set before anything else so that the onResume following this return exits early,
                // instead of repeating its checks mid-flow.
                isBackFromDspProvision = true
                onBackFromDspProvisionChecking()
                var isProvisionValid = false
                // Only a RESULT_OK answer is inspected. Any other result code, such as a cancel,
                // leaves isProvisionValid false and takes the invalid path below.
                if (result.resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK the result intent is dereferenced directly, so the launched
                    // activity has to return an intent along with OK.
                    val data: Intent = result.data!!
                    val cs = CharArray(15)
                    cs[8] = (0xffffd8e4 xor 0xffffd8ad).toInt().toChar()
                    cs[4] = (cs[8].code xor 0x19).toChar()
                    cs[9] = (cs[4].code xor 3).toChar()
                    cs[5] = (cs[8].code xor 0x1b).toChar()
                    cs[7] = (cs[8].code xor 0x1f).toChar()
                    cs[1] = (cs[9].code xor 0).toChar()
                    cs[13] = (cs[1].code xor 0x16).toChar()
                    cs[6] = (cs[5].code xor 0x1d).toChar()
                    cs[2] = (cs[13].code xor 0x15).toChar()
                    cs[12] = (cs[6].code xor 1).toChar()
                    cs[11] = (cs[5].code xor 0x1d).toChar()
                    cs[0] = (cs[9].code xor 0x17).toChar()
                    cs[3] = (cs[2].code xor 0xf).toChar()
                    cs[10] = (cs[0].code xor 0xd).toChar()
                    cs[14] = (cs[3].code xor 0x1b).toChar()
                    val extraKey = String(cs).intern()
                    // Guarding with hasExtra means an OK answer that lacks the 15-character key
                    // still counts as invalid. An extra that is present but false gives the same
                    // result.
                    if (data.hasExtra(extraKey)) {
                        isProvisionValid = data.getBooleanExtra(extraKey, false)
                    }
                }

                // Lets CustomerCacheHelper decide whether to drop dynamic content based on the
                // outcome, before the outcome is cached or any preferences change.
                CustomerCacheHelper.checkIfRemoveDynamicContentCache(isProvisionValid)

                val objectCache = ObjectCache
                val cs = CharArray(35)
                cs[7] = (0x2d2a xor 0x2d7f).toChar()
                cs[11] = (cs[7].code xor 0x18).toChar()
                cs[21] = (cs[11].code xor 2).toChar()
                cs[20] = (cs[7].code xor 7).toChar()
                cs[31] = (cs[21].code xor 0xe).toChar()
                cs[23] = (cs[31].code xor 8).toChar()
                cs[25] = (cs[21].code xor 6).toChar()
                cs[14] = (cs[31].code xor 0x1e).toChar()
                cs[12] = (cs[7].code xor 0x10).toChar()
                cs[18] = (cs[20].code xor 0xd).toChar()
                cs[0] = (cs[7].code xor 0x16).toChar()
                cs[26] = (cs[18].code xor 0x10).toChar()
                cs[32] = (cs[21].code xor 0x1b).toChar()
                cs[17] = (cs[18].code xor 0xf).toChar()
                cs[6] = (cs[11].code xor 0xe).toChar()
                cs[1] = (cs[14].code xor 0x1e).toChar()
                cs[10] = (cs[23].code xor 6).toChar()
                cs[5] = (cs[11].code xor 0x12).toChar()
                cs[22] = (cs[20].code xor 4).toChar()
                cs[15] = (cs[32].code xor 0x10).toChar()
                cs[13] = (cs[21].code xor 0x1d).toChar()
                cs[30] = (cs[18].code xor 0xb).toChar()
                cs[9] = (cs[13].code xor 6).toChar()
                cs[27] = (cs[18].code xor 0x11).toChar()
                cs[34] = (cs[10].code xor 0x1c).toChar()
                cs[24] = (cs[30].code xor 7).toChar()
                cs[3] = (cs[11].code xor 5).toChar()
                cs[8] = (cs[9].code xor 7).toChar()
                cs[19] = (cs[24].code xor 3).toChar()
                cs[16] = (cs[9].code xor 7).toChar()
                cs[28] = (cs[24].code xor 0xc).toChar()
                cs[29] = (cs[14].code xor 0xc).toChar()
                cs[2] = (cs[18].code xor 0x1c).toChar()
                cs[4] = (cs[28].code xor 0x1a).toChar()
                cs[33] = (cs[22].code xor 3).toChar()
                // Stores the outcome in the in-memory ObjectCache under a 35-character key.
                // startCheckProvision answers straight from ObjectCache whenever its own key is
                // present, instead of launching the check again.
                objectCache.putValue(String(cs).intern(), isProvisionValid)


                // An invalid outcome removes two stored preferences: one under a 35-character key
                // and one under a 40-character key. Both are removed through sharedPrefHelper, and
                // this happens before the callback runs.
                if (!isProvisionValid) {
                    val cs1 = CharArray(35)
                    cs1[32] = (0x1f62 xor 0x1f2c).toChar()
                    cs1[13] = (cs1[32].code xor 0x1c).toChar()
                    cs1[21] = (cs1[32].code xor 0x17).toChar()
                    cs1[15] = (cs1[32].code xor 0xd).toChar()
                    cs1[29] = (cs1[13].code xor 0x1b).toChar()
                    cs1[11] = (cs1[13].code xor 0x1f).toChar()
                    cs1[9] = (cs1[11].code xor 0x19).toChar()
                    cs1[16] = (cs1[13].code xor 0x1d).toChar()
                    cs1[30] = (cs1[13].code xor 0x16).toChar()
                    cs1[7] = (cs1[16].code xor 0x1a).toChar()
                    cs1[19] = (cs1[32].code xor 0x1a).toChar()
                    cs1[22] = (cs1[19].code xor 0xb).toChar()
                    cs1[5] = (cs1[11].code xor 0x12).toChar()
                    cs1[3] = (cs1[21].code xor 0x11).toChar()
                    cs1[2] = (cs1[21].code xor 0x1a).toChar()
                    cs1[31] = (cs1[13].code xor 0x17).toChar()
                    cs1[10] = (cs1[21].code xor 0x16).toChar()
                    cs1[28] = (cs1[15].code xor 0x10).toChar()
                    cs1[0] = (cs1[11].code xor 0xe).toChar()
                    cs1[23] = (cs1[32].code xor 1).toChar()
                    cs1[1] = (cs1[11].code xor 0xc).toChar()
                    cs1[33] = (cs1[13].code xor 0x11).toChar()
                    cs1[8] = (cs1[19].code xor 7).toChar()
                    cs1[17] = (cs1[29].code xor 0x1c).toChar()
                    cs1[25] = (cs1[16].code xor 0x10).toChar()
                    cs1[27] = (cs1[33].code xor 6).toChar()
                    cs1[20] = (cs1[19].code xor 6).toChar()
                    cs1[4] = (cs1[20].code xor 0x17).toChar()
                    cs1[12] = (cs1[28].code xor 0x16).toChar()
                    cs1[18] = (cs1[25].code xor 0x11).toChar()
                    cs1[26] = (cs1[22].code xor 0xd).toChar()
                    cs1[6] = (cs1[22].code xor 0x1c).toChar()
                    cs1[34] = (cs1[17].code xor 0x10).toChar()
                    cs1[14] = (cs1[5].code xor 0).toChar()
                    cs1[24] = (cs1[6].code xor 5).toChar()
                    sharedPrefHelper.remove(String(cs1).intern())

                    val cs2 = CharArray(40)
                    cs2[38] = (0x7580 xor 0x75d4).toChar()
                    cs2[36] = (cs2[38].code xor 0x10).toChar()
                    cs2[9] = (cs2[36].code xor 0x10).toChar()
                    cs2[5] = (cs2[9].code xor 0xb).toChar()
                    cs2[33] = (cs2[36].code xor 7).toChar()
                    cs2[29] = (cs2[38].code xor 0x1d).toChar()
                    cs2[20] = (cs2[36].code xor 0x16).toChar()
                    cs2[10] = (cs2[5].code xor 0x10).toChar()
                    cs2[3] = (cs2[10].code xor 7).toChar()
                    cs2[11] = (cs2[5].code xor 0x12).toChar()
                    cs2[13] = (cs2[5].code xor 0xd).toChar()
                    cs2[15] = (cs2[36].code xor 7).toChar()
                    cs2[1] = (cs2[33].code xor 2).toChar()
                    cs2[28] = (cs2[9].code xor 7).toChar()
                    cs2[7] = (cs2[9].code xor 1).toChar()
                    cs2[14] = (cs2[13].code xor 0xd).toChar()
                    cs2[31] = (cs2[38].code xor 0x11).toChar()
                    cs2[2] = (cs2[33].code xor 0).toChar()
                    cs2[23] = (cs2[2].code xor 0xc).toChar()
                    cs2[22] = (cs2[2].code xor 0x1c).toChar()
                    cs2[27] = (cs2[33].code xor 6).toChar()
                    cs2[25] = (cs2[33].code xor 0x1c).toChar()
                    cs2[32] = (cs2[22].code xor 0x11).toChar()
                    cs2[12] = (cs2[3].code xor 0xd).toChar()
                    cs2[19] = (cs2[1].code xor 0x15).toChar()
                    cs2[18] = (cs2[11].code xor 3).toChar()
                    cs2[30] = (cs2[36].code xor 0).toChar()
                    cs2[4] = (cs2[13].code xor 0x17).toChar()
                    cs2[16] = (cs2[36].code xor 0xb).toChar()
                    cs2[6] = (cs2[28].code xor 0x10).toChar()
                    cs2[37] = (cs2[16].code xor 0xe).toChar()
                    cs2[35] = (cs2[6].code xor 0x1c).toChar()
                    cs2[34] = (cs2[33].code xor 6).toChar()
                    cs2[26] = (cs2[10].code xor 0x1d).toChar()
                    cs2[0] = (cs2[34].code xor 6).toChar()
                    cs2[24] = (cs2[34].code xor 3).toChar()
                    cs2[17] = (cs2[15].code xor 0x16).toChar()
                    cs2[8] = (cs2[13].code xor 1).toChar()
                    cs2[21] = (cs2[13].code xor 0xb).toChar()
                    cs2[39] = (cs2[13].code xor 0x17).toChar()
                    sharedPrefHelper.remove(String(cs2).intern())
                }

                // The second argument is true here, and only here, which tells the callback that
                // the answer came from a launched check rather than from the cache or the login
                // state.
                if (checkResultCallback != null) {
                    checkResultCallback?.invoke(isProvisionValid, true)
                }



            }
        })

    /**
     * Caches the version-check failure dialog so that repeated calls re-show one instance.
     * onDestroy dismisses it if it is still showing, which avoids leaking its window.
     */
    private var scrollDialog: CustomScrollDialog? = null

    /**
     * Set through registerGeneralErrorDialogListener and notified by dialogOnDismiss(code,
     * message, apiError).
     */
    private var generalErrorDialogListener: GeneralErrorDialogListener? = null

    /**
     * Launches the provisioning check in another app through mStartForDspProvisionResult. Its
     * answer arrives in the launcher callback defined above, not as a return value.
     */
    private fun checkProvisionMbx() {
        try {
            // The action comes from decodeXorChunk39, and the explicit ComponentName from two
            // other decoders. Because the component is set, the intent targets one specific
            // package and class instead of being resolved by action alone.
            val provisionCheckIntent = Intent(String(decodeXorChunk39((0x9019ea0 xor 0x4301eb0a) + 65)).intern())
            provisionCheckIntent.setComponent(
                ComponentName(
                    String(decodeXorChunk31Third(1801621900 - 1533430116 + 111)).intern(),
                    String(decodeXorChunk58(1454151087 - 272724542 + 8)).intern()
                )
            )

            // The subclass hook runs before the launch, so an override can show progress or change
            // state before the other app appears.
            onStartCheckProvisionMbx()
            this.mStartForDspProvisionResult.launch(provisionCheckIntent)
        } catch (e: java.lang.Exception) {
            val args = arrayOf<Any?>(e.message)
            val cs = CharArray(49)
            cs[37] = (0xffff86a0 xor 0xffff86ce).toInt().toChar()
            cs[8] = (cs[37].code xor 0xf).toChar()
            cs[39] = (cs[37].code xor 0x4e).toChar()
            cs[1] = (cs[39].code xor 0x52).toChar()
            cs[23] = (cs[39].code xor 0x64).toChar()
            cs[5] = (cs[23].code xor 0x64).toChar()
            cs[11] = (cs[23].code xor 0x2d).toChar()
            cs[0] = (cs[5].code xor 0x65).toChar()
            cs[15] = (cs[37].code xor 0x23).toChar()
            cs[7] = (cs[8].code xor 0x15).toChar()
            cs[42] = (cs[11].code xor 0xc).toChar()
            cs[48] = (cs[5].code xor 0x53).toChar()
            cs[18] = (cs[11].code xor 0).toChar()
            cs[40] = (cs[11].code xor 0xa).toChar()
            cs[10] = (cs[1].code xor 6).toChar()
            cs[28] = (cs[1].code xor 0).toChar()
            cs[25] = (cs[42].code xor 0x35).toChar()
            cs[21] = (cs[28].code xor 0x2a).toChar()
            cs[17] = (cs[37].code xor 0xc).toChar()
            cs[35] = (cs[40].code xor 0xd).toChar()
            cs[22] = (cs[21].code xor 0x78).toChar()
            cs[45] = (cs[1].code xor 0x48).toChar()
            cs[14] = (cs[21].code xor 0x78).toChar()
            cs[46] = (cs[5].code xor 0).toChar()
            cs[19] = (cs[25].code xor 0x3c).toChar()
            cs[4] = (cs[19].code xor 0x1e).toChar()
            cs[47] = (cs[1].code xor 0x57).toChar()
            cs[44] = (cs[1].code xor 0x19).toChar()
            cs[12] = (cs[48].code xor 0x1d).toChar()
            cs[26] = (cs[44].code xor 0x4b).toChar()
            cs[3] = (cs[0].code xor 0x2a).toChar()
            cs[2] = (cs[10].code xor 6).toChar()
            cs[16] = (cs[21].code xor 0x37).toChar()
            cs[29] = (cs[40].code xor 0xc).toChar()
            cs[41] = (cs[4].code xor 0x1a).toChar()
            cs[24] = (cs[35].code xor 0x3d).toChar()
            cs[9] = (cs[3].code xor 0x1d).toChar()
            cs[30] = (cs[26].code xor 0x56).toChar()
            cs[36] = (cs[44].code xor 2).toChar()
            cs[33] = (cs[35].code xor 7).toChar()
            cs[27] = (cs[26].code xor 0x70).toChar()
            cs[13] = (cs[2].code xor 0x15).toChar()
            cs[20] = (cs[12].code xor 0xb).toChar()
            cs[6] = (cs[15].code xor 0x3e).toChar()
            cs[31] = (cs[0].code xor 0x2c).toChar()
            cs[38] = (cs[37].code xor 9).toChar()
            cs[43] = (cs[19].code xor 0xf).toChar()
            cs[34] = (cs[2].code xor 0x1d).toChar()
            cs[32] = (cs[43].code xor 0x10).toChar()
            LogRouter.logError(e, String(cs).intern(), *args)
        }
    }

    /**
     * Sends the user through the splash screen after a long time in the background. The intent is
     * handed to SplashActivity first, so the splash screen can tell this start apart from a cold
     * launch.
     */
    private fun fromBackgroundForSplash() {
        isOnResumeFromBackground =true
        val intent = Intent(this, SplashActivity::class.java)
        SplashActivity.setInitIntentForBackToForeGround(intent)

        startActivity(intent)
    }

    /**
     * Requests the Firebase instance ID asynchronously. The completion listener receives the
     * finished Task later, so no token is stored when this method returns.
     */
    private fun getFirebaseDeviceToken() {
        val instance = FirebaseInstanceId.getInstance(TokenContext.getInstance())
        instance.instanceId.addOnCompleteListener(BaseActivityCallbackHost(this))
    }

    /**
     * Default OK handler for API error dialogs. It dismisses the dialog, forwards the error to
     * presenter.onApiErrorActionClicked, and then tracks the click. The class is open so that
     * handleUnexpectedApiError can replace onClick with a logout.
     */
    open inner class DialogActionListener(
        internal val apiError: ApiError,
    ) : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            val logTag = TAG
            dialog.dismiss()
            onErrorDialogActionClicked(apiError)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    /**
     * Shows the custom error dialog with an OK handler that logs out and tracks the click. Its
     * close button still gets a plain DialogActionListener from showApiErrorDialogForCustom.
     */
    private fun handleUnexpectedApiError(apiError: ApiError) {
        showApiErrorDialogForCustom(apiError, object : DialogActionListener(apiError) {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                logout()
                trackClickOkButtonWhenApiError(apiError)
            }
        })
    }

    /**
     * Creates the presenter loader, or reconnects to it. LoaderManager keeps loaders across
     * configuration changes, which is how the presenter survives a rotation, and it calls back
     * onLoadFinished with the presenter.
     */
    private fun initLoader() {


        LoaderManager.getInstance(this).initLoader(
            getLoaderId(),  // LOADER ID
            null,
            object : LoaderManager.LoaderCallbacks<P> {
                override fun onCreateLoader(
                    id: Int, args: Bundle?
                ): Loader<P> {
                    // PresenterLoader receives the subclass's presenter factory and tag and builds
                    // the presenter from them.
                    return PresenterLoader(
                        this@BaseActivity2,
                        getPresenterFactory(),
                        getTag()
                    )
                }

                // Stores the presenter, lets the subclass wire itself through
                // onPresenterCreatedOrRestored, and then runs onStartAction if onStart already
                // happened while the presenter was missing.
                override fun onLoadFinished(
                    loader: Loader<P>,
                    presenter: P
                ) {
                    this@BaseActivity2.presenter = presenter
                    onPresenterCreatedOrRestored(presenter)
                    // Clearing onStartDummy after the call keeps a second delivery from running
                    // onStartAction again. The next onStart then calls it directly because the
                    // presenter is now set.
                    if (null != presenter && onStartDummy) {
                        onStartAction()
                        onStartDummy = false
                    }
                }

                // Drops the presenter reference when LoaderManager resets the loader, so later !!
                // dereferences fail instead of reaching a stale presenter.
                override fun onLoaderReset(loader: Loader<P>) {
                    presenter = null
                }
            })

    }

    /**
     * Registers the network state receiver for the action built by decodeXorChunk36, with this
     * activity as its listener. onDestroy undoes the registration.
     */
    private fun initNetworkStateReceiver() {
        networkStateReceiver = NetworkStateReceiver()
        networkStateReceiver.addListener(this)
        val action = String(decodeXorChunk36(514732337 + 796187399 + 52)).intern()
        // From API 33 (TIRAMISU) onward, registerReceiver needs an export flag. The literal 2 is
        // the value of Context.RECEIVER_EXPORTED; older releases use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // TIRAMISU = version 13
            registerReceiver(networkStateReceiver, IntentFilter(action), 2)
        } else {
            registerReceiver(networkStateReceiver, IntentFilter(action))
        }
    }

    // Stores a device token (dummy or from Firebase) and a random id when they are missing.
    private fun initializePushNotificationData() {
        // The preference key is the decimal text of the seed expression, produced by
        // decodeMediumChars.
        val deviceTokenKey = String(decodeMediumChars(1820172307 - 1627699440 + 115)).intern()
        // A token is created only when the key has no stored value, so an existing token survives
        // across launches.
        if ((prefHelper!!.getString(deviceTokenKey) == null)) {
            // Config.USE_DUMMY_DEVICE_TOKEN chooses between a locally made token and an
            // asynchronous Firebase request.
            if (isUseDummyDeviceToken()) {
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
                // The dummy token is a 31-character prefix, then the current millisecond count,
                // then one separator character, then a random UUID, so each generated token is
                // distinct.
                val builder = StringBuilder(tokenPrefix).append(System.currentTimeMillis())
                val separatorChars = charArrayOf((0x6ae0 xor 0x6abf).toChar())
                val deviceToken = builder.append(String(separatorChars).intern()).append(UUID.randomUUID().toString()).toString()
                prefHelper!!.put(deviceTokenKey, deviceToken)
            } else {
                // The Firebase branch stores nothing here. The token is written later by
                // saveFirebaseDeviceToken once the task completes successfully.
                getFirebaseDeviceToken()
            }
        }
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
        // A random UUID is stored under the 15-character key only when that key is missing, so the
        // ID is created once and kept afterwards.
        if ((prefHelper!!.getString(idKey) == null)) {
            val id = UUID.randomUUID().toString()
            prefHelper!!.put(idKey, id)
        }
    }

    // Clears two stored entries when the check did not pass, then reports the result.
    private fun invokeCheckResultCallback(canContinue: Boolean, forceFresh: Boolean) {
        // The two preference removals happen before the callback runs, so a callback that reads
        // those keys already sees them cleared. A passing result changes nothing before it is
        // reported.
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
        // With no stored callback the safe call does nothing, and the removals above still take
        // effect.
        checkResultCallback?.invoke(canContinue, forceFresh)
    }

    /**
     * Reads the build-time Config switch that initializePushNotificationData uses to skip
     * Firebase.
     */
    private fun isUseDummyDeviceToken(): Boolean {
        return Config.USE_DUMMY_DEVICE_TOKEN
    }

    /**
     * Dismisses the update dialog and then calls the subclass hook updateMobileXCallBack, which is
     * empty here.
     */
    private fun onMobileXUpdateDialogClicked(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        updateMobileXCallBack()
    }

    /**
     * Runs the provisioning check. checkProvisionForClearUserCache posts this method to the main
     * handler.
     */
    private fun runCheckProvisionForClearUserCache() {
        checkProvisionMbx()
    }

    /**
     * Stores the Firebase instance ID token. A failed task returns without writing, and a null
     * token leaves token at its initial literal.
     */
    fun saveFirebaseDeviceToken(task: Task<*>) {
        if (!task.isSuccessful()) {
            return
        }
        var token = ""
        // getResult is cast to InstanceIdResult, so the task passed in has to be the instance ID
        // task; any other result type throws ClassCastException.
        if ((task.getResult() as DeviceTokenResult).getToken() != null) {
            token = (task.getResult() as DeviceTokenResult).getToken()
        }
        // The key comes from decodeXorChunk17Second. isExistDeviceToken reads a key built by
        // decodeXorChunk17 from a different seed expression.
        prefHelper!!.put(String(decodeXorChunk17Second(243635099 - -251503185 - 119)).intern(), token)
    }

    private fun onCreateViewClicked(view: android.view.View) {
    }

    /**
     * Delegates to the LogoutHelper singleton to clear the stored user session data.
     */
    private fun clearUserSession() {
        LogoutHelper.getInstance().clearUserSessionData()
    }

    /**
     * Posts a DialogEvent on the broadcaster. It dereferences broadcaster with !!, so it needs
     * onCreate to have run.
     */
    private fun postDialogEvent(dialog: DialogInterface) {
        broadcaster!!.post(DialogEvent())
    }

    private fun dismissCam30ErrorDialog(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    /**
     * Opens the use-RC flow through RedeemMileageNavigationHelper without dismissing the dialog.
     */
    private fun onCam30ErrorUseRcClicked(dialogInterface: DialogInterface, i: Int) {
        RedeemMileageNavigationHelper.navigateToUseRCFlow(this)
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task, so the
     * whole screen stack ends after the certificate error.
     */
    private fun onCertErrorUpdateClicked(dialogInterface: DialogInterface, which: Int) {
        finishAffinity()
    }

    private fun onCertErrorUpdateDismissed(dialog: DialogInterface) {
        finishAffinity()
    }

    /**
     * Opens updateLink with an intent whose action comes from decodeInstanceChars. The link is set
     * as the intent data.
     */
    private fun openUpdateLink(updateLink: String, dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(String(decodeInstanceChars(-14 - 296197263 xor 0xbdb8e594.toInt())).intern())
        intent.setData(Uri.parse(updateLink))
        startActivity(intent)
    }

    /**
     * Dismissing the force update dialog ends the whole task stack through finishAffinity instead
     * of returning to the app.
     */
    private fun onForceUpdateDismissed(dialogInterface: DialogInterface) {
        finishAffinity()
    }

    /**
     * Returning true tells the touch system that the event is consumed, so views underneath
     * receive no touch events.
     */
    private fun consumeLoadingTouch(v: android.view.View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * Tracks a tap on the in-app offer notification with a 12-character event name, then asks the
     * presenter to handle the click for the event's type.
     */
    private fun onMerchantOfferNotificationTapped(event: MerchantOfferNotificationEvent, v: android.view.View) {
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
        // The label argument is built from a zero-length array, and the last argument is
        // TrackEventKey.pid.
        currentTracker!!.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.notification_inapp_offer, TrackEventAction.tap, String(CharArray(0)).intern(), null, TrackEventKey.pid)
        presenter!!.onMerchantOfferNotificationClicked(event.type)
    }

    private fun dismissNetworkDisconnectDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    /**
     * Always dismisses the dialog; the activity is finished only when isFinish is true.
     */
    private fun dismissNetworkDisconnectDialogAndFinish(isFinish: Boolean, dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        if (isFinish) {
            finish()
        }
    }

    /**
     * Dismisses the dialog and then calls unfulfilledConditionCallBack, which is empty in this
     * class.
     */
    private fun onQrCodeConditionUnfulfilledClicked(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        unfulfilledConditionCallBack()
    }

    private fun runStartCheckProvision() {
        checkProvisionMbx()
    }

    /**
     * Forwards the OK action of an error dialog to the presenter; it requires the presenter to be
     * set.
     */
    private fun onErrorDialogActionClicked(error: ApiError) {
        presenter!!.onApiErrorActionClicked(error)
    }

    /**
     * Tells the presenter that the error dialog was closed without its action. showApiErrorDialog
     * also calls it directly for the no-credit-card and no-statement cases.
     */
    private fun onErrorDialogDismiss(error: ApiError) {
        presenter!!.onApiErrorDialogDismissed(error)
    }

    /**
     * Chooses the tracking call by API code. E52 sends an RC summary tagging event and E51 sends a
     * mileage conversion revamp event. Every other code tracks nothing.
     */
    private fun trackClickOkButtonWhenApiError(error: ApiError) {
        var currentTracker: TrackerContract
        val map: java.util.HashMap<kotlin.String, kotlin.String>
        map = java.util.HashMap()
        // E52 goes through RcSummaryTagging with three decoded strings and does not use the
        // tracker field.
        if (error.apiCode == APICallback.ApiCode.E52) {
            (RcSummaryTagging).trackEvent(TrackScreenName.RcSummaryUsedECouponsError, String(decodeTailChars((0x5737a73f xor 0x63267d89) + 121)).intern(), String(decodeXorPairSecond(8643306 + 1412667724 + 115)).intern(), String(decodeBriefChars(1363184371 - 723708214 - 92)).intern())
            return
        } else {
            // For E51 the map gets one entry, and the partner name is looked up twice to fill both
            // the page URL and the page name format strings.
            if (error.apiCode == APICallback.ApiCode.E51) {
                map.put(String(decodeXorChunk13((0x25983c0 xor 0xa067c7a) - 4)).intern(), String(decodeXorChunk10(223580091 - 60696916 + 117)).intern())
                currentTracker = tracker!!
                // The presenter is cast to SetupTransactionPresenter to read the reward partner
                // ID, so an E51 error tracked from a screen with another presenter type throws
                // ClassCastException.
                currentTracker!!.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageValidatingConversion, String(decodeShortChars((-90 - 1221329718) xor 0x8e4e91e6.toInt())).intern(), java.lang.String.format(TrackPageUrl.MileageValidatingConversion.pageUrl, getString((LocaleIconResolver.IconIdTable.getStringResId((presenter!! as SetupTransactionPresenter).partnerInfo.getRewardPartnerID())))), java.lang.String.format(TrackPageName.MileageValidatingConversion.pageName, getString((LocaleIconResolver.IconIdTable.getStringResId((presenter!! as SetupTransactionPresenter).partnerInfo.getRewardPartnerID())))), TrackPageType.Transaction, TrackEventCategory.content, String(emptyCharArray(372810732 + 163342816 + 114)).intern(), TrackEventAction.button, String(decodeXorPair((0x1151e5e9 xor 0x3b1700da) - 109)).intern(), TrackPageCategory.Rewards, TrackPageSubCategory.RC, map)
                return
            } else {
                return
            }
        }
    }

    /**
     * When this returns false, onCreate sets FLAG_SECURE, which blocks screenshots and hides the
     * window content in the recent apps preview. Subclasses can override it per screen.
     */
    public open fun allowSnapShot(): Boolean {
        return CommonUtils.allowSnapShot()
    }

    /**
     * Runs before onCreate. It stores the locale helper, lets it wrap the base context for the
     * chosen language, and then wraps that context for ViewPump. This order means every later
     * resource lookup sees the localized context.
     */
    public override fun attachBaseContext(newBase: Context?) {
        localeHelper = com.brivarex.rewards.utilities.lang.LocaleHelper.getInstance()
        super.attachBaseContext(ViewPumpContextWrapper.wrap(localeHelper!!.onAttach(newBase)!!))
    }

    /**
     * Starts the provisioning check only when the package named by decodeXorChunk31Second is
     * installed, and does nothing otherwise.
     */
    override fun checkProvisionForClearUserCache() {
        val cs = decodeXorChunk31Second(462663676 - 40655118 - 31)
        if (LogonHelper.isPackageInstalled((String(cs) as java.lang.String).intern(), packageManager)) {
            // Posting to the main handler defers the launch until the current message has
            // finished, instead of launching from inside the caller's stack.
            MainApplication.getHandler().post { runCheckProvisionForClearUserCache() }
        }
    }

    /**
     * Returns to ConversionActivity with one boolean extra set to true.
     */
    open fun back2ConversionPage() {
        val intent = Intent(this, ConversionActivity::class.java)
        val cs = CharArray(11)
        cs[5] = (0x31fe xor 0x318d).toChar()
        cs[8] = (cs[5].code xor 0x12).toChar()
        cs[1] = (cs[5].code xor 0x16).toChar()
        cs[0] = (cs[8].code xor 0x13).toChar()
        cs[2] = (cs[8].code xor 7).toChar()
        cs[10] = (cs[5].code xor 0x12).toChar()
        cs[6] = (cs[8].code xor 9).toChar()
        cs[3] = (cs[8].code xor 0x13).toChar()
        cs[4] = (cs[2].code xor 3).toChar()
        cs[9] = (cs[5].code xor 7).toChar()
        cs[7] = (cs[1].code xor 0x21).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), true)
        // Together, CLEAR_TOP and SINGLE_TOP reuse an existing ConversionActivity instance and
        // close everything above it. NEW_TASK lets the start place it in its own task when needed.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Loader ID used by onCreate to find a retained presenter loader. It returns the same 5000 as
     * getLoaderId() unless overridden.
     */
    open val loaderId: Int
        get() = 5000

    /**
     * Returns to HomeActivity with the int 2 under a 4-character extra key.
     */
    open fun backToHomePageActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[1] = (0xffff81d6.toInt() xor 0xffff81b7.toInt()).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 2)
        // 67108864 is 0x04000000, the value of Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above
        // HomeActivity in the task are closed.
        intent.addFlags(67108864)
        startActivity(intent)
    }

    /**
     * Pops one fragment back stack entry when there is one; with an empty stack or no manager it
     * finishes the activity.
     */
    open fun backToPreviousPage() {
        val supportFragmentManager = getSupportFragmentManager()
        if (supportFragmentManager == null || supportFragmentManager.backStackEntryCount <= 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Base answer for the login check is always false; screens that track login override it.
     */
    open fun checkIfLoggedIn(): Boolean {
        return false
    }

    /**
     * No-argument dismissal hook. It runs when the showApiErrorDialog dialog is dismissed and
     * after the Back2RCMain and BtnStay actions in selectCustomAction.
     */
    open fun dialogOnDismiss() {}

    /**
     * Records every touch with AgentHooks before normal dispatch, and returns whatever the
     * superclass dispatch returns.
     */
    public override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        AgentHooks.recordTouchEvent(motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * Restarts at HomeActivity with the int 2 under a 4-character key and false under a
     * 16-character key, clearing the activities above it.
     */
    override fun forceRestartToIR() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[2] = (0x21ee xor 0x2189).toChar()
        cs[0] = (cs[2].code xor 0x17).toChar()
        cs[3] = (cs[2].code xor 2).toChar()
        cs[1] = (cs[2].code xor 6).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 2)
        val cs2 = CharArray(16)
        cs2[10] = (0xffff81f8.toInt() xor 0xffff8189.toInt()).toChar()
        cs2[9] = (cs2[10].code xor 0x14).toChar()
        cs2[0] = (cs2[10].code xor 3).toChar()
        cs2[2] = (cs2[10].code xor 0x15).toChar()
        cs2[6] = (cs2[9].code xor 6).toChar()
        cs2[12] = (cs2[6].code xor 0xa).toChar()
        cs2[14] = (cs2[9].code xor 0).toChar()
        cs2[15] = (cs2[10].code xor 0x15).toChar()
        cs2[4] = (cs2[2].code xor 0x16).toChar()
        cs2[13] = (cs2[6].code xor 0x11).toChar()
        cs2[1] = (cs2[0].code xor 0x17).toChar()
        cs2[8] = (cs2[6].code xor 0x31).toChar()
        cs2[5] = (cs2[13].code xor 0x17).toChar()
        cs2[11] = (cs2[12].code xor 0x1c).toChar()
        cs2[7] = (cs2[1].code xor 0x11).toChar()
        cs2[3] = (cs2[0].code xor 0x1b).toChar()
        intent.putExtra((String(cs2) as java.lang.String).intern(), false)
        intent.addFlags(67108864)
        startActivity(intent)
    }

    /**
     * Same restart pattern as forceRestartToIR but with the int 0 and no boolean extra.
     */
    override fun forceRestartToMO() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[1] = (0x4e99 xor 0x4ef8).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0x15).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 0)
        intent.addFlags(67108864)
        startActivity(intent)
    }

    /**
     * Same restart pattern with the int 3. The overload further down adds three more extras on top
     * of this one.
     */
    override fun forceRestartToMyAccount() {
        val intent = Intent(this, HomeActivity::class.java)
        val cs = CharArray(4)
        cs[1] = (0xffffabdb.toInt() xor 0xffffabba.toInt()).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[0] = (cs[2].code xor 0x17).toChar()
        intent.putExtra((String(cs) as java.lang.String).intern(), 3)
        intent.addFlags(67108864)
        startActivity(intent)
    }

    /**
     * Builds a logon result from a DSP logon intent. Besides building the model, it also marks DSP
     * logon in DspHeaderManger and can write one preference.
     */
    open fun getDSPLogonResultModel(intent: Intent): LogonResultModel {
        DspHeaderManger.getInstance().setIsDspLogon(true)
        val cs = CharArray(9)
        cs[2] = (0x50bf xor 0x50cf).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[2].code xor 0x1f).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[1] = (cs[5].code xor 0x1c).toChar()
        cs[0] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[2].code xor 0x2f).toChar()
        cs[6] = (cs[0].code xor 0xf).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        val stringExtra = intent.getStringExtra((String(cs) as java.lang.String).intern())
        val cs2 = CharArray(13)
        cs2[1] = (0xffffadde.toInt() xor 0xffffad9f.toInt()).toChar()
        cs2[11] = (cs2[1].code xor 8).toChar()
        cs2[5] = (cs2[1].code xor 5).toChar()
        cs2[6] = (cs2[11].code xor 0x2c).toChar()
        cs2[12] = (cs2[5].code xor 0).toChar()
        cs2[0] = (cs2[12].code xor 0x29).toChar()
        cs2[10] = (cs2[1].code xor 0x24).toChar()
        cs2[3] = (cs2[11].code xor 0x3d).toChar()
        cs2[8] = (cs2[5].code xor 0x2d).toChar()
        cs2[4] = (cs2[8].code xor 1).toChar()
        cs2[9] = (cs2[1].code xor 0x22).toChar()
        cs2[2] = (cs2[1].code xor 0x34).toChar()
        cs2[7] = (cs2[10].code xor 0x13).toChar()
        val stringExtra1 = intent.getStringExtra((String(cs2) as java.lang.String).intern())
        // The second extra is stored in preferences only when it is neither null nor empty, so an
        // absent value leaves any earlier stored value in place.
        if (!TextUtils.isEmpty(stringExtra1)) {
            val prefHelper = this.prefHelper
            val cs3 = CharArray(15)
            cs3[10] = (0xfffff8a4.toInt() xor 0xfffff8f2.toInt()).toChar()
            cs3[2] = (cs3[10].code xor 0).toChar()
            cs3[6] = (cs3[10].code xor 9).toChar()
            cs3[11] = (cs3[10].code xor 0x17).toChar()
            cs3[3] = (cs3[10].code xor 0x1f).toChar()
            cs3[4] = (cs3[3].code xor 0xa).toChar()
            cs3[5] = (cs3[6].code xor 0x1a).toChar()
            cs3[14] = (cs3[5].code xor 0).toChar()
            cs3[8] = (cs3[5].code xor 1).toChar()
            cs3[1] = (cs3[14].code xor 0).toChar()
            cs3[9] = (cs3[1].code xor 0x1a).toChar()
            cs3[13] = (cs3[5].code xor 0x10).toChar()
            cs3[7] = (cs3[9].code xor 0x16).toChar()
            cs3[12] = (cs3[1].code xor 9).toChar()
            cs3[0] = (cs3[12].code xor 8).toChar()
            prefHelper.put((String(cs3) as java.lang.String).intern(), stringExtra1)
        }
        val logonResultModel = LogonResultModel()
        val cs4 = CharArray(9)
        cs4[7] = (0x3bbe xor 0x3bd3).toChar()
        cs4[3] = (cs4[7].code xor 0x19).toChar()
        cs4[8] = (cs4[3].code xor 0x11).toChar()
        cs4[0] = (cs4[7].code xor 1).toChar()
        cs4[4] = (cs4[7].code xor 0x32).toChar()
        cs4[1] = (cs4[3].code xor 0x15).toChar()
        cs4[5] = (cs4[7].code xor 0x19).toChar()
        cs4[2] = (cs4[4].code xor 0x2c).toChar()
        cs4[6] = (cs4[8].code xor 0xc).toChar()
        logonResultModel.lastLogonTime =
            intent.getStringExtra((String(cs4) as java.lang.String).intern())
        val cs5 = CharArray(9)
        cs5[6] = (0x6c28 xor 0x6c49).toChar()
        cs5[5] = (cs5[6].code xor 5).toChar()
        cs5[7] = (cs5[6].code xor 0x15).toChar()
        cs5[3] = (cs5[5].code xor 0x10).toChar()
        cs5[1] = (cs5[6].code xor 0).toChar()
        cs5[8] = (cs5[7].code xor 0x11).toChar()
        cs5[2] = (cs5[1].code xor 0x12).toChar()
        cs5[0] = (cs5[6].code xor 0xd).toChar()
        cs5[4] = (cs5[5].code xor 0x3b).toChar()
        logonResultModel.lastLogonDate =
            intent.getStringExtra((String(cs5) as java.lang.String).intern())
        // saasTokenId takes the first extra read above. lastLogonTime, lastLogonDate and locale
        // come from their own extras and stay null when those extras are absent.
        logonResultModel.saasTokenId = stringExtra
        val cs6 = CharArray(8)
        cs6[5] = (0x729c xor 0x72fd).toChar()
        cs6[7] = (cs6[5].code xor 4).toChar()
        cs6[2] = (cs6[7].code xor 0xb).toChar()
        cs6[3] = (cs6[2].code xor 9).toChar()
        cs6[4] = (cs6[2].code xor 0x1b).toChar()
        cs6[1] = (cs6[2].code xor 0xf).toChar()
        cs6[6] = (cs6[7].code xor 2).toChar()
        cs6[0] = (cs6[7].code xor 9).toChar()
        logonResultModel.locale =
            intent.getStringExtra((String(cs6) as java.lang.String).intern())
        val cs7 = CharArray(5)
        cs7[4] = (0x1a8b xor 0x1abb).toChar()
        cs7[2] = (cs7[4].code xor 0x5d).toChar()
        cs7[3] = (cs7[2].code xor 0x59).toChar()
        cs7[1] = (cs7[3].code xor 0x55).toChar()
        cs7[0] = (cs7[2].code xor 0x2e).toChar()
        // camType and camLevel are both set to the same interned 5-character constant, and every
        // DSP result is flagged as a migrated user.
        val intern = (String(cs7) as java.lang.String).intern()
        logonResultModel.camType = intern
        logonResultModel.camLevel = intern
        logonResultModel.isDspMigratedUser = true
        return logonResultModel
    }

    /**
     * Builds a logon result from the step-up result bundle. Every missing string key falls back to
     * the zero-length default rather than null, and the migrated-user flag falls back to false.
     */
    open fun getLogonResultModel(bundle: Bundle): LogonResultModel {
        val logonResultModel = LogonResultModel()
        val cs = CharArray(13)
        cs[10] = (0x499c xor 0x49f5).toChar()
        cs[7] = (cs[10].code xor 6).toChar()
        cs[5] = (cs[10].code xor 6).toChar()
        cs[4] = (cs[10].code xor 0x25).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        cs[8] = (cs[4].code xor 0x22).toChar()
        cs[1] = (cs[7].code xor 0xe).toChar()
        cs[11] = (cs[5].code xor 2).toChar()
        cs[12] = (cs[5].code xor 0xa).toChar()
        cs[0] = (cs[11].code xor 1).toChar()
        cs[9] = (cs[10].code xor 0x3d).toChar()
        cs[3] = (cs[8].code xor 0x1a).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        val intern = (String(cs) as java.lang.String).intern()
        val cs2 = CharArray(0)
        val intern2 = (String(cs2) as java.lang.String).intern()
        // intern2 is the zero-length string, built once and reused as the default for all six
        // string reads.
        logonResultModel.lastLogonTime = bundle.getString(intern, intern2)
        val cs3 = CharArray(13)
        cs3[0] = (0x78d0 xor 0x78bc).toChar()
        cs3[5] = (cs3[0].code xor 3).toChar()
        cs3[2] = (cs3[0].code xor 0x1f).toChar()
        cs3[10] = (cs3[2].code xor 0x12).toChar()
        cs3[12] = (cs3[0].code xor 9).toChar()
        cs3[3] = (cs3[5].code xor 0x1b).toChar()
        cs3[8] = (cs3[10].code xor 0xf).toChar()
        cs3[4] = (cs3[12].code xor 0x29).toChar()
        cs3[11] = (cs3[8].code xor 0x1a).toChar()
        cs3[1] = (cs3[11].code xor 0x15).toChar()
        cs3[9] = (cs3[11].code xor 0x30).toChar()
        cs3[7] = (cs3[8].code xor 1).toChar()
        cs3[6] = (cs3[4].code xor 0x2b).toChar()
        logonResultModel.lastLogonDate =
            bundle.getString((String(cs3) as java.lang.String).intern(), intern2)
        val cs4 = CharArray(11)
        cs4[4] = (0xffffe3d1.toInt() xor 0xffffe385.toInt()).toChar()
        cs4[2] = (cs4[4].code xor 0x35).toChar()
        cs4[3] = (cs4[4].code xor 0x27).toChar()
        cs4[6] = (cs4[2].code xor 0xa).toChar()
        cs4[9] = (cs4[2].code xor 0x28).toChar()
        cs4[5] = (cs4[6].code xor 4).toChar()
        cs4[7] = (cs4[4].code xor 0x31).toChar()
        cs4[8] = (cs4[7].code xor 0xb).toChar()
        cs4[0] = (cs4[9].code xor 0x3a).toChar()
        cs4[10] = (cs4[9].code xor 0x2d).toChar()
        cs4[1] = (cs4[3].code xor 0x12).toChar()
        logonResultModel.saasTokenId =
            bundle.getString((String(cs4) as java.lang.String).intern(), intern2)
        val cs5 = CharArray(6)
        cs5[4] = (0x33e0 xor 0x338c).toChar()
        cs5[2] = (cs5[4].code xor 0xf).toChar()
        cs5[0] = (cs5[4].code xor 0).toChar()
        cs5[3] = (cs5[0].code xor 0xd).toChar()
        cs5[1] = (cs5[2].code xor 0xc).toChar()
        cs5[5] = (cs5[4].code xor 9).toChar()
        logonResultModel.locale =
            bundle.getString((String(cs5) as java.lang.String).intern(), intern2)
        val cs6 = CharArray(11)
        cs6[0] = (0x1606 xor 0x166b).toChar()
        cs6[9] = (cs6[0].code xor 8).toChar()
        cs6[10] = (cs6[9].code xor 9).toChar()
        cs6[1] = (cs6[10].code xor 0xd).toChar()
        cs6[3] = (cs6[9].code xor 0x26).toChar()
        cs6[8] = (cs6[1].code xor 0x17).toChar()
        cs6[5] = (cs6[3].code xor 0x2e).toChar()
        cs6[7] = (cs6[9].code xor 0).toChar()
        cs6[6] = (cs6[7].code xor 0x29).toChar()
        cs6[2] = (cs6[8].code xor 0xe).toChar()
        cs6[4] = (cs6[7].code xor 4).toChar()
        logonResultModel.camType =
            bundle.getString((String(cs6) as java.lang.String).intern(), intern2)
        val cs7 = CharArray(8)
        cs7[6] = (0x4734 xor 0x4751).toChar()
        cs7[7] = (cs7[6].code xor 9).toChar()
        cs7[4] = (cs7[6].code xor 0).toChar()
        cs7[5] = (cs7[6].code xor 0x13).toChar()
        cs7[1] = (cs7[4].code xor 4).toChar()
        cs7[0] = (cs7[5].code xor 0x35).toChar()
        cs7[2] = (cs7[1].code xor 0xc).toChar()
        cs7[3] = (cs7[4].code xor 0x29).toChar()
        logonResultModel.camLevel =
            bundle.getString((String(cs7) as java.lang.String).intern(), intern2)
        val cs8 = CharArray(17)
        cs8[9] = (0x4b0c xor 0x4b6d).toChar()
        cs8[16] = (cs8[9].code xor 0x13).toChar()
        cs8[15] = (cs8[9].code xor 4).toChar()
        cs8[6] = (cs8[16].code xor 0x1b).toChar()
        cs8[11] = (cs8[15].code xor 0).toChar()
        cs8[12] = (cs8[16].code xor 0x16).toChar()
        cs8[0] = (cs8[12].code xor 0xd).toChar()
        cs8[8] = (cs8[0].code xor 0x1b).toChar()
        cs8[3] = (cs8[11].code xor 0x16).toChar()
        cs8[2] = (cs8[15].code xor 0x21).toChar()
        cs8[14] = (cs8[8].code xor 1).toChar()
        cs8[13] = (cs8[3].code xor 0x26).toChar()
        cs8[5] = (cs8[6].code xor 0x24).toChar()
        cs8[7] = (cs8[9].code xor 6).toChar()
        cs8[10] = (cs8[6].code xor 0x1d).toChar()
        cs8[4] = (cs8[11].code xor 0x15).toChar()
        cs8[1] = (cs8[16].code xor 1).toChar()
        logonResultModel.isDspMigratedUser =
            bundle.getBoolean((String(cs8) as java.lang.String).intern(), false)
        val cs9 = CharArray(21)
        cs9[0] = (0xffffb44c.toInt() xor 0xffffb400.toInt()).toChar()
        cs9[12] = (cs9[0].code xor 0x1c).toChar()
        cs9[2] = (cs9[0].code xor 0xb).toChar()
        cs9[9] = (cs9[12].code xor 2).toChar()
        cs9[20] = (cs9[0].code xor 0x15).toChar()
        cs9[8] = (cs9[2].code xor 0x13).toChar()
        cs9[6] = (cs9[0].code xor 9).toChar()
        cs9[19] = (cs9[12].code xor 0x15).toChar()
        cs9[7] = (cs9[0].code xor 2).toChar()
        cs9[18] = (cs9[12].code xor 0x1b).toChar()
        cs9[14] = (cs9[6].code xor 0xc).toChar()
        cs9[5] = (cs9[18].code xor 0x14).toChar()
        cs9[16] = (cs9[9].code xor 6).toChar()
        cs9[13] = (cs9[9].code xor 0x1d).toChar()
        cs9[17] = (cs9[8].code xor 0xb).toChar()
        cs9[11] = (cs9[13].code xor 0x10).toChar()
        cs9[4] = (cs9[19].code xor 0xb).toChar()
        cs9[1] = (cs9[13].code xor 0).toChar()
        cs9[15] = (cs9[7].code xor 0).toChar()
        cs9[3] = (cs9[15].code xor 1).toChar()
        cs9[10] = (cs9[1].code xor 0x16).toChar()
        logonResultModel.logonEntrypoint =
            bundle.getString((String(cs9) as java.lang.String).intern(), intern2)
        return logonResultModel
    }

    /**
     * Loads the same string resource in three locales: English, simplified Chinese and traditional
     * Chinese, in that order. The three results are passed to Other in that order.
     */
    open fun getOpenRiceOther(): Other {
        val other = arrayOfNulls<String>(3)
        val localeArr = arrayOf(Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE)
        for (i in 0..2) {
            val string = localeHelper.getDesiredLocalizedResources(
                this,
                localeArr[i]
            ).getString(R.string.openrice_description)
            other[i] = string
        }
        return Other(other[0], other[1], other[2])
    }

    /**
     * As a color int, -1 is 0xFFFFFFFF, opaque white. setUpAppearanceLightStatusBars applies it
     * together with dark status bar icons.
     */
    open fun getStatusBarColor(): Int = -1

    /**
     * Delegates to ApiErrorHelper; it is used by both timeout dialogs.
     */
    override fun getTimeoutDialogContent(apiError: ApiError): ApiErrorDialogContent {
        return apiErrorHelper.getTimeoutDialogContent(apiError)
    }

    /**
     * Type erasure means this unchecked cast never fails when the getter runs. A subclass that
     * does not implement V fails later, where the presenter uses the view.
     */
    @Suppress("UNCHECKED_CAST")
    open val view: V
        get() = this as V

    /**
     * Third and last way to get a binding, used by onCreate only after both reflective attempts
     * fail; a null return leaves binding uninitialized.
     */
    open fun getViewBinding(): T? = null

    open fun isCam40(): Boolean = false

    /**
     * Exposes the is18ErrorHappened value as a property.
     */
    val isMinorErrorHappened: Boolean
        get() = is18ErrorHappened

    /**
     * True when the preference whose key is the decimal text of the seed expression has no value.
     */
    val isNeverPushOnBoard: Boolean
        get() = prefHelper.getString(decodeStaticChars((-58 - 121343507) xor 0xf0d6c714.toInt())
                .joinToString(separator = "")) == null

    /**
     * Looks up the error entry that matches apiError and splits one of its fields into action
     * names. Each action goes to selectCustomAction, stopping at the first one that reports true.
     * The base selectCustomAction always returns false, so without an override every piece is
     * tried. For a field that splits into two pieces, selectCustomAction runs twice, in order.
     */
    fun handleErrorFromJson(errorsJsonArray: JSONArray, apiError: ApiError) {
        val targetObject = FunctionalHelper.getTargetObject(errorsJsonArray, apiError)
        try {
            // The split pattern is compiled from a single character, so that character is read as
            // regex syntax.
            val messages = Pattern.compile(charArrayOf((0x286c xor 0x2840).toChar()).joinToString(separator = ""))
                .split(targetObject.getString(CharArray(6).apply {
                    this[0] = (0x2147 xor 0x2126).toChar()
                    this[1] = (this[0].code xor 2).toChar()
                    this[5] = (this[1].code xor 13).toChar()
                    this[3] = (this[0].code xor 8).toChar()
                    this[2] = (this[5].code xor 26).toChar()
                    this[4] = (this[1].code xor 12).toChar()
                }.joinToString(separator = "")))
            // Copying into an ArrayList keeps the loop over a plain list.
            val list = ArrayList(Arrays.asList(*messages))
            for (i in list.indices) {
                val hit = selectCustomAction(list[i], targetObject, apiError)
                if (hit) {
                    return
                }
            }
        } catch (e: Exception) {
            // JSONObject.getString throws JSONException when the field is missing. That, or any
            // failure from a selectCustomAction call, falls back to the logout dialog and logs the
            // exception message.
            handleUnexpectedApiError(apiError)
            LogRouter.logError(e, CharArray(34).apply {
                this[30] = (0x7aaf xor 0x7a95).toChar()
                this[20] = (this[30].code xor 26).toChar()
                this[14] = (this[20].code xor 0).toChar()
                this[33] = (this[30].code xor 73).toChar()
                this[5] = (this[33].code xor 83).toChar()
                this[17] = (this[20].code xor 82).toChar()
                this[28] = (this[33].code xor 60).toChar()
                this[27] = (this[28].code xor 28).toChar()
                this[31] = (this[30].code xor 26).toChar()
                this[21] = (this[17].code xor 20).toChar()
                this[12] = (this[31].code xor 78).toChar()
                this[16] = (this[33].code xor 1).toChar()
                this[7] = (this[21].code xor 7).toChar()
                this[19] = (this[7].code xor 19).toChar()
                this[25] = (this[21].code xor 70).toChar()
                this[9] = (this[27].code xor 55).toChar()
                this[13] = (this[33].code xor 20).toChar()
                this[23] = (this[28].code xor 32).toChar()
                this[29] = (this[28].code xor 1).toChar()
                this[6] = (this[33].code xor 27).toChar()
                this[15] = (this[28].code xor 42).toChar()
                this[22] = (this[16].code xor 0).toChar()
                this[3] = (this[9].code xor 11).toChar()
                this[4] = (this[19].code xor 0).toChar()
                this[11] = (this[25].code xor 73).toChar()
                this[18] = (this[14].code xor 79).toChar()
                this[8] = (this[14].code xor 78).toChar()
                this[1] = (this[18].code xor 29).toChar()
                this[26] = (this[5].code xor 106).toChar()
                this[2] = (this[25].code xor 82).toChar()
                this[24] = (this[15].code xor 8).toChar()
                this[0] = (this[14].code xor 101).toChar()
                this[10] = (this[13].code xor 11).toChar()
                this[32] = (this[15].code xor 64).toChar()
            }.joinToString(separator = ""), e.message)
        }
    }

    /**
     * Routes a failed call by type, and the first matching branch wins. SSL pinning shows the
     * update dialog, TIMEOUT the timeout dialog, and authentication errors the forced logout
     * dialog. Errors without a CCR code show the logout dialog; everything else is parsed from the
     * JSON array.
     */
    fun handleFunctionMapError(errorJsonArray: JSONArray, apiError: ApiError) {
        if (null != apiError.errorType && ApiError.ErrorType.SSL_CERT_PINNING == apiError.errorType) {
            showCertErrorUpdateDialog()
        } else if (null != apiError.errorType && apiError.errorType === ApiError.ErrorType.TIMEOUT) {
            showApiTimeoutDialogCassio(apiError)
        } else if (null != apiError.errorType && apiError.errorType === ApiError.ErrorType.API_AUTHENTICATION_ERROR) {
            showDialogForcedLoggedOutCassio(apiError)
        } else if (apiError.isApiErrorWithoutCCRCode) {
            handleUnexpectedApiError(apiError)
        } else {
            handleErrorFromJson(errorJsonArray, apiError)
        }
    }

    override fun hasInternetConnection(): Boolean{
        return CommonUtils.hasInternetConnection(this);
    }

    open fun initPresenterData() {}

    override fun hideLoading(){
        // Before onCreate has produced a binding there is nothing to hide.
        if (!this::binding.isInitialized) return
        // hideLoading looks up R.id.rl_loading and R.id.lav_loading, while showLoading looks up
        // R.id.ltRoot and R.id.laLoading. The fields are filled only while null, so the first of
        // the two methods to run decides which views are cached.
        if (null == loadingContainer) {
            loadingContainer = binding.root.findViewById<View?>(R.id.rl_loading)
        }
        if (null == loadingAnimation) {
            loadingAnimation = binding.root.findViewById<LottieAnimationView?>(R.id.lav_loading)
        }

        // Returns early when the animation view is missing or the overlay is not visible, so
        // hiding twice announces completion only once.
        if (null == loadingAnimation || loadingContainer?.visibility != View.VISIBLE) {
            return
        }

        // Hides the overlay, stops the animation, announces completion to accessibility, and
        // resets hasAnnounceLoading so the next showLoading announces again.
        if (null != loadingContainer && null != loadingAnimation) {
            loadingContainer!!.visibility = View.GONE
            loadingAnimation!!.cancelAnimation()
            AccessibilityHelper.getInstance().announceResStr(R.string.a11y_loading_completed)
            hasAnnounceLoading = false
        }
    }

    /**
     * Dismisses without animation, and only when the toast is showing.
     */
    override fun hideNoInternetToast() {
        if (noInternetToastBuilder.isShowing) {
            noInternetToastBuilder.dismissWithoutAnimation()
        }
    }

    fun isBackFromStepUp(): Boolean {
        return isBackFromStepUpFlag
    }

    /**
     * Rejects a second click within one second of the last accepted one, measured on the elapsed
     * realtime clock. Config.LAST_CLICK_TIME is global, so clicks on any screen count. With the
     * last click at 5000 ms, a click at 5600 ms has a gap of 600 ms and is rejected without
     * updating the time. A click at 6200 ms has a gap of 1200 ms, is accepted, and stores 6200.
     */
    fun isDoubleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - Config.LAST_CLICK_TIME < 1000L) {
            return true
        }
        Config.LAST_CLICK_TIME = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * True when a value exists under the key built by decodeXorChunk17.
     */
    fun isExistDeviceToken(): Boolean {
        return prefHelper.getString(decodeXorChunk17(1963039412 - 687467920 - 114)
                .joinToString(separator = "")) != null
    }

    /**
     * When true, onCreate applies adjustWindowInsets to the binding root after setting the content
     * view. Screens that handle insets themselves can override it.
     */
    open fun isNeedToAdjustWindowInsets(): Boolean {
        return true
    }

    /**
     * True only when the preference under the decodeXorChunk15 key is present and equals the
     * 17-character constant built first. A missing preference gives false.
     */
    override fun isPushOnBoarded(): Boolean {
        val str: String? = CharArray(17).apply {
            this[2] = (0xffffa84c.toInt() xor 0xffffa80e.toInt()).toChar()
            this[1] = (this[2].code xor 44).toChar()
            this[9] = (this[1].code xor 9).toChar()
            this[4] = (this[2].code xor 35).toChar()
            this[10] = (this[1].code xor 61).toChar()
            this[12] = (this[1].code xor 13).toChar()
            this[15] = (this[4].code xor 18).toChar()
            this[5] = (this[9].code xor 21).toChar()
            this[6] = (this[1].code xor 10).toChar()
            this[13] = (this[12].code xor 0).toChar()
            this[16] = (this[4].code xor 18).toChar()
            this[8] = (this[15].code xor 29).toChar()
            this[0] = (this[12].code xor 12).toChar()
            this[7] = (this[16].code xor 26).toChar()
            this[11] = (this[10].code xor 38).toChar()
            this[3] = (this[8].code xor 1).toChar()
            this[14] = (this[7].code xor 12).toChar()
        }.joinToString(separator = "")
        val prefHelper = prefHelper.getString(decodeXorChunk15((0x58e76283 xor 0x6d59c8e3) - 115)
                .joinToString(separator = "")
        )
        return prefHelper != null && str == this.prefHelper.getString(decodeXorChunk15((0x58e76283 xor 0x6d59c8e3) - 115)
                .joinToString(separator = ""))
    }

    open fun lateInitView() {
    }

    /**
     * Shows the loading overlay first, so it covers the screen while the presenter runs
     * logoutUser(true).
     */
    fun logout() {
        showLoading()
        presenter!!.logoutUser(true)
    }

    /**
     * Opens the favourites landing screen with a drawable resource ID and a title string under two
     * extra keys, clearing the activities above it.
     */
    fun navigateBookingsFragment() {
        val intent: Intent = Intent(this, NewFavLandingActivity::class.java)
        intent.putExtra(CharArray(10).apply {
            this[8] = (0x6714 xor 0x675d).toChar()
            this[9] = (this[8].code xor 45).toChar()
            this[7] = (this[8].code xor 44).toChar()
            this[0] = (this[8].code xor 45).toChar()
            this[3] = (this[7].code xor 18).toChar()
            this[4] = (this[9].code xor 5).toChar()
            this[5] = (this[9].code xor 6).toChar()
            this[1] = (this[4].code xor 19).toChar()
            this[6] = (this[4].code xor 13).toChar()
            this[2] = (this[3].code xor 22).toChar()
        }.joinToString(separator = ""), R.drawable.fav_icon_filled)
        intent.putExtra(CharArray(14).apply {
            this[9] = (0x4857 xor 0x4830).toChar()
            this[3] = (this[9].code xor 43).toChar()
            this[12] = (this[9].code xor 23).toChar()
            this[7] = (this[3].code xor 37).toChar()
            this[4] = (this[7].code xor 8).toChar()
            this[1] = (this[7].code xor 8).toChar()
            this[11] = (this[3].code xor 53).toChar()
            this[13] = (this[9].code xor 2).toChar()
            this[0] = (this[3].code xor 42).toChar()
            this[2] = (this[12].code xor 6).toChar()
            this[10] = (this[1].code xor 53).toChar()
            this[6] = (this[10].code xor 48).toChar()
            this[8] = (this[9].code xor 9).toChar()
            this[5] = (this[9].code xor 9).toChar()
        }.joinToString(separator = ""), getString(R.string.rc_favorite_merchant_and_offer))
        intent.addFlags(67108864)
        startActivity(intent)
    }

    /**
     * The tab number is not passed on; NavigateHelper opens the favourites screen the same way for
     * every tabNo.
     */
    override fun navigateMerchantOfferFavourites(tabNo: Int) {
        NavigateHelper.navigateMerchantOfferFavourites(this)
    }

    /**
     * Listener from NetworkStateReceiver. On connect it dismisses the toast after 3 × 1000 = 3000
     * ms and, if no app status check has happened yet and the screen is active, asks for an app
     * update check. On disconnect it shows the toast, and a HomeActivity also refreshes its RC and
     * account views.
     */
    override fun networkChanged(isConnected: Boolean) {
        if (isConnected) {
            noInternetToastBuilder.dismissInDuration(1000 * 3)
            if (!isAppStatusCheckedFlag && isActive) {
                presenter!!.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)
            if (this is HomeActivity) {
                (this as HomeActivity).checkNoInternetForRcAndAccount()
            }
        }
    }

    /**
     * Handles only the step-up logon, which startLoginModuleForStepUp launches with request code
     * 201; other request codes and non-OK results only reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 201) {
            // The same 9-character key is checked twice, first with hasExtra and then with
            // getBooleanExtra. Only a present and true flag takes the logout path.
            if (null != data && data.hasExtra(CharArray(9).apply {
                    this[6] = (0xfffff1ab.toInt() xor 0xfffff1c4.toInt()).toChar()
                    this[5] = (this[6].code xor 8).toChar()
                    this[3] = (this[6].code xor 3).toChar()
                    this[7] = (this[6].code xor 26).toChar()
                    this[4] = (this[7].code xor 26).toChar()
                    this[8] = (this[5].code xor 19).toChar()
                    this[1] = (this[4].code xor 28).toChar()
                    this[0] = (this[8].code xor 29).toChar()
                    this[2] = (this[5].code xor 56).toChar()
                }.joinToString(separator = "")) && data.getBooleanExtra(CharArray(9).apply {
                    this[6] = (0xfffff1ab.toInt() xor 0xfffff1c4.toInt()).toChar()
                    this[5] = (this[6].code xor 8).toChar()
                    this[3] = (this[6].code xor 3).toChar()
                    this[7] = (this[6].code xor 26).toChar()
                    this[4] = (this[7].code xor 26).toChar()
                    this[8] = (this[5].code xor 19).toChar()
                    this[1] = (this[4].code xor 28).toChar()
                    this[0] = (this[8].code xor 29).toChar()
                    this[2] = (this[5].code xor 56).toChar()
                }.joinToString(separator = ""), false)
            ) {
                // Logging out ends with setResult(RESULT_OK) and finish, so whatever started this
                // screen also sees OK and this screen does not stay open.
                showLoading()
                presenter!!.logoutUser(true)
                setResult(RESULT_OK)
                finish()
            } else {
                // Marks the return from step-up and sets the first-call flag on the interceptor
                // factory's instance before the login result is processed.
                isBackFromStepUpFlag = true
                HSBCInterceptorFactory().getInstance().setFirstCall(true)
                // A missing data intent, and below a missing bundle extra, both make the presenter
                // retry through cam40ErrorReCall instead of building a logon result.
                if (null == data) {
                    presenter!!.cam40ErrorReCall()
                    return
                }
                val bundle = data.getBundleExtra(CharArray(9).apply {
                    this[8] = (0x7b9e xor 0x7bf1).toChar()
                    this[7] = (this[8].code xor 9).toChar()
                    this[1] = (this[7].code xor 9).toChar()
                    this[0] = (this[8].code xor 3).toChar()
                    this[6] = (this[8].code xor 1).toChar()
                    this[3] = (this[8].code xor 0).toChar()
                    this[2] = (this[7].code xor 1).toChar()
                    this[4] = (this[3].code xor 1).toChar()
                    this[5] = (this[4].code xor 39).toChar()
                }.joinToString(separator = ""))
                if (null == bundle) {
                    presenter!!.cam40ErrorReCall()
                    return
                }
                // The bundle is converted with getLogonResultModel, and the overlay is shown while
                // the presenter processes the step-up login.
                val logonResultModel: LogonResultModel = this.getLogonResultModel(bundle)
                showLoading()
                presenter!!.onLoginResultForStepUp(logonResultModel)
            }
        }
    }

    /**
     * Delivered on the main thread by EventBus. It hides loading and opens MessageScreenActivity,
     * with CLEAR_TOP closing any activities above an existing instance.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    open fun onAdultIndicatorEvent(event: AdultIndicatorEvent) {
        hideLoading()
        val intent = Intent(this, MessageScreenActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * This subscription has no thread mode, so EventBus delivers on the posting thread; the event
     * is passed straight to the presenter.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onApiError(event: ApiError) {
        presenter!!.onApiError(event)
    }

    /**
     * Hook run by the provisioning result callback right after isBackFromDspProvision is set,
     * before the result is read.
     */
    open fun onBackFromDspProvisionChecking() {}

    /**
     * Reports the activity view to AgentHooks before the superclass applies the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Order matters here. The binding must exist before the content view, insets and status bar
     * are set. The presenter is attached before the helpers are created. The network receiver and
     * push data come last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Name of the static factory method on the binding class, looked up reflectively with a
        // single LayoutInflater parameter.
        val method = CharArray(7).apply {
            this[0] = (0xffffd686.toInt() xor 0xffffd6ef.toInt()).toChar()
            this[5] = (this[0].code xor 29).toChar()
            this[4] = (this[0].code xor 8).toChar()
            this[2] = (this[4].code xor 7).toChar()
            this[1] = (this[0].code xor 7).toChar()
            this[3] = (this[0].code xor 5).toChar()
            this[6] = (this[1].code xor 11).toChar()
        }.joinToString(separator = "")
        // Each lifecycle method reports to AgentHooks with its own state number before calling
        // super.
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)

        // Create the binding reflectively from the third type argument of the generic superclass,
        // then from the superclass one level up, and finally from viewBinding.
        try {
            // Index 2 of the direct superclass's type arguments is the binding class T. This works
            // when the subclass extends BaseActivity2 directly with concrete type arguments.
            val bindingClass: Class<*> = ((this.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[2]) as Class<*>

            val declaredMethod: Method = bindingClass.getDeclaredMethod(method, LayoutInflater::class.java)

            // Invoked with a null receiver because the binding method is static. It inflates the
            // layout with this activity's inflater.
            binding = declaredMethod.invoke(null, this.layoutInflater) as T
        }
        catch (e: Exception) {
            try {
                // Handles one plain (non-generic) intermediate class between the subclass and
                // BaseActivity2. If the direct superclass is itself parameterized, this cast
                // throws and the inner catch is reached.
                val superClass: Class<*> = this.javaClass.genericSuperclass as Class<*>
                val bindingClass: Class<*> = ((superClass.genericSuperclass as ParameterizedType)
                        .actualTypeArguments[2]) as Class<*>
                val declaredMethod: Method =
                    bindingClass.getDeclaredMethod(method, LayoutInflater::class.java)
                binding = declaredMethod.invoke(null, this.layoutInflater) as T
            } catch (e2: Exception) {
                // The failure of the second attempt is logged before falling back to
                // getViewBinding.
                LogRouter.logError(e2, CharArray(26).apply {
                    this[2] = (0x6582 xor 0x65f0).toChar()
                    this[15] = (this[2].code xor 27).toChar()
                    this[16] = (this[2].code xor 23).toChar()
                    this[3] = (this[2].code xor 29).toChar()
                    this[24] = (this[2].code xor 28).toChar()
                    this[7] = (this[16].code xor 0).toChar()
                    this[21] = (this[7].code xor 11).toChar()
                    this[13] = (this[2].code xor 82).toChar()
                    this[23] = (this[21].code xor 7).toChar()
                    this[8] = (this[24].code xor 26).toChar()
                    this[14] = (this[24].code xor 24).toChar()
                    this[9] = (this[13].code xor 84).toChar()
                    this[1] = (this[8].code xor 6).toChar()
                    this[0] = (this[2].code xor 55).toChar()
                    this[19] = (this[1].code xor 16).toChar()
                    this[10] = (this[0].code xor 44).toChar()
                    this[6] = (this[10].code xor 14).toChar()
                    this[17] = (this[14].code xor 1).toChar()
                    this[18] = (this[3].code xor 79).toChar()
                    this[22] = (this[14].code xor 18).toChar()
                    this[25] = (this[13].code xor 71).toChar()
                    this[12] = (this[18].code xor 71).toChar()
                    this[5] = (this[14].code xor 86).toChar()
                    this[11] = (this[23].code xor 7).toChar()
                    this[4] = (this[5].code xor 82).toChar()
                    this[20] = (this[6].code xor 14).toChar()
                }.joinToString(separator = ""), *arrayOfNulls<Any>(0))

                getViewBinding()?.let { binding = it }
            }
        }
        // An uninitialized binding skips initViewBinding, setContentView and inset handling,
        // leaving the activity without a content view.
        if (this::binding.isInitialized) {
            this.initViewBinding()
            setContentView((binding as T).root)
            if (this.isNeedToAdjustWindowInsets()) {
                adjustWindowInsets(((binding as T).root as View))
            }
        }

        setUpAppearanceLightStatusBars()
        setPolicyRequiredForVanillaOs()
        // A screen that disallows snapshots gets FLAG_SECURE before any content is drawn.
        if (!allowSnapShot()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
        // A loader that survived a configuration change still holds the presenter. In that case
        // the presenter is taken directly, instead of waiting for an onLoadFinished delivery.
        val loaderManager: LoaderManager = LoaderManager.getInstance(this)
        val mPresenter: PresenterLoader<*>? = loaderManager.getLoader<Any>(loaderId) as PresenterLoader<P>?
        if (mPresenter == null) {
            this.initLoader()
        } else {
            // In this restored path onPresenterCreatedOrRestored runs before apiErrorHelper,
            // broadcaster, sharedPrefHelper and noInternetToastBuilder are assigned below. An
            // override that reads those lateinit fields at this point throws
            // UninitializedPropertyAccessException.
            this.presenter = mPresenter.presenter as P
            this.onPresenterCreatedOrRestored(this.presenter!!)
        }

        this.apiErrorHelper = ApiErrorHelper.getInstance()
        this.broadcaster = BroadcastUtils.createBroadcaster()
        sharedPrefHelper = SharedPrefHelperFactory(this).getInstance()
        // The no-internet toast is created here, before initNetworkStateReceiver registers the
        // receiver, so the listener callback finds it ready.
        noInternetToastBuilder = ToastBoxBuilder.newInstance(getString(R.string.no_network_warning))
        .setWarningTheme()
        .setActionEvent(BaseActivityClickListener())
        .enableNetworkDetection(applicationContext)
        this.initNetworkStateReceiver()
        // Runs last; it may store a dummy token synchronously or start the asynchronous Firebase
        // request.
        this.initializePushNotificationData()
    }

    /**
     * Dismisses the cached version dialog so its window is not leaked, then unregisters the
     * network receiver.
     */
    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        val mScrollDialog: Dialog? = this.scrollDialog;
        if(null!=mScrollDialog && mScrollDialog.isShowing()){
            mScrollDialog.dismiss();
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps onDestroy going in that case.
        try {
            unregisterReceiver(networkStateReceiver)
        } catch (e: IllegalArgumentException) {
            e.getLocalizedMessage()
        }
        super.onDestroy()
    }

    /**
     * Starts BaseActivityRunnable on a new thread, passes the event's isShowLogin flag to the
     * presenter, and posts a sticky LogoutEvent2. A sticky post keeps the event for subscribers
     * that register later.
     */
    @org.greenrobot.eventbus.Subscribe
    open fun onLogoutEvent(event: LogoutEvent) {
        getTag()
        Thread(BaseActivityRunnable()).start()
        presenter!!.onLogoutEvent(event.isShowLogin)
        this.broadcaster!!.postSticky(LogoutEvent2())
    }

    /**
     * Passes the offer notification event to the presenter, which decides whether to show it.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onNotification(event: MerchantOfferNotificationEvent) {
        getTag()
        presenter!!.onMerchantOfferNotification(event)
    }

    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }

    /**
     * OK handler that dismisses the dialog, shows loading, logs out through
     * presenter.logoutUser(true), and tracks the click for the error.
     */
    inner class ForceLogoutListener(
        private val apiError: ApiError,
    ) : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            val logTag = TAG
            dialog.dismiss()
            showLoading()
            presenter!!.logoutUser(true)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    /**
     * Close handler that dismisses the dialog and reports the dismissal to the presenter, without
     * running the error's action.
     */
    inner class DialogCloseListener(
        private val apiError: ApiError,
    ) : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            val logTag = TAG
            dialog.dismiss()
            onErrorDialogDismiss(apiError)
        }
    }

    /**
     * A return from the provisioning app exits after the superclass call and clears the flag, so
     * the check below runs again from the next resume onward.
     */
    override fun onResume() {
        AgentHooks.onActivityCreated(this)
        super.onResume()

        // skip the rest when returning from DSP provisioning
        if (isBackFromDspProvision) {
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
        // When the no-internet toast was dismissed but this screen's toast is still showing, the
        // presenter is told about the dismissal.
        if (isNoInternetToastDismissed() && noInternetToastBuilder.isShowing()) {
            presenter!!.onNoInternetToastDismiss()
        }

    }

    /**
     * onStartAction needs the presenter. If the loader has not delivered yet, onStartDummy defers
     * the call to onLoadFinished.
     */
    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)
        super.onStart()

        if (presenter != null) {
            onStartAction()
        } else {
            // presenter not ready yet
            onStartDummy = true
        }
    }

    /**
     * Loads presenter data, reapplies the app language, possibly sends the user to splash,
     * attaches the view, marks the screen active, registers with the event bus, and decides about
     * the no-internet toast.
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
            // All four conditions must hold: a return from the background, a screen that is not
            // SplashActivity, an accepted agreement, and more than 600000 ms (10 minutes) since
            // the background timestamp. At 700000 ms the splash screen starts; at exactly 600000
            // ms it does not. The rest of onStartAction still runs either way.
            fromBackgroundForSplash()
        }

        // notify presenter to handle view attach
        presenter!!.onViewAttached(view)

        // Set after the presenter is attached, so networkChanged only asks for an app update check
        // once the view is wired.
        isActive = true

        // register broadcaster
        if (!overrideDefaultBroadcasterFlag) {
            getTag()
            // Registration is paired with the unregister call in onStop under the same flag.
            broadcaster!!.register(this)
        }

        // show no internet toast if user has no internet connection
        if (!hasInternetConnection() && !isNoInternetToastDismissed() && !noInternetToastBuilder.isShowing) {
            // The toast is shown only when offline, not dismissed earlier in the process, and not
            // already showing; otherwise its animation is switched off for later shows.
            noInternetToastBuilder.show(this, false)
        } else {
            noInternetToastBuilder.setHasAnimation(false)
        }

    }

    /**
     * Hook run by checkProvisionMbx just before launching the provisioning app.
     */
    open fun onStartCheckProvisionMbx() {

    }

    /**
     * Detaches the view from the presenter before the superclass stops, clears isActive, and
     * unregisters from the event bus under the same flag used in onStartAction.
     */
    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)
        presenter!!.onViewDetached()

        isActive = false

        // notify force logout toast that the page is finished
        forceLogoutToast?.setPageFinished()

        if (!overrideDefaultBroadcasterFlag) {
            getTag()
            broadcaster!!.unregister(this)
        }

        super.onStop()
    }

    /**
     * A time change event triggers a new app update check through the presenter.
     */
    @org.greenrobot.eventbus.Subscribe
    open fun onTimeChanged(event_: ChangeTimeEvent) {
        getTag()
        presenter!!.loadAppUpdate()
    }

    /**
     * Each idle warning builds a new toast, shows it, and dismisses it after 59900 ms, which is
     * 100 ms short of one minute.
     */
    @org.greenrobot.eventbus.Subscribe
    open fun onUserBeforeIdle(event: UserBeforeIdleEvent) {
        userBeforeIdleToast = ToastBoxBuilder.newInstance(getString(R.string.idle_session_expiration_description_60))
        userBeforeIdleToast.show(this)
        userBeforeIdleToast.dismissInDuration(59900)
    }

    /**
     * Set this before onStart for it to affect the register call in onStartAction.
     */
    override fun overrideDefaultBroadcaster(overrideDefaultBroadcasterFlag: Boolean) {
        this.overrideDefaultBroadcasterFlag = overrideDefaultBroadcasterFlag
    }

    open fun overrideTranslucentStatusBar(): Boolean {
        return false
    }

    /**
     * Only one listener is kept; a later registration replaces the earlier one.
     */
    open fun registerGeneralErrorDialogListener(generalErrorDialogListener: GeneralErrorDialogListener) {
        this.generalErrorDialogListener = generalErrorDialogListener
    }

    /**
     * Handles a single action name from an error entry. Only the action matching the 10-character
     * constant (ignoring case) shows a dialog. The base version returns false on every path, so
     * handleErrorFromJson keeps looping unless a subclass override returns true.
     */
    open fun selectCustomAction(action: String, data: JSONObject, apiError: ApiError): Boolean {

        val actionChars = CharArray(10)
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
        if (action.equals(String(actionChars).intern(), ignoreCase = true)) {

            val dialogDetails = FunctionalHelper.getDialogDetails(data)
            // Invalid dialog details hide loading and show nothing.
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
            // Every occurrence of the 11-character placeholder in the content is replaced with the
            // error's mapping code.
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
            // The content is reformatted only when the mapping code matches the 18-character
            // constant and the tag is non-null and matches the 9-character constant; in every
            // other case the placeholder-replaced content stays.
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
                    // The convert name resource is formatted with the partner name resource. A
                    // 2-character sequence is then replaced with another 2-character sequence, and
                    // StringFormatter fills in the one-element argument copy holding the mapping
                    // code.
                    val fmtContent = with(StringUtil) { getString(R.string.convert_name).formatPartnerName(getString(R.string.partner_name)) }
                    val formatArgs = arrayOf<Any?>(apiError.mappingCode)
                    val replacementChars = CharArray(2)
                    replacementChars[0] = (0xffffcd09 xor 0xffffcd2c).toInt().toChar()
                    replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
                    val replacement = String(replacementChars).intern()
                    val targetChars = CharArray(2)
                    targetChars[0] = (0x1ac5 xor 0x1ae0).toChar()
                    targetChars[1] = (targetChars[0].code xor 0x65).toChar()
                    val content = fmtContent.replace(String(targetChars).intern(), replacement)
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
                    dialogDetails.Content = StringFormatter.format(copiedArgs, copiedArgs.size, content, String(expressionChars).intern())
                }
            }

            // When closeBtnAction is empty the close button falls back to
            // GenernalErrorPrompHelper.CloseDiss.
            GenernalErrorPrompHelper.showDialog(this, dialogDetails.Title, dialogDetails.Content, dialogDetails.OKBtnTxt, if (dialogDetails.closeBtnAction.isNotEmpty()) dialogDetails.closeBtnAction else GenernalErrorPrompHelper.CloseDiss, object : GenernalErrorPrompHelper.MsgPrompt {

                override fun ClickOK() {
                    hideLoading()
                    // Compares the OK action against four known actions, ignoring case.
                    // Back2RCMain returns home and runs the dismissal hook, Back2CassioMain
                    // returns to conversion, BtnStay only runs the hook, and OKLogout logs out.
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
                        // Any other action goes to the registered listener and then to the
                        // two-argument dismissal hook with the action and the dialog details.
                        dialogOnDismiss(dialogDetails.btnAction, dialogDetails, apiError)
                    }
                    // The click is tracked after every branch, including logout and navigation.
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

    /**
     * Clears the translucent flag, switches to dark status bar icons when a binding exists, and
     * applies getStatusBarColor (white by default).
     */
    open fun setUpAppearanceLightStatusBars() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (this::binding.isInitialized) binding.let {
            WindowCompat.getInsetsController(window, it.root).isAppearanceLightStatusBars = true
        }
        window.statusBarColor = getStatusBarColor()
    }

    /**
     * Shows the generic API error dialog from the helper's content and tracks it as a system
     * message error. Two special cases return without a dialog.
     */
    override fun showApiErrorDialog(apiError: ApiError) {

        val errorContent = apiErrorHelper.getDialogContent(apiError)

        // Only when both the title and the description IDs are -1 is the dialog skipped and the
        // presenter told through onApiErrorNoDialog; if only one of them is -1, the dialog is
        // still shown.
        if (errorContent.titleId == -1 && errorContent.descId == -1) {
            apiError.errorCode

            presenter!!.onApiErrorNoDialog(apiError)
            return
        }

        // check for no credit card or no statement error
        if (apiErrorHelper.isNoCreditCardErrorForCode(errorContent.debugCode) || apiErrorHelper.isNoStatementErrorForCode(errorContent.debugCode)) {
            // No credit card and no statement codes are reported as a dismissed dialog without
            // ever showing one.
            onErrorDialogDismiss(apiError)
            return
        }

        // Different listeners for different error dialog actions based on error type
        val positiveButtonListener: DialogInterface.OnClickListener
        val neutralButtonListener: DialogInterface.OnClickListener

        // A custom action keeps both choices: close reports a dismissal and OK runs the error
        // action. Without a custom action, both buttons log out.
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
                // The dismiss listener is attached after show, and runs the no-argument hook
                // whenever the dialog closes by any button.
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
        // The tracking map holds the debug code and one fixed key and value pair, and the event
        // label is the English message.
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
        tracker!!.trackEvent(
            String(eventNameChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error,
            errorContent.getEnglishMessage(this),
            attributes
        )

    }

    /**
     * Uses the default action listener for OK, so both buttons of this dialog forward the error to
     * presenter.onApiErrorActionClicked.
     */
    fun showApiErrorDialogForCustom(apiError: ApiError) {
        showApiErrorDialogForCustom(apiError, DialogActionListener(apiError))
    }

    /**
     * The close button reports a dismissal and the positive button runs the error action, both
     * through the presenter.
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
     * Unlike showApiTimeoutDialog, one action listener serves both buttons, so closing also runs
     * the error action.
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

    /**
     * The dialog is built once and cached; both its OK button and a cancel end the whole task with
     * finishAffinity.
     */
    override fun showAppVersionFailDialog() {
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
     * Picks title, message and OK handler by code. E27 and the default case use a CheckOutFragment
     * instance as the listener, while E27b clears the flag, dismisses, and opens the loan page.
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
                    presenter!!.clearCam30ErrorFlag()
                    dialog.dismiss()
                    // openPageNo is empty here, so unless a subclass overrides it, E27b only
                    // clears the flag and dismisses.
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

    /**
     * Both updating and cancelling log the user out and end the task. Updating also opens the app
     * store link from R.string.play_store_app_link first.
     */
    override fun showCertErrorUpdateDialog() {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.update_title), getString(R.string.wesure_down_tips))
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.cta_update_now)) { _, _ ->
                presenter!!.logoutUser()
                val intent = GooglePlayAppsClickIntent(getString(R.string.play_store_app_link))
                startActivity(intent)
                finishAffinity()
            }
            .setOnCancelListener { _ ->
                presenter!!.logoutUser()
                finishAffinity()
            }
            .setPositiveButtonEnable(true)
            .create().show()
    }

    /**
     * Close broadcasts a logout event through the presenter, while OK logs out directly through
     * ForceLogoutListener; both paths then track the error code as a system message.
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
        extraValueChars[4] = (0xffff8112 xor 0xffff8160).toInt().toChar()
        extraValueChars[2] = (extraValueChars[4].code xor 0).toChar()
        extraValueChars[3] = (extraValueChars[4].code xor 0x1d).toChar()
        extraValueChars[1] = (extraValueChars[4].code xor 0).toChar()
        extraValueChars[0] = (extraValueChars[4].code xor 0x37).toChar()
        map[extraKey] = String(extraValueChars).intern()
        val eventChars = CharArray(5)
        eventChars[4] = (0x2b52 xor 0x2b20).toChar()
        eventChars[2] = (eventChars[4].code xor 0).toChar()
        eventChars[1] = (eventChars[2].code xor 0).toChar()
        eventChars[0] = (eventChars[2].code xor 0x37).toChar()
        eventChars[3] = (eventChars[1].code xor 0x1d).toChar()
        tracker!!.trackEvent(String(eventChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error,
            error.errorCode,
            map)
    }

    /**
     * Unlike showDialogForcedLoggedOut, both buttons use ForceLogoutListener, so either one logs
     * out directly.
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
        tracker!!.trackEvent(String(eventChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error,
            error.errorCode,
            map)
    }

    /**
     * With an empty url the app store link resource is used; otherwise the given url is opened
     * with ACTION_VIEW. The task ends after either choice, and also on cancel.
     */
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
                if (url.isNullOrEmpty()) {
                    intent = GooglePlayAppsClickIntent(getString(R.string.play_store_app_link))
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                }
                startActivity(intent)
                finishAffinity()
            }
            .create().show()

    }

    /**
     * Only reward endpoint code E09 opens the full-screen error page; any other code, including
     * null, does nothing.
     */
    override fun showFullScreeError(error: ApiError, rewardCode: RewardEndpointCode?) {
        if (rewardCode == RewardEndpointCode.E09) {
            RewardCashConstants.navigateToFullErrorPage(this)
        }
    }

    /**
     * Shows the overlay once per visible period. A container that is already visible returns at
     * once, so nested calls do not restart the animation or announce again.
     */
    override fun showLoading() {
        getTag()
        if (!this::binding.isInitialized) return
        if (loadingContainer == null)
            loadingContainer = binding!!.root.findViewById(R.id.ltRoot)

        if (loadingAnimation == null)
            loadingAnimation = binding!!.root.findViewById(R.id.laLoading)

        val loading = loadingAnimation
        val containerView = loadingContainer

        if (loading == null || containerView == null) return

        try {
            // Visibility is checked again inside the try, so the animation is started only when
            // the overlay goes from hidden to visible.
            if (containerView.visibility == View.VISIBLE) return

            containerView.visibility = View.VISIBLE
            loading.visibility = View.VISIBLE
            loading.playAnimation()

            // The touch listener is set on the container every time it becomes visible.
            containerView.setOnTouchListener(BaseActivityTouchListener())

            if (!hasAnnounceLoading) {
                AccessibilityHelper.getInstance().announceResStr(R.string.loading)
                hasAnnounceLoading = true
            }
        } catch (e: Exception) {
            // Any failure while showing the overlay is logged with a 31-character message and not
            // rethrown.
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
            LogRouter.logError(e, String(messageChars).intern())
        }
    }

    /**
     * Types 100 and 200 use plural resources chosen by offerCount, and 300 uses a plain string;
     * any other type leaves message null when the toast is built.
     */
    override fun showMerchantOfferNotification(event: MerchantOfferNotificationEvent) {
        var message: String? = null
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
                // The toast's action runs onDeeplinkHashReceived only when the event carries a
                // deeplink hash.
                event.deeplinkHash?.let { deeplinkHash ->
                    onDeeplinkHashReceived(deeplinkHash)
                }
            }.show(this)
    }

    /**
     * The update dialog has no close button and ignores touches outside; its button listener is an
     * ActivityDialogClickListener built with this activity and 0.
     */
    fun showMobileXUpdateDialog() {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.update_app_title), getString(R.string.update_app_description))
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(R.string.update_app_cta), ActivityDialogClickListener(this, 0))
            .create().show()
    }

    /**
     * Retry calls onDialogRetryButtonClicked only when retryEnabled is true, and dismisses the
     * dialog in both cases.
     */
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

    /**
     * The button resets the PIN code fail count before logging out through the presenter.
     */
    fun showQrCodeConditionUnfulfilledDialog() {
        CustomScrollDialog.Builder(this)
            .addSection(getString(R.string.title_secondary_qr_code_for_123go), getString(R.string.desc_secondary_qr_code_for_123go))
            .setisCloseButtonEnable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(R.string.cta_secondary_qr_code_for_123go)) { _, _ ->
                PinCodeManager.resetPinCodeFailTimes()
                presenter!!.logoutUser()
            }
            .create().show()
    }

    /**
     * A set suppress flag consumes exactly one call: it is cleared and nothing is shown. After
     * that, an existing toast is re-shown, or a new session expired toast is created.
     */
    override fun showToastForcedLoggedOut() {
        if (BaseActivityPresenter.suppressLogoutToast) {
            BaseActivityPresenter.suppressLogoutToast = false
            return
        }

        forceLogoutToast?.let {
            it.show()
            return
        }

        val titleId: Int = R.string.err_title_session_expired
        val msgId: Int = R.string.err_msg_session_expired
        forceLogoutToast = ToastMessageBox.makeText(this, getString(titleId), getString(msgId))
        forceLogoutToast?.show()
    }

    /**
     * Close handler for the forced logout dialog; it asks the presenter to broadcast a logout
     * event instead of logging out directly.
     */
    inner class DialogLogoutActionListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            dialog.dismiss()
            presenter!!.broadcastLogoutEvent()
        }
    }

    /**
     * Answers the provisioning question through the callback. When the package from
     * decodeXorChunk31 is installed, a logged-in user passes at once, a cached value is reused,
     * and otherwise the check is launched. When the package is missing, the cached value or false
     * is reported.
     */
    override fun startCheckProvision(checkResultCallback: ((logoutAction: Boolean, reLogin: Boolean) -> Unit)) {
        val targetPackage = String(decodeXorChunk31(1225213455 + 27767681 - 111)).intern()
        val packageInstalled = LogonHelper.isPackageInstalled(targetPackage, packageManager)
        // The callback is stored before any branch, because the launched check reports through
        // this field long after this method returns.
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
        val key = String(keyChars).intern()

        if (packageInstalled) {
            // A logged-in reward user passes without checking the cache or launching anything.
            val rewardLogin = UserProfileModelFactory().create(this).isLoggedIn()
            if (rewardLogin) {
                invokeCheckResultCallback(true, false)
            } else {
                val objectCache = ObjectCache
                if (objectCache.hasKey(key)) {
                    invokeCheckResultCallback(
                        objectCache.getValue(key) as Boolean,
                        false
                    )
                } else {
                    // Posted to the main handler, so the launch happens after this call returns;
                    // the result then arrives through mStartForDspProvisionResult.
                    MainApplication.getHandler().post { runStartCheckProvision() }
                }
            }
        } else if (ObjectCache.hasKey(key)) {
            // Without the package, only a value cached earlier can give a positive answer.
            invokeCheckResultCallback(
                ObjectCache.getValue(key) as Boolean,
                false
            )
        } else {
            // No package and no cached value reports false, which also clears the two stored
            // preferences in invokeCheckResultCallback.
            invokeCheckResultCallback(false, false)
        }
    }

    /**
     * Plain logon uses request code 200, which onActivityResult does not act on.
     */
    fun startLoginModule() {
        startLogon(false, 200)
    }

    /**
     * Request code 201 is the one onActivityResult handles for the step-up result.
     */
    override fun startLoginModuleForStepUp() {
        startLogon(true, 201)
    }

    /**
     * Opens LogonActivity for a result, passing the logon locale string and the stepUp flag under
     * two extra keys.
     */
    fun startLogon(stepUp: Boolean, requestCode: Int) {
        val intent = Intent(this, LogonActivity::class.java).also {
            val logonLocaleString = LocaleHelper.getInstance().logonLocaleString
            // Extra keys assembled from XOR-encoded characters
            val localeKeyChars = CharArray(6).also { cs ->
                cs[5] = (0x63d8 xor 0x63bd).toChar()
                cs[0] = (cs[5].code xor 9).toChar()
                cs[4] = (cs[0].code xor 0).toChar()
                cs[1] = (cs[0].code xor 3).toChar()
                cs[2] = (cs[1].code xor 0xc).toChar()
                cs[3] = (cs[1].code xor 0xe).toChar()
            }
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
        startActivityForResult(intent, requestCode)
    }

    /**
     * Maps the deeplink loading state onto showLoading and hideLoading.
     */
    override fun toggleDeeplinkLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Tracks an API error with its code and the English text of its description resource. A null
     * error returns, and a null locale lookup chain gives an empty key.
     */
    fun trackerApiError(apiError: ApiError?) {
        if (apiError == null) return

        val errorCode = apiError.errorCode
        val resId = ApiErrorHelper.getInstance().getDialogContent(apiError).descId
        val key: String = LocaleHelper.getInstance()?.getDesiredLocalizedResources(
            this,
            Locale.ENGLISH
        )?.getString(resId) ?: ""
        CassioCommonTracker.getInstance().errorMessage(tracker,key, errorCode)
    }

    /**
     * Starts QrCodeEntryActivity with no extras or flags.
     */
    fun tryToStartQRPayment() {

        val intent = Intent(this, QrCodeEntryActivity::class.java)
        this@BaseActivity2.startActivity(intent)

    }

    /**
     * Empty hook run after the QR condition dialog is dismissed.
     */
    open fun unfulfilledConditionCallBack() {
    }

    /**
     * Empty hook run after the update dialog is dismissed.
     */
    open fun updateMobileXCallBack() {
    }

    /**
     * Two-argument hook that receives the OK action name and details from dialogOnDismiss(code,
     * message, apiError); it does nothing here.
     */
    open fun dialogOnDismiss(code: String, details: DialogDetails) {}

    /**
     * Restarts at HomeActivity like forceRestartToMyAccount() with 3 and CLEAR_TOP, and also
     * carries two strings and the int under three more keys.
     */
    fun forceRestartToMyAccount(s: String?, string: String?, objectCache: Int) {
        val intent = Intent(this, HomeActivity::class.java).also {
            // Extra keys assembled from XOR-encoded characters
            val constantExtraKey = CharArray(4).also { cs ->
                cs[3] = (0xffffbbf0 xor 0xffffbb95).toInt().toChar()
                cs[0] = (cs[3].code xor 0x15).toChar()
                cs[2] = (cs[3].code xor 2).toChar()
                cs[1] = (cs[2].code xor 6).toChar()
            }
            it.putExtra(String(constantExtraKey).intern(), 3)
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
            it.putExtra(String(intExtraKey).intern(), objectCache)
        }
        startActivity(intent)
    }

    /**
     * Notifies the registered general error listener first, if any, and then the overridable
     * two-argument hook.
     */
    fun dialogOnDismiss(code: String, message: DialogDetails, apiError: ApiError?) {
        generalErrorDialogListener?.onOkButtonClicked(code, message)
        dialogOnDismiss(code, message)
    }

    /**
     * Uses the helper's content for the dialog, with a new DialogActionListener on the close
     * button and the caller's handler on OK.
     */
    fun showApiErrorDialogForCustom(apiError: ApiError, handler: DialogActionListener) {

        val apiErrorDialogContent = apiErrorHelper.getDialogContent(apiError)
        showApiErrorDialog(apiErrorDialogContent, DialogActionListener(apiError), handler)
    }

    private fun showApiErrorDialog(
        apiErrorDialogContent: ApiErrorDialogContent,
        closeHandler: DialogInterface.OnClickListener,
        okHandler: DialogInterface.OnClickListener
    ) {
        val builder: CustomScrollDialog.Builder = CustomScrollDialog.Builder(this)
        // The dialog is not cancelable, so only the two buttons close it.
        builder.setCancelable(false)
            .addSection(getString(apiErrorDialogContent.titleId), apiErrorDialogContent.getMessage(this))
            .setisCloseButtonEnable(true)
            .setCloseButton(closeHandler)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(apiErrorDialogContent.btnTextId), okHandler)
            .create().show()

        // Tracks the shown dialog with its debug code, one fixed pair, and the English message as
        // the label.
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

        val message = apiErrorDialogContent.getEnglishMessage(this)
        val pageIdChars = CharArray(5).also { cs ->
            cs[2] = (0x2997 xor 0x29e5).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[0] = (cs[4].code xor 0x37).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
        }
        tracker!!.trackEvent(
            String(pageIdChars).intern(),
            TrackEventCategory.content,
            TrackEventSubcategory.system_message,
            TrackEventAction.error, message, trackerParams
        )
    }

    // Builds a 26-char array from an XOR seed
    private fun xorChars26(seed: Int): CharArray {
        // Fills 26 slots starting from slot 21, which is 0xFFFF86D9 XOR the seed truncated to 16
        // bits. Every other slot is derived from one written above it, so the statement order
        // cannot change.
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

    /**
     * Loader ID used by initLoader; onCreate looks up with the loaderId property, which returns
     * the same 5000 by default.
     */
    open fun getLoaderId(): Int = LOADER_ID

    /**
     * Opens the page with the given number (PageNoValue); screens that host such pages override it.
     */
    open fun openPageNo(pageNo: Int) {}

    /**
     * A deeplink hash that came with an in-app offer toast; screens that follow deeplinks override it.
     */
    open fun onDeeplinkHashReceived(deeplinkHash: String) {}

    /**
     * Retry of the connection-lost dialog; screens that can repeat their last call override it.
     */
    open fun onDialogRetryButtonClicked(dialog: DialogInterface) {}

    /**
     * Supplies the factory that PresenterLoader uses to create the presenter.
     */
    abstract fun getPresenterFactory(): IntfFactoryPresenter<P>

    /**
     * Passed to PresenterLoader, and called in several lifecycle methods.
     */
    abstract fun getTag(): String

    /**
     * Called in onCreate after the binding is assigned and before setContentView, so it can set up
     * views on the binding.
     */
    abstract fun initViewBinding()

    /**
     * Called with the presenter both on a fresh loader delivery and synchronously in onCreate when
     * a retained loader already holds one.
     */
    abstract fun onPresenterCreatedOrRestored(presenter: P)

    // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
    private fun decodeMediumChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * These helpers return the decimal digits of the seed, with no XOR step. For example, seed 42
     * gives the characters '4' and '2', and a negative seed begins with '-'.
     */
    private fun decodeInstanceChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun decodeTailChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun decodeShortChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun decodeStaticChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun decodeXorPair(seed: Int): CharArray = seed.toString().toCharArray()
    private fun decodeXorPairSecond(seed: Int): CharArray = seed.toString().toCharArray()
    private fun decodeBriefChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun emptyCharArray(seed: Int): CharArray = seed.toString().toCharArray()

    // Each decoder builds a character array from a seed through a chain of XOR steps.
    private fun decodeXorChunk31Second(seed: Int): CharArray {
        // Slot 26 is the seed XOR 0x56A1 truncated to 16 bits, and all 31 slots follow from it in
        // the listed order.
        val out = CharArray(31)
        out[26] = (seed xor 0x56A1).toChar()
        out[11] = (out[26].code xor 0x40).toChar()
        out[17] = (out[11].code xor 0x45).toChar()
        out[2] = (out[11].code xor 0x00).toChar()
        out[10] = (out[17].code xor 0x08).toChar()
        out[18] = (out[11].code xor 0x43).toChar()
        out[24] = (out[17].code xor 0x09).toChar()
        out[6] = (out[24].code xor 0x4C).toChar()
        out[21] = (out[10].code xor 0x0A).toChar()
        out[20] = (out[2].code xor 0x4C).toChar()
        out[3] = (out[11].code xor 0x4D).toChar()
        out[13] = (out[24].code xor 0x11).toChar()
        out[27] = (out[26].code xor 0x05).toChar()
        out[22] = (out[10].code xor 0x0F).toChar()
        out[23] = (out[27].code xor 0x0E).toChar()
        out[0] = (out[21].code xor 0x01).toChar()
        out[16] = (out[17].code xor 0x03).toChar()
        out[19] = (out[21].code xor 0x06).toChar()
        out[7] = (out[2].code xor 0x46).toChar()
        out[15] = (out[21].code xor 0x0A).toChar()
        out[9] = (out[16].code xor 0x0A).toChar()
        out[8] = (out[27].code xor 0x18).toChar()
        out[28] = (out[2].code xor 0x47).toChar()
        out[5] = (out[24].code xor 0x0F).toChar()
        out[29] = (out[19].code xor 0x01).toChar()
        out[25] = (out[19].code xor 0x0E).toChar()
        out[4] = (out[8].code xor 0x1C).toChar()
        out[30] = (out[4].code xor 0x08).toChar()
        out[12] = (out[22].code xor 0x04).toChar()
        out[14] = (out[27].code xor 0x09).toChar()
        out[1] = (out[26].code xor 0x05).toChar()
        return out
    }

    /**
     * Starts from slot 21 with the seed XOR 0x0C29. initNetworkStateReceiver uses the result as
     * the receiver's action string.
     */
    private fun decodeXorChunk36(seed: Int): CharArray {
        val out = CharArray(36)
        out[21] = (seed xor 0x0C29).toChar()
        out[25] = (out[21].code xor 0x13).toChar()
        out[19] = (out[21].code xor 0x0B).toChar()
        out[33] = (out[25].code xor 0x18).toChar()
        out[34] = (out[25].code xor 0x11).toChar()
        out[29] = (out[34].code xor 0x18).toChar()
        out[35] = (out[25].code xor 0x13).toChar()
        out[4] = (out[21].code xor 0x2A).toChar()
        out[28] = (out[29].code xor 0x06).toChar()
        out[32] = (out[29].code xor 0x1E).toChar()
        out[8] = (out[25].code xor 0x38).toChar()
        out[11] = (out[32].code xor 0x6F).toChar()
        out[16] = (out[21].code xor 0x6B).toChar()
        out[26] = (out[28].code xor 0x10).toChar()
        out[14] = (out[4].code xor 0x01).toChar()
        out[31] = (out[33].code xor 0x06).toChar()
        out[30] = (out[26].code xor 0x0A).toChar()
        out[13] = (out[28].code xor 0x36).toChar()
        out[5] = (out[4].code xor 0x06).toChar()
        out[6] = (out[30].code xor 0x27).toChar()
        out[12] = (out[30].code xor 0x20).toChar()
        out[27] = (out[13].code xor 0x3B).toChar()
        out[20] = (out[4].code xor 0x21).toChar()
        out[1] = (out[21].code xor 0x2B).toChar()
        out[22] = (out[8].code xor 0x2D).toChar()
        out[18] = (out[31].code xor 0x07).toChar()
        out[7] = (out[30].code xor 0x6D).toChar()
        out[9] = (out[6].code xor 0x01).toChar()
        out[23] = (out[29].code xor 0x0B).toChar()
        out[10] = (out[21].code xor 0x31).toChar()
        out[2] = (out[19].code xor 0x2A).toChar()
        out[17] = (out[8].code xor 0x2D).toChar()
        out[0] = (out[33].code xor 0x2F).toChar()
        out[24] = (out[31].code xor 0x01).toChar()
        out[15] = (out[22].code xor 0x2D).toChar()
        out[3] = (out[28].code xor 0x2B).toChar()
        return out
    }

    /**
     * Slot 14 comes from the seed XOR 0xFFFFA98A, and slot 9 is slot 14 XOR 0, so those two always
     * match.
     */
    private fun decodeXorChunk15(seed: Int): CharArray {
        val out = CharArray(15)
        out[14] = (seed xor 0xFFFFA98A.toInt()).toChar()
        out[6] = (out[14].code xor 0x03).toChar()
        out[2] = (out[6].code xor 0x06).toChar()
        out[9] = (out[14].code xor 0x00).toChar()
        out[12] = (out[14].code xor 0x0B).toChar()
        out[11] = (out[2].code xor 0x04).toChar()
        out[1] = (out[2].code xor 0x0C).toChar()
        out[13] = (out[1].code xor 0x0F).toChar()
        out[5] = (out[13].code xor 0x13).toChar()
        out[8] = (out[5].code xor 0x1C).toChar()
        out[4] = (out[12].code xor 0x0D).toChar()
        out[10] = (out[9].code xor 0x49).toChar()
        out[3] = (out[8].code xor 0x01).toChar()
        out[7] = (out[8].code xor 0x07).toChar()
        out[0] = (out[14].code xor 0x08).toChar()
        return out
    }

    /**
     * Slot 11 is the seed XOR 0x355B. Slots 15 and 10 are both slot 11 XOR 0x4B, so they always
     * hold the same character.
     */
    private fun decodeXorChunk17Second(seed: Int): CharArray {
        val out = CharArray(17)
        out[11] = (seed xor 0x355B).toChar()
        out[15] = (out[11].code xor 0x4B).toChar()
        out[1] = (out[11].code xor 0x5B).toChar()
        out[6] = (out[1].code xor 0x10).toChar()
        out[12] = (out[1].code xor 0x01).toChar()
        out[7] = (out[1].code xor 0x03).toChar()
        out[10] = (out[11].code xor 0x4B).toChar()
        out[8] = (out[11].code xor 0x47).toChar()
        out[16] = (out[15].code xor 0x0B).toChar()
        out[3] = (out[11].code xor 0x46).toChar()
        out[4] = (out[16].code xor 0x40).toChar()
        out[13] = (out[4].code xor 0x41).toChar()
        out[5] = (out[6].code xor 0x01).toChar()
        out[2] = (out[15].code xor 0x16).toChar()
        out[14] = (out[4].code xor 0x45).toChar()
        out[9] = (out[13].code xor 0x0C).toChar()
        out[0] = (out[9].code xor 0x13).toChar()
        return out
    }

    /**
     * Slot 27 is the seed XOR 0x48FC. Slots 11 and 6 are both slot 27 XOR 0x45, and slots 9 and 20
     * match through XOR 0.
     */
    private fun decodeXorChunk31Third(seed: Int): CharArray {
        val out = CharArray(31)
        out[27] = (seed xor 0x48FC).toChar()
        out[20] = (out[27].code xor 0x09).toChar()
        out[9] = (out[20].code xor 0x00).toChar()
        out[11] = (out[27].code xor 0x45).toChar()
        out[12] = (out[20].code xor 0x0A).toChar()
        out[21] = (out[20].code xor 0x0B).toChar()
        out[3] = (out[27].code xor 0x08).toChar()
        out[23] = (out[3].code xor 0x06).toChar()
        out[6] = (out[27].code xor 0x45).toChar()
        out[14] = (out[27].code xor 0x09).toChar()
        out[22] = (out[6].code xor 0x42).toChar()
        out[30] = (out[22].code xor 0x0B).toChar()
        out[8] = (out[3].code xor 0x10).toChar()
        out[18] = (out[22].code xor 0x01).toChar()
        out[28] = (out[23].code xor 0x0C).toChar()
        out[0] = (out[23].code xor 0x0D).toChar()
        out[16] = (out[22].code xor 0x04).toChar()
        out[4] = (out[16].code xor 0x07).toChar()
        out[25] = (out[11].code xor 0x4F).toChar()
        out[10] = (out[22].code xor 0x0F).toChar()
        out[1] = (out[4].code xor 0x04).toChar()
        out[26] = (out[4].code xor 0x01).toChar()
        out[2] = (out[22].code xor 0x42).toChar()
        out[7] = (out[16].code xor 0x00).toChar()
        out[19] = (out[16].code xor 0x07).toChar()
        out[15] = (out[21].code xor 0x0A).toChar()
        out[17] = (out[22].code xor 0x07).toChar()
        out[13] = (out[7].code xor 0x1B).toChar()
        out[24] = (out[28].code xor 0x0B).toChar()
        out[29] = (out[26].code xor 0x00).toChar()
        out[5] = (out[16].code xor 0x05).toChar()
        return out
    }

    /**
     * Slot 4 is the seed XOR 0xFFFFAC9C. Slots 15 and 10 are both slot 4 XOR 0x4B and so always
     * match.
     */
    private fun decodeXorChunk17(seed: Int): CharArray {
        val out = CharArray(17)
        out[4] = (seed xor 0xFFFFAC9C.toInt()).toChar()
        out[15] = (out[4].code xor 0x4B).toChar()
        out[16] = (out[15].code xor 0x0B).toChar()
        out[10] = (out[4].code xor 0x4B).toChar()
        out[0] = (out[16].code xor 0x1E).toChar()
        out[14] = (out[16].code xor 0x05).toChar()
        out[8] = (out[4].code xor 0x47).toChar()
        out[12] = (out[4].code xor 0x5A).toChar()
        out[9] = (out[12].code xor 0x17).toChar()
        out[11] = (out[9].code xor 0x4D).toChar()
        out[6] = (out[11].code xor 0x4B).toChar()
        out[7] = (out[9].code xor 0x15).toChar()
        out[13] = (out[8].code xor 0x06).toChar()
        out[5] = (out[11].code xor 0x4A).toChar()
        out[3] = (out[11].code xor 0x46).toChar()
        out[1] = (out[8].code xor 0x1C).toChar()
        out[2] = (out[9].code xor 0x10).toChar()
        return out
    }

    /**
     * Ten slots grow from slot 5, which is the seed XOR 0x66E8. Each of the others is one to three
     * XOR steps away from it.
     */
    private fun decodeXorChunk10(seed: Int): CharArray {
        val out = CharArray(10)
        out[5] = (seed xor 0x66E8).toChar()
        out[0] = (out[5].code xor 0x03).toChar()
        out[6] = (out[0].code xor 0x07).toChar()
        out[9] = (out[0].code xor 0x04).toChar()
        out[1] = (out[0].code xor 0x03).toChar()
        out[8] = (out[9].code xor 0x0B).toChar()
        out[2] = (out[5].code xor 0x04).toChar()
        out[3] = (out[9].code xor 0x05).toChar()
        out[7] = (out[6].code xor 0x01).toChar()
        out[4] = (out[5].code xor 0x42).toChar()
        return out
    }

    /**
     * Slot 4 is the seed XOR 0xFFFFF94E. Slot 20 copies slot 9, and slots 0 and 7 copy slot 16.
     */
    private fun decodeXorChunk31(seed: Int): CharArray {
        val out = CharArray(31)
        out[4] = (seed xor 0xFFFFF94E.toInt()).toChar()
        out[9] = (out[4].code xor 0x0D).toChar()
        out[20] = (out[9].code xor 0x00).toChar()
        out[26] = (out[9].code xor 0x0C).toChar()
        out[28] = (out[9].code xor 0x0B).toChar()
        out[22] = (out[4].code xor 0x03).toChar()
        out[17] = (out[28].code xor 0x02).toChar()
        out[2] = (out[17].code xor 0x45).toChar()
        out[6] = (out[9].code xor 0x4C).toChar()
        out[16] = (out[26].code xor 0x06).toChar()
        out[11] = (out[9].code xor 0x4C).toChar()
        out[24] = (out[17].code xor 0x09).toChar()
        out[0] = (out[16].code xor 0x00).toChar()
        out[25] = (out[6].code xor 0x4F).toChar()
        out[29] = (out[0].code xor 0x06).toChar()
        out[27] = (out[2].code xor 0x45).toChar()
        out[8] = (out[11].code xor 0x5D).toChar()
        out[12] = (out[22].code xor 0x04).toChar()
        out[13] = (out[28].code xor 0x1A).toChar()
        out[30] = (out[9].code xor 0x05).toChar()
        out[7] = (out[0].code xor 0x00).toChar()
        out[14] = (out[12].code xor 0x0A).toChar()
        out[19] = (out[14].code xor 0x0D).toChar()
        out[1] = (out[24].code xor 0x09).toChar()
        out[3] = (out[20].code xor 0x01).toChar()
        out[10] = (out[1].code xor 0x08).toChar()
        out[18] = (out[25].code xor 0x0C).toChar()
        out[23] = (out[6].code xor 0x4B).toChar()
        out[21] = (out[1].code xor 0x02).toChar()
        out[15] = (out[2].code xor 0x4D).toChar()
        out[5] = (out[20].code xor 0x0F).toChar()
        return out
    }

    /**
     * Slot 7 is the seed XOR 0xFFFFFFD7. Slots 9 and 5 are both slot 8 XOR 0x0D and so always
     * match.
     */
    private fun decodeXorChunk13(seed: Int): CharArray {
        val out = CharArray(13)
        out[7] = (seed xor 0xFFFFFFD7.toInt()).toChar()
        out[12] = (out[7].code xor 0x13).toChar()
        out[3] = (out[12].code xor 0x2D).toChar()
        out[8] = (out[7].code xor 0x0D).toChar()
        out[9] = (out[8].code xor 0x0D).toChar()
        out[2] = (out[8].code xor 0x1B).toChar()
        out[11] = (out[2].code xor 0x12).toChar()
        out[4] = (out[2].code xor 0x13).toChar()
        out[6] = (out[7].code xor 0x15).toChar()
        out[5] = (out[8].code xor 0x0D).toChar()
        out[10] = (out[6].code xor 0x0D).toChar()
        out[1] = (out[2].code xor 0x16).toChar()
        out[0] = (out[3].code xor 0x2D).toChar()
        return out
    }

    /**
     * Two slots: slot 0 is the seed XOR 0xFFFFE4A9, keeping the low 16 bits, and slot 1 is slot 0
     * XOR 4. For seed 0x1234, slot 0 is 0xF69D and slot 1 is 0xF699.
     */
    private fun decodeXorChunk2(seed: Int): CharArray {
        val out = CharArray(2)
        out[0] = (seed xor 0xFFFFE4A9.toInt()).toChar()
        out[1] = (out[0].code xor 0x04).toChar()
        return out
    }

    /**
     * Mirror of decodeXorChunk2 with the order reversed: slot 1 comes from the seed XOR 0x7CE2,
     * and slot 0 is slot 1 XOR 4.
     */
    private fun decodeXorChunk2Second(seed: Int): CharArray {
        val out = CharArray(2)
        out[1] = (seed xor 0x7CE2).toChar()
        out[0] = (out[1].code xor 0x04).toChar()
        return out
    }

    /**
     * Always returns a zero-length array whatever the seed.
     */
    private fun decodeEmptyChunk(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Slot 36 is the seed XOR 0x2309, and the 57 other slots follow in the listed order.
     * checkProvisionMbx uses the result as the class name of the provisioning component.
     */
    private fun decodeXorChunk58(seed: Int): CharArray {
        val out = CharArray(58)
        out[36] = (seed xor 0x2309).toChar()
        out[44] = (out[36].code xor 0x1F).toChar()
        out[41] = (out[44].code xor 0x0E).toChar()
        out[4] = (out[36].code xor 0x18).toChar()
        out[53] = (out[4].code xor 0x01).toChar()
        out[10] = (out[4].code xor 0x07).toChar()
        out[6] = (out[53].code xor 0x0B).toChar()
        out[1] = (out[4].code xor 0x07).toChar()
        out[45] = (out[1].code xor 0x19).toChar()
        out[46] = (out[1].code xor 0x06).toChar()
        out[14] = (out[53].code xor 0x0C).toChar()
        out[49] = (out[36].code xor 0x02).toChar()
        out[30] = (out[49].code xor 0x5C).toChar()
        out[2] = (out[46].code xor 0x04).toChar()
        out[7] = (out[10].code xor 0x0C).toChar()
        out[50] = (out[45].code xor 0x37).toChar()
        out[12] = (out[41].code xor 0x08).toChar()
        out[0] = (out[4].code xor 0x0B).toChar()
        out[23] = (out[0].code xor 0x02).toChar()
        out[16] = (out[0].code xor 0x02).toChar()
        out[32] = (out[4].code xor 0x18).toChar()
        out[11] = (out[12].code xor 0x0B).toChar()
        out[24] = (out[11].code xor 0x12).toChar()
        out[38] = (out[49].code xor 0x36).toChar()
        out[35] = (out[32].code xor 0x31).toChar()
        out[8] = (out[41].code xor 0x4F).toChar()
        out[28] = (out[36].code xor 0x00).toChar()
        out[31] = (out[30].code xor 0x6F).toChar()
        out[51] = (out[0].code xor 0x00).toChar()
        out[42] = (out[30].code xor 0x7E).toChar()
        out[39] = (out[35].code xor 0x20).toChar()
        out[5] = (out[1].code xor 0x1C).toChar()
        out[29] = (out[41].code xor 0x11).toChar()
        out[26] = (out[35].code xor 0x73).toChar()
        out[3] = (out[39].code xor 0x4F).toChar()
        out[56] = (out[10].code xor 0x1B).toChar()
        out[20] = (out[12].code xor 0x07).toChar()
        out[21] = (out[10].code xor 0x08).toChar()
        out[55] = (out[5].code xor 0x1A).toChar()
        out[22] = (out[24].code xor 0x5E).toChar()
        out[25] = (out[29].code xor 0x00).toChar()
        out[48] = (out[25].code xor 0x15).toChar()
        out[13] = (out[38].code xor 0x28).toChar()
        out[43] = (out[23].code xor 0x13).toChar()
        out[15] = (out[12].code xor 0x0B).toChar()
        out[37] = (out[32].code xor 0x00).toChar()
        out[57] = (out[30].code xor 0x57).toChar()
        out[34] = (out[57].code xor 0x4B).toChar()
        out[27] = (out[4].code xor 0x09).toChar()
        out[47] = (out[0].code xor 0x07).toChar()
        out[40] = (out[21].code xor 0x13).toChar()
        out[9] = (out[36].code xor 0x1D).toChar()
        out[18] = (out[50].code xor 0x2A).toChar()
        out[52] = (out[27].code xor 0x15).toChar()
        out[17] = (out[25].code xor 0x1E).toChar()
        out[54] = (out[20].code xor 0x18).toChar()
        out[19] = (out[10].code xor 0x06).toChar()
        out[33] = (out[49].code xor 0x02).toChar()
        return out
    }

    /**
     * Slot 11 is the seed XOR 0x7589, and the other 38 slots follow from it. checkProvisionMbx
     * uses the result as the intent action.
     */
    private fun decodeXorChunk39(seed: Int): CharArray {
        val out = CharArray(39)
        out[11] = (seed xor 0x7589).toChar()
        out[30] = (out[11].code xor 0x4C).toChar()
        out[4] = (out[11].code xor 0x0A).toChar()
        out[9] = (out[4].code xor 0x05).toChar()
        out[29] = (out[9].code xor 0x1D).toChar()
        out[38] = (out[9].code xor 0x3D).toChar()
        out[3] = (out[4].code xor 0x46).toChar()
        out[14] = (out[4].code xor 0x0D).toChar()
        out[28] = (out[3].code xor 0x5E).toChar()
        out[16] = (out[38].code xor 0x31).toChar()
        out[15] = (out[29].code xor 0x12).toChar()
        out[13] = (out[3].code xor 0x42).toChar()
        out[0] = (out[13].code xor 0x0F).toChar()
        out[22] = (out[38].code xor 0x7E).toChar()
        out[24] = (out[14].code xor 0x15).toChar()
        out[18] = (out[22].code xor 0x45).toChar()
        out[5] = (out[30].code xor 0x5D).toChar()
        out[23] = (out[5].code xor 0x12).toChar()
        out[2] = (out[24].code xor 0x1D).toChar()
        out[27] = (out[9].code xor 0x0C).toChar()
        out[32] = (out[14].code xor 0x0D).toChar()
        out[17] = (out[0].code xor 0x0D).toChar()
        out[25] = (out[14].code xor 0x15).toChar()
        out[36] = (out[11].code xor 0x26).toChar()
        out[6] = (out[25].code xor 0x12).toChar()
        out[21] = (out[17].code xor 0x09).toChar()
        out[7] = (out[13].code xor 0x0F).toChar()
        out[8] = (out[7].code xor 0x4D).toChar()
        out[1] = (out[3].code xor 0x41).toChar()
        out[20] = (out[30].code xor 0x40).toChar()
        out[33] = (out[3].code xor 0x4B).toChar()
        out[26] = (out[27].code xor 0x53).toChar()
        out[19] = (out[15].code xor 0x0B).toChar()
        out[12] = (out[9].code xor 0x04).toChar()
        out[35] = (out[22].code xor 0x45).toChar()
        out[37] = (out[5].code xor 0x20).toChar()
        out[10] = (out[2].code xor 0x02).toChar()
        out[31] = (out[16].code xor 0x02).toChar()
        out[34] = (out[35].code xor 0x08).toChar()
        return out
    }
}
