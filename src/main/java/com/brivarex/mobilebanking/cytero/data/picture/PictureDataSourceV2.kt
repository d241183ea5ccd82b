package com.brivarex.mobilebanking.cytero.data.picture

import com.brivarex.mobilebanking.cytero.data.picture.model.PictureResponse
import javax.inject.Inject

/** Loads a picture resource by its image name; a failed request comes back as a failed Result. */
class PictureDataSourceV2 @Inject constructor(private val source: PictureViewModel2) {

    suspend fun fetchPicture(imageName: String): Result<PictureResponse> =
        source.safeApiCall { source.loadPictureConfig(imageName).invoke() as PictureResponse }
}
