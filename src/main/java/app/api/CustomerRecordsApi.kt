package app.api

import bd.f_2
import bd.s_2
import bd.t_2
import bd.x_2

import com.brivarex.mobilebanking.cytero.data.user.model.CustomerRecordsResponse

interface CustomerRecordsApi {
    /**
     * The card number goes in as a plain String query value, alongside the tag.
     */
    @f_2("{proxy}/QR-code-payment/service-registration/customer-records")
    suspend fun getCustomerRecords(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("creditCardNumber") creditCardNumber: String,
        @x_2 tag: String
    ): CustomerRecordsResponse
}
