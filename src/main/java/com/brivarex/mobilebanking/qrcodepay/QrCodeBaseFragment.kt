/*
 * Base fragment for the QR code payment screens. It turns API results into an error-handling
 * request on the host activity, shows confirm and single-button dialogs, and passes navigation
 * requests (restart, logon, provision reminder) to a host activity of type QrCodeHost. When the
 * host is any other activity, those navigation helpers throw a RuntimeException instead.
 * handleResult packs the JSON, the result data and the request type into a map under keys built at
 * runtime. It asks the pay strategy for an error action and shows error handling unless a subclass
 * opts out through shouldSkipErrorHandling. Each lifecycle callback reports a state code to
 * AgentHooks before calling super.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.qrcodepay.QrCodePayView as QrCodeHost
import app.ui.view3.AgentHooks
import app.ui.util.isAccessibilityEnabled
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodeCustomDialogProps
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.SettingsCancelClickListener
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.SettingsConfirmClickListener
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.TwoInOneCodeFragment
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.Store
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Abstract base for the QR pay fragments. getHostActivity is final and uses requireActivity, so
 * every helper that goes through it needs the fragment to be attached, or it fails with
 * IllegalStateException.
 */
abstract class QrCodeBaseFragment : Fragment(), ActivityHost {
    /**
     * Hook that subclasses can override to return true and suppress the error UI. It receives the
     * action map from getErrorHandlingAction, not the view data map. The default is false, so
     * error handling is shown whenever the required key is present.
     */
    open fun shouldSkipErrorHandling(errorStatus : HashMap<String, Any?>): Boolean = false

    /**
     * Acts only when resultPack is an ArrayList; any other value, including null, is ignored. The
     * list must hold the result data at index 0, a JSONObject at index 1 and an ApiRequestType at
     * index 2. A shorter list throws IndexOutOfBoundsException, and a wrong element type throws
     * ClassCastException.
     */
    override fun handleResult(resultPack: Any?) {
        Objects.toString(resultPack)
        if (resultPack is ArrayList<*>) {
            // A safe cast, so a host that is not a QrCodeHost takes the else branch below, which
            // throws. getHostActivity itself throws if the fragment is detached.
            val activityHost = getHostActivity() as? QrCodeHost
            if (activityHost != null) {
                val json = resultPack[1] as JSONObject
                val requestType = resultPack[2] as ApiRequestType
                val viewDataMap = HashMap<String, Any?>()

                val jsonKey = CharArray(8)
                jsonKey[1] = (0x600e xor 0x607c).toChar()
                jsonKey[4] = jsonKey[1] xor 0
                jsonKey[7] = jsonKey[1] xor 2
                jsonKey[6] = jsonKey[7] xor 0x11
                jsonKey[2] = jsonKey[7] xor 2
                jsonKey[3] = jsonKey[4] xor 0x1d
                jsonKey[0] = jsonKey[2] xor 0x17
                jsonKey[5] = jsonKey[0] xor 0x28
                // The JSON response is stored under this key; later lookups in the map rely on
                // String equality.
                viewDataMap[String(jsonKey).intern()] = json

                // The !! throws NullPointerException when the first element of the pack is null,
                // before any error handling runs.
                val resultData = resultPack[0]!!
                // This is the same construction as the key above: the seed goes into index 3, and
                // indices 1, 5 and 0 must be filled before the slots derived from them.
                val resultDataKey = CharArray(11)
                resultDataKey[3] = (0xffffcfe5.toInt() xor 0xffffcf8a.toInt()).toChar()
                resultDataKey[1] = resultDataKey[3] xor 7
                resultDataKey[5] = resultDataKey[1] xor 0x27
                resultDataKey[0] = resultDataKey[3] xor 0x1b
                resultDataKey[9] = resultDataKey[5] xor 0x2a
                resultDataKey[4] = resultDataKey[0] xor 3
                resultDataKey[10] = resultDataKey[0] xor 0xd
                resultDataKey[6] = resultDataKey[5] xor 0x2d
                resultDataKey[2] = resultDataKey[5] xor 0x3d
                resultDataKey[8] = resultDataKey[2] xor 0x39
                resultDataKey[7] = resultDataKey[5] xor 0x25
                viewDataMap[String(resultDataKey).intern()] = resultData

                // This key for the request type is seeded at index 5, which must be set first
                // because indices 4, 0, 1 and 2 chain from it.
                val requestTypeKey = CharArray(6)
                requestTypeKey[5] = (0x2514 xor 0x256d).toChar()
                requestTypeKey[4] = requestTypeKey[5] xor 0x1c
                requestTypeKey[0] = requestTypeKey[4] xor 0x24
                requestTypeKey[1] = requestTypeKey[4] xor 0x35
                requestTypeKey[2] = requestTypeKey[1] xor 0x19
                requestTypeKey[3] = requestTypeKey[5] xor 0x32
                viewDataMap[String(requestTypeKey).intern()] = requestType

                // The strategy receives exactly three entries (JSON, result data, request type)
                // and returns its own map. That map decides both the action value copied below and
                // whether error handling is shown at all.
                val errorHandlingAction = QrCodeActivity.getQrCodePayStrategy().getErrorHandlingAction(viewDataMap)

                val actionKeyChars = CharArray(8)
                actionKeyChars[5] = (0x41a7 xor 0x41d5).toChar()
                actionKeyChars[7] = actionKeyChars[5] xor 0
                actionKeyChars[2] = actionKeyChars[5] xor 0x3b
                actionKeyChars[0] = actionKeyChars[7] xor 0x33
                actionKeyChars[1] = actionKeyChars[2] xor 0x19
                actionKeyChars[3] = actionKeyChars[2] xor 0xc
                actionKeyChars[6] = actionKeyChars[7] xor 0x1d
                actionKeyChars[4] = actionKeyChars[2] xor 0x3b
                // The same interned string is used both to read from the strategy's map and to
                // write into viewDataMap, so the action value ends up under an identical key.
                val actionKey = String(actionKeyChars).intern()
                // The !! throws NullPointerException if the strategy's map lacks this key or maps
                // it to null, so the strategy has to supply it for every result that reaches here.
                viewDataMap[actionKey] = errorHandlingAction[actionKey]!!
                errorHandlingAction.toString()

                // This 17-character key is seeded at index 0, and the remaining slots are derived
                // through chains from it. The key is only tested for presence in the action map;
                // its value is never read.
                val requiredKey = CharArray(17)
                requiredKey[0] = (0xffff9b28.toInt() xor 0xffff9b6d.toInt()).toChar()
                requiredKey[10] = requiredKey[0] xor 0x31
                requiredKey[7] = requiredKey[10] xor 4
                requiredKey[12] = requiredKey[7] xor 0x1f
                requiredKey[2] = requiredKey[12] xor 0x1d
                requiredKey[1] = requiredKey[12] xor 0x1d
                requiredKey[8] = requiredKey[2] xor 0x33
                requiredKey[13] = requiredKey[12] xor 1
                requiredKey[16] = requiredKey[7] xor 9
                requiredKey[9] = requiredKey[0] xor 0x26
                requiredKey[15] = requiredKey[7] xor 0x15
                requiredKey[6] = requiredKey[1] xor 0x13
                requiredKey[3] = requiredKey[13] xor 1
                requiredKey[5] = requiredKey[12] xor 0x22
                requiredKey[14] = requiredKey[1] xor 0x39
                requiredKey[11] = requiredKey[1] xor 0x1b
                requiredKey[4] = requiredKey[16] xor 0xb
                // Error handling runs only when the strategy's map contains this key and the
                // subclass does not veto it. Otherwise the result is dropped without any UI.
                if (errorHandlingAction.containsKey(String(requiredKey).intern()) && !shouldSkipErrorHandling(errorHandlingAction)) {
                    // The host receives the full four-entry map: JSON, result data, request type
                    // and action.
                    activityHost.showErrorHandling(viewDataMap)
                }
            } else {
                // The exception message is built from a single seed at index 6 using the same XOR
                // chaining. Reaching this branch means an ArrayList result arrived while the host
                // was not a QrCodeHost.
                val message = CharArray(55)
                message[6] = (0x2c78 xor 0x2c0c).toChar()
                message[31] = message[6] xor 0x17
                message[49] = message[6] xor 0x18
                message[3] = message[31] xor 0xa
                message[17] = message[3] xor 0xc
                message[44] = message[17] xor 6
                message[27] = message[31] xor 0x10
                message[21] = message[49] xor 0x18
                message[50] = message[27] xor 0x16
                message[41] = message[17] xor 0x11
                message[37] = message[6] xor 0xd
                message[18] = message[6] xor 0x19
                message[53] = message[41] xor 0
                message[33] = message[41] xor 0x1d
                message[23] = message[49] xor 8
                message[28] = message[3] xor 0
                message[24] = message[3] xor 0x49
                message[39] = message[33] xor 6
                message[35] = message[27] xor 0x1a
                message[10] = message[17] xor 0xa
                message[38] = message[3] xor 0x2a
                message[20] = message[3] xor 7
                message[40] = message[17] xor 0xb
                message[8] = message[18] xor 0x4d
                message[48] = message[44] xor 6
                message[12] = message[6] xor 0x54
                message[51] = message[10] xor 8
                message[25] = message[44] xor 0x21
                message[52] = message[41] xor 0x15
                message[42] = message[41] xor 6
                message[4] = message[8] xor 0x56
                message[13] = message[50] xor 0xc
                message[11] = message[8] xor 0x54
                message[54] = message[42] xor 0x17
                message[36] = message[44] xor 0x17
                message[46] = message[24] xor 0xe
                message[45] = message[53] xor 0
                message[34] = message[44] xor 0x15
                message[0] = message[44] xor 0x22
                message[19] = message[37] xor 0x1c
                message[47] = message[21] xor 0x30
                message[15] = message[45] xor 4
                message[22] = message[36] xor 0x11
                message[16] = message[51] xor 0xb
                message[43] = message[11] xor 0x15
                message[9] = message[10] xor 1
                message[29] = message[43] xor 2
                message[14] = message[3] xor 4
                message[26] = message[4] xor 0x17
                message[2] = message[16] xor 0x18
                message[5] = message[37] xor 0x10
                message[30] = message[25] xor 3
                message[1] = message[20] xor 0xd
                message[32] = message[33] xor 0x1d
                message[7] = message[49] xor 0x15
                throw RuntimeException(String(message).intern())
            }
        }
    }

    /**
     * Confirming runs OpenStoreAddressLambda with the store and the activity. Cancelling only closes
     * the dialog.
     */
    fun showStoreConfirmDialog(activity: FragmentActivity, resultPack: Store) {
        // The title and content come from string resources, so they follow the device locale.
        val title = getString(R.string.main_qrcp_open_address_dialog_title)
        val content = getString(R.string.main_qrcp_open_address_dialog_content)
        // The lambda runs only when the user confirms. It constructs an OpenStoreAddressLambda and
        // invokes it at once with (), passing the store, the activity and this fragment.
        showConfirmDialog(title, content) { OpenStoreAddressLambda(resultPack, activity, this)() }
    }

    /**
     * The override is final so subclasses cannot redirect the host. The QrCodeHost checks in this
     * class all depend on this value.
     */
    final override fun getHostActivity(): FragmentActivity {
        return this.requireActivity()
    }

    companion object {
        @JvmStatic
        fun getContentTopOffset(fragment: QrCodeBaseFragment): Int {
            val twoInOneCodeFragment =
                fragment.activity?.supportFragmentManager?.findFragmentById(R.id.container)

            // Only a TwoInOneCodeFragment contributes a top bar height. A different or absent
            // fragment in the container adds 0.
            val topViewHeight = if (twoInOneCodeFragment is TwoInOneCodeFragment) {
                val topLayout = twoInOneCodeFragment.view?.findViewById<RelativeLayout>(
                    R.id.rl_top_view
                )
                // Before the first layout pass, or when rl_top_view is missing, the height is 0.
                topLayout?.height ?: 0
            } else {
                0
            }
            // When the activity or window is null, the Rect keeps its zero fields, so frame.top
            // adds 0 to the offset.
            val frame = Rect()
            fragment.activity?.window?.decorView?.getWindowVisibleDisplayFrame(frame)
            val statusBarHeight = frame.top
            return topViewHeight + statusBarHeight
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance survives activity recreation, so its fields outlive the activity
        // that first attached it.
        retainInstance = true
    }

    override fun onResume() {
        // The state codes used here are 0 for onStart, 1 for onStop, 2 for onPause and 3 for
        // onResume. Each one is reported before the matching super call.
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()

        activity?.let { activity ->
            if (isAccessibilityEnabled(activity)) {
                isVisible
            }
        }
    }

    /**
     * Passes the request to the host's forceRestartToMO, always with false as the second argument;
     * popMessage is not consulted. A null context falls back to the host activity. A host that is
     * not a QrCodeHost gets the exception below.
     */
    fun restartToMo(context: Context?, popMessage: Boolean?) {
        getHostActivity().let {
            if (it is QrCodeHost) {
                it.forceRestartToMO(context ?: it, false)
                return
            }
        }
        // This message uses the same build-then-throw pattern, seeded at index 17. Slots must be
        // filled in the order written.
        val message = CharArray(55)
        message[17] = (0x3086 xor 0x30e3).toChar()
        message[12] = message[17] xor 0x45
        message[6] = message[12] xor 0x54
        message[36] = message[17] xor 0x11
        message[43] = message[17] xor 4
        message[5] = message[12] xor 0x49
        message[9] = message[6] xor 0x1a
        message[41] = message[43] xor 0x15
        message[14] = message[9] xor 3
        message[16] = message[17] xor 9
        message[8] = message[5] xor 0x49
        message[2] = message[17] xor 0x11
        message[52] = message[43] xor 0
        message[45] = message[52] xor 0x15
        message[25] = message[36] xor 0x36
        message[33] = message[25] xor 0x2b
        message[26] = message[41] xor 0x15
        message[3] = message[36] xor 0x1d
        message[1] = message[33] xor 0xa
        message[22] = message[36] xor 0x11
        message[13] = message[14] xor 4
        message[30] = message[3] xor 0x28
        message[50] = message[36] xor 0x11
        message[35] = message[26] xor 8
        message[46] = message[16] xor 0x42
        message[11] = message[13] xor 0x1d
        message[31] = message[45] xor 0x17
        message[34] = message[33] xor 0x1f
        message[32] = message[36] xor 0
        message[19] = message[16] xor 9
        message[28] = message[13] xor 0
        message[7] = message[1] xor 0x1a
        message[24] = message[45] xor 0x54
        message[53] = message[5] xor 0x1d
        message[51] = message[9] xor 9
        message[4] = message[33] xor 0x1f
        message[40] = message[11] xor 0x1a
        message[10] = message[52] xor 0xe
        message[38] = message[36] xor 0x37
        message[49] = message[4] xor 0x1a
        message[21] = message[51] xor 0x13
        message[29] = message[5] xor 0xa
        message[47] = message[49] xor 0x28
        message[37] = message[14] xor 0x14
        message[48] = message[33] xor 0xc
        message[39] = message[30] xor 0x2e
        message[42] = message[28] xor 0x1b
        message[0] = message[9] xor 0x2f
        message[20] = message[32] xor 0x1a
        message[15] = message[47] xor 0x34
        message[44] = message[24] xor 0x43
        message[23] = message[10] xor 0xb
        message[18] = message[8] xor 0x4d
        message[54] = message[46] xor 0x4b
        message[27] = message[14] xor 0x1e
        throw RuntimeException(String(message).intern())
    }

    /**
     * Passes the request to the QrCodeHost and returns. Any other host activity falls through to
     * the RuntimeException below.
     */
    fun showDspProvisionReminderDialog(context: Context) {
        getHostActivity().let {
            if (it is QrCodeHost) {
                it.showDspProvisionReminderDialog(context)
                return
            }
        }
        // The exception message is seeded at index 38, and every other slot chains from slots
        // already filled.
        val message = CharArray(55)
        message[38] = (0xffffee6c.toInt() xor 0xffffee2f.toInt()).toChar()
        message[1] = message[38] xor 0x20
        message[53] = message[1] xor 0x17
        message[25] = message[53] xor 0x36
        message[20] = message[38] xor 0x2d
        message[28] = message[25] xor 0x2b
        message[34] = message[20] xor 0x18
        message[37] = message[38] xor 0x3a
        message[46] = message[38] xor 0x6d
        message[6] = message[20] xor 0x1a
        message[13] = message[25] xor 0x2b
        message[18] = message[25] xor 0x2f
        message[8] = message[25] xor 0x62
        message[49] = message[20] xor 2
        message[52] = message[6] xor 0x15
        message[16] = message[28] xor 5
        message[43] = message[20] xor 0xf
        message[30] = message[8] xor 0x61
        message[7] = message[38] xor 0x3a
        message[4] = message[30] xor 0x37
        message[5] = message[38] xor 0x2a
        message[19] = message[53] xor 0x11
        message[22] = message[19] xor 0
        message[10] = message[1] xor 0xc
        message[3] = message[10] xor 6
        message[14] = message[13] xor 4
        message[31] = message[5] xor 0xa
        message[29] = message[34] xor 0x15
        message[21] = message[7] xor 0xd
        message[23] = message[8] xor 0x44
        message[11] = message[23] xor 0x10
        message[41] = message[11] xor 0
        message[39] = message[22] xor 0xa
        message[44] = message[21] xor 0x17
        message[40] = message[49] xor 2
        message[2] = message[11] xor 0
        message[54] = message[40] xor 0xb
        message[47] = message[30] xor 5
        message[26] = message[3] xor 8
        message[36] = message[19] xor 0x11
        message[42] = message[54] xor 0x17
        message[12] = message[49] xor 0x4c
        message[33] = message[11] xor 0x1d
        message[24] = message[36] xor 0x54
        message[48] = message[13] xor 0xc
        message[27] = message[3] xor 0x1a
        message[45] = message[3] xor 0x1d
        message[50] = message[39] xor 0xa
        message[32] = message[23] xor 0x10
        message[17] = message[4] xor 0x13
        message[35] = message[42] xor 0x1b
        message[15] = message[37] xor 9
        message[0] = message[16] xor 0x2d
        message[51] = message[42] xor 0x15
        message[9] = message[34] xor 0x18
        throw RuntimeException(String(message).intern())
    }

    /**
     * Passes the request to the host's logon page and returns. Any other host activity falls
     * through to the RuntimeException below.
     */
    fun showLogonPage(context: Context) {
        getHostActivity().let {
            if (it is QrCodeHost) {
                it.showLogonPage(context)
                return
            }
        }
        // The exception message is seeded at index 31, and the remaining slots are derived in the
        // order shown.
        val message = CharArray(55)
        message[31] = (0xffffe3cc.toInt() xor 0xffffe3af.toInt()).toChar()
        message[36] = message[31] xor 0x17
        message[44] = message[31] xor 0
        message[37] = message[44] xor 0x1a
        message[34] = message[31] xor 0x15
        message[45] = message[31] xor 0x17
        message[17] = message[34] xor 0x13
        message[6] = message[44] xor 0x17
        message[47] = message[36] xor 0x30
        message[16] = message[47] xor 0x28
        message[10] = message[17] xor 0xa
        message[27] = message[36] xor 7
        message[2] = message[6] xor 0
        message[3] = message[36] xor 0x1d
        message[14] = message[47] xor 0x29
        message[51] = message[31] xor 4
        message[15] = message[3] xor 0x19
        message[1] = message[10] xor 0xc
        message[28] = message[3] xor 0
        message[12] = message[27] xor 0x53
        message[50] = message[12] xor 0x45
        message[43] = message[47] xor 0x25
        message[38] = message[6] xor 0x37
        message[20] = message[31] xor 0xd
        message[49] = message[45] xor 0x18
        message[29] = message[2] xor 0x17
        message[30] = message[36] xor 0x35
        message[24] = message[28] xor 0x49
        message[23] = message[49] xor 8
        message[9] = message[29] xor 0xd
        message[42] = message[3] xor 0x1b
        message[41] = message[50] xor 0x11
        message[21] = message[36] xor 0
        message[8] = message[3] xor 0x49
        message[52] = message[50] xor 4
        message[32] = message[28] xor 0x1d
        message[11] = message[24] xor 0x54
        message[26] = message[42] xor 0x13
        message[40] = message[42] xor 0x1c
        message[18] = message[21] xor 0x19
        message[35] = message[40] xor 7
        message[7] = message[38] xor 0x3a
        message[5] = message[9] xor 7
        message[25] = message[31] xor 0x21
        message[48] = message[47] xor 0x21
        message[54] = message[37] xor 0x1c
        message[0] = message[14] xor 0x2c
        message[39] = message[40] xor 1
        message[4] = message[49] xor 0x1a
        message[22] = message[54] xor 0
        message[53] = message[5] xor 0x1d
        message[19] = message[0] xor 0x24
        message[46] = message[42] xor 0x5c
        message[13] = message[6] xor 0x1d
        message[33] = message[17] xor 0xc
        throw RuntimeException(String(message).intern())
    }

    override fun onStart() {
        // The start state is reported with code 0 before super.onStart.
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        // The stop state is reported with code 1 before super.onStop.
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    override fun onPause() {
        // The pause state is reported with code 2 before super.onPause.
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    /**
     * Empty by default; subclasses override it to reset their own state.
     */
    open fun clearState() {

    }

    /**
     * Empty by default; subclasses override it to free anything they hold.
     */
    open fun releaseResources() {

    }

    /**
     * Asks for confirmation first. Only on confirm does it build an Intent and call startActivity.
     * If the activity is null, showConfirmDialog does nothing, so no call is attempted.
     */
    fun dialPhoneNumber(serviceNumber: String) {
        showConfirmDialog(getString(R.string.main_qrcp_open_address_dialog_title), getString(R.string.main_qrcp_open_address_dialog_content)) {
            val intent = Intent().apply {
                // The intent action comes from decodeActionText, whose seed is the integer
                // expression computed here. A different seed would change all 26 characters.
                action = String(decodeActionText((57 - 1918702027) xor 0x935c8607.toInt())).intern()
                // A four-character prefix is seeded at index 1, and indices 0, 2 and 3 are XORed
                // from it.
                val prefix = CharArray(4)
                prefix[1] = (0xffffe348.toInt() xor 0xffffe32d.toInt()).toChar()
                prefix[0] = prefix[1] xor 0x11
                prefix[2] = prefix[1] xor 9
                prefix[3] = prefix[1] xor 0x5f
                // The URI is the prefix followed directly by serviceNumber, so the number must
                // already be in the form the target activity expects.
                data = Uri.parse(String(prefix).intern() + serviceNumber)
            }
            startActivity(intent)
        }
    }

    /**
     * Fills QrCodeCustomDialogProps and asks a QrCodeHost to show it. Unlike the navigation
     * helpers, this method does nothing when the host is some other activity or the fragment is
     * detached; it does not throw.
     */
    fun showQrCodeCustomDialog(
        dialogOkActionCallback: SettingsConfirmClickListener?,
        dialogCancelActionCallback: SettingsCancelClickListener?,
        showCloseBtn: Boolean,
        title: String,
        content: String,
        okBtnTxt: String
    ) {
        val props = QrCodeCustomDialogProps()
        props.title = title
        props.content = content
        props.cfrmBtnContent = okBtnTxt;
        props.isShowCloseBtn = showCloseBtn;
        // A null OK callback falls back to DismissOnClickListener, so the button still reacts when
        // no listener is given.
        if (dialogOkActionCallback != null)
            props.okActionCallBack = dialogOkActionCallback
        else {
            props.okActionCallBack = DismissOnClickListener()
        }
        // A null cancel callback falls back to CloseOnClickListener.
        if (dialogCancelActionCallback != null)
            props.cancelActionCallBack = dialogCancelActionCallback
        else {
            props.cancelActionCallBack = CloseOnClickListener()
        }
        val activity = activity
        // The parent stays null unless the activity is a QrCodeHost, and the safe call below then
        // skips the dialog.
        var parent: QrCodeHost? = null
        if (activity is QrCodeHost) {
            parent = activity
        }
        parent?.showPopupDialog(props)
    }

    /**
     * Shows a dialog with a single OK button; the cancel text is null and negativeClickListener is
     * null. Nothing happens when the fragment has no activity. method is handed to
     * ConfirmDialogClickListener together with the dialog reference.
     */
    fun showCustomDialog(title: String, content: String, method: () -> Unit): Unit {
        activity?.run {
            // The listener must exist before the dialog, but it also needs the dialog. It
            // therefore holds this mutable reference, which is filled once the dialog is built.
            val dialogRef = Ref.ObjectRef<CustomDialogFragment?>()
            val dialogOkActionCallback = ConfirmDialogClickListener(dialogRef, method)
            // The layout is inflated with no parent, so its root is returned as is.
            val contentView = this.layoutInflater.inflate(R.layout.dialog_custom_content_layout, null)
            // The content text is applied only if the layout root is a TextView; otherwise the
            // dialog shows the layout unchanged.
            val contentTextView = contentView as? TextView
            contentTextView?.text = content
            val confirmBtnText = getString(R.string.Ok)

            val dialogInstance = CustomDialogFragment().apply {
                contentData = CustomDialogFragment.DialogContentData(
                    title, confirmBtnText, contentView, null, false
                )
                positiveClickListener = dialogOkActionCallback
                negativeClickListener = null
            }
            // The reference must be filled before show so that a click can already reach the
            // dialog.
            dialogRef.element = dialogInstance

            // A fragment that has not been added yet has no tag, so this passes null as the tag.
            dialogInstance.show(
                supportFragmentManager,
                dialogRef.element?.tag
            )
        }
    }

    /**
     * Works like showCustomDialog but adds a Cancel button. One ConfirmCancelClickListener
     * instance receives clicks from both buttons.
     */
    fun showConfirmDialog(title: String, content: String, method: () -> Unit): Unit {
        activity?.run {
            val dialogRef = Ref.ObjectRef<CustomDialogFragment?>()
            val dialogCancelAndOkActionCallback = ConfirmCancelClickListener(dialogRef, method)
            // The same content layout as showCustomDialog is used; the message text is set only
            // when its root is a TextView.
            val contentView = this.layoutInflater.inflate(R.layout.dialog_custom_content_layout, null)
            val contentTextView = contentView as? TextView
            contentTextView?.text = content
            val confirmBtnText = getString(R.string.Ok)
            val cancelText = getString(R.string.Cancel)

            val dialogInstance = CustomDialogFragment().apply {
                contentData = CustomDialogFragment.DialogContentData(
                    title, confirmBtnText, contentView, cancelText, false
                )
                positiveClickListener = dialogCancelAndOkActionCallback
                negativeClickListener = dialogCancelAndOkActionCallback
            }
            // The dialog is stored before show so that either button's click sees it.
            dialogRef.element = dialogInstance

            dialogInstance.show(
                supportFragmentManager,
                dialogRef.element?.tag
            )
        }
    }

    private fun decodeActionText(w : Int): CharArray {
        val char_array : CharArray = CharArray(26)
        char_array[7] = (0x6847 xor w).toChar()
        char_array[19] = char_array[7] xor 0x41
        char_array[1] = char_array[7] xor 0x40
        char_array[12] = char_array[7] xor 0x40
        char_array[24] = char_array[12] xor 0x2f
        char_array[8] = char_array[1] xor 7
        char_array[15] = char_array[8] xor 8
        char_array[16] = char_array[24] xor 0x22
        char_array[11] = char_array[15] xor 4
        char_array[22] = char_array[11] xor 0x21
        char_array[4] = char_array[7] xor 0x41
        char_array[21] = char_array[4] xor 0x41
        char_array[17] = char_array[21] xor 0x5a
        char_array[25] = char_array[16] xor 0x2f
        char_array[18] = char_array[19] xor 6
        char_array[5] = char_array[17] xor 0x1d
        char_array[23] = char_array[18] xor 0x20
        char_array[6] = char_array[18] xor 0xd
        char_array[13] = char_array[19] xor 0x1b
        char_array[0] = char_array[8] xor 8
        char_array[10] = char_array[6] xor 0x10
        char_array[9] = char_array[11] xor 0xb
        char_array[2] = char_array[23] xor 0x2d
        char_array[20] = char_array[10] xor 0x1a
        char_array[3] = char_array[1] xor 0x1c
        char_array[14] = char_array[19] xor 0x41
        return char_array
    }

}

// Flips the given bits of a character's code.
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
