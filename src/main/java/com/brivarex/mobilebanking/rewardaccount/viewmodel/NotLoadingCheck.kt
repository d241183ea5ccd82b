/*
 * Returns false only for Result.Loading, and true for every other result.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import com.brivarex.mobilebanking.reward.core.data.Result

internal fun isNotLoading(result: Result<*>): Boolean {
    return if (result is Result.Loading) false else true
}
