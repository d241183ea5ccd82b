package app.binding

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Custom transformation to mask the characters in the password input field.
 */
class PasswordMaskTransformation : PasswordTransformationMethod() {
    /**
     * Must be set to exactly one character before the first transformation; otherwise access or
     * single() throws.
     */
    lateinit var maskChar: String

    /**
     * Builds a fresh masked view per call, so later maskChar changes apply.
     */
    override fun getTransformation(
        source: CharSequence,
        view: View?
    ): CharSequence {
        return MaskedCharSequence(source, maskChar)
    }

    class MaskedCharSequence(private val source: CharSequence, val mask: String) :
        CharSequence {

        /**
         * Returns the single mask character for every [index], hiding the source character.
         */
        override fun get(index: Int): Char {
            // Every position shows the same mask character, whatever the source holds.
            return mask.single()
        }

        /**
         * The length follows the source, so the mask grows as the user types.
         */
        override val length: Int
            get() = source.length

        /**
         * Returns a new character sequence starting at the specified
         * [startIndex] and ending right before the specified [endIndex].
         *
         * @throws IndexOutOfBoundsException if the [startIndex] or [endIndex] are outside of this sequence bounds.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return source.subSequence(startIndex, endIndex)
        }
    }
}
