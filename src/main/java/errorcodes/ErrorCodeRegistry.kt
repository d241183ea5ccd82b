// The error-code groups the e-shop screens check a server error code against.
package errorcodes

import android.content.Context
import app.strings3.RewardMessages

/**
 * The entries of these groups are hidden strings of the shipped build and are not restored here,
 * as in StringDecoder: every group is empty, so the callers take their fallback branches.
 */
object ErrorCodeRegistry {
    @JvmField val logoutErrorCodes: Set<String> = emptySet()
    @JvmField val landingErrorCodes: Set<String> = emptySet()
    @JvmField val closePageErrorCodes: Set<String> = emptySet()
    @JvmField val exitPageErrorCodes: Set<String> = emptySet()

    fun extractCode(api: String): String = RewardMessages.extractCode(api)

    fun getMessage(context: Context?, api: String): String = RewardMessages.getDescription(context, api)
}
