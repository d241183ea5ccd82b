/*
 * Supplies two Retrofit instances and one OkHttp client builder that callers finish configuring
 * themselves.
 */
package app.core

import okhttp3.OkHttpClient
import retrofit2.Retrofit as F_2

interface ClientFactory {
    fun buildEAPIClient(): F_2
    fun buildDomainApiClient(): F_2
    fun buildPdfClientBuilder(): OkHttpClient.Builder
}
