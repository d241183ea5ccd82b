/*
 * Turns chat listener callbacks into some mix of tracker events, calls into the host UI or the
 * TelroRio singleton, and in-app broadcasts. Several callbacks share one path: check that an
 * instance exists through instanceOrNotify(true), record an Endpoint or NavigationEvent with the
 * tracker, then, only if the handler's context is non-null, build an Intent whose action comes
 * from a private decode function, pin it to the app's package, attach extras and send it through
 * LocalBroadcaster. The connection callback also reconnects and stores locale text in
 * SharedPreferences, the file-upload callback maps error codes to reported errors, and the retry
 * callback either broadcasts or refreshes or ends the session, depending on whether the display
 * fragment is registered. State is shared through TelroRio's static instance and session,
 * including the pending chat subtitle that a join sets and a leave clears.
 */
package app.accessibility2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.LocaleList
import androidx.fragment.app.FragmentActivity as y_2
import app.analytics3.Action
import app.analytics3.Endpoint
import app.analytics3.NavigationEvent
import app.analytics3.Screen
import app.auth2.AuthInfo
import app.auth2.AuthState
import app.broadcast.LocalBroadcaster
import chat.core.ChatActions
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import app.chat.listener.ChatListener
import app.csat.SenderType
import app.telrorio.ChatHostUi
import app.parcel2.ChatStatus
import app.parcel2.TypedParcelable
import app.session3.ErrorCode
import com.brivarex.mobilebanking.telrorio.ChatAuthState
import com.brivarex.mobilebanking.telrorio.ChatLauncher
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayFragment
import com.brivarex.mobilebanking.telrorio.ChatSession2
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.TokenFetchHandler
import com.brivarex.mobilebanking.telrorio.client.ChatRuntime
import com.brivarex.rewards.home.BasicHomeActivity
import database.ReplyRecord

// Forwards chat callbacks to analytics, the host UI and local broadcasts.
class ChatEventHandler(
    val context: Context?, val client: ChatRuntime, val contentHandler: ChatHostUi, val fragmentManager: y_2?
) : ChatListener.NoOpListener() {

    // Forwards a structured content click to the host UI and tracks it
    override fun onAgentTyping(cardId: String?) {
        // Returns before any work when no card id is given, so a null id neither reaches the host
        // UI nor produces a tracker event.
        if (cardId == null) return
        // The host UI receives the id together with the fragmentManager passed to the constructor,
        // which may be null; the tracking below runs once this call returns.
        contentHandler.structureContentClickCallBack(cardId, fragmentManager)

        // The Endpoint carries the card id as its second argument, unlike the history, join and
        // leave events, which pass null there.
        val screenEvent = Endpoint(Screen.ContentClicked, cardId)
        // The value returned by instanceOrNotify(true) serves only as a presence check; when it is
        // null the event is dropped and nothing else in this method changes.
        if (null != TelroRio.instanceOrNotify(true)) {
            // The ?. means a missing tracker also drops the event, even when the instance exists.
            TelroRio.getTracker()?.trackEvent(screenEvent)
        }

    }

    /**
     * Tracking happens before context is examined, so a handler built with a null context still
     * records the history event but sends no broadcast.
     */
    override fun onHistoryLoaded() {
        val historyEvent = Endpoint(Screen.HistoryLoaded, null)
        if (null != TelroRio.instanceOrNotify(true)) {
            TelroRio.getTracker()?.trackEvent(historyEvent)
        }
        // With no context the method ends here; from this line on df is non-null.
        val df = context ?: return
        // The action string is rebuilt on each call by decodeHistoryLoadedAction from a seed
        // computed in place; the seed expression has to stay as it is, because the characters that
        // function derives all depend on it.
        val intent = Intent(String(decodeHistoryLoadedAction((0x49f1b4ef xor 0x6329a125) - 115)))
        // setPackage restricts the intent to components in this app's own package, whose name is
        // read from df's application context.
        intent.setPackage(df.applicationContext.packageName)
        // Builds the 12-character extra key by XOR: one slot comes from two constants, and each
        // later slot XORs a slot that is already filled with a small constant. The lines must keep
        // their order; a line moved above its source would read the CharArray default of zero and
        // produce a different character.
        val extraKey = CharArray(12)
        extraKey[1] = (0xffffebce.toInt() xor 0xffffeb96.toInt()).toChar()
        extraKey[6] = (extraKey[1].code xor 0x19).toChar()
        extraKey[2] = (extraKey[1].code xor 0xc).toChar()
        extraKey[3] = (extraKey[2].code xor 6).toChar()
        extraKey[5] = (extraKey[3].code xor 0xd).toChar()
        extraKey[0] = (extraKey[6].code xor 4).toChar()
        extraKey[9] = (extraKey[3].code xor 0x1b).toChar()
        extraKey[10] = (extraKey[3].code xor 0x1d).toChar()
        extraKey[4] = (extraKey[10].code xor 0xe).toChar()
        extraKey[7] = (extraKey[9].code xor 0xa).toChar()
        extraKey[8] = (extraKey[9].code xor 0x1d).toChar()
        extraKey[11] = (extraKey[6].code xor 0xf).toChar()
        // The 29-character extra value is built the same way, rooted at extraValue[1]. Some slots
        // feed several others, as extraValue[28] does, so changing one source slot changes all of
        // its dependents.
        val extraValue = CharArray(29)
        extraValue[1] = (0x5d50 xor 0x5d1f).toChar()
        extraValue[2] = (extraValue[1].code xor 1).toChar()
        extraValue[13] = (extraValue[2].code xor 0x1d).toChar()
        extraValue[28] = (extraValue[1].code xor 0xb).toChar()
        extraValue[18] = (extraValue[28].code xor 0xd).toChar()
        extraValue[27] = (extraValue[28].code xor 1).toChar()
        extraValue[6] = (extraValue[28].code xor 1).toChar()
        extraValue[5] = (extraValue[28].code xor 9).toChar()
        extraValue[9] = (extraValue[18].code xor 0x1a).toChar()
        extraValue[22] = (extraValue[13].code xor 0).toChar()
        extraValue[0] = (extraValue[18].code xor 0xa).toChar()
        extraValue[15] = (extraValue[2].code xor 0xf).toChar()
        extraValue[19] = (extraValue[1].code xor 0).toChar()
        extraValue[14] = (extraValue[13].code xor 0x15).toChar()
        extraValue[20] = (extraValue[22].code xor 0x1d).toChar()
        extraValue[16] = (extraValue[15].code xor 2).toChar()
        extraValue[12] = (extraValue[2].code xor 7).toChar()
        extraValue[4] = (extraValue[20].code xor 0x1b).toChar()
        extraValue[7] = (extraValue[1].code xor 0x1d).toChar()
        extraValue[3] = (extraValue[9].code xor 0).toChar()
        extraValue[17] = (extraValue[28].code xor 0x10).toChar()
        extraValue[23] = (extraValue[2].code xor 5).toChar()
        extraValue[26] = (extraValue[4].code xor 5).toChar()
        extraValue[10] = (extraValue[20].code xor 0xf).toChar()
        extraValue[21] = (extraValue[7].code xor 0xd).toChar()
        extraValue[24] = (extraValue[10].code xor 8).toChar()
        extraValue[8] = (extraValue[7].code xor 0xd).toChar()
        extraValue[11] = (extraValue[16].code xor 0x17).toChar()
        extraValue[25] = (extraValue[13].code xor 3).toChar()
        // The arrays become Strings only at this point; this intent carries exactly one extra.
        intent.putExtra(String(extraKey), String(extraValue))
        // Sent through the LocalBroadcaster instance obtained for df; nothing else happens after
        // the send.
        LocalBroadcaster.getInstance(df).sendBroadcast(intent)
    }

    // When online, reconnects the chat and stores the text for the current locale, then broadcasts the state
    override fun onConnectionChanged(online: Boolean) {
        // The reconnect-and-store block below runs only when online is true and the runtime's
        // settings are non-null, while the broadcast after it runs for any call in which context
        // exists, online or not.
        val runtime = client
        if (online && runtime.settings != null) {
            // n is non-null only when an instance is available; the connect call is skipped
            // otherwise, but the locale text is still looked up and stored.
            val n = TelroRio.instanceOrNotify(true)
            // ts is the runtime's own context, separate from the handler's context field; it is
            // used both for connect and for opening SharedPreferences.
            val ts = runtime.context
            var preferences: SharedPreferences?
            if (n != null) {
                val action = TelroRio.session
                // Passes the session's messages when present; if a session exists but has no
                // messages, ChatSession2.buildMessages builds a set, and if there is no session at
                // all the second argument is null.
                n.connect(ts, action?.messages ?: action?.let { ChatSession2.buildMessages("", null) })
            }
            // TelroRio.session is read a second time here, so the locale lookup uses whatever it
            // holds after connect returns.
            val block = TelroRio.session
            // The trailing ?: null has no effect: localeMap is either the session's listener map
            // or null.
            val localeMap = block?.listener ?: null
            var savedText: String? = null;
            if (block != null)
            {
                // Uses the session locale and falls back to the first entry of the system default
                // LocaleList; the !! throws NullPointerException if that lookup yields null.
                val sc = block.locale ?: LocaleList.getDefault()[0]!!
                // Prefers localeMap, then listener, then config.localeTexts; the middle term reads
                // the same property that localeMap came from.
                val texts = localeMap?: block.listener?: block.config.localeTexts
                if (null != texts)
                {
                    // Looks the text up by locale; a missing entry leaves savedText null.
                    savedText = texts[sc]
                }
            }
            // A null text, whether from no session, no map or no entry, is replaced, so putString
            // below always receives a non-null value.
            if (savedText == null) savedText = "";
            if (ts != null) {
                // Opens the preferences file in mode 0, which is MODE_PRIVATE;
                // decodePreferencesName produces the file name from a seed computed in place.
                preferences = ts.getSharedPreferences(String(decodePreferencesName((-44 - 1172450891) xor 0xe54891ef.toInt())), 0)
            } else {
                preferences = null
            }
            // Writes only when the runtime had a context; with a null ts the text is computed and
            // then discarded.
            if (preferences != null) {
                val editor = preferences.edit()
                // The 15-character preference key uses the same chained XOR, with
                // preferenceKey[11] as the root, so that line has to run first.
                val preferenceKey = CharArray(15)
                preferenceKey[11] = (0xffffb9ff.toInt() xor 0xffffb990.toInt()).toChar()
                preferenceKey[8] = (preferenceKey[11].code xor 0x16).toChar()
                preferenceKey[7] = (preferenceKey[11].code xor 0x1d).toChar()
                preferenceKey[14] = (preferenceKey[11].code xor 0x1b).toChar()
                preferenceKey[12] = (preferenceKey[8].code xor 0x10).toChar()
                preferenceKey[10] = (preferenceKey[7].code xor 2).toChar()
                preferenceKey[1] = (preferenceKey[11].code xor 0xa).toChar()
                preferenceKey[2] = (preferenceKey[7].code xor 0xb).toChar()
                preferenceKey[5] = (preferenceKey[11].code xor 1).toChar()
                preferenceKey[9] = (preferenceKey[12].code xor 0x36).toChar()
                preferenceKey[0] = (preferenceKey[11].code xor 4).toChar()
                preferenceKey[4] = (preferenceKey[5].code xor 0xb).toChar()
                preferenceKey[13] = (preferenceKey[8].code xor 0x17).toChar()
                preferenceKey[3] = (preferenceKey[12].code xor 0x36).toChar()
                preferenceKey[6] = (preferenceKey[13].code xor 0x1a).toChar()
                // apply() queues the write without waiting and reports no failure, so the value
                // may not be on disk yet when this method returns.
                editor.putString(String(preferenceKey), savedText).apply()
            }
        }
        // Runs whether or not the online branch ran, which means offline changes are broadcast
        // too.
        val df = context ?: return
        // The connection action comes from decodeConnectionAction, with a seed written as a sum of
        // literals.
        val intent = Intent(String(decodeConnectionAction(172187968 + 1260529262 + 47)))
        intent.setPackage(df.applicationContext.packageName)
        // extraKey and extraValue make up one string extra, built by chained XOR from extraKey[5]
        // and extraValue[7] respectively.
        val extraKey = CharArray(12)
        extraKey[5] = (0x13b5 xor 0x13ea).toChar()
        extraKey[10] = (extraKey[5].code xor 0x10).toChar()
        extraKey[1] = (extraKey[5].code xor 7).toChar()
        extraKey[11] = (extraKey[1].code xor 0x16).toChar()
        extraKey[7] = (extraKey[10].code xor 0xc).toChar()
        extraKey[0] = (extraKey[10].code xor 0xa).toChar()
        extraKey[2] = (extraKey[7].code xor 0x17).toChar()
        extraKey[3] = (extraKey[11].code xor 0x1c).toChar()
        extraKey[8] = (extraKey[0].code xor 0x11).toChar()
        extraKey[6] = (extraKey[3].code xor 0x13).toChar()
        extraKey[9] = (extraKey[7].code xor 0xa).toChar()
        extraKey[4] = (extraKey[1].code xor 0x19).toChar()
        val extraValue = CharArray(18)
        extraValue[7] = (0x297a xor 0x2933).toChar()
        extraValue[2] = (extraValue[7].code xor 7).toChar()
        extraValue[3] = (extraValue[2].code xor 0).toChar()
        extraValue[5] = (extraValue[7].code xor 0xa).toChar()
        extraValue[8] = (extraValue[3].code xor 1).toChar()
        extraValue[0] = (extraValue[3].code xor 0xd).toChar()
        extraValue[6] = (extraValue[8].code xor 0x1b).toChar()
        extraValue[14] = (extraValue[6].code xor 0x1a).toChar()
        extraValue[15] = (extraValue[0].code xor 4).toChar()
        extraValue[17] = (extraValue[7].code xor 0xd).toChar()
        extraValue[1] = (extraValue[6].code xor 0x1b).toChar()
        extraValue[12] = (extraValue[17].code xor 0xc).toChar()
        extraValue[4] = (extraValue[3].code xor 0xb).toChar()
        extraValue[13] = (extraValue[2].code xor 0xf).toChar()
        extraValue[9] = (extraValue[15].code xor 9).toChar()
        extraValue[10] = (extraValue[14].code xor 0x11).toChar()
        extraValue[11] = (extraValue[3].code xor 0xd).toChar()
        extraValue[16] = (extraValue[12].code xor 0xd).toChar()
        intent.putExtra(String(extraKey), String(extraValue))
        // A second key, 23 characters long and rooted at flagKey[9], carries the online flag, so
        // this intent holds two extras while every other broadcast in this class holds one.
        val flagKey = CharArray(23)
        flagKey[9] = (0xffff8390.toInt() xor 0xffff83de.toInt()).toChar()
        flagKey[8] = (flagKey[9].code xor 0).toChar()
        flagKey[12] = (flagKey[9].code xor 0x1a).toChar()
        flagKey[20] = (flagKey[8].code xor 0x1a).toChar()
        flagKey[10] = (flagKey[8].code xor 0xb).toChar()
        flagKey[21] = (flagKey[10].code xor 0x10).toChar()
        flagKey[19] = (flagKey[12].code xor 0x15).toChar()
        flagKey[4] = (flagKey[19].code xor 0).toChar()
        flagKey[2] = (flagKey[9].code xor 0x1a).toChar()
        flagKey[1] = (flagKey[8].code xor 0x16).toChar()
        flagKey[15] = (flagKey[9].code xor 0).toChar()
        flagKey[11] = (flagKey[1].code xor 0x1b).toChar()
        flagKey[22] = (flagKey[21].code xor 6).toChar()
        flagKey[16] = (flagKey[12].code xor 0xb).toChar()
        flagKey[17] = (flagKey[21].code xor 6).toChar()
        flagKey[5] = (flagKey[8].code xor 0x11).toChar()
        flagKey[3] = (flagKey[10].code xor 0x17).toChar()
        flagKey[14] = (flagKey[8].code xor 1).toChar()
        flagKey[13] = (flagKey[10].code xor 0xc).toChar()
        flagKey[18] = (flagKey[14].code xor 0x1b).toChar()
        flagKey[6] = (flagKey[1].code xor 0x1b).toChar()
        flagKey[0] = (flagKey[21].code xor 0x10).toChar()
        flagKey[7] = (flagKey[21].code xor 0x1a).toChar()
        // online is added as a Boolean extra, so a false value is delivered explicitly rather than
        // as a missing extra.
        intent.putExtra(String(flagKey), online)
        LocalBroadcaster.getInstance(df).sendBroadcast(intent)
    }

    /**
     * Records a NavigationEvent rather than an Endpoint, and wraps the broadcast in an if instead
     * of returning early on a null context.
     */
    override fun onReconnecting() {
        // n is kept here but is only tested against null.
        val n = TelroRio.instanceOrNotify(true)
        if (n != null) {
            val recEvt = NavigationEvent(Action.Reconnecting, null)
            TelroRio.getTracker()?.trackNavigation(recEvt)
        }
        val df = context
        if (df != null) {
            // The reconnecting action has its own decode function and seed; the extra key and
            // 30-character value below follow the same chained-XOR pattern, rooted at extraKey[9]
            // and extraValue[4].
            val intent = Intent(String(decodeReconnectingAction((118 - 507559151) xor 0x871d5123.toInt())))
            intent.setPackage(df.applicationContext.packageName)
            val extraKey = CharArray(12)
            extraKey[9] = (0x4e01 xor 0x4e48).toChar()
            extraKey[10] = (extraKey[9].code xor 6).toChar()
            extraKey[8] = (extraKey[10].code xor 0x1b).toChar()
            extraKey[5] = (extraKey[10].code xor 0x10).toChar()
            extraKey[4] = (extraKey[8].code xor 0x15).toChar()
            extraKey[2] = (extraKey[5].code xor 0xb).toChar()
            extraKey[6] = (extraKey[9].code xor 8).toChar()
            extraKey[3] = (extraKey[9].code xor 0x1b).toChar()
            extraKey[7] = (extraKey[9].code xor 0xa).toChar()
            extraKey[1] = (extraKey[9].code xor 0x11).toChar()
            extraKey[11] = (extraKey[1].code xor 0x16).toChar()
            extraKey[0] = (extraKey[2].code xor 0x11).toChar()
            val extraValue = CharArray(30)
            extraValue[4] = (0xfffff3dc.toInt() xor 0xfffff389.toInt()).toChar()
            extraValue[20] = (extraValue[4].code xor 0x1b).toChar()
            extraValue[27] = (extraValue[20].code xor 6).toChar()
            extraValue[10] = (extraValue[27].code xor 9).toChar()
            extraValue[11] = (extraValue[20].code xor 0x1a).toChar()
            extraValue[21] = (extraValue[20].code xor 0x11).toChar()
            extraValue[16] = (extraValue[10].code xor 2).toChar()
            extraValue[17] = (extraValue[4].code xor 1).toChar()
            extraValue[5] = (extraValue[11].code xor 0x19).toChar()
            extraValue[6] = (extraValue[17].code xor 0x11).toChar()
            extraValue[14] = (extraValue[11].code xor 0x12).toChar()
            extraValue[29] = (extraValue[4].code xor 0x11).toChar()
            extraValue[2] = (extraValue[11].code xor 0x1a).toChar()
            extraValue[18] = (extraValue[16].code xor 0xa).toChar()
            extraValue[13] = (extraValue[5].code xor 0x1e).toChar()
            extraValue[24] = (extraValue[2].code xor 0x1b).toChar()
            extraValue[3] = (extraValue[2].code xor 0x1d).toChar()
            extraValue[8] = (extraValue[27].code xor 0x17).toChar()
            extraValue[28] = (extraValue[27].code xor 0xd).toChar()
            extraValue[23] = (extraValue[13].code xor 0x12).toChar()
            extraValue[9] = (extraValue[29].code xor 0x17).toChar()
            extraValue[22] = (extraValue[16].code xor 0xf).toChar()
            extraValue[12] = (extraValue[16].code xor 0xa).toChar()
            extraValue[25] = (extraValue[23].code xor 0xf).toChar()
            extraValue[15] = (extraValue[20].code xor 0xf).toChar()
            extraValue[7] = (extraValue[24].code xor 7).toChar()
            extraValue[0] = (extraValue[22].code xor 0xf).toChar()
            extraValue[19] = (extraValue[11].code xor 0x1b).toChar()
            extraValue[1] = (extraValue[6].code xor 0xa).toChar()
            extraValue[26] = (extraValue[5].code xor 0xe).toChar()
            intent.putExtra(String(extraKey), String(extraValue))
            LocalBroadcaster.getInstance(df).sendBroadcast(intent)
        }
    }

    /**
     * Queue updates are ignored; neither parameter is used.
     */
    override fun onQueueUpdate(queue: ChatStatus, qos: Boolean) {}

    // Opens the link from the rewards home when the resource flag is set, otherwise through the chat launcher
    override fun onAgentName(subtitle: String?) {
        // Chooses one of two link paths from a boolean resource. With a null context bol is null,
        // which selects the else branch, where the null check then makes the method do nothing.
        val df = context
        // The resource is looked up by a literal id; getBoolean throws Resources.NotFoundException
        // if no boolean resource has that id.
        val bol = df?.resources?.getBoolean(2131034171)
        if (bol == true) {
            // If the flag is set but TelroRio holds no rewardsHome, no link is opened and nothing
            // is reported.
            val rewardsHome = TelroRio.rewardsHome
            if (null != rewardsHome)
                // A null subtitle is passed on as an empty string; the link opens through
                // rewardsHome.activity together with the handler's fragmentManager.
                BasicHomeActivity.openRewardsLink(rewardsHome.activity, subtitle ?: "", fragmentManager)
        } else {
            if (df != null) {
                // Asks ChatLauncher for a package to open with, then opens the parsed subtitle URI
                // with it; both calls receive the handler's context.
                val packageName = ChatLauncher.findChatPackage(df)
                val subtitleUri = Uri.parse(subtitle)
                ChatLauncher.openChat(df, subtitleUri, packageName)
            }
        }
    }

    /**
     * Visibility changes are ignored.
     */
    override fun onVisibilityChanged(visible: Boolean) {}

    /**
     * Tracks the join, stores the participant's label as the pending chat subtitle, then
     * broadcasts, in that order.
     */
    override fun onAgentJoined(participant: TypedParcelable) {
        if (null != TelroRio.instanceOrNotify(true)) {
            val joinEvent = Endpoint(Screen.AgentJoined, null)
            TelroRio.getTracker()?.trackEvent(joinEvent)
        }
        // The return comes before the subtitle is set, so with no context the label is not stored
        // even though the join was tracked.
        val df = context ?: return
        // Uses getInstance() rather than instanceOrNotify(true), so this step skips the null check
        // that the tracking above relies on.
        val chat = TelroRio.getInstance()
        chat.pending.chatSubtitle = participant.label
        // Action from decodeAgentJoinedAction; the 12-character key and 7-character value below
        // are built by chained XOR from extraKey[8] and extraValue[2].
        val intent = Intent(String(decodeAgentJoinedAction(857936213 + 539276759 + 60)))
        intent.setPackage(df.applicationContext.packageName)
        val extraKey = CharArray(12)
        extraKey[8] = (0xffffb8db.toInt() xor 0xffffb88f.toInt()).toChar()
        extraKey[11] = (extraKey[8].code xor 0x1a).toChar()
        extraKey[9] = (extraKey[8].code xor 0x1d).toChar()
        extraKey[4] = (extraKey[8].code xor 0x15).toChar()
        extraKey[5] = (extraKey[8].code xor 0xb).toChar()
        extraKey[1] = (extraKey[8].code xor 0xc).toChar()
        extraKey[2] = (extraKey[9].code xor 0x1d).toChar()
        extraKey[3] = (extraKey[8].code xor 6).toChar()
        extraKey[0] = (extraKey[9].code xor 0xc).toChar()
        extraKey[7] = (extraKey[0].code xor 6).toChar()
        extraKey[10] = (extraKey[0].code xor 0xa).toChar()
        extraKey[6] = (extraKey[10].code xor 0xe).toChar()
        val extraValue = CharArray(7)
        extraValue[2] = (0x2e97 xor 0x2ed6).toChar()
        extraValue[0] = (extraValue[2].code xor 0x12).toChar()
        extraValue[6] = (extraValue[2].code xor 5).toChar()
        extraValue[3] = (extraValue[0].code xor 1).toChar()
        extraValue[1] = (extraValue[0].code xor 7).toChar()
        extraValue[5] = (extraValue[2].code xor 4).toChar()
        extraValue[4] = (extraValue[5].code xor 0x11).toChar()
        intent.putExtra(String(extraKey), String(extraValue))
        LocalBroadcaster.getInstance(df).sendBroadcast(intent)
    }

    // Clears the subtitle and tracks the event for the sender type
    override fun onAgentLeft(participant: TypedParcelable) {
        // When no instance is available, the ?. chain skips the assignment entirely.
        TelroRio.instanceOrNotify(true)?.pending?.chatSubtitle = ""
        // Each known sender kind maps to its own Screen value; for SenderType.BOT, for example,
        // the tracker receives Endpoint(Screen.BotLeft, null). Any other kind tracks nothing but
        // still reaches the broadcast.
        when (participant.kind) {
            SenderType.AGENT ->             {
                // The !== identity comparison with null behaves the same as != here.
                if (null !== TelroRio.instanceOrNotify(true)) {
                    val agEvt = Endpoint(Screen.AgentLeft, null)
                    TelroRio.getTracker()?.trackEvent(agEvt)
                }
            }
            SenderType.BOT ->             {
                if (null !== TelroRio.instanceOrNotify(true)) {
                    val botEvt = Endpoint(Screen.BotLeft, null)
                    TelroRio.getTracker()?.trackEvent(botEvt)
                }
            }
            SenderType.CUSTOMER ->             {
                if (null !== TelroRio.instanceOrNotify(true)) {
                    val customerEvt = Endpoint(Screen.CustomerLeft, null)
                    TelroRio.getTracker()?.trackEvent(customerEvt)
                }
            }
            else ->             {
            }
        }
        // The broadcast goes out for every sender kind, including unmatched ones, as long as
        // context is present.
        val df = context ?: return
        // Action from decodeAgentLeftAction; the key and 7-character value follow the same
        // chained-XOR layout, rooted at extraKey[6] and extraValue[2].
        val intent = Intent(String(decodeAgentLeftAction((0x4edf13d5 xor 0x687b45f1) - 110)))
        intent.setPackage(df.applicationContext.packageName)
        val extraKey = CharArray(12)
        extraKey[6] = (0x24fe xor 0x24bf).toChar()
        extraKey[10] = (extraKey[6].code xor 0xe).toChar()
        extraKey[7] = (extraKey[6].code xor 2).toChar()
        extraKey[5] = (extraKey[6].code xor 0x1e).toChar()
        extraKey[4] = (extraKey[5].code xor 0x1e).toChar()
        extraKey[11] = (extraKey[10].code xor 1).toChar()
        extraKey[0] = (extraKey[11].code xor 0xb).toChar()
        extraKey[2] = (extraKey[7].code xor 0x17).toChar()
        extraKey[3] = (extraKey[6].code xor 0x13).toChar()
        extraKey[9] = (extraKey[11].code xor 7).toChar()
        extraKey[8] = (extraKey[6].code xor 0x15).toChar()
        extraKey[1] = (extraKey[3].code xor 0xa).toChar()
        val extraValue = CharArray(7)
        extraValue[2] = (0xffffe8db.toInt() xor 0xffffe888.toInt()).toChar()
        extraValue[5] = (extraValue[2].code xor 5).toChar()
        extraValue[6] = (extraValue[2].code xor 0x16).toChar()
        extraValue[4] = (extraValue[5].code xor 0x1a).toChar()
        extraValue[0] = (extraValue[5].code xor 4).toChar()
        extraValue[1] = (extraValue[6].code xor 0).toChar()
        extraValue[3] = (extraValue[1].code xor 0xa).toChar()
        intent.putExtra(String(extraKey), String(extraValue))
        LocalBroadcaster.getInstance(df).sendBroadcast(intent)
    }

    /**
     * When typing starts, the instance is only asked to refresh its auth state; nothing is tracked
     * or broadcast, and with no instance nothing happens.
     */
    override fun onTypingStarted() {
        TelroRio.instanceOrNotify(true)?.refreshAuthState()
    }

    /**
     * Sends only a broadcast, with no tracker event; a null context makes this callback do
     * nothing.
     */
    override fun onTypingStopped() {
        val df = context ?: return
        // The seed expression ends in + 0, which leaves the difference of the first two literals
        // unchanged.
        val intent = Intent(String(decodeTypingStoppedAction(807082514 - 74614823 + 0)))
        intent.setPackage(df.applicationContext.packageName)
        // The 12-character key, rooted at extraKey[7], and the 31-character value, rooted at
        // extraValue[10], are both filled by chained XOR in the order shown.
        val extraKey = CharArray(12)
        extraKey[7] = (0x5c15 xor 0x5c56).toChar()
        extraKey[8] = (extraKey[7].code xor 0x17).toChar()
        extraKey[3] = (extraKey[8].code xor 6).toChar()
        extraKey[6] = (extraKey[8].code xor 0x15).toChar()
        extraKey[11] = (extraKey[7].code xor 0xd).toChar()
        extraKey[5] = (extraKey[11].code xor 0x11).toChar()
        extraKey[0] = (extraKey[8].code xor 0x11).toChar()
        extraKey[4] = (extraKey[0].code xor 4).toChar()
        extraKey[10] = (extraKey[7].code xor 0xc).toChar()
        extraKey[1] = (extraKey[3].code xor 0xa).toChar()
        extraKey[9] = (extraKey[0].code xor 0xc).toChar()
        extraKey[2] = (extraKey[3].code xor 6).toChar()
        val extraValue = CharArray(31)
        extraValue[10] = (0xfffff9a3.toInt() xor 0xfffff9e2.toInt()).toChar()
        extraValue[2] = (extraValue[10].code xor 0xf).toChar()
        extraValue[18] = (extraValue[10].code xor 8).toChar()
        extraValue[13] = (extraValue[2].code xor 0x1d).toChar()
        extraValue[6] = (extraValue[2].code xor 0xb).toChar()
        extraValue[4] = (extraValue[10].code xor 0x14).toChar()
        extraValue[19] = (extraValue[6].code xor 0xa).toChar()
        extraValue[20] = (extraValue[19].code xor 1).toChar()
        extraValue[5] = (extraValue[4].code xor 0x18).toChar()
        extraValue[9] = (extraValue[20].code xor 0x1d).toChar()
        extraValue[12] = (extraValue[2].code xor 7).toChar()
        extraValue[7] = (extraValue[4].code xor 7).toChar()
        extraValue[8] = (extraValue[20].code xor 0x11).toChar()
        extraValue[29] = (extraValue[19].code xor 0xa).toChar()
        extraValue[25] = (extraValue[5].code xor 0).toChar()
        extraValue[11] = (extraValue[2].code xor 0x1a).toChar()
        extraValue[23] = (extraValue[10].code xor 8).toChar()
        extraValue[26] = (extraValue[6].code xor 0xc).toChar()
        extraValue[30] = (extraValue[18].code xor 0xd).toChar()
        extraValue[3] = (extraValue[20].code xor 0x1d).toChar()
        extraValue[22] = (extraValue[25].code xor 9).toChar()
        extraValue[0] = (extraValue[25].code xor 0xe).toChar()
        extraValue[14] = (extraValue[2].code xor 8).toChar()
        extraValue[1] = (extraValue[29].code xor 0xa).toChar()
        extraValue[15] = (extraValue[10].code xor 0).toChar()
        extraValue[17] = (extraValue[10].code xor 0x15).toChar()
        extraValue[28] = (extraValue[3].code xor 0).toChar()
        extraValue[27] = (extraValue[15].code xor 0x12).toChar()
        extraValue[21] = (extraValue[13].code xor 0xc).toChar()
        extraValue[16] = (extraValue[23].code xor 0xa).toChar()
        extraValue[24] = (extraValue[2].code xor 0x1d).toChar()
        intent.putExtra(String(extraKey), String(extraValue))
        LocalBroadcaster.getInstance(df).sendBroadcast(intent)
    }

    /**
     * Session start does nothing in this handler.
     */
    override fun onSessionStarted() {}

    /**
     * Session end does nothing in this handler.
     */
    override fun onSessionEnded() {}

    // Maps the error code to a chat error event and reports it
    override fun onFileUploaded(result: ErrorCode?, detail: String?) {
        // A null code produces nothing: no event is built or reported.
        if (result == null) return
        var mce: TelroRioErrorEvent? = null
        // The switch is on the enum ordinal, so the mapping depends on ErrorCode's declaration
        // order; reordering or inserting constants there changes which event each code produces
        // without any compile error.
        when(result.ordinal)
        {
            // Ordinals 1 and 3 become CONNECTION_ERROR whatever detail holds.
            1, 3 -> mce = TelroRioErrorEvent.CONNECTION_ERROR
            // Ordinals 0 and 2 count as authentication errors only when detail is present. If
            // detail contains the first marker, it counts only when the second marker is absent;
            // if detail lacks the first marker, it always counts. With a null detail mce stays
            // null and nothing is reported.
            0, 2 -> {
                if (detail != null) {
                    // The 3-character marker is built by chained XOR from includedText[0].
                    val includedText = CharArray(3)
                    includedText[0] = (0x7efd xor 0x7ec9).toChar()
                    includedText[1] = (includedText[0].code xor 4).toChar()
                    includedText[2] = (includedText[1].code xor 1).toChar()
                    if (detail.contains(String(includedText))) {
                        // The 4-character exclusion marker, rooted at excludedText[3], is built
                        // only after the first marker has matched.
                        val excludedText = CharArray(4)
                        excludedText[3] = (0xffff9c98.toInt() xor 0xffff9caa.toInt()).toChar()
                        excludedText[0] = (excludedText[3].code xor 3).toChar()
                        excludedText[1] = (excludedText[3].code xor 2).toChar()
                        excludedText[2] = (excludedText[3].code xor 3).toChar()
                        if (!detail.contains(String(excludedText))) {
                            mce = TelroRioErrorEvent.AUTHENTICATION_ERROR
                        }
                    } else mce = TelroRioErrorEvent.AUTHENTICATION_ERROR
                }
            }
            // Ordinal 5 maps to VERSION_OBSELETE, spelled as the enum constant is.
            5 -> mce = TelroRioErrorEvent.VERSION_OBSELETE
            // For ordinal 7 mce stays null, so the method returns without reporting.
            7 -> {}
            else -> mce = TelroRioErrorEvent.GENERAL_ERROR
        }
        // Any ordinal not listed above, 4 or 6 for example, reaches GENERAL_ERROR; mce is null
        // here only for ordinal 7 or for an authentication case that did not qualify.
        if (mce == null) return
        // detail becomes the message of the wrapped cause and may be null.
        val mceEx = TelroRioException(mce, Exception(detail))
        // The error is reported only while an instance exists; otherwise it is dropped.
        if (TelroRio.instanceOrNotify(true) != null) {
            TelroRio.reportError(mceEx, true)
        }
    }

    // Broadcasts a retry when the receiver is registered; otherwise refreshes the token or ends the unauthenticated conversation
    override fun onRetry() {
        // When the display fragment is registered, the retry is passed on by broadcast alone and
        // the method returns, even if context is null and nothing is sent; the token and
        // conversation logic below does not run in that case.
        if (TelroRioDisplayFragment.isRegistered) {
            val df = context
            if (df != null) {
                // Action from decodeRetryAction; the key is rooted at extraKey[9] and the
                // 13-character value at extraValue[0].
                val intent = Intent(String(decodeRetryAction((0x8a72595 xor 0x33038e2a) - 89)))
                intent.setPackage(df.applicationContext.packageName)
                val extraKey = CharArray(12)
                extraKey[9] = (0xa3 xor 0xea).toChar()
                extraKey[7] = (extraKey[9].code xor 0xa).toChar()
                extraKey[8] = (extraKey[9].code xor 0x1d).toChar()
                extraKey[3] = (extraKey[7].code xor 0x11).toChar()
                extraKey[4] = (extraKey[3].code xor 0x13).toChar()
                extraKey[0] = (extraKey[4].code xor 4).toChar()
                extraKey[6] = (extraKey[7].code xor 2).toChar()
                extraKey[11] = (extraKey[7].code xor 0xd).toChar()
                extraKey[5] = (extraKey[9].code xor 0x16).toChar()
                extraKey[2] = (extraKey[0].code xor 0x11).toChar()
                extraKey[10] = (extraKey[11].code xor 1).toChar()
                extraKey[1] = (extraKey[6].code xor 0x19).toChar()
                val extraValue = CharArray(13)
                extraValue[0] = (0xffffb80a.toInt() xor 0xffffb85e.toInt()).toChar()
                extraValue[5] = (extraValue[0].code xor 0xb).toChar()
                extraValue[10] = (extraValue[0].code xor 6).toChar()
                extraValue[3] = (extraValue[0].code xor 0x11).toChar()
                extraValue[11] = (extraValue[3].code xor 0).toChar()
                extraValue[12] = (extraValue[10].code xor 0x16).toChar()
                extraValue[4] = (extraValue[11].code xor 0xb).toChar()
                extraValue[1] = (extraValue[4].code xor 1).toChar()
                extraValue[2] = (extraValue[11].code xor 0xe).toChar()
                extraValue[8] = (extraValue[11].code xor 0x15).toChar()
                extraValue[7] = (extraValue[11].code xor 0x1d).toChar()
                extraValue[9] = (extraValue[10].code xor 0x1b).toChar()
                extraValue[6] = (extraValue[3].code xor 0).toChar()
                intent.putExtra(String(extraKey), String(extraValue))
                LocalBroadcaster.getInstance(df).sendBroadcast(intent)
            }
            // This return keeps the registered case from also fetching a token or ending the
            // conversation.
            return
        }
        // Outside the registered case both an instance and a session are required; if either is
        // missing the method ends without doing anything.
        val n = TelroRio.instanceOrNotify(true) ?: return
        val chatSession = TelroRio.session ?: return
        val chatAuthState = chatSession.options
        val authState = ChatAuthState.AUTH
        // The session's options are compared with ChatAuthState.AUTH; any other value takes the
        // unauthenticated path.
        if (chatAuthState == authState) {
            // The token handler is built from instance n; ping is called on the same provider
            // right after fetchJwtToken returns.
            val tokenFetchHandler = TokenFetchHandler(n)
            val jwtProvider = chatSession.jwtProvider
            jwtProvider.fetchJwtToken(tokenFetchHandler)
            jwtProvider.ping()
        } else {
            // Sessions that are not AUTH end the conversation for the session's appId with an
            // AuthInfo marked UN_AUTH.
            val authInfo = AuthInfo(AuthState.UN_AUTH)
            ChatActions.endConversation(chatSession.appId, authInfo)
        }
    }


    /**
     * Errors delivered through this callback are ignored.
     */
    override fun onError() {
        return
    }

    /**
     * Received messages are ignored; rec is not used.
     */
    override fun onMessageReceived(rec: ReplyRecord) {
        return
    }

    /**
     * Availability changes are ignored.
     */
    override fun onAvailabilityChanged(available: Boolean) {}


    /**
     * Returns a 45-character array rather than a String, and the caller wraps it in String(...).
     * cs[19] comes from a constant XORed with seed and the other slots are chained off slots
     * filled before them, so a different seed changes the characters throughout, and any slot left
     * unassigned would stay zero.
     */
    private fun decodePreferencesName(seed: Int): CharArray {
        val cs = CharArray(45)
        // toChar keeps only the low 16 bits of the XOR result, so the high bits of seed have no
        // effect on the root or on anything derived from it.
        cs[19] = (0x400f xor seed).toChar()
        cs[32] = (cs[19].code xor 0x1d).toChar()
        cs[1] = (cs[32].code xor 0x1b).toChar()
        cs[35] = (cs[19].code xor 0x1b).toChar()
        cs[10] = (cs[19].code xor 6).toChar()
        cs[16] = (cs[35].code xor 0x13).toChar()
        cs[26] = (cs[10].code xor 6).toChar()
        cs[15] = (cs[10].code xor 0xd).toChar()
        cs[4] = (cs[1].code xor 7).toChar()
        cs[3] = (cs[26].code xor 0x47).toChar()
        cs[30] = (cs[32].code xor 0x1c).toChar()
        cs[29] = (cs[32].code xor 0x17).toChar()
        cs[28] = (cs[32].code xor 0x11).toChar()
        cs[31] = (cs[29].code xor 2).toChar()
        cs[13] = (cs[29].code xor 0xf).toChar()
        cs[18] = (cs[28].code xor 0xe).toChar()
        cs[39] = (cs[18].code xor 0x19).toChar()
        cs[36] = (cs[31].code xor 4).toChar()
        cs[20] = (cs[13].code xor 2).toChar()
        cs[12] = (cs[16].code xor 8).toChar()
        cs[14] = (cs[20].code xor 0xb).toChar()
        cs[22] = (cs[20].code xor 0x40).toChar()
        cs[44] = (cs[16].code xor 0x12).toChar()
        cs[17] = (cs[22].code xor 0x40).toChar()
        cs[2] = (cs[3].code xor 0x43).toChar()
        cs[41] = (cs[2].code xor 3).toChar()
        cs[8] = (cs[15].code xor 0x4c).toChar()
        cs[33] = (cs[1].code xor 0x41).toChar()
        cs[27] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[19].code xor 0xb).toChar()
        cs[24] = (cs[16].code xor 0xe).toChar()
        cs[21] = (cs[4].code xor 0xf).toChar()
        cs[34] = (cs[35].code xor 2).toChar()
        cs[0] = (cs[34].code xor 0x13).toChar()
        cs[37] = (cs[0].code xor 5).toChar()
        cs[5] = (cs[41].code xor 0x1d).toChar()
        cs[9] = (cs[10].code xor 2).toChar()
        cs[40] = (cs[44].code xor 0x16).toChar()
        cs[25] = (cs[24].code xor 0xd).toChar()
        cs[7] = (cs[6].code xor 1).toChar()
        cs[11] = (cs[31].code xor 3).toChar()
        cs[43] = (cs[24].code xor 0xa).toChar()
        cs[42] = (cs[16].code xor 2).toChar()
        cs[38] = (cs[40].code xor 0).toChar()
        cs[23] = (cs[8].code xor 0x43).toChar()
        return cs
    }

    /**
     * Builds the 49-character connection action, rooted at cs[28]. The root literal is
     * sign-extended from 0xffff87b8, but because toChar keeps only the low 16 bits, only 0x87b8
     * combined with the low bits of seed matters.
     */
    private fun decodeConnectionAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[28] = (0xffff87b8.toInt() xor seed).toChar()
        cs[40] = (cs[28].code xor 4).toChar()
        cs[7] = (cs[40].code xor 2).toChar()
        cs[10] = (cs[40].code xor 0xe).toChar()
        cs[42] = (cs[28].code xor 0x11).toChar()
        cs[9] = (cs[7].code xor 0xe).toChar()
        cs[20] = (cs[42].code xor 0x1a).toChar()
        cs[39] = (cs[28].code xor 6).toChar()
        cs[14] = (cs[20].code xor 0xb).toChar()
        cs[41] = (cs[39].code xor 0x10).toChar()
        cs[47] = (cs[14].code xor 0xa).toChar()
        cs[46] = (cs[7].code xor 0xa).toChar()
        cs[32] = (cs[40].code xor 0x15).toChar()
        cs[16] = (cs[47].code xor 0xe).toChar()
        cs[5] = (cs[47].code xor 0x1c).toChar()
        cs[34] = (cs[20].code xor 0x2c).toChar()
        cs[3] = (cs[47].code xor 0x41).toChar()
        cs[19] = (cs[14].code xor 0xc).toChar()
        cs[6] = (cs[14].code xor 7).toChar()
        cs[29] = (cs[9].code xor 0xe).toChar()
        cs[0] = (cs[28].code xor 6).toChar()
        cs[17] = (cs[19].code xor 7).toChar()
        cs[11] = (cs[47].code xor 0xd).toChar()
        cs[22] = (cs[5].code xor 0x5d).toChar()
        cs[31] = (cs[14].code xor 4).toChar()
        cs[45] = (cs[11].code xor 0x16).toChar()
        cs[33] = (cs[40].code xor 0x4f).toChar()
        cs[12] = (cs[40].code xor 8).toChar()
        cs[35] = (cs[22].code xor 0x5c).toChar()
        cs[36] = (cs[29].code xor 2).toChar()
        cs[2] = (cs[6].code xor 0xf).toChar()
        cs[37] = (cs[9].code xor 2).toChar()
        cs[4] = (cs[37].code xor 7).toChar()
        cs[23] = (cs[33].code xor 0x43).toChar()
        cs[13] = (cs[12].code xor 5).toChar()
        cs[27] = (cs[7].code xor 0xf).toChar()
        cs[15] = (cs[0].code xor 1).toChar()
        cs[43] = (cs[5].code xor 0x32).toChar()
        cs[30] = (cs[31].code xor 9).toChar()
        cs[18] = (cs[17].code xor 5).toChar()
        cs[8] = (cs[30].code xor 0x46).toChar()
        cs[26] = (cs[16].code xor 8).toChar()
        cs[21] = (cs[39].code xor 4).toChar()
        cs[1] = (cs[42].code xor 0x1b).toChar()
        cs[38] = (cs[40].code xor 5).toChar()
        cs[25] = (cs[9].code xor 0xf).toChar()
        cs[44] = (cs[29].code xor 0).toChar()
        cs[48] = (cs[31].code xor 0xf).toChar()
        cs[24] = (cs[10].code xor 0).toChar()
        return cs
    }

    /**
     * Same layout as the other 49-character builders, rooted at cs[29]; the order of the chain is
     * fixed, since cs[0] reads cs[10], which reads cs[29].
     */
    private fun decodeRetryAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[29] = (0xffffab05.toInt() xor seed).toChar()
        cs[10] = (cs[29].code xor 0xc).toChar()
        cs[13] = (cs[29].code xor 0xf).toChar()
        cs[28] = (cs[13].code xor 9).toChar()
        cs[0] = (cs[10].code xor 0xc).toChar()
        cs[24] = (cs[0].code xor 0xc).toChar()
        cs[4] = (cs[29].code xor 0xb).toChar()
        cs[33] = (cs[13].code xor 0x42).toChar()
        cs[39] = (cs[0].code xor 0).toChar()
        cs[18] = (cs[13].code xor 7).toChar()
        cs[32] = (cs[29].code xor 0x17).toChar()
        cs[30] = (cs[4].code xor 0).toChar()
        cs[7] = (cs[0].code xor 0).toChar()
        cs[35] = (cs[28].code xor 0x17).toChar()
        cs[41] = (cs[4].code xor 0x1b).toChar()
        cs[23] = (cs[18].code xor 6).toChar()
        cs[17] = (cs[30].code xor 6).toChar()
        cs[37] = (cs[32].code xor 0x1b).toChar()
        cs[20] = (cs[7].code xor 0xd).toChar()
        cs[8] = (cs[29].code xor 0x4d).toChar()
        cs[48] = (cs[7].code xor 0xd).toChar()
        cs[15] = (cs[32].code xor 0x16).toChar()
        cs[31] = (cs[32].code xor 0x15).toChar()
        cs[1] = (cs[23].code xor 2).toChar()
        cs[42] = (cs[24].code xor 0x1b).toChar()
        cs[11] = (cs[20].code xor 0xc).toChar()
        cs[26] = (cs[24].code xor 6).toChar()
        cs[16] = (cs[31].code xor 0).toChar()
        cs[34] = (cs[23].code xor 0x2f).toChar()
        cs[3] = (cs[24].code xor 0x41).toChar()
        cs[9] = (cs[16].code xor 0xc).toChar()
        cs[25] = (cs[37].code xor 0xd).toChar()
        cs[2] = (cs[23].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x10).toChar()
        cs[27] = (cs[41].code xor 0x1f).toChar()
        cs[44] = (cs[27].code xor 0xf).toChar()
        cs[47] = (cs[25].code xor 0xd).toChar()
        cs[43] = (cs[17].code xor 0x2f).toChar()
        cs[6] = (cs[20].code xor 0xc).toChar()
        cs[45] = (cs[5].code xor 7).toChar()
        cs[14] = (cs[2].code xor 8).toChar()
        cs[22] = (cs[30].code xor 0x46).toChar()
        cs[19] = (cs[35].code xor 0x1b).toChar()
        cs[46] = (cs[26].code xor 0).toChar()
        cs[21] = (cs[28].code xor 2).toChar()
        cs[40] = (cs[3].code xor 0x4f).toChar()
        cs[12] = (cs[13].code xor 5).toChar()
        cs[36] = (cs[39].code xor 2).toChar()
        cs[38] = (cs[45].code xor 0x10).toChar()
        return cs
    }

    /**
     * Rooted at cs[8]; cs[34] is derived from it first and then feeds many later slots, so a
     * change to either one spreads widely through the result.
     */
    private fun decodeHistoryLoadedAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[8] = (0x1579 xor seed).toChar()
        cs[34] = (cs[8].code xor 0x6c).toChar()
        cs[13] = (cs[34].code xor 0x2e).toChar()
        cs[10] = (cs[13].code xor 3).toChar()
        cs[45] = (cs[34].code xor 0x36).toChar()
        cs[43] = (cs[10].code xor 0x2e).toChar()
        cs[11] = (cs[43].code xor 0x23).toChar()
        cs[26] = (cs[13].code xor 5).toChar()
        cs[32] = (cs[11].code xor 0x16).toChar()
        cs[21] = (cs[11].code xor 5).toChar()
        cs[0] = (cs[11].code xor 1).toChar()
        cs[47] = (cs[8].code xor 0x41).toChar()
        cs[16] = (cs[34].code xor 0x23).toChar()
        cs[30] = (cs[34].code xor 0x2a).toChar()
        cs[35] = (cs[11].code xor 0x10).toChar()
        cs[17] = (cs[10].code xor 1).toChar()
        cs[20] = (cs[16].code xor 0xf).toChar()
        cs[25] = (cs[8].code xor 0x4c).toChar()
        cs[27] = (cs[0].code xor 0xf).toChar()
        cs[15] = (cs[10].code xor 0xd).toChar()
        cs[39] = (cs[0].code xor 0).toChar()
        cs[14] = (cs[10].code xor 0xa).toChar()
        cs[36] = (cs[35].code xor 0x13).toChar()
        cs[29] = (cs[47].code xor 0xc).toChar()
        cs[5] = (cs[27].code xor 0x1f).toChar()
        cs[6] = (cs[25].code xor 0).toChar()
        cs[2] = (cs[36].code xor 0xc).toChar()
        cs[38] = (cs[15].code xor 6).toChar()
        cs[24] = (cs[36].code xor 0xe).toChar()
        cs[3] = (cs[32].code xor 0x5a).toChar()
        cs[42] = (cs[10].code xor 0x1b).toChar()
        cs[18] = (cs[3].code xor 0x45).toChar()
        cs[44] = (cs[43].code xor 0x22).toChar()
        cs[40] = (cs[18].code xor 0xa).toChar()
        cs[9] = (cs[40].code xor 0xc).toChar()
        cs[12] = (cs[25].code xor 0xb).toChar()
        cs[41] = (cs[47].code xor 0x1c).toChar()
        cs[7] = (cs[45].code xor 0x17).toChar()
        cs[31] = (cs[8].code xor 0x4f).toChar()
        cs[19] = (cs[9].code xor 4).toChar()
        cs[48] = (cs[11].code xor 0xc).toChar()
        cs[4] = (cs[34].code xor 0x2a).toChar()
        cs[22] = (cs[39].code xor 0x4d).toChar()
        cs[23] = (cs[48].code xor 3).toChar()
        cs[46] = (cs[34].code xor 0x2b).toChar()
        cs[1] = (cs[13].code xor 3).toChar()
        cs[33] = (cs[40].code xor 0x4f).toChar()
        cs[28] = (cs[31].code xor 4).toChar()
        cs[37] = (cs[12].code xor 6).toChar()
        return cs
    }

    /**
     * Rooted at cs[38]; cs[36] is an exact copy of cs[31] because it is XORed with 0, and cs[0]
     * copies cs[44] the same way.
     */
    private fun decodeAgentLeftAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[38] = (0x55d2 xor seed).toChar()
        cs[24] = (cs[38].code xor 0xb).toChar()
        cs[31] = (cs[24].code xor 0xe).toChar()
        cs[42] = (cs[31].code xor 0x15).toChar()
        cs[28] = (cs[42].code xor 0x11).toChar()
        cs[21] = (cs[28].code xor 2).toChar()
        cs[36] = (cs[31].code xor 0).toChar()
        cs[33] = (cs[21].code xor 0x49).toChar()
        cs[4] = (cs[21].code xor 0xf).toChar()
        cs[44] = (cs[33].code xor 0x4d).toChar()
        cs[0] = (cs[44].code xor 0).toChar()
        cs[35] = (cs[33].code xor 0x5c).toChar()
        cs[23] = (cs[38].code xor 9).toChar()
        cs[32] = (cs[21].code xor 0x13).toChar()
        cs[48] = (cs[0].code xor 0xd).toChar()
        cs[34] = (cs[0].code xor 0x21).toChar()
        cs[14] = (cs[34].code xor 0x27).toChar()
        cs[11] = (cs[31].code xor 3).toChar()
        cs[40] = (cs[32].code xor 0x15).toChar()
        cs[25] = (cs[33].code xor 0x4c).toChar()
        cs[15] = (cs[21].code xor 5).toChar()
        cs[41] = (cs[25].code xor 0x11).toChar()
        cs[43] = (cs[36].code xor 0x20).toChar()
        cs[19] = (cs[38].code xor 0xd).toChar()
        cs[1] = (cs[43].code xor 0x2e).toChar()
        cs[8] = (cs[15].code xor 0x4c).toChar()
        cs[9] = (cs[23].code xor 0).toChar()
        cs[45] = (cs[24].code xor 0x1b).toChar()
        cs[47] = (cs[0].code xor 0xc).toChar()
        cs[17] = (cs[41].code xor 0x1d).toChar()
        cs[22] = (cs[21].code xor 0x49).toChar()
        cs[18] = (cs[34].code xor 0x29).toChar()
        cs[2] = (cs[31].code xor 0xc).toChar()
        cs[27] = (cs[21].code xor 0xb).toChar()
        cs[20] = (cs[11].code xor 0xc).toChar()
        cs[13] = (cs[21].code xor 0xb).toChar()
        cs[29] = (cs[33].code xor 0x4d).toChar()
        cs[39] = (cs[43].code xor 0x22).toChar()
        cs[10] = (cs[20].code xor 1).toChar()
        cs[37] = (cs[21].code xor 8).toChar()
        cs[30] = (cs[42].code xor 0x1c).toChar()
        cs[16] = (cs[11].code xor 3).toChar()
        cs[12] = (cs[14].code xor 0xc).toChar()
        cs[26] = (cs[43].code xor 0x28).toChar()
        cs[5] = (cs[4].code xor 0x1b).toChar()
        cs[6] = (cs[20].code xor 0xc).toChar()
        cs[7] = (cs[25].code xor 1).toChar()
        cs[46] = (cs[15].code xor 0xb).toChar()
        cs[3] = (cs[46].code xor 0x47).toChar()
        return cs
    }

    /**
     * Rooted at cs[40]; cs[29] and cs[0] receive the same value, since both are cs[40] xor 2, and
     * cs[7] then copies cs[0].
     */
    private fun decodeReconnectingAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[40] = (0x12c5 xor seed).toChar()
        cs[35] = (cs[40].code xor 0x13).toChar()
        cs[29] = (cs[40].code xor 2).toChar()
        cs[0] = (cs[40].code xor 2).toChar()
        cs[36] = (cs[35].code xor 0x13).toChar()
        cs[12] = (cs[36].code xor 8).toChar()
        cs[27] = (cs[0].code xor 0xf).toChar()
        cs[10] = (cs[0].code xor 0xc).toChar()
        cs[6] = (cs[36].code xor 3).toChar()
        cs[37] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[6].code xor 0xd).toChar()
        cs[32] = (cs[40].code xor 0x15).toChar()
        cs[31] = (cs[6].code xor 3).toChar()
        cs[21] = (cs[27].code xor 0xb).toChar()
        cs[46] = (cs[31].code xor 8).toChar()
        cs[19] = (cs[1].code xor 6).toChar()
        cs[30] = (cs[0].code xor 0xb).toChar()
        cs[17] = (cs[1].code xor 1).toChar()
        cs[8] = (cs[19].code xor 0x47).toChar()
        cs[44] = (cs[17].code xor 0xd).toChar()
        cs[14] = (cs[40].code xor 4).toChar()
        cs[41] = (cs[14].code xor 0x16).toChar()
        cs[15] = (cs[40].code xor 3).toChar()
        cs[45] = (cs[27].code xor 0x18).toChar()
        cs[20] = (cs[46].code xor 7).toChar()
        cs[34] = (cs[27].code xor 0x2e).toChar()
        cs[47] = (cs[6].code xor 0xd).toChar()
        cs[4] = (cs[10].code xor 7).toChar()
        cs[25] = (cs[40].code xor 3).toChar()
        cs[43] = (cs[44].code xor 0x22).toChar()
        cs[9] = (cs[40].code xor 0xc).toChar()
        cs[7] = (cs[0].code xor 0).toChar()
        cs[48] = (cs[34].code xor 0x2c).toChar()
        cs[42] = (cs[8].code xor 0x5a).toChar()
        cs[23] = (cs[40].code xor 0xc).toChar()
        cs[38] = (cs[36].code xor 5).toChar()
        cs[5] = (cs[0].code xor 0x10).toChar()
        cs[3] = (cs[38].code xor 0x4a).toChar()
        cs[24] = (cs[34].code xor 0x2d).toChar()
        cs[26] = (cs[37].code xor 6).toChar()
        cs[28] = (cs[10].code xor 0xa).toChar()
        cs[33] = (cs[26].code xor 0x47).toChar()
        cs[39] = (cs[45].code xor 0x17).toChar()
        cs[22] = (cs[30].code xor 0x46).toChar()
        cs[2] = (cs[24].code xor 2).toChar()
        cs[18] = (cs[27].code xor 7).toChar()
        cs[13] = (cs[24].code xor 3).toChar()
        cs[11] = (cs[32].code xor 0x16).toChar()
        cs[16] = (cs[24].code xor 0xe).toChar()
        return cs
    }

    /**
     * Rooted at cs[36], from a sign-extended literal whose low 16 bits are 0xc709; cs[26] and
     * cs[46] are equal, since both are cs[36] xor 8.
     */
    private fun decodeAgentJoinedAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[36] = (0xffffc709.toInt() xor seed).toChar()
        cs[26] = (cs[36].code xor 8).toChar()
        cs[38] = (cs[26].code xor 0xd).toChar()
        cs[32] = (cs[36].code xor 0x15).toChar()
        cs[46] = (cs[36].code xor 8).toChar()
        cs[34] = (cs[36].code xor 0x23).toChar()
        cs[15] = (cs[46].code xor 0xb).toChar()
        cs[41] = (cs[32].code xor 7).toChar()
        cs[28] = (cs[26].code xor 0xc).toChar()
        cs[3] = (cs[38].code xor 0x4a).toChar()
        cs[8] = (cs[32].code xor 0x5a).toChar()
        cs[12] = (cs[32].code xor 0x1d).toChar()
        cs[45] = (cs[28].code xor 0x11).toChar()
        cs[30] = (cs[32].code xor 0x1c).toChar()
        cs[20] = (cs[12].code xor 7).toChar()
        cs[39] = (cs[12].code xor 0xa).toChar()
        cs[43] = (cs[30].code xor 0x29).toChar()
        cs[19] = (cs[45].code xor 0x1d).toChar()
        cs[10] = (cs[20].code xor 1).toChar()
        cs[44] = (cs[34].code xor 0x21).toChar()
        cs[31] = (cs[28].code xor 4).toChar()
        cs[9] = (cs[30].code xor 5).toChar()
        cs[17] = (cs[38].code xor 0xa).toChar()
        cs[14] = (cs[36].code xor 4).toChar()
        cs[37] = (cs[32].code xor 0x1b).toChar()
        cs[18] = (cs[39].code xor 8).toChar()
        cs[25] = (cs[30].code xor 0xa).toChar()
        cs[48] = (cs[37].code xor 1).toChar()
        cs[7] = (cs[26].code xor 0xa).toChar()
        cs[47] = (cs[39].code xor 0xc).toChar()
        cs[4] = (cs[19].code xor 1).toChar()
        cs[0] = (cs[12].code xor 0xa).toChar()
        cs[6] = (cs[4].code xor 0xa).toChar()
        cs[27] = (cs[8].code xor 0x42).toChar()
        cs[21] = (cs[46].code xor 0xe).toChar()
        cs[24] = (cs[6].code xor 0xd).toChar()
        cs[13] = (cs[4].code xor 4).toChar()
        cs[33] = (cs[24].code xor 0x41).toChar()
        cs[16] = (cs[43].code xor 0x20).toChar()
        cs[29] = (cs[16].code xor 2).toChar()
        cs[23] = (cs[38].code xor 9).toChar()
        cs[2] = (cs[36].code xor 0xc).toChar()
        cs[5] = (cs[10].code xor 0x1c).toChar()
        cs[42] = (cs[44].code xor 0x17).toChar()
        cs[1] = (cs[47].code xor 0).toChar()
        cs[40] = (cs[23].code xor 0xc).toChar()
        cs[35] = (cs[37].code xor 0x1d).toChar()
        cs[22] = (cs[43].code xor 0x6f).toChar()
        cs[11] = (cs[0].code xor 1).toChar()
        return cs
    }

    /**
     * Rooted at cs[12]; several slots are plain copies through xor 0, such as cs[15] from cs[6]
     * and cs[39] from cs[44], so they change together with their sources.
     */
    private fun decodeTypingStoppedAction(seed: Int): CharArray {
        val cs = CharArray(49)
        cs[12] = (0xffff9182.toInt() xor seed).toChar()
        cs[23] = (cs[12].code xor 4).toChar()
        cs[44] = (cs[12].code xor 0xa).toChar()
        cs[6] = (cs[44].code xor 1).toChar()
        cs[7] = (cs[23].code xor 0xe).toChar()
        cs[15] = (cs[6].code xor 0).toChar()
        cs[39] = (cs[44].code xor 0).toChar()
        cs[14] = (cs[44].code xor 6).toChar()
        cs[17] = (cs[14].code xor 0xb).toChar()
        cs[28] = (cs[39].code xor 6).toChar()
        cs[8] = (cs[23].code xor 0x43).toChar()
        cs[41] = (cs[12].code xor 0x1a).toChar()
        cs[3] = (cs[41].code xor 0x5d).toChar()
        cs[24] = (cs[8].code xor 0x41).toChar()
        cs[11] = (cs[28].code xor 7).toChar()
        cs[18] = (cs[23].code xor 6).toChar()
        cs[38] = (cs[8].code xor 0x4a).toChar()
        cs[48] = (cs[38].code xor 0xa).toChar()
        cs[4] = (cs[17].code xor 6).toChar()
        cs[36] = (cs[6].code xor 3).toChar()
        cs[37] = (cs[8].code xor 0x41).toChar()
        cs[22] = (cs[8].code xor 0).toChar()
        cs[30] = (cs[4].code xor 0).toChar()
        cs[10] = (cs[44].code xor 0xc).toChar()
        cs[43] = (cs[44].code xor 0x22).toChar()
        cs[26] = (cs[23].code xor 4).toChar()
        cs[27] = (cs[36].code xor 0xd).toChar()
        cs[40] = (cs[24].code xor 0xe).toChar()
        cs[42] = (cs[28].code xor 0x11).toChar()
        cs[35] = (cs[23].code xor 0x1f).toChar()
        cs[21] = (cs[38].code xor 3).toChar()
        cs[33] = (cs[22].code xor 0).toChar()
        cs[46] = (cs[28].code xor 0xc).toChar()
        cs[13] = (cs[6].code xor 0xe).toChar()
        cs[0] = (cs[3].code xor 0x4d).toChar()
        cs[25] = (cs[7].code xor 1).toChar()
        cs[2] = (cs[46].code xor 4).toChar()
        cs[45] = (cs[44].code xor 0x17).toChar()
        cs[5] = (cs[22].code xor 0x5d).toChar()
        cs[19] = (cs[42].code xor 0x1d).toChar()
        cs[1] = (cs[18].code xor 4).toChar()
        cs[34] = (cs[0].code xor 0x21).toChar()
        cs[29] = (cs[18].code xor 8).toChar()
        cs[47] = (cs[6].code xor 0xd).toChar()
        cs[20] = (cs[12].code xor 7).toChar()
        cs[32] = (cs[43].code xor 0x35).toChar()
        cs[16] = (cs[47].code xor 0xe).toChar()
        cs[31] = (cs[7].code xor 2).toChar()
        cs[9] = (cs[31].code xor 0xc).toChar()
        return cs
    }

}
