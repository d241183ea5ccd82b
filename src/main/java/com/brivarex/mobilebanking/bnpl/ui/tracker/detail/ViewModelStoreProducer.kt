/*
 * Returns the ViewModelStore of the owner held in the Lazy, reading the Lazy's value on each
 * invocation.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore
}
