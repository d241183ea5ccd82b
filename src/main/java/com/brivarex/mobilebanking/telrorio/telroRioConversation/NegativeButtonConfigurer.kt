/*
 * When a negative button label is given, writes it into the builder's title through
 * NegativeButtonLabelSupplier; a null label leaves the builder untouched.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import com.brivarex.mobile.design.widgets.composed.dialog.DialogConfigBuilder

/**
 * Negative button configurer.
 */
class NegativeButtonConfigurer(private val negativeButton: String?) : (DialogConfigBuilder) -> Unit {
    override fun invoke(builder: DialogConfigBuilder) {
        negativeButton?.apply {
            builder.title = NegativeButtonLabelSupplier(this).invoke()
        }
    }
}
