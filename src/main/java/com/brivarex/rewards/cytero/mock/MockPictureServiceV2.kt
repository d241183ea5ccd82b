package com.brivarex.rewards.cytero.mock

import app.api.PictureApi
import com.brivarex.mobilebanking.cytero.data.picture.model.PictureResponse

/** The picture call of the cytero mock mode (see [emptyMockResponse]). */
class MockPictureServiceV2 : PictureApi {
    override suspend fun getPicture(proxy: String, imageName: String): PictureResponse = emptyMockResponse()
}
