/*
 * Exposes rewards-conversion operations as suspend functions that return a Result: confirming a
 * conversion, proposing and confirming OTPs, proposing a binding, fetching partner and money-back
 * info, and removing a binding. Each method passes its arguments unchanged to one call on the
 * injected ConversionDataSource, inside safeApiCall inherited from BaseRepository, which yields
 * the Result. The repository holds no state besides the data source, so its methods can be called
 * in any order. Only scrapBinding adds logic, picking one of two data source calls by the
 * request's mode.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.Result
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingRequestInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingResponseInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.ConversionInfoResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.MoneyBackResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RequestConfirmData
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RewardCashToThirdPartyConversionBean

import javax.inject.Inject

/**
 * Repository that handles the rewards conversion data, which is expected from the API.
 */
class ConversionRepository @Inject constructor(
    private val dataSource: ConversionDataSource
) : BaseRepository() {

    /**
     * The Result's value type is nullable, so a successful confirm may carry no conversion bean,
     * and callers must handle that case.
     */
    suspend fun postConfirm(request: RequestConfirmData): Result<RewardCashToThirdPartyConversionBean?> {
        return safeApiCall {
            dataSource.postConfirm(request)
        }
    }

    suspend fun otpPropose(request: OtpProposeRequest): Result<OtpProposeResponse> {
        return safeApiCall { dataSource.otpPropose(request) }
    }

    suspend fun otpConfirm(request: OtpConfirmRequest): Result<OtpConfirmResponse> {
        return safeApiCall { dataSource.otpConfirm(request) }
    }

    suspend fun proposeConversion(request: BindingRequestInfo): Result<BindingResponseInfo> {
        return safeApiCall { dataSource.proposeConversion(request) }
    }

    /**
     * A null customerReferenceNumber is forwarded as is, so any null handling is left to the data
     * source.
     */
    suspend fun getPartnerItemInfo(customerReferenceNumber: String?): Result<ConversionInfoResponse> {
        return safeApiCall { dataSource.getPartnerItemInfo(customerReferenceNumber) }
    }

    suspend fun getMoneyBackInfo(
        customerReferenceNumber: String?,
        rewardPartnerID: String?,
        transactionId: String?,
        mode: String?
    ): Result<MoneyBackResponse> {
        // All four nullable arguments are forwarded in their declared order, and none is checked
        // here.
        return safeApiCall { dataSource.getMoneyBackInfo(customerReferenceNumber, rewardPartnerID, transactionId, mode) }
    }

    suspend fun scrapBinding(request: OtpScrapOrDeleteRequest): Result<OtpScrapOrDeleteResponse> {
        // Both branches run inside this one safeApiCall, so whichever data source call is chosen
        // comes back as the same Result type.
        return safeApiCall {
            // Mode value that selects deleting the binding instead of scrapping it
            val deleteMode = CharArray(6)
            // Each later character is derived by XOR from one set before it, so the slots must be
            // filled in this order: index 1 first, then 3, 2, 4 and 0, and finally 5, which reads
            // index 0.
            deleteMode[1] = (0xffffe6cf xor 0xffffe68a).toInt().toChar()
            deleteMode[3] = (deleteMode[1].code xor 0).toChar()
            deleteMode[2] = (deleteMode[1].code xor 9).toChar()
            deleteMode[4] = (deleteMode[3].code xor 0x11).toChar()
            deleteMode[0] = (deleteMode[1].code xor 1).toChar()
            deleteMode[5] = (deleteMode[0].code xor 1).toChar()
            // when compares with equals, so deleteBinding runs only when request.mode has exactly
            // the built string's content; null or any other mode falls through to scrapBinding.
            when (request.mode) {
                String(deleteMode).intern() -> dataSource.deleteBinding(request)
                else -> dataSource.scrapBinding(request)
            }
        }
    }

}
