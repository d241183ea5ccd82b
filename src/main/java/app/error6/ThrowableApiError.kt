/*
 * Wraps any Throwable as an ApiError2 with code 3 and no payload.
 */
package app.error6

import app.error.ApiError2
import org.json.JSONObject

class ThrowableApiError(
    override val cause: Throwable
) : ApiError2() {
    override val errorCode: Int = 3
    override val payload: JSONObject? = null
    /**
     * Copied from the cause, so it can be null.
     */
    override val message: String? = cause.message
}
