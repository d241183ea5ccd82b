/*
 * Reacts to each new value of an observed list of appointment slots: null values are ignored,
 * while a non-null list is logged at debug level and then handed to the fragment's list adapter.
 * The log tag and the text around the slot count are built at runtime from character arrays rather
 * than written as literals. The fragment's binding is read on every change, so the adapter update
 * happens only while that binding and its list view are present.
 */
package com.evdedex.lpappointmentscheduler

import androidx.lifecycle.Observer
import app.appointment.AppointmentListAdapter
import app.log2.Log2 as Log
import app.appointment.scheduler.AppointmentSlot

/**
 * The observer is typed to Any?, so every value arrives untyped and is cast in onChanged; the
 * fragment is held only to reach its binding at the time of each change.
 */
class AppointmentListObserver(val fragment: AppointmentSchedulerFragment) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Unchecked cast: a non-null value that is not a List throws ClassCastException here,
        // while a List holding other element types passes this line unchecked.
        val slots = any as List<AppointmentSlot>?

        if (slots != null) {
            val prefix = CharArray(7)
            prefix[4] = (0x887 xor 0x8e2).toChar()
            prefix[6] = (prefix[4].code xor 0x45).toChar()
            prefix[3] = (prefix[4].code xor 1).toChar()
            prefix[1] = (prefix[6].code xor 0x4f).toChar()
            prefix[5] = (prefix[4].code xor 1).toChar()
            prefix[2] = (prefix[6].code xor 0x41).toChar()
            prefix[0] = (prefix[6].code xor 0x6c).toChar()

            // Same scheme for 32 characters, seeded at index 27; an entry XORed with 0, as at
            // indexes 15 and 11, is a copy of its source entry.
            val suffix = CharArray(32)
            suffix[27] = (0x7893 xor 0x78b3).toChar()
            suffix[13] = (suffix[27].code xor 0x53).toChar()
            suffix[14] = (suffix[27].code xor 0x4c).toChar()
            suffix[4] = (suffix[14].code xor 3).toChar()
            suffix[30] = (suffix[27].code xor 0x45).toChar()
            suffix[2] = (suffix[14].code xor 0x1c).toChar()
            suffix[17] = (suffix[27].code xor 0x53).toChar()
            suffix[23] = (suffix[13].code xor 0x53).toChar()
            suffix[0] = (suffix[14].code xor 0x4c).toChar()
            suffix[21] = (suffix[23].code xor 0x54).toChar()
            suffix[1] = (suffix[27].code xor 0x41).toChar()
            suffix[8] = (suffix[14].code xor 1).toChar()
            suffix[25] = (suffix[30].code xor 0xd).toChar()
            suffix[29] = (suffix[0].code xor 0x49).toChar()
            suffix[22] = (suffix[1].code xor 0xe).toChar()
            suffix[5] = (suffix[21].code xor 0x1d).toChar()
            suffix[16] = (suffix[29].code xor 0x1d).toChar()
            suffix[15] = (suffix[4].code xor 0).toChar()
            suffix[26] = (suffix[15].code xor 0xa).toChar()
            suffix[7] = (suffix[2].code xor 4).toChar()
            suffix[3] = (suffix[1].code xor 0x11).toChar()
            suffix[18] = (suffix[21].code xor 0x54).toChar()
            suffix[10] = (suffix[25].code xor 6).toChar()
            suffix[12] = (suffix[30].code xor 0x45).toChar()
            suffix[20] = (suffix[1].code xor 0xf).toChar()
            suffix[24] = (suffix[26].code xor 0x11).toChar()
            suffix[19] = (suffix[2].code xor 0x19).toChar()
            suffix[31] = (suffix[14].code xor 0x1b).toChar()
            suffix[6] = (suffix[23].code xor 0x4e).toChar()
            suffix[28] = (suffix[20].code xor 0x18).toChar()
            suffix[9] = (suffix[7].code xor 0x11).toChar()
            suffix[11] = (suffix[16].code xor 0).toChar()

            // The slot count sits between the two built strings, so a list of 3 slots puts "3"
            // between them; an empty list puts "0" there.
            val message = "${String(prefix).intern()}${slots.size}${String(suffix).intern()}"

            // Built with the same XOR chain, seeded at index 10, and used as the log tag.
            val tag = CharArray(28)
            tag[10] = (0x38cb xor 0x38bf).toChar()
            tag[9] = (tag[10].code xor 0x1a).toChar()
            tag[27] = (tag[10].code xor 0).toChar()
            tag[2] = (tag[27].code xor 4).toChar()
            tag[16] = (tag[27].code xor 1).toChar()
            tag[14] = (tag[2].code xor 0x15).toChar()
            tag[0] = (tag[9].code xor 0x2f).toChar()
            tag[13] = (tag[9].code xor 6).toChar()
            tag[20] = (tag[2].code xor 0x36).toChar()
            tag[24] = (tag[0].code xor 0x2c).toChar()
            tag[23] = (tag[9].code xor 9).toChar()
            tag[26] = (tag[14].code xor 0xb).toChar()
            tag[15] = (tag[24].code xor 9).toChar()
            tag[22] = (tag[20].code xor 0x27).toChar()
            tag[21] = (tag[2].code xor 2).toChar()
            tag[12] = (tag[14].code xor 6).toChar()
            tag[18] = (tag[16].code xor 0x10).toChar()
            tag[25] = (tag[18].code xor 0).toChar()
            tag[8] = (tag[27].code xor 0x11).toChar()
            tag[7] = (tag[26].code xor 3).toChar()
            tag[11] = (tag[13].code xor 0x3b).toChar()
            tag[17] = (tag[23].code xor 0xb).toChar()
            tag[1] = (tag[9].code xor 0x1e).toChar()
            tag[3] = (tag[0].code xor 0x2e).toChar()
            tag[5] = (tag[12].code xor 0xd).toChar()
            tag[6] = (tag[1].code xor 4).toChar()
            tag[4] = (tag[23].code xor 0xe).toChar()
            tag[19] = (tag[15].code xor 0x16).toChar()

            // The log is written before the adapter update, so it appears even when no adapter
            // receives the list.
            Log.debug(String(tag).intern(), message)
            // Each safe call stops the update quietly when the binding, the list view or its
            // adapter is null.
            fragment.binding?.appointmentList?.adapter?.let {
                // An adapter of any other type is skipped without an error.
                if (it is AppointmentListAdapter) {
                    it.submitList(slots)
                }
            }
        }
    }
}
