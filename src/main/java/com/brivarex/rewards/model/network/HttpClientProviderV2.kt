/*
 * Builds the OkHttpClient for the networking layer from two injected configurations. A fresh
 * NetworkConfig is given the TLS settings and the interceptor list, and its timeout and cookie
 * values are copied onto an OkHttpClient.Builder. When the config's TLS settings are present, the
 * builder gains connection specs, a host allowlist, an optional environment interceptor and the
 * configured interceptors. It is then rebuilt with 40-second timeouts plus debug interceptors;
 * otherwise the getter throws. get() is the entry point that turns that builder into a client.
 */
package com.brivarex.rewards.model.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.brivarex.rewards.model.network.interceptor.addLoggingInterceptor
import environment.Environment
import app.interceptor.InterceptorList
import network.interceptors.EnvironmentInterceptor
import network.interceptors.HostAllowlistInterceptor
import net.torranor.NetworkConfig
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import tls.TlsSettings
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * Holds only the two configurations and caches no client, so every call re-creates the whole
 * setup.
 */
class HttpClientProviderV2(
    private val interceptorConfiguration: InterceptorList,
    private val securityConfiguration: TlsSettings
) {

    /**
     * Each call reads baseOkHttpClientBuilder, which builds a new NetworkConfig and builder, so
     * two calls give two independent clients with separate connection pools. It fails with the
     * getter's exception when no TLS settings are available.
     */
    fun get(): OkHttpClient {
        return baseOkHttpClientBuilder.retryOnConnectionFailure(false).build()
    }

    /**
     * A computed property, not a stored one: every read runs the body below, and the caller may
     * still change the returned builder before build().
     */
    val baseOkHttpClientBuilder: OkHttpClient.Builder
        get() {
            // The TLS settings are stored in its cache property and the interceptor list in its
            // connectionPool property, and the code below reads them back from those same
            // properties.
            val networkConfig = NetworkConfig()
            networkConfig.cache = securityConfiguration
            networkConfig.connectionPool = interceptorConfiguration
            // Read timeout is fixed at 60 in whatever unit the config reports, while write and
            // connect take both value and unit from the config. Redirects are not followed, and
            // cookies go through a JavaNetCookieJar around the config's cookie manager. On the
            // success path all three timeouts are later replaced.
            val builder = OkHttpClient.Builder()
                .readTimeout(60L, networkConfig.readTimeUnit)
                .writeTimeout(networkConfig.writeTimeout, networkConfig.writeTimeoutUnit)
                .connectTimeout(networkConfig.connectTimeout, networkConfig.connectTimeUnit)
                .followRedirects(false)
                .cookieJar(JavaNetCookieJar(networkConfig.cookieManager))
                .retryOnConnectionFailure(false)
            // Null here selects the failure path after this block.
            val tlsSettings = networkConfig.cache
            if (tlsSettings != null) {
                // A null spec list leaves OkHttp's default connection specs in place.
                val connectionSpecs = tlsSettings.connectionSpecs
                if (connectionSpecs != null) {
                    builder.connectionSpecs(connectionSpecs)
                }
                // Interceptors are appended to the config's own list, so the order is whatever
                // that list already holds, then the host allowlist, then the environment
                // interceptor, then the configured ones.
                val interceptors = networkConfig.interceptors
                interceptors.add(HostAllowlistInterceptor(tlsSettings.allowedHosts))
                val environmentType = networkConfig.environmentType
                // DEFAULT adds nothing; any other type adds an EnvironmentInterceptor carrying it.
                if (environmentType != Environment.Type.DEFAULT) {
                    interceptors.add(EnvironmentInterceptor(environmentType))
                }
                // A null interceptor configuration, or a null list inside it, adds nothing.
                networkConfig.connectionPool?.interceptors?.forEach { interceptors.add(it) }
                // Added as application interceptors in list order, and OkHttp runs them in that
                // order, so the allowlist handles each request before the environment and
                // configured interceptors.
                for (interceptor in interceptors) {
                    builder.addInterceptor(interceptor)
                }
                // Building and then calling newBuilder keeps every setting above but overrides the
                // three timeouts with 40000 ms each, e.g. the read timeout of 60 units becomes 40
                // seconds. The Stetho and logging interceptors are network interceptors, so they
                // see the request after all application interceptors have run.
                return builder.build().newBuilder()
                    .readTimeout(40000, MILLISECONDS)
                    .writeTimeout(40000, MILLISECONDS).connectTimeout(40000, MILLISECONDS)
                    .addNetworkInterceptor(StethoInterceptor())
                    .addLoggingInterceptor()
            }
            // Reached when no security configuration is set
            val chars = CharArray(81)
            // Each entry after this one is an XOR of an entry assigned above it with a constant,
            // so these lines depend on their order and must run top to bottom.
            chars[7] = (0x28d2 xor 0x28ab).toChar()
            chars[80] = (chars[7].code xor 0xd).toChar()
            chars[76] = (chars[80].code xor 0x18).toChar()
            chars[71] = (chars[80].code xor 0x3c).toChar()
            chars[18] = (chars[7].code xor 0xd).toChar()
            chars[73] = (chars[71].code xor 0x3c).toChar()
            chars[5] = (chars[7].code xor 0x10).toChar()
            chars[20] = (chars[73].code xor 0x1b).toChar()
            chars[56] = (chars[71].code xor 0x27).toChar()
            chars[1] = (chars[5].code xor 0xc).toChar()
            chars[32] = (chars[20].code xor 0x1f).toChar()
            chars[22] = (chars[5].code xor 0x49).toChar()
            chars[65] = (chars[5].code xor 6).toChar()
            chars[53] = (chars[73].code xor 0x13).toChar()
            chars[43] = (chars[56].code xor 0xa).toChar()
            chars[29] = (chars[22].code xor 0x45).toChar()
            chars[36] = (chars[22].code xor 0x46).toChar()
            chars[46] = (chars[22].code xor 0x42).toChar()
            chars[25] = (chars[80].code xor 7).toChar()
            chars[0] = (chars[25].code xor 0x20).toChar()
            chars[66] = (chars[18].code xor 6).toChar()
            chars[37] = (chars[22].code xor 0x49).toChar()
            chars[70] = (chars[65].code xor 4).toChar()
            chars[74] = (chars[66].code xor 2).toChar()
            chars[50] = (chars[74].code xor 0x14).toChar()
            chars[47] = (chars[66].code xor 7).toChar()
            chars[38] = (chars[18].code xor 0x11).toChar()
            chars[62] = (chars[76].code xor 9).toChar()
            chars[77] = (chars[74].code xor 0x19).toChar()
            chars[24] = (chars[1].code xor 0x10).toChar()
            chars[15] = (chars[5].code xor 0x1c).toChar()
            chars[52] = (chars[71].code xor 0x26).toChar()
            chars[8] = (chars[46].code xor 0x42).toChar()
            chars[61] = (chars[5].code xor 0x27).toChar()
            chars[60] = (chars[47].code xor 0x10).toChar()
            chars[78] = (chars[74].code xor 0x15).toChar()
            chars[16] = (chars[50].code xor 0x16).toChar()
            chars[49] = (chars[32].code xor 0x1c).toChar()
            chars[23] = (chars[20].code xor 2).toChar()
            chars[17] = (chars[43].code xor 4).toChar()
            chars[57] = (chars[24].code xor 0x17).toChar()
            chars[21] = (chars[71].code xor 0x26).toChar()
            chars[26] = (chars[61].code xor 0x3a).toChar()
            chars[44] = (chars[53].code xor 9).toChar()
            chars[75] = (chars[52].code xor 0x2d).toChar()
            chars[2] = (chars[24].code xor 0x16).toChar()
            chars[9] = (chars[44].code xor 0xd).toChar()
            chars[63] = (chars[43].code xor 0x11).toChar()
            chars[45] = (chars[56].code xor 0x4f).toChar()
            chars[51] = (chars[78].code xor 0xc).toChar()
            chars[55] = (chars[65].code xor 0x22).toChar()
            chars[14] = (chars[78].code xor 2).toChar()
            chars[40] = (chars[63].code xor 0x54).toChar()
            chars[48] = (chars[56].code xor 6).toChar()
            chars[10] = (chars[51].code xor 6).toChar()
            chars[39] = (chars[17].code xor 5).toChar()
            chars[59] = (chars[22].code xor 0x4c).toChar()
            chars[28] = (chars[17].code xor 3).toChar()
            chars[58] = (chars[14].code xor 0xe).toChar()
            chars[35] = (chars[48].code xor 0).toChar()
            chars[67] = (chars[46].code xor 9).toChar()
            chars[68] = (chars[21].code xor 0x4e).toChar()
            chars[6] = (chars[8].code xor 0x54).toChar()
            chars[69] = (chars[46].code xor 0x2d).toChar()
            chars[33] = (chars[37].code xor 0xc).toChar()
            chars[79] = (chars[17].code xor 0xf).toChar()
            chars[13] = (chars[73].code xor 0x1d).toChar()
            chars[72] = (chars[62].code xor 0x11).toChar()
            chars[30] = (chars[66].code xor 0x52).toChar()
            chars[11] = (chars[7].code xor 0x17).toChar()
            chars[31] = (chars[40].code xor 0x53).toChar()
            chars[12] = (chars[2].code xor 5).toChar()
            chars[42] = (chars[66].code xor 0x1a).toChar()
            chars[4] = (chars[17].code xor 0x13).toChar()
            chars[64] = (chars[17].code xor 0x16).toChar()
            chars[3] = (chars[77].code xor 0x1c).toChar()
            chars[34] = (chars[22].code xor 0x43).toChar()
            chars[19] = (chars[0].code xor 0x3a).toChar()
            chars[27] = (chars[80].code xor 0x54).toChar()
            chars[41] = (chars[19].code xor 0x1e).toChar()
            chars[54] = (chars[75].code xor 0x63).toChar()
            // The assembled text becomes the exception message; this path never returns a builder,
            // so get() fails too.
            throw UnsupportedOperationException(String(chars).intern())
        }
}
