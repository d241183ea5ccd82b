/*
 * Turns an OkHttp Response into an ApiError2 with code 1. Its status code, headers and body are
 * serialized with PolicyJson into an ErrorResponse string, which is parsed back into the
 * JSONObject payload.
 */
package app.error6

import app.error.ApiError2
import app.labels.ErrorResponse
import kotlinx.serialization.encodeToString
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import policy.PolicyJson
import java.io.IOException

class HttpResponseError @Throws(IOException::class, JSONException::class) constructor(
    response: Response
) : ApiError2() {

    override val errorCode: Int = 1
    /**
     * Reading the body can throw IOException and parsing can throw JSONException, both out of the
     * constructor; a response without a body gives a null body field.
     */
    override val payload: JSONObject = JSONObject(
        PolicyJson.json.encodeToString(
            ErrorResponse(
                response.code,
                response.headers.toMap(),
                response.body?.string()
            )
        )
    )
}
