/*
 * Encrypts and decrypts strings for protocol VERSION_1 through the cipher object returned by
 * g_2.a.h(); for any other protocol version the text passes through unchanged. decrypt expects an
 * input of two Base64 parts split by a delimiter: the IV first, then the ciphertext. It builds a
 * 128-bit-tag GCM spec from the IV and gets a javax Cipher from the keystore object. On a
 * BadPaddingException it retries once with a different Base64 decoder; other failures are logged
 * and give null. Every log tag and message is built on each call by a private function that XORs a
 * seed into a char array.
 */
package com.brivarex.mobilebanking.declarative.theme

import android.text.TextUtils
import android.util.Base64
import com.evdedex.infra.g_2
import encoding.Base64Util
import app.media2.ProtocolVersion
import error.ErrorCode
import app.log2.FlowType
import app.log2.Log2
import navigation.NavigationHelper
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import javax.crypto.BadPaddingException
import javax.crypto.spec.GCMParameterSpec

class LpCryptoCodec(navigationHelper: NavigationHelper) {

    companion object {

        /**
         * Only VERSION_1 goes through the cipher from g_2.a.h(). Any other version, including
         * null, returns clearTextData exactly as given, so a null input with such a version gives
         * null.
         */
        @JvmStatic
        fun encrypt(protocolVersion: ProtocolVersion?, clearTextData: String?): String? {
            return if (protocolVersion == ProtocolVersion.VERSION_1) g_2.a.h()
                .encrypt(clearTextData)
            else clearTextData
        }

        /**
         * Returns the plaintext on success, or null after any caught failure. It returns the input
         * unchanged when the version is not VERSION_1, when the input is null or empty, or when
         * splitting gives fewer than two parts. Example: VERSION_2 with "abc" returns "abc".
         */
        @JvmStatic
        fun decrypt(protocolVersion: ProtocolVersion?, strEncryptedData: String?): String? {
            // The input is the default result, so every path that never assigns this variable
            // returns the original string.
            var decryptedText: String? = strEncryptedData

            if (protocolVersion == ProtocolVersion.VERSION_1) {
                // The !! throws NullPointerException if h() yields null. This line is outside
                // every try block, so that exception reaches the caller rather than any handler
                // below.
                val keyStoreSecurityCipher = g_2.a.h()!!
                // Each call rebuilds these strings from constant seed expressions. intern()
                // returns the pooled instance, so repeated calls share one String object per text.
                // This prefix plus flowType.apiName forms the tag for the warning logs.
                val flowErrorTagPrefix = String(flowErrorTagChars(1399927695 - 821573327 + 95)).intern()
                // DECRYPTION is the category for the info and error logs. Its apiName also
                // completes the warning tag.
                val flowType: FlowType = FlowType.DECRYPTION
                val decryptedLogPrefix = String(decryptedLogPrefixChars(781553991 - 704196848 + 116)).intern()
                val ivLogPrefix = String(ivLogPrefixChars((-57 - 1349194406) xor 0xd7fa1e13.toInt())).intern()
                val encryptedLogPrefix = String(encryptedLogPrefixChars(1303953232 - 632718994 + 105)).intern()
                val tag = String(logTagChars((-20 - 2064799344) xor 0xa86e3faa.toInt())).intern()

                // The raw input is logged at debug level before any checks, so a null input is
                // logged as well.
                Log2.debug(tag, encryptedLogPrefix + strEncryptedData)

                // TextUtils.isEmpty is true for both null and "". The !! on the split below
                // therefore only runs on a non-null, non-empty string.
                if (!TextUtils.isEmpty(strEncryptedData)) {
                    // The two-character result is compiled as a regular expression, so its
                    // characters are read with regex syntax, not as plain text.
                    val delimiter = String(delimiterChars((0x5f5b4075 xor 0x2de5be41) + 48)).intern()
                    // A limit of 0 means no limit on the number of splits. Kotlin's Regex.split
                    // keeps trailing empty parts. Example: "iv<d>ct<d>" gives ["iv", "ct", ""].
                    // Only indices 0 and 1 are used, and any further parts are ignored.
                    val stringArray: Array<String> = Regex(delimiter).split(strEncryptedData!!, 0).toTypedArray()

                    // Input without the delimiter splits into a single element and goes to the
                    // warning branch, so the ciphertext is returned as-is.
                    if (stringArray.size > 1) {
                        // Flag 0 is Base64.DEFAULT. This decode runs before the try block, so
                        // malformed IV text throws IllegalArgumentException to the caller instead
                        // of reaching the handlers.
                        val initializationVector = Base64.decode(stringArray[0], 0)
                        // 128 is the GCM authentication tag length in bits. The same spec object
                        // is passed to both the first attempt and the retry, so both use the
                        // identical IV.
                        val encryptedDataWithGCM = GCMParameterSpec(128, initializationVector)
                        // The ciphertext stays as Base64 text here. Each attempt decodes it with
                        // its own decoder.
                        val encryptedData = stringArray[1]

                        try {
                            // keyStoreSecurityCipher.decrypt(spec) returns an object whose
                            // getCipher() supplies the javax Cipher. An
                            // InvalidAlgorithmParameterException raised in this try goes to the
                            // first handler below.
                            val cipher = keyStoreSecurityCipher.decrypt(encryptedDataWithGCM)
                            val encryptedBytes = Base64.decode(encryptedData, 0)
                            // In GCM mode doFinal both decrypts and checks the tag. A tag mismatch
                            // raises AEADBadTagException, which is a subclass of
                            // BadPaddingException, so it lands in the retry handler and not the
                            // generic one.
                            val decryptedBytes = cipher.getCipher().doFinal(encryptedBytes)
                            val charSet = StandardCharsets.UTF_8
                            // The bytes are read as UTF-8. Invalid sequences are replaced rather
                            // than thrown, so this line adds no failure case.
                            decryptedText = String(decryptedBytes, charSet)
                            // Builds the verbose log text from the IV's Base64 text, a separator
                            // string and the decrypted text, passed through Log2.safeToString.
                            val logMessage = if (stringArray.size > 1) {
                                val iv = stringArray[0]
                                Log2.safeToString(
                                    ivLogPrefix + iv +
                                        String(ivSeparatorChars(219770272 - -280188149 - 125)).intern() +
                                        decryptedText
                                )
                            } else {
                                String(missingIvLogChars(1329147654 + 66968341 + 10)).intern()
                            }
                            // The verbose log uses the decrypted prefix and the message built
                            // above.
                            Log2.verbose(tag, decryptedLogPrefix + logMessage)
                            // Success returns from inside the try, so only failure paths and
                            // pass-through cases reach the final return.
                            return decryptedText
                        } catch (invalidAlgorithmParamException: InvalidAlgorithmParameterException) {
                            // The message appends the full encrypted input. This case gets no
                            // retry.
                            val message =
                                String(invalidIvMessageChars((14 - 2143016140) xor 0xcdb77aab.toInt())).intern() +
                                    strEncryptedData
                            // The tag is the shared prefix followed by the flow type's apiName,
                            // the same tag form the BadPadding branch uses.
                            val flowTag = flowErrorTagPrefix + flowType.apiName
                            // Sets the result to null, which the final return then passes out.
                            decryptedText = null
                            Log2.warning(flowTag, message, null)
                        } catch (e: BadPaddingException) {
                            // Reached when the decrypted bytes fail padding or tag checks. The
                            // exception is logged with its throwable, and then exactly one more
                            // attempt follows.
                            val message = String(badPaddingMessageChars((0x1e920c8 xor 0x25ac658a) - 94)).intern()
                            Log2.warning(flowErrorTagPrefix + flowType.apiName, message, e)
                            // The info log is written before the retry, so it appears whether or
                            // not the retry succeeds.
                            Log2.infoWithCategory(tag, flowType, String(retryMessageChars(1764878882 + 148522668 - 121)).intern())

                            // Retry once with a fresh cipher and the alternate Base64 decoder
                            try {
                                // Gets a new cipher with the same spec instead of reusing the one
                                // whose doFinal just threw.
                                val cipher = keyStoreSecurityCipher.decrypt(encryptedDataWithGCM)
                                // Only the ciphertext decoding changes in the retry:
                                // Base64Util.decode replaces android.util.Base64. The IV bytes and
                                // key source stay the same as in the first attempt.
                                val encryptedBytes = Base64Util.decode(encryptedData)
                                val decryptedBytes = cipher.getCipher().doFinal(encryptedBytes)
                                // The success message is logged before the bytes become a String.
                                Log2.infoWithCategory(
                                    tag,
                                    flowType,
                                    String(retrySuccessMessageChars(492135374 + 1104419236 - 95)).intern()
                                )
                                val charSet = StandardCharsets.UTF_8
                                // Unlike the first attempt, this path does not return here. It
                                // assigns the result and falls through to the final return, with
                                // no verbose log of the plaintext.
                                decryptedText = String(decryptedBytes, charSet)
                            } catch (e: Exception) {
                                // Any exception from the retry is logged under ERR_0000003A,
                                // including a second BadPaddingException or a decoding error from
                                // Base64Util. The result becomes null, and no third attempt is
                                // made.
                                Log2.errorWithCategoryAndThrowable(
                                    tag,
                                    flowType,
                                    ErrorCode.ERR_0000003A,
                                    String(retryFailedMessageChars((-71 - 2088384257) xor 0xe7eb84f9.toInt())).intern(),
                                    e
                                )
                                decryptedText = null
                            }
                        } catch (exception: Exception) {
                            // Catches the remaining failures of the first attempt, such as
                            // IllegalBlockSizeException or a Base64 error on the ciphertext, under
                            // ERR_0000003B. The two specific handlers above run first because
                            // Kotlin picks the first matching catch.
                            Log2.errorWithCategoryAndThrowable(
                                tag,
                                flowType,
                                ErrorCode.ERR_0000003B,
                                String(decryptFailedMessageChars(1281858754 - 514164652 - 12)).intern(),
                                exception
                            )
                            // Sets the result to null, which the final return then passes out.
                            decryptedText = null
                        }
                    } else {
                        // Logs a warning without the input. The result keeps the original input,
                        // so malformed data is returned unchanged, not as null.
                        Log2.warning(tag, String(malformedDataMessageChars(340876005 - 272041155 + 59)).intern())
                    }
                }
            }

            // Every path reaches this return except a successful first attempt and the
            // NullPointerException or IV-decoding throw. Possible values are the input, the
            // plaintext from the retry, or null.
            return decryptedText
        }

        /**
         * Builds the 40-character text logged before the retry. The seed XORed with 0x3034 fills
         * slot 25, and toChar keeps only the low 16 bits. Every other slot is the XOR of a slot
         * set on an earlier line with a small constant. Changing the seed or the order of these
         * lines changes every character.
         */
        private fun retryMessageChars(seed: Int): CharArray {
            val data = CharArray(40)
            data[25] = seed.xor(0x3034).toChar()
            data[12] = (data[25].code.xor(2)).toChar()
            val t4 = data[25].code
            val t3: Char = t4.xor(65).toChar()
            data[5] = t3
            data[36] = (data[5].code.xor(84)).toChar()
            data[26] = (data[25].code.xor(5)).toChar()
            data[17] = (data[36].code.xor(0)).toChar()
            data[3] = (data[26].code.xor(10)).toChar()
            data[0] = (data[36].code.xor(33)).toChar()
            data[18] = (data[5].code.xor(69)).toChar()
            data[35] = (data[17].code.xor(4)).toChar()
            data[2] = (data[17].code.xor(29)).toChar()
            data[11] = (data[26].code.xor(5)).toChar()
            data[4] = (data[11].code.xor(6)).toChar()
            data[39] = (data[5].code.xor(78)).toChar()
            data[38] = (data[5].code.xor(79)).toChar()
            data[8] = (data[12].code.xor(15)).toChar()
            data[37] = (data[4].code.xor(14)).toChar()
            data[20] = (data[36].code.xor(84)).toChar()
            data[22] = (data[0].code.xor(52)).toChar()
            data[16] = (data[18].code.xor(3)).toChar()
            data[28] = (data[3].code.xor(7)).toChar()
            data[34] = (data[28].code.xor(12)).toChar()
            data[15] = (data[38].code.xor(14)).toChar()
            data[19] = (data[36].code.xor(6)).toChar()
            data[29] = (data[16].code.xor(8)).toChar()
            data[14] = (data[16].code.xor(70)).toChar()
            data[7] = (data[35].code.xor(17)).toChar()
            data[27] = (data[25].code.xor(5)).toChar()
            data[31] = (data[37].code.xor(44)).toChar()
            data[32] = (data[26].code.xor(28)).toChar()
            data[10] = (data[27].code.xor(6)).toChar()
            data[13] = (data[22].code.xor(10)).toChar()
            data[21] = (data[39].code.xor(44)).toChar()
            data[33] = (data[0].code.xor(54)).toChar()
            data[24] = (data[15].code.xor(49)).toChar()
            data[30] = (data[32].code.xor(31)).toChar()
            data[1] = (data[15].code.xor(18)).toChar()
            data[9] = (data[30].code.xor(11)).toChar()
            data[23] = (data[37].code.xor(13)).toChar()
            data[6] = (data[16].code.xor(0)).toChar()
            return data
        }

        /**
         * Builds the 35-character message used for InvalidAlgorithmParameterException. Slot 18
         * comes from the seed XOR 0x519B, and the other slots are chained XORs of earlier slots.
         * The caller appends the encrypted input to the result.
         */
        private fun invalidIvMessageChars(seed: Int): CharArray {
            val data = CharArray(35)
            val t1 = seed.xor(0x519B).toChar()
            data[18] = t1
            data[13] = (data[18].code.xor(6)).toChar()
            data[33] = (data[13].code.xor(26)).toChar()
            data[26] = (data[33].code.xor(22)).toChar()
            data[19] = (data[18].code.xor(19)).toChar()
            data[21] = (data[33].code.xor(11)).toChar()
            data[29] = (data[33].code.xor(30)).toChar()
            data[12] = (data[18].code.xor(27)).toChar()
            data[7] = (data[26].code.xor(57)).toChar()
            data[22] = (data[13].code.xor(0)).toChar()
            data[31] = (data[13].code.xor(29)).toChar()
            data[28] = (data[26].code.xor(29)).toChar()
            data[5] = (data[7].code.xor(40)).toChar()
            data[15] = (data[18].code.xor(31)).toChar()
            data[6] = (data[33].code.xor(10)).toChar()
            data[24] = (data[13].code.xor(6)).toChar()
            data[0] = (data[31].code.xor(32)).toChar()
            data[16] = (data[28].code.xor(53)).toChar()
            data[34] = (data[19].code.xor(65)).toChar()
            data[11] = (data[12].code.xor(27)).toChar()
            data[8] = (data[26].code.xor(20)).toChar()
            data[10] = (data[24].code.xor(29)).toChar()
            data[1] = (data[6].code.xor(10)).toChar()
            data[17] = (data[5].code.xor(8)).toChar()
            data[30] = (data[11].code.xor(6)).toChar()
            data[9] = (data[10].code.xor(8)).toChar()
            data[25] = (data[22].code.xor(49)).toChar()
            data[23] = (data[13].code.xor(17)).toChar()
            data[20] = (data[22].code.xor(25)).toChar()
            data[4] = (data[19].code.xor(13)).toChar()
            data[3] = (data[8].code.xor(13)).toChar()
            data[32] = (data[28].code.xor(10)).toChar()
            data[27] = (data[0].code.xor(42)).toChar()
            data[2] = (data[12].code.xor(31)).toChar()
            data[14] = (data[21].code.xor(13)).toChar()
            return data
        }

        /**
         * Builds the 37-character warning text for input that splits into fewer than two parts.
         * Slot 16 is seeded with XOR 0x567D, and the rest are chained from already-filled slots.
         */
        private fun malformedDataMessageChars(seed: Int): CharArray {
            val data = CharArray(37)
            val t1 = seed.xor(0x567D).toChar()
            data[16] = t1
            data[29] = (data[16].code.xor(84)).toChar()
            data[5] = (data[16].code.xor(80)).toChar()
            data[26] = (data[16].code.xor(65)).toChar()
            data[19] = (data[5].code.xor(80)).toChar()
            data[23] = (data[29].code.xor(36)).toChar()
            data[30] = (data[23].code.xor(53)).toChar()
            data[7] = (data[30].code.xor(69)).toChar()
            data[28] = (data[26].code.xor(4)).toChar()
            data[8] = (data[5].code.xor(22)).toChar()
            data[35] = (data[8].code.xor(5)).toChar()
            data[11] = (data[16].code.xor(76)).toChar()
            data[10] = (data[19].code.xor(73)).toChar()
            data[9] = (data[10].code.xor(8)).toChar()
            data[24] = (data[10].code.xor(8)).toChar()
            data[32] = (data[28].code.xor(54)).toChar()
            data[27] = (data[8].code.xor(11)).toChar()
            data[0] = (data[10].code.xor(13)).toChar()
            data[18] = (data[23].code.xor(63)).toChar()
            data[36] = (data[18].code.xor(65)).toChar()
            data[25] = (data[5].code.xor(2)).toChar()
            data[2] = (data[7].code.xor(67)).toChar()
            data[15] = (data[29].code.xor(90)).toChar()
            data[20] = (data[25].code.xor(21)).toChar()
            data[31] = (data[20].code.xor(21)).toChar()
            data[13] = (data[10].code.xor(27)).toChar()
            data[1] = (data[16].code.xor(69)).toChar()
            data[12] = (data[13].code.xor(7)).toChar()
            data[33] = (data[8].code.xor(22)).toChar()
            data[4] = (data[35].code.xor(26)).toChar()
            data[6] = (data[27].code.xor(25)).toChar()
            data[34] = (data[26].code.xor(4)).toChar()
            data[21] = (data[7].code.xor(67)).toChar()
            data[22] = (data[6].code.xor(25)).toChar()
            data[3] = (data[5].code.xor(2)).toChar()
            data[17] = (data[25].code.xor(60)).toChar()
            data[14] = (data[32].code.xor(54)).toChar()
            return data
        }

        /**
         * Builds the 21-character tag prefix that decrypt joins with flowType.apiName for its
         * warning logs. The mask is a negative Int here, but toChar drops the upper 16 bits, so
         * only the low half of seed XOR mask matters.
         */
        private fun flowErrorTagChars(seed: Int): CharArray {
            val data = CharArray(21)
            data[5] = seed.xor(0xFFFFFD6D.toInt()).toChar()
            data[2] = (data[5].code.xor(55)).toChar()
            data[11] = (data[5].code.xor(28)).toChar()
            data[6] = (data[11].code.xor(23)).toChar()
            data[10] = (data[2].code.xor(42)).toChar()
            data[20] = (data[5].code.xor(72)).toChar()
            data[19] = (data[10].code.xor(85)).toChar()
            data[8] = (data[5].code.xor(6)).toChar()
            data[1] = (data[6].code.xor(59)).toChar()
            data[12] = (data[20].code.xor(105)).toChar()
            data[18] = (data[5].code.xor(23)).toChar()
            data[13] = (data[5].code.xor(23)).toChar()
            data[9] = (data[8].code.xor(29)).toChar()
            data[15] = (data[12].code.xor(37)).toChar()
            data[3] = (data[1].code.xor(44)).toChar()
            data[17] = (data[18].code.xor(6)).toChar()
            data[4] = (data[12].code.xor(48)).toChar()
            data[7] = (data[19].code.xor(74)).toChar()
            data[16] = (data[7].code.xor(25)).toChar()
            data[14] = (data[2].code.xor(55)).toChar()
            data[0] = (data[3].code.xor(42)).toChar()
            return data
        }

        /**
         * Builds the 36-character text logged when the retry succeeds. Slot 16 comes from the seed
         * XOR 0x7D7A, and the other slots are chained XORs of earlier slots.
         */
        private fun retrySuccessMessageChars(seed: Int): CharArray {
            val data = CharArray(36)
            val t1 = seed.xor(0x7D7A).toChar()
            data[16] = t1
            data[22] = (data[16].code.xor(5)).toChar()
            data[12] = (data[16].code.xor(10)).toChar()
            data[18] = (data[22].code.xor(2)).toChar()
            data[20] = (data[22].code.xor(10)).toChar()
            data[4] = (data[18].code.xor(15)).toChar()
            data[29] = (data[12].code.xor(20)).toChar()
            data[11] = (data[16].code.xor(17)).toChar()
            data[28] = (data[11].code.xor(88)).toChar()
            data[25] = (data[28].code.xor(65)).toChar()
            data[19] = (data[18].code.xor(78)).toChar()
            data[10] = (data[25].code.xor(36)).toChar()
            data[33] = (data[10].code.xor(32)).toChar()
            data[35] = (data[10].code.xor(100)).toChar()
            data[13] = (data[11].code.xor(29)).toChar()
            data[0] = (data[29].code.xor(53)).toChar()
            data[21] = (data[33].code.xor(4)).toChar()
            data[17] = (data[18].code.xor(1)).toChar()
            data[24] = (data[22].code.xor(14)).toChar()
            data[32] = (data[17].code.xor(4)).toChar()
            data[15] = (data[21].code.xor(21)).toChar()
            data[34] = (data[33].code.xor(1)).toChar()
            data[7] = (data[22].code.xor(5)).toChar()
            data[26] = (data[24].code.xor(1)).toChar()
            data[30] = (data[29].code.xor(24)).toChar()
            data[6] = (data[33].code.xor(1)).toChar()
            data[27] = (data[0].code.xor(41)).toChar()
            data[8] = (data[11].code.xor(22)).toChar()
            data[3] = (data[27].code.xor(59)).toChar()
            data[14] = (data[21].code.xor(17)).toChar()
            data[9] = (data[32].code.xor(12)).toChar()
            data[5] = (data[28].code.xor(68)).toChar()
            data[2] = (data[14].code.xor(20)).toChar()
            data[23] = (data[27].code.xor(7)).toChar()
            data[1] = (data[7].code.xor(8)).toChar()
            data[31] = (data[30].code.xor(29)).toChar()
            return data
        }

        /**
         * Builds the 31-character message logged with ERR_0000003B when the first attempt fails in
         * a way not handled above. Slot 26 is seeded with XOR 0x157E.
         */
        private fun decryptFailedMessageChars(seed: Int): CharArray {
            val data = CharArray(31)
            val t1 = seed.xor(0x157E).toChar()
            data[26] = t1
            data[11] = (data[26].code.xor(26)).toChar()
            data[8] = (data[26].code.xor(26)).toChar()
            data[22] = (data[26].code.xor(12)).toChar()
            data[27] = (data[26].code.xor(29)).toChar()
            data[30] = (data[27].code.xor(71)).toChar()
            data[10] = (data[26].code.xor(1)).toChar()
            data[9] = (data[30].code.xor(14)).toChar()
            data[3] = (data[10].code.xor(18)).toChar()
            data[7] = (data[11].code.xor(15)).toChar()
            data[6] = (data[7].code.xor(65)).toChar()
            data[2] = (data[10].code.xor(0)).toChar()
            data[5] = (data[30].code.xor(90)).toChar()
            data[14] = (data[27].code.xor(25)).toChar()
            data[23] = (data[26].code.xor(23)).toChar()
            data[28] = (data[27].code.xor(6)).toChar()
            data[0] = (data[27].code.xor(42)).toChar()
            data[20] = (data[30].code.xor(14)).toChar()
            data[17] = (data[3].code.xor(19)).toChar()
            data[19] = (data[17].code.xor(16)).toChar()
            data[13] = (data[5].code.xor(12)).toChar()
            data[15] = (data[27].code.xor(12)).toChar()
            data[21] = (data[8].code.xor(11)).toChar()
            data[12] = (data[11].code.xor(11)).toChar()
            data[1] = (data[20].code.xor(65)).toChar()
            data[4] = (data[19].code.xor(12)).toChar()
            data[29] = (data[10].code.xor(27)).toChar()
            data[18] = (data[13].code.xor(29)).toChar()
            data[16] = (data[11].code.xor(13)).toChar()
            data[24] = (data[7].code.xor(4)).toChar()
            data[25] = (data[0].code.xor(51)).toChar()
            return data
        }

        /**
         * Builds the split pattern. Slot 1 comes from the seed, and slot 0 is slot 1 XOR 0, so the
         * pattern is one character written twice. Inputs must therefore contain that two-character
         * sequence between the IV and the ciphertext.
         */
        private fun delimiterChars(seed: Int): CharArray {
            val data = CharArray(2)
            data[1] = seed.xor(0xFFFFFE5E.toInt()).toChar()
            data[0] = (data[1].code.xor(0)).toChar()
            return data
        }

        /**
         * Builds the 19-character tag used by most of decrypt's log calls. Slot 6 is seeded
         * through a negative mask, and toChar keeps the low 16 bits.
         */
        private fun logTagChars(seed: Int): CharArray {
            val data = CharArray(19)
            data[6] = seed.xor(0xFFFF96AF.toInt()).toChar()
            data[12] = (data[6].code.xor(42)).toChar()
            data[17] = (data[12].code.xor(48)).toChar()
            data[4] = (data[6].code.xor(26)).toChar()
            data[0] = (data[4].code.xor(39)).toChar()
            data[11] = (data[6].code.xor(23)).toChar()
            data[1] = (data[0].code.xor(6)).toChar()
            data[16] = (data[6].code.xor(16)).toChar()
            data[7] = (data[6].code.xor(9)).toChar()
            data[14] = (data[12].code.xor(33)).toChar()
            data[15] = (data[7].code.xor(6)).toChar()
            data[18] = (data[17].code.xor(6)).toChar()
            data[10] = (data[16].code.xor(6)).toChar()
            data[5] = (data[18].code.xor(23)).toChar()
            data[9] = (data[7].code.xor(25)).toChar()
            data[8] = (data[15].code.xor(2)).toChar()
            data[3] = (data[9].code.xor(7)).toChar()
            data[13] = (data[9].code.xor(12)).toChar()
            data[2] = (data[18].code.xor(32)).toChar()
            return data
        }

        /**
         * Builds the 23-character prefix for the verbose log after a successful first attempt.
         * Slot 13 comes from the seed XOR 0x608F, and the rest are chained from it.
         */
        private fun decryptedLogPrefixChars(seed: Int): CharArray {
            val data = CharArray(23)
            val t1 = seed.xor(0x608F).toChar()
            data[13] = t1
            data[2] = (data[13].code.xor(39)).toChar()
            data[8] = (data[2].code.xor(22)).toChar()
            data[18] = (data[2].code.xor(19)).toChar()
            data[0] = (data[18].code.xor(35)).toChar()
            data[21] = (data[13].code.xor(32)).toChar()
            data[14] = (data[8].code.xor(16)).toChar()
            data[12] = (data[0].code.xor(115)).toChar()
            data[5] = (data[2].code.xor(16)).toChar()
            data[10] = (data[13].code.xor(40)).toChar()
            data[20] = (data[5].code.xor(22)).toChar()
            data[1] = (data[13].code.xor(49)).toChar()
            data[22] = (data[5].code.xor(83)).toChar()
            data[7] = (data[13].code.xor(34)).toChar()
            data[6] = (data[2].code.xor(16)).toChar()
            data[19] = (data[20].code.xor(17)).toChar()
            data[3] = (data[19].code.xor(23)).toChar()
            data[15] = (data[22].code.xor(67)).toChar()
            data[11] = (data[14].code.xor(28)).toChar()
            data[9] = (data[19].code.xor(24)).toChar()
            data[4] = (data[3].code.xor(6)).toChar()
            data[16] = (data[15].code.xor(17)).toChar()
            data[17] = (data[3].code.xor(26)).toChar()
            return data
        }

        /**
         * Builds a 12-character text from slot 2, seeded with XOR 0xA42. It is referenced only in
         * the else arm of the log message in decrypt.
         */
        private fun missingIvLogChars(seed: Int): CharArray {
            val data = CharArray(12)
            data[2] = seed.xor(0xA42).toChar()
            data[4] = (data[2].code.xor(4)).toChar()
            data[1] = (data[2].code.xor(2)).toChar()
            data[9] = (data[4].code.xor(12)).toChar()
            data[10] = (data[4].code.xor(0)).toChar()
            data[5] = (data[4].code.xor(26)).toChar()
            data[6] = (data[10].code.xor(67)).toChar()
            data[7] = (data[10].code.xor(1)).toChar()
            data[8] = (data[6].code.xor(76)).toChar()
            data[11] = (data[9].code.xor(4)).toChar()
            data[3] = (data[4].code.xor(2)).toChar()
            data[0] = (data[3].code.xor(45)).toChar()
            return data
        }

        /**
         * Builds the 10-character prefix placed before the raw input in the debug log. Slot 5 is
         * seeded with XOR 0x3957.
         */
        private fun encryptedLogPrefixChars(seed: Int): CharArray {
            val data = CharArray(10)
            data[5] = seed.xor(0x3957).toChar()
            data[2] = (data[5].code.xor(19)).toChar()
            data[8] = (data[5].code.xor(89)).toChar()
            data[0] = (data[8].code.xor(77)).toChar()
            data[6] = (data[0].code.xor(16)).toChar()
            data[9] = (data[5].code.xor(80)).toChar()
            data[4] = (data[9].code.xor(89)).toChar()
            data[3] = (data[2].code.xor(17)).toChar()
            data[1] = (data[5].code.xor(21)).toChar()
            data[7] = (data[6].code.xor(92)).toChar()
            return data
        }

        /**
         * Builds the 36-character message logged with ERR_0000003A when the retry fails. Slot 13
         * comes from the seed XOR 0x4C24, and the other slots are chained from it.
         */
        private fun retryFailedMessageChars(seed: Int): CharArray {
            val data = CharArray(36)
            val t1 = seed.xor(0x4C24).toChar()
            data[13] = t1
            data[23] = (data[13].code.xor(9)).toChar()
            data[15] = (data[23].code.xor(24)).toChar()
            data[25] = (data[13].code.xor(4)).toChar()
            data[0] = (data[25].code.xor(35)).toChar()
            data[5] = (data[23].code.xor(8)).toChar()
            data[24] = (data[23].code.xor(14)).toChar()
            data[9] = (data[5].code.xor(3)).toChar()
            data[14] = (data[24].code.xor(18)).toChar()
            data[32] = (data[0].code.xor(46)).toChar()
            data[11] = (data[32].code.xor(20)).toChar()
            data[4] = (data[24].code.xor(3)).toChar()
            data[28] = (data[23].code.xor(76)).toChar()
            data[3] = (data[14].code.xor(32)).toChar()
            data[10] = (data[0].code.xor(7)).toChar()
            data[22] = (data[14].code.xor(28)).toChar()
            data[30] = (data[3].code.xor(49)).toChar()
            data[2] = (data[28].code.xor(68)).toChar()
            data[16] = (data[24].code.xor(11)).toChar()
            data[1] = (data[2].code.xor(5)).toChar()
            data[12] = (data[2].code.xor(7)).toChar()
            data[20] = (data[3].code.xor(54)).toChar()
            data[18] = (data[0].code.xor(44)).toChar()
            data[19] = (data[13].code.xor(69)).toChar()
            data[33] = (data[2].code.xor(1)).toChar()
            data[27] = (data[2].code.xor(15)).toChar()
            data[21] = (data[15].code.xor(21)).toChar()
            data[6] = (data[33].code.xor(1)).toChar()
            data[31] = (data[21].code.xor(8)).toChar()
            data[17] = (data[33].code.xor(10)).toChar()
            data[7] = (data[30].code.xor(8)).toChar()
            data[26] = (data[0].code.xor(33)).toChar()
            data[34] = (data[26].code.xor(7)).toChar()
            data[29] = (data[10].code.xor(35)).toChar()
            data[8] = (data[24].code.xor(12)).toChar()
            data[35] = (data[10].code.xor(107)).toChar()
            return data
        }

        /**
         * Builds the 31-character warning text for the BadPaddingException branch. Slot 25 is
         * seeded with XOR 0x4494.
         */
        private fun badPaddingMessageChars(seed: Int): CharArray {
            val data = CharArray(31)
            val t1 = seed.xor(0x4494).toChar()
            data[25] = t1
            data[17] = (data[25].code.xor(25)).toChar()
            data[29] = (data[25].code.xor(30)).toChar()
            data[11] = (data[29].code.xor(10)).toChar()
            data[26] = (data[17].code.xor(29)).toChar()
            data[20] = (data[17].code.xor(73)).toChar()
            data[18] = (data[17].code.xor(7)).toChar()
            data[15] = (data[20].code.xor(68)).toChar()
            data[5] = (data[11].code.xor(16)).toChar()
            data[19] = (data[26].code.xor(19)).toChar()
            data[24] = (data[26].code.xor(17)).toChar()
            data[0] = (data[25].code.xor(51)).toChar()
            data[30] = (data[0].code.xor(98)).toChar()
            data[10] = (data[15].code.xor(5)).toChar()
            data[1] = (data[24].code.xor(4)).toChar()
            data[8] = (data[0].code.xor(99)).toChar()
            data[7] = (data[26].code.xor(21)).toChar()
            data[16] = (data[10].code.xor(5)).toChar()
            data[6] = (data[10].code.xor(65)).toChar()
            data[28] = (data[26].code.xor(27)).toChar()
            data[9] = (data[15].code.xor(6)).toChar()
            data[21] = (data[26].code.xor(17)).toChar()
            data[12] = (data[20].code.xor(0)).toChar()
            data[3] = (data[12].code.xor(71)).toChar()
            data[2] = (data[12].code.xor(85)).toChar()
            data[23] = (data[3].code.xor(4)).toChar()
            data[14] = (data[21].code.xor(4)).toChar()
            data[22] = (data[16].code.xor(28)).toChar()
            data[13] = (data[7].code.xor(17)).toChar()
            data[4] = (data[13].code.xor(24)).toChar()
            data[27] = (data[8].code.xor(73)).toChar()
            return data
        }

        /**
         * Builds the 6-character prefix placed before the IV's Base64 text in the success log.
         * Slot 5 is seeded through a negative mask, and the other slots derive from slots 4 and 5.
         */
        private fun ivLogPrefixChars(seed: Int): CharArray {
            val data = CharArray(6)
            data[5] = seed.xor(0xFFFFF312.toInt()).toChar()
            data[4] = (data[5].code.xor(75)).toChar()
            data[2] = (data[4].code.xor(4)).toChar()
            data[1] = (data[4].code.xor(7)).toChar()
            data[0] = (data[4].code.xor(9)).toChar()
            data[3] = (data[5].code.xor(67)).toChar()
            return data
        }

        /**
         * Builds the 7-character separator placed between the IV text and the decrypted text in
         * the success log. Slot 2 is seeded, and the remaining slots chain from it.
         */
        private fun ivSeparatorChars(seed: Int): CharArray {
            val data = CharArray(7)
            data[2] = seed.xor(0xFFFFC27D.toInt()).toChar()
            data[5] = (data[2].code.xor(88)).toChar()
            data[4] = (data[5].code.xor(29)).toChar()
            data[6] = (data[2].code.xor(69)).toChar()
            data[0] = (data[6].code.xor(42)).toChar()
            data[3] = (data[0].code.xor(121)).toChar()
            data[1] = (data[0].code.xor(120)).toChar()
            return data
        }
    }
}
