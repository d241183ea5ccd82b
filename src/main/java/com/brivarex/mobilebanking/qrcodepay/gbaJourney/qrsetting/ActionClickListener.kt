/*
 * Routes one View click to a handler chosen by an integer type, so one listener class serves a QR
 * error fragment, an offer view holder, an action bar builder, a message detail screen and a
 * tutorial language dialog. The target is cast for each type, so a target that does not match its
 * type throws ClassCastException on click.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.notification_center.MessageDetailActivity
import com.brivarex.rewards.splash.TutorialLanguageDialog

/**
 * Shared click listener; [type] selects which handler runs for [target].
 */
class ActionClickListener(val target: Any, val type: Int) : View.OnClickListener {

   override fun onClick(view: View) {
      // Any type outside 0 to 3 falls through to the tutorial language dialog.
      when (type) {
         0 -> {
            val fragment: Fragment = target as QrErrorFragment
            val activity = fragment.activity
            // A detached fragment has no activity, and the click then does nothing.
            if (activity != null) {
               QrCodeActivity.qrCodePayStrategy.launchOrDownloadMBX(activity)
            }
         }
         1 -> (target as VHUpcomingOffer).onDescriptionClicked()
         2 -> HsbcActionBar.ActionBarBuilder.forwardRightButtonClick(target as HsbcActionBar.ActionBarBuilder<*>, view)
         3 -> MessageDetailActivity.onMessageActionClick(target as MessageDetailActivity, view)
         else -> (target as TutorialLanguageDialog).scOnClick()
      }
   }
}
