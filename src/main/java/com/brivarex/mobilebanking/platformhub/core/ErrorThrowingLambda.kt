/*
 * Provides a one-argument function object that never returns normally. Calling it builds a fixed
 * prefix and a fixed suffix, joins them around the caller's string through w_2.a, and throws a
 * WrappedException built from the result. Its Nothing return type lets it stand where any result
 * type is expected.
 */
package com.brivarex.mobilebanking.platformhub.core

import androidx.compose.runtime.w_2
import app.error.WrappedException
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda alongside the function type gives the object a Kotlin function value's arity
 * and invoke shape for one String argument.
 */
class ErrorThrowingLambda(arity: Int) : Lambda<Nothing>(arity), (String) -> Nothing {
    // Builds the error message around the given value and always throws.
    override fun invoke(value: String): Nothing {
        // The nine prefix slots are filled in a fixed order, and every slot after the first is
        // XORed from one already set, so moving a line above its source would read the array's
        // default zero char.
        val prefixChars = CharArray(9)
        prefixChars[2] = (-14952 xor -14900).toChar()
        prefixChars[3] = (prefixChars[2].code xor 59).toChar()
        prefixChars[6] = (prefixChars[2].code xor 55).toChar()
        prefixChars[5] = (prefixChars[3].code xor 6).toChar()
        prefixChars[0] = (prefixChars[3].code xor 10019).toChar()
        prefixChars[7] = (prefixChars[5].code xor 73).toChar()
        prefixChars[8] = (prefixChars[2].code xor 118).toChar()
        prefixChars[4] = (prefixChars[6].code xor 19).toChar()
        prefixChars[1] = (prefixChars[4].code xor 80).toChar()
        // Interning returns the pooled instance, so repeated calls share one prefix String object.
        val prefix = String(prefixChars).intern()

        // The 37-slot suffix follows the same rule: slot 2 comes from a constant pair, and every
        // other slot derives from slots assigned above it.
        val suffixChars = CharArray(37)
        suffixChars[2] = (32020 xor 32122).toChar()
        suffixChars[18] = (suffixChars[2].code xor 78).toChar()
        suffixChars[20] = (suffixChars[18].code xor 79).toChar()
        suffixChars[35] = (suffixChars[2].code xor 2).toChar()
        suffixChars[31] = (suffixChars[18].code xor 89).toChar()
        suffixChars[17] = (suffixChars[35].code xor 28).toChar()
        suffixChars[7] = (suffixChars[18].code xor 79).toChar()
        suffixChars[33] = (suffixChars[20].code xor 9).toChar()
        suffixChars[4] = (suffixChars[7].code xor 27).toChar()
        suffixChars[16] = (suffixChars[33].code xor 22).toChar()
        suffixChars[3] = (suffixChars[2].code xor 1).toChar()
        suffixChars[26] = (suffixChars[17].code xor 0).toChar()
        suffixChars[10] = (suffixChars[26].code xor 20).toChar()
        suffixChars[15] = (suffixChars[17].code xor 17).toChar()
        suffixChars[13] = (suffixChars[4].code xor 26).toChar()
        suffixChars[11] = (suffixChars[33].code xor 70).toChar()
        suffixChars[29] = (suffixChars[17].code xor 25).toChar()
        suffixChars[25] = (suffixChars[11].code xor 0).toChar()
        suffixChars[36] = (suffixChars[10].code xor 1).toChar()
        suffixChars[28] = (suffixChars[25].code xor 76).toChar()
        suffixChars[24] = (suffixChars[3].code xor 28).toChar()
        suffixChars[19] = (suffixChars[28].code xor 24).toChar()
        suffixChars[30] = (suffixChars[4].code xor 23).toChar()
        suffixChars[1] = (suffixChars[2].code xor 78).toChar()
        suffixChars[8] = (suffixChars[36].code xor 16).toChar()
        suffixChars[5] = (suffixChars[28].code xor 76).toChar()
        suffixChars[12] = (suffixChars[30].code xor 10).toChar()
        suffixChars[21] = (suffixChars[35].code xor 28).toChar()
        suffixChars[23] = (suffixChars[8].code xor 22).toChar()
        suffixChars[0] = (suffixChars[15].code xor 67).toChar()
        suffixChars[9] = (suffixChars[0].code xor 76).toChar()
        suffixChars[22] = (suffixChars[2].code xor 7).toChar()
        suffixChars[14] = (suffixChars[28].code xor 76).toChar()
        suffixChars[34] = (suffixChars[36].code xor 12).toChar()
        suffixChars[32] = (suffixChars[8].code xor 85).toChar()
        suffixChars[6] = (suffixChars[28].code xor 10).toChar()
        suffixChars[27] = (suffixChars[30].code xor 12).toChar()
        // The argument order is prefix, value, suffix, and the throw is the method's only exit.
        throw WrappedException(w_2.a(prefix, value, String(suffixChars).intern()))
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorThrowingLambda(1)
    }
}
