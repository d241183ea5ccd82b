/*
 * Exposes the tier detail binding's inflate call as a plain three-argument function object, so
 * code expecting a (LayoutInflater, ViewGroup?, Boolean) function can create that binding.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding

/**
 * Inflates [FragmentSolmerixTierDetailBinding] from a layout inflater, an optional parent
 * and the attach-to-parent flag.
 */
internal object TierDetailBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixTierDetailBinding {
    /**
     * Forwards all three arguments unchanged; the root is added to the container only when
     * attachToParent is true.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSolmerixTierDetailBinding =
        FragmentSolmerixTierDetailBinding.inflate(inflater, container, attachToParent)
}
