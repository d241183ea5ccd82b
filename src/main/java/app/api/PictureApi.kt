/*
 * Declares one Retrofit GET that fetches a picture by image name under an unencoded proxy prefix,
 * and it takes no request tag.
 */
package app.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

import com.brivarex.mobilebanking.cytero.data.picture.model.PictureResponse

interface PictureApi {
    @f_2("{proxy}/loyalty/pictureResources")
    suspend fun getPicture(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("imageName") imageName: String
    ): PictureResponse
}
