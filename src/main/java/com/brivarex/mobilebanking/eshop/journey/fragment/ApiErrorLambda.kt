/*
 * Handles an API error on the order history detail screen. Authentication errors return false; any
 * other error with a non-null apiErrorCode opens a text dialog whose message embeds that code and
 * whose button runs an OrderErrorHandler built from the same error and fragment. Every other path
 * returns true.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.error.ApiError
import java.util.Arrays

class ApiErrorLambda(private val fragment: OrderHistoryDetailFragment) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        // The unchecked cast throws ClassCastException for any argument that is not an ApiError.
        val e = p1 as ApiError
        if (e is ApiError.AuthenticationError) {
            return false
        } else {
            // When apiErrorCode is null the block is skipped and no dialog appears, yet the method
            // still returns true below.
            e.apiErrorCode?.also {
                val title = fragment.getString(2131888235)
                val template = fragment.getString(2131888234)
                val args = arrayOf<Any?>(it)
                // Characters are assembled at runtime
                val cs4 = CharArray(2)
                // Index 1 must be set before index 0 because index 0 is derived from it; cs5
                // follows the same order.
                cs4[1] = (0x2d8 xor 0x298).toChar()
                cs4[0] = (cs4[1].code xor 0x65).toChar()
                val cs5 = CharArray(2)
                cs5[1] = (0xffffc859.toInt() xor 0xffffc82a.toInt()).toChar()
                cs5[0] = (cs5[1].code xor 0x56).toChar()
                // Every occurrence of the cs4 text in the template is replaced by the cs5 text
                // before the template is used as the format.
                val format = template.replace(String(cs4).intern(), String(cs5).intern())
                val copiedArgs = Arrays.copyOf(args, 1)
                // Each cs6 slot is XORed from a slot assigned on an earlier line, so reordering
                // these assignments changes the resulting text.
                val cs6 = CharArray(21)
                cs6[8] = (0x84 xor 0xeb).toChar()
                cs6[9] = (cs6[8].code xor 0x1d).toChar()
                cs6[18] = (cs6[9].code xor 0x15).toChar()
                cs6[14] = (cs6[18].code xor 0x47).toChar()
                cs6[16] = (cs6[9].code xor 0x13).toChar()
                cs6[1] = (cs6[9].code xor 0x1d).toChar()
                cs6[17] = (cs6[1].code xor 0x1d).toChar()
                cs6[4] = (cs6[16].code xor 0).toChar()
                cs6[0] = (cs6[18].code xor 1).toChar()
                cs6[6] = (cs6[1].code xor 0x47).toChar()
                cs6[12] = (cs6[6].code xor 0x5c).toChar()
                cs6[5] = (cs6[14].code xor 0x54).toChar()
                cs6[13] = (cs6[17].code xor 0x5e).toChar()
                cs6[7] = (cs6[13].code xor 0x4a).toChar()
                cs6[11] = (cs6[9].code xor 0x13).toChar()
                cs6[3] = (cs6[0].code xor 0xb).toChar()
                cs6[19] = (cs6[16].code xor 0x12).toChar()
                cs6[10] = (cs6[17].code xor 0x1f).toChar()
                cs6[15] = (cs6[9].code xor 0x58).toChar()
                cs6[20] = (cs6[8].code xor 0x46).toChar()
                cs6[2] = (cs6[8].code xor 0x1d).toChar()
                val message = StringFormatter.format(copiedArgs, copiedArgs.size, format, String(cs6).intern())
                val button = fragment.getString(2131888728)
                // The button's listener is an OrderErrorHandler holding this error and the
                // fragment; the final argument is passed as null.
                fragment.showTextDialog(
                    title,
                    message,
                    button, OrderErrorHandler(e, fragment), null
                )
                return true
            }
        }
        return true
    }
}
