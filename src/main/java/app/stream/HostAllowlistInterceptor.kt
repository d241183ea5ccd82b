/*
 * OkHttp interceptor that forwards a request only when its URL host exactly matches an entry in
 * the allowed list, and otherwise throws the supplied exception.
 */
package app.stream

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HostAllowlistInterceptor(
    val allowedHosts: List<String>,
    val failure: IOException?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        // Matching is exact string equality, so each subdomain needs its own entry.
        return if (!allowedHosts.contains(url.host)) {
            throw failure!!
        } else {
            chain.proceed(chain.request())
        }
    }
}
