package com.brivarex.rewards.cytero.mock

import app.api.ConfigApi
import com.brivarex.mobilebanking.cytero.data.configmodel.model.ConfigModelResponse

/** The config call of the cytero mock mode (see [emptyMockResponse]). */
class MockConfigModelServiceV2 : ConfigApi {
    override suspend fun getConfigModel(proxy: String, tag: String): ConfigModelResponse = emptyMockResponse()
}
