/*
 * Binds a data source and a customer reference number so that one later no-argument suspending
 * call fetches that customer's auto-enrollment history.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentHistoryResponse

class AutoEnrollmentFetchLambda(
    private val dataSource: TrackerRemoteDataSource,
    private val customerReferenceNumber: String
) {
    suspend operator fun invoke(): AutoEnrollmentHistoryResponse {
        // The endpoint path and tag name both come from the data source's auto-enrollment API
        // config.
        return dataSource.domainService.getAutoEnrollmentHistory(
            dataSource.bnplApi.proxy.autoEnrollment,
            customerReferenceNumber,
            dataSource.bnplApi.apiTagNames.autoEnrollment
        )
    }
}
