package app.api

import bd.f_2
import bd.s_2
import bd.x_2

import com.brivarex.mobilebanking.cytero.data.configmodel.model.ConfigModelResponse

interface ConfigApi {
    /**
     * Path starts with the caller-supplied proxy, under loyalty like the picture resource path.
     */
    @f_2("{proxy}/loyalty/getConfigModel")
    suspend fun getConfigModel(
        @s_2("proxy", encoded = true) proxy: String,
        @x_2 tag: String,
    ): ConfigModelResponse
}
