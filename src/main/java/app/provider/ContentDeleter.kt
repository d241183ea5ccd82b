/*
 * Deletes, through the content resolver, whatever the URI built by the injected factory points to.
 * The factory gets the same runtime-built path as both of its arguments.
 */
package app.provider

import android.content.ContentResolver
import com.evdedex.messaging.broadcast.WelcomeMessageUriBuilder as f_2

class ContentDeleter(
    @JvmField val resolver: ContentResolver,
    @JvmField val uriFactory: f_2
) {

    fun deleteAll() {
        // Each character is derived by XOR from a character set earlier, so the three assignments
        // must keep this order.
        val path = String(CharArray(3).apply {
            this[1] = (0x2ec9 xor 0x2eac).toChar()
            this[2] = (this[1].code xor 0x1c).toChar()
            this[0] = (this[2].code xor 0x12).toChar()
        })
        val uri = uriFactory.invoke(path, path)
        resolver.delete(uri, null, null)
    }
}
