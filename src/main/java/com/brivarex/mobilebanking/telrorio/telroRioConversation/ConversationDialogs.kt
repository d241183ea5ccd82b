/*
 * Decides whether to show a conversation dialog and hands the building to ShowDialogTask on the
 * main thread. showDialog reads a string from private shared preferences, whose file name and key
 * are rebuilt at runtime by the two private char-array builders, and uses it to gate the post when
 * checkIfShown is set. Nothing happens unless the state holds a conversation fragment attached to
 * an activity.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import android.os.Handler
import android.os.Looper

object ConversationDialogs {

    /**
     * Without checkIfShown the dialog is always posted once a fragment and activity exist. The
     * title becomes the task's heading, the button text goes into its subtitle slot, and no action
     * label is passed.
     */
    @JvmStatic
    fun showDialog(
        conversationState: ConversationState,
        title: String,
        body: String,
        button: String,
        checkIfShown: Boolean
    ) {
        // A null conversation or a fragment with no activity ends the call silently; the activity
        // also serves as the Context for preferences and for creating the dialog.
        conversationState.conversation?.let { branch ->
            branch.getActivity()?.let { context ->
                val prefs = context.getSharedPreferences(
                    String(decodePrefsName((0x55d26d87 xor 0x1c8b8a5c) - 123)).intern(), 0
                )
                // Null when the key is absent, and also when prefs is null through the safe call;
                // a null or empty value lets the dialog through.
                val lastShown = prefs?.getString(
                    String(decodePrefsKey(1349073926 - 257383600 - 91)).intern(), null
                )

                // With checkIfShown, nothing is posted while the stored value is present and unchanged
                if (!checkIfShown || lastShown.isNullOrEmpty() || !lastShown.equals(
                        context.getSharedPreferences(
                            String(decodePrefsName((0x55d26d87 xor 0x1c8b8a5c) - 123)).intern(), 0
                        )?.getString(
                            String(decodePrefsKey(1349073926 - 257383600 - 91)).intern(), null
                        )
                    )
                ) {
                    // Posting to the main looper means the dialog is always built on the UI
                    // thread, after the current main-thread message finishes.
                    Handler(Looper.getMainLooper()).post(
                        ShowDialogTask(
                            branch,
                            body,
                            title,
                            button,
                            context,
                            null,
                            checkIfShown
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds a 28-character array from the seed: one slot is the seed XOR a fixed mask, and each
     * other slot is an earlier slot XOR a small constant. Every character therefore depends on the
     * seed, and the assignment order matters.
     */
    private fun decodePrefsKey(i: Int): CharArray { val c = CharArray(28); c[9] = (0xffffdea4.toInt() xor i).toChar(); c[15] = (c[9].code xor 0x2d).toChar(); c[11] = (c[15].code xor 0x1d).toChar(); c[7] = (c[9].code xor 0x28).toChar(); c[4] = (c[7].code xor 0x04).toChar(); c[14] = (c[9].code xor 0x3a).toChar(); c[5] = (c[15].code xor 0x1a).toChar(); c[25] = (c[5].code xor 0x0d).toChar(); c[27] = (c[9].code xor 0x2b).toChar(); c[17] = (c[14].code xor 0x04).toChar(); c[26] = (c[14].code xor 0x17).toChar(); c[23] = (c[14].code xor 0x04).toChar(); c[3] = (c[23].code xor 0x3e).toChar(); c[8] = (c[14].code xor 0x0b).toChar(); c[10] = (c[15].code xor 0x11).toChar(); c[2] = (c[23].code xor 0x18).toChar(); c[18] = (c[14].code xor 0x11).toChar(); c[6] = (c[4].code xor 0x1c).toChar(); c[12] = (c[17].code xor 0x0f).toChar(); c[21] = (c[10].code xor 0x0d).toChar(); c[0] = (c[18].code xor 0x1f).toChar(); c[20] = (c[12].code xor 0x01).toChar(); c[19] = (c[20].code xor 0x06).toChar(); c[13] = (c[9].code xor 0x29).toChar(); c[16] = (c[3].code xor 0x2c).toChar(); c[1] = (c[19].code xor 0x0c).toChar(); c[22] = (c[2].code xor 0x26).toChar(); c[24] = (c[9].code xor 0x33).toChar(); return c }
    /**
     * Same scheme for 45 characters, giving the preferences file name; changing the seed
     * expression at the call sites changes all the characters derived from it.
     */
    private fun decodePrefsName(i: Int): CharArray { val c = CharArray(45); c[10] = (0xffffe70f.toInt() xor i).toChar(); c[0] = (c[10].code xor 0x0c).toChar(); c[36] = (c[0].code xor 0x06).toChar(); c[7] = (c[0].code xor 0x00).toChar(); c[12] = (c[10].code xor 0x06).toChar(); c[1] = (c[0].code xor 0x0c).toChar(); c[28] = (c[10].code xor 0x0a).toChar(); c[43] = (c[7].code xor 0x06).toChar(); c[16] = (c[28].code xor 0x04).toChar(); c[5] = (c[36].code xor 0x16).toChar(); c[24] = (c[5].code xor 0x1c).toChar(); c[15] = (c[7].code xor 0x01).toChar(); c[26] = (c[24].code xor 0x06).toChar(); c[35] = (c[36].code xor 0x17).toChar(); c[19] = (c[0].code xor 0x0a).toChar(); c[6] = (c[10].code xor 0x0d).toChar(); c[44] = (c[19].code xor 0x1a).toChar(); c[42] = (c[6].code xor 0x01).toChar(); c[32] = (c[5].code xor 0x07).toChar(); c[3] = (c[43].code xor 0x4b).toChar(); c[40] = (c[10].code xor 0x0a).toChar(); c[33] = (c[1].code xor 0x41).toChar(); c[30] = (c[16].code xor 0x09).toChar(); c[11] = (c[24].code xor 0x0d).toChar(); c[25] = (c[24].code xor 0x0d).toChar(); c[29] = (c[25].code xor 0x01).toChar(); c[31] = (c[7].code xor 0x02).toChar(); c[39] = (c[6].code xor 0x10).toChar(); c[27] = (c[6].code xor 0x0e).toChar(); c[2] = (c[15].code xor 0x0f).toChar(); c[22] = (c[32].code xor 0x5a).toChar(); c[17] = (c[28].code xor 0x0b).toChar(); c[13] = (c[19].code xor 0x05).toChar(); c[8] = (c[40].code xor 0x4b).toChar(); c[34] = (c[3].code xor 0x5e).toChar(); c[38] = (c[19].code xor 0x0c).toChar(); c[4] = (c[38].code xor 0x0d).toChar(); c[21] = (c[22].code xor 0x49).toChar(); c[20] = (c[44].code xor 0x1d).toChar(); c[18] = (c[36].code xor 0x0e).toChar(); c[23] = (c[21].code xor 0x0a).toChar(); c[41] = (c[23].code xor 0x03).toChar(); c[37] = (c[40].code xor 0x03).toChar(); c[14] = (c[36].code xor 0x00).toChar(); c[9] = (c[16].code xor 0x0c).toChar(); return c }
}
