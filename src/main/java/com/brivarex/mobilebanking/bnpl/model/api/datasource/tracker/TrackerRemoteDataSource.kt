/*
 * Serves the BNPL instalment tracker API, mostly by running each suspend operation on the IO
 * dispatcher and delegating to a helper function. Those helpers can use two service interfaces
 * built at construction from ClientFactory, one on the EAPI client and one on the domain client,
 * plus the injected InstallmentSettings. PDF-style downloads instead use OkHttp's asynchronous
 * enqueue and hand back the raw body stream. No state is shared between calls apart from these
 * services and the stored client builder.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import app.core.ClientFactory
import app.core.InstallmentSettings
import bnpl.api.AutoEnrolmentApi
import bnpl.api.CardListApi
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import telemetry.okhttp.RequestHeaderInjector

class TrackerRemoteDataSource @Inject constructor(
    clientFactory: ClientFactory,
    val bnplApi: InstallmentSettings
) : InstalmentTrackerApi {

    /**
     * Alias getter that returns the same injected bnplApi instance on every access.
     */
    val api: InstallmentSettings get() = bnplApi

    val eapiService: CardListApi =
        clientFactory.buildEAPIClient().create(CardListApi::class.java)

    val domainService: AutoEnrolmentApi =
        clientFactory.buildDomainApiClient().create(AutoEnrolmentApi::class.java)

    /**
     * Only the builder is kept, so fetchInstalmentTrackerStatus builds a fresh OkHttpClient for
     * each download.
     */
    private val pdfClientBuilder: OkHttpClient.Builder = clientFactory.buildPdfClientBuilder()

    override suspend fun fetchAccountStatus(creditCardReference: String) = withContext(Dispatchers.IO) {
        getInstalments(creditCardReference)
    }

    override suspend fun fetchInstalmentPlans(customerReferenceNumber: String, creditCardReferenceNumber: String) =
        withContext(Dispatchers.IO) {
            fetchInstalmentDetail(customerReferenceNumber, creditCardReferenceNumber)
        }

    override suspend fun fetchRepaymentSchedule(planId: String, creditCardReference: String) =
        withContext(Dispatchers.IO) {
            fetchAutoEnrollmentOffers(planId, creditCardReference)
        }

    override suspend fun fetchCustomerPreferences(creditCardReference: String) =
        withContext(Dispatchers.IO) {
            fetchCustomerCardList(creditCardReference)
        }

    override suspend fun submitAutoEnrolmentReview(bodyRequest: AutoEnrolmentFormReviewModel) =
        withContext(Dispatchers.IO) {
            submitAutoEnrolment(bodyRequest)
        }

    /**
     * Needs no withContext switch, because enqueue runs the request on OkHttp's own threads while
     * this coroutine only suspends.
     */
    override suspend fun fetchInstalmentTrackerStatus(url: String): InputStream {
        val httpClient = pdfClientBuilder.build()
        val httpRequest = Request.Builder()
            .url(url)
            .apply { RequestHeaderInjector.injectCorrelationHeaders(this) }
            .build()
        val call = httpClient.newCall(httpRequest)
        // Suspend until the asynchronous call completes; cancelling the coroutine cancels the call
        val response: Response = suspendCancellableCoroutine { continuation ->
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
        // The stream is returned unread and keeps the response open, so the caller must close it.
        // A response with no body raises an IOException with no message.
        return response.body?.byteStream() ?: throw IOException()
    }

    override suspend fun fetchTransactionHistory(creditCardReference: String) =
        withContext(Dispatchers.IO) {
            // Builds a lambda object bound to this data source and the card reference, then
            // invokes it at once.
            AutoEnrollmentFetchLambda(this@TrackerRemoteDataSource, creditCardReference)()
        }

    override suspend fun updateInstalmentName(
        planName: String,
        planId: String,
        bodyRequest: InstalmentNameUpdateRequest
    ) = withContext(Dispatchers.IO) {
        // The proxy path and API tag name both come from the instalments entries of the injected
        // InstallmentSettings.
        domainService.updateInstalmentName(
            bnplApi.proxy.instalments, planName, planId, bodyRequest, bnplApi.apiTagNames.instalments
        )
    }
}
