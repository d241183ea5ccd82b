/*
 * Provides a disk cache implementation that keeps nothing, plus a companion helper that builds an
 * id string from the current time in milliseconds followed by a random number. The cache methods
 * share no state, so calls may come in any order.
 */
package app.filecache

import com.bumptech.glide.load.Key as CacheKey
import com.bumptech.glide.load.engine.cache.DiskCache as FileCache
import com.bumptech.glide.load.engine.cache.DiskCache.Writer as CacheValue
import java.io.File

/**
 * No-op file cache: nothing is stored and no file is ever returned.
 */
class DefaultFileCache : FileCache {

    /**
     * Returning null on every lookup means callers always see a miss, whatever was passed to put
     * before.
     */
    override fun get(key: CacheKey): File? {
        return null
    }

    override fun put(key: CacheKey, value: CacheValue) {
    }

    override fun delete(key: CacheKey) {
    }

    override fun clear() {
    }

    companion object {
        @JvmStatic
        fun createUniqueId(): String {
            // Math.random is in [0, 1), so rnd is always between 0 and 999.
            val rnd = (Math.random() * 1000).toInt()
            val time = StringBuffer()
            time.append(System.currentTimeMillis())
            // Smaller random numbers get extra characters before them: rnd 7 gets the
            // two-character block, rnd 42 gets the one-character block, and rnd 512 gets neither.
            if (rnd < 10) {
                val chars = CharArray(2)
                chars[0] = (0x7cb9 xor 0x7c89).toChar()
                chars[1] = (chars[0].code xor 0).toChar()
                time.append(
                    String(chars).intern()
                )
            }
            if (rnd in 10..99)
                time.append(
                    String(charArrayOf((0xfffff8f1 xor 0xfffff8c1).toInt().toChar())).intern()
                )
            return time.append(rnd).toString()
        }
    }
}
