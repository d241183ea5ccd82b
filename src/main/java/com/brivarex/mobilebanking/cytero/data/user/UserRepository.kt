/*
 * Exposes the injected data source and adds nothing to what BaseViewModel2 provides.
 */
package com.brivarex.mobilebanking.cytero.data.user

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import javax.inject.Inject

class UserRepository  @Inject constructor(
    val dataSource: UserDataSource
): BaseViewModel2() {

}
