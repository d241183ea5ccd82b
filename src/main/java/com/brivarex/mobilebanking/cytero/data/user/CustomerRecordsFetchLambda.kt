/*
 * Fetches customer records for one card number when invoked as a suspending function, reaching the
 * records API through the repository's data source.
 */
package com.brivarex.mobilebanking.cytero.data.user

class CustomerRecordsFetchLambda(
    private val repository: UserRepository,
    private val creditCardNumber: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val dataSource = repository.dataSource
        val config = dataSource.localStore.config
        val customerApi = dataSource.customerApi
        return customerApi.getCustomerRecords("", creditCardNumber, "")
    }
}
