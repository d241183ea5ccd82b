/*
 * Switches to Dispatchers.IO and forwards a keyword offer search, with page size and page index
 * passed as strings, to dataSource.offerSearch, returning that call's result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.offerSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.`keywordSearchLambda`(
    `keyWord`: String,
    `pageSize`: String,
    `nextPageIndex`: String,
    `restrictedIndicator`: String
) = withContext(Dispatchers.IO) {
    dataSource.offerSearch(
        `keyWord` = `keyWord`,
        `pageSize` = `pageSize`,
        `nextPageIndex` = `nextPageIndex`,
        `restrictedIndicator` = `restrictedIndicator`
    )
}
