/*
 * Adapts the generated LayoutBnplErrorMessageScreenBinding.inflate to a three-argument function
 * object, so the error-message fragment can hand it to its base class as the binding factory.
 */
package com.brivarex.mobilebanking.bnpl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.databinding.LayoutBnplErrorMessageScreenBinding

object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LayoutBnplErrorMessageScreenBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutBnplErrorMessageScreenBinding =
        LayoutBnplErrorMessageScreenBinding.inflate(inflater, parent, attachToParent)

}
