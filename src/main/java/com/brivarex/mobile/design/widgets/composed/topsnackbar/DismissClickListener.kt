package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

internal class DismissClickListener(
    private val snackbar: TopSnackbar, dismissEvent: DismissEvent,
) : ViewPropertyAnimatorListenerAdapter() {

    /**
     * Once the slide-out animation ends, the snackbar is removed and the next one may show.
     */
    override fun onAnimationEnd(view: View) {
        snackbar.onViewHidden()
    }
}
