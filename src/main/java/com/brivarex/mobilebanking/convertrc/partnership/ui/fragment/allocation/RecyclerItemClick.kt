package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

/**
 * Callbacks from the header row: info icon taps and the title mode reported on each bind.
 */
interface RecyclerItemClick {
    fun onHeaderIconDescClick()
    fun isUpdatedRc(isDesTitle: Boolean)
}
