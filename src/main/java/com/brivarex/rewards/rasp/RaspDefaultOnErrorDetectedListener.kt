/*
 * Shows runtime-protection errors one at a time as RaspErrorActivity, each after a 300 ms delay on
 * a Handler. Each detected type is stored in a map as pending (false). A delayed task picks the
 * next pending type, preferring blocker errors, starts the activity, stores local flags for
 * keyboard or screen-reader warnings, and marks the type shown (true). The mIsStartingActivity
 * flag keeps at most one delayed start queued, and onClear resets it and drops queued callbacks.
 * After a warning the task triggers itself again for the remaining types; after a blocker it
 * stops.
 */
package com.brivarex.rewards.rasp

import app.logging2.LogRouter
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.brivarex.rewards.logon.general.helper.KeyboardHelper
import com.brivarex.rewards.rasp.ui.RaspErrorActivity
import com.brivarex.rewards.rasp.util.RaspPreferenceHelper

/**
 * Only the application context is kept. Starting an activity from it is why the intent adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
class RaspDefaultOnErrorDetectedListener(application: Application) :
    HsbcRaspHandler.OnErrorDetectedListener {

    private val mContext: Context = application.applicationContext
    /**
     * False means pending and true means already shown. Entries are never removed, so a type shown
     * once is never queued again by this listener.
     */
    private val mPendingRaspErrorTypeMap = mutableMapOf<RaspErrorType, Boolean>()
    /**
     * A Handler built with no looper binds to the creating thread's looper, so the posted start
     * runs on that thread.
     */
    private val mStartActivityHandler = Handler()
    /**
     * Set when a start is posted and cleared by the posted task or by onClear.
     */
    private var mIsStartingActivity = false

    /**
     * Returns a fresh list of every RaspErrorType entry.
     */
    override fun getCheckingTypeList(): List<RaspErrorType> = mutableListOf(*RaspErrorType.entries.toTypedArray())

    override fun onErrorDetected(errorType: RaspErrorType) {
        if (errorType != null) {
            // Only an unseen type is added. A type that is already pending or already shown keeps
            // its current value.
            if (!mPendingRaspErrorTypeMap.contains(errorType)) {
                mPendingRaspErrorTypeMap[errorType] = false
            }

            // Called for every detection, duplicates included; the guard inside merges them into
            // one delayed start.
            triggerStartActivityByRaspErrorType()
        }
    }

    override fun onNoErrorDetected() = Unit

    override fun onClear() {
        mIsStartingActivity = false
        // Passing null removes every queued callback, so a start still inside its 300 ms window is
        // dropped. Map entries stay, so the next detection can still show them.
        mStartActivityHandler.removeCallbacksAndMessages(null)
    }

    // Private
    private fun getNextErrorType(): RaspErrorType? {
        var errorType: RaspErrorType? = null
        var pendingErrorTypeMap = mPendingRaspErrorTypeMap
        if (pendingErrorTypeMap.isNotEmpty()) {
            // Keeps only pending entries. Filter builds a LinkedHashMap, so iteration follows
            // detection order.
            pendingErrorTypeMap = pendingErrorTypeMap
                .filter { !it.value }
                .toMutableMap()

            // If a blocker error exists, show it first
            for (mutableEntry in pendingErrorTypeMap) {
                // For example, if a keyboard warning was detected first and a blocker later, the
                // blocker is returned.
                if (mutableEntry.key.isBlockerError) {
                    errorType = mutableEntry.key
                    break
                }
            }

            // If no blocker error, grab the first warning message
            if (errorType == null) {
                // Takes the earliest-detected pending warning.
                for (mutableEntry in pendingErrorTypeMap) {
                    errorType = mutableEntry.key
                    break
                }
            }
        }

        // Null when nothing was detected or every type has already been shown.
        return errorType
    }

    private fun removeErrorTypeFromMap(errorType: RaspErrorType) {
        // Marks the type as shown instead of deleting it, so later detections of this type are
        // ignored by the contains check.
        mPendingRaspErrorTypeMap[errorType] = true
    }

    private fun storeErrorTypeLocalFlags(errorType: RaspErrorType) {
        // If getInstance returns null, the safe calls below store nothing.
        val raspPreferenceHelper = RaspPreferenceHelper.getInstance(mContext)
        when (errorType) {
            RaspErrorType.WARNING_KEYBOARD -> {
                val inputMethodInfoId = KeyboardHelper.getCurrentInputMethodInfoId(mContext)
                // Records the current input method as recognized once its warning has been shown.
                raspPreferenceHelper?.addRecognizedInputMethodInfoId(inputMethodInfoId)
            }
            RaspErrorType.WARNING_SCREEN_READER -> {
                // Either lookup may yield null; the safe calls then skip or pass the null along.
                val serviceInfoIdSet = HsbcRaspHandler.getInstance()?.getInstalledAccessibilityServiceInfoIdSet()
                raspPreferenceHelper?.addRecognizedAccessibilityServiceInfoIdSet(serviceInfoIdSet)
            }
            else -> Unit
        }
    }

    private fun triggerStartActivityByRaspErrorType() {
        // Builds a tag and a message from XOR-derived characters at run time, then logs them on
        // every call, before the guard.
        val tagChars = CharArray(4)
        tagChars[2] = (0x3b xor 0x48).toChar()
        tagChars[3] = (tagChars[2].code xor 3).toChar()
        tagChars[1] = (tagChars[3].code xor 0x11).toChar()
        tagChars[0] = (tagChars[1].code xor 0x33).toChar()
        LogRouter.forest.setTag(String(tagChars).intern())
        val messageChars = CharArray(35)
        messageChars[26] = (0x3434 xor 0x3471).toChar()
        messageChars[17] = (messageChars[26].code xor 0x2c).toChar()
        messageChars[16] = (messageChars[17].code xor 0x1f).toChar()
        messageChars[15] = (messageChars[26].code xor 0x2c).toChar()
        messageChars[22] = (messageChars[15].code xor 0x3b).toChar()
        messageChars[32] = (messageChars[26].code xor 0x3c).toChar()
        messageChars[12] = (messageChars[15].code xor 0x28).toChar()
        messageChars[34] = (messageChars[26].code xor 0x20).toChar()
        messageChars[14] = (messageChars[26].code xor 0x31).toChar()
        messageChars[30] = (messageChars[15].code xor 0x1b).toChar()
        messageChars[33] = (messageChars[17].code xor 0x19).toChar()
        messageChars[18] = (messageChars[22].code xor 0x26).toChar()
        messageChars[13] = (messageChars[15].code xor 0xa).toChar()
        messageChars[19] = (messageChars[13].code xor 0x1a).toChar()
        messageChars[9] = (messageChars[26].code xor 0x24).toChar()
        messageChars[24] = (messageChars[15].code xor 0x1a).toChar()
        messageChars[10] = (messageChars[14].code xor 6).toChar()
        messageChars[4] = (messageChars[14].code xor 0x13).toChar()
        messageChars[31] = (messageChars[34].code xor 0x31).toChar()
        messageChars[1] = (messageChars[9].code xor 0x13).toChar()
        messageChars[25] = (messageChars[18].code xor 4).toChar()
        messageChars[2] = (messageChars[17].code xor 0).toChar()
        messageChars[7] = (messageChars[10].code xor 0x21).toChar()
        messageChars[8] = (messageChars[12].code xor 0x35).toChar()
        messageChars[21] = (messageChars[1].code xor 0xb).toChar()
        messageChars[6] = (messageChars[14].code xor 6).toChar()
        messageChars[29] = (messageChars[26].code xor 0x2a).toChar()
        messageChars[3] = (messageChars[15].code xor 0xe).toChar()
        messageChars[0] = (messageChars[22].code xor 0x26).toChar()
        messageChars[5] = (messageChars[18].code xor 0x11).toChar()
        messageChars[27] = (messageChars[12].code xor 0x33).toChar()
        messageChars[11] = (messageChars[14].code xor 0).toChar()
        messageChars[28] = (messageChars[12].code xor 0x33).toChar()
        messageChars[20] = (messageChars[6].code xor 0x30).toChar()
        messageChars[23] = (messageChars[28].code xor 0x13).toChar()
        LogRouter.forest.logDebug(String(messageChars).intern())
        // A start is already posted, and it will read the map when it runs, including this
        // detection.
        if (mIsStartingActivity) {
            return
        }

        mIsStartingActivity = true
        mStartActivityHandler.postDelayed(
            {
                // The type is chosen when the task runs, not when it is posted, so a blocker
                // reported during the 300 ms delay still goes first.
                val errorType = getNextErrorType()
                if (errorType == null) {
                    return@postDelayed
                }

                val raspIntent = RaspErrorActivity.createIntent(mContext, errorType)
                // SINGLE_TOP reuses RaspErrorActivity if it is already on top.
                raspIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                if (errorType.isBlockerError) {
                    // Clean task when it is blocker error
                    raspIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
                mContext.startActivity(raspIntent)
                storeErrorTypeLocalFlags(errorType)
                removeErrorTypeFromMap(errorType)
                // Must be cleared before the call below, or the guard would return and the
                // remaining warnings would wait for another detection.
                mIsStartingActivity = false

                // Show remaining alerts right away after a warning;
                // a blocker error stops the chain here
                if (!errorType.isBlockerError) {
                    // Each round adds another 300 ms delay, so two pending warnings appear about
                    // 300 ms apart. The chain ends when no pending type remains.
                    triggerStartActivityByRaspErrorType()
                }
            },
            DEFAULT_START_ACTIVITY_DELAY
        )
    }

    companion object {
        /**
         * Delay in milliseconds passed to postDelayed.
         */
        private const val DEFAULT_START_ACTIVITY_DELAY = 300L
        private const val TAG = "Rasp"
    }
}
