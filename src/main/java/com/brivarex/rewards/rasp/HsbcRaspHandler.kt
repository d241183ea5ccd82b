/*
 * Watches device-integrity signals and turns them into listener callbacks, while also tracking
 * whether the app's activities are in the foreground. After init, a notifier pushes ProxySetting
 * objects into handleStatus, which sends each kind to its own status method. Each status method
 * logs, then records a flag through putErrorIntoMap, which strips whitelisted warnings and reruns
 * checkForRaspError over every registered listener. The activity lifecycle callbacks keep a
 * started-activity count, so the side-loaded app check and the mirroring presentation run only
 * when the count leaves zero, and the presentation is hidden when it returns to zero. The single
 * instance lives in the companion and is reset by destroy, after which getInstance builds a fresh
 * one that must be initialized again.
 */
package com.brivarex.rewards.rasp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import logging.FLog
import app.proxy.CacheSetting
import app.proxy.InstalledPackageList
import app.proxy.KeyboardStatus
import app.proxy.LevelSetting
import app.proxy.LoggingSetting
import app.proxy.MuteSetting
import app.proxy.ProxyNotifier
import app.proxy.ProxySetting
import app.proxy.RepackagingStatus
import app.proxy.RootingStatus
import app.proxy.RunningSetting
import app.proxy.ScreenReaderStatus
import com.brivarex.rewards.logon.general.helper.KeyboardHelper
import com.brivarex.rewards.rasp.ui.screenmirror.ScreenRestrictionManager
import com.brivarex.rewards.rasp.util.RaspPreferenceHelper
import java.util.EnumMap

/**
 * The private constructor forces creation through getInstance. In init the instance registers
 * itself as the Application's lifecycle callback, so one object both receives activity events and
 * holds the error state and listeners.
 */
class HsbcRaspHandler private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Set in init and passed to ScreenRestrictionManager.getInstance on each transition into or
     * out of the foreground.
     */
    private var mApplication: Application? = null
    /**
     * Application context, set in init and nulled by destroy. While it is null, the preference
     * lookups in the whitelist checks yield null, so both checks report "not recognized".
     */
    private var mContext: Context? = null
    /**
     * Guards init so that only its first call has any effect; destroy sets it back to false.
     */
    private var mHasInitialized = false
    /**
     * Once a blocker error has been reported, this stays true for the life of this instance, and
     * checkForRaspError then returns right after logging. Only a new instance created after
     * destroy starts again at false.
     */
    private var isHandlingBlockerError = false
    /**
     * Number of activities started but not yet stopped, counted only from init onward. For
     * example, start A takes it from 0 to 1 and runs the checks, start B takes it to 2, stop A
     * takes it to 1, and stop B takes it to 0, which hides the presentation.
     */
    private var mActivityOnStartedStackCount = 0
    /**
     * Latest filtered flag per error type; each new report for a type overwrites the old one. A
     * type with no entry yet counts as "no error" in checkForRaspError.
     */
    private val mErrorCheckedMap: MutableMap<RaspErrorType, Boolean> = EnumMap(
        RaspErrorType::class.java)
    /**
     * Listeners are kept in registration order, so the default listener added during init comes
     * first. addListener keeps out duplicates.
     */
    private val mOnErrorDetectedListenerList = mutableListOf<OnErrorDetectedListener>()
    /**
     * Created in init; it stays null if its constructor throws UnsatisfiedLinkError, and
     * checkSideLoadedApps then does nothing.
     */
    private var mCheckUntrustedInstaller: CheckUntrustedInstaller? = null
    /**
     * The last InstalledPackageList received through handleStatus; it is null until the first one
     * arrives.
     */
    private var mUntrustedSourceAppData: InstalledPackageList? = null
    /**
     * Cached so that getDefaultOnErrorDetectedListener hands back the same object each time, which
     * lets the contains() check in addListener skip it on a repeat add.
     */
    private var mDefaultOnErrorDetectedListener: OnErrorDetectedListener? = null
    /**
     * True only when exactly one activity is started. That is the case right after the first start
     * from zero, and also when two were started and one has since stopped.
     */
    val isApplicationComingToForeground: Boolean
        get() = mActivityOnStartedStackCount == 1


    /**
     * Synchronized, so concurrent calls cannot both pass the mHasInitialized check.
     */
    @Synchronized
    fun init(application: Application) {
        // The flag is set before the try block, so a failed native registration is not retried by
        // later calls to init.
        if (!mHasInitialized) {
            // Fills a four-char tag: one slot is seeded from an XOR of two constants, and every
            // other slot is XORed from a slot already filled, so the assignments must keep this
            // order.
            val tagChars = CharArray(4)
            tagChars[2] = (0xffffcd57 xor 0xffffcd24).toInt().toChar()
            tagChars[1] = (tagChars[2].code xor 0x12).toChar()
            tagChars[3] = (tagChars[2].code xor 3).toChar()
            tagChars[0] = (tagChars[2].code xor 0x21).toChar()
            FLog.tag(String(tagChars).intern())
            // The log message is built the same way, each slot reading only earlier-filled slots;
            // intern() returns the pooled instance of the resulting String.
            val chars = CharArray(20)
            chars[2] = (0xffffb4a3 xor 0xffffb4ca).toInt().toChar()
            chars[14] = (chars[2].code xor 0x28).toChar()
            chars[9] = (chars[14].code xor 0x28).toChar()
            chars[13] = (chars[9].code xor 0x3b).toChar()
            chars[11] = (chars[14].code xor 0x26).toChar()
            chars[6] = (chars[2].code xor 5).toChar()
            chars[16] = (chars[14].code xor 0x11).toChar()
            chars[8] = (chars[6].code xor 0x16).toChar()
            chars[15] = (chars[13].code xor 1).toChar()
            chars[18] = (chars[11].code xor 0x49).toChar()
            chars[17] = (chars[2].code xor 0x47).toChar()
            chars[1] = (chars[15].code xor 0x3d).toChar()
            chars[7] = (chars[9].code xor 0).toChar()
            chars[0] = (chars[18].code xor 0x47).toChar()
            chars[10] = (chars[11].code xor 9).toChar()
            chars[12] = (chars[11].code xor 0x47).toChar()
            chars[5] = (chars[17].code xor 0x4f).toChar()
            chars[3] = (chars[15].code xor 0x27).toChar()
            chars[4] = (chars[13].code xor 0x3b).toChar()
            chars[19] = (chars[5].code xor 0x4f).toChar()
            FLog.log(String(chars).intern())
            // Set before the registrations below, so any callback they lead to already finds the
            // flag, mApplication and mContext populated.
            mHasInitialized = true
            mApplication = application
            mContext = application.applicationContext
            // getInstance may return null, in which case the ?. call skips the registration.
            ScreenRestrictionManager.getInstance(application)?.registerScreenRestriction()
            // From here on, each activity start and stop updates mActivityOnStartedStackCount.
            // Activities started before this call are not counted.
            application.registerActivityLifecycleCallbacks(this)
            // The default listener is added before the notifier is registered, so the very first
            // status report already has a listener to reach.
            addDefaultOnErrorDetectedListener(application)
            // Both steps sit in the try block, so an UnsatisfiedLinkError from either one lands in
            // the catch. If the constructor throws, the installer stays null; if only the
            // registration throws, no InstalledPackageList ever arrives. Either way
            // checkSideLoadedApps does nothing.
            try {
                mCheckUntrustedInstaller = CheckUntrustedInstaller(application.applicationContext)
                // this@ names the handler, not the lambda. Each ProxySetting the notifier delivers
                // is passed with this handler to the companion's handleStatus.
                ProxyNotifier.registerListener(application.applicationContext) {
                    handleStatus(
                        this@HsbcRaspHandler,
                        it
                    )
                }
            } catch (e: UnsatisfiedLinkError) {
                // The error path builds its own tag and message in the same chained way and logs
                // them with the exception. init still returns normally, leaving the map and the
                // listeners usable even though no statuses arrive.
                val errorTagChars = CharArray(4)
                errorTagChars[0] = (0x5cdb xor 0x5c89).toChar()
                errorTagChars[1] = (errorTagChars[0].code xor 0x33).toChar()
                errorTagChars[2] = (errorTagChars[0].code xor 0x21).toChar()
                errorTagChars[3] = (errorTagChars[2].code xor 3).toChar()
                FLog.tag(String(errorTagChars).intern())
                val errorChars = CharArray(86)
                errorChars[58] = (0x55b3 xor 0x55c3).toChar()
                errorChars[5] = (errorChars[58].code xor 0x15).toChar()
                errorChars[69] = (errorChars[5].code xor 9).toChar()
                errorChars[48] = (errorChars[5].code xor 0x11).toChar()
                errorChars[14] = (errorChars[69].code xor 5).toChar()
                errorChars[11] = (errorChars[48].code xor 0x1a).toChar()
                errorChars[77] = (errorChars[58].code xor 0x50).toChar()
                errorChars[27] = (errorChars[69].code xor 0x28).toChar()
                errorChars[81] = (errorChars[5].code xor 0x11).toChar()
                errorChars[19] = (errorChars[81].code xor 0x11).toChar()
                errorChars[15] = (errorChars[27].code xor 0x25).toChar()
                errorChars[3] = (errorChars[77].code xor 0x42).toChar()
                errorChars[46] = (errorChars[27].code xor 0x37).toChar()
                errorChars[34] = (errorChars[11].code xor 0x4e).toChar()
                errorChars[4] = (errorChars[81].code xor 0x18).toChar()
                errorChars[24] = (errorChars[48].code xor 0x24).toChar()
                errorChars[64] = (errorChars[24].code xor 0x70).toChar()
                errorChars[83] = (errorChars[14].code xor 0x1b).toChar()
                errorChars[9] = (errorChars[3].code xor 0x42).toChar()
                errorChars[43] = (errorChars[46].code xor 0x16).toChar()
                errorChars[33] = (errorChars[43].code xor 0).toChar()
                errorChars[72] = (errorChars[4].code xor 0x4c).toChar()
                errorChars[71] = (errorChars[83].code xor 0x16).toChar()
                errorChars[60] = (errorChars[5].code xor 1).toChar()
                errorChars[57] = (errorChars[14].code xor 0x19).toChar()
                errorChars[31] = (errorChars[24].code xor 0x24).toChar()
                errorChars[51] = (errorChars[11].code xor 0xc).toChar()
                errorChars[85] = (errorChars[31].code xor 0x55).toChar()
                errorChars[35] = (errorChars[81].code xor 0x16).toChar()
                errorChars[52] = (errorChars[77].code xor 0x45).toChar()
                errorChars[68] = (errorChars[64].code xor 0x42).toChar()
                errorChars[26] = (errorChars[33].code xor 0x36).toChar()
                errorChars[47] = (errorChars[48].code xor 0x54).toChar()
                errorChars[70] = (errorChars[9].code xor 0x45).toChar()
                errorChars[30] = (errorChars[9].code xor 0).toChar()
                errorChars[10] = (errorChars[24].code xor 0x39).toChar()
                errorChars[8] = (errorChars[43].code xor 0xa).toChar()
                errorChars[0] = (errorChars[46].code xor 6).toChar()
                errorChars[76] = (errorChars[31].code xor 7).toChar()
                errorChars[84] = (errorChars[24].code xor 0x35).toChar()
                errorChars[67] = (errorChars[81].code xor 0x15).toChar()
                errorChars[2] = (errorChars[85].code xor 0x40).toChar()
                errorChars[20] = (errorChars[85].code xor 1).toChar()
                errorChars[63] = (errorChars[8].code xor 0).toChar()
                errorChars[23] = (errorChars[57].code xor 0x23).toChar()
                errorChars[61] = (errorChars[2].code xor 0x41).toChar()
                errorChars[32] = (errorChars[46].code xor 0x1b).toChar()
                errorChars[40] = (errorChars[61].code xor 0x59).toChar()
                errorChars[38] = (errorChars[27].code xor 0x25).toChar()
                errorChars[56] = (errorChars[57].code xor 0x11).toChar()
                errorChars[41] = (errorChars[60].code xor 0x44).toChar()
                errorChars[44] = (errorChars[67].code xor 4).toChar()
                errorChars[54] = (errorChars[76].code xor 4).toChar()
                errorChars[62] = (errorChars[19].code xor 0x11).toChar()
                errorChars[21] = (errorChars[63].code xor 0x3d).toChar()
                errorChars[50] = (errorChars[77].code xor 0).toChar()
                errorChars[53] = (errorChars[56].code xor 0x41).toChar()
                errorChars[80] = (errorChars[8].code xor 0xe).toChar()
                errorChars[17] = (errorChars[44].code xor 0xc).toChar()
                errorChars[49] = (errorChars[44].code xor 0xa).toChar()
                errorChars[59] = (errorChars[64].code xor 0x45).toChar()
                errorChars[29] = (errorChars[58].code xor 0x5c).toChar()
                errorChars[22] = (errorChars[69].code xor 0x2d).toChar()
                errorChars[45] = (errorChars[62].code xor 0x10).toChar()
                errorChars[39] = (errorChars[34].code xor 0x52).toChar()
                errorChars[16] = (errorChars[38].code xor 0xd).toChar()
                errorChars[79] = (errorChars[60].code xor 1).toChar()
                errorChars[42] = (errorChars[2].code xor 0xf).toChar()
                errorChars[37] = (errorChars[31].code xor 0x1a).toChar()
                errorChars[1] = (errorChars[34].code xor 0x4e).toChar()
                errorChars[82] = (errorChars[30].code xor 0x55).toChar()
                errorChars[36] = (errorChars[70].code xor 0xc).toChar()
                errorChars[25] = (errorChars[15].code xor 0x41).toChar()
                errorChars[75] = (errorChars[85].code xor 0x48).toChar()
                errorChars[65] = (errorChars[2].code xor 4).toChar()
                errorChars[73] = (errorChars[24].code xor 0x24).toChar()
                errorChars[66] = (errorChars[8].code xor 1).toChar()
                errorChars[78] = (errorChars[57].code xor 0x16).toChar()
                errorChars[12] = (errorChars[16].code xor 5).toChar()
                errorChars[6] = (errorChars[65].code xor 0x45).toChar()
                errorChars[74] = (errorChars[32].code xor 0).toChar()
                errorChars[13] = (errorChars[12].code xor 0x1d).toChar()
                errorChars[18] = (errorChars[20].code xor 0x5a).toChar()
                errorChars[7] = (errorChars[6].code xor 0x54).toChar()
                errorChars[28] = (errorChars[63].code xor 0x24).toChar()
                errorChars[55] = (errorChars[31].code xor 6).toChar()
                FLog.error(e, String(errorChars).intern())
            }
        }
    }

    /**
     * Goes through getInstance instead of acting on this object. After destroy has cleared the
     * singleton, this call therefore builds and initializes a new instance. The argument must be
     * an Application despite the parameter's name.
     */
    fun addRaspErrorChecking(context: Application) {
        val raspHandler = getInstance()
        raspHandler?.init(context)
    }

    /**
     * Unregisters the notifier callback, gives each listener onClear and empties the list, then
     * drops the default listener and the context. It detaches the singleton and re-arms init, so
     * the next getInstance returns a new object that needs init again.
     */
    @Synchronized
    fun destroy() {
        ProxyNotifier.clearListener()
        clearListeners()
        mDefaultOnErrorDetectedListener = null
        mContext = null
        mInstance = null
        mHasInitialized = false
    }

    /**
     * Looks up a system service through mContext under a name built by XOR chaining and casts the
     * result to AccessibilityManager. mContext must be set, because the non-null cast needs a
     * service object. The ids of all installed accessibility services, not only the enabled ones,
     * are collected into a HashSet, so duplicates collapse; the set is empty when none are
     * installed.
     */
    fun getInstalledAccessibilityServiceInfoIdSet(): Set<String> {
        val accessibilityManager = mContext?.let {
            val serviceNameChars = CharArray(13)
            serviceNameChars[6] = (0xffff81cf xor 0xffff81a6).toInt().toChar()
            serviceNameChars[11] = (serviceNameChars[6].code xor 0x1d).toChar()
            serviceNameChars[12] = (serviceNameChars[6].code xor 0x10).toChar()
            serviceNameChars[9] = (serviceNameChars[11].code xor 0x18).toChar()
            serviceNameChars[7] = (serviceNameChars[12].code xor 0x1b).toChar()
            serviceNameChars[2] = (serviceNameChars[11].code xor 0x17).toChar()
            serviceNameChars[3] = (serviceNameChars[11].code xor 0x11).toChar()
            serviceNameChars[8] = (serviceNameChars[9].code xor 5).toChar()
            serviceNameChars[1] = (serviceNameChars[11].code xor 0x17).toChar()
            serviceNameChars[10] = (serviceNameChars[11].code xor 0x1d).toChar()
            serviceNameChars[5] = (serviceNameChars[1].code xor 0x10).toChar()
            serviceNameChars[4] = (serviceNameChars[9].code xor 0x1f).toChar()
            serviceNameChars[0] = (serviceNameChars[10].code xor 8).toChar()
            it.getSystemService(String(serviceNameChars).intern())
        } as AccessibilityManager
        val installedAccessibilityServiceInfoIdSet: MutableSet<String> = HashSet()
        for (serviceInfo in accessibilityManager.installedAccessibilityServiceList) {
            installedAccessibilityServiceInfoIdSet.add(serviceInfo.id)
        }
        return installedAccessibilityServiceInfoIdSet
    }

    /**
     * Contract as the handler drives it: getCheckingTypeList is read again on every evaluation.
     * onErrorDetected fires once per flagged type, in list order, up to and including the first
     * blocker type. onNoErrorDetected fires when none of the listed types is flagged, and onClear
     * fires only from destroy.
     */
    interface OnErrorDetectedListener {
        fun getCheckingTypeList(): List<RaspErrorType>
        fun onNoErrorDetected()
        fun onErrorDetected(errorType: RaspErrorType)
        fun onClear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * The checks run only when the count is zero before the increment, that is, when the app
     * enters the foreground. A second activity starting while one is visible skips them.
     */
    override fun onActivityStarted(activity: Activity) {
        if (mActivityOnStartedStackCount == 0) {
            checkSideLoadedApps()
            checkScreenMirroring()
        }
        mActivityOnStartedStackCount++
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    /**
     * When the decrement brings the count to zero, no started activity remains, and the mirroring
     * presentation is hidden.
     */
    override fun onActivityStopped(activity: Activity) {
        mActivityOnStartedStackCount--
        if (isApplicationInBackground()) {
            ScreenRestrictionManager.getInstance(mApplication)?.hideMirroringPresentation()
        }
    }

    private fun isApplicationInBackground() = mActivityOnStartedStackCount == 0
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    /**
     * Runs only when both the installer and a cached package list exist. Nothing happens until the
     * notifier has delivered its first InstalledPackageList; after that, each foreground entry
     * reruns the check with the cached list.
     */
    private fun checkSideLoadedApps() {
        if (mCheckUntrustedInstaller != null) {
            if (mUntrustedSourceAppData != null) {
                mUntrustedSourceAppData?.let {
                    mCheckUntrustedInstaller?.startCheckTask(it)
                }
            }
        }
    }

    /**
     * getInstance may return null, in which case nothing is shown.
     */
    private fun checkScreenMirroring() {
        ScreenRestrictionManager.getInstance(mApplication)?.showMirroringPresentation()
    }

    /**
     * Stores the reported flag ANDed with "not whitelisted" and then re-evaluates every listener.
     * For example, WARNING_KEYBOARD reported true while the current keyboard id is in the
     * recognized set is stored as false. ERROR_ROOTED reported true is stored as true, because
     * only the two warning types can be whitelisted.
     */
    private fun putErrorIntoMap(raspErrorType: RaspErrorType, status: Boolean) {
        val errorStatus = status and !isWhitelistedErrorType(raspErrorType)
        mErrorCheckedMap[raspErrorType] = errorStatus
        checkForRaspError()
    }

    /**
     * A null type counts as whitelisted. Only the keyboard and screen-reader warnings consult the
     * stored preferences; every other type returns false, so its flag passes through unchanged.
     */
    private fun isWhitelistedErrorType(raspErrorType: RaspErrorType?): Boolean {
        raspErrorType ?: return true

        return when (raspErrorType) {
            RaspErrorType.WARNING_KEYBOARD -> isCurrentKeyboardRecognized()
            RaspErrorType.WARNING_SCREEN_READER -> isCurrentScreenReaderRecognized()
            else -> false
        }
    }

    /**
     * Recognized only when the current input method id is non-empty and appears in the saved set.
     * A null or empty id, a missing context or a missing set all give false, which leaves the
     * keyboard warning in force.
     */
    private fun isCurrentKeyboardRecognized(): Boolean {
        val pref: RaspPreferenceHelper? = mContext?.let {
            RaspPreferenceHelper.getInstance(it)
        }
        val recognizedInputMethodInfoIdSet = pref?.recognizedInputMethodInfoIdSet
        val currentInputMethodInfoId = KeyboardHelper.getCurrentInputMethodInfoId(mContext)

        return if (!currentInputMethodInfoId.isNullOrEmpty()) {
            recognizedInputMethodInfoIdSet?.contains(currentInputMethodInfoId) ?: false
        } else {
            false
        }
    }

    /**
     * Recognized as soon as any installed accessibility service id appears in the saved set. An
     * empty installed set, a missing context or a missing saved set gives false.
     */
    private fun isCurrentScreenReaderRecognized(): Boolean {
        val pref = mContext?.let {
            RaspPreferenceHelper.getInstance(it)
        }
        // Despite its name, this local holds the saved accessibility-service id set, not
        // input-method ids.
        val recognizedInputMethodInfoIdSet = pref?.recognizedAccessibilityServiceInfoIdSet
        val installedAccessibilityServiceInfoIdSet = getInstalledAccessibilityServiceInfoIdSet()

        if (installedAccessibilityServiceInfoIdSet.isNotEmpty()) {
            for (serviceInfoId in installedAccessibilityServiceInfoIdSet) {
                val contains = recognizedInputMethodInfoIdSet?.contains(serviceInfoId) ?: false
                if (contains) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Logs first, then, unless a blocker error was already handled, walks every listener and
     * reports each of its checking types whose stored flag is true.
     */
    private fun checkForRaspError() {
        val tagChars = CharArray(4)
        tagChars[2] = (0x68f1 xor 0x6882).toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        tagChars[0] = (tagChars[2].code xor 0x21).toChar()
        tagChars[1] = (tagChars[0].code xor 0x33).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(20)
        chars[19] = (0x67c8 xor 0x67e6).toChar()
        chars[16] = (chars[19].code xor 0x5c).toChar()
        chars[8] = (chars[19].code xor 0x7c).toChar()
        chars[3] = (chars[16].code xor 0x11).toChar()
        chars[18] = (chars[3].code xor 0x4d).toChar()
        chars[1] = (chars[16].code xor 0x1a).toChar()
        chars[4] = (chars[1].code xor 3).toChar()
        chars[11] = (chars[3].code xor 0x13).toChar()
        chars[15] = (chars[4].code xor 4).toChar()
        chars[12] = (chars[8].code xor 0x17).toChar()
        chars[5] = (chars[19].code xor 0x68).toChar()
        chars[7] = (chars[3].code xor 0x11).toChar()
        chars[6] = (chars[8].code xor 0x3d).toChar()
        chars[14] = (chars[19].code xor 0x5c).toChar()
        chars[13] = (chars[4].code xor 0x19).toChar()
        chars[9] = (chars[12].code xor 0x24).toChar()
        chars[10] = (chars[14].code xor 1).toChar()
        chars[17] = (chars[18].code xor 0).toChar()
        chars[0] = (chars[19].code xor 0x4d).toChar()
        chars[2] = (chars[17].code xor 0x4b).toChar()
        FLog.log(String(chars).intern())
        // After a blocker, later status reports still update the map but never reach listeners
        // again.
        if (isHandlingBlockerError) {
            return
        }
        for(listener in mOnErrorDetectedListenerList){
            var haveErrorDetected = false
            for(checkingType in listener.getCheckingTypeList()){
                // A missing key, a null value and false are all skipped; only a stored true counts
                // as an error.
                if(mErrorCheckedMap.containsKey(checkingType) && true == mErrorCheckedMap[checkingType]){
                    onErrorDetected(listener, checkingType)
                    haveErrorDetected = true
                    // A blocker stops the scan of this listener's remaining types. The outer loop
                    // still visits the remaining listeners in this pass, because the flag is only
                    // tested at the top of the method.
                    if(checkingType.isBlockerError){
                        isHandlingBlockerError = true
                        break
                    }
                }
            }
            // Called only when none of this listener's types was flagged, so a listener that
            // received an error in this pass never gets onNoErrorDetected in the same pass.
            if(!haveErrorDetected){
                listener.onNoErrorDetected()
            }
        }
    }

    /**
     * Logs the fixed text joined with the error type's string form, then forwards the type to the
     * listener.
     */
    private fun onErrorDetected(onErrorDetectedListener: OnErrorDetectedListener, checkingType: RaspErrorType) {
        val tagChars = CharArray(4)
        tagChars[2] = (0x54b7 xor 0x54c4).toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        tagChars[0] = (tagChars[2].code xor 0x21).toChar()
        tagChars[1] = (tagChars[2].code xor 0x12).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(17)
        chars[1] = (0xffffabc3 xor 0xffffabad).toInt().toChar()
        chars[2] = (chars[1].code xor 0x2b).toChar()
        chars[12] = (chars[2].code xor 0x31).toChar()
        chars[13] = (chars[2].code xor 0x20).toChar()
        chars[10] = (chars[1].code xor 0xb).toChar()
        chars[11] = (chars[2].code xor 0x26).toChar()
        chars[15] = (chars[11].code xor 0x59).toChar()
        chars[6] = (chars[13].code xor 0x17).toChar()
        chars[9] = (chars[10].code xor 0x11).toChar()
        chars[14] = (chars[9].code xor 0x10).toChar()
        chars[3] = (chars[12].code xor 6).toChar()
        chars[0] = (chars[13].code xor 0xa).toChar()
        chars[16] = (chars[6].code xor 0x52).toChar()
        chars[5] = (chars[0].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0x2b).toChar()
        chars[4] = (chars[10].code xor 0x17).toChar()
        chars[8] = (chars[10].code xor 0).toChar()
        val message = String(chars).intern()
        FLog.log(message + checkingType)
        onErrorDetectedListener.onErrorDetected(checkingType)
    }

    /**
     * Wraps the cached default listener lookup so that repeated calls add at most one default
     * listener.
     */
    private fun addDefaultOnErrorDetectedListener(application: Application){
        val defaultOnErrorDetectedListener = getDefaultOnErrorDetectedListener(application)
        addListener(defaultOnErrorDetectedListener)
    }

    /**
     * Creates the default listener lazily from the Application and caches it; after destroy nulls
     * the cache, the next init creates a new one.
     */
    private fun getDefaultOnErrorDetectedListener(application: Application): OnErrorDetectedListener{
        var defaultOnErrorDetectedListener = mDefaultOnErrorDetectedListener
        if(null == defaultOnErrorDetectedListener){
            defaultOnErrorDetectedListener = RaspDefaultOnErrorDetectedListener(application)
            mDefaultOnErrorDetectedListener = defaultOnErrorDetectedListener
        }
        return defaultOnErrorDetectedListener
    }

    /**
     * Duplicates are detected with contains, that is, by equals. Adding the same listener twice
     * keeps a single entry, so it gets one callback per evaluation.
     */
    fun addListener(onErrorDetectedListener: OnErrorDetectedListener){
        if(!mOnErrorDetectedListenerList.contains(onErrorDetectedListener)) {
            mOnErrorDetectedListenerList.add(onErrorDetectedListener)
        }
    }

    /**
     * Every listener receives onClear before the list is emptied.
     */
    private fun clearListeners(){
        for(listener in mOnErrorDetectedListenerList){
            listener.onClear()
        }
        mOnErrorDetectedListenerList.clear()
    }

    /**
     * An error is recorded only when the device is reported rooted and the probability is at least
     * 4. For example, rooted with probability 3 stores false, while rooted with probability 4
     * stores true.
     */
    private fun rootingStatus(deviceRooted: Boolean, rootingProbability: Int) {
        val tagChars = CharArray(4)
        tagChars[3] = (0xffff9448 xor 0xffff9438).toInt().toChar()
        tagChars[2] = (tagChars[3].code xor 3).toChar()
        tagChars[1] = (tagChars[3].code xor 0x11).toChar()
        tagChars[0] = (tagChars[3].code xor 0x22).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(15)
        chars[11] = (0x41c1 xor 0x41b4).toChar()
        chars[5] = (chars[11].code xor 0x1b).toChar()
        chars[14] = (chars[11].code xor 0x55).toChar()
        chars[6] = (chars[11].code xor 0x12).toChar()
        chars[8] = (chars[14].code xor 0x54).toChar()
        chars[7] = (chars[5].code xor 0x3d).toChar()
        chars[4] = (chars[8].code xor 0x1d).toChar()
        chars[12] = (chars[5].code xor 0x1d).toChar()
        chars[1] = (chars[12].code xor 0x1c).toChar()
        chars[2] = (chars[6].code xor 8).toChar()
        chars[10] = (chars[7].code xor 0x27).toChar()
        chars[0] = (chars[1].code xor 0x1d).toChar()
        chars[13] = (chars[5].code xor 0x54).toChar()
        chars[9] = (chars[10].code xor 0x15).toChar()
        chars[3] = (chars[5].code xor 0x1a).toChar()
        val message = String(chars).intern()
        // Logs the raw rooted flag, not the probability or the combined result stored below.
        FLog.log(message + deviceRooted)
        putErrorIntoMap(RaspErrorType.ERROR_ROOTED,
            deviceRooted && rootingProbability >= 4)
    }

    /**
     * Logs the reported flag and stores it unchanged under ERROR_REPACKAGING.
     */
    private fun repackagingStatus(repackaged: Boolean) {
        val tagChars = CharArray(4)
        tagChars[2] = (0xffffeb87 xor 0xffffebf4).toInt().toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        tagChars[1] = (tagChars[2].code xor 0x12).toChar()
        tagChars[0] = (tagChars[1].code xor 0x33).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(19)
        chars[12] = (0xffff96c9 xor 0xffff96bd).toInt().toChar()
        chars[8] = (chars[12].code xor 0x1d).toChar()
        chars[1] = (chars[12].code xor 0x11).toChar()
        chars[11] = (chars[12].code xor 0x27).toChar()
        chars[10] = (chars[8].code xor 0xe).toChar()
        chars[5] = (chars[10].code xor 0xc).toChar()
        chars[2] = (chars[5].code xor 0x1b).toChar()
        chars[4] = (chars[10].code xor 4).toChar()
        chars[16] = (chars[5].code xor 0x18).toChar()
        chars[13] = (chars[10].code xor 6).toChar()
        chars[0] = (chars[12].code xor 6).toChar()
        chars[6] = (chars[10].code xor 6).toChar()
        chars[9] = (chars[2].code xor 0x1e).toChar()
        chars[15] = (chars[1].code xor 0x10).toChar()
        chars[3] = (chars[16].code xor 0x12).toChar()
        chars[7] = (chars[0].code xor 0x15).toChar()
        chars[18] = (chars[1].code xor 0x45).toChar()
        chars[17] = (chars[0].code xor 0x48).toChar()
        chars[14] = (chars[18].code xor 0x54).toChar()
        val message = String(chars).intern()
        FLog.log(message + repackaged)
        putErrorIntoMap(RaspErrorType.ERROR_REPACKAGING, repackaged)
    }

    /**
     * Reached from a LoggingSetting status with its isLogging flag; the value is stored under
     * ERROR_EMULATOR.
     */
    private fun emulatorStatus(emulator: Boolean) {
        val tagChars = CharArray(4)
        tagChars[1] = (0x72f2 xor 0x7293).toChar()
        tagChars[0] = (tagChars[1].code xor 0x33).toChar()
        tagChars[2] = (tagChars[1].code xor 0x12).toChar()
        tagChars[3] = (tagChars[1].code xor 0x11).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(16)
        chars[9] = (0xffff99de xor 0xffff99aa).toInt().toChar()
        chars[12] = (chars[9].code xor 1).toChar()
        chars[14] = (chars[12].code xor 0x4f).toChar()
        chars[13] = (chars[9].code xor 7).toChar()
        chars[2] = (chars[13].code xor 6).toChar()
        chars[11] = (chars[12].code xor 1).toChar()
        chars[5] = (chars[2].code xor 1).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[3] = (chars[2].code xor 0x19).toChar()
        chars[0] = (chars[9].code xor 0x11).toChar()
        chars[8] = (chars[5].code xor 0x27).toChar()
        chars[1] = (chars[2].code xor 0x18).toChar()
        chars[4] = (chars[8].code xor 0x32).toChar()
        chars[15] = (chars[4].code xor 0x41).toChar()
        chars[7] = (chars[6].code xor 0x1d).toChar()
        chars[10] = (chars[1].code xor 0xc).toChar()
        val message = String(chars).intern()
        FLog.log(message + emulator)
        putErrorIntoMap(RaspErrorType.ERROR_EMULATOR, emulator)
    }

    /**
     * Reached from a MuteSetting status with its isMuted flag; the value is stored under
     * ERROR_DEBUGGER.
     */
    private fun debuggerStatus(debugger: Boolean) {
        val tagChars = CharArray(4)
        tagChars[1] = (0x46e3 xor 0x4682).toChar()
        tagChars[2] = (tagChars[1].code xor 0x12).toChar()
        tagChars[0] = (tagChars[2].code xor 0x21).toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(16)
        chars[13] = (0xffffd0bd xor 0xffffd0ce).toInt().toChar()
        chars[7] = (chars[13].code xor 1).toChar()
        chars[15] = (chars[13].code xor 0x53).toChar()
        chars[10] = (chars[15].code xor 0x41).toChar()
        chars[1] = (chars[7].code xor 0x17).toChar()
        chars[0] = (chars[15].code xor 0x44).toChar()
        chars[14] = (chars[13].code xor 0x49).toChar()
        chars[3] = (chars[14].code xor 0x4f).toChar()
        chars[2] = (chars[0].code xor 6).toChar()
        chars[12] = (chars[14].code xor 0x4f).toChar()
        chars[6] = (chars[0].code xor 1).toChar()
        chars[11] = (chars[0].code xor 0x10).toChar()
        chars[5] = (chars[15].code xor 0x47).toChar()
        chars[8] = (chars[11].code xor 0x27).toChar()
        chars[4] = (chars[10].code xor 6).toChar()
        chars[9] = (chars[14].code xor 0x4e).toChar()
        val message = String(chars).intern()
        FLog.log(message + debugger)
        putErrorIntoMap(RaspErrorType.ERROR_DEBUGGER, debugger)
    }

    /**
     * Stored under WARNING_KEYBOARD. putErrorIntoMap turns true into false when the current
     * keyboard is in the saved set.
     */
    private fun keyboardStatus(nonPredefinedActive: Boolean) {
        val tagChars = CharArray(4)
        tagChars[3] = (0xffffa23e xor 0xffffa24e).toInt().toChar()
        tagChars[1] = (tagChars[3].code xor 0x11).toChar()
        tagChars[2] = (tagChars[1].code xor 0x12).toChar()
        tagChars[0] = (tagChars[2].code xor 0x21).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(16)
        chars[4] = (0x347d xor 0x3412).toChar()
        chars[6] = (chars[4].code xor 0x1d).toChar()
        chars[11] = (chars[6].code xor 6).toChar()
        chars[13] = (chars[4].code xor 0x1c).toChar()
        chars[7] = (chars[6].code xor 0x16).toChar()
        chars[12] = (chars[11].code xor 1).toChar()
        chars[14] = (chars[7].code xor 0x5e).toChar()
        chars[3] = (chars[4].code xor 0xd).toChar()
        chars[5] = (chars[7].code xor 5).toChar()
        chars[10] = (chars[6].code xor 0x13).toChar()
        chars[2] = (chars[6].code xor 0xb).toChar()
        chars[15] = (chars[11].code xor 0x54).toChar()
        chars[1] = (chars[2].code xor 0x1c).toChar()
        chars[8] = (chars[12].code xor 0x26).toChar()
        chars[9] = (chars[8].code xor 0x27).toChar()
        chars[0] = (chars[6].code xor 0x19).toChar()
        val message = String(chars).intern()
        FLog.log(message + nonPredefinedActive)
        putErrorIntoMap(RaspErrorType.WARNING_KEYBOARD, nonPredefinedActive)
    }

    /**
     * Reached from a CacheSetting status with its isCached flag; the value is stored under
     * ERROR_NATIVE_CODE_HOOKS.
     */
    private fun nativeCodeHooksStatus(nativeCodeHooks: Boolean) {
        val tagChars = CharArray(4)
        tagChars[3] = (0xffffd6fd xor 0xffffd68d).toInt().toChar()
        tagChars[2] = (tagChars[3].code xor 3).toChar()
        tagChars[1] = (tagChars[3].code xor 0x11).toChar()
        tagChars[0] = (tagChars[3].code xor 0x22).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(23)
        chars[3] = (0x18f8 xor 0x1891).toChar()
        chars[21] = (chars[3].code xor 0x53).toChar()
        chars[2] = (chars[21].code xor 0x4e).toChar()
        chars[4] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[2].code xor 0x1a).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[7] = (chars[3].code xor 6).toChar()
        chars[6] = (chars[2].code xor 0x37).toChar()
        chars[9] = (chars[3].code xor 0xc).toChar()
        chars[5] = (chars[7].code xor 0xa).toChar()
        chars[17] = (chars[3].code xor 8).toChar()
        chars[8] = (chars[9].code xor 1).toChar()
        chars[19] = (chars[8].code xor 0x11).toChar()
        chars[14] = (chars[6].code xor 0x30).toChar()
        chars[15] = (chars[14].code xor 0x20).toChar()
        chars[11] = (chars[14].code xor 0x1c).toChar()
        chars[20] = (chars[0].code xor 0x1d).toChar()
        chars[10] = (chars[3].code xor 0x21).toChar()
        chars[22] = (chars[2].code xor 0x54).toChar()
        chars[16] = (chars[10].code xor 0x3c).toChar()
        chars[12] = (chars[11].code xor 0).toChar()
        chars[18] = (chars[12].code xor 0x1b).toChar()
        chars[13] = (chars[15].code xor 0x38).toChar()
        val message = String(chars).intern()
        FLog.log(message + nativeCodeHooks)
        putErrorIntoMap(RaspErrorType.ERROR_NATIVE_CODE_HOOKS, nativeCodeHooks)
    }

    /**
     * Reached from a LevelSetting status with its isVisible flag; the value is stored under
     * ERROR_FRAMEWORKS_HOOKS.
     */
    private fun hookingFrameworksStatus(hookingFrameworks: Boolean) {
        val tagChars = CharArray(4)
        tagChars[2] = (0xffffc257 xor 0xffffc224).toInt().toChar()
        tagChars[1] = (tagChars[2].code xor 0x12).toChar()
        tagChars[0] = (tagChars[2].code xor 0x21).toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(25)
        chars[16] = (0x5436 xor 0x5445).toChar()
        chars[19] = (chars[16].code xor 0x12).toChar()
        chars[24] = (chars[16].code xor 0x53).toChar()
        chars[12] = (chars[16].code xor 4).toChar()
        chars[8] = (chars[16].code xor 1).toChar()
        chars[3] = (chars[24].code xor 0x4b).toChar()
        chars[0] = (chars[19].code xor 9).toChar()
        chars[1] = (chars[12].code xor 0x18).toChar()
        chars[13] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[0].code xor 1).toChar()
        chars[7] = (chars[13].code xor 0x29).toChar()
        chars[6] = (chars[13].code xor 8).toChar()
        chars[5] = (chars[24].code xor 0x4e).toChar()
        chars[15] = (chars[3].code xor 0).toChar()
        chars[21] = (chars[6].code xor 0x12).toChar()
        chars[22] = (chars[21].code xor 6).toChar()
        chars[20] = (chars[19].code xor 0x15).toChar()
        chars[10] = (chars[3].code xor 6).toChar()
        chars[18] = (chars[1].code xor 0x1b).toChar()
        chars[11] = (chars[19].code xor 4).toChar()
        chars[9] = (chars[1].code xor 0xe).toChar()
        chars[23] = (chars[5].code xor 0x54).toChar()
        chars[17] = (chars[7].code xor 0x15).toChar()
        chars[2] = (chars[5].code xor 1).toChar()
        chars[14] = (chars[15].code xor 0x19).toChar()
        val message = String(chars).intern()
        FLog.log(message + hookingFrameworks)
        putErrorIntoMap(RaspErrorType.ERROR_FRAMEWORKS_HOOKS, hookingFrameworks)
    }

    /**
     * Stored under WARNING_SCREEN_READER. putErrorIntoMap turns true into false when any installed
     * accessibility service is in the saved set.
     */
    private fun screenReaderStatus(nonPredefinedActive: Boolean) {
        val tagChars = CharArray(4)
        tagChars[1] = (0xffffbc95 xor 0xffffbcf4).toInt().toChar()
        tagChars[2] = (tagChars[1].code xor 0x12).toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        tagChars[0] = (tagChars[1].code xor 0x33).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(20)
        chars[15] = (0xffffeb96 xor 0xffffebe2).toInt().toChar()
        chars[7] = (chars[15].code xor 0x11).toChar()
        chars[14] = (chars[7].code xor 4).toChar()
        chars[16] = (chars[7].code xor 0x10).toChar()
        chars[6] = (chars[7].code xor 0x37).toChar()
        chars[3] = (chars[7].code xor 0).toChar()
        chars[19] = (chars[6].code xor 0x72).toChar()
        chars[17] = (chars[14].code xor 0x12).toChar()
        chars[1] = (chars[7].code xor 6).toChar()
        chars[5] = (chars[19].code xor 0x4e).toChar()
        chars[9] = (chars[1].code xor 7).toChar()
        chars[4] = (chars[16].code xor 0x10).toChar()
        chars[8] = (chars[14].code xor 0).toChar()
        chars[10] = (chars[17].code xor 0x16).toChar()
        chars[13] = (chars[6].code xor 0x26).toChar()
        chars[2] = (chars[15].code xor 6).toChar()
        chars[12] = (chars[10].code xor 0x36).toChar()
        chars[0] = (chars[12].code xor 0x20).toChar()
        chars[11] = (chars[0].code xor 1).toChar()
        chars[18] = (chars[5].code xor 0x54).toChar()
        val message = String(chars).intern()
        FLog.log(message + nonPredefinedActive)
        putErrorIntoMap(RaspErrorType.WARNING_SCREEN_READER, nonPredefinedActive)
    }

    /**
     * Receives isRunning already ANDed with isBuildTypeEnabledAdbChecking and stores it under
     * ERROR_ADB_ACTIVE.
     */
    private fun adbActiveStatus(nonPredefinedActive: Boolean) {
        val tagChars = CharArray(4)
        tagChars[1] = (0xffffadd5 xor 0xffffadb4).toInt().toChar()
        tagChars[0] = (tagChars[1].code xor 0x33).toChar()
        tagChars[3] = (tagChars[0].code xor 0x22).toChar()
        tagChars[2] = (tagChars[1].code xor 0x12).toChar()
        FLog.tag(String(tagChars).intern())
        val chars = CharArray(17)
        chars[0] = (0x5b06 xor 0x5b67).toChar()
        chars[3] = (chars[0].code xor 0x20).toChar()
        chars[9] = (chars[0].code xor 0x32).toChar()
        chars[7] = (chars[0].code xor 0x17).toChar()
        chars[11] = (chars[7].code xor 0x17).toChar()
        chars[16] = (chars[3].code xor 0x61).toChar()
        chars[10] = (chars[11].code xor 0x15).toChar()
        chars[13] = (chars[3].code xor 0x34).toChar()
        chars[14] = (chars[0].code xor 0x12).toChar()
        chars[5] = (chars[10].code xor 0).toChar()
        chars[12] = (chars[7].code xor 2).toChar()
        chars[4] = (chars[3].code xor 0x22).toChar()
        chars[2] = (chars[7].code xor 0x14).toChar()
        chars[1] = (chars[12].code xor 0x10).toChar()
        chars[6] = (chars[1].code xor 0xd).toChar()
        chars[8] = (chars[13].code xor 0x10).toChar()
        chars[15] = (chars[1].code xor 0x5e).toChar()
        val message = String(chars).intern()
        FLog.log(message + nonPredefinedActive)
        putErrorIntoMap(RaspErrorType.ERROR_ADB_ACTIVE, nonPredefinedActive)
    }

    /**
     * Always returns true, so the AND in handleStatus leaves the isRunning flag unchanged.
     */
    private fun isBuildTypeEnabledAdbChecking(): Boolean {
        return true
    }

    /**
     * Holds the singleton and the notifier dispatch. handleStatus lives here and receives the
     * handler as an argument, which lets it call the handler's private status methods.
     */
    companion object {
        private const val TAG = "Rasp"

        /**
         * The suppression covers a static field whose instance keeps the Application and its
         * context.
         */
        @SuppressLint("StaticFieldLeak")
        private var mInstance: HsbcRaspHandler? = null
        /**
         * Creates the instance on first use and again after destroy has cleared it; otherwise it
         * returns the existing one.
         */
        fun getInstance(): HsbcRaspHandler? {
            if (mInstance == null) {
                mInstance = HsbcRaspHandler()
            }
            return mInstance
        }

        /**
         * Logs the arrival of a status, then dispatches by runtime type. Each status method
         * records a flag and re-evaluates all listeners, so every status triggers a full listener
         * pass.
         */
        private fun handleStatus(handler: HsbcRaspHandler, status: ProxySetting) {
            val tagChars = CharArray(4)
            tagChars[2] = (0x20e5 xor 0x2096).toChar()
            tagChars[3] = (tagChars[2].code xor 3).toChar()
            tagChars[1] = (tagChars[2].code xor 0x12).toChar()
            tagChars[0] = (tagChars[3].code xor 0x22).toChar()
            FLog.tag(String(tagChars).intern())
            val chars = CharArray(34)
            chars[29] = (0xc67 xor 0xc04).toChar()
            chars[23] = (chars[29].code xor 0x20).toChar()
            chars[28] = (chars[29].code xor 2).toChar()
            chars[25] = (chars[23].code xor 0x2f).toChar()
            chars[6] = (chars[29].code xor 6).toChar()
            chars[2] = (chars[6].code xor 0x11).toChar()
            chars[15] = (chars[2].code xor 6).toChar()
            chars[31] = (chars[6].code xor 0x4b).toChar()
            chars[13] = (chars[6].code xor 0x13).toChar()
            chars[1] = (chars[2].code xor 0xc).toChar()
            chars[24] = (chars[13].code xor 0x17).toChar()
            chars[7] = (chars[25].code xor 8).toChar()
            chars[27] = (chars[23].code xor 0x21).toChar()
            chars[33] = (chars[25].code xor 0x42).toChar()
            chars[17] = (chars[29].code xor 0xb).toChar()
            chars[10] = (chars[7].code xor 0x17).toChar()
            chars[32] = (chars[23].code xor 0x6d).toChar()
            chars[14] = (chars[31].code xor 0x4b).toChar()
            chars[19] = (chars[31].code xor 0x40).toChar()
            chars[9] = (chars[10].code xor 0x11).toChar()
            chars[22] = (chars[25].code xor 9).toChar()
            chars[3] = (chars[10].code xor 0x16).toChar()
            chars[21] = (chars[10].code xor 0x1f).toChar()
            chars[26] = (chars[33].code xor 0x42).toChar()
            chars[30] = (chars[1].code xor 0x13).toChar()
            chars[8] = (chars[9].code xor 0x2d).toChar()
            chars[18] = (chars[26].code xor 0xd).toChar()
            chars[16] = (chars[9].code xor 0x42).toChar()
            chars[5] = (chars[19].code xor 0xa).toChar()
            chars[11] = (chars[33].code xor 0x4b).toChar()
            chars[20] = (chars[33].code xor 0x4a).toChar()
            chars[12] = (chars[18].code xor 0x13).toChar()
            chars[0] = (chars[13].code xor 0x33).toChar()
            chars[4] = (chars[8].code xor 0x21).toChar()
            FLog.log(String(chars).intern())
            // The checks are independent ifs, not else-ifs, so a status object that implements
            // several of these types is dispatched to each matching method in this order.
            if (status is RootingStatus) {
                handler.rootingStatus(status.isDeviceRooted, status.rootingProbability)
            }
            if (status is RepackagingStatus) {
                handler.repackagingStatus(status.isRepackaged)
            }
            if (status is LoggingSetting) {
                handler.emulatorStatus(status.isLogging)
            }
            if (status is MuteSetting) {
                handler.debuggerStatus(status.isMuted)
            }
            if (status is KeyboardStatus) {
                handler.keyboardStatus(status.isNonPredefinedActive)
            }
            if (status is ScreenReaderStatus) {
                handler.screenReaderStatus(status.isNonPredefinedActive)
            }
            if (status is CacheSetting) {
                handler.nativeCodeHooksStatus(status.isCached)
            }
            if (status is LevelSetting) {
                handler.hookingFrameworksStatus(status.isVisible)
            }
            if (status is RunningSetting) {
                // An ADB error is recorded only when the status reports running and the AND with
                // the always-true check also holds.
                handler.adbActiveStatus(status.isRunning && handler.isBuildTypeEnabledAdbChecking())
            }

            // The list is cached for later foreground entries and checked right away; the ?. call
            // skips the check when the installer could not be created.
            if (status is InstalledPackageList) {
                handler.mUntrustedSourceAppData = status
                handler.mCheckUntrustedInstaller?.startCheckTask(status)
            }
        }
    }
}
