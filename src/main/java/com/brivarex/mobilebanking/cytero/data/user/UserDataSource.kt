/*
 * Bundles the customer records API client and search parameter store, both supplied by constructor
 * injection.
 */
package com.brivarex.mobilebanking.cytero.data.user

import app.api.CustomerRecordsApi
import app.config3.CyteroSearchParams
import javax.inject.Inject

class UserDataSource @Inject constructor(
    val customerApi: CustomerRecordsApi,
    val localStore: CyteroSearchParams,
)
