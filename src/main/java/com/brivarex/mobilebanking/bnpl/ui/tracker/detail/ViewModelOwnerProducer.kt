/*
 * Invokes the wrapped OwnerProducer and casts its result to ViewModelStoreOwner, failing with
 * ClassCastException if the result is another type.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducer(ownerProducer: OwnerProducer) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    private val ownerProducer: Function0<Any?> = ownerProducer

    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
