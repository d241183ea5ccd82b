/*
 * Extension on RewardRepository that runs a hot-list fetch for one category and locale on the IO
 * dispatcher and returns its result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.HotListFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.loadCategoryLocale(
    category: String,
    locale: String,
) = withContext(Dispatchers.IO) {
    // Each call builds a new fetch from the repository's dataSource and invokes it at once.
    HotListFetch(
        dataSource, category, locale
    )()
}
