/*
 * Declares one Retrofit GET that looks up customer records for QR-code payment service
 * registration, keyed by the creditCardNumber query parameter under an unencoded proxy prefix.
 */
package app.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Tag as x_2

import com.brivarex.mobilebanking.cytero.data.user.model.CustomerRecordsResponse

interface CustomerRecordsApi {
    @f_2("{proxy}/QR-code-payment/service-registration/customer-records")
    suspend fun getCustomerRecords(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("creditCardNumber") creditCardNumber: String,
        @x_2 tag: String
    ): CustomerRecordsResponse
}
