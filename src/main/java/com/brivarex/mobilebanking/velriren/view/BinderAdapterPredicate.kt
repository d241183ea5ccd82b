/*
 * Returns true only for ErrorBannerItem instances; the parameter type rules out null.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.ErrorBannerItem

object BinderAdapterPredicate : (Any) -> Boolean {
    override fun invoke(it: Any) = it is ErrorBannerItem
}
