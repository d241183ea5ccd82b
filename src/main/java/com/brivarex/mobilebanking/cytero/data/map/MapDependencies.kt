/*
 * Bundles the map API client and the search-params source into one injectable holder.
 */
package com.brivarex.mobilebanking.cytero.data.map

import app.api.MapApi
import app.config3.CyteroSearchParams
import javax.inject.Inject

class MapDependencies @Inject constructor(

    val api: MapApi,
    val localSource: CyteroSearchParams
)
