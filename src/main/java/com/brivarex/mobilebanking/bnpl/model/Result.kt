/*
 * Represents an operation outcome as a sealed type with two nested cases: Success carries non-null
 * data and Error carries a Throwable, so a when over a Result can be exhaustive without an else
 * branch. @Keep stops code shrinking from removing or renaming these classes. Success, Error and
 * the base class each override toString in the same way. Each fills a fixed char array through a
 * chain of XOR steps, interns it, and joins it with the carried value's own text and a
 * one-character closing string.
 */
package com.brivarex.mobilebanking.bnpl.model

import androidx.annotation.Keep

/**
 * A wrapper class that represents that operation result,
 * which is either a [Success] with result data or an [Error] with the corresponding exception.
 * @param T refers to the type of data carried by successful result.
 */
@Keep
sealed class Result<out T> {
    /**
     * A successful operation result.
     * @property data Result data, carried by the success
     */
    @Keep
    data class Success<out T : Any> (val data: T) : Result<T>() {
        override fun toString(): String {
            val cs = CharArray(13)
            // These hex literals are too large for Int, so they are Long values. Their identical
            // high bits cancel in the XOR, and toInt() narrows the result before toChar().
            cs[0] = (0xffffff3b xor 0xffffff68).toInt().toChar()
            cs[5] = (cs[0].code xor 0x20).toChar()
            cs[2] = (cs[5].code xor 0x10).toChar()
            cs[12] = (cs[0].code xor 0x6e).toChar()
            cs[3] = (cs[12].code xor 0x5e).toChar()
            cs[9] = (cs[3].code xor 2).toChar()
            cs[7] = (cs[12].code xor 0x15).toChar()
            cs[4] = (cs[9].code xor 4).toChar()
            cs[6] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[0].code xor 0x27).toChar()
            cs[8] = (cs[7].code xor 0x4c).toChar()
            cs[1] = (cs[8].code xor 0x11).toChar()
            cs[11] = (cs[1].code xor 0x14).toChar()
            // String concatenation calls the data's own toString, so the output depends on what
            // the carried type prints. intern() returns the pooled instance of each built piece.
            val closing = String(charArrayOf((0xffffd61a xor 0xffffd633).toInt().toChar())).intern()
            return String(cs).intern() + data + closing
        }
    }

    /**
     * A failed operation outcome.
     * @property exception an exception thrown during operation
     */
    @Keep
    data class Error(val exception: Throwable) : Result<Nothing>() {
        /**
         * Uses the same scheme as Success.toString, with 16 slots seeded at index 4. The middle
         * text is the exception's toString.
         */
        override fun toString(): String {
            val cs = CharArray(16)
            cs[4] = (0xffffcfcf xor 0xffffcfbd).toInt().toChar()
            cs[8] = (cs[4].code xor 0x11).toChar()
            cs[0] = (cs[8].code xor 0x26).toChar()
            cs[10] = (cs[4].code xor 2).toChar()
            cs[12] = (cs[8].code xor 0xa).toChar()
            cs[9] = (cs[10].code xor 0x15).toChar()
            cs[7] = (cs[0].code xor 0x3d).toChar()
            cs[13] = (cs[0].code xor 0x2a).toChar()
            cs[5] = (cs[0].code xor 0x6d).toChar()
            cs[3] = (cs[9].code xor 0xa).toChar()
            cs[1] = (cs[13].code xor 0x1d).toChar()
            cs[15] = (cs[13].code xor 0x52).toChar()
            cs[14] = (cs[10].code xor 0x1e).toChar()
            cs[6] = (cs[14].code xor 0xb).toChar()
            cs[2] = (cs[7].code xor 0xa).toChar()
            cs[11] = (cs[1].code xor 6).toChar()
            val closing = String(charArrayOf((0xfffff316 xor 0xfffff33f).toInt().toChar())).intern()
            return String(cs).intern() + exception + closing
        }
    }

    /**
     * Builds the closing character once, before the branch. Because Result is sealed, this when
     * needs no else branch.
     */
    override fun toString(): String {
        val closing = String(charArrayOf((0x382e xor 0x3873).toChar())).intern()
        return when (this) {
            is Success<*> -> {
                val cs = CharArray(13)
                // These literals fit in Int, so unlike the Long seeds elsewhere, no toInt() step
                // is needed.
                cs[4] = (0x5055 xor 0x5030).toChar()
                cs[1] = (cs[4].code xor 0x10).toChar()
                cs[9] = (cs[1].code xor 0x14).toChar()
                cs[6] = (cs[1].code xor 6).toChar()
                cs[5] = (cs[1].code xor 6).toChar()
                cs[7] = (cs[6].code xor 0x28).toChar()
                cs[10] = (cs[4].code xor 0x11).toChar()
                cs[8] = (cs[4].code xor 1).toChar()
                cs[3] = (cs[8].code xor 7).toChar()
                cs[11] = (cs[6].code xor 0x12).toChar()
                cs[0] = (cs[9].code xor 0x32).toChar()
                cs[12] = (cs[3].code xor 0x5e).toChar()
                cs[2] = (cs[10].code xor 0x17).toChar()
                String(cs).intern() + this.data + closing
            }
            is Error -> {
                // Uses the same 16-slot scheme as Error.toString, seeded at index 15.
                val cs = CharArray(16)
                cs[15] = (0xffffd1fb xor 0xffffd1c6).toInt().toChar()
                cs[6] = (cs[15].code xor 0x58).toChar()
                cs[1] = (cs[6].code xor 0x17).toChar()
                cs[4] = (cs[6].code xor 0x17).toChar()
                cs[7] = (cs[4].code xor 0xa).toChar()
                cs[2] = (cs[15].code xor 0x4f).toChar()
                cs[0] = (cs[2].code xor 0x37).toChar()
                cs[5] = (cs[6].code xor 0x3e).toChar()
                cs[11] = (cs[1].code xor 6).toChar()
                cs[9] = (cs[1].code xor 0x17).toChar()
                cs[14] = (cs[11].code xor 0x1a).toChar()
                cs[13] = (cs[7].code xor 0x17).toChar()
                cs[8] = (cs[5].code xor 0x38).toChar()
                cs[10] = (cs[5].code xor 0x2b).toChar()
                cs[3] = (cs[11].code xor 0x1b).toChar()
                cs[12] = (cs[3].code xor 6).toChar()
                String(cs).intern() + this.exception + closing
            }
        }
    }
}
