package app.telrorio

import com.brivarex.mobilebanking.telrorio.model.TelroRioJwtResponse
import io.reactivex.Observable as AsyncResult

interface JwtProvider {
    fun clearJwtCache()
    /**
     * The result type is non-null TelroRioJwtResponse, unlike the nullable Boolean results
     * elsewhere.
     */
    fun telroRioJwt(): AsyncResult<TelroRioJwtResponse>
}
