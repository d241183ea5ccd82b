/*
 * Holds a fixed, non-null label and returns it unchanged on every call.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

/**
 * Negative button label supplier.
 */
class NegativeButtonLabelSupplier(private val negativeButton: String) : () -> String {
    override fun invoke(): String {
        return negativeButton
    }
}
