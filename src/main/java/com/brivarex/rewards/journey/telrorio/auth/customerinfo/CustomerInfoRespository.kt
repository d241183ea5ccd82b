/*
 * Defines the contract for fetching customer info as an RxJava Observable of CustomerInfoResponse.
 */
package com.brivarex.rewards.journey.telrorio.auth.customerinfo

import com.brivarex.rewards.journey.telrorio.model.CustomerInfoResponse

import io.reactivex.Observable as j_2

interface CustomerInfoRespository {
    fun getCustomerInfo(): j_2<CustomerInfoResponse>
}
