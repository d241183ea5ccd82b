/*
 * Declares a Retrofit POST call to livechat.jsp whose response supplies issued_token.
 */
package com.brivarex.rewards.journey.telrorio.auth.dsp

import retrofit2.http.POST as o_2
import io.reactivex.Observable

interface TelroRioDspJwtRetrofitApiService {

    @o_2("livechat.jsp")
    fun generateToken(): Observable<ChatServiceResponse>

}
