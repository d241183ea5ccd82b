package com.brivarex.rewards.base

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.loader.app.LoaderManager
import androidx.viewbinding.ViewBinding

import app.ui.view3.AgentHooks
import app.model4.LogoutEvent2
import app.logging2.LogRouter

import com.airbnb.lottie.LottieAnimationView
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.rewards.R
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory
import com.brivarex.rewards.cassio.FunctionalHelper
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.home.MessageScreenActivity
import com.brivarex.rewards.idle.AccessibilityHelper
import com.brivarex.rewards.idle.event.AdultIndicatorEvent
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.is18ErrorHappened
import com.brivarex.rewards.mo.common.NavigateHelper
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent
import com.brivarex.rewards.settings.Config
import com.brivarex.rewards.utilities.CommonUtils
import com.brivarex.rewards.utilities.NetworkStateReceiver
import com.brivarex.rewards.utilities.adjustWindowInsets
import com.brivarex.rewards.utilities.setPolicyRequiredForVanillaOs
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder

import host.HostActivity

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.Arrays
import java.util.regex.Pattern

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

/**
 * Base screen for the rewards activities. The binding type T must stay the third type argument,
 * because onCreate reads index 2 of the generic superclass to build the binding.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> : HostActivity(), IntfActivityView, DeeplinkLoadingCallback, ProvisionChecker, NetworkStateReceiver.NetworkStateReceiverListener {
    companion object {
        @JvmField
        var isAppStatusCheckedFlag: Boolean = false
    }

    private lateinit var presenter: P
    var hasAnnounceLoading: Boolean = false
    private var isActive: Boolean = false
    protected var binding: T? = null
    protected var loadingAnimation: LottieAnimationView? = null
    protected var loadingContainer: View? = null
    protected lateinit var noInternetToastBuilder: ToastBoxBuilder
    protected lateinit var broadcaster: Broadcaster
    protected lateinit var sharedPrefHelper: SharedPrefHelper
    private lateinit var prefHelper: SharedPrefHelper
    private var scrollDialog: CustomScrollDialog? = null
    protected var networkStateReceiver: NetworkStateReceiver? = null
    protected var isBackFromStepUpFlag: Boolean = false
    open val isCam40: Boolean
        get() = false
    protected lateinit var apiErrorHelper: ApiErrorHelper

    val isMinorErrorHappened: Boolean
        get() = is18ErrorHappened()

    /**
     * True only when nothing is stored under this key. An empty stored value still counts as
     * onboarded here.
     */
    val isNeverPushOnBoard: Boolean
        get() = prefHelper.getString(decodeStaticChars((-58 - 121343507) xor 0xf0d6c714.toInt())
                .joinToString(separator = "")) == null

    /**
     * Splits one field of the matched error object by a pattern and offers each piece, in order,
     * to selectCustomAction. The first piece it accepts ends the search. If none is accepted,
     * nothing further is shown.
     */
    fun handleErrorFromJson(errorsJsonArray: JSONArray, apiError: ApiError) {
        val targetObject = FunctionalHelper.getTargetObject(errorsJsonArray, apiError)
        try {
            val messages = Pattern.compile(charArrayOf((0x286c xor 0x2840).toChar()).joinToString(separator = ""))
                .split(targetObject.getString(CharArray(6).apply {
                    this[0] = (0x2147 xor 0x2126).toChar()
                    this[1] = (this[0].code xor 2).toChar()
                    this[5] = (this[1].code xor 13).toChar()
                    this[3] = (this[0].code xor 8).toChar()
                    this[2] = (this[5].code xor 26).toChar()
                    this[4] = (this[1].code xor 12).toChar()
                }.joinToString(separator = "")))
            val list = ArrayList(Arrays.asList(*messages))
            for (i in list.indices) {
                val hit = selectCustomAction(list[i], targetObject, apiError)
                if (hit) {
                    return
                }
            }
        } catch (e: Exception) {
            handleUnexpectedApiError(apiError)
            LogRouter.forest.logError(e, CharArray(34).apply {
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
     * The order of checks matters. Certificate pinning wins over timeout, timeout over
     * authentication, and only then is a missing CCR code checked. A null errorType skips the
     * first three branches.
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
        // Without a binding there is no loading view to look up, so this is a no-op.
        val binding: T = this.binding?: return;
        if (null == loadingContainer) {
            loadingContainer = binding.root.findViewById<View?>(R.id.rl_loading)
        }
        if (null == loadingAnimation) {
            loadingAnimation = binding.root.findViewById<LottieAnimationView?>(R.id.lav_loading)
        }

        // The early return makes repeated calls harmless. Once the container is hidden, later
        // calls neither touch the animation nor announce completion again.
        if (null == loadingAnimation || loadingContainer?.visibility != View.VISIBLE) {
            return
        }

        if (null != loadingContainer && null != loadingAnimation) {
            loadingContainer!!.visibility = View.GONE
            loadingAnimation!!.c()
            AccessibilityHelper.getInstance().announceResStr(R.string.a11y_loading_completed)
            // Cleared so that the next loading cycle can announce itself again.
            hasAnnounceLoading = false
        }
    }

    override fun hideNoInternetToast() {
        if (noInternetToastBuilder.isShowing) {
            noInternetToastBuilder.dismissWithoutAnimation()
        }
    }

    fun isBackFromStepUp(): Boolean {
        return isBackFromStepUpFlag
    }

    /**
     * The window is measured from the last accepted click, because a rejected click does not move
     * Config.LAST_CLICK_TIME. Example: accepted at 5000 ms, then 5800 returns true, and 6100
     * returns false (1100 ms gap) and becomes the new reference. The timestamp is shared by every
     * caller, so a click on one screen can suppress a click on another.
     */
    fun isDoubleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - Config.LAST_CLICK_TIME < 1000L) {
            return true
        }
        Config.LAST_CLICK_TIME = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Only presence is checked, not the content of the stored value.
     */
    fun isExistDeviceToken(): Boolean {
        return prefHelper.getString(decodeXorChunk17(1963039412 - 687467920 - 114)
                .joinToString(separator = "")) != null
    }

    open fun isNeedToAdjustWindowInsets(): Boolean {
        return true
    }

    /**
     * A missing stored value gives false. Otherwise the stored value must equal the constant built
     * above exactly.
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
     * Loading is shown first, so the screen is covered while the presenter signs the user out.
     */
    fun logout() {
        showLoading()
        presenter.logoutUser(true)
    }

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
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. An existing NewFavLandingActivity in the
        // task is reused, and the activities above it are finished.
        intent.addFlags(67108864)
        startActivity(intent)
    }

    override fun navigateMerchantOfferFavourites(tabNo: Int) {
        NavigateHelper.navigateMerchantOfferFavourites(this)
    }

    /**
     * On reconnect the warning stays for 3000 ms before dismissing. The app update check runs only
     * while the shared flag is false and this screen is active.
     */
    override fun networkChanged(isConnected: Boolean) {
        if (isConnected) {
            noInternetToastBuilder.dismissInDuration(1000 * 3)
            if (!isAppStatusCheckedFlag && isActive) {
                presenter.loadAppUpdate()
            }
        } else {
            noInternetToastBuilder.show(this)
            // Only the home screen refreshes its own sections on disconnect. Other screens just
            // show the warning.
            if (this is HomeActivity) {
                (this as HomeActivity).checkNoInternetForRcAndAccount()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles a successful result for request code 201. Other codes and a non-OK result
        // fall through untouched.
        if (resultCode == RESULT_OK && requestCode == 201) {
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
                // A true flag in the result means the user must be signed out. This screen also
                // returns RESULT_OK to its caller and closes.
                showLoading()
                presenter.logoutUser(true)
                setResult(RESULT_OK)
                finish()
            } else {
                // Set before the null checks, so isBackFromStepUp reports true even when the
                // step-up data is missing and cam40ErrorReCall runs instead.
                isBackFromStepUpFlag = true
                HSBCInterceptorFactory().getInstance().setFirstCall(true)
                // No result data or no bundle means there is no logon result to use, so the
                // presenter retries through its error path.
                if (null == data) {
                    presenter.cam40ErrorReCall()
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
                    presenter.cam40ErrorReCall()
                    return
                }
                val logonResultModel: LogonResultModel = this.getLogonResultModel(bundle)
                // Loading is shown before the presenter call, so that the presenter's outcome can
                // hide it.
                showLoading()
                presenter.onLoginResultForStepUp(logonResultModel)
            }
        }
    }

    /**
     * Delivered on the main thread because it touches views and starts an activity.
     * FLAG_ACTIVITY_CLEAR_TOP drops any screens above an existing MessageScreenActivity.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdultIndicatorEvent(event: AdultIndicatorEvent) {
        hideLoading()
        val intent = Intent(this, MessageScreenActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onApiError(event: ApiError) {
        presenter.onApiError(event)
    }

    open fun onBackFromDspProvisionChecking() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val method = CharArray(7).apply {
            this[0] = (0xffffd686.toInt() xor 0xffffd6ef.toInt()).toChar()
            this[5] = (this[0].code xor 29).toChar()
            this[4] = (this[0].code xor 8).toChar()
            this[2] = (this[4].code xor 7).toChar()
            this[1] = (this[0].code xor 7).toChar()
            this[3] = (this[0].code xor 5).toChar()
            this[6] = (this[1].code xor 11).toChar()
        }.joinToString(separator = "")
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)

        // Create the binding reflectively from the third type argument of the generic superclass,
        // then from the superclass one level up, and finally from viewBinding.
        try {
            // This cast only works when the concrete activity extends BaseActivity2 directly with
            // real type arguments. Otherwise the cast or the index throws, and control moves to
            // the one-level-up fallback.
            val bindingClass: Class<*> = ((this.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[2]) as Class<*>

            val declaredMethod: Method = bindingClass.getDeclaredMethod(method, LayoutInflater::class.java)

            binding = declaredMethod.invoke(null, this.layoutInflater) as T?
        }
        catch (e: Exception) {
            try {
                // This path covers an activity whose direct superclass is a plain, non-generic
                // class that itself extends BaseActivity2 with arguments. Two levels of
                // indirection are not handled here and end at viewBinding.
                val superClass: Class<*> = this.javaClass.genericSuperclass as Class<*>
                val bindingClass: Class<*> = ((superClass.genericSuperclass as ParameterizedType)
                        .actualTypeArguments[2]) as Class<*>
                val declaredMethod: Method =
                    bindingClass.getDeclaredMethod(method, LayoutInflater::class.java)
                binding = declaredMethod.invoke(null, this.layoutInflater) as T?
            } catch (e2: Exception) {
                LogRouter.forest.logError(e2, CharArray(26).apply {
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

                binding = this.viewBinding
            }
        }
        // If every route leaves binding null, no content view is set and insets are not adjusted.
        // Any later view setup must cope with that.
        if (binding != null) {
            this.initViewBinding()
            setContentView((binding as T).root)
            if (this.isNeedToAdjustWindowInsets()) {
                adjustWindowInsets(((binding as T).root as View))
            }
        }

        setUpAppearanceLightStatusBars()
        setPolicyRequiredForVanillaOs()
        // FLAG_SECURE blocks screenshots and screen recording, and blanks the screen in the
        // recents list, unless the subclass allows snapshots.
        if (!allowSnapShot()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Loaders outlive configuration changes. An existing loader hands back the presenter it
        // already holds instead of creating a new one.
        val loaderManager: LoaderManager = LoaderManager.getInstance(this)
        val mPresenter: PresenterLoader<*>? = loaderManager.getLoader<Any>(loaderId) as PresenterLoader<P>?
        if (mPresenter == null) {
            this.initLoader()
        } else {
            // presenter is lateinit. Any call that reaches it before it is assigned here or by
            // initLoader throws.
            this.presenter = mPresenter.presenter as P
            this.onPresenterCreatedOrRestored(this.presenter)
        }

        this.apiErrorHelper = ApiErrorHelper.getInstance()
        this.broadcaster = BroadcastUtils.createBroadcaster()
        sharedPrefHelper = SharedPrefHelperFactory(this).getInstance()
        // This must be assigned before the network receiver is set up, since networkChanged and
        // hideNoInternetToast dereference it without a check.
        noInternetToastBuilder = ToastBoxBuilder.newInstance(getString(R.string.no_network_warning))
        .setWarningTheme()
        .setActionEvent(BaseActivityClickListener())
        .enableNetworkDetection(applicationContext)
        this.initNetworkStateReceiver()
        this.initializePushNotificationData()
    }

    /**
     * A dialog still showing when its activity is destroyed leaks its window, so it is dismissed
     * here first.
     */
    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        val mScrollDialog: Dialog? = this.scrollDialog;
        if(null!=mScrollDialog && mScrollDialog.isShowing()){
            mScrollDialog.dismiss();
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That case is swallowed, so destruction always reaches super.onDestroy.
        try {
            unregisterReceiver(networkStateReceiver)
        } catch (e: IllegalArgumentException) {
            e.getLocalizedMessage()
        }
        super.onDestroy()
    }

    /**
     * The presenter is told about the logout before LogoutEvent2 is posted to other listeners
     * through the broadcaster.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onLogoutEvent(event: LogoutEvent) {
        tag
        Thread(BaseActivityRunnable()).start()
        presenter.onLogoutEvent(event.isShowLogin)
        this.broadcaster.postSticky(LogoutEvent2())
    }

    @org.greenrobot.eventbus.Subscribe
    fun onNotification(event: MerchantOfferNotificationEvent) {
        tag
        presenter.onMerchantOfferNotification(event)
    }

    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }
}
