/*
 * Routes one click to one of four handlers chosen by kind. Kind 0 posts an empty fragment result
 * from a DatePickerFragment, 1 and 2 call static handlers on the greeting and history types, and
 * any other value goes to LogonMobileFragment. Target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package app.datepicker

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.velriren.view.SetGreetingNameActivity
import com.brivarex.rewards.favourite.booking.history.VHHistoryOffer
import com.brivarex.rewards.logon.fragment.LogonMobileFragment

class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // The empty Bundle carries no data, so listeners learn only that this request key
            // fired.
            0 -> (target as DatePickerFragment).parentFragmentManager.setFragmentResult(String(decodeChars(0xffffb2e0.toInt() xor 0xffffb285.toInt())).intern(), Bundle())
            1 -> SetGreetingNameActivity.onDialogButtonClick(target as SetGreetingNameActivity, view)
            2 -> VHHistoryOffer.dispatchMapClick(target as VHHistoryOffer, view)
            else -> LogonMobileFragment.onOpenMobileXClicked(target as LogonMobileFragment, view)
        }
    }

    companion object {
        // Rebuilds an obfuscated string from its seed character.
        private fun decodeChars(i: Int): CharArray {
            // The seed goes into index 3 unchanged and index 8 is a copy of it; each of the other
            // 11 slots XORs a slot filled earlier.
            val chars = CharArray(13)
            chars[3] = i.toChar()
            chars[8] = (chars[3].code xor 0).toChar()
            chars[0] = (chars[8].code xor 0x21).toChar()
            chars[6] = (chars[8].code xor 6).toChar()
            chars[9] = (chars[6].code xor 0x11).toChar()
            chars[7] = (chars[3].code xor 0xe).toChar()
            chars[5] = (chars[8].code xor 0xc).toChar()
            chars[4] = (chars[6].code xor 0x33).toChar()
            chars[12] = (chars[7].code xor 0x12).toChar()
            chars[1] = (chars[3].code xor 4).toChar()
            chars[2] = (chars[3].code xor 0x11).toChar()
            chars[10] = (chars[1].code xor 0x2a).toChar()
            chars[11] = (chars[2].code xor 0x11).toChar()
            return chars
        }
    }
}
