/*
 * Builds and replaces the shared chat session held in TelroRio.chatSession, runs requestAuth's
 * chain of four asynchronous steps, and starts TelroRioDisplayActivity with options carried as
 * intent extras. checkAvailable puts a fresh session from buildChatSession into
 * TelroRio.chatSession and clears the JWT cache and push registration. open, reset, handlePayload
 * and dispose then act on whichever session is held when they run. open, reset and handlePayload
 * do nothing while no session is held, so checkAvailable or sessionConfig must run before open for
 * the chat screen to appear.
 */
package com.brivarex.mobilebanking.telrorio.client

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity as y_2
import app.analytics3.EventTracker
import app.telrorio.ChatSession
import app.telrorio.JwtProvider
import app.telrorio.PushManager
import com.brivarex.mobile.design.widgets.atomic.ViewClickSubscriber
import com.brivarex.mobilebanking.telrorio.ChatAuthState
import com.brivarex.mobilebanking.telrorio.ChatConfiguration
import com.brivarex.mobilebanking.telrorio.ChatServices
import com.brivarex.mobilebanking.telrorio.ChatSessionHolder
import com.brivarex.mobilebanking.telrorio.LocaleEntrypointMap
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayActivity
import com.brivarex.mobilebanking.telrorio.ChatSession2
import com.brivarex.rewards.journey.telrorio.auth.TelroRioJwtProvider
import com.brivarex.rewards.journey.telrorio.client.TelroRioErrorHandler
import io.reactivex.internal.operators.observable.ObservableCreate as c_2
import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.Observable as AsyncResult
import java.util.Locale

/**
 * ChatSession implementation whose constructor values feed every session built by
 * buildChatSession. The jwtProvider, errorHandler and analyticsHandler objects are handed to each
 * new session rather than copied per call.
 */
class ChatClientSession internal constructor(
    internal val context: Context,
    private val brandId: String,
    private val applicationId: String,
    private val shouldSendSDE: Boolean,
    private val locale: Locale?,
    private val settingEntryPoints: Map<String, String>,
    private val jwtProvider: TelroRioJwtProvider,
    private val analyticsHandler: EventTracker,
    private val errorHandler: TelroRioErrorHandler,
    private val telroRioAuthState: ChatAuthState,
    internal val contextHolder: ContextHolder,
    private val dspJwtProvider: JwtProvider,
    internal val pushManager: PushManager,
    private val ciChat: Boolean
) : ChatSession {

    /**
     * Holds a PushManager. Here it is only constructed, as pushHolder, from the same pushManager
     * passed to the constructor.
     */
    class PushRegistration(val pushService: PushManager)

    /**
     * Fixed at null, so buildChatSession's optionalHeaders?.let yields null and ChatConfiguration
     * gets no header map. This field is separate from open's parameter of the same name, which
     * shadows it there.
     */
    private val optionalHeaders: Map<String, String>? = null
    /**
     * Fixed at null and passed as is to ChatConfiguration; open's extraJson parameter is a
     * different value.
     */
    private val extraJson: JSONArray? = null
    /**
     * Fixed at false for ChatConfiguration; open's debug extra uses its own isDebug parameter
     * instead.
     */
    private val isDebug = false
    private val pushHolder = PushRegistration(pushManager)

    /**
     * Starts from the force flag and runs four steps in sequence. Each flatMap subscribes to the
     * next step only after the previous one emits, so an error or an empty result at any step ends
     * the chain before later steps run.
     */
    override fun requestAuth(force: Boolean): AsyncResult<*> {
        return AsyncResult.just(force)
            .flatMap(InvokeAdapter(TrustedDeviceLambda(this, force)))
            .flatMap(FunctionInvoker(TrustedDeviceInitLambda(this, force)))
            .flatMap { UpdateEntryPointsLambda(this).invoke(it) }
            .flatMap(WebViewResultAdapter(PicassoInitializer(this)))
    }

    /**
     * Configures the held session and launches the chat screen. Most arguments are written onto
     * the session, and the rest travel as intent extras.
     */
    override fun open(
        activity: y_2,
        optionalHeaders: Map<String, String>?,
        extraJson: Map<String, String>?,
        isDebug: Boolean,
        chatMode: String?,
        isDarkTheme: Boolean?,
        isFullscreen: Boolean?,
        isSearchEnabled: Boolean?,
        localLock: Boolean?
    ) {
        // Nothing happens, and no activity is started, when TelroRio.chatSession is null, for
        // example before checkAvailable has built one.
        TelroRio.chatSession?.let { session ->
            session.localeLock = isFullscreen
            session.chatMode = isSearchEnabled
            session.chatHeaders = localLock
            // When optionalHeaders is null, the listener is left unchanged, so a listener from an
            // earlier open stays until reset clears it.
            if (optionalHeaders != null) {
                session.listener = LocaleEntrypointMap(optionalHeaders)
            }
            // Rebuilt on every open from the extraJson map, with null as the first argument, so
            // earlier messages are replaced.
            session.messages = ChatSession2.buildMessages(null, extraJson)
            // Built from this object's context, but started from the caller's activity below.
            val intent = Intent(context, TelroRioDisplayActivity::class.java)
            // Extra keys are assembled at runtime.
            val localeKey = CharArray(13)
            // Each key is assembled one character at a time: one seed character comes from XORing
            // two constants, and every other slot comes from XORing a slot already set. A slot
            // must be assigned before any later line reads it, so reordering these lines changes
            // the key. These literals exceed the Int range and are Longs; toInt() narrows the XOR
            // result before toChar().
            localeKey[2] = (0xffff8f35 xor 0xffff8f47).toInt().toChar()
            localeKey[1] = (localeKey[2].code xor 7).toChar()
            localeKey[8] = (localeKey[2].code xor 0x1d).toChar()
            localeKey[5] = (localeKey[2].code xor 0x1c).toChar()
            localeKey[3] = (localeKey[2].code xor 0).toChar()
            localeKey[11] = (localeKey[1].code xor 0x19).toChar()
            localeKey[6] = (localeKey[11].code xor 0x18).toChar()
            localeKey[12] = (localeKey[6].code xor 0x11).toChar()
            localeKey[4] = (localeKey[8].code xor 0xa).toChar()
            localeKey[9] = (localeKey[8].code xor 0xc).toChar()
            localeKey[10] = (localeKey[3].code xor 0x13).toChar()
            localeKey[7] = (localeKey[9].code xor 0x2f).toChar()
            localeKey[0] = (localeKey[6].code xor 0x17).toChar()
            // Interning returns the pooled String instance for the assembled key. The nullable
            // locale from the constructor is stored under it.
            intent.putExtra(String(localeKey).intern(), locale)
            // Second key, built the same way, for the nullable isDarkTheme argument.
            val darkThemeKey = CharArray(27)
            darkThemeKey[17] = (0x627c xor 0x6215).toChar()
            darkThemeKey[20] = (darkThemeKey[17].code xor 0x2a).toChar()
            darkThemeKey[25] = (darkThemeKey[17].code xor 7).toChar()
            darkThemeKey[18] = (darkThemeKey[20].code xor 0x2d).toChar()
            darkThemeKey[22] = (darkThemeKey[18].code xor 0).toChar()
            darkThemeKey[23] = (darkThemeKey[18].code xor 0x1a).toChar()
            darkThemeKey[0] = (darkThemeKey[20].code xor 0x30).toChar()
            darkThemeKey[15] = (darkThemeKey[20].code xor 0x31).toChar()
            darkThemeKey[4] = (darkThemeKey[20].code xor 0).toChar()
            darkThemeKey[2] = (darkThemeKey[18].code xor 1).toChar()
            darkThemeKey[24] = (darkThemeKey[25].code xor 0xb).toChar()
            darkThemeKey[3] = (darkThemeKey[0].code xor 4).toChar()
            darkThemeKey[6] = (darkThemeKey[0].code xor 0).toChar()
            darkThemeKey[21] = (darkThemeKey[20].code xor 0x2c).toChar()
            darkThemeKey[14] = (darkThemeKey[20].code xor 0x22).toChar()
            darkThemeKey[12] = (darkThemeKey[20].code xor 1).toChar()
            darkThemeKey[26] = (darkThemeKey[0].code xor 7).toChar()
            darkThemeKey[13] = (darkThemeKey[20].code xor 0x2c).toChar()
            darkThemeKey[1] = (darkThemeKey[2].code xor 7).toChar()
            darkThemeKey[9] = (darkThemeKey[3].code xor 0x1a).toChar()
            darkThemeKey[10] = (darkThemeKey[1].code xor 0x27).toChar()
            darkThemeKey[16] = (darkThemeKey[12].code xor 0x26).toChar()
            darkThemeKey[19] = (darkThemeKey[22].code xor 9).toChar()
            darkThemeKey[5] = (darkThemeKey[16].code xor 0x11).toChar()
            darkThemeKey[7] = (darkThemeKey[25].code xor 0x1a).toChar()
            darkThemeKey[11] = (darkThemeKey[25].code xor 0).toChar()
            darkThemeKey[8] = (darkThemeKey[25].code xor 1).toChar()
            intent.putExtra(String(darkThemeKey).intern(), isDarkTheme)
            // Key for the chatMode string, which may be null.
            val chatModeKey = CharArray(7)
            chatModeKey[3] = (0xffff8f4c xor 0xffff8f21).toInt().toChar()
            chatModeKey[4] = (chatModeKey[3].code xor 8).toChar()
            chatModeKey[1] = (chatModeKey[4].code xor 0).toChar()
            chatModeKey[5] = (chatModeKey[1].code xor 0xb).toChar()
            chatModeKey[6] = (chatModeKey[3].code xor 0x19).toChar()
            chatModeKey[2] = (chatModeKey[4].code xor 2).toChar()
            chatModeKey[0] = (chatModeKey[3].code xor 0x1e).toChar()
            intent.putExtra(String(chatModeKey).intern(), chatMode)
            // Key for the isDebug argument of this call, not the isDebug field.
            val debugKey = CharArray(19)
            debugKey[2] = (0x251f xor 0x254c).toChar()
            debugKey[16] = (debugKey[2].code xor 0x3d).toChar()
            debugKey[8] = (debugKey[2].code xor 0x36).toChar()
            debugKey[4] = (debugKey[2].code xor 0x3c).toChar()
            debugKey[14] = (debugKey[16].code xor 0xf).toChar()
            debugKey[17] = (debugKey[2].code xor 0x30).toChar()
            debugKey[18] = (debugKey[14].code xor 9).toChar()
            debugKey[11] = (debugKey[16].code xor 0x21).toChar()
            debugKey[7] = (debugKey[17].code xor 0xf).toChar()
            debugKey[0] = (debugKey[4].code xor 6).toChar()
            debugKey[3] = (debugKey[11].code xor 0x27).toChar()
            debugKey[10] = (debugKey[2].code xor 0x27).toChar()
            debugKey[15] = (debugKey[8].code xor 0x10).toChar()
            debugKey[5] = (debugKey[17].code xor 0x14).toChar()
            debugKey[1] = (debugKey[7].code xor 0x1f).toChar()
            debugKey[12] = (debugKey[16].code xor 0).toChar()
            debugKey[9] = (debugKey[0].code xor 0x1b).toChar()
            debugKey[13] = (debugKey[17].code xor 0x2f).toChar()
            debugKey[6] = (debugKey[15].code xor 0x34).toChar()
            intent.putExtra(String(debugKey).intern(), isDebug)
            // Key for an extra that is always true on every open.
            val flagKey = CharArray(14)
            flagKey[13] = (0x5eab xor 0x5edf).toChar()
            flagKey[8] = (flagKey[13].code xor 0x17).toChar()
            flagKey[4] = (flagKey[8].code xor 0x2f).toChar()
            flagKey[7] = (flagKey[8].code xor 0xd).toChar()
            flagKey[0] = (flagKey[7].code xor 8).toChar()
            flagKey[9] = (flagKey[8].code xor 0xb).toChar()
            flagKey[1] = (flagKey[9].code xor 0x1a).toChar()
            flagKey[3] = (flagKey[8].code xor 0xe).toChar()
            flagKey[5] = (flagKey[3].code xor 0xc).toChar()
            flagKey[2] = (flagKey[0].code xor 9).toChar()
            flagKey[12] = (flagKey[13].code xor 0x15).toChar()
            flagKey[6] = (flagKey[5].code xor 0x14).toChar()
            flagKey[10] = (flagKey[5].code xor 0x22).toChar()
            flagKey[11] = (flagKey[2].code xor 7).toChar()
            intent.putExtra(String(flagKey).intern(), true)
            // Runs only inside the let block, so no activity starts without a session.
            activity.startActivity(intent)
        }
    }

    /**
     * Clears only the listener and messages. The session object, its metadata and its JWT provider
     * stay in place until checkAvailable replaces the session.
     */
    override fun reset() {
        TelroRio.chatSession?.let {
            it.listener = null
            it.messages = null
        }
    }

    /**
     * Every call discards the previous session, including its listener, messages and metadata,
     * before clearing the JWT cache and unregistering push. This happens whether or not skipCheck
     * is set.
     */
    override fun checkAvailable(skipCheck: Boolean): AsyncResult<Boolean> {
        TelroRio.chatSession = buildChatSession()
        dspJwtProvider.clearJwtCache()
        pushManager.unregisterPush()
        return if (skipCheck) {
            AsyncResult.just(true)
        } else {
            // Creates an Observable whose subscribe logic is the ViewClickSubscriber built from
            // contextHolder. That logic runs again on every subscription.
            c_2<Boolean>(ViewClickSubscriber(contextHolder))
        }
    }

    /**
     * Buildsession passes this same jwtProvider into each session, so both calls may reach one
     * provider. The second call is skipped when no session or no session provider exists.
     */
    override fun dispose() {
        jwtProvider.dispose()
        TelroRio.chatSession?.jwtProvider?.dispose()
    }

    /**
     * A null payload clears the stored metadata. With no session held, the payload is dropped.
     */
    override fun handlePayload(payload: JSONObject?) {
        TelroRio.chatSession?.let {
            it.metadata = payload
        }
    }

    /** The current chat session; a new one is built and kept when there is none. */
    fun sessionConfig(): ChatSession2 = TelroRio.chatSession ?: buildChatSession().also { TelroRio.chatSession = it }

    /**
     * Returns a new session without storing it. checkAvailable and sessionConfig decide whether it
     * becomes TelroRio.chatSession.
     */
    fun buildChatSession(): ChatSession2 {
        val config = ChatConfiguration(
            brandId,
            applicationId,
            locale,
            shouldSendSDE,
            LocaleEntrypointMap(settingEntryPoints),
            optionalHeaders?.let { LocaleEntrypointMap(it) },
            extraJson,
            telroRioAuthState,
            ciChat,
            isDebug
        )
        // The same errorHandler and analyticsHandler instances are shared by every session built
        // here. chatSettings is an empty lambda that does nothing when called.
        val services = ChatServices()
        services.errorHandler = errorHandler
        services.chatClient = analyticsHandler
        services.chatSettings = { }
        val holder = ChatSessionHolder(object {})
        // Taken from the application context, so the package name matches whichever Context was
        // passed in.
        val packageName = context.applicationContext.packageName
        return ChatSession2(config, packageName, jwtProvider, holder, services)
    }

}
