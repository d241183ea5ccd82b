package errors

import org.json.JSONObject

/**
 * An error a plugin reports in place of an event stream's payload.
 */
abstract class ApiError : RuntimeException() {
    abstract val errorCode: Int
    abstract override val message: String
    abstract val payload: JSONObject?
}
