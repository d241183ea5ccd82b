/*
 * Holds one shared HTTP client with a per-request timeout interceptor, 20-second pings, one-minute
 * default connect, read and write timeouts, and redirect following.
 */
package app.network.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClients {

    var client: OkHttpClient =
        OkHttpClient.Builder().addInterceptor(TimeoutHeaderInterceptor())
            .pingInterval(20000.toLong(), TimeUnit.MILLISECONDS)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .followRedirects(true)
            .build()
}
