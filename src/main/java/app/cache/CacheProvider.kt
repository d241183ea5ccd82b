/*
 * Builds an OkHttp disk cache under the app's cache directory and returns settings from the
 * injected source. When the source has no settings, it substitutes a default.
 */
package app.cache

import android.content.Context
import app.config.ApiConfig
import app.headers.HeaderConfig
import app.model5.Filter2
import app.model5.Settings2
import app.model5.SyncRequest
import com.blankj.utilcode.util.b_2
import com.brivarex.mobilebanking.platformhub.core.MessageRouter
import java.io.File
import okhttp3.Cache
import text.format.ApiClient

class CacheProvider(
    baseRequest: b_2,
    val apiConfig: ApiConfig,
    val settingsSource: Filter2,
    syncRequest: SyncRequest,
    val context: Context,
    messageRouter: MessageRouter,
    headerConfig: HeaderConfig,
    apiClient: ApiClient
) {
    fun createHttpCache(): Cache {
        // Cache subdirectory name, assembled at runtime
        val dirName = CharArray(14)
        // Index 10 is set first from two constants. Every other character is then XORed from an
        // index already set, so this order must be kept.
        dirName[10] = (0xffffbb93.toInt() xor 0xffffbbe4.toInt()).toChar()
        dirName[13] = (dirName[10].code xor 0x1c).toChar()
        dirName[9] = (dirName[13].code xor 0x1f).toChar()
        dirName[1] = (dirName[10].code xor 0x18).toChar()
        dirName[7] = (dirName[1].code xor 1).toChar()
        dirName[11] = (dirName[13].code xor 4).toChar()
        dirName[12] = (dirName[9].code xor 6).toChar()
        dirName[6] = (dirName[11].code xor 0x30).toChar()
        dirName[8] = (dirName[12].code xor 0x17).toChar()
        dirName[0] = (dirName[13].code xor 6).toChar()
        dirName[4] = (dirName[1].code xor 3).toChar()
        dirName[5] = (dirName[8].code xor 0).toChar()
        dirName[2] = (dirName[11].code xor 0xd).toChar()
        dirName[3] = (dirName[5].code xor 0xc).toChar()
        // The limit of 52428800 bytes is 50 × 1024 × 1024, that is 50 MiB.
        return Cache(
            File(context.cacheDir, String(dirName).intern()),
            52428800L
        )
    }

    /**
     * Returns the source's extra value, or a new Settings2(null) when that is null, so callers
     * never receive null.
     */
    fun getSettings(): Settings2 = settingsSource.extra ?: Settings2(null)
}
