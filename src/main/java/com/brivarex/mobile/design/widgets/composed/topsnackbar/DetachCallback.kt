/*
 * When the layout reports that it has detached, this tells the snackbar and then clears the
 * layout-change listener on its layout.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar.Companion.TopSnackbarLayout

internal class DetachCallback(
    private val snackbar: TopSnackbar
) : TopSnackbarLayout.LayoutDetachListener {

    override fun onDetach() {
        snackbar.onViewDetached()
        snackbar.layout.setOnLayoutChangeListener(null)
    }
}
