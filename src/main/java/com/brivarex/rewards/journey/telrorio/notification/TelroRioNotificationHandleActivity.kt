/*
 * Sends a notification launch on to the right screen, then closes at once. onCreate injects the
 * tracker and calls startTelroRioDeeplinkPage. That method does nothing if TelroRioDisplayFragment
 * is registered. Otherwise, given an intent, it stores a true preference flag, points the intent
 * at HomeActivity or SplashActivity depending on login state, adds a true extra, logs an analytics
 * event and starts the activity. Every lifecycle and touch override reports to AgentHooks before
 * delegating to super.
 */
package com.brivarex.rewards.journey.telrorio.notification

import app.ui.view3.AgentHooks
import app.analytics3.Endpoint
import app.analytics3.EventTracker
import app.analytics3.Screen
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayFragment
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.splash.SplashActivity
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject

class TelroRioNotificationHandleActivity : FragmentActivity(){

    /**
     * Filled by ActivityInjector.inject in onCreate; as with any lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHandler: EventTracker

    /**
     * Injection runs before super.onCreate so analyticsHandler is set before
     * startTelroRioDeeplinkPage uses it; the activity then finishes at once and shows no UI of
     * its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of both injection and super.onCreate, so the hook is reached before the
        // activity is set up at all.
        AgentHooks.reportActivityState(this, 0)
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        startTelroRioDeeplinkPage(intent)
        // Called on every path, including the early return when the fragment is registered, so
        // this activity never stays on the back stack.
        finish()
    }

    private fun startTelroRioDeeplinkPage(intent: Intent?) {
        // When the fragment reports itself registered, nothing is stored, tracked or started.
        if (TelroRioDisplayFragment.isRegistered) {
            return;
        }

        if (intent != null) {
            // The argument is a fixed expression used as the seed for unscramble; the flag under
            // the resulting key is set to true before routing, whatever the login state.
            SharedPrefHelperFactory().getInstance().put(String(unscramble(1300554600 - 346188592 - 26))
                    .intern(), true)
            // The incoming intent is reused, so its existing extras and data travel to whichever
            // target class is set below.
            if (UserProfileModelFactory().getInstance().isLoggedIn) {
                intent.setClass(this, HomeActivity::class.java)
            } else {
                // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task,
                // removing the activities already in it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setClass(this, SplashActivity::class.java)
            }
            // Extra key is assembled from obfuscated characters
            val extraKeyChars = CharArray(18)
            // Only index 15 comes from constants; each later character is XORed from one assigned
            // before it, so the statement order must stay as is and changing one constant alters
            // every character derived from it.
            extraKeyChars[15] = (0xffffa9d5.toInt() xor 0xffffa9a0.toInt()).toChar()
            extraKeyChars[12] = (extraKeyChars[15].code xor 0x14).toChar()
            extraKeyChars[7] = (extraKeyChars[12].code xor 8).toChar()
            extraKeyChars[16] = (extraKeyChars[7].code xor 0x1a).toChar()
            extraKeyChars[4] = (extraKeyChars[16].code xor 0x3e).toChar()
            extraKeyChars[8] = (extraKeyChars[15].code xor 0x19).toChar()
            extraKeyChars[6] = (extraKeyChars[12].code xor 3).toChar()
            extraKeyChars[10] = (extraKeyChars[16].code xor 0x30).toChar()
            extraKeyChars[1] = (extraKeyChars[8].code xor 0x1e).toChar()
            extraKeyChars[0] = (extraKeyChars[7].code xor 0xf).toChar()
            extraKeyChars[3] = (extraKeyChars[12].code xor 0xc).toChar()
            extraKeyChars[5] = (extraKeyChars[8].code xor 3).toChar()
            extraKeyChars[14] = (extraKeyChars[8].code xor 0x3c).toChar()
            extraKeyChars[17] = (extraKeyChars[12].code xor 9).toChar()
            extraKeyChars[11] = (extraKeyChars[6].code xor 0xa).toChar()
            extraKeyChars[13] = (extraKeyChars[5].code xor 0x1b).toChar()
            extraKeyChars[9] = (extraKeyChars[16].code xor 0x16).toChar()
            extraKeyChars[2] = (extraKeyChars[17].code xor 7).toChar()
            // The extra is always true.
            intent.putExtra(String(extraKeyChars).intern(),
                    true)

            analyticsHandler.trackEvent(Endpoint(Screen.ScreenUpperB, null))
        }else{
            // Both branches log the same Endpoint, so the event fires whether or not an intent was
            // present.
            analyticsHandler.trackEvent(Endpoint(Screen.ScreenUpperB, null))
        }
        // The started activity outlives this one, which finishes right after this returns to
        // onCreate.
        startActivity(intent)
    }

    // Preference key is assembled from obfuscated characters derived from the seed
    private fun unscramble(key: Int): CharArray {
        // Only cs[25] depends on key, and every other entry is XORed from one filled earlier, so a
        // different seed changes all 31 characters; as above, the order of assignments matters.
        val cs = CharArray(31)
        cs[25] = (0x787b xor key).toChar()
        cs[6] = (cs[25].code xor 8).toChar()
        cs[24] = (cs[25].code xor 8).toChar()
        cs[22] = (cs[25].code xor 0xd).toChar()
        cs[27] = (cs[25].code xor 0x16).toChar()
        cs[28] = (cs[27].code xor 0x12).toChar()
        cs[8] = (cs[22].code xor 5).toChar()
        cs[5] = (cs[28].code xor 0xe).toChar()
        cs[15] = (cs[22].code xor 0).toChar()
        cs[0] = (cs[8].code xor 4).toChar()
        cs[1] = (cs[15].code xor 0x1b).toChar()
        cs[7] = (cs[15].code xor 0x46).toChar()
        cs[9] = (cs[0].code xor 6).toChar()
        cs[21] = (cs[0].code xor 0x1a).toChar()
        cs[10] = (cs[0].code xor 0).toChar()
        cs[2] = (cs[8].code xor 0x43).toChar()
        cs[26] = (cs[5].code xor 0x1c).toChar()
        cs[29] = (cs[5].code xor 8).toChar()
        cs[3] = (cs[0].code xor 0xf).toChar()
        cs[18] = (cs[22].code xor 0x46).toChar()
        cs[20] = (cs[6].code xor 0x18).toChar()
        cs[13] = (cs[10].code xor 0xc).toChar()
        cs[23] = (cs[18].code xor 0).toChar()
        cs[16] = (cs[1].code xor 0x12).toChar()
        cs[11] = (cs[24].code xor 0xf).toChar()
        cs[14] = (cs[7].code xor 0x4d).toChar()
        cs[12] = (cs[11].code xor 0xe).toChar()
        cs[17] = (cs[25].code xor 0x11).toChar()
        cs[4] = (cs[9].code xor 0x1d).toChar()
        cs[30] = (cs[4].code xor 0x17).toChar()
        cs[19] = (cs[4].code xor 2).toChar()
        return cs
    }

    /**
     * Each lifecycle override calls AgentHooks first and then super, passing a different state
     * code to reportActivityState per callback.
     */
    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)
        super.onStart()
    }

    override fun onResume() {
        AgentHooks.onActivityCreated(this)
        super.onResume()
    }

    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        super.onDestroy()
    }

    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }

    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)
        super.onStop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The view is reported before super applies the new configuration.
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch is recorded and still dispatched normally; the result comes unchanged from
        // super.
        AgentHooks.recordTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
