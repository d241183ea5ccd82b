/*
 * An ApiError2 with code 2, a caller-supplied non-null message and no payload.
 */
package app.error6

import app.error.ApiError2
import org.json.JSONObject

class MessageApiError(
    override val message: String
) : ApiError2() {
    override val errorCode: Int = 2
    override val payload: JSONObject? = null
}
