package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

/**
 * Implemented by pages that show the partner conversion information and redraw it on request.
 */
interface RefreshE26Data {
    fun refreshE26()
}
