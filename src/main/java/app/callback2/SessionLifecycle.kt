/*
 * Runs a chat session through four states held as inner objects, switching with the superclass
 * helpers transition, which is given the current event, and moveTo, which is given none. A message
 * event at idle goes to the connect step. That step opens the connection and then settles in the
 * started state, or returns to idle if an exception is thrown. A display event at idle or in the
 * started state enters teardown. Teardown may initialize messaging and start a connect task, runs
 * a disconnect task on resume, and on pause wipes caches, stored keys, files, server configuration
 * and telemetry before going back to idle. Log texts, tags and store keys are assembled at runtime
 * by the companion's builders.
 */
package app.callback2

import android.text.TextUtils
import cache.SessionCache
import chat.ChatAnalytics
import app.chat5.ChatSessionManager
import com.evdedex.infra.`g$b$a`
import com.evdedex.infra.`g$b$b`
import com.evdedex.infra.g_2
import error.ErrorCode
import app.messages.DisplayEvent
import app.messages.MessageEvent
import kotlin.concurrent.write
import app.log2.Log2
import messaging.MessagingController
import app.crypto3.ConfigStore
import securestore.SecurePrefsEditor
import servers.ServerConfigs
import net.session.Channel
import storage.SessionRegistry
import storage.StorageUtils

/**
 * State machine for the chat session. It starts in [onMessageRouter] and moves
 * between the router, start, connect and teardown states.
 *
 * All names and log texts are built at runtime from XOR-encoded char arrays.
 */
class SessionLifecycle : Channel(lifecycleName()) {
    /**
     * Besides being the starting state, this is where ConnectStep's failure path and returnToIdle
     * lead. Property initializers run in declaration order, so it is already built when init
     * assigns it.
     */
    val onMessageRouter = MessageEventRouter()

    /**
     * Entered only from ConnectStep, after connection.a() returns without throwing. From here a
     * display event reaches teardown with skipInit set.
     */
    val onStateRouter = SessionStarter()

    /**
     * Entered from the idle router on a message event. It extends BaseStep, so a display event
     * that arrives while connecting is only logged and is not forwarded.
     */
    val onConnectRouter = ConnectStep()

    /**
     * Entered on a display event from idle or from the started state. This one instance keeps
     * pendingResult and pendingCallback between calls until onStop clears them.
     */
    val onDisconnectRouter = SessionTeardown()

    /**
     * Runs after the four property initializers above, so onMessageRouter is already non-null
     * here. Channel's constructor has already run with the name from lifecycleName, because the
     * superclass argument is evaluated first.
     */
    init {
        state = onMessageRouter
    }

    /** Initial state: message events go to [onConnectRouter], display events to [onDisconnectRouter]. */
    inner class MessageEventRouter : NamedCallback(messageRouterName(), messageRouterLabel()) {
        /**
         * The same event object is passed to transition. ConnectStep.onEvent later reads its
         * connection field.
         */
        override fun onEvent(a: MessageEvent) {
            transition(onConnectRouter, a)
        }

        /**
         * Unlike the started state's path, this one leaves skipInit untouched. Teardown entered
         * from idle therefore runs g_2.b and MessagingController.initialize before it starts the
         * connect task.
         */
        override fun onMessage(b: DisplayEvent) {
            transition(onDisconnectRouter, b)
        }
    }

    /** Started state: display events skip initialization and go to [onDisconnectRouter]. */
    inner class SessionStarter : NamedCallback(starterName(), starterLabel()) {

        /**
         * Logs and then calls a.connection.c.a().a(). There is no transition or moveTo here, so
         * the lifecycle stays in the started state and keeps taking further message events.
         */
        override fun onEvent(a: MessageEvent) {
            val cs = CharArray(43)
            cs[27] = (0xffffc50a.toInt() xor 0xffffc559.toInt()).toChar()
            cs[13] = (cs[27].code xor 0x30).toChar()
            cs[10] = (cs[13].code xor 7).toChar()
            cs[26] = (cs[27].code xor 0x27).toChar()
            cs[22] = (cs[10].code xor 0xa).toChar()
            cs[4] = (cs[27].code xor 0x3a).toChar()
            cs[19] = (cs[13].code xor 4).toChar()
            cs[37] = (cs[19].code xor 0xb).toChar()
            cs[24] = (cs[4].code xor 7).toChar()
            cs[41] = (cs[19].code xor 4).toChar()
            cs[29] = (cs[27].code xor 0x30).toChar()
            cs[36] = (cs[29].code xor 2).toChar()
            cs[9] = (cs[29].code xor 6).toChar()
            cs[30] = (cs[19].code xor 4).toChar()
            cs[3] = (cs[36].code xor 0x15).toChar()
            cs[21] = (cs[4].code xor 6).toChar()
            cs[5] = (cs[22].code xor 0xf).toChar()
            cs[14] = (cs[13].code xor 2).toChar()
            cs[33] = (cs[26].code xor 0x10).toChar()
            cs[8] = (cs[30].code xor 0x19).toChar()
            cs[16] = (cs[4].code xor 5).toChar()
            cs[2] = (cs[30].code xor 0xa).toChar()
            cs[34] = (cs[27].code xor 0x73).toChar()
            cs[11] = (cs[22].code xor 0x4f).toChar()
            cs[12] = (cs[37].code xor 0x4c).toChar()
            cs[1] = (cs[4].code xor 7).toChar()
            cs[38] = (cs[29].code xor 0xf).toChar()
            cs[28] = (cs[8].code xor 0xf).toChar()
            cs[20] = (cs[11].code xor 1).toChar()
            cs[35] = (cs[5].code xor 2).toChar()
            cs[25] = (cs[33].code xor 0xd).toChar()
            cs[6] = (cs[22].code xor 2).toChar()
            cs[39] = (cs[27].code xor 0x31).toChar()
            cs[42] = (cs[20].code xor 0x4b).toChar()
            cs[17] = (cs[10].code xor 0xd).toChar()
            cs[18] = (cs[39].code xor 0xc).toChar()
            cs[0] = (cs[27].code xor 0x1a).toChar()
            cs[40] = (cs[28].code xor 0x14).toChar()
            cs[31] = (cs[22].code xor 0xb).toChar()
            cs[23] = (cs[26].code xor 0x3d).toChar()
            cs[7] = (cs[19].code xor 0xe).toChar()
            cs[32] = (cs[31].code xor 0).toChar()
            cs[15] = (cs[40].code xor 0xd).toChar()
            // intern() returns the pooled instance, so repeated calls share one String object for
            // this text rather than keeping a new copy each time.
            Log2.debug(description, String(cs).intern())
            a.connection.c.a().a()
        }

        /**
         * This state is reached only after ConnectStep's connection.a() returned without throwing.
         */
        override fun onMessage(b: DisplayEvent) {
            // Setting the flag on the event before transition makes SessionTeardown.onMessage skip
            // g_2.b and MessagingController.initialize. It still logs and starts the connect task.
            b.skipInit = true
            transition(onDisconnectRouter, b)
        }
    }

    /**
     * Connect state: opens the connection and moves to [onStateRouter];
     * on failure it reports the error and falls back to [onMessageRouter].
     */
    inner class ConnectStep : BaseStep(connectStepName(), connectStepLabel()) {

        /**
         * Whichever way this ends, the lifecycle leaves ConnectStep. The try path ends in
         * transition and the catch path ends in moveTo, unless one of the catch block's own calls
         * throws first.
         */
        override fun onEvent(a: MessageEvent) {
            // Read before the try so that the catch block can still reach the connection and
            // report the exception through it.
            val connection = a.connection
            try {
                // If this throws, the success log and the transition below are skipped and control
                // goes straight to the catch. Only Exception is caught, so an Error still
                // propagates out of onEvent.
                connection.a()
                val cs = CharArray(31)
                // Uses the same slot-chaining scheme as the other log texts, here 31 characters
                // seeded at slot 11. This line is reached only after connection.a() returned.
                cs[11] = (0x2cf6 xor 0x2c93).toChar()
                cs[2] = (cs[11].code xor 0xc).toChar()
                cs[15] = (cs[11].code xor 0x10).toChar()
                cs[10] = (cs[2].code xor 1).toChar()
                cs[24] = (cs[10].code xor 4).toChar()
                cs[18] = (cs[2].code xor 0xc).toChar()
                cs[21] = (cs[24].code xor 0xa).toChar()
                cs[13] = (cs[18].code xor 0x45).toChar()
                cs[9] = (cs[13].code xor 0x53).toChar()
                cs[26] = (cs[15].code xor 0x54).toChar()
                cs[28] = (cs[24].code xor 0x56).toChar()
                cs[20] = (cs[18].code xor 0x16).toChar()
                cs[4] = (cs[20].code xor 0x53).toChar()
                cs[30] = (cs[2].code xor 0x49).toChar()
                cs[19] = (cs[4].code xor 0x53).toChar()
                cs[16] = (cs[10].code xor 0xb).toChar()
                cs[23] = (cs[26].code xor 0x4d).toChar()
                cs[0] = (cs[21].code xor 0x2f).toChar()
                cs[8] = (cs[0].code xor 0x20).toChar()
                cs[6] = (cs[9].code xor 0x1a).toChar()
                cs[14] = (cs[6].code xor 0x3a).toChar()
                cs[27] = (cs[6].code xor 0x49).toChar()
                cs[25] = (cs[19].code xor 0xa).toChar()
                cs[7] = (cs[23].code xor 2).toChar()
                cs[1] = (cs[18].code xor 0xb).toChar()
                cs[5] = (cs[23].code xor 0xa).toChar()
                cs[22] = (cs[14].code xor 0x26).toChar()
                cs[3] = (cs[7].code xor 0x1a).toChar()
                cs[29] = (cs[26].code xor 8).toChar()
                cs[12] = (cs[18].code xor 1).toChar()
                cs[17] = (cs[0].code xor 0x2a).toChar()
                Log2.debug(description, String(cs).intern())
                // This is the only place in the class that moves the lifecycle into onStateRouter,
                // and it passes the same message event along.
                transition(onStateRouter, a)
            } catch (e1: Exception) {
                // Builds the 36-character prefix of the error message. The event's string form is
                // appended after it when the log line is made.
                val cs = CharArray(36)
                cs[23] = (0xffffbf85.toInt() xor 0xffffbfe2.toInt()).toChar()
                cs[6] = (cs[23].code xor 0xe).toChar()
                cs[16] = (cs[6].code xor 0x1f).toChar()
                cs[17] = (cs[23].code xor 0xe).toChar()
                cs[30] = (cs[6].code xor 0x1f).toChar()
                cs[2] = (cs[16].code xor 0x15).toChar()
                cs[1] = (cs[17].code xor 0x11).toChar()
                cs[25] = (cs[1].code xor 0x31).toChar()
                cs[5] = (cs[2].code xor 0x17).toChar()
                cs[14] = (cs[17].code xor 0xc).toChar()
                cs[4] = (cs[23].code xor 0x17).toChar()
                cs[19] = (cs[6].code xor 0).toChar()
                cs[32] = (cs[16].code xor 0x18).toChar()
                cs[33] = (cs[32].code xor 0x1a).toChar()
                cs[20] = (cs[4].code xor 4).toChar()
                cs[31] = (cs[1].code xor 0x1d).toChar()
                cs[10] = (cs[25].code xor 0x3e).toChar()
                cs[21] = (cs[10].code xor 0x1e).toChar()
                cs[7] = (cs[5].code xor 0x1b).toChar()
                cs[13] = (cs[4].code xor 0x1c).toChar()
                cs[24] = (cs[2].code xor 0x43).toChar()
                cs[3] = (cs[21].code xor 0xc).toChar()
                cs[29] = (cs[30].code xor 0x33).toChar()
                cs[27] = (cs[3].code xor 0xc).toChar()
                cs[15] = (cs[23].code xor 0x47).toChar()
                cs[35] = (cs[23].code xor 0x47).toChar()
                cs[18] = (cs[5].code xor 7).toChar()
                cs[28] = (cs[7].code xor 0x1b).toChar()
                cs[8] = (cs[30].code xor 0x18).toChar()
                cs[22] = (cs[14].code xor 0xb).toChar()
                cs[12] = (cs[21].code xor 0).toChar()
                cs[9] = (cs[3].code xor 0x45).toChar()
                cs[34] = (cs[15].code xor 0x1a).toChar()
                cs[26] = (cs[34].code xor 0x54).toChar()
                cs[11] = (cs[35].code xor 0x48).toChar()
                cs[0] = (cs[32].code xor 0x2b).toChar()
                // Interned once into s so the StringBuilder below starts from the pooled prefix.
                val s = String(cs).intern()
                // Logged with ErrorCode.ERR_0000000C and with the exception attached.
                // StringBuilder(s).append(a) uses a's toString, so the event's own string form
                // ends up in the error text.
                Log2.logError(
                    description, ErrorCode.ERR_0000000C, StringBuilder(s).append(a).toString(), e1
                )

                // The exception is passed through connection.c.a().b before the state changes, so
                // this call happens while the lifecycle is still in ConnectStep.
                connection.c.a().b(e1)
                // moveTo carries no event, so the failed message event is not replayed. A new
                // message event at idle starts another connect attempt from the router.
                moveTo(onMessageRouter)
            }
        }
    }

    /**
     * Teardown state. Keeps the pending message event and display event,
     * reconnects on a display event, and clears all stored session data on pause.
     */
    inner class SessionTeardown : NamedCallback(teardownName(), teardownLabel()) {
        /**
         * Holds the latest message event seen in teardown. onEvent overwrites it, onMessage resets
         * it to null when it accepts a display event, onStop clears it, and returnToIdle passes it
         * to transition if it is set.
         */
        var pendingResult: MessageEvent? = null
        /**
         * Holds the display event that opened the current teardown; while it is non-null, further
         * display events are only logged. onPause and onResume dereference it with !!, so they
         * throw NullPointerException if it was never set or onStop has cleared it.
         */
        var pendingCallback: DisplayEvent? = null

        /**
         * Drops both held events. After this, the next display event is accepted again by
         * onMessage instead of only being logged.
         */
        override fun onStop() {
            pendingResult = null
            pendingCallback = null
        }

        /**
         * Tears the session down in a fixed order: caches and controller contents, three session
         * keys, the files directory and welcome manager, the file store contents, the registry
         * entry and server configuration, then the listener, telemetry and analytics, and finally
         * returnToIdle. Nothing here is wrapped in try, so an exception at any step skips all
         * later steps, including the return to idle.
         */
        override fun onPause() {
            // The builder uses its argument only in slot 0, where it is XORed with a fixed
            // constant. The expression here and that constant together determine the text, so
            // changing either one alone changes the message.
            val cs = cancelMessageChars(993578356 + 1138843332 - 69)
            Log2.debug(description, String(cs).intern())
            // Needs a stored display event; the connection comes from the event that onMessage
            // kept.
            val connection = pendingCallback!!.connection
            val client = connection.b
            // The shared SessionCache instance is emptied before any controller state is touched.
            SessionCache.instance.clear()
            val controller = client.controller
            // The socket is closed and scheduled work is cancelled before the collections below
            // are emptied. The controller object itself stays in place; only its contents are
            // cleared.
            controller.socketManager.close()
            controller.scheduler.cancelAll()
            controller.conversations.items.clear()
            controller.dialogs.items.clear()
            // Both the pending and entries collections of the message cache are emptied.
            val messageCache = controller.messageCache
            messageCache.pending.clear()
            messageCache.entries.clear()

            ConfigStore.getInstance()
            // Three keys are removed under the same owner value. The 19-character owner text is
            // built once into s1 and reused for all three remove calls.
            val cs1 = firstSessionKeyChars((-17 - 1547923834) xor 0xca9924a1.toInt())
            val s = String(cs1).intern()
            val cs2 = sessionOwnerChars(1348737031 - 478345449 - 64)
            val s1 = String(cs2).intern()
            ConfigStore.remove(s, s1)
            ConfigStore.getInstance()
            // Removed under s1 like the first key, with the key text interned inline.
            val cs3 = secondSessionKeyChars((0x8965768 xor 0x65198476) - 32)
            ConfigStore.remove(String(cs3).intern(), s1)
            ConfigStore.getInstance()
            val cs4 = thirdSessionKeyChars(184937854 + 207406889 - 98)
            ConfigStore.remove(String(cs4).intern(), s1)

            // g_2.a is read once, and its e() result is used both for filesDir here and for the
            // file store lookup below.
            val infra = g_2.a
            // Empties the directory at e().filesDir. This is a separate step from the locked loop
            // below, which deletes the files of the file store's own directory.
            StorageUtils.clearDirectory(infra.e().filesDir)
            // welcomeManager may be null. In that case shutdown and preference clearing are
            // skipped, but pendingState is still reset.
            val welcomeManager = controller.welcomeManager
            if (welcomeManager != null) {
                welcomeManager.e.shutdown()
                // The cast assumes a.edit() returns a SecurePrefsEditor; any other type throws
                // ClassCastException here and stops the teardown.
                val editor = welcomeManager.a.edit() as SecurePrefsEditor
                editor.state.clearAll()
                // The cleared state is committed before the reference is dropped. With
                // welcomeManager set to null, a later teardown skips this block entirely.
                editor.commit()
                controller.welcomeManager = null
            }
            controller.pendingState = null

            // Looked up from the same e() result as filesDir above.
            val fileStore = StorageUtils.getFileStore(infra.e())
            // s2 is the tag for all file store log lines: the clearing message and the per-file
            // lines inside the loop.
            val cs5 = fileStoreTagChars(1080771767 - 839111201 - 13)
            val s2 = String(cs5).intern()
            val cs6 = clearFilesMessageChars((12 - 1289878098) xor 0xf14db839.toInt())
            Log2.debug(s2, String(cs6).intern())
            // kotlin.concurrent.write holds the write lock of a ReentrantReadWriteLock for the
            // whole listing and deletion. Other code using the same lock waits until every listed
            // file has been tried, and the lock is released even if the block throws.
            fileStore.lock.write {
                // listFiles() returns null when the directory is missing or cannot be read, and
                // the null check then skips deletion. It lists only direct children, so the
                // contents of subdirectories are not visited.
                val files = fileStore.directory.listFiles()
                if (files != null) {
                    for (file in files) {
                        val name = file.name
                        val path = file.path
                        // Before each delete, a log line joins a prefix, the file name, a second
                        // text and the full path.
                        val prefixChars = deletingPrefixChars(2022367731 - 1554662500 - 83)
                        val prefix = String(prefixChars).intern()
                        val pathChars = pathPrefixChars((0x62462e1a xor 0x1a1ddbce) - 107)
                        Log2.debug(s2, prefix + name + String(pathChars).intern() + path)
                        // File.delete() returns false instead of throwing, for example for a
                        // non-empty directory. Either outcome is logged with the file name, and
                        // the loop moves on to the next file.
                        if (!file.delete()) {
                            val name1 = file.name
                            val resultChars = deleteFailedPrefixChars(1841005128 + 65465445 + 115)
                            Log2.debug(s2, String(resultChars).intern() + name1)
                        } else {
                            val name1 = file.name
                            val resultChars = deletedPrefixChars((-32 - 2004062726) xor 0x8ffd28bd.toInt())
                            Log2.debug(s2, String(resultChars).intern() + name1)
                        }
                    }
                }
            }

            connection.`this$0`.c()
            // From here on the registry no longer holds a current session.
            SessionRegistry.getInstance().current = null

            // connection.w() must be a ChatSessionManager or the cast throws. The manager is used
            // after the server reset for the listener, telemetry and analytics.
            val chatManager = connection.w() as ChatSessionManager
            // Server configuration is reset only after local files and the registry have been
            // cleared.
            val holder = ServerConfigs.current
            val cs7 = serverConfigTagChars(1452153902 + 438031985 - 61)
            val s3 = String(cs7).intern()
            val cs8 = serverResetMessageChars(1066594815 - 466396538 + 31)
            Log2.debug(s3, String(cs8).intern())
            // If the holder was never initialized, only a warning is logged and the holder is left
            // as it is. Otherwise its config is wiped and every holder field is reset.
            if (!holder.initialized) {
                val cs9 = notInitializedMessageChars((0x76d0293 xor 0x74a2a95c) - 95)
                Log2.warning(s3, String(cs9).intern())
            } else {
                // config can be null even when the holder is initialized. The key removals are
                // then skipped, but the holder fields below are still reset.
                val config = holder.config
                if (config != null) {
                    ConfigStore.getInstance()
                    val cs9 = firstConfigKeyChars((0xd5e9ab9 xor 0x42bb0379) + 27)
                    val s4 = String(cs9).intern()
                    // brandId is read once, before any config field is cleared. It is the owner
                    // argument for every ConfigStore remove and write in this block.
                    val brandId = config.brandId
                    ConfigStore.remove(s4, brandId)
                    ConfigStore.getInstance()
                    val cs10 = secondConfigKeyChars((0 - 1963257530) xor 0x9902bc0e.toInt())
                    ConfigStore.remove(String(cs10).intern(), brandId)
                    ConfigStore.getInstance()
                    val cs11 = thirdConfigKeyChars((0x4992b737 xor 0x2c93c03f) + 92)
                    ConfigStore.remove(String(cs11).intern(), brandId)
                    ConfigStore.getInstance()
                    val cs12 = longConfigKeyChars(743438393 - -1402289105 - 85)
                    // s5 is kept in a variable because the same key is written with 0L later. s6
                    // and s7 are kept for the same reason and are later written with null and
                    // false.
                    val s5 = String(cs12).intern()
                    ConfigStore.remove(s5, brandId)
                    ConfigStore.getInstance()
                    val cs13 = fourthConfigKeyChars(1515500271 + 90234491 + 56)
                    ConfigStore.remove(String(cs13).intern(), brandId)
                    ConfigStore.getInstance()
                    val cs14 = fifthConfigKeyChars(682095506 - -848842941 + 81)
                    ConfigStore.remove(String(cs14).intern(), brandId)
                    ConfigStore.getInstance()
                    val cs15 = stringConfigKeyChars(1078111968 + 193618382 - 119)
                    val s6 = String(cs15).intern()
                    ConfigStore.remove(s6, brandId)
                    ConfigStore.getInstance()
                    val cs16 = booleanConfigKeyChars(1823462758 - -150603942 + 53)
                    val s7 = String(cs16).intern()
                    ConfigStore.remove(s7, brandId)
                    ConfigStore.getInstance()
                    val cs17 = sixthConfigKeyChars(976968599 - 67721376 - 56)
                    ConfigStore.remove(String(cs17).intern(), brandId)
                    ConfigStore.getInstance()
                    val cs18 = seventhConfigKeyChars((0x7ca5c163 xor 0x7b065dc9) - 114)
                    ConfigStore.remove(String(cs18).intern(), brandId)
                    // Once the stored keys are gone, the in-memory fields are cleared in step so
                    // that the config object and the store agree.
                    config.host = null
                    config.transport = null
                    ConfigStore.getInstance()
                    // Writes 0L to the key removed a moment ago, so the store ends up holding an
                    // explicit zero under this key.
                    ConfigStore.setLong(0L, s5, brandId)
                    config.updateAddresses(null)
                    config.updateDomains(null)
                    config.serverList = null
                    ConfigStore.getInstance()
                    val cs19 = listConfigKeyChars((0x5960d4a0 xor 0x5446e09) + 9)
                    // This key is written with null without a remove call before it. By contrast,
                    // s6 and s7 are both removed and then written.
                    ConfigStore.setString(String(cs19).intern(), brandId, null)
                    config.visitorToken = null
                    ConfigStore.getInstance()
                    ConfigStore.setString(s6, brandId, null)
                    ConfigStore.getInstance()
                    // The boolean key ends as an explicit false after its removal. The config
                    // entries and callback are cleared after this.
                    ConfigStore.setBoolean(s7, brandId, false)
                    config.entries.clear()
                    config.callback = null
                }
                // These resets run whether or not config was null. Because initialized becomes
                // false, a second teardown takes the warning branch above.
                holder.config = null
                holder.request = null
                holder.listener = null
                holder.initialized = false
            }

            // listener is read on the current thread, and the onSessionEnded call is posted to
            // chatManager.handler, so it runs through that handler rather than inside this method.
            val listener = chatManager.listener
            chatManager.handler.post { listener.onSessionEnded() }
            // Telemetry cleanup needs both a telemetry object and a non-null sessionId. The static
            // b_2 part further depends on its g flag.
            val telemetry = chatManager.telemetry
            if (telemetry != null) {
                telemetry.c()
                val sessionId = chatManager.sessionId
                if (sessionId != null) {
                    // Called with the sessionId before g is checked, so this call runs even when
                    // the block below is skipped.
                    com.evdedex.infra.otel.b_2.c(sessionId)
                    // b_2.b and b_2.c are read again and null-checked before each use. For c,
                    // e.c() is called and e is set to null before c.b() runs, and then the d and c
                    // collections of both holders are cleared.
                    if (com.evdedex.infra.otel.b_2.g) {
                        val first = com.evdedex.infra.otel.b_2.b
                        if (first != null) {
                            first.b()
                        }
                        val second = com.evdedex.infra.otel.b_2.c
                        if (second != null) {
                            val exporter = second.e
                            if (exporter != null) {
                                exporter.c()
                            }
                            second.e = null
                        }
                        val secondTracer = com.evdedex.infra.otel.b_2.c
                        if (secondTracer != null) {
                            secondTracer.b()
                        }
                        val firstSpans = com.evdedex.infra.otel.b_2.b
                        if (firstSpans != null) {
                            firstSpans.d.clear()
                            firstSpans.c.clear()
                        }
                        val secondSpans = com.evdedex.infra.otel.b_2.c
                        if (secondSpans != null) {
                            secondSpans.d.clear()
                            secondSpans.c.clear()
                        }
                    }
                }
            }
            // TextUtils.isEmpty is true for null or zero length, so hasToken is false when the
            // token is null or "".
            val hasToken = !TextUtils.isEmpty(chatManager.token)
            // Passes null as the message, where handleConnectFailure passes the exception's
            // message through the same reportResult call.
            ChatAnalytics.reportResult(chatManager.accountId, null, hasToken, chatManager.source)
            // The last step, reached only if every call above completed. It passes any message
            // event that arrived during teardown on to the idle router.
            returnToIdle()
        }

        /**
         * Only remembers the event, and the most recent one wins. Nothing else happens until
         * returnToIdle reads it.
         */
        override fun onEvent(result: MessageEvent) {
            pendingResult = result
        }

        /**
         * Accepts the first display event: it stores the event, drops any earlier pendingResult,
         * initializes messaging unless skipInit is set, and starts the connect task. While an
         * event is already stored, the call only logs.
         */
        override fun onMessage(b: DisplayEvent) {
            val current = pendingCallback
            if (current == null) {
                pendingCallback = b
                // Clearing here means only message events that arrive after this display event are
                // replayed by returnToIdle.
                pendingResult = null
                // A 25-character log text written before any initialization, so it appears even
                // when the work below throws.
                val cs = CharArray(25)
                cs[14] = (0x3ea1 xor 0x3e81).toChar()
                cs[17] = (cs[14].code xor 0x4f).toChar()
                cs[6] = (cs[14].code xor 0x47).toChar()
                cs[23] = (cs[6].code xor 0x49).toChar()
                cs[12] = (cs[17].code xor 0x1a).toChar()
                cs[20] = (cs[12].code xor 6).toChar()
                cs[22] = (cs[20].code xor 0x5d).toChar()
                cs[2] = (cs[14].code xor 0x41).toChar()
                cs[0] = (cs[22].code xor 0x7d).toChar()
                cs[21] = (cs[6].code xor 0x14).toChar()
                cs[3] = (cs[0].code xor 0x27).toChar()
                cs[18] = (cs[22].code xor 0x4d).toChar()
                cs[10] = (cs[12].code xor 0x12).toChar()
                cs[4] = (cs[10].code xor 0xe).toChar()
                cs[1] = (cs[23].code xor 0x5a).toChar()
                cs[7] = (cs[2].code xor 0x41).toChar()
                cs[19] = (cs[1].code xor 0x11).toChar()
                cs[24] = (cs[19].code xor 0x4b).toChar()
                cs[8] = (cs[20].code xor 0x1f).toChar()
                cs[13] = (cs[10].code xor 0x13).toChar()
                cs[15] = (cs[12].code xor 5).toChar()
                cs[11] = (cs[23].code xor 0x41).toChar()
                cs[5] = (cs[1].code xor 0x1a).toChar()
                cs[9] = (cs[7].code xor 0x4f).toChar()
                cs[16] = (cs[11].code xor 0x1d).toChar()
                Log2.debug(description, String(cs).intern())
                val connection = b.connection
                try {
                    // skipInit is false on the path from the idle router and true on the path from
                    // the started state, so only the idle path runs this block.
                    if (!b.skipInit) {
                        val cs1 = CharArray(16)
                        cs1[8] = (0xffff98c8.toInt() xor 0xffff98a7.toInt()).toChar()
                        cs1[6] = (cs1[8].code xor 0x1d).toChar()
                        cs1[5] = (cs1[8].code xor 0).toChar()
                        cs1[1] = (cs1[5].code xor 1).toChar()
                        cs1[4] = (cs1[8].code xor 0x29).toChar()
                        cs1[7] = (cs1[1].code xor 0x22).toChar()
                        cs1[0] = (cs1[4].code xor 0x2f).toChar()
                        cs1[11] = (cs1[1].code xor 0x1b).toChar()
                        cs1[2] = (cs1[4].code xor 0x2f).toChar()
                        cs1[10] = (cs1[5].code xor 0).toChar()
                        cs1[9] = (cs1[0].code xor 0xe).toChar()
                        cs1[3] = (cs1[6].code xor 6).toChar()
                        cs1[15] = (cs1[7].code xor 0x62).toChar()
                        cs1[13] = (cs1[9].code xor 0x49).toChar()
                        cs1[14] = (cs1[13].code xor 0).toChar()
                        cs1[12] = (cs1[5].code xor 0x1b).toChar()
                        Log2.debug(description, String(cs1).intern())
                        val callbacks = connection.c
                        // Both initialization calls run before the connect task is created. If
                        // either throws, the catch below treats it as a connect failure and the
                        // task never starts.
                        g_2.b(connection.`this$0`, connection.a, callbacks)
                        val client = connection.b
                        val clientCallbacks = client.callbacks
                        MessagingController.initialize(client.controller, client.config, clientCallbacks)
                        // cs2 becomes the tag and cs3 the message of one debug line. Unlike most
                        // lines in this class, this one does not use description as its tag.
                        val cs2 = CharArray(11)
                        cs2[3] = (0x2547 xor 0x2534).toChar()
                        cs2[1] = (cs2[3].code xor 0x16).toChar()
                        cs2[7] = (cs2[1].code xor 0xb).toChar()
                        cs2[5] = (cs2[3].code xor 0x14).toChar()
                        cs2[6] = (cs2[7].code xor 7).toChar()
                        cs2[0] = (cs2[1].code xor 0x28).toChar()
                        cs2[2] = (cs2[1].code xor 0x16).toChar()
                        cs2[9] = (cs2[2].code xor 0x26).toChar()
                        cs2[8] = (cs2[7].code xor 9).toChar()
                        cs2[4] = (cs2[3].code xor 0x12).toChar()
                        cs2[10] = (cs2[4].code xor 8).toChar()
                        val s = String(cs2).intern()
                        val cs3 = CharArray(16)
                        cs3[15] = (0xffff880c.toInt() xor 0xffff8822.toInt()).toChar()
                        cs3[0] = (cs3[15].code xor 0x47).toChar()
                        cs3[7] = (cs3[15].code xor 0x62).toChar()
                        cs3[3] = (cs3[7].code xor 0x38).toChar()
                        cs3[8] = (cs3[15].code xor 0x41).toChar()
                        cs3[9] = (cs3[7].code xor 0x2b).toChar()
                        cs3[14] = (cs3[8].code xor 0x41).toChar()
                        cs3[13] = (cs3[9].code xor 0x49).toChar()
                        cs3[12] = (cs3[9].code xor 0x13).toChar()
                        cs3[11] = (cs3[9].code xor 0x12).toChar()
                        cs3[1] = (cs3[15].code xor 0x40).toChar()
                        cs3[4] = (cs3[8].code xor 0x29).toChar()
                        cs3[5] = (cs3[9].code xor 8).toChar()
                        cs3[6] = (cs3[15].code xor 0x5c).toChar()
                        cs3[10] = (cs3[1].code xor 1).toChar()
                        cs3[2] = (cs3[13].code xor 0x47).toChar()
                        Log2.debug(s, String(cs3).intern())
                    }
                    // This 12-character log line runs on both the skipInit path and the full path,
                    // just before the task is built.
                    val cs1 = CharArray(12)
                    cs1[4] = (0xffff9fca.toInt() xor 0xffff9fa5.toInt()).toChar()
                    cs1[10] = (cs1[4].code xor 0x41).toChar()
                    cs1[0] = (cs1[4].code xor 0x1f).toChar()
                    cs1[9] = (cs1[10].code xor 0).toChar()
                    cs1[1] = (cs1[9].code xor 0x5c).toChar()
                    cs1[11] = (cs1[4].code xor 0x41).toChar()
                    cs1[6] = (cs1[0].code xor 0x1f).toChar()
                    cs1[3] = (cs1[9].code xor 0x62).toChar()
                    cs1[8] = (cs1[4].code xor 0x1b).toChar()
                    cs1[5] = (cs1[3].code xor 0x2b).toChar()
                    cs1[2] = (cs1[9].code xor 0x4b).toChar()
                    cs1[7] = (cs1[1].code xor 7).toChar()
                    Log2.debug(description, String(cs1).intern())
                    // ConnectCallback is given this teardown state and the connection. The object
                    // built from it is what ConnectTask executes.
                    val connectCallback = ConnectCallback(this, connection)
                    val task = `g$b$a`(connectCallback)
                    val client = connection.b
                    // Exceptions thrown by execute() itself while this call runs land in the catch
                    // below.
                    app.session3.ConnectTask(task).execute()
                } catch (e1: Exception) {
                    val cs1 = CharArray(20)
                    cs1[1] = (0xffff8256.toInt() xor 0xffff8224.toInt()).toChar()
                    cs1[10] = (cs1[1].code xor 0x17).toChar()
                    cs1[15] = (cs1[10].code xor 0xa).toChar()
                    cs1[9] = (cs1[1].code xor 0x1e).toChar()
                    cs1[11] = (cs1[9].code xor 0x4c).toChar()
                    cs1[7] = (cs1[11].code xor 0x48).toChar()
                    cs1[6] = (cs1[11].code xor 0x57).toChar()
                    cs1[18] = (cs1[10].code xor 0x5f).toChar()
                    cs1[3] = (cs1[6].code xor 0x18).toChar()
                    cs1[17] = (cs1[9].code xor 0x18).toChar()
                    cs1[5] = (cs1[11].code xor 0).toChar()
                    cs1[16] = (cs1[11].code xor 0x55).toChar()
                    cs1[19] = (cs1[7].code xor 0x48).toChar()
                    cs1[4] = (cs1[10].code xor 0x17).toChar()
                    cs1[0] = (cs1[15].code xor 0xa).toChar()
                    cs1[2] = (cs1[18].code xor 0x48).toChar()
                    cs1[8] = (cs1[6].code xor 0x1e).toChar()
                    cs1[13] = (cs1[2].code xor 0x1d).toChar()
                    cs1[12] = (cs1[1].code xor 0x1e).toChar()
                    cs1[14] = (cs1[19].code xor 0x47).toChar()
                    Log2.error(description, String(cs1).intern(), e1)
                    handleConnectFailure(e1, connection)
                }
            } else {
                // A second display event while one is stored only logs this 57-character text. It
                // does not replace pendingCallback or clear pendingResult.
                val cs = CharArray(57)
                cs[36] = (0xd9a xor 0xdfd).toChar()
                cs[9] = (cs[36].code xor 0x13).toChar()
                cs[24] = (cs[9].code xor 6).toChar()
                cs[23] = (cs[24].code xor 2).toChar()
                cs[54] = (cs[36].code xor 2).toChar()
                cs[33] = (cs[9].code xor 0x54).toChar()
                cs[45] = (cs[36].code xor 9).toChar()
                cs[43] = (cs[36].code xor 0xe).toChar()
                cs[40] = (cs[36].code xor 0x49).toChar()
                cs[12] = (cs[40].code xor 0x58).toChar()
                cs[3] = (cs[12].code xor 0x56).toChar()
                cs[1] = (cs[36].code xor 8).toChar()
                cs[39] = (cs[33].code xor 0x54).toChar()
                cs[26] = (cs[24].code xor 0x11).toChar()
                cs[37] = (cs[36].code xor 8).toChar()
                cs[35] = (cs[39].code xor 0x1b).toChar()
                cs[48] = (cs[35].code xor 6).toChar()
                cs[31] = (cs[9].code xor 0x1a).toChar()
                cs[34] = (cs[45].code xor 2).toChar()
                cs[52] = (cs[45].code xor 0xb).toChar()
                cs[55] = (cs[3].code xor 0x4e).toChar()
                cs[21] = (cs[39].code xor 0x11).toChar()
                cs[41] = (cs[43].code xor 0x47).toChar()
                cs[29] = (cs[21].code xor 0x16).toChar()
                cs[14] = (cs[35].code xor 1).toChar()
                cs[51] = (cs[23].code xor 0x50).toChar()
                cs[13] = (cs[1].code xor 0xa).toChar()
                cs[7] = (cs[41].code xor 0x41).toChar()
                cs[27] = (cs[34].code xor 9).toChar()
                cs[10] = (cs[52].code xor 0x45).toChar()
                cs[50] = (cs[43].code xor 0xe).toChar()
                cs[46] = (cs[48].code xor 6).toChar()
                cs[18] = (cs[26].code xor 0xb).toChar()
                cs[22] = (cs[21].code xor 0x45).toChar()
                cs[2] = (cs[54].code xor 0x11).toChar()
                cs[11] = (cs[1].code xor 0xa).toChar()
                cs[15] = (cs[22].code xor 0x54).toChar()
                cs[25] = (cs[12].code xor 0x19).toChar()
                cs[19] = (cs[22].code xor 0x49).toChar()
                cs[0] = (cs[22].code xor 0x47).toChar()
                cs[53] = (cs[24].code xor 4).toChar()
                cs[32] = (cs[37].code xor 8).toChar()
                cs[8] = (cs[41].code xor 0x5b).toChar()
                cs[42] = (cs[13].code xor 0x45).toChar()
                cs[49] = (cs[33].code xor 0x4e).toChar()
                cs[16] = (cs[1].code xor 0x4f).toChar()
                cs[17] = (cs[18].code xor 0x1f).toChar()
                cs[4] = (cs[40].code xor 0x42).toChar()
                cs[28] = (cs[54].code xor 0x16).toChar()
                cs[5] = (cs[2].code xor 0x1b).toChar()
                cs[44] = (cs[29].code xor 0x14).toChar()
                cs[20] = (cs[42].code xor 0x4c).toChar()
                cs[38] = (cs[2].code xor 1).toChar()
                cs[47] = (cs[22].code xor 0x52).toChar()
                cs[30] = (cs[15].code xor 0x1d).toChar()
                cs[6] = (cs[25].code xor 8).toChar()
                cs[56] = (cs[23].code xor 4).toChar()
                Log2.debug(description, String(cs).intern())
            }
        }

        /**
         * Logs, then runs a DisconnectTask for the stored connection with a DisconnectCallback
         * bound to this state. Like onPause, it throws if no display event has been stored.
         */
        override fun onResume() {
            val cs = CharArray(20)
            cs[10] = (0x682a xor 0x6858).toChar()
            cs[3] = (cs[10].code xor 6).toChar()
            cs[0] = (cs[10].code xor 1).toChar()
            cs[16] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[10].code xor 0x36).toChar()
            cs[18] = (cs[4].code xor 0x6a).toChar()
            cs[13] = (cs[10].code xor 0x15).toChar()
            cs[11] = (cs[0].code xor 0x3f).toChar()
            cs[15] = (cs[4].code xor 0x31).toChar()
            cs[7] = (cs[10].code xor 0x1c).toChar()
            cs[19] = (cs[11].code xor 0x62).toChar()
            cs[8] = (cs[13].code xor 0x21).toChar()
            cs[5] = (cs[4].code xor 0x2b).toChar()
            cs[2] = (cs[11].code xor 0x39).toChar()
            cs[14] = (cs[13].code xor 8).toChar()
            cs[9] = (cs[5].code xor 0).toChar()
            cs[6] = (cs[7].code xor 0x19).toChar()
            cs[12] = (cs[2].code xor 0x1a).toChar()
            cs[1] = (cs[6].code xor 0x1f).toChar()
            cs[17] = (cs[7].code xor 0x40).toChar()
            Log2.debug(description, String(cs).intern())
            val connection = pendingCallback!!.connection
            val disconnectCallback = DisconnectCallback(this)
            val task = `g$b$b`(connection, disconnectCallback)
            val client = connection.b
            // Runs through connection.b's DisconnectTask, whereas the connect path uses
            // app.session3.ConnectTask.
            client.DisconnectTask(task).execute()
        }

        /** Goes back to [onMessageRouter], replaying the pending message event if there is one. */
        fun returnToIdle() {
            // Kotlin cannot smart-cast a mutable property, so the value is copied into a local
            // before the null check. pendingCallback is not cleared here.
            val result = pendingResult
            if (result != null) {
                // With a stored event, transition is given it; without one, moveTo switches state
                // with no event.
                transition(onMessageRouter, result)
            } else {
                moveTo(onMessageRouter)
            }
        }

        /**
         * Reports a failed connect through the session manager. It posts onSessionFailed, calls
         * telemetry b() when telemetry is present, sends the exception message to analytics, and
         * then returns to idle.
         */
        fun handleConnectFailure(e1: Exception, connection: g_2.b_2) {
            val cm = connection.w() as ChatSessionManager
            val listener = cm.listener
            cm.handler.post {
                listener.onSessionFailed()
            }
            // The ?. call skips b() when telemetry is null. onPause, by contrast, checks telemetry
            // explicitly and runs a longer cleanup.
            cm.telemetry?.b()

            val hasToken = !TextUtils.isEmpty(cm.token)
            // message may be null, and analytics then receives null just as it does from onPause.
            val message = e1.message
            ChatAnalytics.reportResult(
                cm.accountId, message, hasToken, cm.source
            )

            // Runs after the listener callback has been posted, not after it has executed.
            returnToIdle()
        }
    }

    /** Shared base for steps that only log incoming display events. */
    abstract inner class BaseStep(name: String, label: String) : NamedCallback(name, label) {
        /**
         * A no-op: BaseStep holds no fields of its own, so there is nothing to clear when its
         * state is stopped.
         */
        override fun onStop() {}

        /**
         * A display event during a step is logged with a 48-character text. No transition follows,
         * so the event is not forwarded anywhere.
         */
        override fun onMessage(b: DisplayEvent) {
            val cs = CharArray(48)
            cs[41] = (0x377c xor 0x370f).toChar()
            cs[1] = (cs[41].code xor 0x1c).toChar()
            cs[39] = (cs[1].code xor 0x4f).toChar()
            cs[47] = (cs[41].code xor 0x53).toChar()
            cs[32] = (cs[1].code xor 0x4f).toChar()
            cs[4] = (cs[47].code xor 0x55).toChar()
            cs[44] = (cs[1].code xor 0x1a).toChar()
            cs[16] = (cs[1].code xor 0x1b).toChar()
            cs[26] = (cs[47].code xor 0).toChar()
            cs[5] = (cs[1].code xor 0x1b).toChar()
            cs[12] = (cs[32].code xor 0).toChar()
            cs[46] = (cs[4].code xor 0x19).toChar()
            cs[38] = (cs[26].code xor 0x54).toChar()
            cs[19] = (cs[16].code xor 0x13).toChar()
            cs[36] = (cs[4].code xor 0x1a).toChar()
            cs[29] = (cs[36].code xor 0x1b).toChar()
            cs[17] = (cs[38].code xor 0x1d).toChar()
            cs[22] = (cs[1].code xor 6).toChar()
            cs[0] = (cs[29].code xor 0x38).toChar()
            cs[42] = (cs[17].code xor 0x49).toChar()
            cs[21] = (cs[41].code xor 0x53).toChar()
            cs[20] = (cs[19].code xor 0x4b).toChar()
            cs[23] = (cs[1].code xor 1).toChar()
            cs[45] = (cs[16].code xor 0x18).toChar()
            cs[9] = (cs[17].code xor 0xc).toChar()
            cs[24] = (cs[39].code xor 0x49).toChar()
            cs[13] = (cs[12].code xor 0x57).toChar()
            cs[35] = (cs[19].code xor 0).toChar()
            cs[27] = (cs[38].code xor 0x15).toChar()
            cs[34] = (cs[29].code xor 0x1b).toChar()
            cs[37] = (cs[26].code xor 0x55).toChar()
            cs[7] = (cs[34].code xor 0xa).toChar()
            cs[30] = (cs[17].code xor 0xc).toChar()
            cs[31] = (cs[12].code xor 0x52).toChar()
            cs[8] = (cs[47].code xor 0x56).toChar()
            cs[40] = (cs[41].code xor 0x1a).toChar()
            cs[10] = (cs[38].code xor 0x1a).toChar()
            cs[25] = (cs[31].code xor 6).toChar()
            cs[14] = (cs[17].code xor 8).toChar()
            cs[11] = (cs[4].code xor 1).toChar()
            cs[15] = (cs[22].code xor 0).toChar()
            cs[43] = (cs[9].code xor 0xb).toChar()
            cs[28] = (cs[12].code xor 0x46).toChar()
            cs[18] = (cs[41].code xor 0x1d).toChar()
            cs[33] = (cs[15].code xor 5).toChar()
            cs[6] = (cs[21].code xor 0).toChar()
            cs[2] = (cs[32].code xor 0x47).toChar()
            cs[3] = (cs[44].code xor 0x1a).toChar()
            Log2.debug(description, String(cs).intern())
        }
    }

    /**
     * Holds the builders for names, labels, log texts and store keys. Because they are private
     * companion functions, they can run before any instance exists.
     */
    companion object {
        /**
         * Evaluated as the Channel constructor argument, before any property of this class is
         * initialized, so it must not touch instance state.
         */
        @JvmStatic
        private fun lifecycleName(): String {
            val cs = CharArray(17)
            cs[10] = (0x4aa0 xor 0x4aed).toChar()
            cs[3] = (cs[10].code xor 0x3f).toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[9] = (cs[4].code xor 4).toChar()
            cs[13] = (cs[9].code xor 0xd).toChar()
            cs[2] = (cs[10].code xor 0x2b).toChar()
            cs[1] = (cs[13].code xor 6).toChar()
            cs[15] = (cs[10].code xor 0x23).toChar()
            cs[14] = (cs[2].code xor 0xf).toChar()
            cs[12] = (cs[10].code xor 0x2e).toChar()
            cs[11] = (cs[12].code xor 2).toChar()
            cs[8] = (cs[11].code xor 0x15).toChar()
            cs[0] = (cs[9].code xor 0x2c).toChar()
            cs[16] = (cs[0].code xor 0x2c).toChar()
            cs[5] = (cs[9].code xor 0x36).toChar()
            cs[6] = (cs[2].code xor 0x12).toChar()
            cs[7] = (cs[8].code xor 0x15).toChar()
            return String(cs).intern()
        }

        /**
         * Name passed to NamedCallback for MessageEventRouter. Like the other name and label
         * builders, it takes no argument and seeds its first slot from two fixed constants.
         */
        @JvmStatic
        private fun messageRouterName(): String {
            val cs = CharArray(9)
            cs[2] = (0x77d xor 0x711).toChar()
            cs[0] = (cs[2].code xor 0x25).toChar()
            cs[1] = (cs[0].code xor 0x2d).toChar()
            cs[4] = (cs[1].code xor 0x37).toChar()
            cs[7] = (cs[4].code xor 0x27).toChar()
            cs[3] = (cs[0].code xor 0x2c).toChar()
            cs[8] = (cs[3].code xor 0).toChar()
            cs[5] = (cs[4].code xor 0x27).toChar()
            cs[6] = (cs[0].code xor 0x28).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 22-character label paired with messageRouterName in the router's
         * NamedCallback call.
         */
        @JvmStatic
        private fun messageRouterLabel(): String {
            val cs1 = CharArray(22)
            cs1[17] = (0x37fe xor 0x37a1).toChar()
            cs1[11] = (cs1[17].code xor 0x3e).toChar()
            cs1[1] = (cs1[11].code xor 0xf).toChar()
            cs1[19] = (cs1[1].code xor 0xa).toChar()
            cs1[3] = (cs1[17].code xor 0x2d).toChar()
            cs1[2] = (cs1[11].code xor 7).toChar()
            cs1[16] = (cs1[1].code xor 0xb).toChar()
            cs1[21] = (cs1[11].code xor 4).toChar()
            cs1[0] = (cs1[11].code xor 0x28).toChar()
            cs1[6] = (cs1[2].code xor 0x12).toChar()
            cs1[20] = (cs1[3].code xor 0x1e).toChar()
            cs1[9] = (cs1[19].code xor 1).toChar()
            cs1[8] = (cs1[20].code xor 0x18).toChar()
            cs1[18] = (cs1[19].code xor 0x2d).toChar()
            cs1[12] = (cs1[17].code xor 0x3c).toChar()
            cs1[10] = (cs1[3].code xor 0x3f).toChar()
            cs1[13] = (cs1[20].code xor 4).toChar()
            cs1[7] = (cs1[0].code xor 0x28).toChar()
            cs1[14] = (cs1[20].code xor 5).toChar()
            cs1[4] = (cs1[21].code xor 4).toChar()
            cs1[15] = (cs1[8].code xor 0x1a).toChar()
            cs1[5] = (cs1[10].code xor 0x1e).toChar()
            return String(cs1).intern()
        }

        /**
         * Builds the 11-character starter name, seeded at slot 2 from a constant pair whose 0xffff
         * high halves cancel in the XOR.
         */
        @JvmStatic
        private fun starterName(): String {
            val cs = CharArray(11)
            cs[2] = (0xffffa1d0.toInt() xor 0xffffa1b9.toInt()).toChar()
            cs[9] = (cs[2].code xor 0xc).toChar()
            cs[4] = (cs[9].code xor 0xc).toChar()
            cs[8] = (cs[4].code xor 0x13).toChar()
            cs[1] = (cs[9].code xor 0xb).toChar()
            cs[10] = (cs[1].code xor 0xa).toChar()
            cs[7] = (cs[4].code xor 0).toChar()
            cs[6] = (cs[1].code xor 2).toChar()
            cs[5] = (cs[2].code xor 8).toChar()
            cs[0] = (cs[2].code xor 0x20).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 17-character label given with starterName to SessionStarter's NamedCallback.
         */
        @JvmStatic
        private fun starterLabel(): String {
            val cs1 = CharArray(17)
            cs1[14] = (0xffffdb55.toInt() xor 0xffffdb3c.toInt()).toChar()
            cs1[7] = (cs1[14].code xor 8).toChar()
            cs1[16] = (cs1[7].code xor 4).toChar()
            cs1[10] = (cs1[14].code xor 0x24).toChar()
            cs1[11] = (cs1[7].code xor 0).toChar()
            cs1[3] = (cs1[7].code xor 0x13).toChar()
            cs1[5] = (cs1[7].code xor 0x32).toChar()
            cs1[4] = (cs1[5].code xor 0x32).toChar()
            cs1[8] = (cs1[3].code xor 6).toChar()
            cs1[12] = (cs1[7].code xor 2).toChar()
            cs1[0] = (cs1[11].code xor 0x28).toChar()
            cs1[6] = (cs1[8].code xor 0).toChar()
            cs1[2] = (cs1[14].code xor 0xf).toChar()
            cs1[13] = (cs1[10].code xor 0x25).toChar()
            cs1[15] = (cs1[10].code xor 0x23).toChar()
            cs1[1] = (cs1[14].code xor 7).toChar()
            cs1[9] = (cs1[4].code xor 4).toChar()
            return String(cs1).intern()
        }

        /**
         * Builds the 12-character name ConnectStep passes to BaseStep, which passes it on to
         * NamedCallback.
         */
        @JvmStatic
        private fun connectStepName(): String {
            val cs = CharArray(12)
            cs[10] = (0x5aad xor 0x5ac3).toChar()
            cs[3] = (cs[10].code xor 0x1a).toChar()
            cs[5] = (cs[10].code xor 0xf).toChar()
            cs[4] = (cs[5].code xor 8).toChar()
            cs[9] = (cs[5].code xor 8).toChar()
            cs[8] = (cs[3].code xor 0xe).toChar()
            cs[1] = (cs[9].code xor 7).toChar()
            cs[2] = (cs[4].code xor 0).toChar()
            cs[7] = (cs[8].code xor 0x13).toChar()
            cs[0] = (cs[2].code xor 0x20).toChar()
            cs[11] = (cs[4].code xor 0xe).toChar()
            cs[6] = (cs[0].code xor 0x25).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 17-character label that goes with connectStepName.
         */
        @JvmStatic
        private fun connectStepLabel(): String {
            val cs1 = CharArray(17)
            cs1[13] = (0x14d1 xor 0x14b9).toChar()
            cs1[6] = (cs1[13].code xor 0x1c).toChar()
            cs1[4] = (cs1[13].code xor 9).toChar()
            cs1[16] = (cs1[4].code xor 4).toChar()
            cs1[9] = (cs1[16].code xor 0).toChar()
            cs1[5] = (cs1[4].code xor 0x32).toChar()
            cs1[0] = (cs1[4].code xor 0x28).toChar()
            cs1[8] = (cs1[5].code xor 0x27).toChar()
            cs1[1] = (cs1[13].code xor 6).toChar()
            cs1[7] = (cs1[5].code xor 0x32).toChar()
            cs1[15] = (cs1[6].code xor 0x1a).toChar()
            cs1[12] = (cs1[15].code xor 0xd).toChar()
            cs1[14] = (cs1[0].code xor 0x20).toChar()
            cs1[11] = (cs1[5].code xor 0x32).toChar()
            cs1[3] = (cs1[5].code xor 0x21).toChar()
            cs1[2] = (cs1[4].code xor 7).toChar()
            cs1[10] = (cs1[9].code xor 0x28).toChar()
            return String(cs1).intern()
        }

        /**
         * Builds the 6-character name of the teardown state.
         */
        @JvmStatic
        private fun teardownName(): String {
            val cs = CharArray(6)
            cs[5] = (0x769b xor 0x76ef).toChar()
            cs[2] = (cs[5].code xor 0x13).toChar()
            cs[3] = (cs[2].code xor 8).toChar()
            cs[0] = (cs[2].code xor 0x2b).toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[3].code xor 0x1a).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 17-character label of the teardown state.
         */
        @JvmStatic
        private fun teardownLabel(): String {
            val cs1 = CharArray(17)
            cs1[1] = (0x5e82 xor 0x5eec).toChar()
            cs1[2] = (cs1[1].code xor 8).toChar()
            cs1[5] = (cs1[1].code xor 0x3d).toChar()
            cs1[14] = (cs1[2].code xor 0xf).toChar()
            cs1[3] = (cs1[5].code xor 0x21).toChar()
            cs1[13] = (cs1[2].code xor 0xe).toChar()
            cs1[7] = (cs1[2].code xor 7).toChar()
            cs1[16] = (cs1[1].code xor 0xb).toChar()
            cs1[15] = (cs1[13].code xor 6).toChar()
            cs1[8] = (cs1[2].code xor 0x12).toChar()
            cs1[4] = (cs1[16].code xor 4).toChar()
            cs1[9] = (cs1[13].code xor 0xd).toChar()
            cs1[12] = (cs1[13].code xor 0xb).toChar()
            cs1[6] = (cs1[16].code xor 0x11).toChar()
            cs1[11] = (cs1[2].code xor 7).toChar()
            cs1[0] = (cs1[4].code xor 0x28).toChar()
            cs1[10] = (cs1[6].code xor 0x39).toChar()
            return String(cs1).intern()
        }

        /**
         * Returns the raw array rather than a String; onPause interns it once into s1 and reuses
         * that as the owner for all three session-key removals. Slot 16 is the only slot that uses
         * i.
         */
        @JvmStatic
        private fun sessionOwnerChars(i: Int): CharArray {
            val cs = CharArray(19)
            cs[16] = (0x1ebd xor i).toChar()
            cs[5] = (cs[16].code xor 0x15).toChar()
            cs[6] = (cs[5].code xor 0x13).toChar()
            cs[18] = (cs[6].code xor 0x16).toChar()
            cs[12] = (cs[16].code xor 6).toChar()
            cs[15] = (cs[16].code xor 0xd).toChar()
            cs[3] = (cs[15].code xor 0x22).toChar()
            cs[0] = (cs[5].code xor 0x17).toChar()
            cs[13] = (cs[5].code xor 4).toChar()
            cs[10] = (cs[18].code xor 0x16).toChar()
            cs[1] = (cs[10].code xor 0x15).toChar()
            cs[17] = (cs[1].code xor 0x15).toChar()
            cs[14] = (cs[15].code xor 0xb).toChar()
            cs[4] = (cs[12].code xor 0).toChar()
            cs[8] = (cs[18].code xor 0x23).toChar()
            cs[2] = (cs[12].code xor 0x15).toChar()
            cs[9] = (cs[0].code xor 0x13).toChar()
            cs[11] = (cs[6].code xor 3).toChar()
            cs[7] = (cs[3].code xor 0x20).toChar()
            return cs
        }

        /**
         * toChar() keeps only the low 16 bits, so only the low half of the call-site value affects
         * the 38-character key used for the third session removal.
         */
        @JvmStatic
        private fun thirdSessionKeyChars(i: Int): CharArray {
            val cs = CharArray(38)
            cs[3] = (0xffffb41a.toInt() xor i).toChar()
            cs[19] = (cs[3].code xor 0).toChar()
            cs[8] = (cs[3].code xor 0x16).toChar()
            cs[14] = (cs[19].code xor 0x1e).toChar()
            cs[6] = (cs[19].code xor 0xd).toChar()
            cs[21] = (cs[6].code xor 0x1e).toChar()
            cs[32] = (cs[14].code xor 0x12).toChar()
            cs[26] = (cs[14].code xor 5).toChar()
            cs[25] = (cs[32].code xor 0xc).toChar()
            cs[1] = (cs[19].code xor 0x1b).toChar()
            cs[12] = (cs[21].code xor 0xf).toChar()
            cs[29] = (cs[6].code xor 0x13).toChar()
            cs[36] = (cs[25].code xor 0x1a).toChar()
            cs[7] = (cs[3].code xor 0xc).toChar()
            cs[15] = (cs[21].code xor 2).toChar()
            cs[4] = (cs[26].code xor 0x12).toChar()
            cs[17] = (cs[14].code xor 4).toChar()
            cs[30] = (cs[36].code xor 7).toChar()
            cs[33] = (cs[6].code xor 0x17).toChar()
            cs[18] = (cs[17].code xor 1).toChar()
            cs[13] = (cs[4].code xor 0x1e).toChar()
            cs[5] = (cs[18].code xor 1).toChar()
            cs[28] = (cs[15].code xor 0x1a).toChar()
            cs[27] = (cs[12].code xor 2).toChar()
            cs[9] = (cs[19].code xor 0x10).toChar()
            cs[16] = (cs[1].code xor 3).toChar()
            cs[34] = (cs[33].code xor 0x1a).toChar()
            cs[20] = (cs[32].code xor 0x10).toChar()
            cs[2] = (cs[34].code xor 0x14).toChar()
            cs[10] = (cs[33].code xor 0xb).toChar()
            cs[0] = (cs[29].code xor 0x12).toChar()
            cs[37] = (cs[34].code xor 6).toChar()
            cs[22] = (cs[17].code xor 0).toChar()
            cs[35] = (cs[7].code xor 0x18).toChar()
            cs[11] = (cs[32].code xor 0xc).toChar()
            cs[23] = (cs[14].code xor 0).toChar()
            cs[24] = (cs[29].code xor 0x13).toChar()
            cs[31] = (cs[36].code xor 4).toChar()
            return cs
        }

        /**
         * Builds the 11-character key for the third removal under brandId.
         */
        @JvmStatic
        private fun thirdConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(11)
            cs[7] = (0x7709 xor i).toChar()
            cs[1] = (cs[7].code xor 0xe).toChar()
            cs[8] = (cs[7].code xor 0xc).toChar()
            cs[4] = (cs[8].code xor 0xf).toChar()
            cs[0] = (cs[4].code xor 0xf).toChar()
            cs[10] = (cs[7].code xor 3).toChar()
            cs[6] = (cs[1].code xor 0xc).toChar()
            cs[2] = (cs[1].code xor 0x20).toChar()
            cs[5] = (cs[7].code xor 0x29).toChar()
            cs[9] = (cs[0].code xor 8).toChar()
            cs[3] = (cs[4].code xor 0xa).toChar()
            return cs
        }

        /**
         * Builds the 12-character tag s2 used for the file store log lines.
         */
        @JvmStatic
        private fun fileStoreTagChars(i: Int): CharArray {
            val cs = CharArray(12)
            cs[3] = (0x72e1 xor i).toChar()
            cs[11] = (cs[3].code xor 0x1a).toChar()
            cs[4] = (cs[3].code xor 0xd).toChar()
            cs[5] = (cs[11].code xor 0x3f).toChar()
            cs[6] = (cs[4].code xor 4).toChar()
            cs[8] = (cs[4].code xor 4).toChar()
            cs[10] = (cs[6].code xor 4).toChar()
            cs[1] = (cs[6].code xor 0).toChar()
            cs[0] = (cs[3].code xor 0x2b).toChar()
            cs[7] = (cs[5].code xor 0x23).toChar()
            cs[9] = (cs[5].code xor 0x2a).toChar()
            cs[2] = (cs[3].code xor 0xb).toChar()
            return cs
        }

        /**
         * Builds the 15-character warning logged when the server configuration holder is not
         * initialized.
         */
        @JvmStatic
        private fun notInitializedMessageChars(i: Int): CharArray {
            val cs = CharArray(15)
            cs[14] = (0xffffab14.toInt() xor i).toChar()
            cs[7] = (cs[14].code xor 0x10).toChar()
            cs[13] = (cs[14].code xor 1).toChar()
            cs[5] = (cs[7].code xor 0x1a).toChar()
            cs[6] = (cs[14].code xor 0xd).toChar()
            cs[3] = (cs[6].code xor 0x49).toChar()
            cs[10] = (cs[14].code xor 8).toChar()
            cs[9] = (cs[7].code xor 0x15).toChar()
            cs[12] = (cs[6].code xor 0x13).toChar()
            cs[0] = (cs[7].code xor 0x3a).toChar()
            cs[2] = (cs[7].code xor 0).toChar()
            cs[11] = (cs[5].code xor 7).toChar()
            cs[8] = (cs[5].code xor 7).toChar()
            cs[4] = (cs[9].code xor 8).toChar()
            cs[1] = (cs[6].code xor 6).toChar()
            return cs
        }

        /**
         * Builds the 14-character key s7, which is removed and then written back as false.
         */
        @JvmStatic
        private fun booleanConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[3] = (0xffffde08.toInt() xor i).toChar()
            cs[2] = (cs[3].code xor 0x22).toChar()
            cs[5] = (cs[3].code xor 0x2f).toChar()
            cs[8] = (cs[2].code xor 0xe).toChar()
            cs[7] = (cs[8].code xor 0x36).toChar()
            cs[1] = (cs[2].code xor 0xf).toChar()
            cs[0] = (cs[7].code xor 0x20).toChar()
            cs[10] = (cs[5].code xor 2).toChar()
            cs[6] = (cs[0].code xor 0x1c).toChar()
            cs[12] = (cs[0].code xor 0x16).toChar()
            cs[11] = (cs[7].code xor 0x18).toChar()
            cs[9] = (cs[7].code xor 0x3d).toChar()
            cs[13] = (cs[3].code xor 0x30).toChar()
            cs[4] = (cs[7].code xor 0x3d).toChar()
            return cs
        }

        /**
         * Builds the 11-character text placed between a file's name and its path in the per-file
         * log line.
         */
        @JvmStatic
        private fun pathPrefixChars(i: Int): CharArray {
            val cs = CharArray(11)
            cs[7] = (0xfffff51d.toInt() xor i).toChar()
            cs[4] = (cs[7].code xor 0x54).toChar()
            cs[5] = (cs[4].code xor 0x50).toChar()
            cs[0] = (cs[7].code xor 0x54).toChar()
            cs[6] = (cs[4].code xor 0x41).toChar()
            cs[10] = (cs[5].code xor 0x50).toChar()
            cs[3] = (cs[5].code xor 0x14).toChar()
            cs[2] = (cs[6].code xor 0xf).toChar()
            cs[8] = (cs[3].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 9).toChar()
            cs[9] = (cs[3].code xor 0x5e).toChar()
            return cs
        }

        /**
         * Builds the 20-character prefix logged before a file name when File.delete() returned
         * true.
         */
        @JvmStatic
        private fun deletedPrefixChars(i: Int): CharArray {
            val cs = CharArray(20)
            cs[1] = (0x4502 xor i).toChar()
            cs[18] = (cs[1].code xor 0x5f).toChar()
            cs[11] = (cs[1].code xor 0xd).toChar()
            cs[13] = (cs[11].code xor 0x48).toChar()
            cs[17] = (cs[18].code xor 0x5f).toChar()
            cs[0] = (cs[13].code xor 0x64).toChar()
            cs[12] = (cs[18].code xor 0x5f).toChar()
            cs[2] = (cs[11].code xor 4).toChar()
            cs[9] = (cs[1].code xor 4).toChar()
            cs[5] = (cs[0].code xor 0x21).toChar()
            cs[19] = (cs[12].code xor 0x45).toChar()
            cs[14] = (cs[17].code xor 3).toChar()
            cs[16] = (cs[0].code xor 0x28).toChar()
            cs[15] = (cs[1].code xor 0xc).toChar()
            cs[4] = (cs[14].code xor 0x12).toChar()
            cs[3] = (cs[12].code xor 0).toChar()
            cs[8] = (cs[16].code xor 0xf).toChar()
            cs[10] = (cs[11].code xor 0xb).toChar()
            cs[6] = (cs[0].code xor 0x20).toChar()
            cs[7] = (cs[12].code xor 0x45).toChar()
            return cs
        }

        /**
         * Builds the 21-character prefix logged before each file name, ahead of the delete
         * attempt.
         */
        @JvmStatic
        private fun deletingPrefixChars(i: Int): CharArray {
            val cs = CharArray(21)
            cs[0] = (0xffff9d78.toInt() xor i).toChar()
            cs[16] = (cs[0].code xor 0x2d).toChar()
            cs[7] = (cs[0].code xor 0x23).toChar()
            cs[19] = (cs[16].code xor 0x53).toChar()
            cs[5] = (cs[16].code xor 0).toChar()
            cs[6] = (cs[5].code xor 7).toChar()
            cs[13] = (cs[7].code xor 2).toChar()
            cs[18] = (cs[6].code xor 0xb).toChar()
            cs[12] = (cs[5].code xor 1).toChar()
            cs[14] = (cs[19].code xor 0x1a).toChar()
            cs[20] = (cs[14].code xor 0).toChar()
            cs[11] = (cs[5].code xor 0xa).toChar()
            cs[8] = (cs[6].code xor 0x4e).toChar()
            cs[15] = (cs[14].code xor 0x46).toChar()
            cs[1] = (cs[5].code xor 0xc).toChar()
            cs[2] = (cs[1].code xor 9).toChar()
            cs[10] = (cs[5].code xor 8).toChar()
            cs[4] = (cs[18].code xor 0x11).toChar()
            cs[17] = (cs[0].code xor 0x28).toChar()
            cs[3] = (cs[17].code xor 9).toChar()
            cs[9] = (cs[14].code xor 0x43).toChar()
            return cs
        }

        /**
         * Builds the 23-character key for the ninth removal under brandId.
         */
        @JvmStatic
        private fun sixthConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(23)
            cs[16] = (0x2cb xor i).toChar()
            cs[19] = (cs[16].code xor 7).toChar()
            cs[14] = (cs[16].code xor 0).toChar()
            cs[8] = (cs[19].code xor 0x1d).toChar()
            cs[15] = (cs[14].code xor 0x1d).toChar()
            cs[3] = (cs[14].code xor 0x1d).toChar()
            cs[10] = (cs[14].code xor 0x3d).toChar()
            cs[11] = (cs[19].code xor 0x17).toChar()
            cs[20] = (cs[16].code xor 0x3f).toChar()
            cs[9] = (cs[10].code xor 0x2e).toChar()
            cs[21] = (cs[8].code xor 0xb).toChar()
            cs[0] = (cs[14].code xor 0x19).toChar()
            cs[5] = (cs[0].code xor 2).toChar()
            cs[4] = (cs[10].code xor 0x3d).toChar()
            cs[17] = (cs[11].code xor 0xd).toChar()
            cs[2] = (cs[19].code xor 0x1d).toChar()
            cs[18] = (cs[17].code xor 0xc).toChar()
            cs[1] = (cs[15].code xor 6).toChar()
            cs[12] = (cs[0].code xor 8).toChar()
            cs[22] = (cs[18].code xor 0x1c).toChar()
            cs[13] = (cs[17].code xor 7).toChar()
            cs[7] = (cs[18].code xor 0xc).toChar()
            cs[6] = (cs[7].code xor 0x1b).toChar()
            return cs
        }

        /**
         * Builds the 26-character key for the second session removal under s1.
         */
        @JvmStatic
        private fun secondSessionKeyChars(i: Int): CharArray {
            val cs = CharArray(26)
            cs[1] = (0xffffd2ba.toInt() xor i).toChar()
            cs[25] = (cs[1].code xor 0x1d).toChar()
            cs[20] = (cs[25].code xor 0x1a).toChar()
            cs[23] = (cs[25].code xor 0x12).toChar()
            cs[14] = (cs[25].code xor 0x1c).toChar()
            cs[8] = (cs[14].code xor 0xc).toChar()
            cs[17] = (cs[25].code xor 0xb).toChar()
            cs[13] = (cs[23].code xor 0x19).toChar()
            cs[7] = (cs[25].code xor 0xa).toChar()
            cs[19] = (cs[20].code xor 0xd).toChar()
            cs[6] = (cs[7].code xor 1).toChar()
            cs[15] = (cs[17].code xor 0x14).toChar()
            cs[22] = (cs[1].code xor 0x1b).toChar()
            cs[3] = (cs[8].code xor 0x16).toChar()
            cs[18] = (cs[3].code xor 0x1a).toChar()
            cs[5] = (cs[22].code xor 0x1a).toChar()
            cs[0] = (cs[14].code xor 0x16).toChar()
            cs[9] = (cs[17].code xor 0x1d).toChar()
            cs[12] = (cs[15].code xor 0x16).toChar()
            cs[21] = (cs[18].code xor 0).toChar()
            cs[11] = (cs[7].code xor 0xc).toChar()
            cs[10] = (cs[3].code xor 0x11).toChar()
            cs[16] = (cs[10].code xor 0xb).toChar()
            cs[2] = (cs[19].code xor 5).toChar()
            cs[4] = (cs[16].code xor 0x13).toChar()
            cs[24] = (cs[11].code xor 0x1a).toChar()
            return cs
        }

        /**
         * Builds the 14-character key that is written with null and never removed in onPause.
         */
        @JvmStatic
        private fun listConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[12] = (0xffffbad7.toInt() xor i).toChar()
            cs[1] = (cs[12].code xor 0xa).toChar()
            cs[2] = (cs[12].code xor 0xb).toChar()
            cs[8] = (cs[2].code xor 0x1c).toChar()
            cs[3] = (cs[8].code xor 0x1c).toChar()
            cs[6] = (cs[2].code xor 0x1a).toChar()
            cs[9] = (cs[6].code xor 0x3d).toChar()
            cs[5] = (cs[3].code xor 0xd).toChar()
            cs[4] = (cs[1].code xor 0xa).toChar()
            cs[13] = (cs[12].code xor 0x1c).toChar()
            cs[7] = (cs[5].code xor 0xc).toChar()
            cs[10] = (cs[3].code xor 0xa).toChar()
            cs[11] = (cs[6].code xor 0x3f).toChar()
            cs[0] = (cs[6].code xor 0x17).toChar()
            return cs
        }

        /**
         * Builds the 10-character tag s3 for the server reset and not-initialized log lines.
         */
        @JvmStatic
        private fun serverConfigTagChars(i: Int): CharArray {
            val cs = CharArray(10)
            cs[0] = (0xfffff22f.toInt() xor i).toChar()
            cs[8] = (cs[0].code xor 0x23).toChar()
            cs[9] = (cs[8].code xor 9).toChar()
            cs[6] = (cs[0].code xor 0x3f).toChar()
            cs[7] = (cs[6].code xor 0x1b).toChar()
            cs[5] = (cs[0].code xor 0x22).toChar()
            cs[4] = (cs[8].code xor 0x1a).toChar()
            cs[3] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[7].code xor 7).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            return cs
        }

        /**
         * Builds the 12-character key for the sixth removal under brandId.
         */
        @JvmStatic
        private fun fifthConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(12)
            cs[8] = (0x44c4 xor i).toChar()
            cs[4] = (cs[8].code xor 0x10).toChar()
            cs[9] = (cs[4].code xor 0x3f).toChar()
            cs[0] = (cs[9].code xor 0x3d).toChar()
            cs[2] = (cs[8].code xor 0x17).toChar()
            cs[3] = (cs[2].code xor 0x1a).toChar()
            cs[6] = (cs[0].code xor 4).toChar()
            cs[11] = (cs[3].code xor 0x10).toChar()
            cs[10] = (cs[8].code xor 1).toChar()
            cs[7] = (cs[9].code xor 2).toChar()
            cs[1] = (cs[11].code xor 0x10).toChar()
            cs[5] = (cs[1].code xor 6).toChar()
            return cs
        }

        /**
         * Builds the 21-character key for the first session removal under s1.
         */
        @JvmStatic
        private fun firstSessionKeyChars(i: Int): CharArray {
            val cs = CharArray(21)
            cs[14] = (0xffffaa9a.toInt() xor i).toChar()
            cs[15] = (cs[14].code xor 0xd).toChar()
            cs[17] = (cs[15].code xor 0x1c).toChar()
            cs[5] = (cs[17].code xor 0x1b).toChar()
            cs[4] = (cs[15].code xor 0xa).toChar()
            cs[13] = (cs[17].code xor 0x1a).toChar()
            cs[10] = (cs[14].code xor 8).toChar()
            cs[2] = (cs[14].code xor 0x1e).toChar()
            cs[1] = (cs[13].code xor 0x15).toChar()
            cs[7] = (cs[4].code xor 0x19).toChar()
            cs[11] = (cs[4].code xor 0xc).toChar()
            cs[8] = (cs[1].code xor 2).toChar()
            cs[16] = (cs[8].code xor 0x17).toChar()
            cs[3] = (cs[4].code xor 0x16).toChar()
            cs[12] = (cs[15].code xor 0x11).toChar()
            cs[0] = (cs[7].code xor 0x11).toChar()
            cs[19] = (cs[10].code xor 3).toChar()
            cs[20] = (cs[1].code xor 9).toChar()
            cs[18] = (cs[4].code xor 2).toChar()
            cs[9] = (cs[12].code xor 0x17).toChar()
            cs[6] = (cs[19].code xor 0x1a).toChar()
            return cs
        }

        /**
         * Builds the 13-character message logged once before the file store loop.
         */
        @JvmStatic
        private fun clearFilesMessageChars(i: Int): CharArray {
            val cs = CharArray(13)
            cs[6] = (0xffffbdef.toInt() xor i).toChar()
            cs[1] = (cs[6].code xor 0).toChar()
            cs[10] = (cs[6].code xor 0xf).toChar()
            cs[9] = (cs[6].code xor 0xd).toChar()
            cs[3] = (cs[10].code xor 2).toChar()
            cs[8] = (cs[9].code xor 0x22).toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[2] = (cs[3].code xor 4).toChar()
            cs[11] = (cs[8].code xor 0x2b).toChar()
            cs[0] = (cs[8].code xor 0x20).toChar()
            cs[12] = (cs[10].code xor 6).toChar()
            cs[7] = (cs[11].code xor 4).toChar()
            cs[5] = (cs[1].code xor 0x2d).toChar()
            return cs
        }

        /**
         * Builds the 9-character first log line of onPause, written before any state is touched.
         */
        @JvmStatic
        private fun cancelMessageChars(i: Int): CharArray {
            val cs = CharArray(9)
            cs[0] = (0x2b9f xor i).toChar()
            cs[4] = (cs[0].code xor 0x19).toChar()
            cs[5] = (cs[0].code xor 0x18).toChar()
            cs[6] = (cs[0].code xor 0x42).toChar()
            cs[8] = (cs[4].code xor 0x5b).toChar()
            cs[2] = (cs[4].code xor 0x12).toChar()
            cs[1] = (cs[2].code xor 8).toChar()
            cs[3] = (cs[6].code xor 0x41).toChar()
            cs[7] = (cs[8].code xor 0).toChar()
            return cs
        }

        /**
         * Builds a 3-character key; slot 0 depends on i, and the other two slots follow from it.
         */
        @JvmStatic
        private fun firstConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(3)
            cs[0] = (0xffff99a8.toInt() xor i).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            cs[1] = (cs[2].code xor 0x19).toChar()
            return cs
        }

        /**
         * Builds the 14-character message logged before the holder's initialized flag is checked.
         */
        @JvmStatic
        private fun serverResetMessageChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[5] = (0x4cca xor i).toChar()
            cs[8] = (cs[5].code xor 1).toChar()
            cs[10] = (cs[8].code xor 0x1b).toChar()
            cs[2] = (cs[10].code xor 0x13).toChar()
            cs[3] = (cs[5].code xor 9).toChar()
            cs[4] = (cs[2].code xor 0xe).toChar()
            cs[7] = (cs[2].code xor 0x47).toChar()
            cs[0] = (cs[2].code xor 0x2b).toChar()
            cs[1] = (cs[8].code xor 0).toChar()
            cs[11] = (cs[4].code xor 0x47).toChar()
            cs[13] = (cs[8].code xor 0x41).toChar()
            cs[12] = (cs[1].code xor 0x41).toChar()
            cs[9] = (cs[12].code xor 0x5b).toChar()
            cs[6] = (cs[3].code xor 0).toChar()
            return cs
        }

        /**
         * Builds the 12-character key for the fifth removal under brandId.
         */
        @JvmStatic
        private fun fourthConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(12)
            cs[11] = (0xffff91db.toInt() xor i).toChar()
            cs[7] = (cs[11].code xor 0x30).toChar()
            cs[9] = (cs[7].code xor 2).toChar()
            cs[8] = (cs[11].code xor 0x1d).toChar()
            cs[4] = (cs[8].code xor 0xd).toChar()
            cs[1] = (cs[7].code xor 0x2c).toChar()
            cs[5] = (cs[4].code xor 6).toChar()
            cs[0] = (cs[11].code xor 0xa).toChar()
            cs[6] = (cs[0].code xor 0x1d).toChar()
            cs[2] = (cs[7].code xor 0x3a).toChar()
            cs[10] = (cs[8].code xor 1).toChar()
            cs[3] = (cs[4].code xor 0x1a).toChar()
            return cs
        }

        /**
         * Builds the 23-character key for the last removal under brandId, just before host and
         * transport are cleared.
         */
        @JvmStatic
        private fun seventhConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(23)
            cs[18] = (0xffff9c77.toInt() xor i).toChar()
            cs[22] = (cs[18].code xor 0x1c).toChar()
            cs[6] = (cs[22].code xor 1).toChar()
            cs[0] = (cs[22].code xor 0x1e).toChar()
            cs[1] = (cs[22].code xor 0x1c).toChar()
            cs[11] = (cs[0].code xor 8).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            cs[17] = (cs[6].code xor 2).toChar()
            cs[3] = (cs[22].code xor 0x1a).toChar()
            cs[16] = (cs[18].code xor 0x10).toChar()
            cs[21] = (cs[6].code xor 6).toChar()
            cs[10] = (cs[3].code xor 0x16).toChar()
            cs[14] = (cs[11].code xor 0x17).toChar()
            cs[9] = (cs[17].code xor 0x17).toChar()
            cs[15] = (cs[18].code xor 0x16).toChar()
            cs[5] = (cs[16].code xor 0x10).toChar()
            cs[13] = (cs[6].code xor 6).toChar()
            cs[20] = (cs[1].code xor 1).toChar()
            cs[12] = (cs[7].code xor 7).toChar()
            cs[19] = (cs[12].code xor 7).toChar()
            cs[4] = (cs[21].code xor 0).toChar()
            cs[2] = (cs[17].code xor 0x1e).toChar()
            cs[8] = (cs[17].code xor 0x1e).toChar()
            return cs
        }

        /**
         * Builds the 29-character prefix logged before a file name when File.delete() returned
         * false.
         */
        @JvmStatic
        private fun deleteFailedPrefixChars(i: Int): CharArray {
            val cs = CharArray(29)
            cs[24] = (0x6f49 xor i).toChar()
            cs[27] = (cs[24].code xor 0x53).toChar()
            cs[25] = (cs[27].code xor 0x56).toChar()
            cs[8] = (cs[24].code xor 6).toChar()
            cs[10] = (cs[27].code xor 0x5e).toChar()
            cs[18] = (cs[24].code xor 8).toChar()
            cs[14] = (cs[8].code xor 0x1b).toChar()
            cs[28] = (cs[8].code xor 0x4f).toChar()
            cs[1] = (cs[14].code xor 0x15).toChar()
            cs[17] = (cs[27].code xor 0x59).toChar()
            cs[6] = (cs[28].code xor 0).toChar()
            cs[0] = (cs[17].code xor 0x25).toChar()
            cs[13] = (cs[0].code xor 0x23).toChar()
            cs[26] = (cs[24].code xor 0xc).toChar()
            cs[16] = (cs[8].code xor 0x4f).toChar()
            cs[19] = (cs[28].code xor 0x43).toChar()
            cs[12] = (cs[27].code xor 0x56).toChar()
            cs[4] = (cs[12].code xor 9).toChar()
            cs[15] = (cs[17].code xor 6).toChar()
            cs[9] = (cs[15].code xor 0x45).toChar()
            cs[21] = (cs[0].code xor 0x23).toChar()
            cs[22] = (cs[4].code xor 0x45).toChar()
            cs[11] = (cs[21].code xor 0).toChar()
            cs[2] = (cs[13].code xor 0xc).toChar()
            cs[7] = (cs[12].code xor 0x18).toChar()
            cs[20] = (cs[22].code xor 0x48).toChar()
            cs[23] = (cs[10].code xor 2).toChar()
            cs[5] = (cs[19].code xor 7).toChar()
            cs[3] = (cs[18].code xor 0xd).toChar()
            return cs
        }

        /**
         * Builds a 3-character key from one seeded slot; it is removed under brandId right after
         * the first config key.
         */
        @JvmStatic
        private fun secondConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(3)
            cs[2] = (0xffffad38.toInt() xor i).toChar()
            cs[0] = (cs[2].code xor 0x19).toChar()
            cs[1] = (cs[2].code xor 0x14).toChar()
            return cs
        }

        /**
         * Builds the 15-character key s6, which is removed and later written back as null.
         */
        @JvmStatic
        private fun stringConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(15)
            cs[11] = (0x1053 xor i).toChar()
            cs[9] = (cs[11].code xor 8).toChar()
            cs[5] = (cs[9].code xor 0x1f).toChar()
            cs[1] = (cs[9].code xor 0x1c).toChar()
            cs[13] = (cs[1].code xor 0x15).toChar()
            cs[3] = (cs[1].code xor 0x39).toChar()
            cs[4] = (cs[5].code xor 0x1d).toChar()
            cs[2] = (cs[11].code xor 0x14).toChar()
            cs[6] = (cs[3].code xor 0x3d).toChar()
            cs[8] = (cs[5].code xor 0x1f).toChar()
            cs[12] = (cs[2].code xor 0x3b).toChar()
            cs[7] = (cs[12].code xor 0x2a).toChar()
            cs[0] = (cs[2].code xor 0x11).toChar()
            cs[14] = (cs[5].code xor 0xa).toChar()
            cs[10] = (cs[14].code xor 0x30).toChar()
            return cs
        }

        /**
         * Builds the 26-character key s5, which is removed and then written back with 0L once host
         * and transport are cleared.
         */
        @JvmStatic
        private fun longConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(26)
            cs[4] = (0x33f6 xor i).toChar()
            cs[18] = (cs[4].code xor 0x30).toChar()
            cs[19] = (cs[4].code xor 0x37).toChar()
            cs[21] = (cs[19].code xor 0x19).toChar()
            cs[20] = (cs[19].code xor 0x15).toChar()
            cs[5] = (cs[20].code xor 0x12).toChar()
            cs[23] = (cs[5].code xor 0x38).toChar()
            cs[12] = (cs[4].code xor 0x37).toChar()
            cs[9] = (cs[19].code xor 4).toChar()
            cs[22] = (cs[9].code xor 0).toChar()
            cs[25] = (cs[23].code xor 0x32).toChar()
            cs[10] = (cs[5].code xor 0x17).toChar()
            cs[2] = (cs[5].code xor 0).toChar()
            cs[0] = (cs[21].code xor 1).toChar()
            cs[7] = (cs[10].code xor 0x17).toChar()
            cs[6] = (cs[21].code xor 9).toChar()
            cs[8] = (cs[7].code xor 0x26).toChar()
            cs[13] = (cs[21].code xor 8).toChar()
            cs[16] = (cs[18].code xor 0x1e).toChar()
            cs[11] = (cs[4].code xor 0x22).toChar()
            cs[1] = (cs[8].code xor 0x34).toChar()
            cs[3] = (cs[4].code xor 0x37).toChar()
            cs[14] = (cs[22].code xor 0x24).toChar()
            cs[15] = (cs[4].code xor 0x2a).toChar()
            cs[24] = (cs[22].code xor 0x15).toChar()
            cs[17] = (cs[11].code xor 4).toChar()
            return cs
        }
    }
}
