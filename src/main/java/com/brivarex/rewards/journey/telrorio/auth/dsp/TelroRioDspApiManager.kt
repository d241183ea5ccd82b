/*
 * Creates Retrofit services for the JWT API, rebuilding the Retrofit instance with a client that
 * carries the injected interceptor before each service is made.
 */
package com.brivarex.rewards.journey.telrorio.auth.dsp

import com.brivarex.rewards.api.BaseApiManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class TelroRioDspApiManager (
    baseUrl: String,
    retrofitBuilder: Retrofit.Builder,
    val interceptor: Interceptor
) : BaseApiManager(baseUrl, retrofitBuilder, 40000) {
    override fun buildHttpClient(): OkHttpClient.Builder {
        val httpBuilder = getHttpBuilder()

        return httpBuilder
    }

    /**
     * Rebuilds Retrofit, then delegates with a null token to the two-argument overload, which
     * rebuilds it again.
     */
    override fun <S : Any> createService(serviceClass: Class<S>): S {
        retrofitBuildWithRX2(buildHttpClient().addInterceptor(interceptor))
        return createService(serviceClass, null)
    }

    /**
     * Every read builds a new service; none is cached.
     */
    val telroRioDspJwtService: TelroRioDspJwtRetrofitApiService
        get() {
            return createService(TelroRioDspJwtRetrofitApiService::class.java)
        }

    /**
     * The authToken argument is ignored.
     */
    override fun <S : Any?> createService(serviceClass: Class<S>, authToken: String?): S {
        retrofitBuildWithRX2(buildHttpClient().addInterceptor(interceptor))
        return retrofit.create(serviceClass)
    }
}
