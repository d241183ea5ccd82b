package app.api

import bd.f_2
import bd.s_2
import bd.t_2

import com.brivarex.mobilebanking.cytero.data.picture.model.PictureResponse

interface PictureApi {
    /**
     * The only call here with no tag parameter; the image is chosen by imageName alone.
     */
    @f_2("{proxy}/loyalty/pictureResources")
    suspend fun getPicture(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("imageName") imageName: String
    ): PictureResponse
}
