/*
 * Holds counting helpers and a ViewBinding inflation helper that share no state. countArrangements
 * walks an array's positions and calls binomial for stars-and-bars counts, then subtracts cases
 * where a part exceeds maxValue. inflateBinding climbs a DaggerFragment's superclass chain for a
 * binding class and throws if none inflates.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment as b_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingUtils {

    // n choose k_, dividing while multiplying to keep intermediate values small
    @JvmStatic
    fun binomial(n: Int, k_: Int): Int {
        var numerator = n
        var denominator = 1
        var denom = k_
        var k = n - k_
        // Swaps so that k is the larger of k_ and n-k_ and denom the smaller, so the first loop
        // multiplies only denom factors. Example n=5, k_=2: k=3, denom=2; result goes 5, then
        // 20/2=10, and 10 is returned.
        if (k <= k_) {
            val tmp = k
            k = k_
            denom = tmp
        }

        var result = 1
        while (numerator > k) {
            result *= numerator
            if (denominator <= denom) {
                result /= denominator
                ++denominator
            }
            numerator--
        }

        while (denominator <= denom) {
            result /= denominator
            ++denominator
        }

        return result
    }

    /**
     * For each position except the last, adds the count of sequences that keep the earlier
     * entries, put a smaller v there, and split the rest of the total over the later slots.
     * Example input=[2,1] with a large maxValue: total=3, and only v=1 at first=0 runs, adding
     * binomial(1,0)=1, so the result is 1.
     */
    @JvmStatic
    fun countArrangements(input: IntArray, maxValue: Int, hasMax: Boolean): Int {
        // Compute total sum of the array elements
        var total = 0
        for (item in input) {
            total += item
        }

        val arrayLength = input.size
        var counter = 0
        var mask = 0
        for (first in 0 until arrayLength - 1) {
            val bit = 1 shl first
            mask = mask or bit
            var v = 1
            while (v < input[first]) {
                val remaining = total - v
                val slots = arrayLength - first

                // Stars and bars: the ways to write remaining as slots-1 positive parts.
                var isBinomial = binomial(remaining - 1, slots - 2)

                // mask holds the current bit only during the first v of each position and is zero
                // after that, so this subtraction applies from the second v onward.
                if (hasMax && mask == 0 && remaining - (slots - 1) >= slots - 1) {
                    isBinomial -= binomial(remaining - slots, slots - 2)
                }

                // With two or more parts left, removes splits where one of the slots-1 parts is
                // some m above maxValue, counting the other parts' splits of remaining-m; with one
                // part left, that part is remaining itself.
                if (slots - 1 > 1) {
                    var isBinomial3 = 0
                    var m = remaining - (slots - 2)
                    while (m > maxValue) {
                        isBinomial3 += binomial(remaining - m - 1, slots - 3)
                        m--
                    }
                    isBinomial -= (arrayLength - 1 - first) * isBinomial3
                } else if (remaining > maxValue) {
                    isBinomial--
                }

                counter += isBinomial
                v++
                mask = mask and bit.inv()
            }
            // When input[first] is at least 1, v now equals it, so the running total drops by that
            // entry.
            total -= v
        }
        return counter
    }

    /**
     * Moves the generic and raw superclass up one level per pass, and the first parameterized
     * supertype whose second type argument is a Class that inflates is used. Any exception, such
     * as a missing index or a non-Class argument, moves on to the next ancestor.
     */
    @JvmStatic
    fun inflateBinding(host: b_2, inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val inflateMethod = ViewBindingInflater(inflater, group)
        var superClass: Type? = host.javaClass.genericSuperclass
        var currentClass: Class<*>? = host.javaClass.superclass
        while (currentClass != null) {
            if (superClass is ParameterizedType) {
                try {
                    val viewBindingClass = superClass.actualTypeArguments[1] as Class<*>
                    return inflateMethod(viewBindingClass) as ViewBinding
                } catch (e: Exception) {
                    // continue
                }
            }
            superClass = currentClass.genericSuperclass
            currentClass = currentClass.superclass
        }
        // the error message is assembled at runtime
        val chars = CharArray(42)
        chars[35] = (0x8b6 xor 0x8f4).toChar()
        chars[30] = (chars[35].code xor 0x62).toChar()
        chars[33] = (chars[35].code xor 0x27).toChar()
        chars[25] = (chars[35].code xor 0x2b).toChar()
        chars[21] = (chars[33].code xor 0).toChar()
        chars[36] = (chars[25].code xor 0).toChar()
        chars[6] = (chars[30].code xor 0x4e).toChar()
        chars[10] = (chars[30].code xor 0x46).toChar()
        chars[17] = (chars[25].code xor 7).toChar()
        chars[18] = (chars[10].code xor 0x1f).toChar()
        chars[27] = (chars[36].code xor 0x49).toChar()
        chars[5] = (chars[35].code xor 0x62).toChar()
        chars[37] = (chars[5].code xor 0x4e).toChar()
        chars[15] = (chars[35].code xor 0x62).toChar()
        chars[4] = (chars[37].code xor 0xa).toChar()
        chars[11] = (chars[6].code xor 1).toChar()
        chars[13] = (chars[18].code xor 0x17).toChar()
        chars[8] = (chars[18].code xor 0xd).toChar()
        chars[41] = (chars[5].code xor 0x47).toChar()
        chars[9] = (chars[27].code xor 0).toChar()
        chars[2] = (chars[21].code xor 0x10).toChar()
        chars[38] = (chars[15].code xor 0x44).toChar()
        chars[22] = (chars[11].code xor 1).toChar()
        chars[24] = (chars[5].code xor 0x52).toChar()
        chars[0] = (chars[36].code xor 0xa).toChar()
        chars[40] = (chars[38].code xor 0xa).toChar()
        chars[7] = (chars[27].code xor 0x4f).toChar()
        chars[19] = (chars[33].code xor 0x45).toChar()
        chars[31] = (chars[35].code xor 0x14).toChar()
        chars[14] = (chars[13].code xor 0xa).toChar()
        chars[23] = (chars[31].code xor 0x33).toChar()
        chars[34] = (chars[14].code xor 0x13).toChar()
        chars[32] = (chars[35].code xor 0x2b).toChar()
        chars[28] = (chars[5].code xor 0x4f).toChar()
        chars[3] = (chars[36].code xor 5).toChar()
        chars[26] = (chars[34].code xor 0x14).toChar()
        chars[29] = (chars[17].code xor 8).toChar()
        chars[16] = (chars[29].code xor 7).toChar()
        chars[1] = (chars[29].code xor 9).toChar()
        chars[20] = (chars[35].code xor 0x25).toChar()
        chars[12] = (chars[31].code xor 0x23).toChar()
        chars[39] = (chars[40].code xor 7).toChar()
        // Reached only when no class in the chain yields an inflatable binding class.
        throw IllegalArgumentException(String(chars).intern())
    }
}
