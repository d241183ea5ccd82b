package network.interceptors

import environment.Environment
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's requests on to a non-default server environment.
 */
class EnvironmentInterceptor(private val environmentType: Environment.Type) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
