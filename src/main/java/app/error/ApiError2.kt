/*
 * Base for unchecked API errors with numeric code and optional JSON payload.
 */
package app.error

import org.json.JSONObject

abstract class ApiError2 : RuntimeException() {
    abstract val errorCode: Int
    abstract val payload: JSONObject?
}
