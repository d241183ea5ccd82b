package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.view.View
import app.cytero.money.DecimalFormatter

internal class DismissClickListener(
    private val snackbar: TopSnackbar, dismissEvent: DismissEvent,
) : DecimalFormatter() {

    /**
     * Any click dismisses the snackbar; the clicked view is not used.
     */
    override fun onClick(v: View) {
        snackbar.dismiss()
    }
}
