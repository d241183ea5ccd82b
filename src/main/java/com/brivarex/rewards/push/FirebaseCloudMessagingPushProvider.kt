/*
 * Sets up Firebase push messaging and tracks whether it can be used. init checks Google Play
 * services, wires the mediator receiver with a credit card notification receiver, initialises the
 * default Firebase app, then requests the instance-id token asynchronously. When that task
 * succeeds, onInitComplete stores the token, marks the provider ready, notifies status listeners,
 * then subscribes its own handler so later TOKEN_CHANGED updates replace the stored token.
 * available() and ready() report the flags set along this path.
 */
package com.brivarex.rewards.push

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp as ConfigKind
import com.google.firebase.iid.FirebaseInstanceId
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.google.firebase.iid.InstanceIdResult as DeviceTokenResult
import app.push.PushReceiver
import com.google.android.gms.tasks.Task

object FirebaseCloudMessagingPushProvider : BasePushProvider() {

    /**
     * Events passed to status listeners together with the current token.
     */
    enum class StatusUpdate {
        INIT_COMPLETED,
        TOKEN_CHANGED
    }

    // Tag string, assembled from character codes
    private val TAG: String = CharArray(14).let { cs ->
        cs[12] = (0xffffa9c3.toInt() xor 0xffffa9b7.toInt()).toChar()
        // Each slot is derived by XOR from a slot set before it, so cs[12] must be computed first
        // and this assignment order must be kept.
        cs[0] = (cs[12].code xor 0x27).toChar()
        cs[4] = (cs[0].code xor 0x20).toChar()
        cs[7] = (cs[4].code xor 0x10).toChar()
        cs[11] = (cs[0].code xor 0x3a).toChar()
        cs[5] = (cs[0].code xor 0x3b).toChar()
        cs[2] = (cs[7].code xor 0xf).toChar()
        cs[1] = (cs[7].code xor 0x13).toChar()
        cs[10] = (cs[11].code xor 0x1f).toChar()
        cs[13] = (cs[7].code xor 0x1a).toChar()
        cs[3] = (cs[12].code xor 0x15).toChar()
        cs[9] = (cs[5].code xor 1).toChar()
        cs[8] = (cs[0].code xor 0x27).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        String(cs).intern()
    }
    /**
     * The one receiver given to the base class; other receivers register with it rather than
     * replacing it.
     */
    private val mediatorPushReceiver = MediatorPushReceiver()

    private var isInitialised = false
    private var isAvailable = false
    private var token: String? = null

    /**
     * Created on the first add; while null, notifications are skipped.
     */
    var statusUpdateListenerList: MutableSet<(StatusUpdate, String?) -> Unit>? = null
        private set

    fun addStatusUpdateListener(statusUpdateListener: (StatusUpdate, String?) -> Unit) {
        if (statusUpdateListenerList == null)
            statusUpdateListenerList = mutableSetOf()

        statusUpdateListenerList?.add(statusUpdateListener)
    }

    /**
     * Returns null if no listener was ever added, otherwise whether one was removed.
     */
    fun removeStatusUpdateListener(statusUpdateListener: (StatusUpdate, String?) -> Unit) = statusUpdateListenerList?.remove(statusUpdateListener)

    override val deviceToken: String?
        get() = token

    override fun available(): Boolean {
        return isAvailable
    }

    override fun ready(): Boolean {
        return isInitialised
    }

    fun init(ctx: Context, creditCardModel: CreditCardModel) {
        // Reset both flags so a repeated call that stops early reports not available and not
        // ready.
        isInitialised = false
        isAvailable = false

        val errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            ctx,
            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
        )

        // Zero means success; any other code ends setup before receivers or Firebase are touched.
        isAvailable = errorCode == 0
        if (isAvailable.not()) {
            return
        }

        // Setup message delivery
        setPushReceiver(mediatorPushReceiver)
        registerPushReceiver(ENPNotificationPushReceiver(creditCardModel))

        // A thrown IllegalStateException or a null app ends init with the provider available but
        // not ready.
        val app = try {
            ConfigKind.initializeApp(ctx)
        } catch (e: IllegalStateException) {
            e.message
            return
        }
        if (null == app) {
            return
        }

        // The instance id of the default app; its token request checks the app's options first.
        val iid = FirebaseInstanceId.getInstance(ConfigKind.getInstance())
        // ready() stays false until this listener runs.
        iid.instanceId
            .addOnCompleteListener { onInitComplete(it) }
    }

    fun registerPushReceiver(receiver: PushReceiver) = mediatorPushReceiver.registerPushReceiver(receiver)

    fun unregisterPushReceiver(receiver: PushReceiver) {
        mediatorPushReceiver.unregisterPushReceiver(receiver)
    }

    /**
     * On failure the previously stored token is left unchanged.
     */
    private fun onInitComplete(task: Task<DeviceTokenResult>) {
        if (task.isSuccessful.not()) {
            task.exception?.message

            isInitialised = false
            return
        }

        val tokenRequestResult = task.result
        // The token may be null while the provider is still marked ready.
        token = tokenRequestResult?.token
        isInitialised = true

        // Only listeners added before completion get INIT_COMPLETED; onStatusUpdate is added after
        // this loop.
        statusUpdateListenerList?.forEach {
            it(StatusUpdate.INIT_COMPLETED, token)
        }

        addStatusUpdateListener(::onStatusUpdate)
    }

    private fun onStatusUpdate(
        statusUpdate: StatusUpdate,
        newToken: String?
    ) {
        // Only TOKEN_CHANGED changes state, since onInitComplete already stored the token.
        when (statusUpdate) {
            StatusUpdate.TOKEN_CHANGED -> {
                token = newToken
            }
            else -> {
            }
        }
    }
}
