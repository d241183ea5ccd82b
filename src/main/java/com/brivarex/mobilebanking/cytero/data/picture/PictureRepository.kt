/*
 * Holds the injected picture API and search parameters as public read-only properties, so callers
 * can reach both through one object.
 */
package com.brivarex.mobilebanking.cytero.data.picture

import app.api.PictureApi
import app.config3.CyteroSearchParams

import javax.inject.Inject

/** 图片仓库，持有图片接口和参数 */
class PictureRepository @Inject constructor(

    remoteSource: PictureApi,
    localSource: CyteroSearchParams
) {

    val remoteSource: PictureApi = remoteSource
    val localSource: CyteroSearchParams = localSource

}
