/*
 * Supplies CreationExtras for view model creation from the lazily resolved owner. It uses the
 * owner's default extras when the owner provides a default factory, and empty extras otherwise.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {

    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading value here resolves the lazy owner.
        val owner = owner.value
        return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
