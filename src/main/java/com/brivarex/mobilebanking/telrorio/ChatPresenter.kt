/*
 * Runs a chat screen through its lifecycle for a display fragment that setState attaches and
 * refresh detaches. Every call except dispose acts only while that fragment is attached, so
 * setState must come first. connect puts a chat fragment into the display's container. open and
 * stop register for push with a runtime that either holds the display or holds null. start and
 * reset add and remove one shared broadcast receiver, and failures reach the user through the
 * display's error fragment.
 */
package com.brivarex.mobilebanking.telrorio

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivarex.mobilebanking.telrorio.client.ChatRuntime
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import app.telrorio.ChatSession

/**
 * The subscription is held only so that dispose can release it. No other method here reads it.
 */
class ChatPresenter(val subscription: ChatSession) : TelroRioSession {
    /**
     * Nullable on purpose: setState fills it and refresh clears it. Each method reads it through a
     * null check or view?.apply, so calls made while it is null do nothing.
     */
    var view: TelroRioDisplayFragment? = null

    /**
     * Embeds a new chat fragment only when both the display and the chat instance are available.
     * If either is missing it returns without showing an error.
     */
    override fun connect() {
        try {
            val chat = TelroRio.instanceOrNotify(true)
            val currentView = view
            // The view is copied into a local first so the smart cast holds even if another call
            // changes the view property between the check and its use.
            if (currentView != null && chat != null) {
                val hideHeader = currentView.hideHeader
                val fragment = TelroRioFragment().apply {
                    showCustomise = false
                    // The header flag is passed straight through as showConversation, and
                    // customisation is always turned off for this embedded fragment.
                    showConversation = hideHeader
                }
                // replace swaps out whatever fragment the container holds. commitAllowingStateLoss
                // lets the commit go ahead after the host has saved its state instead of throwing
                // IllegalStateException, but the change can then be lost when the state is
                // restored.
                currentView.childFragmentManager.beginTransaction()
                    .replace(R.id.telrorio, fragment)
                    .commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            // Catching Throwable also turns Errors into a GENERAL_ERROR exception. If the view has
            // already been cleared, the failure is dropped without a trace.
            val telroRioException =
                TelroRioException(TelroRioErrorEvent.GENERAL_ERROR, e)
            view?.showErrorFragment(telroRioException)
        }
    }

    /**
     * Forwards an error raised elsewhere to the same error fragment that connect uses. It is
     * ignored while no view is attached.
     */
    override fun setCallback(telroRioException: TelroRioException) {
        view?.showErrorFragment(telroRioException)
    }

    /**
     * Inside apply, this is the display fragment, so the runtime gets a reference to it.
     * chatHelper and activity are also read from the display, and registration happens only when
     * the chat instance lookup returns non-null.
     */
    override fun open() {
        view?.apply {
            if (TelroRio.instanceOrNotify(true) != null) {
                TelroRio.registerForPush(
                    requireContext(),
                    ChatRuntime(requireContext(), this),
                    chatHelper,
                    activity
                )
            }
        }
    }

    /**
     * Registers the display's chatReceiver for four actions. reset must later unregister that same
     * receiver instance.
     */
    override fun start() {
        view?.apply {
            val intentFilter = IntentFilter().apply {
                // Each action name is rebuilt at run time from an integer seed. intern returns the
                // string pool's shared instance for that name.
                addAction(String(decodeSecondKey(1491673255 - 163970946 + 6)).intern())
                // The name is built in place: slot 2 comes from a constant, and every other slot
                // is slot 2 or an earlier-filled slot XORed with a small number. All 37 slots get
                // set. Each step reads only slots filled before it, so reordering these lines
                // changes the name.
                val actionChars = CharArray(37)
                actionChars[2] = (960 xor 927).toChar()
                actionChars[18] = (actionChars[2].code xor 16).toChar()
                actionChars[36] = (actionChars[2].code xor 27).toChar()
                actionChars[32] = (actionChars[36].code xor 13).toChar()
                actionChars[22] = (actionChars[32].code xor 7).toChar()
                actionChars[24] = (actionChars[2].code xor 0).toChar()
                actionChars[13] = (actionChars[32].code xor 27).toChar()
                actionChars[25] = (actionChars[22].code xor 2).toChar()
                actionChars[0] = (actionChars[24].code xor 19).toChar()
                actionChars[28] = (actionChars[2].code xor 20).toChar()
                actionChars[31] = (actionChars[22].code xor 2).toChar()
                actionChars[4] = (actionChars[31].code xor 2).toChar()
                actionChars[27] = (actionChars[0].code xor 2).toChar()
                actionChars[34] = (actionChars[22].code xor 5).toChar()
                actionChars[7] = (actionChars[31].code xor 24).toChar()
                actionChars[29] = (actionChars[28].code xor 20).toChar()
                actionChars[23] = (actionChars[2].code xor 11).toChar()
                actionChars[21] = (actionChars[7].code xor 17).toChar()
                actionChars[12] = (actionChars[0].code xor 25).toChar()
                actionChars[16] = (actionChars[21].code xor 26).toChar()
                actionChars[20] = (actionChars[24].code xor 11).toChar()
                actionChars[14] = (actionChars[34].code xor 14).toChar()
                actionChars[30] = (actionChars[18].code xor 12).toChar()
                actionChars[10] = (actionChars[24].code xor 28).toChar()
                actionChars[1] = (actionChars[12].code xor 5).toChar()
                actionChars[19] = (actionChars[31].code xor 2).toChar()
                actionChars[5] = (actionChars[2].code xor 0).toChar()
                actionChars[26] = (actionChars[21].code xor 12).toChar()
                actionChars[17] = (actionChars[2].code xor 28).toChar()
                actionChars[9] = (actionChars[31].code xor 25).toChar()
                actionChars[15] = (actionChars[28].code xor 15).toChar()
                actionChars[3] = (actionChars[12].code xor 26).toChar()
                actionChars[33] = (actionChars[17].code xor 0).toChar()
                actionChars[6] = (actionChars[23].code xor 7).toChar()
                actionChars[11] = (actionChars[22].code xor 26).toChar()
                actionChars[35] = (actionChars[17].code xor 6).toChar()
                actionChars[8] = (actionChars[23].code xor 6).toChar()
                addAction(String(actionChars).intern())
                // Same pattern as the first action, but a different builder and seed give a
                // 53-character name.
                addAction(String(decodeThirdKey(882292058 + 910964800 + 8)).intern())
                // The seed here comes from an XOR and a subtraction. Any change to either constant
                // changes every character of the result.
                addAction(String(decodeFirstKey((0x794d79fc xor 0x2e020cd5) - 116)).intern())
            }

            // LocalBroadcastManager delivers only broadcasts sent through the same manager inside
            // this process.
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    chatReceiver,
                    intentFilter
                )
        }
    }


    /**
     * Releases the subscription whether or not a view is attached. Nothing here re-creates it
     * afterwards.
     */
    override fun dispose() {
        subscription.dispose()
    }

    /**
     * Same as open except the runtime is given null instead of the display, so push handling no
     * longer points at this fragment.
     */
    override fun stop() {
        view?.apply {
            if (TelroRio.instanceOrNotify(true) != null) {
                TelroRio.registerForPush(
                    requireContext(),
                    ChatRuntime(requireContext(), null),
                    chatHelper,
                    activity
                )
            }
        }
    }

    /**
     * Works only while a view is attached. Call it before refresh clears the view, or the receiver
     * registered in start stays registered.
     */
    override fun reset() {
        view?.apply {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(
                    chatReceiver
                )
        }
    }

    /**
     * When the display was not opened from arguments, clears the listener and messages on the
     * shared session. If there is no session, nothing happens.
     */
    override fun resume() {
        view?.apply {
            if (!fromArguments) {
                TelroRio.session?.apply {
                    listener = null
                    messages = null
                }
            }
        }
    }

    // Builds an encoded broadcast action name from the given seed.
    private fun decodeSecondKey(i: Int): CharArray {
        // Slot 30 is seeded from the argument, and each later step XORs an already-filled slot
        // with a constant. All 44 slots get set, and the fixed order of the steps decides the
        // output.
        val cArr = CharArray(44)
        // toChar keeps only the low 16 bits of the XOR, so the large seed that start passes
        // collapses to a single UTF-16 unit.
        cArr[30] = (i xor 8564).toChar()
        cArr[36] = (cArr[30].code xor 0).toChar()
        cArr[5] = (cArr[30].code xor 44).toChar()
        cArr[34] = (cArr[36].code xor 48).toChar()
        cArr[25] = (cArr[36].code xor 0).toChar()
        cArr[39] = (cArr[30].code xor 49).toChar()
        cArr[0] = (cArr[36].code xor 60).toChar()
        cArr[16] = (cArr[39].code xor 29).toChar()
        cArr[7] = (cArr[25].code xor 60).toChar()
        cArr[11] = (cArr[5].code xor 28).toChar()
        cArr[13] = (cArr[7].code xor 7).toChar()
        cArr[15] = (cArr[0].code xor 2).toChar()
        cArr[3] = (cArr[5].code xor 93).toChar()
        cArr[4] = (cArr[34].code xor 7).toChar()
        cArr[24] = (cArr[16].code xor 22).toChar()
        cArr[19] = (cArr[24].code xor 40).toChar()
        cArr[37] = (cArr[7].code xor 43).toChar()
        cArr[17] = (cArr[15].code xor 21).toChar()
        cArr[33] = (cArr[11].code xor 29).toChar()
        cArr[8] = (cArr[36].code xor 113).toChar()
        cArr[9] = (cArr[0].code xor 1).toChar()
        cArr[42] = (cArr[30].code xor 58).toChar()
        cArr[21] = (cArr[17].code xor 22).toChar()
        cArr[22] = (cArr[7].code xor 10).toChar()
        cArr[6] = (cArr[8].code xor 76).toChar()
        cArr[27] = (cArr[4].code xor 0).toChar()
        cArr[1] = (cArr[21].code xor 13).toChar()
        cArr[38] = (cArr[17].code xor 21).toChar()
        cArr[31] = (cArr[15].code xor 36).toChar()
        cArr[23] = (cArr[0].code xor 15).toChar()
        cArr[40] = (cArr[6].code xor 6).toChar()
        cArr[26] = (cArr[13].code xor 39).toChar()
        cArr[10] = (cArr[38].code xor 19).toChar()
        cArr[28] = (cArr[25].code xor 62).toChar()
        cArr[32] = (cArr[13].code xor 22).toChar()
        cArr[43] = (cArr[25].code xor 45).toChar()
        cArr[2] = (cArr[10].code xor 31).toChar()
        cArr[14] = (cArr[4].code xor 11).toChar()
        cArr[41] = (cArr[5].code xor 31).toChar()
        cArr[20] = (cArr[7].code xor 12).toChar()
        cArr[12] = (cArr[26].code xor 34).toChar()
        cArr[35] = (cArr[1].code xor 29).toChar()
        cArr[18] = (cArr[22].code xor 71).toChar()
        cArr[29] = (cArr[16].code xor 7).toChar()
        return cArr
    }

    // Builds an encoded broadcast action name from the given seed.
    private fun decodeThirdKey(i: Int): CharArray {
        // Slot 39 is seeded from the argument, and every other assignment builds on slots set
        // earlier in this sequence.
        val cArr = CharArray(53)
        // The constant is negative, but toChar drops the high bits, so only the low 16 bits of the
        // seed XOR it affect the result.
        cArr[39] = (i xor -4661).toChar()
        cArr[34] = (cArr[39].code xor 5).toChar()
        cArr[12] = (cArr[34].code xor 13).toChar()
        cArr[29] = (cArr[12].code xor 21).toChar()
        cArr[6] = (cArr[12].code xor 3).toChar()
        cArr[19] = (cArr[34].code xor 33).toChar()
        cArr[10] = (cArr[39].code xor 27).toChar()
        cArr[43] = (cArr[34].code xor 13).toChar()
        cArr[18] = (cArr[34].code xor 66).toChar()
        cArr[3] = (cArr[6].code xor 76).toChar()
        cArr[24] = (cArr[34].code xor 9).toChar()
        cArr[36] = (cArr[24].code xor 2).toChar()
        cArr[4] = (cArr[19].code xor 37).toChar()
        cArr[46] = (cArr[36].code xor 47).toChar()
        cArr[40] = (cArr[3].code xor 93).toChar()
        cArr[37] = (cArr[4].code xor 55).toChar()
        cArr[7] = (cArr[39].code xor 10).toChar()
        cArr[49] = (cArr[4].code xor 12).toChar()
        cArr[8] = (cArr[39].code xor 71).toChar()
        cArr[20] = (cArr[43].code xor 14).toChar()
        cArr[23] = (cArr[7].code xor 15).toChar()
        cArr[30] = (cArr[8].code xor 113).toChar()
        cArr[17] = (cArr[46].code xor 60).toChar()
        cArr[27] = (cArr[18].code xor 70).toChar()
        cArr[13] = (cArr[7].code xor 7).toChar()
        cArr[45] = (cArr[8].code xor 113).toChar()
        cArr[38] = (cArr[36].code xor 35).toChar()
        cArr[47] = (cArr[46].code xor 41).toChar()
        cArr[42] = (cArr[36].code xor 11).toChar()
        cArr[35] = (cArr[23].code xor 3).toChar()
        cArr[22] = (cArr[30].code xor 54).toChar()
        cArr[9] = (cArr[36].code xor 5).toChar()
        cArr[51] = (cArr[30].code xor 58).toChar()
        cArr[2] = (cArr[43].code xor 12).toChar()
        cArr[52] = (cArr[17].code xor 6).toChar()
        cArr[14] = (cArr[47].code xor 2).toChar()
        cArr[15] = (cArr[29].code xor 21).toChar()
        cArr[33] = (cArr[12].code xor 0).toChar()
        cArr[32] = (cArr[42].code xor 5).toChar()
        cArr[28] = (cArr[2].code xor 12).toChar()
        cArr[1] = (cArr[51].code xor 10).toChar()
        cArr[26] = (cArr[6].code xor 33).toChar()
        cArr[41] = (cArr[46].code xor 56).toChar()
        cArr[48] = (cArr[43].code xor 15).toChar()
        cArr[0] = (cArr[17].code xor 23).toChar()
        cArr[5] = (cArr[7].code xor 16).toChar()
        cArr[21] = (cArr[24].code xor 7).toChar()
        cArr[44] = (cArr[45].code xor 38).toChar()
        cArr[50] = (cArr[34].code xor 0).toChar()
        cArr[25] = (cArr[26].code xor 28).toChar()
        cArr[31] = (cArr[24].code xor 33).toChar()
        cArr[16] = (cArr[21].code xor 17).toChar()
        cArr[11] = (cArr[41].code xor 31).toChar()
        return cArr
    }

    // Builds an encoded broadcast action name from the given seed.
    private fun decodeFirstKey(i: Int): CharArray {
        // Slot 13 is seeded from the argument, and the remaining slots each come from an earlier
        // slot XORed with a small constant.
        val cArr = CharArray(50)
        // As in the other builders, the 16-bit truncation by toChar means only the seed's low bits
        // decide the first character and, through it, all the others.
        cArr[13] = (i xor 29905).toChar()
        cArr[41] = (cArr[13].code xor 59).toChar()
        cArr[22] = (cArr[13].code xor 13).toChar()
        cArr[44] = (cArr[22].code xor 13).toChar()
        cArr[1] = (cArr[22].code xor 6).toChar()
        cArr[4] = (cArr[13].code xor 12).toChar()
        cArr[43] = (cArr[44].code xor 17).toChar()
        cArr[32] = (cArr[43].code xor 28).toChar()
        cArr[24] = (cArr[22].code xor 12).toChar()
        cArr[23] = (cArr[22].code xor 5).toChar()
        cArr[20] = (cArr[41].code xor 48).toChar()
        cArr[12] = (cArr[44].code xor 5).toChar()
        cArr[25] = (cArr[13].code xor 59).toChar()
        cArr[31] = (cArr[24].code xor 54).toChar()
        cArr[15] = (cArr[24].code xor 4).toChar()
        cArr[39] = (cArr[23].code xor 8).toChar()
        cArr[19] = (cArr[41].code xor 18).toChar()
        cArr[2] = (cArr[43].code xor 24).toChar()
        cArr[34] = (cArr[24].code xor 19).toChar()
        cArr[0] = (cArr[41].code xor 60).toChar()
        cArr[11] = (cArr[13].code xor 11).toChar()
        cArr[27] = (cArr[4].code xor 0).toChar()
        cArr[17] = (cArr[13].code xor 16).toChar()
        cArr[6] = (cArr[20].code xor 13).toChar()
        cArr[29] = (cArr[17].code xor 0).toChar()
        cArr[36] = (cArr[23].code xor 30).toChar()
        cArr[35] = (cArr[31].code xor 54).toChar()
        cArr[47] = (cArr[11].code xor 10).toChar()
        cArr[9] = (cArr[4].code xor 10).toChar()
        cArr[49] = (cArr[12].code xor 21).toChar()
        cArr[33] = (cArr[11].code xor 3).toChar()
        cArr[21] = (cArr[29].code xor 22).toChar()
        cArr[8] = (cArr[9].code xor 76).toChar()
        cArr[28] = (cArr[39].code xor 5).toChar()
        cArr[16] = (cArr[11].code xor 28).toChar()
        cArr[37] = (cArr[35].code xor 40).toChar()
        cArr[10] = (cArr[31].code xor 33).toChar()
        cArr[26] = (cArr[1].code xor 44).toChar()
        cArr[3] = (cArr[22].code xor 71).toChar()
        cArr[48] = (cArr[35].code xor 11).toChar()
        cArr[38] = (cArr[32].code xor 6).toChar()
        cArr[42] = (cArr[10].code xor 56).toChar()
        cArr[7] = (cArr[20].code xor 12).toChar()
        cArr[30] = (cArr[21].code xor 61).toChar()
        cArr[46] = (cArr[32].code xor 4).toChar()
        cArr[45] = (cArr[10].code xor 21).toChar()
        cArr[40] = (cArr[16].code xor 22).toChar()
        cArr[5] = (cArr[40].code xor 22).toChar()
        cArr[18] = (cArr[38].code xor 65).toChar()
        cArr[14] = (cArr[12].code xor 2).toChar()
        return cArr
    }


    /**
     * Attaches the display. Call this before connect, open, start, stop, reset or resume, since
     * each of them does nothing while the view is null.
     */
    override fun setState(state: TelroRioDisplayFragment) {
        view = state
    }

    /**
     * Detaches the display without unregistering anything. Run reset and stop first if their
     * effects must be undone.
     */
    override fun refresh() {
        view = null
    }
}
