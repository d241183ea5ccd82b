/*
 * Adds to the shopping cart away from the caller's thread: a ShoppingCartAddLambda built from
 * dataSource and body is invoked inside withContext on Dispatchers.IO, and its result is returned.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.ShoppingCartAddLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.addShoppingCart(
    body: ShoppingCartAddRequestBean
) = withContext(Dispatchers.IO) { ShoppingCartAddLambda(dataSource, body)() }
