/*
 * Wraps a nullable preference option; reading its value gives null when no option is held.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferenceOption

class CustomerPreferenceWrapper(val option: CustomerPreferenceOption?) {
    fun getOptionValue(): String? = option?.value
}
