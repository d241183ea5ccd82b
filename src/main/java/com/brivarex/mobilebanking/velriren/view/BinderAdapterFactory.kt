/*
 * Supplies a fresh HomeBaseBinderAdapter on each call, as a no-argument factory lambda.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.base.HomeBaseBinderAdapter

object BinderAdapterFactory : () -> HomeBaseBinderAdapter {
    override fun invoke() = HomeBaseBinderAdapter()
}
