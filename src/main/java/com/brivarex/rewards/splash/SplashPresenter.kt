/*
 * Presenter for the splash screen. onViewReady runs a one-time preference cleanup, may send a
 * tracking event, then takes an online or an offline path. The online path checks provision state
 * and, via the view's restricted-indicator callback, starts the base app-update load and fills
 * DynamicImageUtils' cache. The offline path stores a formatted date and calls
 * onAppVersionCheckPassed straight away. That call starts a background app-install event check,
 * then opens the onboarding flow once the splash animation has run long enough.
 */
package com.brivarex.rewards.splash

import logging.DebugLogger
import android.os.Handler
import android.os.Looper
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.api.facebook_event.FbEventApiManager
import com.brivarex.rewards.api.facebook_event.model.FbAppInstallRequestModel
import com.brivarex.rewards.api.facebook_event.model.FbAppInstallResponseModel
import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventKey
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The model gets a back-reference to this presenter in init. The main-looper handler delays
 * navigation. The presenter reaches its view through the nullable view property and unwraps it
 * with !! at each use, so every view call assumes the view is attached.
 */
public open class SplashPresenter(model: SplashPresenterModel, sharedPrefHelper: SharedPrefHelper, idleModel: IdleModel, userProfileModel: UserProfileModel, fbEventApiManager: FbEventApiManager) : BaseActivityPresenter<SplashContract.View>(idleModel,
    userProfileModel), SplashContract.Presenter {

    /**
     * Built once per instance by filling a 15-slot array from one seed character, each slot XORed
     * from an earlier one. Only the low 16 bits of the Long XOR survive the toInt().toChar() step.
     */
    private val TAG: String = run {
        val cs = CharArray(15)
        cs[10] = (0xffffe639 xor 0xffffe65c).toInt().toChar()
        cs[0] = (cs[10].code xor 0x36).toChar()
        cs[7] = (cs[0].code xor 0x21).toChar()
        cs[2] = (cs[10].code xor 9).toChar()
        cs[6] = (cs[7].code xor 0x22).toChar()
        cs[14] = (cs[0].code xor 0x21).toChar()
        cs[12] = (cs[10].code xor 0x11).toChar()
        cs[13] = (cs[2].code xor 9).toChar()
        cs[11] = (cs[13].code xor 0xb).toChar()
        cs[9] = (cs[7].code xor 1).toChar()
        cs[1] = (cs[0].code xor 0x23).toChar()
        cs[5] = (cs[10].code xor 0xd).toChar()
        cs[3] = (cs[11].code xor 0xf).toChar()
        cs[4] = (cs[10].code xor 0x16).toChar()
        cs[8] = (cs[5].code xor 0xd).toChar()
        String(cs).intern()
    }
    private val model: SplashPresenterModel
    private val fbEventApiManager: FbEventApiManager
    private val sharedPrefHelper: SharedPrefHelper
    /**
     * Set from the launching intent in onViewReady and read only there, to decide whether to send
     * the push-offer tap event.
     */
    private var homeNavigateFav: Boolean = false
    /**
     * Bound to the main looper, so the delayed onProceedHome runs on the UI thread even when
     * checkProceedHome is reached from another thread.
     */
    private val handler: Handler

    /**
     * Result handler for model.loadDynamicImage. Success stores the response in the shared dynamic
     * image cache. Failure leaves the cache as it was.
     */
    inner class DynamicImageCallback : ApiRequestCallback<DynamicImageResponse> {

        override fun onRequestSuccess(response: DynamicImageResponse) {
            response.toString()
            // The cache key is the locale language when the response arrives, not the language
            // argument that loadDynamicImage received.
            DynamicImageUtils.dynamicImageCache.put(LocaleHelper.getInstance().language, response)
        }

        /**
         * A failed image request has no effect here: no retry, no cache entry and no view update.
         */
        override fun onRequestFail(error: ApiError) {
        }
    }

    init {
        this.model = model

        this.sharedPrefHelper = sharedPrefHelper
        this.fbEventApiManager = fbEventApiManager

        // Created before attachPresenter, so any model callback made during attachment already
        // finds the handler and the other fields set.
        handler = Handler(Looper.getMainLooper())
        this.model.attachPresenter(this)
    }

    /**
     * Keeps the splash on screen for a minimum time measured from the view's animation start.
     * Example: 400 ms elapsed gives a delay of 1500 − 400 = 1100 ms, so home opens at about 1500
     * ms. At 1000 ms or more elapsed, including 1200 ms, home opens at once with no delay.
     */
    private fun checkProceedHome() {
        // Uses the wall clock on both sides, so getAnimationStartTime must return a
        // System.currentTimeMillis value for the difference to mean elapsed time.
        val timeDiff: Long = System.currentTimeMillis().minus(this.view!!.getAnimationStartTime())
        if (timeDiff < 1000) {
            // Nothing in this class removes this posted runnable, so it still fires if the
            // presenter is destroyed inside the delay window.
            handler.postDelayed(Runnable {
                onProceedHome()
            }, 1500 - timeDiff)
        } else {
            onProceedHome()
        }
    }

    /**
     * Offline path only. It formats the current moment with a date pattern and a time-zone ID,
     * both built at run time, and stores the text in prefHelper under a key from
     * greetingDateKeyChars.
     */
    private fun processSeasonalGreetingWithoutInternet() {
        val currentDate: Date = Date()
        // The 14 characters become the SimpleDateFormat pattern. An invalid pattern would make the
        // constructor throw IllegalArgumentException.
        val cs = CharArray(14)
        cs[5] = (0xffffe7f5 xor 0xffffe7b8).toInt().toChar()
        cs[2] = (cs[5].code xor 0x34).toChar()
        cs[13] = (cs[5].code xor 0x3e).toChar()
        cs[11] = (cs[2].code xor 0x14).toChar()
        cs[1] = (cs[11].code xor 0x14).toChar()
        cs[7] = (cs[2].code xor 0x1d).toChar()
        cs[3] = (cs[7].code xor 0x1d).toChar()
        cs[6] = (cs[11].code xor 9).toChar()
        cs[9] = (cs[11].code xor 0x25).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[12] = (cs[0].code xor 0xa).toChar()
        cs[10] = (cs[0].code xor 0x14).toChar()
        cs[8] = (cs[1].code xor 0x31).toChar()
        cs[4] = (cs[9].code xor 5).toChar()
        val placeholder = String(cs).intern()
        // SimpleDateFormat(pattern) formats with the default locale, so words in the output (if
        // the pattern has any) follow the device language.
        val dateFormat: DateFormat = SimpleDateFormat(placeholder)

        // The five characters form the time-zone ID. TimeZone.getTimeZone returns GMT for an ID it
        // does not recognise, so a wrong ID gives no error, only shifted output.
        val cs1 = CharArray(5)
        cs1[4] = (0xffffbaa9 xor 0xffffba91).toInt().toChar()
        cs1[3] = (cs1[4].code xor 0x13).toChar()
        cs1[0] = (cs1[4].code xor 0x7f).toChar()
        cs1[1] = (cs1[3].code xor 0x66).toChar()
        cs1[2] = (cs1[1].code xor 0x19).toChar()
        val idSequence = String(cs1).intern()
        dateFormat.setTimeZone(TimeZone.getTimeZone(idSequence))

        val userSeasonalPromoDate: String = dateFormat.format(currentDate)
        // The argument expression is evaluated at run time and seeds the helper's first character.
        // Changing any constant in it changes every character of the key.
        this.prefHelper.put(String(greetingDateKeyChars((-102 - 249017517) xor 0xa8535ed5.toInt())).intern(), userSeasonalPromoDate)
    }

    /**
     * Runs on a background thread started by onFbEventAppInstallCheck. It reads a stored state
     * string and posts the install event only when that string is not the expected marker. It
     * writes a marker only after a successful reply.
     */
    fun checkFbEventAppInstall() {
        // Returns null when nothing is stored. That case is handled below together with mismatched
        // values.
        val checked = sharedPrefHelper
            .getString(String(installStateKeyChars((6 - 273332967) xor 0x9367c423.toInt())).intern())
        // The 31 characters form the label passed to DebugLogger with the stored value. They play
        // no part in the decision below.
        val cs1 = CharArray(31)
        cs1[20] = (0x7044 xor 0x700d).toChar()
        cs1[29] = (cs1[20].code xor 0x73).toChar()
        cs1[26] = (cs1[20].code xor 0x25).toChar()
        cs1[2] = (cs1[29].code xor 0x5b).toChar()
        cs1[10] = (cs1[20].code xor 1).toChar()
        cs1[4] = (cs1[20].code xor 0x2c).toChar()
        cs1[0] = (cs1[2].code xor 0x12).toChar()
        cs1[5] = (cs1[10].code xor 0x2c).toChar()
        cs1[1] = (cs1[10].code xor 0x20).toChar()
        cs1[18] = (cs1[26].code xor 0x1c).toChar()
        cs1[24] = (cs1[18].code xor 0x11).toChar()
        cs1[21] = (cs1[2].code xor 0xf).toChar()
        cs1[22] = (cs1[18].code xor 3).toChar()
        cs1[17] = (cs1[10].code xor 0x29).toChar()
        cs1[19] = (cs1[24].code xor 0x11).toChar()
        cs1[12] = (cs1[29].code xor 0x56).toChar()
        cs1[14] = (cs1[24].code xor 4).toChar()
        cs1[6] = (cs1[24].code xor 0x31).toChar()
        cs1[28] = (cs1[20].code xor 0x2d).toChar()
        cs1[8] = (cs1[22].code xor 0x16).toChar()
        cs1[23] = (cs1[10].code xor 0x3c).toChar()
        cs1[16] = (cs1[1].code xor 0x48).toChar()
        cs1[25] = (cs1[19].code xor 0x1c).toChar()
        cs1[13] = (cs1[16].code xor 0x50).toChar()
        cs1[30] = (cs1[21].code xor 0x4e).toChar()
        cs1[9] = (cs1[14].code xor 3).toChar()
        cs1[7] = (cs1[16].code xor 0x52).toChar()
        cs1[15] = (cs1[2].code xor 0x13).toChar()
        cs1[27] = (cs1[29].code xor 0x5f).toChar()
        cs1[11] = (cs1[28].code xor 1).toChar()
        cs1[3] = (cs1[4].code xor 0x17).toChar()
        DebugLogger.log(String(cs1).intern(), checked)
        // A missing value and any value other than the built marker both lead to a post. Calls are
        // not deduplicated, so two checks started before the first success both post.
        if (checked == null || checked != String(installDoneValueChars((0x41204e2a xor 0xe6c6f79) + 54)).intern()) {

            // The 15 characters become the third argument of postAppInstall. installParamChars
            // supplies the second.
            val cs3 = CharArray(15)
            cs3[2] = (0xffff8565 xor 0xffff8552).toInt().toChar()
            cs3[12] = (cs3[2].code xor 5).toChar()
            cs3[13] = (cs3[12].code xor 1).toChar()
            cs3[3] = (cs3[13].code xor 4).toChar()
            cs3[10] = (cs3[2].code xor 4).toChar()
            cs3[1] = (cs3[10].code xor 5).toChar()
            cs3[5] = (cs3[12].code xor 4).toChar()
            cs3[7] = (cs3[13].code xor 5).toChar()
            cs3[8] = (cs3[12].code xor 4).toChar()
            cs3[0] = (cs3[8].code xor 0xe).toChar()
            cs3[9] = (cs3[10].code xor 4).toChar()
            cs3[4] = (cs3[0].code xor 0).toChar()
            cs3[11] = (cs3[10].code xor 2).toChar()
            cs3[6] = (cs3[10].code xor 4).toChar()
            cs3[14] = (cs3[8].code xor 3).toChar()

            // enqueue returns at once and Retrofit runs the callback later. The background thread
            // ends right after this call and does not wait for the reply.
            fbEventApiManager.postAppInstall(
                FbAppInstallRequestModel(),
                String(installParamChars((0x2ea04e22 xor 0x7a125317) + 118)).intern(),
                String(cs3).intern()
            )
                .enqueue(object : Callback<FbAppInstallResponseModel> {

                    // Network or parsing failures write nothing, so the stored state stays as it
                    // was and the next check repeats the post.
                    override fun onFailure(call: Call<FbAppInstallResponseModel>, t: Throwable) {

                    }

                    override fun onResponse(
                        call: Call<FbAppInstallResponseModel>,
                        response: Response<FbAppInstallResponseModel>
                    ) {
                        val fbAppInstallResponseModel: FbAppInstallResponseModel? = response.body()
                        // A null body (for example on a non-2xx response) or isSuccess false
                        // counts the same as failure and stores nothing.
                        if (fbAppInstallResponseModel != null && fbAppInstallResponseModel.isSuccess) {
                            // Uses sharedPrefHelper, the same helper read at the start of
                            // checkFbEventAppInstall. The key and value come from the two private
                            // helpers of this callback object.
                            sharedPrefHelper.put(
                                String(savedKeyChars((-38 - 738485463) xor 0xaaa76bde.toInt())).intern(),
                                String(savedValueChars((-63 - 1204093794) xor 0xfc2679a9.toInt())).intern()
                            )
                        }
                    }

                    // Four-character value seeded in slot 1 from 0xffff85d8 XOR the argument.
                    // Slots 3, 0 and 2 follow by XOR with 0x1c, 0x1d and then 2 on slot 0.
                    private fun savedValueChars(i: Int): CharArray {
                        val cs = CharArray(4)
                        cs[1] = (0xffff85d8.toInt() xor i).toChar()
                        cs[3] = (cs[1].code xor 0x1c).toChar()
                        cs[0] = (cs[1].code xor 0x1d).toChar()
                        cs[2] = (cs[0].code xor 2).toChar()
                        return cs
                    }

                    // 26-character key seeded in slot 17. Slots 16 and 11 copy slots 4 and 3 (XOR
                    // with 0), so they always repeat those characters.
                    private fun savedKeyChars(i: Int): CharArray {
                        val cs = CharArray(26)
                        cs[17] = (0xfffff0ad.toInt() xor i).toChar()
                        cs[24] = (cs[17].code xor 0x1f).toChar()
                        cs[5] = (cs[17].code xor 0x19).toChar()
                        cs[4] = (cs[5].code xor 0x19).toChar()
                        cs[3] = (cs[17].code xor 0x11).toChar()
                        cs[18] = (cs[17].code xor 0x2f).toChar()
                        cs[19] = (cs[18].code xor 0x29).toChar()
                        cs[14] = (cs[19].code xor 0x29).toChar()
                        cs[16] = (cs[4].code xor 0).toChar()
                        cs[23] = (cs[19].code xor 0x1f).toChar()
                        cs[8] = (cs[3].code xor 0xf).toChar()
                        cs[21] = (cs[5].code xor 0x1b).toChar()
                        cs[7] = (cs[24].code xor 6).toChar()
                        cs[25] = (cs[14].code xor 0x31).toChar()
                        cs[9] = (cs[16].code xor 3).toChar()
                        cs[0] = (cs[9].code xor 0x15).toChar()
                        cs[15] = (cs[7].code xor 8).toChar()
                        cs[1] = (cs[15].code xor 3).toChar()
                        cs[20] = (cs[0].code xor 3).toChar()
                        cs[13] = (cs[0].code xor 0xa).toChar()
                        cs[6] = (cs[4].code xor 0x5e).toChar()
                        cs[11] = (cs[3].code xor 0).toChar()
                        cs[22] = (cs[15].code xor 0x12).toChar()
                        cs[12] = (cs[3].code xor 0xd).toChar()
                        cs[2] = (cs[0].code xor 0x48).toChar()
                        cs[10] = (cs[9].code xor 7).toChar()
                        return cs
                    }
                })
        }
    }

    /**
     * Requests the dynamic image for the given language. The reply lands in DynamicImageCallback
     * on the model's terms.
     */
    private fun loadDynamicImage(language: String) {
        model.loadDynamicImage(language, DynamicImageCallback())
    }

    /**
     * Opens the onboarding flow controller and then finishes the splash activity, in that order,
     * so the new screen starts before this one closes.
     */
    private fun onProceedHome() {
        val view: SplashContract.View? = this.view
        view!!.navigateAppOnboardingFlowControllerActivity()
        view!!.finishActivity()
    }

    /**
     * On the offline path this is called directly from onViewReady. The install check runs on its
     * own thread while navigation goes ahead without waiting for it.
     */
    override fun onAppVersionCheckPassed() {
        this.onFbEventAppInstallCheck()
        checkProceedHome()
    }

    /**
     * Only the model is told about destruction. The handler and any running install thread are
     * left as they are.
     */
    override fun onDestroy() {
        model.onDestroy()
    }

    /**
     * API errors reaching this presenter, along with their dialog dismissals and action taps
     * below, are ignored: no retry, no navigation.
     */
    override fun onApiError(error: ApiError?) {

    }

    override fun onApiErrorDialogDismissed(error: ApiError?) {

    }

    override fun onApiErrorActionClicked(error: ApiError?) {

    }

    /**
     * Shows the forced-logout toast without reading loggedOut, so false and true behave the same.
     */
    override fun onLogoutEvent(loggedOut: Boolean) {
        this.view!!.showToastForcedLoggedOut()
    }

    /**
     * Entry point once the view is ready. The order is: first-launch cleanup, optional tracking,
     * then the online or offline branch.
     */
    override fun onViewReady() {
        // The key is built once and used both to test the flag and to set it. The test and the
        // write therefore always refer to the same entry.
        val launchFlagKey = String(launchFlagKeyChars(1078248477 - 821161032 + 26)).intern()
        // A missing flag reads as false, so this block runs on the first launch and again after
        // the flag is cleared. After that, the removals are skipped.
        if (!this.prefHelper.getBoolean(launchFlagKey, false)) {
            this.prefHelper.remove(String(firstRemovedKeyChars((-71 - 1919302588) xor 0xbd1c185a.toInt())).intern())
            this.prefHelper.remove(String(secondRemovedKeyChars(1361704706 - 1123183739 + 74)).intern())
            this.prefHelper.remove(String(thirdRemovedKeyChars(1330060939 - 180164671 - 40)).intern())
            // The 24 characters name the fourth key removed. The other three come from
            // firstRemovedKeyChars, secondRemovedKeyChars and thirdRemovedKeyChars.
            val cs4 = CharArray(24)
            cs4[9] = (0xffffa4e3 xor 0xffffa4b3).toInt().toChar()
            cs4[2] = (cs4[9].code xor 0x11).toChar()
            cs4[21] = (cs4[2].code xor 0x15).toChar()
            cs4[10] = (cs4[9].code xor 4).toChar()
            cs4[23] = (cs4[2].code xor 2).toChar()
            cs4[17] = (cs4[10].code xor 1).toChar()
            cs4[16] = (cs4[17].code xor 5).toChar()
            cs4[5] = (cs4[17].code xor 0x14).toChar()
            cs4[8] = (cs4[5].code xor 4).toChar()
            cs4[1] = (cs4[17].code xor 0x19).toChar()
            cs4[22] = (cs4[10].code xor 0x1a).toChar()
            cs4[15] = (cs4[10].code xor 0xb).toChar()
            cs4[14] = (cs4[16].code xor 7).toChar()
            cs4[20] = (cs4[9].code xor 0xf).toChar()
            cs4[11] = (cs4[1].code xor 0x13).toChar()
            cs4[7] = (cs4[2].code xor 2).toChar()
            cs4[3] = (cs4[22].code xor 9).toChar()
            cs4[18] = (cs4[10].code xor 7).toChar()
            cs4[6] = (cs4[17].code xor 0x16).toChar()
            cs4[13] = (cs4[23].code xor 6).toChar()
            cs4[4] = (cs4[18].code xor 0xc).toChar()
            cs4[0] = (cs4[4].code xor 0x19).toChar()
            cs4[19] = (cs4[7].code xor 0xb).toChar()
            cs4[12] = (cs4[18].code xor 0x1d).toChar()
            this.prefHelper.remove(String(cs4).intern())
            // Set only after all four removals, so if an earlier step throws, the cleanup is tried
            // again on the next launch.
            this.prefHelper.put(launchFlagKey, true)
        }

        this.homeNavigateFav = this.view!!.getIntentNavigateFav()
        // Sends a push-offer tap event when the intent asks for favourites navigation. The label
        // is built below, with an empty string and null as the remaining event values.
        if (this.homeNavigateFav == true) {
            val cs1 = CharArray(12)
            cs1[3] = (0xffffe36f xor 0xffffe306).toInt().toChar()
            cs1[5] = (cs1[3].code xor 0).toChar()
            cs1[7] = (cs1[5].code xor 8).toChar()
            cs1[1] = (cs1[3].code xor 6).toChar()
            cs1[10] = (cs1[5].code xor 6).toChar()
            cs1[2] = (cs1[5].code xor 0x1d).toChar()
            cs1[4] = (cs1[2].code xor 0x12).toChar()
            cs1[11] = (cs1[4].code xor 8).toChar()
            cs1[9] = (cs1[7].code xor 8).toChar()
            cs1[8] = (cs1[3].code xor 0x1d).toChar()
            cs1[6] = (cs1[11].code xor 0xd).toChar()
            cs1[0] = (cs1[6].code xor 0x2d).toChar()
            // tracker is unwrapped with !!, so a null tracker throws here whenever homeNavigateFav
            // is true.
            this.tracker!!.trackEvent(
                String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.notification_push_offer,
                TrackEventAction.tap,
                "",
                null,
                TrackEventKey.pid
            )
        }
        if (this.view!!.hasInternetConnection()) {
            // When provision was just updated, the flag is reset and this method starts nothing
            // else: no app-update load, no image load and no navigation.
            if (this.view!!.isMBXProvisionUpdated()) {
                this.view!!.resetMBXProvisionUpdatedFlag()
            } else {
                // Returns early while a provision request is still running, so no load starts and
                // no navigation happens from this call.
                if (this.view!!.isRequestingMBXProvision()) {
                    return
                }
                // Both loads start only inside the callback. The callback's result is passed as
                // the language for loadDynamicImage. On this path, navigation comes only through
                // onAppVersionCheckPassed.
                this.view!!.getRestrictedIndicator { result ->
                    this.splashLoadAppUpdate()
                    this.loadDynamicImage(result)
                }
            }
        } else {
            // Offline, the date is stored before navigation starts, so it is written even if the
            // activity finishes soon after.
            this.processSeasonalGreetingWithoutInternet()
            this.onAppVersionCheckPassed()
            // Passes null instead of a callback, so on this path no app-update or dynamic-image
            // load starts.
            this.view!!.getRestrictedIndicator(null)
        }
    }

    /**
     * The base presenter's app-update (app configuration) check, reachable from the restricted-
     * indicator callback of onViewReady.
     */
    private fun splashLoadAppUpdate() {
        loadAppUpdate()
    }

    /**
     * Starts a new plain thread on every call with no pooling and no cancellation. The install
     * check therefore runs off the main thread on its own schedule.
     */
    override fun onFbEventAppInstallCheck() {
        val deferredAction = Thread(Runnable { checkFbEventAppInstall() })
        deferredAction.start()
    }

    // Each helper below rebuilds a masked string by chaining XOR from a seeded character.
    private fun installParamChars(i: Int): CharArray {
        // Four characters seeded in slot 1 from 0x1d99 XOR the argument. If the seed code were c,
        // slot 3 would be c xor 7, slot 2 c xor 0x1c and slot 0 c xor 0x44.
        val cs = CharArray(4)
        cs[1] = (0x1d99 xor i).toChar()
        cs[3] = (cs[1].code xor 7).toChar()
        cs[2] = (cs[1].code xor 0x1c).toChar()
        cs[0] = (cs[1].code xor 0x44).toChar()
        return cs
    }

    /**
     * Builds the marker compared with the stored state in checkFbEventAppInstall. Slot 2 is the
     * seed, and slot 0 is derived from slot 3.
     */
    private fun installDoneValueChars(i: Int): CharArray {
        val cs = CharArray(4)
        cs[2] = (0x21b8 xor i).toChar()
        cs[3] = (cs[2].code xor 3).toChar()
        cs[0] = (cs[3].code xor 1).toChar()
        cs[1] = (cs[2].code xor 0x1f).toChar()
        return cs
    }

    /**
     * 26-character key read at the start of checkFbEventAppInstall, seeded in slot 7. Slot 9
     * copies slot 22 (XOR with 0).
     */
    private fun installStateKeyChars(i: Int): CharArray {
        val cs = CharArray(26)
        cs[7] = (0xffff8155.toInt() xor i).toChar()
        cs[13] = (cs[7].code xor 5).toChar()
        cs[20] = (cs[7].code xor 0xc).toChar()
        cs[16] = (cs[20].code xor 0x15).toChar()
        cs[11] = (cs[16].code xor 0x11).toChar()
        cs[24] = (cs[20].code xor 0xa).toChar()
        cs[22] = (cs[11].code xor 0x12).toChar()
        cs[18] = (cs[22].code xor 0x2c).toChar()
        cs[5] = (cs[11].code xor 8).toChar()
        cs[21] = (cs[7].code xor 0x1b).toChar()
        cs[10] = (cs[11].code xor 0x15).toChar()
        cs[6] = (cs[16].code xor 0x5e).toChar()
        cs[25] = (cs[11].code xor 0xf).toChar()
        cs[8] = (cs[5].code xor 7).toChar()
        cs[19] = (cs[18].code xor 0x29).toChar()
        cs[9] = (cs[22].code xor 0).toChar()
        cs[3] = (cs[18].code xor 0x3e).toChar()
        cs[2] = (cs[9].code xor 0x5d).toChar()
        cs[14] = (cs[24].code xor 0x30).toChar()
        cs[12] = (cs[16].code xor 0x1c).toChar()
        cs[23] = (cs[12].code xor 5).toChar()
        cs[17] = (cs[20].code xor 0x15).toChar()
        cs[4] = (cs[12].code xor 0x1c).toChar()
        cs[1] = (cs[2].code xor 0x4c).toChar()
        cs[15] = (cs[10].code xor 0x15).toChar()
        cs[0] = (cs[13].code xor 0xa).toChar()
        return cs
    }

    companion object {

        /**
         * Lives in the companion object, so one value is shared by all presenter instances in the
         * process.
         */
        private var isAlreadyShownEnvActivity: Boolean = false

        /**
         * 36-character key for the offline date entry, seeded in slot 13 from 0x144c XOR the
         * argument. Slot 11 copies slot 22.
         */
        private fun greetingDateKeyChars(i: Int): CharArray {
            val cs = CharArray(36)
            cs[13] = (0x144c xor i).toChar()
            cs[25] = (cs[13].code xor 1).toChar()
            cs[29] = (cs[25].code xor 0x14).toChar()
            cs[24] = (cs[13].code xor 0x37).toChar()
            cs[22] = (cs[29].code xor 4).toChar()
            cs[33] = (cs[13].code xor 0x1d).toChar()
            cs[32] = (cs[22].code xor 0x31).toChar()
            cs[9] = (cs[33].code xor 0xe).toChar()
            cs[8] = (cs[22].code xor 0x4b).toChar()
            cs[17] = (cs[13].code xor 0x5a).toChar()
            cs[31] = (cs[24].code xor 0x26).toChar()
            cs[4] = (cs[22].code xor 0xa).toChar()
            cs[28] = (cs[25].code xor 0x31).toChar()
            cs[14] = (cs[9].code xor 0xe).toChar()
            cs[12] = (cs[4].code xor 0xa).toChar()
            cs[16] = (cs[17].code xor 0x49).toChar()
            cs[21] = (cs[29].code xor 9).toChar()
            cs[18] = (cs[14].code xor 0xa).toChar()
            cs[27] = (cs[28].code xor 0x36).toChar()
            cs[34] = (cs[28].code xor 0x29).toChar()
            cs[2] = (cs[8].code xor 0x4f).toChar()
            cs[30] = (cs[4].code xor 0x1b).toChar()
            cs[19] = (cs[31].code xor 4).toChar()
            cs[23] = (cs[12].code xor 1).toChar()
            cs[11] = (cs[22].code xor 0).toChar()
            cs[15] = (cs[25].code xor 0x1b).toChar()
            cs[3] = (cs[18].code xor 0x10).toChar()
            cs[26] = (cs[24].code xor 0x31).toChar()
            cs[1] = (cs[32].code xor 0x31).toChar()
            cs[7] = (cs[23].code xor 8).toChar()
            cs[0] = (cs[21].code xor 0x1b).toChar()
            cs[20] = (cs[24].code xor 0x20).toChar()
            cs[35] = (cs[19].code xor 4).toChar()
            cs[10] = (cs[21].code xor 0x1a).toChar()
            cs[6] = (cs[21].code xor 9).toChar()
            cs[5] = (cs[0].code xor 0x1d).toChar()
            return cs
        }

        /**
         * 31-character key of the first entry removed on first launch. Slots 21 and 27 copy slots
         * 13 and 9, and slots 28 and 18 get the same XOR of the seed.
         */
        private fun firstRemovedKeyChars(i: Int): CharArray {
            val cs = CharArray(31)
            cs[17] = (0xffffdbd5.toInt() xor i).toChar()
            cs[28] = (cs[17].code xor 0x17).toChar()
            cs[14] = (cs[17].code xor 0x5c).toChar()
            cs[18] = (cs[17].code xor 0x17).toChar()
            cs[13] = (cs[17].code xor 0x17).toChar()
            cs[8] = (cs[18].code xor 0xc).toChar()
            cs[20] = (cs[28].code xor 8).toChar()
            cs[1] = (cs[8].code xor 0xc).toChar()
            cs[9] = (cs[18].code xor 6).toChar()
            cs[11] = (cs[28].code xor 0xb).toChar()
            cs[3] = (cs[20].code xor 0xc).toChar()
            cs[25] = (cs[9].code xor 2).toChar()
            cs[22] = (cs[18].code xor 0xb).toChar()
            cs[23] = (cs[28].code xor 0x11).toChar()
            cs[7] = (cs[23].code xor 0x18).toChar()
            cs[6] = (cs[13].code xor 0x4b).toChar()
            cs[21] = (cs[13].code xor 0).toChar()
            cs[10] = (cs[6].code xor 0x4b).toChar()
            cs[2] = (cs[6].code xor 0x59).toChar()
            cs[15] = (cs[23].code xor 0x15).toChar()
            cs[30] = (cs[9].code xor 0x17).toChar()
            cs[0] = (cs[25].code xor 0x13).toChar()
            cs[27] = (cs[9].code xor 0).toChar()
            cs[12] = (cs[2].code xor 0x14).toChar()
            cs[16] = (cs[11].code xor 9).toChar()
            cs[24] = (cs[25].code xor 0x4f).toChar()
            cs[19] = (cs[23].code xor 0x11).toChar()
            cs[5] = (cs[28].code xor 1).toChar()
            cs[29] = (cs[9].code xor 0x13).toChar()
            cs[26] = (cs[15].code xor 2).toChar()
            cs[4] = (cs[20].code xor 0x1f).toChar()
            return cs
        }

        /**
         * 24-character key of the second entry removed on first launch, seeded in slot 8 from
         * 0xffff8aa4 XOR the argument.
         */
        private fun secondRemovedKeyChars(i: Int): CharArray {
            val cs = CharArray(24)
            cs[8] = (0xffff8aa4.toInt() xor i).toChar()
            cs[16] = (cs[8].code xor 0x1c).toChar()
            cs[7] = (cs[16].code xor 0x1d).toChar()
            cs[4] = (cs[7].code xor 6).toChar()
            cs[20] = (cs[8].code xor 0x1d).toChar()
            cs[15] = (cs[7].code xor 0x5a).toChar()
            cs[2] = (cs[15].code xor 0x59).toChar()
            cs[19] = (cs[15].code xor 0x5d).toChar()
            cs[9] = (cs[4].code xor 6).toChar()
            cs[12] = (cs[20].code xor 1).toChar()
            cs[22] = (cs[9].code xor 3).toChar()
            cs[0] = (cs[12].code xor 0x1b).toChar()
            cs[10] = (cs[20].code xor 7).toChar()
            cs[5] = (cs[0].code xor 0x16).toChar()
            cs[21] = (cs[5].code xor 0xb).toChar()
            cs[14] = (cs[21].code xor 3).toChar()
            cs[3] = (cs[21].code xor 0xe).toChar()
            cs[6] = (cs[8].code xor 0x5b).toChar()
            cs[11] = (cs[3].code xor 0x13).toChar()
            cs[18] = (cs[2].code xor 0x59).toChar()
            cs[17] = (cs[16].code xor 0x1a).toChar()
            cs[23] = (cs[18].code xor 0x40).toChar()
            cs[1] = (cs[10].code xor 0xa).toChar()
            cs[13] = (cs[19].code xor 0x12).toChar()
            return cs
        }

        /**
         * 29-character key of the first-launch flag. Slot 26 copies the seed in slot 12.
         */
        private fun launchFlagKeyChars(i: Int): CharArray {
            val cs = CharArray(29)
            cs[12] = (0xffffd780.toInt() xor i).toChar()
            cs[28] = (cs[12].code xor 1).toChar()
            cs[26] = (cs[12].code xor 0).toChar()
            cs[16] = (cs[12].code xor 6).toChar()
            cs[27] = (cs[12].code xor 0x18).toChar()
            cs[18] = (cs[28].code xor 9).toChar()
            cs[19] = (cs[12].code xor 0x5c).toChar()
            cs[8] = (cs[19].code xor 0x1d).toChar()
            cs[3] = (cs[18].code xor 8).toChar()
            cs[10] = (cs[18].code xor 9).toChar()
            cs[4] = (cs[8].code xor 0x5c).toChar()
            cs[15] = (cs[19].code xor 0x57).toChar()
            cs[9] = (cs[18].code xor 8).toChar()
            cs[0] = (cs[18].code xor 0x13).toChar()
            cs[5] = (cs[8].code xor 0x47).toChar()
            cs[22] = (cs[3].code xor 0x1c).toChar()
            cs[17] = (cs[15].code xor 0xa).toChar()
            cs[24] = (cs[8].code xor 0x5d).toChar()
            cs[7] = (cs[5].code xor 5).toChar()
            cs[21] = (cs[18].code xor 0xe).toChar()
            cs[11] = (cs[24].code xor 0x11).toChar()
            cs[23] = (cs[22].code xor 0x2c).toChar()
            cs[6] = (cs[7].code xor 0xd).toChar()
            cs[14] = (cs[3].code xor 0x1d).toChar()
            cs[13] = (cs[10].code xor 0xf).toChar()
            cs[25] = (cs[17].code xor 6).toChar()
            cs[2] = (cs[13].code xor 0x15).toChar()
            cs[1] = (cs[28].code xor 0x1b).toChar()
            cs[20] = (cs[13].code xor 0x4f).toChar()
            return cs
        }

        /**
         * 35-character key of the third entry removed on first launch, seeded in slot 13 from
         * 0x641 XOR the argument.
         */
        private fun thirdRemovedKeyChars(i: Int): CharArray {
            val cs = CharArray(35)
            cs[13] = (0x641 xor i).toChar()
            cs[7] = (cs[13].code xor 0x15).toChar()
            cs[15] = (cs[13].code xor 0x11).toChar()
            cs[5] = (cs[13].code xor 1).toChar()
            cs[9] = (cs[13].code xor 0xa).toChar()
            cs[20] = (cs[15].code xor 0x17).toChar()
            cs[30] = (cs[15].code xor 0x1a).toChar()
            cs[27] = (cs[15].code xor 0x5a).toChar()
            cs[21] = (cs[9].code xor 3).toChar()
            cs[31] = (cs[30].code xor 0x1d).toChar()
            cs[14] = (cs[13].code xor 0xb).toChar()
            cs[10] = (cs[30].code xor 3).toChar()
            cs[4] = (cs[10].code xor 0x1f).toChar()
            cs[23] = (cs[7].code xor 3).toChar()
            cs[6] = (cs[5].code xor 0x4a).toChar()
            cs[0] = (cs[27].code xor 0x5c).toChar()
            cs[3] = (cs[15].code xor 0x15).toChar()
            cs[24] = (cs[6].code xor 0x5b).toChar()
            cs[32] = (cs[3].code xor 4).toChar()
            cs[22] = (cs[3].code xor 0xe).toChar()
            cs[2] = (cs[5].code xor 0x13).toChar()
            cs[25] = (cs[3].code xor 0x13).toChar()
            cs[11] = (cs[21].code xor 5).toChar()
            cs[26] = (cs[9].code xor 0xa).toChar()
            cs[17] = (cs[14].code xor 0xa).toChar()
            cs[8] = (cs[14].code xor 0x1c).toChar()
            cs[29] = (cs[25].code xor 0x1d).toChar()
            cs[33] = (cs[7].code xor 0x1e).toChar()
            cs[28] = (cs[27].code xor 0x4d).toChar()
            cs[18] = (cs[28].code xor 0xa).toChar()
            cs[1] = (cs[8].code xor 0x17).toChar()
            cs[19] = (cs[29].code xor 0x1c).toChar()
            cs[16] = (cs[18].code xor 0x47).toChar()
            cs[34] = (cs[6].code xor 0x5a).toChar()
            cs[12] = (cs[7].code xor 0x1e).toChar()
            return cs
        }
    }
}
