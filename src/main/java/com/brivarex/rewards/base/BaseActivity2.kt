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
import app.contract.StartActivityForResultContract
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.identity.IdentityMetadata
import app.launch.ActivityLauncher
import app.launch.IntentResult
import app.launch.ActivityResultCallback
import app.logging2.LogRouter
import SharedPrefLocator.SharedPrefHelperProvider
import app.view.TokenContext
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

/**
 * P is bound to the view type V that this activity implements, so the presenter the loader
 * delivers can be given this activity as its view.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> :
    HostActivity(), IntfActivityView, DeeplinkLoadingCallback, ProvisionChecker,
    NetworkStateReceiver.NetworkStateReceiverListener {

    interface GeneralErrorDialogListener {
        fun onOkButtonClicked(value: String?, dialogDetails: DialogDetails?)
    }

    /**
     * Null until the loader delivers a presenter and again after the loader resets. Callers must
     * not assume it is set during onCreate.
     */
    private var presenter: P? = null

    protected lateinit var binding: T
    /**
     * Interned so every instance shares a single String object for the tag.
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
    protected lateinit var sharedPrefHelper: SharedPrefHelper
    private var isActive: Boolean = false
    private lateinit var localeHelper: LocaleHelper
    private  var checkResultCallback : ((Boolean, Boolean) -> Unit) ? = null
    protected lateinit var networkStateReceiver: NetworkStateReceiver
    protected var overrideDefaultBroadcasterFlag: Boolean = false
    /**
     * True while onStartAction is waiting for the presenter. It is cleared once that action has
     * run.
     */
    private var onStartDummy: Boolean = false
    private  var isOnResumeFromBackground = false
    var tracker: TrackerContract = DIModule.sharedInstance().tracker
    protected lateinit var broadcaster: Broadcaster
    protected lateinit var noInternetToastBuilder: ToastBoxBuilder
    protected lateinit var userBeforeIdleToast: ToastBoxBuilder
    var isBackFromDspProvision: Boolean = false
    protected var isBackFromStepUpFlag: Boolean = false
    protected lateinit var forceLogoutToast: ToastMessageBox
    var hasAnnounceLoading = false
    protected var mViewAttached: Boolean? = false
    protected lateinit var loadingContainer: View
    protected lateinit var loadingAnimation: LottieAnimationView
    protected lateinit var apiErrorHelper: ApiErrorHelper
    companion object {
        private const val LOADER_ID = 5000

        /**
         * Companion fields are shared by every instance of every subclass and last for the life of
         * the process. One activity setting them affects all the others.
         */
        var isAppStatusCheckedFlag: Boolean = false
        //for NoInternet ToastBox
        protected var isNoInternetToastDismissed: Boolean = false

    }

    private val prefHelper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches the started state. Registering later, for example in a click handler,
     * throws.
     */
    internal var mStartForDspProvisionResult: ActivityLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract(), object :
            ActivityResultCallback<IntentResult> {
            override fun onActivityResult(result: IntentResult) {
                // This runs for every result, including cancel, so the back-from-provision hook
                // fires before the result is examined.
                isBackFromDspProvision = true
                onBackFromDspProvisionChecking()
                // Stays false unless the result is RESULT_OK and the returned intent carries the
                // flag. Cancel, a missing extra or any other code all count as an invalid
                // provision.
                var isProvisionValid = false
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent = result.intent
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
                    // The extra is read only when present. getBooleanExtra would also fall back to
                    // false, so the outcome matches; the check only makes the absent case
                    // explicit.
                    if (data.hasExtra(extraKey)) {
                        isProvisionValid = data.getBooleanExtra(extraKey, false)
                    }
                }

                // Cached dynamic content is reconsidered with the same flag that is stored below,
                // so both see one provision outcome.
                CustomerCacheHelper.checkIfRemoveDynamicContentCache(isProvisionValid)

                val objectCache = ObjectCache.instance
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
                // The outcome is stored in the process-wide ObjectCache, where code outside this
                // activity can read it after this callback returns.
                objectCache.putValue(String(cs).intern(), isProvisionValid)


                // An invalid provision clears two stored preference entries before any callback
                // runs, so a listener never sees the stale values.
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

                // The second argument is always true on this path. Whoever set the callback can
                // tell a completed check from any other call.
                if (checkResultCallback != null) {
                    checkResultCallback?.invoke(isProvisionValid, true)
                }



            }
        })
    private var scrollDialog: CustomScrollDialog? = null

    private var generalErrorDialogListener: GeneralErrorDialogListener? = null


    /**
     * Launches the provision check as an explicit intent with a fixed component, so only that one
     * activity can answer. If the launch throws, for instance because the component is not
     * installed, the error is only logged. In that case neither the result callback nor
     * checkResultCallback is ever invoked.
     */
    private fun checkProvisionMbx() {
        try {
            val provisionCheckIntent = Intent(String(decodeXorChunk39((0x9019ea0 xor 0x4301eb0a) + 65)).intern())
            provisionCheckIntent.setComponent(
                ComponentName(
                    String(decodeXorChunk31Third(1801621900 - 1533430116 + 111)).intern(),
                    String(decodeXorChunk58(1454151087 - 272724542 + 8)).intern()
                )
            )

            // Called before launch, so the start hook has already run even when launch throws.
            // onBackFromDspProvisionChecking then never follows it.
            onStartCheckProvisionMbx()
            this.mStartForDspProvisionResult.launch(provisionCheckIntent)
        } catch (e: java.lang.Exception) {
            // The exception message is passed as a format argument to the logged message rather
            // than joined onto it.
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
            LogRouter.forest.logError(e, String(cs).intern(), *args)
        }
    }


    private fun fromBackgroundForSplash() {
        // Set before starting the splash so that code checking this flag treats the next resume as
        // a return from background.
        isOnResumeFromBackground =true
        val intent = Intent(this, SplashActivity::class.java)
        // The intent is handed to SplashActivity before it is started, so the splash can tell this
        // launch apart from a cold start.
        SplashActivity.setInitIntentForBackToForeGround(intent)

        startActivity(intent)
    }

    private fun getFirebaseDeviceToken() {
        val instanceIdStore = FirebaseInstanceId.j
        val instance = FirebaseInstanceId.getInstance(TokenContext.getDefault())
        val tokenContext = instance.b
        FirebaseInstanceId.c(tokenContext)
        instance.e(IdentityMetadata.forApp(tokenContext)).b(BaseActivityCallbackHost(this))
    }

    open inner class DialogActionListener(internal var apiError: ApiError) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            val tag = TAG
            // The dialog is dismissed before the action runs, so an action that opens another
            // dialog or finishes the activity does not leave this one showing.
            dialog.dismiss()
            onErrorDialogActionClicked(apiError)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    private fun handleUnexpectedApiError(apiError: ApiError) {
        // Overrides the default action: OK logs the user out instead of calling
        // onErrorDialogActionClicked. Tracking is still recorded.
        showApiErrorDialogForCustom(apiError, object : DialogActionListener(apiError) {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                logout()
                trackClickOkButtonWhenApiError(apiError)
            }
        })
    }

    /**
     * LoaderManager keeps loaders across configuration changes. After a rotation onLoadFinished
     * hands back the existing presenter instead of creating a new one, which is why the callback
     * is named created-or-restored.
     */
    private fun initLoader() {


        LoaderManager.getInstance(this).c(
            getLoaderId(),  // LOADER ID
            object : LoaderManager.LoaderCallbacks<P> {
                override fun onCreateLoader(
                    id: Int, args: Bundle?
                ): Loader<P> {
                    return PresenterLoader(
                        this@BaseActivity2,
                        getPresenterFactory(),
                        getTag()
                    )
                }

                override fun onLoadFinished(
                    loader: Loader<P>,
                    presenter: P
                ) {
                    // Assigned before the callback so onPresenterCreatedOrRestored and
                    // onStartAction can read the field.
                    this@BaseActivity2.presenter = presenter
                    onPresenterCreatedOrRestored(presenter)
                    // onStart ran before a presenter existed, so its action was deferred. It runs
                    // here once and the flag is cleared, so a later delivery of the same presenter
                    // does not repeat it.
                    if (null != presenter && onStartDummy) {
                        onStartAction()
                        onStartDummy = false
                    }
                }

                // Inside this object, presenter refers to the activity's field, so the reference
                // dies with the loader.
                override fun onLoaderReset(loader: Loader<P>) {
                    presenter = null
                }
            })

    }


    private fun initNetworkStateReceiver() {
        networkStateReceiver = NetworkStateReceiver()
        // The listener is attached before registration so the first broadcast, which may arrive
        // right away, is not missed.
        networkStateReceiver.addListener(this)
        val action = String(decodeXorChunk36(514732337 + 796187399 + 52)).intern()
        // The three-argument registerReceiver overload with flags exists only from API 33. Older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // TIRAMISU = version 13
            // 2 is the value of Context.RECEIVER_EXPORTED.
            registerReceiver(networkStateReceiver, IntentFilter(action), 2)
        } else {
            registerReceiver(networkStateReceiver, IntentFilter(action))
        }
    }


}
