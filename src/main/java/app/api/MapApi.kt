/*
 * Declares Retrofit suspend GET calls for map offers and stores. Each takes a proxy path segment
 * marked encoded, so slashes in it stay unescaped and it can carry several segments. Query
 * parameters are nullable, and Retrofit leaves out any that are null. The tag parameter attaches a
 * String to the request for interceptors to read.
 */
package app.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Tag as x_2

import com.brivarex.mobilebanking.cytero.data.map.model.MapOfferListResponse
import com.brivarex.mobilebanking.cytero.data.map.model.MapStoreResponse

interface MapApi {

    /**
     * Returns offers near a point; storeIdentifiers adds a store filter that the merchant offer
     * call lacks.
     */
    @f_2("{proxy}/offers")
    suspend fun getMapOfferList(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("longitude") longitude: String?,
        @t_2("latitude") latitude: String?,
        @t_2("sort") sort: String?,
        @t_2("limit") limit: String?,
        @t_2("offset") offset: String?,
        @t_2("campaignIdentifier") campaignIdentifier: String?,
        @t_2("offerCategory") offerCategory: String?,
        @t_2("offerType") offerType: String?,
        @t_2("offerLocation") offerLocation: String?,
        @t_2("offerCardType") offerCardType: String?,
        @t_2("storeIdentifiers") storeIdentifiers: String?,
        @x_2 tag: String
    ): MapOfferListResponse

    /**
     * Takes no query parameters; everything it selects comes from the proxy prefix.
     */
    @f_2("{proxy}/stores")
    suspend fun getMapStore(
        @s_2(
            value = "proxy", encoded = true
        ) proxy: String,
        @x_2 tag: String
    ) : MapStoreResponse

}
