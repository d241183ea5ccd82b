/*
 * Reacts to a broadcast by matching its action against four strings that private companion
 * functions rebuild from integer arguments, then acts on the fragment given to the constructor.
 * One action reads a boolean extra and stores it in the fragment's F. It then hides the fragment's
 * d when the flag is true and shows it when false. Each of the other three actions calls a single
 * fragment method: J0, I0 or H0. An action that matches none of the strings leaves the fragment
 * untouched.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import com.evdedex.infra.messaging_ui.fragment.a_2

/**
 * Receives messaging broadcasts and forwards them to the given fragment.
 */
class MessagingBroadcastReceiver(
    val fragment: a_2
) : BroadcastReceiver() {

    /**
     * Android calls onReceive on the main thread unless the receiver was registered with another
     * Handler. The visibility changes below touch a view, so they depend on that thread.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent has no action or extras to read, so the call ends without touching the
        // fragment.
        if (intent == null) return
        val currentFragment = fragment
        // when compares intent.action with each branch string in order and stops at the first
        // equal one. Each string is rebuilt on every call, so an action matching the third branch
        // still runs the first two decoders. A null action equals none of the strings and falls
        // through, since there is no else branch.
        when (intent.action) {
            // The argument is 2052772563 - 295674176 - 8 = 1757098379.
            decodeSequenceOne(2052772563 - 295674176 - 8).concatToString() -> {
                // A missing extra yields the default false, so this branch then stores false and
                // makes d visible.
                val resultFlag = intent.getBooleanExtra(
                    decodeSequenceThree(903044340 - 88296563 - 114).concatToString(),
                    false
                )
                // F keeps the last received flag. After this branch, d is hidden if F is true and
                // shown if it is false.
                currentFragment.F = resultFlag
                when (resultFlag) {
                    // GONE also removes d from the layout, unlike INVISIBLE, so neighbouring views
                    // can take its space.
                    true -> currentFragment.d.visibility = View.GONE
                    false -> currentFragment.d.visibility = View.VISIBLE
                }
            }

            // The argument is 1154918427 - 1063421789 + 61 = 91496699.
            decodeSequenceFive(1154918427 - 1063421789 + 61).concatToString() -> {
                currentFragment.J0()
            }

            // Subtracting a negative adds it: 851681740 + 71870302 + 116 = 923552158.
            decodeSequenceFour(851681740 - -71870302 + 116).concatToString() -> {
                currentFragment.I0()
            }

            // The argument is 362174577 + 425066307 - 100 = 787240784.
            decodeSequenceTwo(362174577 - -425066307 - 100).concatToString() -> {
                currentFragment.H0()
            }
        }
    }

    /**
     * These private decoders share names with those in BroadcastActionFilters, but they are
     * separate functions with their own constants, seeds and lengths. A broadcast reaches a branch
     * only if its action text equals what these return, character for character.
     */
    companion object {
        /**
         * Fills 23 cells, seeded at index 5. Each later line XORs a cell filled above it, so the
         * line order carries the dependencies.
         */
        private fun decodeSequenceOne(input: Int): CharArray {
            return CharArray(23).also { value ->
                value[5] = (0x31E5 xor input).toChar()
                value[8] = (value[5].code xor 6).toChar()
                value[15] = (value[8].code xor 1).toChar()
                value[18] = (value[8].code xor 0x37).toChar()
                value[21] = (value[18].code xor 0x3B).toChar()
                value[12] = (value[15].code xor 0xC).toChar()
                value[2] = (value[15].code xor 0x1D).toChar()
                value[19] = (value[15].code xor 4).toChar()
                value[9] = (value[19].code xor 0xC).toChar()
                value[17] = (value[18].code xor 0x28).toChar()
                value[11] = (value[19].code xor 0xA).toChar()
                value[14] = (value[19].code xor 0x1B).toChar()
                value[22] = (value[2].code xor 0x11).toChar()
                value[20] = (value[14].code xor 0x19).toChar()
                value[10] = (value[11].code xor 9).toChar()
                value[1] = (value[12].code xor 6).toChar()
                value[0] = (value[5].code xor 0xF).toChar()
                value[13] = (value[14].code xor 0x29).toChar()
                value[6] = (value[18].code xor 0x71).toChar()
                value[4] = (value[22].code xor 0xA).toChar()
                value[3] = (value[17].code xor 0x1E).toChar()
                value[16] = (value[0].code xor 4).toChar()
                value[7] = (value[13].code xor 0x3C).toChar()
            }
        }

        /**
         * Fills 18 cells, seeded at index 3. Its text is the action for the branch that calls H0.
         */
        private fun decodeSequenceTwo(input: Int): CharArray {
            return CharArray(18).also { value ->
                value[3] = (0x5739 xor input).toChar()
                value[11] = (value[3].code xor 0x36).toChar()
                value[8] = (value[3].code xor 0x19).toChar()
                value[16] = (value[8].code xor 2).toChar()
                value[5] = (value[11].code xor 0x31).toChar()
                value[4] = (value[11].code xor 0x30).toChar()
                value[2] = (value[3].code xor 0x1D).toChar()
                value[7] = (value[8].code xor 0x1F).toChar()
                value[15] = (value[8].code xor 0x15).toChar()
                value[10] = (value[2].code xor 0x1A).toChar()
                value[14] = (value[5].code xor 3).toChar()
                value[12] = (value[11].code xor 0x3C).toChar()
                value[6] = (value[16].code xor 0x5C).toChar()
                value[1] = (value[10].code xor 0xD).toChar()
                value[17] = (value[8].code xor 0x11).toChar()
                value[9] = (value[2].code xor 0x11).toChar()
                value[13] = (value[15].code xor 4).toChar()
                value[0] = (value[5].code xor 0xF).toChar()
            }
        }

        /**
         * Fills 14 cells, seeded at index 7. Its result is the key of the boolean extra read in
         * the first branch, not an action name.
         */
        private fun decodeSequenceThree(input: Int): CharArray {
            return CharArray(14).also { value ->
                value[7] = (0x106E xor input).toChar()
                value[6] = (value[7].code xor 4).toChar()
                value[9] = (value[7].code xor 0x3E).toChar()
                value[4] = (value[6].code xor 0x4B).toChar()
                // XOR with 0 makes cell 3 a copy of cell 6.
                value[3] = (value[6].code xor 0).toChar()
                value[0] = (value[4].code xor 0x43).toChar()
                value[12] = (value[4].code xor 0x42).toChar()
                value[11] = (value[0].code xor 3).toChar()
                value[10] = (value[0].code xor 2).toChar()
                value[1] = (value[4].code xor 0x41).toChar()
                value[13] = (value[3].code xor 0x1C).toChar()
                value[8] = (value[0].code xor 9).toChar()
                value[2] = (value[10].code xor 0xB).toChar()
                value[5] = (value[13].code xor 0xB).toChar()
            }
        }

        /**
         * Fills 24 cells, seeded at index 17. Its text is the action for the branch that calls I0.
         */
        private fun decodeSequenceFour(input: Int): CharArray {
            return CharArray(24).also { value ->
                value[17] = (0x49FD xor input).toChar()
                value[22] = (value[17].code xor 6).toChar()
                value[18] = (value[17].code xor 0xB).toChar()
                value[19] = (value[17].code xor 0xC).toChar()
                value[16] = (value[17].code xor 0x3C).toChar()
                value[2] = (value[18].code xor 0x1C).toChar()
                value[7] = (value[2].code xor 7).toChar()
                value[1] = (value[22].code xor 6).toChar()
                value[10] = (value[17].code xor 0x14).toChar()
                value[13] = (value[2].code xor 0x1D).toChar()
                value[11] = (value[1].code xor 0x3C).toChar()
                // XOR with 0 makes cell 21 a copy of cell 7.
                value[21] = (value[7].code xor 0).toChar()
                value[3] = (value[18].code xor 1).toChar()
                value[23] = (value[7].code xor 1).toChar()
                value[20] = (value[2].code xor 0x1B).toChar()
                value[6] = (value[21].code xor 0x5D).toChar()
                value[12] = (value[3].code xor 0xF).toChar()
                value[8] = (value[1].code xor 0xB).toChar()
                value[9] = (value[23].code xor 0x1D).toChar()
                value[14] = (value[9].code xor 3).toChar()
                value[0] = (value[18].code xor 9).toChar()
                value[15] = (value[14].code xor 9).toChar()
                value[4] = (value[21].code xor 0x1C).toChar()
                value[5] = (value[2].code xor 0x1A).toChar()
            }
        }

        /**
         * Fills 24 cells, seeded at index 2. Its text is the action for the branch that calls J0.
         */
        private fun decodeSequenceFive(input: Int): CharArray {
            return CharArray(24).also { value ->
                value[2] = (0x208F xor input).toChar()
                value[13] = (value[2].code xor 0x1C).toChar()
                value[23] = (value[2].code xor 6).toChar()
                value[11] = (value[2].code xor 0x2B).toChar()
                value[21] = (value[13].code xor 3).toChar()
                value[12] = (value[13].code xor 0x18).toChar()
                value[5] = (value[21].code xor 5).toChar()
                value[9] = (value[5].code xor 0xB).toChar()
                value[10] = (value[9].code xor 0xB).toChar()
                value[7] = (value[2].code xor 0x1B).toChar()
                value[19] = (value[5].code xor 7).toChar()
                value[4] = (value[10].code xor 1).toChar()
                value[22] = (value[21].code xor 0xE).toChar()
                // XOR with 0 makes cell 16 a copy of cell 7; the same happens for cell 15 and cell
                // 2 a few lines below.
                value[16] = (value[7].code xor 0).toChar()
                value[17] = (value[12].code xor 0x2F).toChar()
                value[3] = (value[22].code xor 0xC).toChar()
                value[8] = (value[22].code xor 0x15).toChar()
                value[15] = (value[2].code xor 0).toChar()
                value[1] = (value[23].code xor 0x11).toChar()
                value[14] = (value[9].code xor 0xA).toChar()
                value[20] = (value[22].code xor 6).toChar()
                value[18] = (value[22].code xor 0x15).toChar()
                value[0] = (value[19].code xor 8).toChar()
                // Cell 6 is written last and depends on cell 8, which is filled a few lines above.
                value[6] = (value[8].code xor 0x5E).toChar()
            }
        }
    }
}
