/*
 * Supplies a proportion string from the shared ObjectCache, storing a one-character default the
 * first time the entry is missing or empty, so later calls return the cached value. Separately,
 * elapsedMillis measures time from the startedAt timestamp.
 */
package com.brivarex.mobilebanking.cytero.utils

import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigViewModel
import app.config3.CyteroSearchParams
object ProportionLoader {

    /**
     * Exposed to Java as a plain static field with no locking; null means no start time, and it is
     * read once per elapsedMillis call, e.g. startedAt 1000 and current time 1500 give 500.
     */
    @JvmField
    var startedAt: Long? = null

    /**
     * Returns elapsed time since startedAt.
     * Returns 0 if startedAt was never set.
     */
    @JvmStatic
    fun elapsedMillis(): Long =
        startedAt?.let { System.currentTimeMillis() - it } ?: 0L

    /**
     * Loads proportion using cache-first strategy.
     *
     * Behavior:
     * 1) Return cached value if present and not empty.
     * 2) Otherwise cache a default value and return it.
     * 3) Any exception is returned as a failure.
     */
    suspend fun loadProportion(
        params: CyteroSearchParams,
        viewModel: ConfigViewModel
    ): Result<String> {

        // Cache key
        val cacheKeyChars = CharArray(23)
        // The 23-character key is derived by chained XORs from the seed at index 22; each
        // statement reads an index assigned above it, and every index is filled once.
        cacheKeyChars[22] = (0xffffa6a6.toInt() xor 0xffffa6e9.toInt()).toChar()
        cacheKeyChars[7] = (cacheKeyChars[22].code xor 0xa).toChar()
        cacheKeyChars[13] = (cacheKeyChars[7].code xor 6).toChar()
        cacheKeyChars[1] = (cacheKeyChars[13].code xor 2).toChar()
        cacheKeyChars[3] = (cacheKeyChars[22].code xor 7).toChar()
        cacheKeyChars[14] = (cacheKeyChars[3].code xor 9).toChar()
        cacheKeyChars[15] = (cacheKeyChars[13].code xor 0x10).toChar()
        cacheKeyChars[19] = (cacheKeyChars[13].code xor 2).toChar()
        cacheKeyChars[4] = (cacheKeyChars[13].code xor 6).toChar()
        cacheKeyChars[5] = (cacheKeyChars[22].code xor 0x10).toChar()
        cacheKeyChars[12] = (cacheKeyChars[13].code xor 0x1c).toChar()
        cacheKeyChars[20] = (cacheKeyChars[12].code xor 0xb).toChar()
        cacheKeyChars[16] = (cacheKeyChars[7].code xor 0xd).toChar()
        cacheKeyChars[0] = (cacheKeyChars[14].code xor 2).toChar()
        cacheKeyChars[8] = (cacheKeyChars[7].code xor 0x12).toChar()
        cacheKeyChars[2] = (cacheKeyChars[22].code xor 0xc).toChar()
        cacheKeyChars[11] = (cacheKeyChars[15].code xor 0x17).toChar()
        cacheKeyChars[10] = (cacheKeyChars[14].code xor 0x13).toChar()
        cacheKeyChars[21] = (cacheKeyChars[13].code xor 0xa).toChar()
        cacheKeyChars[6] = (cacheKeyChars[22].code xor 0x1d).toChar()
        cacheKeyChars[18] = (cacheKeyChars[0].code xor 0x11).toChar()
        cacheKeyChars[9] = (cacheKeyChars[16].code xor 9).toChar()
        cacheKeyChars[17] = (cacheKeyChars[15].code xor 0xc).toChar()
        val cacheKey = String(cacheKeyChars).intern()

        return try {
                // A null entry becomes an empty string; a non-String value throws
                // ClassCastException, which the catch turns into a failure.
                var value = (ObjectCache.get(cacheKey) as String?) ?: ""

                // 2) Not cached (or empty): cache and return the default value
                if (value.isEmpty()) {
                    // The read and the put are separate locked calls, so concurrent first callers
                    // may each store the default, all storing the same one-character value.
                    value = String(charArrayOf((0xffffe6ed.toInt() xor 0xffffe6dc.toInt()).toChar())).intern()
                    ObjectCache.put(cacheKey, value)
                }

                // Return proportion
                Result.success(value)

        } catch (e: Exception) {
            // Errors are returned inside the Result instead of being thrown to the caller.
            Result.failure(e)
        }
    }
}
