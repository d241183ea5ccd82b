/*
 * Handles API errors for the offer section of TransactionRcOfferRecommendationFragment. When an
 * error's code maps to the E60_OFFERS tag, it re-enables pull-to-refresh, updates the header, and
 * replaces the adapter's footers with a generic error view whose text includes the code. It then
 * records a load-status analytics event. It reads and changes the fragment's binding, header
 * binding and adapter, so it must only run while the fragment's binding is non-null.
 */
package com.brivarex.mobilebanking.velriren.view

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.databinding.FragmentTransactionRcOfferRecommendationBinding
import com.brivarex.mobilebanking.velriren.databinding.ItemGenericErrorBinding

/**
 * Implements the (ApiError) -> Boolean function type, so an instance can be passed wherever such
 * an error callback is expected.
 */
class OffersErrorHandler(private val fragment: TransactionRcOfferRecommendationFragment) :
    (ApiError) -> Boolean {
    /**
     * Returns true in every case, whether or not the error matched the offers endpoint.
     */
    override fun invoke(error: ApiError): Boolean {
        // An error with no apiErrorCode skips all UI and analytics work.
        error.apiErrorCode?.let { errorCode ->
            if (RewardEndpointCode.E60_OFFERS.code == fragment.getApiTagName(errorCode)) {
                (fragment.binding!! as FragmentTransactionRcOfferRecommendationBinding)
                    .offerRecommendationPullToRefresh.isEnabled = true
                fragment.updateHeaderSections(fragment.headerBinding, false)
                fragment.headerBinding.offerRecommendationDivider.show()
                // A fresh error view is inflated on every matching error, so the views from
                // earlier calls are never reused.
                ItemGenericErrorBinding.inflate(fragment.layoutInflater).also { errorElementBinding ->
                    errorElementBinding.errorTitle.text =
                        fragment.getString(R.string.failed_to_load)
                    val errorContent = errorElementBinding.errorContent
                    // The template has one token swapped before formatting, and then receives the
                    // error code as its only format argument.
                    val template = fragment.getString(R.string.advanced_transaction_offers_unable_to_load)
                    // Tokens are assembled at runtime from an encoded character table
                    val oldTokenChars = CharArray(2)
                    oldTokenChars[1] = (0x234e xor 0x230e).toChar()
                    oldTokenChars[0] = (oldTokenChars[1].code xor 0x65).toChar()
                    val oldToken = String(oldTokenChars).intern()
                    val newTokenChars = CharArray(2)
                    newTokenChars[1] = (0x748c xor 0x74ff).toChar()
                    newTokenChars[0] = (newTokenChars[1].code xor 0x56).toChar()
                    val newToken = String(newTokenChars).intern()
                    errorContent.text =
                        String.format(template.replace(oldToken, newToken), *arrayOf(errorCode))
                    // All footers are removed before the new one is added, so repeated errors show
                    // a single error footer rather than a stack of them.
                    fragment.adapter.also {
                        it.removeAllFooterView()
                        it.notifyDataSetChanged()
                    }.addFooterView(errorElementBinding.root)
                }
                // Status value is assembled at runtime from an encoded character table
                val statusChars = CharArray(22)
                statusChars[1] = (0x87d xor 0x81b).toChar()
                statusChars[18] = (statusChars[1].code xor 0xf).toChar()
                statusChars[4] = (statusChars[18].code xor 0x1b).toChar()
                statusChars[3] = (statusChars[18].code xor 0xc).toChar()
                statusChars[15] = (statusChars[4].code xor 0x52).toChar()
                statusChars[13] = (statusChars[18].code xor 0x1f).toChar()
                statusChars[20] = (statusChars[18].code xor 0xc).toChar()
                statusChars[11] = (statusChars[1].code xor 0xf).toChar()
                statusChars[19] = (statusChars[1].code xor 0xa).toChar()
                statusChars[6] = (statusChars[18].code xor 0x53).toChar()
                statusChars[7] = (statusChars[1].code xor 0x14).toChar()
                statusChars[17] = (statusChars[20].code xor 4).toChar()
                statusChars[14] = (statusChars[13].code xor 0x13).toChar()
                statusChars[5] = (statusChars[1].code xor 0x15).toChar()
                statusChars[2] = (statusChars[18].code xor 0xf).toChar()
                statusChars[16] = (statusChars[17].code xor 7).toChar()
                statusChars[10] = (statusChars[5].code xor 1).toChar()
                statusChars[21] = (statusChars[18].code xor 0xd).toChar()
                statusChars[9] = (statusChars[10].code xor 6).toChar()
                statusChars[0] = (statusChars[13].code xor 0x19).toChar()
                statusChars[12] = (statusChars[5].code xor 0x16).toChar()
                statusChars[8] = (statusChars[10].code xor 0x17).toChar()
                val status = String(statusChars).intern()
                // The event pairs the assembled status with the raw error code.
                fragment.trackNormalEvent(HomeNormalEvent.RcTransactionDetailsOfferLoadStatus(
                    status,
                    errorCode)
                )
            }
        }
        // The result is fixed at true, so a caller cannot use it to tell whether this handler
        // acted.
        return true
    }
}
