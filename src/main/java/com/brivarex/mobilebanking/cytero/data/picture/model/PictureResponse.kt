package com.brivarex.mobilebanking.cytero.data.picture.model

/** A picture resource (PictureApi.getPicture): the image's bytes as hexadecimal text. */
data class PictureResponse(val pictureResource: String = "")
