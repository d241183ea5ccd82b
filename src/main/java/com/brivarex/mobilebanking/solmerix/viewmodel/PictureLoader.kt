/*
 * Fetches an image by name through the view model's repository and publishes it, paired with a
 * coupon identifier, to the view model's picture state.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchImageFromDataSource
import com.brivarex.mobilebanking.reward.core.data.bean.response.PictureResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow

internal class PictureLoader(
    private val imgName: String?,
    private val model: SolmeRixActivityViewModel,
    private val couponIdentifier: String?,
) {

    suspend fun load() {
        // With no image name, nothing is fetched or published.
        val name = imgName ?: return
        val response = model.repository
            .safeApiCall { model.repository.fetchImageFromDataSource(name) }
            .unwrapOrThrow<PictureResponse>()
        // Without a coupon identifier the fetched picture is dropped; a null picture resource is
        // stored as an empty string.
        couponIdentifier?.let { id ->
            model._pictureResource.value = Pair(id, response.pictureResource.orEmpty())
        }
    }
}
