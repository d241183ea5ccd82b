package com.brivarex.rewards.journey.telrorio.auth.customerinfo

import com.brivarex.rewards.api.BaseApiManager
import com.brivarex.rewards.journey.telrorio.auth.CustomerInfoRetrofitApiService

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Header behaviour comes from customerInfoHeaderInspector, which is added to the HTTP client each
 * time a service is created.
 */
class CustomerInfoApiManager(
    baseUrl: String,
    retrofitBuilder: Retrofit.Builder,
    val customerInfoHeaderInspector: Interceptor
) : BaseApiManager(
    baseUrl,
    retrofitBuilder,
    40000L,
) {
    /**
     * Build a HttpClient to use for network requests.
     *
     * @return The HTTP Client.
     */
    override fun buildHttpClient(): OkHttpClient.Builder {
        val builder = httpBuilder
        return builder
    }

    /**
     * Create a service implementation for the specified interface.
     *
     * @param <S> the service interface.
     * @return a service implementation.
     */
    override fun <S> createService(
        serviceClass: Class<S>,
    ): S {
        val httpClient = buildHttpClient()
        // Add the interceptor before passing the builder to retrofitBuildWithRX2, or that call
        // receives a client without it.
        httpClient.addInterceptor(customerInfoHeaderInspector)
        retrofitBuildWithRX2(httpClient)
        return createService(serviceClass, null)
    }

    /**
     * Returns a CustomerInfoRetrofitApiService built through the overloads below.
     */
    fun getCustomerInfoService() = createService(CustomerInfoRetrofitApiService::class.java)
    override fun <S> createService(
        serviceClass: Class<S>,
        authToken: String?,
    ): S {
        val httpClient = buildHttpClient()
        httpClient.addInterceptor(customerInfoHeaderInspector)
        retrofitBuildWithRX2(httpClient)
        return retrofit.create(serviceClass)
    }
}
