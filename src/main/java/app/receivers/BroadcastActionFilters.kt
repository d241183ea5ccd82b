/*
 * Builds one shared IntentFilter when the companion is first loaded. The filter's four action
 * names are not stored as literals; four private functions rebuild them from integer arguments.
 * The constructor takes the first action, and the apply block adds the other three in order. Each
 * function fills a CharArray through a chain of XOR steps, and concatToString turns it into the
 * action string. Changing any constant or step changes which broadcasts the filter accepts.
 */
package app.receivers

import android.content.IntentFilter

class BroadcastActionFilters {

    companion object {

        /**
         * Evaluated once, on first access to the companion. Each argument is plain Int arithmetic,
         * for example 1632642794 - 1502245479 + 56 = 130397371. Only the low 16 bits of the
         * argument survive the decoder's XOR and toChar. Because apply returns its receiver,
         * filter is this same IntentFilter carrying the constructor's action plus the three added
         * ones.
         */
        val filter: IntentFilter = IntentFilter(decodeSequenceFour(1632642794 - 1502245479 + 56).concatToString()).apply {
            // Infix xor binds more loosely than minus, so this is (-83 - 1418589096) = -1418589179
            // xor the constant. 0xC3061403 is a Long literal, and toInt wraps it to a negative Int
            // before the XOR.
            addAction(decodeSequenceOne(-83 - 1418589096 xor 0xC3061403.toInt()).concatToString())
            // The parenthesised XOR runs first, and 118 is then subtracted from its result.
            addAction(decodeSequenceThree((0x282C35AA xor 0x3EC56034) - 118).concatToString())
            // The seed argument is 1021387019 - 12786944 - 7 = 1008600068.
            addAction(decodeSequenceTwo(1021387019 - 12786944 - 7).concatToString())
        }

        /**
         * Returns 18 chars. The seed cell is the constant XOR the argument, and every later line
         * XORs an already-filled cell with a small constant. The statement order is therefore a
         * dependency chain: moving a line above the one that fills its source would read the
         * array's default zero char and change the text.
         */
        private fun decodeSequenceOne(input: Int): CharArray {
            // Int.toChar keeps only the low 16 bits, so any higher bits of the XOR result do not
            // reach the text.
            return CharArray(18).also { value ->
                value[1] = (0x1865 xor input).toChar()
                value[13] = (value[1].code xor 2).toChar()
                value[11] = (value[13].code xor 0x3E).toChar()
                value[2] = (value[1].code xor 0x17).toChar()
                value[8] = (value[1].code xor 0x13).toChar()
                value[7] = (value[13].code xor 0xE).toChar()
                value[9] = (value[13].code xor 4).toChar()
                value[4] = (value[1].code xor 0xC).toChar()
                value[0] = (value[4].code xor 0xE).toChar()
                value[15] = (value[13].code xor 4).toChar()
                value[17] = (value[9].code xor 4).toChar()
                value[3] = (value[13].code xor 8).toChar()
                value[10] = (value[2].code xor 0x1A).toChar()
                value[5] = (value[17].code xor 0xF).toChar()
                value[12] = (value[7].code xor 0xC).toChar()
                value[16] = (value[8].code xor 2).toChar()
                value[14] = (value[5].code xor 3).toChar()
                // Cell 6 is written last, but it depends only on cell 4, which is set early. All
                // 18 indices get written, so no default char remains.
                value[6] = (value[4].code xor 0x41).toChar()
            }
        }

        /**
         * Uses the same scheme over 24 cells, seeded at index 18. The source of each step is
         * filled before the step that reads it.
         */
        private fun decodeSequenceTwo(input: Int): CharArray {
            return CharArray(24).also { value ->
                value[18] = (0x46C xor input).toChar()
                value[11] = (value[18].code xor 0x37).toChar()
                value[14] = (value[11].code xor 0x33).toChar()
                value[22] = (value[18].code xor 0xD).toChar()
                value[7] = (value[18].code xor 0x1B).toChar()
                value[15] = (value[7].code xor 0x16).toChar()
                value[19] = (value[14].code xor 3).toChar()
                value[1] = (value[11].code xor 0x3C).toChar()
                value[9] = (value[1].code xor 0xC).toChar()
                // Cells 9 and 4 come from the same source with the same mask, so they always hold
                // the same char.
                value[4] = (value[1].code xor 0xC).toChar()
                value[2] = (value[15].code xor 0x11).toChar()
                value[16] = (value[18].code xor 0x37).toChar()
                value[21] = (value[11].code xor 0x2C).toChar()
                value[0] = (value[19].code xor 0xE).toChar()
                value[12] = (value[22].code xor 3).toChar()
                value[5] = (value[2].code xor 0x1A).toChar()
                value[10] = (value[4].code xor 0x18).toChar()
                value[8] = (value[12].code xor 0xE).toChar()
                value[23] = (value[22].code xor 0x17).toChar()
                value[13] = (value[23].code xor 0x1B).toChar()
                value[6] = (value[16].code xor 0x71).toChar()
                value[20] = (value[1].code xor 0xC).toChar()
                value[17] = (value[19].code xor 0xC).toChar()
                value[3] = (value[15].code xor 0xC).toChar()
            }
        }

        /**
         * Uses the same scheme over 24 cells, seeded at index 12.
         */
        private fun decodeSequenceThree(input: Int): CharArray {
            return CharArray(24).also { value ->
                value[12] = (0x5558 xor input).toChar()
                value[17] = (value[12].code xor 0x2F).toChar()
                value[3] = (value[12].code xor 0x19).toChar()
                value[10] = (value[3].code xor 7).toChar()
                value[22] = (value[10].code xor 0xB).toChar()
                value[5] = (value[12].code xor 0x1E).toChar()
                value[15] = (value[3].code xor 0x1D).toChar()
                value[14] = (value[17].code xor 0x30).toChar()
                // XOR with 0 copies the source unchanged, so cell 16 equals cell 14; the next line
                // likewise makes cell 2 equal cell 15.
                value[16] = (value[14].code xor 0).toChar()
                value[2] = (value[15].code xor 0).toChar()
                value[6] = (value[16].code xor 0x41).toChar()
                value[4] = (value[3].code xor 6).toChar()
                value[9] = (value[6].code xor 0x4B).toChar()
                value[13] = (value[2].code xor 0x1C).toChar()
                value[1] = (value[15].code xor 0x17).toChar()
                value[0] = (value[2].code xor 0x15).toChar()
                value[11] = (value[4].code xor 0x30).toChar()
                value[19] = (value[22].code xor 0xC).toChar()
                value[21] = (value[16].code xor 4).toChar()
                value[7] = (value[10].code xor 1).toChar()
                value[20] = (value[16].code xor 0xC).toChar()
                value[8] = (value[0].code xor 0x11).toChar()
                value[23] = (value[20].code xor 0x11).toChar()
                value[18] = (value[4].code xor 0x1F).toChar()
            }
        }

        /**
         * Fills 23 cells. The seed constant 0xFFFFB4D4 is too large for Int as a literal, so toInt
         * makes it negative; only its low 16 bits matter after toChar.
         */
        private fun decodeSequenceFour(input: Int): CharArray {
            return CharArray(23).also { value ->
                value[20] = (0xFFFFB4D4.toInt() xor input).toChar()
                value[7] = (value[20].code xor 0xC).toChar()
                value[22] = (value[7].code xor 6).toChar()
                value[14] = (value[7].code xor 0x15).toChar()
                value[11] = (value[14].code xor 0x11).toChar()
                value[17] = (value[20].code xor 0x18).toChar()
                value[1] = (value[11].code xor 4).toChar()
                value[6] = (value[17].code xor 0x59).toChar()
                value[4] = (value[17].code xor 0x18).toChar()
                value[18] = (value[4].code xor 0x30).toChar()
                value[16] = (value[7].code xor 6).toChar()
                value[10] = (value[11].code xor 9).toChar()
                value[5] = (value[18].code xor 0x31).toChar()
                value[12] = (value[17].code xor 0x12).toChar()
                value[19] = (value[16].code xor 8).toChar()
                value[9] = (value[22].code xor 4).toChar()
                value[21] = (value[11].code xor 3).toChar()
                value[2] = (value[6].code xor 0x5A).toChar()
                value[0] = (value[19].code xor 0xC).toChar()
                value[13] = (value[12].code xor 0x3A).toChar()
                value[15] = (value[13].code xor 0x36).toChar()
                value[3] = (value[14].code xor 0x1F).toChar()
                // Cell 8 is the last of the 23 indices filled, so the array has no unset cell.
                value[8] = (value[4].code xor 7).toChar()
            }
        }
    }
}
