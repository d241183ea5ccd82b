/*
 * Keeps a key pair in a platform key store under a fixed alias and uses its private key to decrypt
 * byte arrays. The constructor loads the store and, if the alias is absent, generates an
 * encrypt-and-decrypt key pair through the same provider, with the store type, key algorithm,
 * digest and padding names all assembled from character arrays at runtime. decrypt fetches the
 * private key by alias, streams the input through a Cipher in decrypt mode and returns the
 * plaintext; a missing key or a failed decryption yields an empty array instead of an exception.
 */
package keystore

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream

class AliasKeyCipher(context: Context) {
    /**
     * Eight-character alias under which the pair is stored and looked up; the constructor and
     * decrypt must use the same value.
     */
    private val keyAlias: String
    private val keyStore: KeyStore

    init {
        // Each slot is derived from one set earlier, starting from slot 3, so the order matters;
        // all eight slots are set.
        val aliasChars = CharArray(8)
        aliasChars[3] = (0x206a xor 0x2035).toChar()
        aliasChars[4] = (aliasChars[3].code xor 0x17).toChar()
        aliasChars[2] = (aliasChars[3].code xor 6).toChar()
        aliasChars[1] = (aliasChars[2].code xor 0x1c).toChar()
        aliasChars[7] = (aliasChars[4].code xor 0xb).toChar()
        aliasChars[6] = (aliasChars[4].code xor 0xa).toChar()
        aliasChars[0] = (aliasChars[6].code xor 9).toChar()
        aliasChars[5] = (aliasChars[7].code xor 0x10).toChar()
        keyAlias = String(aliasChars)

        val typeChars = CharArray(15)
        // These literals exceed the Int range, so Kotlin types them as Long; the XOR result is
        // narrowed with toInt before toChar. All 15 slots are set below in a chain.
        typeChars[1] = (0xffffbd6a xor 0xffffbd04).toInt().toChar()
        typeChars[3] = (typeChars[1].code xor 0x1c).toChar()
        typeChars[4] = (typeChars[3].code xor 0x1d).toChar()
        typeChars[14] = (typeChars[1].code xor 0xb).toChar()
        typeChars[13] = (typeChars[4].code xor 0x1d).toChar()
        typeChars[5] = (typeChars[13].code xor 0x1b).toChar()
        typeChars[7] = (typeChars[3].code xor 0x39).toChar()
        typeChars[10] = (typeChars[4].code xor 0x3c).toChar()
        typeChars[0] = (typeChars[4].code xor 0x2e).toChar()
        typeChars[11] = (typeChars[10].code xor 0x27).toChar()
        typeChars[6] = (typeChars[13].code xor 0x16).toChar()
        typeChars[12] = (typeChars[6].code xor 0xb).toChar()
        typeChars[9] = (typeChars[0].code xor 0x38).toChar()
        typeChars[2] = (typeChars[1].code xor 0xa).toChar()
        typeChars[8] = (typeChars[9].code xor 0x1c).toChar()
        val storeType = String(typeChars)

        // load(null) initialises the store without an input stream; a KeyStore must be loaded
        // before containsAlias or getKey, which otherwise throw KeyStoreException.
        keyStore = KeyStore.getInstance(storeType)
        keyStore.load(null)
        try {
            // Generation runs only when the alias is missing, so later constructions reuse the
            // stored pair. Any exception from the check or the generation is caught and dropped,
            // leaving an object with no key, for which decrypt returns an empty array.
            if (!keyStore.containsAlias(keyAlias)) {
                // Create new key if needed
                val start = Calendar.getInstance()
                start.add(Calendar.YEAR, 99)
                val algorithmChars = CharArray(3)
                algorithmChars[0] = (0x7314 xor 0x7346).toChar()
                algorithmChars[2] = (algorithmChars[0].code xor 0x13).toChar()
                algorithmChars[1] = (algorithmChars[2].code xor 0x12).toChar()
                // The generator is requested from the provider named by storeType, the same name
                // used to open the KeyStore, and the spec below ties the new pair to keyAlias.
                val generator = KeyPairGenerator.getInstance(String(algorithmChars), storeType)

                val firstDigestChars = CharArray(7)
                firstDigestChars[4] = (0x4fa6 xor 0x4f94).toChar()
                firstDigestChars[2] = (firstDigestChars[4].code xor 0x73).toChar()
                firstDigestChars[3] = (firstDigestChars[2].code xor 0x6c).toChar()
                firstDigestChars[5] = (firstDigestChars[2].code xor 0x74).toChar()
                firstDigestChars[1] = (firstDigestChars[5].code xor 0x7d).toChar()
                firstDigestChars[0] = (firstDigestChars[4].code xor 0x61).toChar()
                firstDigestChars[6] = (firstDigestChars[5].code xor 3).toChar()

                val secondDigestChars = CharArray(7)
                secondDigestChars[0] = (0x78fc xor 0x78af).toChar()
                secondDigestChars[5] = (secondDigestChars[0].code xor 0x62).toChar()
                secondDigestChars[3] = (secondDigestChars[0].code xor 0x7e).toChar()
                secondDigestChars[4] = (secondDigestChars[5].code xor 4).toChar()
                secondDigestChars[2] = (secondDigestChars[4].code xor 0x74).toChar()
                secondDigestChars[6] = (secondDigestChars[4].code xor 7).toChar()
                secondDigestChars[1] = (secondDigestChars[0].code xor 0x1b).toChar()

                val paddingChars = CharArray(12)
                paddingChars[8] = (0x7e3c xor 0x7e58).toChar()
                paddingChars[3] = (paddingChars[8].code xor 0x37).toChar()
                paddingChars[9] = (paddingChars[3].code xor 0x3a).toChar()
                paddingChars[1] = (paddingChars[8].code xor 0x2f).toChar()
                paddingChars[7] = (paddingChars[1].code xor 0x2f).toChar()
                paddingChars[10] = (paddingChars[3].code xor 0x3d).toChar()
                paddingChars[6] = (paddingChars[9].code xor 8).toChar()
                paddingChars[0] = (paddingChars[1].code xor 0x1b).toChar()
                paddingChars[2] = (paddingChars[6].code xor 0x22).toChar()
                paddingChars[4] = (paddingChars[8].code xor 0x55).toChar()
                paddingChars[5] = (paddingChars[8].code xor 0x34).toChar()
                paddingChars[11] = (paddingChars[3].code xor 0x34).toChar()

                // The spec allows the encrypt and decrypt purposes and registers the two digests
                // and the one padding built above as the ones the key may be used with.
                val builder = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setDigests(
                                String(firstDigestChars),
                                String(secondDigestChars))
                        .setEncryptionPaddings(String(paddingChars))
                generator.initialize(builder.build())
                // The returned pair is not kept; it is read back later through keyStore.getKey.
                generator.generateKeyPair()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * input must not be null, because the !! throws NullPointerException; an empty input returns
     * an empty array without touching the cipher.
     */
    fun decrypt(input: ByteArray?): ByteArray {

        val key = try {
            // getKey is called with a null password; any result that is not a PrivateKey,
            // including null for an unknown alias, becomes null, as does
            // UnrecoverableKeyException. Other KeyStore exceptions reach the caller.
            keyStore.getKey(keyAlias, null).let { if(it is PrivateKey){it} else {null} }
        }catch (e: UnrecoverableKeyException){
            null
        }
        if(key != null) {
            val bytes = if (input!!.size == 0) {
                ByteArray(0)
            } else {
                try {
                    // The 20 slots are filled in a chain starting from slot 14, each from an
                    // earlier one, giving the transformation name for Cipher.getInstance.
                    val transformationChars = CharArray(20)
                    transformationChars[14] = (0x7c21 xor 0x7c40).toChar()
                    transformationChars[3] = (transformationChars[14].code xor 0x4e).toChar()
                    transformationChars[10] = (transformationChars[3].code xor 0x6c).toChar()
                    transformationChars[13] = (transformationChars[10].code xor 0x13).toChar()
                    transformationChars[12] = (transformationChars[13].code xor 0x61).toChar()
                    transformationChars[18] = (transformationChars[12].code xor 0x5f).toChar()
                    transformationChars[4] = (transformationChars[10].code xor 6).toChar()
                    transformationChars[17] = (transformationChars[4].code xor 0x2c).toChar()
                    transformationChars[8] = (transformationChars[18].code xor 0x3e).toChar()
                    transformationChars[9] = (transformationChars[12].code xor 0x7a).toChar()
                    transformationChars[1] = (transformationChars[17].code xor 0x3a).toChar()
                    transformationChars[7] = (transformationChars[12].code xor 0x1e).toChar()
                    transformationChars[11] = (transformationChars[7].code xor 0x7c).toChar()
                    transformationChars[16] = (transformationChars[8].code xor 0x34).toChar()
                    transformationChars[19] = (transformationChars[7].code xor 0x48).toChar()
                    transformationChars[0] = (transformationChars[16].code xor 0x36).toChar()
                    transformationChars[15] = (transformationChars[10].code xor 0x27).toChar()
                    transformationChars[6] = (transformationChars[16].code xor 0x26).toChar()
                    transformationChars[5] = (transformationChars[14].code xor 0x22).toChar()
                    transformationChars[2] = (transformationChars[6].code xor 3).toChar()
                    val decCipher = Cipher.getInstance(String(transformationChars))
                    decCipher.init(Cipher.DECRYPT_MODE, key)
                    val stream = decCipher.let { CipherInputStream(ByteArrayInputStream(input), it) }
                    val aList = mutableListOf<Byte>()
                    while (true) {
                        // read returns 0 to 255 per byte and -1 at the end; toByte keeps the bit
                        // pattern, so 200 becomes -56.
                        val f = stream.read()
                        if (f == -1) break
                        aList.add(f.toByte())
                    }
                    // Copies the boxed list into a primitive array of the same length; an input
                    // that decrypts to nothing yields an empty array.
                    ByteArray(aList.size) { idx -> aList[idx] }
                } catch (e: Exception) {
                    // Any failure in cipher setup or reading lands here, so the caller sees the
                    // same empty result as for empty input or a missing key.
                    ByteArray(0)
                }
            }
            return bytes
        }
        else{
            return ByteArray(0)
        }
    }
}
