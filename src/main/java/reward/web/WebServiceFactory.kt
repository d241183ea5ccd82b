/*
 * Wraps an OkHttp client, fixed headers and a Gson instance into a network interceptor for the
 * module system.
 */
package reward.web

import app.di.AModuleFactory
import app.webbridge.NetworkInterceptor
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation.OkHttpNetworkInterceptor as AdaptableNetworkInterceptor
import okhttp3.OkHttpClient

class WebServiceFactory(val client: OkHttpClient,
    val headers: Map<String, String>,
    val gson: Gson) : AModuleFactory() {
    /**
     * Each call builds a new interceptor that shares this factory's client, headers and Gson.
     */
    override fun createAModule(): NetworkInterceptor {
        return AdaptableNetworkInterceptor(client, headers, gson)
    }
}
