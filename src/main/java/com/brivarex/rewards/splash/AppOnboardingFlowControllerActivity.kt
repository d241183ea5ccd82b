/*
 * Runs the app's first-run flow. If the important notice is not yet recorded, the controller shows
 * it through an activity-result launcher, then forwards to the tutorial or to home depending on
 * saved flags. The field step records which notice is open. It is saved across recreation and read
 * by handleActivityResult to decide what to store before nextStep runs again. The SharedPrefHelper
 * extensions below read their flags under keys built at call time by the private char-array
 * builders. Each builder starts from a constant seed, so it returns the same key on every call.
 */
package com.brivarex.rewards.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.brivarex.rewards.agreement.ImportantNotesAgreementActivity
import com.brivarex.rewards.base.BaseVmActivity
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.journey.telrorio.notification.ForwardingCallback
import com.brivarex.rewards.settings.Config
import javax.inject.Inject

/**
 * First-run flow between the splash and home: shows, one at a time, each notice the user has not
 * yet accepted (the predicates below say which), then the tutorial, then home. The launching
 * intent's data and extras are passed on to the tutorial or home unchanged.
 */
class AppOnboardingFlowControllerActivity : BaseVmActivity<AppOnboardingFlowViewModel>() {

    /**
     * Must be set before initView runs, since a fresh start calls nextStep at once. nextStep and
     * handleActivityResult read and write flags through it.
     */
    @Inject
    lateinit var prefHelper: SharedPrefHelper

    /**
     * Starts a notice screen; the result is true when the user accepted it (RESULT_OK).
     */
    private val stepLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StepResultContract(), ForwardingCallback(this) as androidx.activity.result.ActivityResultCallback<Boolean>)

    override fun provideLayoutId() = 0

    /**
     * The controller shows nothing itself: the view is an empty FrameLayout, and each stage is
     * either a separate notice activity or a forward.
     */
    override fun initBind(): View = FrameLayout(this)

    /**
     * After recreation, the notice already on screen returns its result to stepLauncher. That
     * launcher was registered during construction, as the result API requires, so calling nextStep
     * here as well would launch a second copy of the notice.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A recreated controller waits for the result of the step already on screen.
        if (savedInstanceState == null) {
            nextStep()
        } else {
            // Restores step so handleActivityResult knows the incoming result belongs to the
            // important notice and records it.
            step = savedInstanceState.getInt(STATE_STEP)
        }
    }

    /**
     * The view model holds no state, so there is nothing to observe.
     */
    override fun createObserver() {
    }

    /**
     * The step on screen or last done: 0 none, 1 the important notice.
     */
    private var step = 0

    /**
     * Picks the first unfinished stage. The step < 1 guard stops the notice from being launched
     * twice in one instance, so after acceptance the flow moves on whatever
     * isImportantNoticeActivityShowed then returns. Example: notice not recorded and tutorial not
     * shown gives step 1 and the notice opens. After acceptance, step is still 1, so the first
     * branch is skipped and the tutorial opens.
     */
    private fun nextStep() {
        when {
            step < 1 && !prefHelper.isImportantNoticeActivityShowed() -> {
                // Set before launching, so a save that happens while the notice is on screen
                // stores 1.
                step = 1
                stepLauncher.launch(Intent(this, ImportantNotesAgreementActivity::class.java))
            }
            // The tutorial and home branches both end this controller through forward, so no
            // result comes back.
            !prefHelper.isTutorialActivityShowed() -> forward(TutorialActivity::class.java)
            else -> forward(HomeActivity::class.java)
        }
    }

    /**
     * Hands off to target, copying the launching intent's data and extras only when they are
     * present. NEW_TASK with CLEAR_TASK starts target in a fresh, cleared task, so pressing back
     * there does not return here. finish() closes this instance as well.
     */
    private fun forward(target: Class<out Activity>) {
        val intent = Intent(this, target)
        getIntent().data?.let { intent.data = it }
        getIntent().extras?.let { intent.putExtras(it) }
        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are needed to drop
        // the controller from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so step survives a configuration change or process death. initView
        // reads it back under the same key.
        outState.putInt(STATE_STEP, step)
    }

    /**
     * Passes the notice intent through unchanged and turns the result code into an accepted flag.
     * RESULT_OK gives true. RESULT_CANCELED, which back press produces, or any other code gives
     * false.
     */
    private class StepResultContract : ActivityResultContract<Intent, Boolean>() {
        override fun createIntent(context: Context, input: Intent): Intent = input

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and initView for saving and restoring step.
         */
        private const val STATE_STEP = "step"

        /**
         * Result of a notice step: an accepted notice is recorded and the flow goes on; a declined
         * one ends the flow (and the app's start).
         */
        @JvmStatic
        fun handleActivityResult(activity: AppOnboardingFlowControllerActivity, accepted: Boolean) {
            // A declined notice closes the controller without forwarding, so neither the tutorial
            // nor home opens.
            if (!accepted) {
                activity.finish()
                return
            }
            // Only step 1 has something to record. The accepted value is written before nextStep
            // reads the preferences again.
            if (activity.step == 1) {
                activity.prefHelper.put(Config.KEY_LICENSE_AGREEMENT_V2, Config.VALUE_LICENCE_AGREED_V2_ACCEPTED)
            }
            // Continues with the next stage. step stays 1, so the notice branch is not taken
            // again.
            activity.nextStep()
        }
    }
}

fun SharedPrefHelper.isBankPrivacyNoticeTncAccepted(): Boolean {
    // Assembles the obfuscated preference key.
    val key = CharArray(41)
    // This is the only slot computed from constants alone. Every other slot derives from it,
    // directly or through other slots.
    key[29] = (0x2baa xor 0x2bd3).toChar()
    key[0] = (key[29].code xor 0x1f).toChar()
    key[23] = (key[0].code xor 0x16).toChar()
    key[10] = (key[23].code xor 0x13).toChar()
    key[11] = (key[29].code xor 0x1a).toChar()
    key[9] = (key[29].code xor 0x18).toChar()
    key[3] = (key[11].code xor 4).toChar()
    key[5] = (key[29].code xor 0x11).toChar()
    key[6] = (key[3].code xor 6).toChar()
    key[32] = (key[5].code xor 7).toChar()
    key[35] = (key[3].code xor 4).toChar()
    key[12] = (key[11].code xor 6).toChar()
    key[2] = (key[11].code xor 2).toChar()
    key[24] = (key[6].code xor 0x13).toChar()
    key[15] = (key[32].code xor 0xa).toChar()
    key[14] = (key[6].code xor 0x15).toChar()
    key[8] = (key[3].code xor 0x38).toChar()
    key[39] = (key[24].code xor 0x1c).toChar()
    key[26] = (key[15].code xor 0x13).toChar()
    key[34] = (key[35].code xor 0xa).toChar()
    key[4] = (key[34].code xor 0x36).toChar()
    key[22] = (key[11].code xor 0x3c).toChar()
    key[36] = (key[4].code xor 0x3a).toChar()
    key[38] = (key[26].code xor 2).toChar()
    key[33] = (key[39].code xor 0x1a).toChar()
    key[16] = (key[3].code xor 3).toChar()
    key[19] = (key[16].code xor 5).toChar()
    key[1] = (key[10].code xor 0xf).toChar()
    key[25] = (key[38].code xor 0x1d).toChar()
    key[20] = (key[3].code xor 9).toChar()
    key[30] = (key[10].code xor 0x3c).toChar()
    key[18] = (key[30].code xor 0x3d).toChar()
    key[28] = (key[2].code xor 2).toChar()
    key[31] = (key[33].code xor 0x1a).toChar()
    key[21] = (key[38].code xor 0x1f).toChar()
    key[40] = (key[35].code xor 0).toChar()
    key[37] = (key[16].code xor 0x3b).toChar()
    key[7] = (key[6].code xor 0x12).toChar()
    key[17] = (key[34].code xor 0x36).toChar()
    key[27] = (key[16].code xor 5).toChar()
    key[13] = (key[16].code xor 0x14).toChar()
    // intern() returns the pooled instance of the key text, so repeated calls share one String
    // object.
    val viewWebAgreementActivityShowed = getBoolean(
        String(key).intern(),
        false
    )
    return viewWebAgreementActivityShowed
}

/**
 * Returns true when the first key holds 1000, or, failing that, when the second key holds 1100.
 * The second key is only built and read when the first check fails. Examples: 1000 with anything
 * gives true; 5 with 1100 gives true; 5 with 5 gives false.
 */
fun SharedPrefHelper.isImportantNoticeActivityShowed(): Boolean {
    // The seed is a constant expression, so this key is identical on every call.
    val key = String(importantNoticeKeyChars(1693552233 - -327528110 + 71)).intern()
    if (getInt(key) != 1000) {
        val secondKey = String(importantNoticeSecondKeyChars(735599044 + 339009562 + 122)).intern()
        if (getInt(secondKey) != 1100) {
            return false
        }
    }
    return true
}


/**
 * Returns true only when the stored int is exactly 1200. Any other value, including the 1000 or
 * 1100 accepted by isImportantNoticeActivityShowed, gives false.
 */
fun SharedPrefHelper.isSecurityNoticeActivityShowed(): Boolean {
    val key = String(securityNoticeKeyChars((26 - 385178113) xor 0xd7bdd444.toInt())).intern()
    val securityNoticeActivityShowed = getInt(
        key
    )
    return securityNoticeActivityShowed == 1200
}


/**
 * Boolean flag, false when absent. nextStep uses it to choose between the tutorial and home.
 */
fun SharedPrefHelper.isTutorialActivityShowed(): Boolean {
    val tutorialActivityShowed = getBoolean(
        String(tutorialKeyChars(1807041134 - 432026702 - 112)).intern(),
        false
    )
    return tutorialActivityShowed
}

/**
 * Returns true only when the stored int is exactly 1307. Every other value gives false.
 */
fun SharedPrefHelper.isWelcomeDownloadAndConsentTncActivityShowed(): Boolean {
    val key = String(welcomeDownloadKeyChars(774569425 - 394011130 - 108)).intern()
    return getInt(key) == 1307
}

// Assembles an obfuscated preference key from the given seed.
private fun welcomeDownloadKeyChars(seed: Int): CharArray {
    // All 21 slots are written once: chars[12] comes from the seed, and every other slot is xored
    // from one already filled. The statement order therefore matters.
    val chars = CharArray(21)
    // toChar() keeps only the low 16 bits of the xor, so high bits from the constant or the seed
    // have no effect.
    chars[12] = (0xffffdb0e.toInt() xor seed).toChar()
    chars[14] = (chars[12].code xor 6).toChar()
    chars[3] = (chars[12].code xor 4).toChar()
    chars[15] = (chars[14].code xor 0xc).toChar()
    chars[9] = (chars[14].code xor 0x17).toChar()
    chars[0] = (chars[9].code xor 6).toChar()
    chars[8] = (chars[12].code xor 0xa).toChar()
    chars[17] = (chars[14].code xor 0x10).toChar()
    chars[4] = (chars[12].code xor 0x17).toChar()
    chars[6] = (chars[9].code xor 0x5a).toChar()
    chars[1] = (chars[17].code xor 0x16).toChar()
    chars[11] = (chars[8].code xor 0xc).toChar()
    chars[16] = (chars[15].code xor 1).toChar()
    chars[20] = (chars[1].code xor 0x11).toChar()
    chars[2] = (chars[8].code xor 0x18).toChar()
    chars[10] = (chars[15].code xor 6).toChar()
    chars[7] = (chars[20].code xor 0x1a).toChar()
    chars[19] = (chars[9].code xor 0x1a).toChar()
    chars[13] = (chars[7].code xor 0x40).toChar()
    chars[5] = (chars[6].code xor 0x4a).toChar()
    chars[18] = (chars[15].code xor 0xa).toChar()
    return chars
}

// Assembles an obfuscated preference key from the given seed.
private fun importantNoticeSecondKeyChars(seed: Int): CharArray {
    // All 21 slots are filled from chars[12] outward. A slot xored with 0 is a copy of its source
    // slot.
    val chars = CharArray(21)
    chars[12] = (0x3a3b xor seed).toChar()
    chars[8] = (chars[12].code xor 0x11).toChar()
    chars[16] = (chars[12].code xor 0).toChar()
    chars[17] = (chars[12].code xor 0).toChar()
    chars[4] = (chars[12].code xor 0x11).toChar()
    chars[14] = (chars[17].code xor 0x4d).toChar()
    chars[3] = (chars[4].code xor 0x13).toChar()
    chars[2] = (chars[3].code xor 0x16).toChar()
    chars[6] = (chars[14].code xor 0).toChar()
    chars[5] = (chars[2].code xor 0x13).toChar()
    chars[11] = (chars[2].code xor 0x16).toChar()
    chars[0] = (chars[8].code xor 0).toChar()
    chars[13] = (chars[6].code xor 0x57).toChar()
    chars[7] = (chars[0].code xor 2).toChar()
    chars[10] = (chars[0].code xor 4).toChar()
    chars[19] = (chars[10].code xor 6).toChar()
    chars[18] = (chars[17].code xor 6).toChar()
    chars[15] = (chars[17].code xor 2).toChar()
    chars[1] = (chars[13].code xor 0x1c).toChar()
    chars[9] = (chars[12].code xor 0xa).toChar()
    chars[20] = (chars[19].code xor 4).toChar()
    return chars
}

// Assembles an obfuscated preference key from the given seed.
private fun importantNoticeKeyChars(seed: Int): CharArray {
    // All 31 slots are written once, starting from chars[22]. Each later line reads a slot set
    // above it, so reordering changes the result.
    val chars = CharArray(31)
    chars[22] = (0x3d30 xor seed).toChar()
    chars[7] = (chars[22].code xor 2).toChar()
    chars[27] = (chars[7].code xor 0xf).toChar()
    chars[1] = (chars[27].code xor 6).toChar()
    chars[0] = (chars[27].code xor 0x11).toChar()
    chars[23] = (chars[1].code xor 0x11).toChar()
    chars[5] = (chars[7].code xor 8).toChar()
    chars[13] = (chars[23].code xor 0x11).toChar()
    chars[21] = (chars[13].code xor 0).toChar()
    chars[14] = (chars[21].code xor 0x4b).toChar()
    chars[9] = (chars[21].code xor 6).toChar()
    chars[12] = (chars[1].code xor 6).toChar()
    chars[30] = (chars[23].code xor 0).toChar()
    chars[25] = (chars[1].code xor 4).toChar()
    chars[4] = (chars[5].code xor 0x16).toChar()
    chars[10] = (chars[7].code xor 9).toChar()
    chars[20] = (chars[12].code xor 0xe).toChar()
    chars[18] = (chars[4].code xor 0x17).toChar()
    chars[19] = (chars[22].code xor 0xb).toChar()
    chars[3] = (chars[27].code xor 2).toChar()
    chars[16] = (chars[0].code xor 0x15).toChar()
    chars[24] = (chars[5].code xor 0x4a).toChar()
    chars[17] = (chars[13].code xor 0x17).toChar()
    chars[11] = (chars[7].code xor 2).toChar()
    chars[15] = (chars[18].code xor 4).toChar()
    chars[28] = (chars[22].code xor 0xb).toChar()
    chars[6] = (chars[16].code xor 0x49).toChar()
    chars[26] = (chars[27].code xor 0).toChar()
    chars[8] = (chars[26].code xor 0xa).toChar()
    chars[29] = (chars[19].code xor 0x15).toChar()
    chars[2] = (chars[6].code xor 0x59).toChar()
    return chars
}

// Assembles an obfuscated preference key from the given seed.
private fun tutorialKeyChars(seed: Int): CharArray {
    // All 24 slots are written once, starting from chars[2], with each later slot derived from one
    // already written.
    val chars = CharArray(24)
    chars[2] = (0xdc7 xor seed).toChar()
    chars[21] = (chars[2].code xor 0x18).toChar()
    chars[15] = (chars[2].code xor 0x59).toChar()
    chars[17] = (chars[15].code xor 0x5d).toChar()
    chars[10] = (chars[21].code xor 0).toChar()
    chars[5] = (chars[15].code xor 0x4a).toChar()
    chars[4] = (chars[10].code xor 0x1d).toChar()
    chars[7] = (chars[21].code xor 0x1b).toChar()
    chars[13] = (chars[2].code xor 0x16).toChar()
    chars[6] = (chars[15].code xor 0).toChar()
    chars[18] = (chars[15].code xor 0).toChar()
    chars[0] = (chars[15].code xor 0x5c).toChar()
    chars[14] = (chars[10].code xor 3).toChar()
    chars[9] = (chars[7].code xor 0).toChar()
    chars[19] = (chars[13].code xor 0x12).toChar()
    chars[12] = (chars[10].code xor 6).toChar()
    chars[20] = (chars[18].code xor 0x46).toChar()
    chars[1] = (chars[13].code xor 4).toChar()
    chars[8] = (chars[9].code xor 1).toChar()
    chars[23] = (chars[19].code xor 0x1d).toChar()
    chars[22] = (chars[4].code xor 5).toChar()
    chars[16] = (chars[10].code xor 6).toChar()
    chars[3] = (chars[8].code xor 0x14).toChar()
    chars[11] = (chars[5].code xor 0x16).toChar()
    return chars
}

// Assembles an obfuscated preference key from the given seed.
private fun securityNoticeKeyChars(seed: Int): CharArray {
    // All 35 slots are written once, starting from chars[32]. Lines must stay after the line whose
    // slot they read.
    val chars = CharArray(35)
    chars[32] = (0x7238 xor seed).toChar()
    chars[12] = (chars[32].code xor 0xb).toChar()
    chars[8] = (chars[32].code xor 0x17).toChar()
    chars[27] = (chars[12].code xor 0x40).toChar()
    chars[33] = (chars[8].code xor 0x1c).toChar()
    chars[7] = (chars[32].code xor 0x15).toChar()
    chars[23] = (chars[8].code xor 1).toChar()
    chars[0] = (chars[8].code xor 0).toChar()
    chars[5] = (chars[12].code xor 0xa).toChar()
    chars[31] = (chars[12].code xor 0x1d).toChar()
    chars[18] = (chars[33].code xor 7).toChar()
    chars[21] = (chars[12].code xor 2).toChar()
    chars[9] = (chars[27].code xor 0x41).toChar()
    chars[15] = (chars[0].code xor 6).toChar()
    chars[16] = (chars[27].code xor 0).toChar()
    chars[10] = (chars[16].code xor 0x43).toChar()
    chars[30] = (chars[27].code xor 0x40).toChar()
    chars[2] = (chars[5].code xor 0x13).toChar()
    chars[17] = (chars[33].code xor 0xa).toChar()
    chars[28] = (chars[0].code xor 0x11).toChar()
    chars[1] = (chars[5].code xor 1).toChar()
    chars[3] = (chars[10].code xor 0xc).toChar()
    chars[20] = (chars[8].code xor 0x11).toChar()
    chars[34] = (chars[3].code xor 0x15).toChar()
    chars[22] = (chars[21].code xor 3).toChar()
    chars[13] = (chars[27].code xor 0x4b).toChar()
    chars[6] = (chars[21].code xor 0x42).toChar()
    chars[26] = (chars[27].code xor 0x4b).toChar()
    chars[29] = (chars[10].code xor 2).toChar()
    chars[19] = (chars[0].code xor 1).toChar()
    chars[24] = (chars[8].code xor 7).toChar()
    chars[11] = (chars[8].code xor 0x1b).toChar()
    chars[14] = (chars[5].code xor 0xa).toChar()
    chars[4] = (chars[33].code xor 0x1c).toChar()
    chars[25] = (chars[19].code xor 1).toChar()
    return chars
}
