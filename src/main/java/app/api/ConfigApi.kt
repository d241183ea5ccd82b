/*
 * Declares one Retrofit GET that fetches the config model under a caller-supplied proxy prefix,
 * with a tag kept on the request.
 */
package app.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Tag as x_2

import com.brivarex.mobilebanking.cytero.data.configmodel.model.ConfigModelResponse

interface ConfigApi {
    @f_2("{proxy}/loyalty/getConfigModel")
    suspend fun getConfigModel(
        @s_2("proxy", encoded = true) proxy: String,
        @x_2 tag: String,
    ): ConfigModelResponse
}
