/*
 * Fetches an image by name through the repository and publishes it to the view model's picture
 * resource, paired with the coupon identifier.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow

internal class PictureLoader(
    private val imgName: String?,
    private val model: SolmeRixActivityViewModel,
    private val couponIdentifier: String?,
) {

    suspend fun load() {
        // A null name skips the fetch and publishes nothing.
        val name = imgName ?: return
        val response = model.repository
            .safeApiCall { model.repository.fetchImage(name) }
            .unwrapOrThrow()
        // A null identifier still fetches the image but publishes nothing.
        couponIdentifier?.let { id ->
            model._pictureResource.k(Pair(id, response.pictureResource))
        }
    }
}
