/*
 * Handles the reload button on the filter screen: it hides the error view, then fetches the filter
 * content again.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.galnerex.databinding.FragmentFilterLandingMainBinding

class HideErrorAction(
    private val fragment: FilterLandingFragment
) : (SecondaryButton) -> Unit {
    override fun invoke(reloadButton: SecondaryButton) {
        (fragment.binding!! as FragmentFilterLandingMainBinding).errorHandleView.hide()
        // The flag is set before the fetch, so fetchFilterContent sees the value that matches the
        // current view.
        fragment.needsTabLoad = fragment.isMainView
        fragment.fetchFilterContent()
    }
}
