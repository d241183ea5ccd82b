/*
 * Adapts a View.OnClickListener into a function on LinearLayoutCompat so each retry click is
 * forwarded unchanged.
 */
package com.brivarex.mobilebanking.velriren.view.widget

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat

class TryAgainClickListenerLambda(private val clickListener: View.OnClickListener) :
    (LinearLayoutCompat) -> Unit {
    override fun invoke(p1: LinearLayoutCompat) {
        clickListener.onClick(p1)
    }
}
