/*
 * Runs a suspending request lambda through safeApiCall and casts the value it returns to
 * CustomerRecordsResponse, so callers get a typed Result.
 */
package com.brivarex.mobilebanking.cytero.data.user

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import com.brivarex.mobilebanking.cytero.data.user.model.CustomerRecordsResponse
import javax.inject.Inject

/**
 * Dependency injection builds this class and supplies its UserDataSource.
 */
class UserRepository  @Inject constructor(
    val dataSource: UserDataSource
): BaseViewModel2() {

    /** Runs a customer records request (CustomerRecordsFetchLambda) and types its answer. */
    suspend fun fetchCustomerRecords(call: suspend () -> Any?): Result<CustomerRecordsResponse> =
        safeApiCall { call() as CustomerRecordsResponse }
}
