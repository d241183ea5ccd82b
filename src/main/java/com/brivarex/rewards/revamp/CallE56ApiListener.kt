/*
 * Callback pair reporting whether an E56 call succeeded or failed.
 */
package com.brivarex.rewards.revamp

import com.brivarex.rewards.api.ApiError

interface CallE56ApiListener {
    
    fun onE56Success()
    
    fun onE56Error(apiError: ApiError)
}
