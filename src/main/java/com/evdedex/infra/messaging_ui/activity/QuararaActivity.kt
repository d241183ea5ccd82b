/*
 * Hosts one QuararaFragment for a call screen and lets it shrink into a picture-in-picture window
 * instead of closing. The launching Intent carries a url, dialog id, brand id and boolean flags
 * under keys that are rebuilt at every use from XOR-chained char arrays; onCreate reads them,
 * keeps the dialog id in currentDialogId, shows the fragment and may call login on the session,
 * while onNewIntent swaps the fragment only for a different dialog id. The toolbar up button, back
 * and leaving the app all try PiP first and finish the task when PiP is refused. A
 * permission-guarded broadcast receiver, registered in onCreate and unregistered in onDestroy,
 * closes the activity on request.
 */
package com.evdedex.infra.messaging_ui.activity

import strings.StringConcat
import android.annotation.TargetApi
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import app.quarara.QuararaActions
import com.evdedex.infra.InfraApp
import com.evdedex.infra.messaging_ui.R
import app.ui.view3.AgentHooks
import androidx.appcompat.app.AppCompatActivity as HostActivity
import androidx.core.util.Consumer as BannerPageChangeListener
import app.log2.Log2
import androidx.core.app.PictureInPictureModeChangedInfo as ActionBarInfo
import app.session3.SessionHolder
import app.crypto3.ConfigStore
import app.webview.QuararaFragment

/**
 * Activity class that hosts [QuararaFragment]
 */

internal class QuararaActivity : HostActivity(), BannerPageChangeListener<ActionBarInfo> {

    /**
     * Read once in onCreate from the launching Intent (false when the extra is absent). It picks
     * the toolbar title and decides whether the PiP action list gets the camera and speaker
     * entries, giving 4 actions instead of 2.
     */
    private var isVideoCall = false
    /**
     * Assigned only in onCreate when there is no saved state. While it is null,
     * enterPictureInPictureModeWithParams returns false and changePipVoiceIcon returns early, so
     * every "collapse to PiP" path falls back to finishing. onNewIntent compares against it to
     * decide whether the fragment must be replaced.
     */
    private var currentDialogId: String? = null

    /**
     * Non-null only while a registration from onCreate is live: a failed registerReceiver resets
     * it to null, and onDestroy clears it after unregistering, so onDestroy never unregisters a
     * receiver that was not registered.
     */
    private var closeEventBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Order matters here: the PiP listener is added before any PiP transition can happen,
     * setSupportActionBar runs before the title is set so the toolbar shows it, and the fragment
     * is added only on a fresh start because on recreation the fragment manager restores the
     * existing one from the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reported before super.onCreate, like the other lifecycle reports below, each using its
        // own integer argument.
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)

        // Listen to PIP mode changes
        addOnPictureInPictureModeChangedListener(this)

        // The layout must contain both R.id.toolbar and R.id.quarara_container; findViewById and
        // the fragment transaction below depend on them.
        setContentView(R.layout.lph_quarara_activity)

        // Get arguments
        isVideoCall = intent.getBooleanExtra(String(createVideoFlagKey(1263629724 - 43214362 + 76)).intern(), false)

        // Setting tool bar
        val toolbar: Toolbar = findViewById(R.id.toolbar)

        // Makes the Toolbar the support action bar, so supportActionBar below, the title
        // assignment in setTollbarTitle and the hide/show in changeActionBarVisibility all act on
        // this toolbar.
        setSupportActionBar(toolbar)

        // Shows the up arrow; a tap arrives in onOptionsItemSelected as android.R.id.home.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // On recreation (for example after a configuration change the activity does not handle)
        // this block is skipped, so currentDialogId stays null and login is not attempted again.
        if (savedInstanceState == null) {
            // Stored before showQuararaFragment runs, so it is set even when the fragment is not
            // shown because some other extra is missing.
            currentDialogId = intent.getStringExtra(String(createDialogIdKey(159437604 + 183483581 + 62)).intern())
            // Returns without showing anything if the url, dialog id or brand id extra is absent;
            // the activity still finishes setting up with an empty container.
            showQuararaFragment(intent)
            // Runs regardless of whether the fragment was shown; it stops silently at the first
            // missing piece it needs.
            moveToForeground(intent)
        }

        // Uses the field read above; on recreation the flag is read again from the same Intent, so
        // the title stays consistent.
        setTollbarTitle(isVideoCall)

        // Always true on a first onCreate of this instance since the field starts null; the check
        // only guards against registering twice.
        if (closeEventBroadcastReceiver == null) {
            // Close this activity when the close event is broadcast
            closeEventBroadcastReceiver = object : BroadcastReceiver() {
                // Closes the whole task, not just this activity, so the call screen also
                // disappears from the recent-apps list.
                override fun onReceive(context: Context?, intent: Intent?) {
                    finishAndRemoveTask()
                }
            }

            // The filter matches a single action whose name is built from closeActionKey; a sender
            // must use the identical action string for the receiver to fire.
            val filter = IntentFilter(String(closeActionKey(1387569609 - 894701832 - 72)).intern())
            val permissionChars = CharArray(43)
            permissionChars[38] = (0x6cae xor 0x6cfa).toChar()
            permissionChars[17] = (permissionChars[38].code xor 0x31).toChar()
            permissionChars[19] = (permissionChars[17].code xor 8).toChar()
            permissionChars[9] = (permissionChars[38].code xor 0x24).toChar()
            permissionChars[5] = (permissionChars[38].code xor 0x38).toChar()
            permissionChars[12] = (permissionChars[38].code xor 0x27).toChar()
            permissionChars[33] = (permissionChars[12].code xor 0x20).toChar()
            permissionChars[16] = (permissionChars[5].code xor 0x1c).toChar()
            permissionChars[31] = (permissionChars[9].code xor 0x3f).toChar()
            permissionChars[22] = (permissionChars[17].code xor 0x16).toChar()
            permissionChars[7] = (permissionChars[9].code xor 6).toChar()
            permissionChars[10] = (permissionChars[5].code xor 9).toChar()
            permissionChars[23] = (permissionChars[5].code xor 5).toChar()
            permissionChars[26] = (permissionChars[7].code xor 0x58).toChar()
            permissionChars[35] = (permissionChars[31].code xor 0x10).toChar()
            permissionChars[11] = (permissionChars[9].code xor 2).toChar()
            permissionChars[39] = (permissionChars[19].code xor 0x24).toChar()
            permissionChars[0] = (permissionChars[9].code xor 0x5e).toChar()
            permissionChars[6] = (permissionChars[39].code xor 0x20).toChar()
            permissionChars[3] = (permissionChars[0].code xor 0x43).toChar()
            permissionChars[27] = (permissionChars[9].code xor 0x33).toChar()
            permissionChars[13] = (permissionChars[23].code xor 6).toChar()
            permissionChars[18] = (permissionChars[12].code xor 1).toChar()
            permissionChars[30] = (permissionChars[6].code xor 0x3b).toChar()
            permissionChars[24] = (permissionChars[13].code xor 0).toChar()
            permissionChars[36] = (permissionChars[18].code xor 0x33).toChar()
            permissionChars[29] = (permissionChars[6].code xor 0x2b).toChar()
            permissionChars[40] = (permissionChars[13].code xor 0x20).toChar()
            permissionChars[2] = (permissionChars[10].code xor 0xa).toChar()
            permissionChars[32] = (permissionChars[0].code xor 0x79).toChar()
            permissionChars[8] = (permissionChars[6].code xor 0xc).toChar()
            permissionChars[1] = (permissionChars[29].code xor 0x21).toChar()
            permissionChars[37] = (permissionChars[2].code xor 0x2c).toChar()
            permissionChars[25] = (permissionChars[5].code xor 2).toChar()
            permissionChars[20] = (permissionChars[17].code xor 0xc).toChar()
            permissionChars[42] = (permissionChars[23].code xor 0x3a).toChar()
            permissionChars[28] = (permissionChars[8].code xor 0x2a).toChar()
            permissionChars[4] = (permissionChars[22].code xor 0x5d).toChar()
            permissionChars[41] = (permissionChars[36].code xor 0xf).toChar()
            permissionChars[15] = (permissionChars[18].code xor 0x5c).toChar()
            permissionChars[34] = (permissionChars[3].code xor 0x28).toChar()
            permissionChars[14] = (permissionChars[39].code xor 0x27).toChar()
            permissionChars[21] = (permissionChars[25].code xor 0x1d).toChar()
            // Prefixing the package name ties the permission string to this app's package, so the
            // same code in another package registers under a different permission.
            val permission = StringConcat.concat(packageName, String(permissionChars).intern())

            // Registration failure is swallowed and the activity keeps working without the close
            // receiver; the catch covers every Throwable, not only SecurityException.
            try {
                // On API 33 and later a dynamically registered receiver must declare whether it is
                // exported; RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(closeEventBroadcastReceiver, filter, permission, null, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    // Older APIs take no export flag; the permission argument alone restricts
                    // which senders can deliver the broadcast.
                    registerReceiver(closeEventBroadcastReceiver, filter, permission, null)
                }
            } catch (t: Throwable) {
                // Resetting the field makes onDestroy skip unregisterReceiver for a receiver that
                // was never registered.
                closeEventBroadcastReceiver = null
            }
        }

        // Registered with this activity as the LifecycleOwner, so the dispatcher drops the
        // callback automatically when the activity is destroyed.
        addOnBackPressedCallback()
    }

    /**
     * Reports the state to AgentHooks before delegating to the framework, as the other lifecycle
     * overrides do.
     */
    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)
        super.onStart()
    }

    /**
     * AgentHooks.onActivityCreated is called here on every resume, not once in onCreate, so it
     * runs again each time the activity returns to the foreground.
     */
    override fun onResume() {
        AgentHooks.onActivityCreated(this)
        super.onResume()
    }

    /**
     * Still called when the activity enters PiP, since PiP pauses the activity while it stays
     * visible.
     */
    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    /**
     * The report and super.onStop run first; the PiP check follows so the framework has finished
     * its own stop handling before the task is removed.
     */
    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)
        super.onStop()

        // If we are in PiP mode we want this activity to be closed
        if (isInPictureInPictureMode) {
            // Reaching onStop while still in PiP means the floating window is no longer visible;
            // finishing and removing the task leaves no hidden call screen behind.
            finishAndRemoveTask()
        }
    }

    /**
     * Only called when a stopped activity starts again, which does not happen after the PiP branch
     * in onStop has finished it.
     */
    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }

    /**
     * Teardown order: report to AgentHooks, drop the close receiver, write the dialog id to
     * ConfigStore, remove the PiP listener added in onCreate, then call super.
     */
    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        // unregisterReceiver throws when the receiver is not registered; the catch swallows that,
        // but then the field assignment below is skipped too.
        try {
            // Unregister the broadcast receiver
            closeEventBroadcastReceiver?.let {
                unregisterReceiver(it)
            }
            // Cleared so a second pass through this code cannot unregister the same receiver
            // again.
            closeEventBroadcastReceiver = null
        } catch (t: Throwable) {
        }

        // Read from the Intent returned by getIntent; onNewIntent does not call setIntent, so this
        // is the Intent that first created the activity.
        var dialogId: String? = null
        if (intent != null) {
            // The key is rebuilt by destroyExtraKey; it must equal the key the launching side used
            // for the value to be found.
            dialogId = intent.getStringExtra(String(destroyExtraKey((0x654f417 xor 0x1fe3c1df) + 74)).intern())
        }

        // Nothing is written when the extra is missing. This mirrors the ConfigStore.update call
        // in showQuararaFragment, which passes true as the last argument where this one passes
        // false.
        if (dialogId != null) {
            ConfigStore.update(String(destroyStoreKey((0x6291269d xor 0x54276efa) + 25)).intern(), dialogId, false)
        }

        // Pairs with addOnPictureInPictureModeChangedListener in onCreate; without it the activity
        // would stay registered as a listener after destruction.
        removeOnPictureInPictureModeChangedListener(this)
        super.onDestroy()
    }

    /**
     * Called when the activity is relaunched while it already exists. A null dialog id or one
     * equal to currentDialogId keeps the current fragment; only a different id replaces it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Continue with existing fragment if dialogId is the same
        val dialogId = intent.getStringExtra(String(onNewIntentKey((87 - 1268008911) xor 0x969c9333.toInt())).intern())
        // Example: currentDialogId "a" and a new Intent with "b" shows a new fragment; a second
        // Intent with "a" again is ignored; an Intent without the extra is ignored.
        if (dialogId != null && dialogId != currentDialogId) {
            showQuararaFragment(intent)
        }
    }

    /**
     * Matches the largest list generatePictureInPictureParams can build: 2 actions for a voice
     * call plus camera and speaker on a video call gives 4.
     */
    override fun getMaxNumPictureInPictureActions(): Int {
        return 4
    }

    /**
     * Only called for configuration changes the activity declares it handles; any other change
     * recreates it and goes through onCreate with saved state.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(configuration)
    }

    /**
     * Called when the user leaves the activity on their own, for example with the home button. A
     * refused PiP request closes the task so no call screen lingers in the background.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Collapse to PiP, otherwise close this activity
        if (!collapseToPictureInPictureMode()) {
            finishAndRemoveTask()
        }
    }

    /**
     * Only the up arrow is intercepted; every other menu item goes straight to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Collapse to PiP instead of closing if possible
            if (collapseToPictureInPictureMode()) {
                true
            } else {
                finish()
                // The result of the superclass call is returned even though finish has already
                // been requested.
                super.onOptionsItemSelected(item)
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every touch event is recorded first; the return value of the normal dispatch is passed
     * through unchanged, so recording cannot consume an event.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AgentHooks.recordTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The callback starts enabled, so it takes back presses before the default handling while the
     * activity is started.
     */
    private fun addOnBackPressedCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Collapse to PiP if possible; otherwise disable this
                // callback and re-dispatch the back event.
                if (!collapseToPictureInPictureMode()) {
                    // Disabling first is required: onBackPressed on the dispatcher would otherwise
                    // call this same callback again and loop; with it off, the next handler or the
                    // default finish runs.
                    isEnabled = false
                    // Re-dispatches the same back event to the remaining handlers. The callback
                    // stays disabled afterwards, so later back presses skip PiP entirely.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Tied to this activity's lifecycle: the dispatcher calls it only while the activity is at
        // least started and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Public entry point that refreshes the PiP action icons when the mic state changes. Outside
     * PiP it does nothing, so the next entry into PiP starts from the default mic-on state used by
     * collapseToPictureInPictureMode.
     */
    fun changePipVoiceIcon(isVoiceEnabled: Boolean) {
        if (isInPictureInPictureMode) {
            try {
                // Returns quietly when no dialog id is known, since the PiP actions need one.
                currentDialogId ?: return
                try {
                    // The !! follows the null return just above. A rebuilt params object replaces
                    // the current one, swapping the mic icon and title; camera and speaker entries
                    // are rebuilt from isVideoCall as before.
                    setPictureInPictureParams(generatePictureInPictureParams(currentDialogId!!, isVoiceEnabled))
                } catch (t: Throwable) {
                    // Builds the log tag one char at a time from a single XOR-derived anchor in
                    // slot 10; each later line depends on slots set above it.
                    val tagChars = CharArray(16)
                    tagChars[10] = (0x26a1 xor 0x26d5).toChar()
                    tagChars[14] = (tagChars[10].code xor 0).toChar()
                    tagChars[4] = (tagChars[10].code xor 0x1b).toChar()
                    tagChars[1] = (tagChars[10].code xor 0x1b).toChar()
                    tagChars[8] = (tagChars[10].code xor 0x35).toChar()
                    tagChars[6] = (tagChars[8].code xor 0x32).toChar()
                    tagChars[9] = (tagChars[14].code xor 0x17).toChar()
                    tagChars[5] = (tagChars[1].code xor 0x18).toChar()
                    tagChars[2] = (tagChars[9].code xor 1).toChar()
                    tagChars[7] = (tagChars[1].code xor 0xa).toChar()
                    tagChars[12] = (tagChars[2].code xor 0x14).toChar()
                    tagChars[0] = (tagChars[14].code xor 0x37).toChar()
                    tagChars[15] = (tagChars[2].code xor 0x1b).toChar()
                    tagChars[3] = (tagChars[5].code xor 5).toChar()
                    tagChars[11] = (tagChars[15].code xor 0x10).toChar()
                    tagChars[13] = (tagChars[4].code xor 6).toChar()
                    // Interned so repeated failures reuse one String instance for the tag.
                    val tag = String(tagChars).intern()
                    // Builds the log message the same way, anchored on slot 3; reordering these
                    // lines would read unset slots and change the text.
                    val messageChars = CharArray(39)
                    messageChars[3] = (0x7dc2 xor 0x7dae).toChar()
                    messageChars[9] = (messageChars[3].code xor 0x4c).toChar()
                    messageChars[6] = (messageChars[3].code xor 0x4c).toChar()
                    messageChars[5] = (messageChars[9].code xor 0x44).toChar()
                    messageChars[33] = (messageChars[3].code xor 0x1c).toChar()
                    messageChars[32] = (messageChars[5].code xor 0x44).toChar()
                    messageChars[31] = (messageChars[6].code xor 0x45).toChar()
                    messageChars[19] = (messageChars[9].code xor 0x52).toChar()
                    messageChars[15] = (messageChars[6].code xor 0x49).toChar()
                    messageChars[18] = (messageChars[5].code xor 0x11).toChar()
                    messageChars[35] = (messageChars[5].code xor 0x16).toChar()
                    messageChars[8] = (messageChars[33].code xor 0x1f).toChar()
                    messageChars[23] = (messageChars[35].code xor 0x1c).toChar()
                    messageChars[26] = (messageChars[3].code xor 5).toChar()
                    messageChars[38] = (messageChars[3].code xor 0x1f).toChar()
                    messageChars[21] = (messageChars[38].code xor 0x53).toChar()
                    messageChars[34] = (messageChars[3].code xor 0xd).toChar()
                    messageChars[7] = (messageChars[26].code xor 0x1d).toChar()
                    messageChars[14] = (messageChars[23].code xor 0x1e).toChar()
                    messageChars[16] = (messageChars[3].code xor 0xf).toChar()
                    messageChars[13] = (messageChars[9].code xor 0).toChar()
                    messageChars[24] = (messageChars[32].code xor 0).toChar()
                    messageChars[27] = (messageChars[15].code xor 0xa).toChar()
                    messageChars[1] = (messageChars[14].code xor 0x11).toChar()
                    messageChars[37] = (messageChars[34].code xor 0xc).toChar()
                    messageChars[12] = (messageChars[8].code xor 0x1b).toChar()
                    messageChars[0] = (messageChars[32].code xor 0x66).toChar()
                    messageChars[29] = (messageChars[24].code xor 0x55).toChar()
                    messageChars[22] = (messageChars[21].code xor 0x49).toChar()
                    messageChars[10] = (messageChars[3].code xor 0x1f).toChar()
                    messageChars[2] = (messageChars[5].code xor 0xd).toChar()
                    messageChars[28] = (messageChars[32].code xor 0x54).toChar()
                    messageChars[25] = (messageChars[18].code xor 5).toChar()
                    messageChars[11] = (messageChars[31].code xor 0).toChar()
                    messageChars[36] = (messageChars[25].code xor 0x11).toChar()
                    messageChars[4] = (messageChars[36].code xor 4).toChar()
                    messageChars[20] = (messageChars[12].code xor 0x11).toChar()
                    messageChars[30] = (messageChars[23].code xor 0x1c).toChar()
                    messageChars[17] = (messageChars[27].code xor 0x17).toChar()
                    // Logs the exception at debug level and carries on; the PiP window simply
                    // keeps its previous icons.
                    Log2.debug(tag, String(messageChars).intern(), t)
                }
            } catch (t: Throwable) {
            }
        }
    }

    /**
     * Public way to close the screen; like the broadcast receiver it removes the whole task rather
     * than just this activity.
     */
    fun hideQuararaScreen() {
        finishAndRemoveTask()
    }

    /**
     * Requires three string extras; if any is missing the method returns before touching
     * ConfigStore or the fragment manager. Called from onCreate on a fresh start and from
     * onNewIntent for a new dialog id.
     */
    private fun showQuararaFragment(intent: Intent) {
        // Each key is rebuilt from its builder at the call; the keys used by newIntent come from
        // different builders and must produce the same strings.
        val url = intent.getStringExtra(String(fragmentFirstKey(308308564 - -1409168233 - 57)).intern()) ?: return

        // This dialog id goes only to the fragment; currentDialogId is not updated here.
        val dialogId = intent.getStringExtra(String(fragmentSecondKey(1536633715 + 544111385 + 66)).intern()) ?: return

        // The brand id is both stored in ConfigStore and passed to the fragment.
        val brandId = intent.getStringExtra(String(fragmentThirdKey(1262928397 - -480168573 + 56)).intern()) ?: return

        // Defaults to false when absent; this value goes to the fragment, separate from the
        // isVideoCall field used for title and PiP actions.
        val isVideoHosted = intent.getBooleanExtra(String(fragmentFlagKey(1455051286 - 1235623005 + 42)).intern(), false)

        // Written before the fragment is created, with true as the last argument; onDestroy writes
        // the dialog id with false.
        ConfigStore.update(String(fragmentStoreKey((-56 - 646245684) xor 0xfa936b2d.toInt())).intern(), brandId, true)

        // Show fragment
        val fragment = QuararaFragment.newInstance(url, dialogId, brandId, isVideoHosted)
        // replace removes whatever fragment is in the container, so a new dialog id shows a fresh
        // fragment rather than a second one stacked on top.
        val transaction = supportFragmentManager.beginTransaction()
        // Builds the fragment tag from one anchor in slot 7, with the usual dependency on slots
        // set earlier.
        val tagChars = CharArray(16)
        tagChars[7] = (0xffffdf47.toInt() xor 0xffffdf22.toInt()).toChar()
        tagChars[10] = (tagChars[7].code xor 4).toChar()
        tagChars[3] = (tagChars[10].code xor 0x13).toChar()
        tagChars[13] = (tagChars[7].code xor 0).toChar()
        tagChars[0] = (tagChars[3].code xor 0x31).toChar()
        tagChars[4] = (tagChars[13].code xor 0xa).toChar()
        tagChars[15] = (tagChars[13].code xor 0x11).toChar()
        tagChars[8] = (tagChars[10].code xor 0x27).toChar()
        tagChars[14] = (tagChars[3].code xor 0x1c).toChar()
        tagChars[2] = (tagChars[3].code xor 0x10).toChar()
        tagChars[9] = (tagChars[13].code xor 0x17).toChar()
        tagChars[1] = (tagChars[4].code xor 0).toChar()
        tagChars[6] = (tagChars[10].code xor 0x12).toChar()
        tagChars[12] = (tagChars[7].code xor 8).toChar()
        tagChars[11] = (tagChars[15].code xor 0x13).toChar()
        tagChars[5] = (tagChars[15].code xor 3).toChar()
        // The tag lets the fragment manager find this fragment by name later; the same tag is
        // produced for every dialog.
        transaction.replace(R.id.quarara_container, fragment, String(tagChars).intern())
        // commit schedules the transaction; the fragment is attached on a later pass of the main
        // thread, not before this call returns.
        transaction.commit()
    }

    /**
     * Called once from onCreate after setSupportActionBar, so the string lands in the toolbar
     * rather than only in the window title.
     */
    private fun setTollbarTitle(isVideoCall: Boolean) {
        // A video call gets quarara_label. Any other call, including a missing extra, gets
        // quarara_voice_label.
        title = if (isVideoCall) {
            getString(R.string.quarara_label)
        } else {
            getString(R.string.quarara_voice_label)
        }
    }

    /**
     * Driven by accept on every PiP mode change, so the toolbar is hidden in the small PiP window
     * and reappears on expansion; supportActionBar being null makes either branch a no-op.
     */
    private fun changeActionBarVisibility(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
    }

    /**
     * The annotation only tells lint these calls need API 26; PictureInPictureParams and
     * enterPictureInPictureMode(params) belong to that level.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun collapseToPictureInPictureMode(): Boolean {
        // Uses the default isVoiceEnabled of true, so every PiP entry from up, back or leave-hint
        // shows the mic icon with the mute title until changePipVoiceIcon changes it.
        return enterPictureInPictureModeWithParams()
    }

    /**
     * Returns true only when the framework accepted the PiP request. It returns false without a
     * dialog id, and false when entering throws, logging the throwable.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun enterPictureInPictureModeWithParams(isVoiceEnabled: Boolean = true): Boolean {
        // Stays false unless enterPictureInPictureMode succeeds.
        var isInPicture = false
        // Without a dialog id no PiP actions can be built, so callers fall back to finishing the
        // activity.
        currentDialogId ?: return false

        // Generate Picture-In-Picture params
        val pipParams = generatePictureInPictureParams(currentDialogId!!, isVoiceEnabled)

        // Try to enter Picture-In-Picture mode
        try {
            // Only this call is inside the try; an exception while building the params above
            // reaches the caller.
            isInPicture = enterPictureInPictureMode(pipParams)
        } catch (t: Throwable) {
            // Builds the log tag from one anchor in slot 10; each line reads slots already
            // assigned above it.
            val tagChars = CharArray(16)
            tagChars[10] = (0xffffc822.toInt() xor 0xffffc856.toInt()).toChar()
            tagChars[11] = (tagChars[10].code xor 0x1d).toChar()
            tagChars[3] = (tagChars[10].code xor 6).toChar()
            tagChars[12] = (tagChars[10].code xor 2).toChar()
            tagChars[13] = (tagChars[12].code xor 0x1f).toChar()
            tagChars[8] = (tagChars[12].code xor 0x37).toChar()
            tagChars[15] = (tagChars[11].code xor 0x10).toChar()
            tagChars[1] = (tagChars[12].code xor 0x19).toChar()
            tagChars[7] = (tagChars[8].code xor 0x24).toChar()
            tagChars[5] = (tagChars[8].code xor 0x36).toChar()
            tagChars[14] = (tagChars[15].code xor 0xd).toChar()
            tagChars[9] = (tagChars[10].code xor 0x17).toChar()
            tagChars[6] = (tagChars[5].code xor 4).toChar()
            tagChars[0] = (tagChars[7].code xor 0x26).toChar()
            tagChars[4] = (tagChars[8].code xor 0x2e).toChar()
            tagChars[2] = (tagChars[12].code xor 0x14).toChar()
            val tag = String(tagChars).intern()
            val messageChars = CharArray(39)
            messageChars[34] = (0xffffeccb.toInt() xor 0xffffeceb.toInt()).toChar()
            messageChars[10] = (messageChars[34].code xor 0x45).toChar()
            messageChars[28] = (messageChars[34].code xor 0x49).toChar()
            messageChars[17] = (messageChars[28].code xor 0).toChar()
            messageChars[29] = (messageChars[10].code xor 6).toChar()
            messageChars[9] = (messageChars[34].code xor 0).toChar()
            messageChars[25] = (messageChars[34].code xor 0x4e).toChar()
            messageChars[24] = (messageChars[9].code xor 0x49).toChar()
            messageChars[2] = (messageChars[34].code xor 0x49).toChar()
            messageChars[3] = (messageChars[28].code xor 5).toChar()
            messageChars[26] = (messageChars[2].code xor 0x49).toChar()
            messageChars[38] = (messageChars[10].code xor 0).toChar()
            messageChars[35] = (messageChars[25].code xor 3).toChar()
            messageChars[7] = (messageChars[10].code xor 0x11).toChar()
            messageChars[0] = (messageChars[38].code xor 0x23).toChar()
            messageChars[4] = (messageChars[38].code xor 0).toChar()
            messageChars[1] = (messageChars[10].code xor 4).toChar()
            messageChars[13] = (messageChars[4].code xor 0).toChar()
            messageChars[8] = (messageChars[26].code xor 0x4f).toChar()
            messageChars[32] = (messageChars[17].code xor 0x1b).toChar()
            messageChars[18] = (messageChars[13].code xor 6).toChar()
            messageChars[6] = (messageChars[18].code xor 0x43).toChar()
            messageChars[19] = (messageChars[34].code xor 0x54).toChar()
            messageChars[22] = (messageChars[28].code xor 0xc).toChar()
            messageChars[14] = (messageChars[38].code xor 0x17).toChar()
            messageChars[11] = (messageChars[13].code xor 0xb).toChar()
            messageChars[31] = (messageChars[0].code xor 0x33).toChar()
            messageChars[15] = (messageChars[7].code xor 0x54).toChar()
            messageChars[21] = (messageChars[29].code xor 0x11).toChar()
            messageChars[30] = (messageChars[6].code xor 0x54).toChar()
            messageChars[27] = (messageChars[30].code xor 4).toChar()
            messageChars[5] = (messageChars[2].code xor 0xd).toChar()
            messageChars[16] = (messageChars[4].code xor 0x15).toChar()
            messageChars[36] = (messageChars[35].code xor 2).toChar()
            messageChars[20] = (messageChars[27].code xor 5).toChar()
            messageChars[33] = (messageChars[13].code xor 0).toChar()
            messageChars[12] = (messageChars[13].code xor 0x11).toChar()
            messageChars[23] = (messageChars[25].code xor 0x4e).toChar()
            messageChars[37] = (messageChars[29].code xor 7).toChar()
            // The failure is logged at debug level and the method returns false, so the caller
            // finishes the activity.
            Log2.debug(tag, String(messageChars).intern(), t)
        }
        // Example: in onUserLeaveHint a true here keeps the activity alive in PiP; false leads to
        // finishAndRemoveTask.
        return isInPicture
    }

    /**
     * Moves app to foreground
     */
    private fun moveToForeground(intent: Intent) {
        // The session is read first and takeIf then drops it when InfraApp is not initialized; any
        // null along this chain ends the method without a login.
        val infraManager = SessionHolder.getInstance().session.takeIf { InfraApp.isInitialized() } ?: return
        // The brand id both looks up the auth params and is passed to login.
        val brandId = intent.getStringExtra(String(foregroundKey(222340403 + 462673330 + 122)).intern()) ?: return
        // No stored auth params for this brand means no login attempt.
        val authParams = infraManager.accountChecker.findAuthParams(brandId) ?: return
        // Login also needs the session's existing callback; without one the method returns.
        val statusListener = infraManager.callback ?: return
        // Passes the session's own callback back into login as the status listener.
        infraManager.login(brandId, authParams, statusListener)
    }

    /**
     * Generates Picture-In-Picture mode params based on:
     * - SDK version
     * - If call mode is Voice of Video
     * - Current state of sound
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun generatePictureInPictureParams(dialogId: String, isVoiceEnabled: Boolean): PictureInPictureParams {
        // Create the default params
        val params = PictureInPictureParams.Builder()
            .apply {
                // Set PIP transition anime to seamless resize if applicable
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Seamless resize exists only from API 31, so older devices keep the default
                    // PiP transition.
                    setSeamlessResizeEnabled(true)
                }
            }
            .setAspectRatio(
                Rational(
                    ASPECT_RATIO_WIDTH,
                    ASPECT_RATIO_HEIGHT
                )
            )
            .apply {
                val filter = QuararaActions.actionFilter

                // Expand and mute/unmute actions; camera and speaker are added on video calls
                val actions = mutableListOf(
                    // Expand
                    QuararaActions.createRemoteAction(
                        context = this@QuararaActivity,
                        iconId = R.drawable.ic_pip_expand_enlarge,
                        titleId = R.string.action_pip_open_app_title,
                        contentDescriptionId = R.string.action_pip_open_app_title,
                        filter = String(firstPipActionKey((0x15e799a0 xor 0x1349861a) - 107)).intern(),
                        dialogId = dialogId
                    ),

                    // Mute or Un-mute sound
                    QuararaActions.createRemoteAction(
                        context = this@QuararaActivity,
                        iconId = if (isVoiceEnabled) {
                            R.drawable.ic_pip_mic
                        } else {
                            R.drawable.ic_pip_mic_off
                        },
                        titleId = if (isVoiceEnabled) {
                            R.string.action_pip_mic_mute_title
                        } else {
                            R.string.action_pip_mic_unmute_title
                        },
                        contentDescriptionId = if (isVoiceEnabled) {
                            R.string.action_pip_mic_mute_title
                        } else {
                            R.string.action_pip_mic_unmute_title
                        },
                        filter = String(voicePipActionKey((-1 - 617998897) xor 0xf9db7a09.toInt())).intern(),
                        dialogId = dialogId
                    )
                ).apply {
                    // Reads the field set in onCreate; a voice call keeps the list at 2 actions.
                    if (isVideoCall) {
                        add(
                            // Camera ON/OFF
                            QuararaActions.createRemoteAction(
                                context = this@QuararaActivity,
                                iconId = R.drawable.ic_pip_camera,
                                titleId = R.string.action_pip_camera_title,
                                contentDescriptionId = R.string.action_pip_camera_title,
                                filter = String(firstVideoPipActionKey(566734061 + 119025068 + 97)).intern(),
                                dialogId = dialogId
                            )
                        )

                        add(
                            // Speaker
                            QuararaActions.createRemoteAction(
                                context = this@QuararaActivity,
                                iconId = R.drawable.ic_pip_speaker,
                                titleId = R.string.action_pip_speaker_title,
                                contentDescriptionId = R.string.action_pip_speaker_title,
                                filter = String(secondVideoPipActionKey(1724387114 - -268788287 - 127)).intern(),
                                dialogId = dialogId,
                            )
                        )
                    }
                }

                // Set the actions that will be shown to the user on click
                setActions(actions)
            }
            .build()

        // A fresh object each call; callers either pass it to enterPictureInPictureMode or to
        // setPictureInPictureParams.
        return params
    }

    /**
     * Shared helpers: newIntent builds the launching Intent and the private builders produce the
     * key strings used for extras and PiP action filters.
     */
    companion object {
        private const val TAG = "QuararaActivity"
        private const val KEY_BRAND_ID = "quarara.brand_id"
        private const val KEY_DIALOG_ID = "quarara.dialog_id"
        private const val KEY_URL = "quarara.url"
        private const val KEY_IS_VIDEO_CALL = "quarara.is_video"

        /**
         * Width 150 and height 100 reduce to a 3:2 ratio, a landscape window within the range the
         * platform accepts for PiP.
         */
        private const val ASPECT_RATIO_WIDTH = 150
        private const val ASPECT_RATIO_HEIGHT = 100

        /**
         * These extra keys come from their own builder functions, separate from the ones used when
         * reading in onCreate, onNewIntent, onDestroy, showQuararaFragment and moveToForeground.
         * A key changed on one side must be changed on the other.
         */
        @JvmStatic
        fun newIntent(
            activity: Activity,
            brandId: String,
            dialogId: String,
            url: String,
            isVoiceCall: Boolean
        ): Intent {
            // An explicit Intent to this class carrying three strings and one boolean; the boolean
            // argument is stored under the key from newIntentFlagKey.
            return Intent(activity, QuararaActivity::class.java)
                .putExtra(String(newIntentFirstKey((39 - 58589564) xor 0xe1ced2a6.toInt())).intern(), brandId)
                .putExtra(String(newIntentSecondKey(1544919770 - 573284715 + 8)).intern(), dialogId)
                .putExtra(String(newIntentThirdKey((0x7fbe0025 xor 0x5129239f) - 3)).intern(), url)
                .putExtra(String(newIntentFlagKey((0xa1ccd7d xor 0x6112ed8d) - 59)).intern(), isVoiceCall)
        }

        /**
         * Like every key builder here, it sets one anchor slot from a constant XOR the seed, then
         * derives the others by XOR with small constants from slots set earlier. Only the low 16
         * bits of the anchor survive toChar, and each slot equals the anchor XOR a fixed mask; for
         * an anchor of 0x0061, a slot XORed with 0x0c becomes 0x006d.
         */
        private fun foregroundKey(seed: Int): CharArray {
            val chars = CharArray(17)
            chars[16] = (0x7b3b xor seed).toChar()
            chars[5] = (chars[16].code xor 0x13).toChar()
            chars[12] = (chars[5].code xor 0x19).toChar()
            chars[10] = (chars[12].code xor 0x1c).toChar()
            chars[3] = (chars[12].code xor 0x1c).toChar()
            chars[7] = (chars[5].code xor 0x12).toChar()
            chars[6] = (chars[10].code xor 1).toChar()
            chars[1] = (chars[6].code xor 0x1c).toChar()
            chars[0] = (chars[3].code xor 0x11).toChar()
            chars[8] = (chars[10].code xor 0x5c).toChar()
            chars[4] = (chars[3].code xor 0x1d).toChar()
            chars[2] = (chars[8].code xor 0x4c).toChar()
            chars[15] = (chars[7].code xor 0xc).toChar()
            chars[13] = (chars[3].code xor 0x16).toChar()
            chars[14] = (chars[13].code xor 0x3b).toChar()
            chars[11] = (chars[0].code xor 2).toChar()
            chars[9] = (chars[0].code xor 1).toChar()
            return chars
        }

        /**
         * Same pattern with anchor slot 14; the seed passed from showQuararaFragment must stay
         * paired with this constant or the key changes.
         */
        private fun fragmentThirdKey(seed: Int): CharArray {
            val chars = CharArray(17)
            // toChar keeps only the low 16 bits, so a constant such as 0xffff8c9d contributes just
            // 0x8c9d. This builds the brand id key read in showQuararaFragment.
            chars[14] = (0xffff8c9d.toInt() xor seed).toChar()
            chars[1] = (chars[14].code xor 0x30).toChar()
            chars[8] = (chars[14].code xor 0x71).toChar()
            chars[2] = (chars[1].code xor 0xd).toChar()
            chars[11] = (chars[1].code xor 0xe).toChar()
            chars[4] = (chars[2].code xor 0xd).toChar()
            chars[15] = (chars[1].code xor 6).toChar()
            chars[5] = (chars[1].code xor 0x18).toChar()
            chars[7] = (chars[2].code xor 7).toChar()
            chars[9] = (chars[7].code xor 7).toChar()
            chars[0] = (chars[11].code xor 2).toChar()
            chars[13] = (chars[15].code xor 0xd).toChar()
            chars[12] = (chars[11].code xor 0xf).toChar()
            chars[16] = (chars[9].code xor 6).toChar()
            chars[10] = (chars[7].code xor 0x17).toChar()
            chars[3] = (chars[10].code xor 0).toChar()
            chars[6] = (chars[8].code xor 0x5d).toChar()
            return chars
        }

        /**
         * Builds the dialog id key for newIntent, anchored on slot 5; it must yield the same
         * string as the key read in onCreate and showQuararaFragment.
         */
        private fun newIntentSecondKey(seed: Int): CharArray {
            val chars = CharArray(18)
            chars[5] = (0xfffff900.toInt() xor seed).toChar()
            chars[8] = (chars[5].code xor 0x59).toChar()
            chars[3] = (chars[8].code xor 0x5c).toChar()
            chars[11] = (chars[5].code xor 0x16).toChar()
            chars[7] = (chars[3].code xor 0x17).toChar()
            chars[14] = (chars[7].code xor 2).toChar()
            chars[10] = (chars[11].code xor 8).toChar()
            chars[17] = (chars[3].code xor 0x16).toChar()
            chars[15] = (chars[11].code xor 0x3e).toChar()
            chars[2] = (chars[14].code xor 5).toChar()
            chars[16] = (chars[2].code xor 0xb).toChar()
            chars[9] = (chars[5].code xor 0x13).toChar()
            chars[12] = (chars[3].code xor 0x1e).toChar()
            chars[13] = (chars[15].code xor 0x30).toChar()
            chars[1] = (chars[16].code xor 6).toChar()
            chars[0] = (chars[13].code xor 0xc).toChar()
            chars[4] = (chars[11].code xor 0xe).toChar()
            chars[6] = (chars[15].code xor 0x2c).toChar()
            return chars
        }

        /**
         * Builds the boolean flag key written by newIntent, anchored on slot 9.
         */
        private fun newIntentFlagKey(seed: Int): CharArray {
            val chars = CharArray(17)
            chars[9] = (0x20dc xor seed).toChar()
            chars[15] = (chars[9].code xor 0xc).toChar()
            chars[3] = (chars[15].code xor 0x17).toChar()
            chars[16] = (chars[3].code xor 0x1d).toChar()
            chars[4] = (chars[3].code xor 0x1d).toChar()
            chars[11] = (chars[16].code xor 0x30).toChar()
            chars[10] = (chars[3].code xor 1).toChar()
            chars[0] = (chars[10].code xor 0x10).toChar()
            chars[8] = (chars[10].code xor 0x5d).toChar()
            chars[1] = (chars[15].code xor 0xa).toChar()
            chars[7] = (chars[1].code xor 0xa).toChar()
            chars[6] = (chars[1].code xor 0x1c).toChar()
            chars[13] = (chars[4].code xor 6).toChar()
            chars[2] = (chars[0].code xor 1).toChar()
            chars[14] = (chars[11].code xor 0x3b).toChar()
            chars[5] = (chars[4].code xor 0x18).toChar()
            chars[12] = (chars[8].code xor 0x58).toChar()
            return chars
        }

        /**
         * Builds the brand id key written by newIntent; 12 slots anchored on slot 5.
         */
        private fun newIntentFirstKey(seed: Int): CharArray {
            val chars = CharArray(12)
            chars[5] = (0x2c7a xor seed).toChar()
            chars[0] = (chars[5].code xor 0x14).toChar()
            chars[1] = (chars[0].code xor 0xc).toChar()
            chars[4] = (chars[0].code xor 0xc).toChar()
            chars[6] = (chars[0].code xor 0x10).toChar()
            chars[9] = (chars[5].code xor 2).toChar()
            chars[10] = (chars[6].code xor 1).toChar()
            chars[7] = (chars[4].code xor 0xa).toChar()
            chars[8] = (chars[6].code xor 0x5d).toChar()
            chars[11] = (chars[5].code xor 0x1b).toChar()
            chars[3] = (chars[0].code xor 0x11).toChar()
            chars[2] = (chars[7].code xor 7).toChar()
            return chars
        }

        /**
         * Builds the key for the video-hosted flag read in showQuararaFragment.
         */
        private fun fragmentFlagKey(seed: Int): CharArray {
            // Anchored on slot 6; the XOR chain below depends on this assignment running first.
            val chars = CharArray(17)
            chars[6] = (0x3590 xor seed).toChar()
            chars[11] = (chars[6].code xor 0x2c).toChar()
            chars[5] = (chars[11].code xor 0x28).toChar()
            chars[14] = (chars[5].code xor 0x13).toChar()
            chars[8] = (chars[11].code xor 0x71).toChar()
            chars[15] = (chars[11].code xor 0x3a).toChar()
            chars[16] = (chars[14].code xor 0xb).toChar()
            chars[3] = (chars[6].code xor 1).toChar()
            chars[0] = (chars[3].code xor 0x11).toChar()
            chars[10] = (chars[16].code xor 0x1c).toChar()
            chars[13] = (chars[3].code xor 0x1b).toChar()
            chars[9] = (chars[6].code xor 0x1a).toChar()
            chars[7] = (chars[15].code xor 0).toChar()
            chars[2] = (chars[7].code xor 7).toChar()
            chars[1] = (chars[9].code xor 6).toChar()
            chars[12] = (chars[6].code xor 5).toChar()
            chars[4] = (chars[10].code xor 0x1c).toChar()
            return chars
        }

        /**
         * Builds the filter string for the camera PiP action, anchored on slot 11; this exact
         * string is what the action is matched against.
         */
        private fun firstVideoPipActionKey(seed: Int): CharArray {
            val chars = CharArray(18)
            chars[11] = (0xffffdaa5.toInt() xor seed).toChar()
            chars[10] = (chars[11].code xor 0x2f).toChar()
            chars[16] = (chars[11].code xor 0x2d).toChar()
            chars[5] = (chars[10].code xor 0x1e).toChar()
            chars[7] = (chars[16].code xor 0x14).toChar()
            chars[8] = (chars[11].code xor 0x33).toChar()
            chars[13] = (chars[11].code xor 0x3e).toChar()
            chars[1] = (chars[10].code xor 0x13).toChar()
            chars[4] = (chars[7].code xor 9).toChar()
            chars[12] = (chars[7].code xor 5).toChar()
            chars[0] = (chars[13].code xor 0).toChar()
            chars[3] = (chars[11].code xor 0x36).toChar()
            chars[2] = (chars[7].code xor 0x12).toChar()
            chars[9] = (chars[3].code xor 0).toChar()
            chars[17] = (chars[7].code xor 7).toChar()
            chars[15] = (chars[3].code xor 0xc).toChar()
            chars[14] = (chars[13].code xor 0xc).toChar()
            chars[6] = (chars[11].code xor 0x71).toChar()
            return chars
        }

        /**
         * Builds the filter string for the expand PiP action, anchored on slot 12.
         */
        private fun firstPipActionKey(seed: Int): CharArray {
            val chars = CharArray(15)
            chars[12] = (0x1f2e xor seed).toChar()
            chars[9] = (chars[12].code xor 5).toChar()
            chars[4] = (chars[9].code xor 0xb).toChar()
            chars[2] = (chars[12].code xor 0x15).toChar()
            chars[3] = (chars[12].code xor 8).toChar()
            chars[10] = (chars[12].code xor 0x3e).toChar()
            chars[13] = (chars[4].code xor 3).toChar()
            chars[0] = (chars[13].code xor 0xd).toChar()
            chars[7] = (chars[12].code xor 4).toChar()
            chars[1] = (chars[10].code xor 0x3c).toChar()
            chars[8] = (chars[9].code xor 0xa).toChar()
            chars[14] = (chars[1].code xor 0xf).toChar()
            chars[11] = (chars[14].code xor 0xf).toChar()
            chars[6] = (chars[8].code xor 0x40).toChar()
            chars[5] = (chars[14].code xor 2).toChar()
            return chars
        }

        /**
         * Builds the filter string for the mute/unmute PiP action, anchored on slot 9; the same
         * filter is used for both mic states.
         */
        private fun voicePipActionKey(seed: Int): CharArray {
            val chars = CharArray(15)
            chars[9] = (0x6fb3 xor seed).toChar()
            chars[1] = (chars[9].code xor 0x17).toChar()
            chars[6] = (chars[9].code xor 0x5a).toChar()
            chars[0] = (chars[9].code xor 0x15).toChar()
            chars[5] = (chars[6].code xor 0x40).toChar()
            chars[10] = (chars[1].code xor 6).toChar()
            chars[4] = (chars[1].code xor 0xc).toChar()
            chars[14] = (chars[1].code xor 0).toChar()
            chars[3] = (chars[9].code xor 0x1d).toChar()
            chars[12] = (chars[1].code xor 0xe).toChar()
            chars[7] = (chars[4].code xor 2).toChar()
            chars[13] = (chars[10].code xor 0xc).toChar()
            chars[11] = (chars[4].code xor 0x30).toChar()
            chars[8] = (chars[0].code xor 0x14).toChar()
            chars[2] = (chars[6].code xor 0x5a).toChar()
            return chars
        }

        /**
         * Builds the dialog id key read in showQuararaFragment.
         */
        private fun fragmentSecondKey(seed: Int): CharArray {
            // Anchored on slot 13; a change to the constant or the seed at the caller changes
            // every slot.
            val chars = CharArray(18)
            chars[13] = (0xffffa6a1.toInt() xor seed).toChar()
            chars[11] = (chars[13].code xor 0xe).toChar()
            chars[17] = (chars[11].code xor 5).toChar()
            chars[8] = (chars[11].code xor 0x4f).toChar()
            chars[6] = (chars[11].code xor 0x12).toChar()
            chars[4] = (chars[17].code xor 0xb).toChar()
            chars[16] = (chars[4].code xor 6).toChar()
            chars[3] = (chars[4].code xor 0x1d).toChar()
            chars[9] = (chars[11].code xor 5).toChar()
            chars[15] = (chars[17].code xor 0x3b).toChar()
            chars[7] = (chars[11].code xor 4).toChar()
            chars[10] = (chars[15].code xor 0x36).toChar()
            chars[1] = (chars[4].code xor 0).toChar()
            chars[2] = (chars[1].code xor 0xd).toChar()
            chars[5] = (chars[7].code xor 0x12).toChar()
            chars[14] = (chars[5].code xor 0x10).toChar()
            chars[0] = (chars[2].code xor 1).toChar()
            chars[12] = (chars[0].code xor 0xf).toChar()
            return chars
        }

        /**
         * Builds the ConfigStore key written in showQuararaFragment.
         */
        private fun fragmentStoreKey(seed: Int): CharArray {
            // Anchored on slot 2; must match whatever the same ConfigStore entry is read back
            // with.
            val chars = CharArray(18)
            chars[2] = (0x79db xor seed).toChar()
            chars[3] = (chars[2].code xor 0x10).toChar()
            chars[16] = (chars[3].code xor 4).toChar()
            chars[11] = (chars[16].code xor 0x29).toChar()
            chars[17] = (chars[2].code xor 7).toChar()
            chars[7] = (chars[3].code xor 0x17).toChar()
            chars[8] = (chars[7].code xor 0x4b).toChar()
            chars[6] = (chars[16].code xor 5).toChar()
            chars[15] = (chars[8].code xor 0x47).toChar()
            chars[10] = (chars[8].code xor 0x5d).toChar()
            chars[5] = (chars[6].code xor 4).toChar()
            chars[4] = (chars[6].code xor 0x1c).toChar()
            chars[13] = (chars[15].code xor 0xa).toChar()
            chars[12] = (chars[7].code xor 4).toChar()
            chars[0] = (chars[13].code xor 0).toChar()
            chars[1] = (chars[11].code xor 0x30).toChar()
            chars[9] = (chars[4].code xor 6).toChar()
            chars[14] = (chars[11].code xor 0x2b).toChar()
            return chars
        }

        /**
         * Builds the url key read in showQuararaFragment.
         */
        private fun fragmentFirstKey(seed: Int): CharArray {
            // Twelve slots anchored on slot 7; the companion's url key builder for newIntent is
            // separate and has to produce the same string.
            val chars = CharArray(12)
            chars[7] = (0xffff9de1.toInt() xor seed).toChar()
            chars[1] = (chars[7].code xor 0xa).toChar()
            chars[11] = (chars[1].code xor 3).toChar()
            chars[6] = (chars[11].code xor 0x1f).toChar()
            chars[4] = (chars[6].code xor 0x1c).toChar()
            chars[5] = (chars[7].code xor 0x12).toChar()
            chars[10] = (chars[4].code xor 0x1d).toChar()
            chars[9] = (chars[1].code xor 0x1a).toChar()
            chars[3] = (chars[5].code xor 5).toChar()
            chars[2] = (chars[3].code xor 0x10).toChar()
            chars[0] = (chars[2].code xor 1).toChar()
            chars[8] = (chars[4].code xor 0x41).toChar()
            return chars
        }

        /**
         * Builds the filter string for the speaker PiP action, anchored on slot 0.
         */
        private fun secondVideoPipActionKey(seed: Int): CharArray {
            val chars = CharArray(17)
            chars[0] = (0x708b xor seed).toChar()
            chars[16] = (chars[0].code xor 0xe).toChar()
            chars[5] = (chars[0].code xor 0xf).toChar()
            chars[12] = (chars[16].code xor 0x19).toChar()
            chars[15] = (chars[12].code xor 0x13).toChar()
            chars[10] = (chars[16].code xor 0xa).toChar()
            chars[7] = (chars[16].code xor 2).toChar()
            chars[8] = (chars[15].code xor 0x10).toChar()
            chars[3] = (chars[8].code xor 0x1c).toChar()
            chars[14] = (chars[8].code xor 0x11).toChar()
            chars[9] = (chars[15].code xor 0x11).toChar()
            chars[1] = (chars[3].code xor 0xa).toChar()
            chars[11] = (chars[12].code xor 0x29).toChar()
            chars[13] = (chars[0].code xor 8).toChar()
            chars[2] = (chars[7].code xor 0x19).toChar()
            chars[4] = (chars[7].code xor 2).toChar()
            chars[6] = (chars[12].code xor 0x58).toChar()
            return chars
        }

        /**
         * Builds the url key written by newIntent, anchored on slot 6; the reader in
         * showQuararaFragment uses fragmentFirstKey.
         */
        private fun newIntentThirdKey(seed: Int): CharArray {
            val chars = CharArray(17)
            chars[6] = (0x23c4 xor seed).toChar()
            chars[16] = (chars[6].code xor 0x17).toChar()
            chars[10] = (chars[16].code xor 0x16).toChar()
            chars[1] = (chars[6].code xor 0x1c).toChar()
            chars[3] = (chars[6].code xor 1).toChar()
            chars[5] = (chars[1].code xor 0x18).toChar()
            chars[13] = (chars[6].code xor 0x17).toChar()
            chars[2] = (chars[6].code xor 0x11).toChar()
            chars[8] = (chars[16].code xor 0x4a).toChar()
            chars[4] = (chars[16].code xor 0xb).toChar()
            chars[15] = (chars[6].code xor 0x1a).toChar()
            chars[7] = (chars[6].code xor 0x16).toChar()
            chars[0] = (chars[6].code xor 0x10).toChar()
            chars[11] = (chars[16].code xor 5).toChar()
            chars[9] = (chars[0].code xor 1).toChar()
            chars[14] = (chars[4].code xor 0x30).toChar()
            chars[12] = (chars[0].code xor 0xd).toChar()
            return chars
        }
    }

    /**
     * Callback of the listener registered in onCreate; it receives every PiP mode change and only
     * toggles the toolbar.
     */
    override fun accept(info: ActionBarInfo) {
        // Customize this activity by the received info
        changeActionBarVisibility(info.isInPictureInPictureMode)
    }

    /**
     * Instance-level builder for the dialog id key read in onDestroy, anchored on slot 14; same
     * XOR-chain rules as the companion builders.
     */
    private fun destroyExtraKey(seed: Int): CharArray {
        val chars = CharArray(17)
        chars[14] = (0x364d xor seed).toChar()
        chars[8] = (chars[14].code xor 0x71).toChar()
        chars[10] = (chars[8].code xor 0x5c).toChar()
        chars[6] = (chars[8].code xor 0x5d).toChar()
        chars[4] = (chars[10].code xor 0x1d).toChar()
        chars[16] = (chars[4].code xor 0xb).toChar()
        chars[0] = (chars[16].code xor 7).toChar()
        chars[3] = (chars[16].code xor 0x16).toChar()
        chars[7] = (chars[16].code xor 1).toChar()
        chars[5] = (chars[8].code xor 0x59).toChar()
        chars[1] = (chars[3].code xor 0x1d).toChar()
        chars[9] = (chars[8].code xor 0x4c).toChar()
        chars[15] = (chars[8].code xor 0x47).toChar()
        chars[12] = (chars[5].code xor 0x19).toChar()
        chars[13] = (chars[14].code xor 0x3b).toChar()
        chars[2] = (chars[8].code xor 0x4c).toChar()
        chars[11] = (chars[8].code xor 0x4f).toChar()
        return chars
    }

    /**
     * Builds the broadcast action matched by the close receiver, 21 slots anchored on slot 1.
     */
    private fun closeActionKey(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[1] = (0xffff901a.toInt() xor seed).toChar()
        chars[11] = (chars[1].code xor 6).toChar()
        chars[19] = (chars[11].code xor 9).toChar()
        chars[12] = (chars[19].code xor 0x33).toChar()
        chars[0] = (chars[12].code xor 0x3e).toChar()
        chars[4] = (chars[0].code xor 0xe).toChar()
        chars[20] = (chars[11].code xor 0x1c).toChar()
        chars[5] = (chars[11].code xor 0xb).toChar()
        chars[17] = (chars[4].code xor 1).toChar()
        chars[7] = (chars[12].code xor 0x3c).toChar()
        chars[18] = (chars[20].code xor 0xd).toChar()
        chars[13] = (chars[11].code xor 0x16).toChar()
        chars[3] = (chars[1].code xor 0xa).toChar()
        chars[6] = (chars[11].code xor 0x4b).toChar()
        chars[9] = (chars[0].code xor 0xe).toChar()
        chars[8] = (chars[13].code xor 0x1f).toChar()
        chars[15] = (chars[18].code xor 0x18).toChar()
        chars[14] = (chars[6].code xor 0x47).toChar()
        chars[2] = (chars[11].code xor 0x11).toChar()
        chars[16] = (chars[1].code xor 6).toChar()
        chars[10] = (chars[4].code xor 0x1c).toChar()
        return chars
    }

    /**
     * Builds the dialog id key read in onNewIntent, anchored on slot 14; it must match the key the
     * launching side used or every new Intent is ignored.
     */
    private fun onNewIntentKey(seed: Int): CharArray {
        val chars = CharArray(18)
        chars[14] = (0x2bdc xor seed).toChar()
        chars[3] = (chars[14].code xor 0x15).toChar()
        chars[2] = (chars[14].code xor 5).toChar()
        chars[11] = (chars[3].code xor 0x13).toChar()
        chars[0] = (chars[14].code xor 4).toChar()
        chars[12] = (chars[11].code xor 0xd).toChar()
        chars[1] = (chars[2].code xor 0xd).toChar()
        chars[4] = (chars[11].code xor 0xe).toChar()
        chars[17] = (chars[0].code xor 7).toChar()
        chars[9] = (chars[17].code xor 0).toChar()
        chars[15] = (chars[2].code xor 0x3d).toChar()
        chars[13] = (chars[2].code xor 0xd).toChar()
        chars[6] = (chars[1].code xor 0x1c).toChar()
        chars[10] = (chars[11].code xor 8).toChar()
        chars[5] = (chars[11].code xor 0x16).toChar()
        chars[16] = (chars[14].code xor 0xe).toChar()
        chars[7] = (chars[5].code xor 0x12).toChar()
        chars[8] = (chars[13].code xor 0x41).toChar()
        return chars
    }

    /**
     * Builds the ConfigStore key written in onDestroy, anchored on slot 6.
     */
    private fun destroyStoreKey(seed: Int): CharArray {
        val chars = CharArray(18)
        chars[6] = (0x48f3 xor seed).toChar()
        chars[4] = (chars[6].code xor 0x1c).toChar()
        chars[12] = (chars[4].code xor 0xe).toChar()
        chars[13] = (chars[12].code xor 2).toChar()
        chars[11] = (chars[13].code xor 0x3c).toChar()
        chars[17] = (chars[11].code xor 0x3a).toChar()
        chars[7] = (chars[6].code xor 0x16).toChar()
        chars[14] = (chars[11].code xor 0x2b).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[1] = (chars[17].code xor 0xa).toChar()
        chars[10] = (chars[0].code xor 0x10).toChar()
        chars[3] = (chars[11].code xor 0x2d).toChar()
        chars[9] = (chars[0].code xor 0xa).toChar()
        chars[5] = (chars[0].code xor 0x14).toChar()
        chars[15] = (chars[10].code xor 0x1a).toChar()
        chars[2] = (chars[14].code xor 0x16).toChar()
        chars[16] = (chars[4].code xor 0x19).toChar()
        chars[8] = (chars[16].code xor 0x58).toChar()
        return chars
    }

    /**
     * Builds the dialog id key read in onCreate into currentDialogId, anchored on slot 16.
     */
    private fun createDialogIdKey(seed: Int): CharArray {
        val chars = CharArray(18)
        chars[16] = (0xffff9076.toInt() xor seed).toChar()
        chars[12] = (chars[16].code xor 5).toChar()
        chars[14] = (chars[12].code xor 0xb).toChar()
        chars[17] = (chars[12].code xor 8).toChar()
        chars[13] = (chars[12].code xor 3).toChar()
        chars[10] = (chars[12].code xor 5).toChar()
        chars[6] = (chars[16].code xor 0x1a).toChar()
        chars[2] = (chars[16].code xor 0xb).toChar()
        chars[0] = (chars[2].code xor 1).toChar()
        chars[8] = (chars[0].code xor 0x4d).toChar()
        chars[9] = (chars[0].code xor 7).toChar()
        chars[11] = (chars[17].code xor 5).toChar()
        chars[1] = (chars[2].code xor 0xd).toChar()
        chars[15] = (chars[10].code xor 0x36).toChar()
        chars[5] = (chars[15].code xor 0x28).toChar()
        chars[7] = (chars[2].code xor 7).toChar()
        chars[4] = (chars[9].code xor 0xb).toChar()
        chars[3] = (chars[10].code xor 0x1b).toChar()
        return chars
    }

    /**
     * Builds the boolean key read in onCreate into isVideoCall, anchored on slot 7; if it differs
     * from the key newIntent writes, the flag always reads as false.
     */
    private fun createVideoFlagKey(seed: Int): CharArray {
        val chars = CharArray(17)
        chars[7] = (0xfab xor seed).toChar()
        chars[5] = (chars[7].code xor 0x12).toChar()
        chars[10] = (chars[7].code xor 0x16).toChar()
        chars[8] = (chars[5].code xor 0x59).toChar()
        chars[14] = (chars[10].code xor 0x17).toChar()
        chars[11] = (chars[5].code xor 0x28).toChar()
        chars[15] = (chars[11].code xor 0x3a).toChar()
        chars[2] = (chars[8].code xor 0x4c).toChar()
        chars[6] = (chars[10].code xor 0).toChar()
        chars[16] = (chars[8].code xor 0x41).toChar()
        chars[9] = (chars[8].code xor 0x47).toChar()
        chars[0] = (chars[15].code xor 6).toChar()
        chars[4] = (chars[11].code xor 0x30).toChar()
        chars[13] = (chars[10].code xor 0x1a).toChar()
        chars[1] = (chars[13].code xor 6).toChar()
        chars[3] = (chars[14].code xor 0x16).toChar()
        chars[12] = (chars[3].code xor 4).toChar()
        return chars
    }
}
