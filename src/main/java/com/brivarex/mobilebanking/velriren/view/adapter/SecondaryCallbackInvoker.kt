package com.brivarex.mobilebanking.velriren.view.adapter

/** Close click of an error banner: runs the item's secondary action, when it has one. */
class SecondaryCallbackInvoker(private val item: ErrorBannerItem) : () -> Unit {
    override fun invoke() {
        item.actions?.secondaryAction?.invoke()
    }
}
