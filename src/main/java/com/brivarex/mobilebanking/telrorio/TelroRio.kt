package com.brivarex.mobilebanking.telrorio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.analytics3.EventTracker
import app.chat.error.TelroRioException
import app.telrorio.ChatHostUi
import com.brivarex.mobilebanking.telrorio.client.ChatRuntime
import com.brivarex.mobilebanking.telrorio.client.ResultForwarder
import com.brivarex.rewards.home.BasicHomeActivityHolder
import org.json.JSONArray

/**
 * The chat feature's entry point: one instance per process ([getInstance]) holding the chat
 * options shown in the conversation ([pending]), the user name the chat knows, and the host's
 * push and error hooks. The current chat session ([session], [chatSession]) and the home screen
 * that chat links open ([rewardsHome]) are kept beside it.
 */
class TelroRio {

    /** Title, subtitle and input options of the conversation being shown. */
    val pending = ChatOptions()

    /** The name of the chat user, known once the customer has been identified. */
    var userName: String? = null

    /** The host's push receiver and chat window hooks, registered while a chat screen runs. */
    internal var chatRuntime: ChatRuntime? = null
    var hostUi: ChatHostUi? = null

    private var initialized = false

    /** The services of the current session (tracker, error handler, settings callback). */
    val channel: ChatServices?
        get() = session?.channel

    fun getTracker(): EventTracker? = session?.channel?.chatClient

    fun getSettings(): ChatConfiguration? = session?.config

    fun hasUserName(): Boolean = !userName.isNullOrEmpty()

    /** Prepares the chat for [context]; [callback] learns whether a session is there. */
    fun initialize(context: Context, callback: ((Boolean) -> Unit)?) {
        initialized = session != null
        callback?.invoke(initialized)
    }

    /** Like [initialize], for a screen that waits for the outcome. */
    fun initializeWithCallback(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        initialize(activity, callback)
    }

    /** Starts the chat SDK of the evdedex modules for [context]; the outcome goes to [result]. */
    internal fun initEvdeDex(context: Context, result: ResultForwarder) {
        initialize(context.applicationContext, null)
        result.onSuccess(initialized)
    }

    /** Opens the conversation with [messages] as the welcome content of the session. */
    fun connect(context: Context, messages: JSONArray?) {
        session?.messages = messages
        session?.connected = true
    }

    /** The session's log-on state follows the authentication state of its configuration. */
    fun refreshAuthState() {
        session?.let { it.loggedIn = it.options == ChatAuthState.AUTH }
    }

    /** The identity the chat connects with after a token refresh. */
    fun createAuthUser(token: String): ChatSession2? = session?.apply { this.token = token }

    fun getErrorCause(result: JwtResult.TokenRefreshFailure): Throwable? = result.error

    /**
     * Hands [error] to the session's error handler; without a session it is dropped.
     * [shouldShowErrorMessage] tells whether the user sees it (the handler shows it).
     */
    fun reportError(error: TelroRioException, shouldShowErrorMessage: Boolean) {
        if (shouldShowErrorMessage) {
            session?.channel?.errorHandler?.handleError(error)
        } else {
            error.throwable?.let { session?.channel?.errorHandler?.reportErrorToAppDynamics(it) }
        }
    }

    /** Opens the system page of this app's notification settings. */
    fun openSystemNotificationSetting(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        }
        activity.startActivity(intent)
    }

    companion object {
        @JvmField
        var instance: TelroRio? = null

        /** The session of the current chat configuration. */
        @JvmField
        var session: ChatSession2? = null

        /** The session built by the chat client for the conversation screen. */
        @JvmField
        var chatSession: ChatSession2? = null

        /** The home screen that chat links open in. */
        @JvmField
        var rewardsHome: BasicHomeActivityHolder? = null

        /** Set when a caller asked for the chat while none could be made. */
        var unavailableNotified = false
            private set

        @JvmStatic
        fun getInstance(): TelroRio = instance ?: TelroRio().also { instance = it }

        /**
         * The instance when the chat can run (a session is configured); otherwise null, and with
         * [notify] the miss is recorded.
         */
        @JvmStatic
        fun getInstanceOrNotify(notify: Boolean): TelroRio? {
            if (session == null) {
                if (notify) unavailableNotified = true
                return null
            }
            return getInstance()
        }

        fun instanceOrNotify(notify: Boolean): TelroRio? = getInstanceOrNotify(notify)

        val tracker: EventTracker?
            @JvmName("trackerOfInstance") get() = instance?.getTracker()

        fun getTracker(): EventTracker? = tracker

        val settings: ChatConfiguration?
            @JvmName("settingsOfInstance") get() = instance?.getSettings()

        fun getSettings(): ChatConfiguration? = settings

        fun reportError(error: TelroRioException, shouldShowErrorMessage: Boolean) {
            instance?.reportError(error, shouldShowErrorMessage)
        }

        /**
         * Registers the chat screen's push receiver and window hooks; a runtime without settings
         * detaches the screen while push stays registered.
         */
        @JvmStatic
        internal fun registerForPush(context: Context, runtime: ChatRuntime, chatHelper: ChatHostUi, activity: FragmentActivity?) {
            val chat = getInstance()
            chat.chatRuntime = runtime
            chat.hostUi = chatHelper
        }

        /** True when a push payload belongs to an authenticated chat conversation. */
        @JvmStatic
        fun isAuthenticatedMap(data: Map<String, String>?): Boolean =
            !data.isNullOrEmpty() && session?.options == ChatAuthState.AUTH
    }
}
