/*
 * Sends a shopping cart request by handing the request bean to
 * dataSource.shoppingCartListFetchLambda on the IO dispatcher and returning its untyped result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.shoppingCartListFetchLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartListRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.PostShoppingCart(body : ShoppingCartListRequestBean): Any? {
    return withContext(
        Dispatchers.IO
    ) {
        // The body is forwarded as is, and any exception thrown here reaches the caller through
        // withContext.
        dataSource.shoppingCartListFetchLambda(body)
    }
}
