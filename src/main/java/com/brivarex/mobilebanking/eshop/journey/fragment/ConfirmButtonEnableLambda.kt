/*
 * Re-enables the confirm fragment's confirm button when invoked with no arguments.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.FragmentConfirmBinding
import kotlin.jvm.internal.Lambda

internal class ConfirmButtonEnableLambda(private val fragment: ConfirmFragment2) :
    Lambda<Unit>(0), Function0<Unit> {
    /**
     * Throws if the fragment's binding is null at the time of the call.
     */
    override fun invoke() {
        (fragment.binding!! as FragmentConfirmBinding).confirmButton.isEnabled = true
    }

}
