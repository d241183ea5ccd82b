/*
 * Packages one shopping cart update as a no-argument suspend function, so the request can be
 * handed around and run later through the repository's data source.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.updateShoppingCartLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingCartUpdateLambda(
    private val repository: RewardRepository,
    private val body: ShoppingCartUpdateRequestBean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dataSource = repository.dataSource
        // Runs on the IO dispatcher; the caller resumes with whatever the update call returns.
        return withContext(Dispatchers.IO) { updateShoppingCartLambda(dataSource, body) }
    }
}
