/*
 * Routes a back or close click to a handler chosen by an integer type, covering the QR error
 * fragment, an offer view holder, an action bar builder and a tutorial language dialog. The target
 * is cast for each type, so a mismatched pair throws ClassCastException.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.splash.TutorialLanguageDialog

/**
 * Shared click listener; [type] selects which handler runs for [target].
 */
class BackClickListener(val target: Any, val type: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      // Types outside 0 to 2 fall through to the dialog close handler.
      when (type) {
         0 -> {
            val fragment: Fragment = target as QrErrorFragment
            // requireActivity throws IllegalStateException if the fragment is detached, and in
            // that case the event below is not tracked.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            // The back event is tracked after dispatch, with an empty detail string.
            QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.GENERAL_BACK, "")
         }
         1 -> (target as VHUpcomingOffer).onMoreClicked()
         2 -> HsbcActionBar.ActionBarBuilder.forwardLanguageClick(target as HsbcActionBar.ActionBarBuilder<*>, view)
         else -> (target as TutorialLanguageDialog).btnCloseOnClick()
      }
   }
}
