/*
 * Wraps an IOException as an ApiError2 with code 0 and no payload.
 */
package app.error6

import app.error.ApiError2
import org.json.JSONObject
import java.io.IOException

class IoApiError(
    override val cause: IOException
) : ApiError2() {
    override val errorCode: Int = 0
    override val payload: JSONObject? = null
    /**
     * Null whenever the wrapped exception has no message.
     */
    override val message: String? = cause.message
}
