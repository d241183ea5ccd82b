/*
 * Declares an injectable data source that holds a VelriRenDataSource service and a Context and
 * inherits its API-calling helpers from SafeApiCaller.
 */
package com.brivarex.mobilebanking.velriren.data.source

import android.content.Context
import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import javax.inject.Inject

class VelriRenSource @Inject constructor(
    val service: VelriRenDataSource,
    val context: Context
) : SafeApiCaller() {
}
