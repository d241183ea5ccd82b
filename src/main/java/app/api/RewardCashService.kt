package app.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The reward cash files (statements) the e-coupon screens download. */
interface RewardCashService {

    /** The file at [fileUrl], streamed. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
