package app.labels

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds the body of a stream's request. */
object RequestBodyBuilder {
    /** The stream's body text, sent as [StreamConfig.contentType]. */
    fun toRequestBody(payload: StreamConfig): RequestBody = payload.title.toRequestBody(StreamConfig.contentType)
}
