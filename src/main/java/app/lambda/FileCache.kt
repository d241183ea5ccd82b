/*
 * Stores string values on disk, one file per key, named by a hex digest of the key; each file
 * holds one line with the value, a separator and the write time in milliseconds. put accepts only
 * text that parses as a JSON object or array, re-serializes it, and overwrites the key's file
 * while holding the write side of a per-instance read-write lock. get holds the read side, splits
 * the line, and returns the value unless it is older than the caller's timeout in minutes. Empty,
 * unparsable or expired entries are deleted on read and reported as null. Log tags, messages, the
 * separator and the digest algorithm name are assembled at runtime by companion helpers that fill
 * character arrays through chains of XOR steps.
 */
package app.lambda

import app.log2.Log2
import error.ErrorCode
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 简单的基于文件的缓存机制
 * 文件名：key 的哈希值
 * 文件内容：单行，value 内容 + 分隔符 + 时间戳（毫秒）
 */
class FileCache(path: String) {
    /**
     * Holds every cache file directly, with no subfolders, because hashKey produces only hex
     * characters.
     */
    private val directory: File = File(path)
    /**
     * Covers this instance only: get takes the shared read side and put takes the exclusive write
     * side, so a put never overlaps a get or another put on the same FileCache. Two instances
     * built on the same path do not share this lock.
     */
    private val rwLock = ReentrantReadWriteLock()

    /**
     * Initialize cache directory if not exists
     */
    init {
        // mkdirs also creates missing parents, and its boolean result is ignored. If creation
        // fails, get finds no files and returns null, and the FileWriter in put throws into its
        // generic catch, which logs an error.
        if (!directory.exists()) {
            synchronized(this) {
                if (!directory.exists()) {
                    directory.mkdirs()
                }
            }
        }
    }

    /**
     * Get value from cache if not expired
     * @param timeout timeout in minutes
     * @return value if exists and not expired, null otherwise
     */
    operator fun get(timeout: Long, key: String): String? {

        // The seed expression is evaluated and the tag array rebuilt on every call; nothing is
        // cached between calls.
        val logTag = String(getTagChars((100 - 1967567675) xor 0xef20309b.toInt()))

        // The key is logged as passed in, before hashing.
        Log2.debug(logTag, String(getMessageChars((0x601dd471 xor 0x415431b6) - 44)) + key)

        val lock = rwLock.readLock()
        // The read lock is taken before the file is touched so a concurrent put cannot truncate it
        // mid-read. The finally below releases it on every exit, including the early null returns.
        lock.lock() // Acquire read lock
        try {
            // hashKey runs outside the inner try, so a failure there skips the catch below and
            // reaches the caller after the finally unlocks.
            val cacheFile = File(directory, hashKey(key))

            // A missing file means the key was never stored, was deleted as stale or corrupt, or
            // the directory was never created; this case is not logged.
            if (!cacheFile.exists()) {
                return null
            }

            try {
                // Only the first line is read. put writes its entry as one line, because
                // org.json's compact toString escapes newlines inside string values.
                val content = FileReader(cacheFile).buffered().use { it.readLine() }
                // readLine gives null only when the file has zero bytes; deleting it sends later
                // calls straight to the missing-file branch.
                if (content == null) {
                    cacheFile.delete()
                    return null
                }

                // If the line contains no separator, the list has one element and list[1] below
                // throws. The catch turns that into a delete and a null result.
                val list =
                    content.split(String(separatorChars(1864421573 - 824564897 + 84)))

                val value = list[0]
                // A second part that is not a whole number throws NumberFormatException and ends
                // the same way, with the file deleted.
                val timestamp = list[1].toLong()

                val currentTime = System.currentTimeMillis()
                // Example: a timeout of 5 gives 300000 ms. An entry stamped 1000 is still returned
                // at time 301000 and is deleted at 301001, because the test is strictly
                // greater-than. A timeout of 0 keeps an entry only within the millisecond it was
                // written.
                val timeoutMillis = TimeUnit.MINUTES.toMillis(timeout)

                // If the clock reads earlier than the stored stamp, the difference is negative and
                // the entry is kept.
                if (currentTime - timestamp > timeoutMillis) {
                    Log2.debug(logTag, String(expiredMessageChars(37593114 - -1103677171 - 38)) + key)
                    cacheFile.delete()
                    return null
                }
                return value
            } catch (e: Exception) {
                // Any failure in reading or parsing is logged with ERR_0000016M and the file is
                // removed. A corrupt entry therefore costs one error log and then reads as a plain
                // miss.
                Log2.logError(
                    logTag,
                    ErrorCode.ERR_0000016M,
                    String(readErrorChars(1668557225 - 449214200 + 22)) + key,
                    e
                )
                cacheFile.delete()
                return null
            }
        } finally {
            lock.unlock() // Release read lock
        }
    }

    /**
     * Put value into cache
     * @param key cache key
     *
     * @param value cache value
     */
    fun put(key: String, value: String) {

        // put takes its tag from the putTag getter, which has no seed; it is rebuilt on every
        // call.
        val logTag = putTag

        Log2.debug(
            logTag,
            ""
                    + putMessage
                    + key
        )

        // write is inline and unlocks in a finally, so the early return in the else branch below
        // still releases the lock.
        rwLock.write {
            val cacheFile = File(directory, hashKey(key))
            try {
                // The trimmed copy is used only for the prefix test; the parse below receives the
                // untrimmed value.
                val v = value.trim()
                // Only values whose first non-blank character matches the one-character
                // objectStart or arrayStart string are stored. Re-serializing through JSONObject
                // or JSONArray yields compact one-line text that get can read back with readLine.
                val finalValue: String = when {
                    v.startsWith(objectStart) -> JSONObject(value).toString()
                    v.startsWith(arrayStart) -> JSONArray(value).toString()
                    else -> {
                        // Every other value, including empty and blank strings, is dropped with a
                        // warning. The return leaves put without writing, so any existing entry
                        // for the key stays as it was.
                        Log2.warning(logTag, unsupportedMessage)
                        return
                    }
                }

                // FileWriter opens without append, so an existing entry for the key is truncated
                // and replaced. It is opened only after parsing succeeded, so a JSON error leaves
                // the old file untouched.
                val writer = FileWriter(cacheFile)
                // The stamp is taken at write time; get measures age from this value, not from the
                // file's modification time.
                val timestamp = System.currentTimeMillis()
                // Writes value, separator and stamp in one call, for example a value followed by
                // the separator and 5000 when written at millisecond 5000. get recovers both parts
                // by splitting this line.
                writer.buffered().use { it.write(finalValue + entrySeparator + timestamp) }
            } catch (e: JSONException) {
                // Reached when the prefix matched but the text is not valid JSON. It is logged
                // only as a warning, with the key placed between the two message parts.
                Log2.warning(
                    logTag,
                    jsonErrorPrefix + key + jsonErrorSuffix,
                    e
                )
            } catch (e: Exception) {
                // Other exceptions, such as I/O failures while opening or writing the file, are
                // logged as errors with ERR_0000016N and are not rethrown.
                Log2.logError(logTag, ErrorCode.ERR_0000016N, writeErrorPrefix + key, e)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: FileCache? = null

        /**
         * Maps each key to a fixed file name: lowercase hex of the digest, two characters per byte
         * (10 becomes "0a", -1 becomes "ff"), so the name is twice the digest length. UTF-8
         * encoding keeps non-ASCII keys stable across platforms.
         */
        private fun hashKey(key: String): String {

            // A new MessageDigest is obtained on every call, so threads never share digest state.
            // If the algorithm is unavailable, getInstance throws and the exception escapes get
            // and put.
            val md = MessageDigest.getInstance(digestAlgorithm)

            // 将字符串转换为字节数组
            val input = key.toByteArray(Charsets.UTF_8)

            // 计算哈希值
            val digest = md.digest(input)

            // 将字节数组转换为十六进制字符串
            return digest.joinToString("") { "%02x".format(it) }
        }

        /**
         * Builds the seven-character algorithm name on each access. Slot 4 is set from constants
         * first and every other slot is derived from an already-filled one, so the assignment
         * order must be kept.
         */
        private val digestAlgorithm: String
            get() {
                val result = CharArray(7)
                result[4] = (0x5869 xor 0x585b).toChar()
                result[5] = (result[4].code xor 7).toChar()
                result[2] = (result[4].code xor 0x73).toChar()
                result[6] = (result[4].code xor 4).toChar()
                result[3] = (result[5].code xor 0x18).toChar()
                result[0] = (result[5].code xor 0x66).toChar()
                result[1] = (result[6].code xor 0x7e).toChar()
                return String(result)
            }

        /**
         * Fills 21 characters for the expiry log line. Slot 8 is the seed XOR a constant, and each
         * later slot XORs an earlier slot with a fixed value, so every character equals slot 8 XOR
         * some constant and changing the seed changes them all.
         */
        private fun expiredMessageChars(seed: Int): CharArray {
            val result = CharArray(21)
            result[8] = (0x6693 xor seed).toChar()
            result[3] = (result[8].code xor 0x1c).toChar()
            result[6] = (result[8].code xor 0x11).toChar()
            result[14] = (result[3].code xor 0x18).toChar()
            result[20] = (result[14].code xor 0x50).toChar()
            result[11] = (result[6].code xor 0x45).toChar()
            result[4] = (result[20].code xor 0x45).toChar()
            result[7] = (result[3].code xor 0x06).toChar()
            result[15] = (result[8].code xor 0x1d).toChar()
            result[17] = (result[7].code xor 0x0B).toChar()
            result[0] = (result[14].code xor 0x33).toChar()
            result[13] = (result[15].code xor 0x11).toChar()
            result[2] = (result[17].code xor 0x06).toChar()
            result[1] = (result[15].code xor 0x08).toChar()
            result[10] = (result[7].code xor 0x17).toChar()
            result[5] = (result[13].code xor 0x58).toChar()
            result[18] = (result[11].code xor 0x44).toChar()
            result[19] = (result[5].code xor 0x1A).toChar()
            result[12] = (result[14].code xor 0x15).toChar()
            result[16] = (result[3].code xor 0x1A).toChar()
            result[9] = (result[17].code xor 0x17).toChar()
            return result
        }

        /**
         * Returns one character, the low 16 bits of the constant XOR the seed. get splits each
         * entry on this character.
         */
        private fun separatorChars(seed: Int): CharArray {
            return charArrayOf((0xfffff404.toInt() xor seed).toChar())
        }

        /**
         * Fills 12 characters for the lookup log line, starting from slot 6 and chaining from it.
         * A slot that no line assigned would stay as the zero character.
         */
        private fun getMessageChars(seed: Int): CharArray {
            val result = CharArray(12)
            result[6] = (0xffffe5f0.toInt() xor seed).toChar()
            result[2] = (result[6].code xor 0x1f).toChar()
            result[9] = (result[2].code xor 0x54).toChar()
            result[4] = (result[9].code xor 0x0d).toChar()
            result[3] = (result[4].code xor 0x0d).toChar()
            result[1] = (result[9].code xor 0x45).toChar()
            result[0] = (result[6].code xor 0x0c).toChar()
            result[5] = (result[2].code xor 0x54).toChar()
            result[10] = (result[5].code xor 0x1d).toChar()
            result[8] = (result[0].code xor 0x1e).toChar()
            result[7] = (result[4].code xor 0x48).toChar()
            result[11] = (result[9].code xor 0x00).toChar()
            return result
        }

        /**
         * Fills the 12-character tag used by get, starting from slot 2. Each step reads a slot set
         * earlier, so reordering the lines would read unset zeros.
         */
        private fun getTagChars(seed: Int): CharArray {
            val result = CharArray(12)
            result[2] = (0x7dd1 xor seed).toChar()
            result[7] = (result[2].code xor 0x0d).toChar()
            result[0] = (result[7].code xor 0x2d).toChar()
            result[6] = (result[0].code xor 0x22).toChar()
            result[10] = (result[0].code xor 0x26).toChar()
            result[1] = (result[7].code xor 0x0f).toChar()
            result[4] = (result[1].code xor 0x04).toChar()
            result[5] = (result[7].code xor 0x23).toChar()
            result[8] = (result[4].code xor 0x04).toChar()
            result[11] = (result[2].code xor 0x11).toChar()
            result[9] = (result[4].code xor 0x02).toChar()
            result[3] = (result[8].code xor 0x09).toChar()
            return result
        }

        /**
         * Fills 26 characters for the read-failure message, starting from slot 17. Several slots
         * copy another through XOR with zero, so they repeat an earlier character.
         */
        private fun readErrorChars(seed: Int): CharArray {
            val result = CharArray(26)
            result[17] = (0xffffb2af.toInt() xor seed).toChar()
            result[13] = (result[17].code xor 0x48).toChar()
            result[1] = (result[17].code xor 0x1a).toChar()
            result[18] = (result[13].code xor 0x45).toChar()
            result[7] = (result[17].code xor 0x0d).toChar()
            result[10] = (result[1].code xor 0x1b).toChar()
            result[21] = (result[1].code xor 0x1b).toChar()
            result[0] = (result[7].code xor 0x20).toChar()
            result[4] = (result[10].code xor 0x1b).toChar()
            result[23] = (result[17].code xor 0x0d).toChar()
            result[24] = (result[0].code xor 0x7f).toChar()
            result[16] = (result[17].code xor 0x0b).toChar()
            result[19] = (result[23].code xor 0x45).toChar()
            result[20] = (result[16].code xor 0x05).toChar()
            result[6] = (result[10].code xor 0x1b).toChar()
            result[12] = (result[17].code xor 0x0f).toChar()
            result[25] = (result[6].code xor 0x52).toChar()
            result[3] = (result[18].code xor 0x0a).toChar()
            result[9] = (result[23].code xor 0x01).toChar()
            result[22] = (result[0].code xor 0x29).toChar()
            result[2] = (result[4].code xor 0x00).toChar()
            result[15] = (result[13].code xor 0x41).toChar()
            result[8] = (result[15].code xor 0x00).toChar()
            result[14] = (result[12].code xor 0x04).toChar()
            result[11] = (result[10].code xor 0x07).toChar()
            result[5] = (result[7].code xor 0x45).toChar()
            return result
        }

        /**
         * Fills the 12-character message logged before a put. It uses constants only, so every
         * access yields the same string.
         */
        private val putMessage: String
            get() {
                val result = CharArray(12)
                result[2] = (0x3219 xor 0x326d).toChar()
                result[10] = (result[2].code xor 0x49).toChar()
                result[8] = (result[10].code xor 0x44).toChar()
                result[6] = (result[2].code xor 0x1f).toChar()
                result[9] = (result[8].code xor 0x59).toChar()
                result[3] = (result[9].code xor 0x00).toChar()
                result[11] = (result[6].code xor 0x4b).toChar()
                result[4] = (result[8].code xor 0x54).toChar()
                result[7] = (result[10].code xor 0x58).toChar()
                result[0] = (result[10].code xor 0x4d).toChar()
                result[1] = (result[7].code xor 0x10).toChar()
                result[5] = (result[8].code xor 0x59).toChar()
                return String(result)
            }

        /**
         * Fills the 12-character tag for put's logs. The first slot comes from XOR of two
         * sign-extended constants, and toChar keeps only their low 16 bits.
         */
        private val putTag: String
            get() {
                val result = CharArray(12)
                result[7] = (0xffff9012.toInt() xor 0xffff907c.toInt()).toChar()
                result[6] = (result[7].code xor 0x0f).toChar()
                result[3] = (result[7].code xor 0x06).toChar()
                result[10] = (result[3].code xor 0x0d).toChar()
                result[1] = (result[3].code xor 0x09).toChar()
                result[2] = (result[7].code xor 0x0d).toChar()
                result[4] = (result[7].code xor 0x0b).toChar()
                result[9] = (result[10].code xor 0x02).toChar()
                result[0] = (result[10].code xor 0x26).toChar()
                result[8] = (result[3].code xor 0x09).toChar()
                result[11] = (result[1].code xor 0x13).toChar()
                result[5] = (result[9].code xor 0x2a).toChar()
                return String(result)
            }

        /**
         * A one-character string; a trimmed value starting with it is parsed as a JSON object.
         */
        private val objectStart: String
            get() {
                val charArray = charArrayOf((0xffffe768.toInt() xor 0xffffe713.toInt()).toChar())
                return String(charArray)
            }

        /**
         * A one-character string; a trimmed value starting with it is parsed as a JSON array.
         */
        private val arrayStart: String
            get() {
                val charArray = charArrayOf((0xfffff9fb.toInt() xor 0xfffff9a0.toInt()).toChar())
                return String(charArray)
            }

        /**
         * Fills the 33-character warning logged when a value matches neither prefix; the key is
         * not included.
         */
        private val unsupportedMessage: String
            get() {
                val result = CharArray(33)
                result[16] = (0xffff8b17.toInt() xor 0xffff8b64.toInt()).toChar()
                result[22] = (result[16].code xor 0x04).toChar()
                result[13] = (result[16].code xor 0x1c).toChar()
                result[20] = (result[13].code xor 0x1b).toChar()
                result[27] = (result[13].code xor 0x14).toChar()
                result[0] = (result[16].code xor 0x20).toChar()
                result[32] = (result[0].code xor 0x08).toChar()
                result[6] = (result[0].code xor 0x73).toChar()
                result[21] = (result[22].code xor 0x57).toChar()
                result[2] = (result[13].code xor 0x1d).toChar()
                result[18] = (result[27].code xor 0x1a).toChar()
                result[25] = (result[13].code xor 0x07).toChar()
                result[24] = (result[22].code xor 0x03).toChar()
                result[1] = (result[16].code xor 0x07).toChar()
                result[3] = (result[25].code xor 0x01).toChar()
                result[26] = (result[24].code xor 0x54).toChar()
                result[9] = (result[24].code xor 0x11).toChar()
                result[11] = (result[16].code xor 0x53).toChar()
                result[28] = (result[22].code xor 0x57).toChar()
                result[4] = (result[25].code xor 0x06).toChar()
                result[30] = (result[6].code xor 0x52).toChar()
                result[8] = (result[28].code xor 0x4f).toChar()
                result[31] = (result[13].code xor 0x4f).toChar()
                result[29] = (result[13].code xor 0x00).toChar()
                result[15] = (result[6].code xor 0x00).toChar()
                result[12] = (result[28].code xor 0x4e).toChar()
                result[23] = (result[18].code xor 0x08).toChar()
                result[17] = (result[21].code xor 0x54).toChar()
                result[7] = (result[0].code xor 0x37).toChar()
                result[5] = (result[22].code xor 0x10).toChar()
                result[10] = (result[3].code xor 0x1a).toChar()
                result[19] = (result[7].code xor 0x16).toChar()
                result[14] = (result[17].code xor 0x00).toChar()
                return String(result)
            }

        /**
         * Fills the 15 characters placed before the key in the JSON-parse warning.
         */
        private val jsonErrorPrefix: String
            get() {
                val result = CharArray(15)
                result[9] = (0xffffbdfc.toInt() xor 0xffffbddc.toInt()).toChar()
                result[6] = (result[9].code xor 0x46).toChar()
                result[12] = (result[9].code xor 0x59).toChar()
                result[0] = (result[6].code xor 0x30).toChar()
                result[7] = (result[12].code xor 0x16).toChar()
                result[2] = (result[12].code xor 0x15).toChar()
                result[8] = (result[9].code xor 0x52).toChar()
                result[11] = (result[2].code xor 0x09).toChar()
                result[10] = (result[0].code xor 0x3d).toChar()
                result[14] = (result[11].code xor 0x42).toChar()
                result[3] = (result[12].code xor 0x0c).toChar()
                result[4] = (result[7].code xor 0x0a).toChar()
                result[13] = (result[9].code xor 0x00).toChar()
                result[5] = (result[3].code xor 0x55).toChar()
                result[1] = (result[13].code xor 0x41).toChar()
                return String(result)
            }

        /**
         * Fills the 41 characters placed after the key in the JSON-parse warning.
         */
        private val jsonErrorSuffix: String
            get() {
                val result = CharArray(41)
                result[19] = (0xfffffbf2.toInt() xor 0xfffffbbd.toInt()).toChar()
                result[10] = (result[19].code xor 0x6f).toChar()
                result[5] = (result[19].code xor 0x21).toChar()
                result[0] = (result[19].code xor 0x68).toChar()
                result[8] = (result[5].code xor 0x4e).toChar()
                result[35] = (result[5].code xor 0x18).toChar()
                result[7] = (result[5].code xor 0x1a).toChar()
                result[39] = (result[5].code xor 0x0b).toChar()
                result[38] = (result[35].code xor 0x03).toChar()
                result[24] = (result[5].code xor 0x0f).toChar()
                result[23] = (result[35].code xor 0x35).toChar()
                result[34] = (result[23].code xor 0x63).toChar()
                result[37] = (result[24].code xor 0x0d).toChar()
                result[17] = (result[0].code xor 0x6d).toChar()
                result[20] = (result[8].code xor 0x6e).toChar()
                result[36] = (result[23].code xor 0x22).toChar()
                result[13] = (result[35].code xor 0x1a).toChar()
                result[12] = (result[19].code xor 0x2e).toChar()
                result[16] = (result[35].code xor 0x56).toChar()
                result[33] = (result[0].code xor 0x50).toChar()
                result[2] = (result[5].code xor 0x07).toChar()
                result[28] = (result[23].code xor 0x2d).toChar()
                result[27] = (result[13].code xor 0x05).toChar()
                result[22] = (result[36].code xor 0x41).toChar()
                result[26] = (result[16].code xor 0x48).toChar()
                result[4] = (result[38].code xor 0x55).toChar()
                result[15] = (result[8].code xor 0x44).toChar()
                result[9] = (result[2].code xor 0x08).toChar()
                result[31] = (result[16].code xor 0x52).toChar()
                result[14] = (result[27].code xor 0x00).toChar()
                result[30] = (result[38].code xor 0x55).toChar()
                result[25] = (result[28].code xor 0x0d).toChar()
                result[29] = (result[39].code xor 0x02).toChar()
                result[6] = (result[24].code xor 0x0e).toChar()
                result[11] = (result[39].code xor 0x13).toChar()
                result[3] = (result[17].code xor 0x39).toChar()
                result[18] = (result[30].code xor 0x73).toChar()
                result[32] = (result[24].code xor 0x00).toChar()
                result[21] = (result[28].code xor 0x40).toChar()
                result[40] = (result[12].code xor 0x4f).toChar()
                result[1] = (result[0].code xor 0x07).toChar()
                return String(result)
            }

        /**
         * A one-character string that put writes between the serialized value and the timestamp.
         */
        private val entrySeparator: String
            get() {
                val charArray = charArrayOf((0xffffaf32.toInt() xor 0xffffaf4e.toInt()).toChar())
                return String(charArray)
            }

        /**
         * Fills the 29 characters placed before the key when a write fails with a non-JSON
         * exception.
         */
        private val writeErrorPrefix: String
            get() {
                val result = CharArray(29)
                result[25] = (0x4bc2 xor 0x4bae).toChar()
                result[13] = (result[25].code xor 0x4c).toChar()
                result[4] = (result[25].code xor 0x1e).toChar()
                result[23] = (result[13].code xor 0x46).toChar()
                result[10] = (result[4].code xor 0x1b).toChar()
                result[18] = (result[4].code xor 0x13).toChar()
                result[5] = (result[10].code xor 0x49).toChar()
                result[11] = (result[23].code xor 0x08).toChar()
                result[3] = (result[18].code xor 0x0e).toChar()
                result[21] = (result[5].code xor 0x45).toChar()
                result[14] = (result[18].code xor 0x15).toChar()
                result[1] = (result[21].code xor 0x17).toChar()
                result[15] = (result[13].code xor 0x4f).toChar()
                result[22] = (result[23].code xor 0x46).toChar()
                result[27] = (result[13].code xor 0x1a).toChar()
                result[9] = (result[10].code xor 0x1d).toChar()
                result[6] = (result[4].code xor 0x05).toChar()
                result[16] = (result[1].code xor 0x52).toChar()
                result[2] = (result[4].code xor 0x00).toChar()
                result[24] = (result[22].code xor 0x49).toChar()
                result[7] = (result[13].code xor 0x52).toChar()
                result[12] = (result[14].code xor 0x13).toChar()
                result[17] = (result[11].code xor 0x0d).toChar()
                result[19] = (result[15].code xor 0x0c).toChar()
                result[26] = (result[27].code xor 0x5f).toChar()
                result[8] = (result[4].code xor 0x1b).toChar()
                result[20] = (result[11].code xor 0x06).toChar()
                result[28] = (result[17].code xor 0x43).toChar()
                result[0] = (result[12].code xor 0x22).toChar()
                return String(result)
            }
    }
}
