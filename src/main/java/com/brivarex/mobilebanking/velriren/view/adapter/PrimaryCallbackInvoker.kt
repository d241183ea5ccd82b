package com.brivarex.mobilebanking.velriren.view.adapter

/** Button click of an error banner: runs the item's primary action, when it has one. */
class PrimaryCallbackInvoker(private val item: ErrorBannerItem) : () -> Unit {
    override fun invoke() {
        item.actions?.primaryAction?.invoke()
    }
}
