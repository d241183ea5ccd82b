/*
 * Groups the settings for a network client: interceptors, trust mode, TLS settings, timeouts with
 * their units, environment type, an optional pool and a cookie manager whose policy is set on
 * construction.
 */
package net.torranor

import app.absent.Absent
import app.interceptor.InterceptorList
import environment.Environment
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import tls.TlsSettings

/**
 * Defaults chain off earlier parameters: units cascade from defaultTimeUnit, and writeTimeout
 * follows readTimeout, so passing only readTimeout = 10 gives a 10-second write timeout.
 */
data class NetworkConfig(
    val interceptors: ArrayList<Interceptor> = arrayListOf<Interceptor>(),//拦截器
    val trustMode: Absent = Absent.EmptyHolder,
    var cache: TlsSettings? = null,
    val defaultTimeUnit: TimeUnit = TimeUnit.SECONDS,
    val connectTimeout: Long = 60,
    val connectTimeUnit: TimeUnit = defaultTimeUnit,
    val readTimeout: Long = 30,
    val readTimeUnit: TimeUnit = connectTimeUnit,
    val writeTimeout: Long = readTimeout,
    val writeTimeoutUnit: TimeUnit = readTimeUnit,
    val environmentType: Environment.Type = Environment.Type.DEFAULT,
    var connectionPool: InterceptorList? = null,
    val cookieManager: AppCookieManager = AppCookieManager(
    ),//cookie管理器
) {
    init {
        // Runs on every construction, including copy(), so the cookie manager accepts cookies only
        // from the server that set them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
    }


}
