/*
 * Turns the calendar's chosen start and end dates into a result for the parent fragment manager
 * when the apply control is clicked. onClick reads both dates from the binding's calendar and an
 * Anchor from the fragment's arguments. It builds a TimeRange in whole seconds only when all three
 * are present, then posts it, or null, in a Bundle. The companion's three decoders rebuild the
 * argument key, the request key and the bundle key on every click.
 */
package app.datepicker

import android.os.Bundle
import android.view.View
import app.chat.slot.Anchor
import app.chat.slot.TimeRange
import com.evdedex.lpdatepicker.databinding.FragmentDatePickerBinding

/**
 * The fragment's arguments and parentFragmentManager are read at click time, and
 * parentFragmentManager throws IllegalStateException if the fragment is no longer attached.
 */
class ApplyRangeClickListener(
    val binding: FragmentDatePickerBinding,
    val fragment: DatePickerFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val startMs = binding.calendar.startDate?.timeInMillis
        val endMs = binding.calendar.endDate?.timeInMillis
        val anchor = fragment.arguments?.getParcelable<Anchor>(String(decodeSixteenChars(-9 - 1793103952 xor 0xd89d23f1.toInt())).intern())
        // If the anchor or either date is missing, the result is still sent, carrying a null
        // range, so the receiving listener must handle null.
        val timeRange = if (anchor != null && startMs != null && endMs != null) {
            // Integer division truncates milliseconds to seconds, e.g. 1_700_000_000_999 ms
            // becomes 1_700_000_000.
            TimeRange(anchor, startMs / 1000, endMs / 1000)
        } else {
            null
        }
        // A listener registered on the parent fragment manager for this request key receives the
        // Bundle.
        fragment.parentFragmentManager.setFragmentResult(
            String(decodeThirteenChars((0x538ee2b7 xor 0x6b44c39e) + 86)).intern(),
            Bundle().apply { putParcelable(String(decodeEighteenChars(648496937 - 402796120 - 20)).intern(), timeRange) }
        )
    }

    companion object {
        // Each decoder rebuilds an obfuscated string from its seed character.
        private fun decodeThirteenChars(i: Int): CharArray {
            // The seed fills index 2, and each later line XORs an already filled slot with a
            // constant, so these lines must keep their order; toChar keeps only the low 16 bits of
            // each value.
            val chars = CharArray(13)
            chars[2] = (0x210b xor i).toChar()
            chars[7] = (chars[2].code xor 0x1f).toChar()
            chars[1] = (chars[7].code xor 0xa).toChar()
            chars[4] = (chars[1].code xor 0x31).toChar()
            chars[11] = (chars[7].code xor 0xe).toChar()
            chars[12] = (chars[11].code xor 0x1c).toChar()
            chars[0] = (chars[7].code xor 0x2f).toChar()
            chars[3] = (chars[7].code xor 0xe).toChar()
            chars[6] = (chars[7].code xor 8).toChar()
            chars[10] = (chars[4].code xor 0x1b).toChar()
            chars[5] = (chars[1].code xor 8).toChar()
            chars[8] = (chars[2].code xor 0x11).toChar()
            chars[9] = (chars[0].code xor 0x36).toChar()
            return chars
        }

        /**
         * Same chained scheme over 18 slots, seeded at index 3; XOR with 0 makes index 9, and
         * through it index 13, exact copies of index 3.
         */
        private fun decodeEighteenChars(i: Int): CharArray {
            val chars = CharArray(18)
            chars[3] = (0x18d8 xor i).toChar()
            chars[2] = (chars[3].code xor 0x11).toChar()
            chars[1] = (chars[2].code xor 0x15).toChar()
            chars[12] = (chars[3].code xor 0x17).toChar()
            chars[9] = (chars[3].code xor 0).toChar()
            chars[5] = (chars[3].code xor 0x15).toChar()
            chars[17] = (chars[1].code xor 0x15).toChar()
            chars[6] = (chars[12].code xor 0x1b).toChar()
            chars[7] = (chars[5].code xor 0x13).toChar()
            chars[8] = (chars[1].code xor 0xa).toChar()
            chars[16] = (chars[8].code xor 7).toChar()
            chars[0] = (chars[2].code xor 0x10).toChar()
            chars[11] = (chars[5].code xor 0x2f).toChar()
            chars[4] = (chars[9].code xor 0x3a).toChar()
            chars[13] = (chars[9].code xor 0).toChar()
            chars[15] = (chars[7].code xor 0x16).toChar()
            chars[10] = (chars[1].code xor 0x13).toChar()
            chars[14] = (chars[3].code xor 0x16).toChar()
            return chars
        }

        /**
         * Same chained scheme over 16 slots, seeded at index 4; each line reads a slot assigned
         * above it.
         */
        private fun decodeSixteenChars(i: Int): CharArray {
            val chars = CharArray(16)
            chars[4] = (0x4478 xor i).toChar()
            chars[7] = (chars[4].code xor 0x5a).toChar()
            chars[3] = (chars[4].code xor 0x41).toChar()
            chars[13] = (chars[7].code xor 0x1f).toChar()
            chars[8] = (chars[13].code xor 0xe).toChar()
            chars[5] = (chars[8].code xor 1).toChar()
            chars[0] = (chars[3].code xor 6).toChar()
            chars[9] = (chars[3].code xor 0x30).toChar()
            chars[14] = (chars[5].code xor 1).toChar()
            chars[10] = (chars[9].code xor 0x2f).toChar()
            chars[6] = (chars[5].code xor 5).toChar()
            chars[15] = (chars[7].code xor 6).toChar()
            chars[2] = (chars[15].code xor 0x14).toChar()
            chars[12] = (chars[9].code xor 0x3c).toChar()
            chars[1] = (chars[2].code xor 8).toChar()
            chars[11] = (chars[13].code xor 2).toChar()
            return chars
        }
    }
}
