/*
 * Turns the outcome of an OkHttp call into a NetworkAdaptorResponse and passes it to the
 * forwarder. Failures and responses without a body become ERROR; the rest carry the status code,
 * headers and body text.
 */
package com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation

import com.brivarex.mobilebanking.webcomponent.bridge.networking.NetworkAdaptorResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.webbridge.ResponseForwarder

class NetworkResponseCallback(val listener: ResponseForwarder): Callback {
    override fun onFailure(call: Call, e: IOException) {
        listener.dispatchResponse(NetworkAdaptorResponse.ERROR)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.body != null) {
            val adaptorResponse = NetworkAdaptorResponse(
                response.code.toString(),
                response.headers.toMultimap(),
                response.body?.string()
            )
            listener.dispatchResponse(adaptorResponse)
        } else {
            listener.dispatchResponse(NetworkAdaptorResponse.ERROR)
        }
        // Both branches reach these closes, which release the response.
        response.body?.close()
        response.close()
    }
}
