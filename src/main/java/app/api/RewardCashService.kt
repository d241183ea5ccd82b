package app.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The e-coupon feature's file download: the body at [fileUrl], as is. The mock build answers it
 * from bundled data (MockRewardCashServiceV2).
 */
interface RewardCashService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
