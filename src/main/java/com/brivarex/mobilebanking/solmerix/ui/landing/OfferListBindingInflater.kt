/*
 * Supplies the base fragment's binding factory as a function object that inflates the offers-list
 * layout binding. It passes the inflater, the optional parent and the attach flag straight
 * through.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixOffersListBinding

class OfferListBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixOffersListBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSolmerixOffersListBinding =
        FragmentSolmerixOffersListBinding.inflate(layoutInflater, container, attachToParent)
}
