/*
 * Error row data: message, button label and optional retry callback, with a fixed sort key of 0.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

class ErrorItem : SortableItem() {

    var message: String? = null

    var buttonText: String? = null

    var onRetry: (() -> Unit)? = null

    override fun sortKey(): Int {
        return 0
    }
}
