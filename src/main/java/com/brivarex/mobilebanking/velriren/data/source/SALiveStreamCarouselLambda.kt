/*
 * Fetches a live-stream carousel response for one URL through the host, with the public invoke
 * switching to the IO dispatcher before a private worker makes the call.
 */
package com.brivarex.mobilebanking.velriren.data.source

import app.velriren.VelriRenView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SALiveStreamCarouselLambda(
    private val hostInterface: VelriRenView,
    private val url: String
) {

    // Fetches the carousel response off the caller's thread, on the IO dispatcher
    suspend operator fun invoke(): Any? {
        return withContext(Dispatchers.IO) {
            // A new worker is built on each call, and the scope passed in is the withContext
            // block's.
            SALiveStreamCarouselWorker(hostInterface, url).invoke(this)
        }
    }

    private class SALiveStreamCarouselWorker(
        private val hostInterface: VelriRenView,
        private val url: String
    ) {

        suspend operator fun invoke(
            coroutineScope: CoroutineScope
        ): Any? {
            return hostInterface.getSALiveStreamCarouselResponse(url)
        }


    }
}
