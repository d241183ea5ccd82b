/*
 * Routes the user to two screens of the rewards platform hub. launchHomeActivity starts
 * HomeActivity directly with one Int extra and the clear-top flag. launchLogonActivity works
 * through the plugin messaging layer instead: it builds a message aimed at the logon adapter
 * plugin, passes it to the calling plugin's messageSender, and asks any NavigationHandler that
 * comes back for a NavigationAction. When no action is produced, a UrlAction is built from a
 * runtime-assembled prefix plus the message. Only an IntentAction leads to an activity start; the
 * object keeps no state between calls.
 */
package com.brivarex.rewards.platformHub.helper

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.logging2.LogRouter
import app.navigation.NavigationAction
import app.navigation.NavigationHandler
import app.navigation.NavigationMessage
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.rewards.home.HomeActivity

internal object PluginHelper {
    /**
     * Works from any Context. With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity is already in the
     * task, the activities above it are closed and that existing instance is reused instead of a
     * new one being stacked on top.
     */
    fun launchHomeActivity(context: Context) {
        val intent = Intent(context, HomeActivity::class.java).apply {
            // Extra key is assembled at runtime
            val keyChars = CharArray(4)
            // Slot 2 is the seed, and every other slot is XORed from a slot set earlier (2, then
            // 1, then 0, then 3), so these lines must keep this order. Both seed literals exceed
            // Int range, so Kotlin types them as Long, and toInt() is needed before toChar().
            keyChars[2] = (0xffffedf9 xor 0xffffed9e).toInt().toChar()
            keyChars[1] = (keyChars[2].code xor 6).toChar()
            keyChars[0] = (keyChars[1].code xor 0x11).toChar()
            keyChars[3] = (keyChars[0].code xor 0x15).toChar()
            // intern() returns the pooled String instance for the key. The value is stored as an
            // Int extra of 0.
            putExtra(String(keyChars).intern(), 0)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        context.startActivity(intent)
    }

    /**
     * The calling plugin's sender, not the Android framework, decides how the logon screen
     * appears. This method only acts on the answer.
     */
    fun launchLogonActivity(activity: FragmentActivity, plugin: Plugin) {

        // The message targets the logon adapter plugin by name, but it is sent through the sender
        // owned by the calling plugin.
        val messagePluginName = PluginInteractions.LogonJourneyAdapterPlugin.pluginName
        val messageSender = plugin.messageSender

        // This single message object is reused for the log line, the subscribe call, the handler
        // request and the fallback URL. Its string form therefore shows up in all three text
        // outputs.
        val messageToSent = NavigationMessage.PluginMessage(
            PluginInteractions.NavigationQuery.ShowLogonActivity.messageName,
            messagePluginName
        )

        // Log text is assembled at runtime
        val logChars = CharArray(27)
        // Slot 0 is the seed. All 27 slots are then filled, each from a slot assigned on an
        // earlier line, so reordering these lines would read a still-zero char into the result.
        logChars[0] = (0xa2d xor 0xa7e).toChar()
        logChars[15] = (logChars[0].code xor 0x3a).toChar()
        logChars[22] = (logChars[15].code xor 0x1c).toChar()
        logChars[18] = (logChars[15].code xor 0x49).toChar()
        logChars[10] = (logChars[18].code xor 0x56).toChar()
        logChars[19] = (logChars[15].code xor 0x1b).toChar()
        logChars[2] = (logChars[10].code xor 0x18).toChar()
        logChars[5] = (logChars[15].code xor 7).toChar()
        logChars[13] = (logChars[15].code xor 8).toChar()
        logChars[17] = (logChars[19].code xor 0x1c).toChar()
        logChars[23] = (logChars[5].code xor 0xb).toChar()
        logChars[20] = (logChars[15].code xor 0xc).toChar()
        logChars[8] = (logChars[18].code xor 0x4e).toChar()
        logChars[3] = (logChars[5].code xor 0xa).toChar()
        logChars[9] = (logChars[19].code xor 0x13).toChar()
        logChars[14] = (logChars[0].code xor 0x27).toChar()
        logChars[24] = (logChars[18].code xor 0x53).toChar()
        logChars[25] = (logChars[24].code xor 7).toChar()
        logChars[12] = (logChars[19].code xor 0x15).toChar()
        logChars[16] = (logChars[25].code xor 0x1b).toChar()
        logChars[21] = (logChars[13].code xor 0x10).toChar()
        logChars[6] = (logChars[13].code xor 6).toChar()
        logChars[1] = (logChars[2].code xor 0xb).toChar()
        logChars[7] = (logChars[16].code xor 0x4f).toChar()
        logChars[26] = (logChars[15].code xor 0x49).toChar()
        logChars[4] = (logChars[19].code xor 0x1b).toChar()
        logChars[11] = (logChars[6].code xor 0xe).toChar()
        // The log line is the assembled prefix followed by the message's toString().
        LogRouter.logVerbose(String(logChars).intern() + messageToSent)
        // The safe cast as? yields null when the subscriber is missing or is not a
        // NavigationHandler, instead of throwing ClassCastException.
        val result = messageSender.subscribe(
           messageToSent, plugin
        ) as? NavigationHandler

        // action is null either when there was no handler or when the handler itself returned
        // null. It is a var so the fallback below can replace it.
        var action = result?.onActivityNavigationRequest(messageToSent)

        if (action == null) {
            // The same chained scheme builds a 40-char prefix, and each of the 40 indices is
            // assigned exactly once. Steps that XOR with 0 copy a character unchanged, for example
            // slot 21 copies slot 28.
            val fallbackChars = CharArray(40)
            fallbackChars[4] = (0x9eb xor 0x98f).toChar()
            fallbackChars[39] = (fallbackChars[4].code xor 0x44).toChar()
            fallbackChars[15] = (fallbackChars[39].code xor 0x41).toChar()
            fallbackChars[28] = (fallbackChars[4].code xor 1).toChar()
            fallbackChars[26] = (fallbackChars[28].code xor 0x10).toChar()
            fallbackChars[35] = (fallbackChars[26].code xor 0x55).toChar()
            fallbackChars[21] = (fallbackChars[28].code xor 0).toChar()
            fallbackChars[11] = (fallbackChars[21].code xor 0xc).toChar()
            fallbackChars[25] = (fallbackChars[39].code xor 0x4f).toChar()
            fallbackChars[27] = (fallbackChars[15].code xor 0x15).toChar()
            fallbackChars[29] = (fallbackChars[28].code xor 0x17).toChar()
            fallbackChars[3] = (fallbackChars[29].code xor 0x1e).toChar()
            fallbackChars[13] = (fallbackChars[4].code xor 0).toChar()
            fallbackChars[6] = (fallbackChars[4].code xor 0xa).toChar()
            fallbackChars[24] = (fallbackChars[13].code xor 0x36).toChar()
            fallbackChars[16] = (fallbackChars[11].code xor 0x49).toChar()
            fallbackChars[32] = (fallbackChars[24].code xor 0x2b).toChar()
            fallbackChars[38] = (fallbackChars[13].code xor 0x16).toChar()
            fallbackChars[33] = (fallbackChars[24].code xor 0x22).toChar()
            fallbackChars[30] = (fallbackChars[15].code xor 0x41).toChar()
            fallbackChars[31] = (fallbackChars[25].code xor 0x1b).toChar()
            fallbackChars[37] = (fallbackChars[13].code xor 0xb).toChar()
            fallbackChars[23] = (fallbackChars[28].code xor 0x45).toChar()
            fallbackChars[14] = (fallbackChars[15].code xor 0x41).toChar()
            fallbackChars[5] = (fallbackChars[15].code xor 0x41).toChar()
            fallbackChars[9] = (fallbackChars[3].code xor 0x4c).toChar()
            fallbackChars[20] = (fallbackChars[21].code xor 0x15).toChar()
            fallbackChars[17] = (fallbackChars[20].code xor 0).toChar()
            fallbackChars[7] = (fallbackChars[11].code xor 6).toChar()
            fallbackChars[0] = (fallbackChars[30].code xor 0x63).toChar()
            fallbackChars[8] = (fallbackChars[0].code xor 0x37).toChar()
            fallbackChars[22] = (fallbackChars[32].code xor 0xb).toChar()
            fallbackChars[2] = (fallbackChars[3].code xor 0x19).toChar()
            fallbackChars[12] = (fallbackChars[2].code xor 0x1b).toChar()
            fallbackChars[36] = (fallbackChars[16].code xor 0x46).toChar()
            fallbackChars[18] = (fallbackChars[11].code xor 0x1b).toChar()
            fallbackChars[34] = (fallbackChars[15].code xor 4).toChar()
            fallbackChars[1] = (fallbackChars[35].code xor 0x4f).toChar()
            fallbackChars[19] = (fallbackChars[27].code xor 0x1b).toChar()
            fallbackChars[10] = (fallbackChars[13].code xor 2).toChar()
            // The fallback action is the assembled prefix concatenated with the message's string
            // form.
            action = NavigationAction.UrlAction(String(fallbackChars).intern() + messageToSent)

            val fallbackLogChars = CharArray(30)
            // This seed is also built from two Long literals, then narrowed with toInt(). All 30
            // slots are filled, each from an earlier one.
            fallbackLogChars[12] = (0xffffde38 xor 0xffffde4e).toInt().toChar()
            fallbackLogChars[17] = (fallbackLogChars[12].code xor 0x1f).toChar()
            fallbackLogChars[21] = (fallbackLogChars[12].code xor 0x13).toChar()
            fallbackLogChars[20] = (fallbackLogChars[12].code xor 0x24).toChar()
            fallbackLogChars[2] = (fallbackLogChars[21].code xor 6).toChar()
            fallbackLogChars[28] = (fallbackLogChars[12].code xor 0x4c).toChar()
            fallbackLogChars[25] = (fallbackLogChars[12].code xor 0x18).toChar()
            fallbackLogChars[16] = (fallbackLogChars[28].code xor 0x4e).toChar()
            fallbackLogChars[14] = (fallbackLogChars[20].code xor 0x35).toChar()
            fallbackLogChars[3] = (fallbackLogChars[20].code xor 0x37).toChar()
            fallbackLogChars[24] = (fallbackLogChars[16].code xor 0x1b).toChar()
            fallbackLogChars[6] = (fallbackLogChars[17].code xor 0).toChar()
            fallbackLogChars[1] = (fallbackLogChars[28].code xor 0x5f).toChar()
            fallbackLogChars[27] = (fallbackLogChars[17].code xor 0xc).toChar()
            fallbackLogChars[0] = (fallbackLogChars[20].code xor 0).toChar()
            fallbackLogChars[8] = (fallbackLogChars[25].code xor 9).toChar()
            fallbackLogChars[26] = (fallbackLogChars[25].code xor 0x1d).toChar()
            fallbackLogChars[9] = (fallbackLogChars[8].code xor 0x47).toChar()
            fallbackLogChars[18] = (fallbackLogChars[16].code xor 0x1b).toChar()
            fallbackLogChars[10] = (fallbackLogChars[28].code xor 0x74).toChar()
            fallbackLogChars[5] = (fallbackLogChars[12].code xor 0).toChar()
            fallbackLogChars[19] = (fallbackLogChars[12].code xor 0x18).toChar()
            fallbackLogChars[15] = (fallbackLogChars[18].code xor 0xe).toChar()
            fallbackLogChars[23] = (fallbackLogChars[12].code xor 6).toChar()
            fallbackLogChars[22] = (fallbackLogChars[10].code xor 0x3d).toChar()
            fallbackLogChars[29] = (fallbackLogChars[9].code xor 0).toChar()
            fallbackLogChars[4] = (fallbackLogChars[6].code xor 0).toChar()
            fallbackLogChars[13] = (fallbackLogChars[5].code xor 0x1f).toChar()
            fallbackLogChars[11] = (fallbackLogChars[14].code xor 6).toChar()
            fallbackLogChars[7] = (fallbackLogChars[0].code xor 0x3c).toChar()
            // The log line is the assembled prefix followed by the fallback action's toString().
            LogRouter.logVerbose(String(fallbackLogChars).intern() + action)
        }

        // Because action is a local var that no lambda captures, the is check smart-casts it,
        // giving direct access to intentFactory. Any other action type, including the fallback
        // UrlAction, reaches the end of the method without a start call here.
        if (action is NavigationAction.IntentAction) {
            // The Intent is built from the hosting activity. Request code 200 is the value that
            // activity receives back in onActivityResult for this launch.
            activity.startActivityForResult(
                action.intentFactory(activity), 200
            )
        }

    }
}
