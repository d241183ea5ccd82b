package network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Lets a request through only to a host on the allowlist; an empty allowlist lets every host through.
 */
class HostAllowlistInterceptor(private val allowedHosts: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        if (allowedHosts.isNotEmpty() && host !in allowedHosts) {
            throw IOException(host)
        }
        return chain.proceed(chain.request())
    }
}
