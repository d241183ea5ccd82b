/*
 * Adapts a View.OnClickListener into a function on LinearLayoutCompat, forwarding each call to
 * onClick with the same view.
 */
package com.brivarex.mobilebanking.velriren.view.widget

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat

class ClaimClickListenerLambda(private val clickListener: View.OnClickListener) :
    (LinearLayoutCompat) -> Unit {
    override fun invoke(p1: LinearLayoutCompat) {
        clickListener.onClick(p1)
    }
}
