/*
 * Supplies a JWT by cache then network: a cached TelroRioJwtResponse is offered first, otherwise
 * the service's issued token is fetched on the io scheduler, wrapped, and stored in the shared
 * token field, which clearJwtCache resets.
 */
package com.brivarex.rewards.journey.telrorio.auth.dsp

import com.brivarex.mobilebanking.telrorio.model.TelroRioJwtResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.telrorio.JwtProvider

class TelroRioDspJwtRepositoryImpl(
    private val dspApiService: TelroRioDspJwtRetrofitApiService?
) : JwtProvider {

    private var token: TelroRioJwtResponse? = null

    /**
     * Returning true makes the filter in getTokenFromCache drop the cached value, so telroRioJwt
     * falls through to the remote fetch.
     */
    private fun shouldRefreshToken(): Boolean {
        return true
    }

    override fun clearJwtCache() {
        token = null
    }

    fun fromCache(): Observable<TelroRioJwtResponse> = getTokenFromCache()

    fun fromRemote(): Observable<TelroRioJwtResponse> {
        val localSource: Observable<TelroRioJwtResponse> = getToken()

        // Stores each fetched response as the cache before it reaches subscribers.
        return localSource
            .doOnNext { response -> updateToken(response) }
            .share()
    }

    /**
     * With no service, emits one constant string instead of calling the network.
     */
    fun generateToken(): Observable<String> =
        dspApiService?.generateToken()?.map { response -> response.issued_token }
            ?: Observable.just("")

    fun getToken(): Observable<TelroRioJwtResponse> =
        generateToken()
            .subscribeOn(Schedulers.io())
            .map { token -> TelroRioJwtResponse(token) }

    fun getTokenFromCache(): Observable<TelroRioJwtResponse> {
        // Seeds the field so the non-null assertion below cannot fail.
        if (token == null) {
            token = TelroRioJwtResponse("")
        }

        return Observable.just(token!!)
            .filter { !shouldRefreshToken() }
            .map { response -> response }
    }

    fun updateToken(telroRioJwtResponse: TelroRioJwtResponse) {
        token = telroRioJwtResponse
    }

    // Emits the cached token when it may still be used, otherwise the one fetched remotely.
    override fun telroRioJwt(): Observable<TelroRioJwtResponse> {
        // fromRemote is subscribed only if fromCache completes without emitting.
        return Observable.concat(fromCache(), fromRemote())
            .firstElement()
            .toObservable()
    }
}
