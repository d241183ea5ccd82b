/*
 * Runs a paged keyword search through the data source on the IO dispatcher, passing the query,
 * page size, page cursor and restricted indicator unchanged.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.`keywordSearchLambda`(
    `keyWord`: String,
    `pageSize`: String,
    `nextPageIndex`: String,
    `restrictedIndicator`: String
) = withContext(Dispatchers.IO) {
    dataSource.search(
        `keyWord` = `keyWord`,
        `pageSize` = `pageSize`,
        `nextPageIndex` = `nextPageIndex`,
        `restrictedIndicator` = `restrictedIndicator`
    )
}
