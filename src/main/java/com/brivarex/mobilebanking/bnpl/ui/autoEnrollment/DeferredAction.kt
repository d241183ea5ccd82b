/*
 * Wraps one of three UI calls in a Runnable so it can be posted and run later; kind picks the call
 * and the type target must have, and any kind other than 0 or 1 goes to the splash presenter.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentSmartTipPageBinding
import com.brivarex.mobilebanking.velriren.view.SmartTipFragment
import com.brivarex.rewards.splash.SplashPresenter

/** Runnable that performs one of several deferred UI tasks, chosen by [kind]. */
class DeferredAction(val target: Any, val kind: Int) : Runnable {
    /**
     * When run, target must match the type kind expects, or the cast throws ClassCastException.
     */
    override fun run() = when (kind) {
        0 -> (target as WebView).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        1 -> (target as SmartTipFragment).trackVisibleOffers(
            (target.binding as HomeFragmentSmartTipPageBinding).smartTipRecyclerView.layoutManager as GridLayoutManager, false
        )
        else -> (target as SplashPresenter).checkFbEventAppInstall()
    }
}
