/*
 * Keeps a cipher's transformation, mode, key and optional parameters, and creates the Cipher
 * lazily; call initCipher before reading cipher, or the lateinit access throws.
 */
package app.crypto2

import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher

/**
 * Holds cipher settings and creates and initializes the cipher on demand.
 */
class CipherWrapper(
    val transformation: String,
    val opMode: Int,
    val key: Key?
) {
    var params: AlgorithmParameterSpec? = null

    lateinit var cipher: Cipher

    fun initCipher() {
        if (!this::cipher.isInitialized)
            cipher = Cipher.getInstance(transformation)
        // Copied to a local so the null check smart-casts despite params being mutable.
        val params = this.params
        if (params != null)
            cipher.init(opMode, key, params)
        else
            cipher.init(opMode, key)
    }
}
