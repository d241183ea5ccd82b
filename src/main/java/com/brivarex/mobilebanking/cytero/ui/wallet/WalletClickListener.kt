/*
 * Serves two click cases chosen by flag. With flag 0, target is a WalletFragment2 and params a
 * String: it logs a try-again event and reloads the wallet. With any other flag, target is a
 * MessageDetailActivity and params a MessageDetailsRow passed on as a row click.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.rewards.model.messaging.MessageDetailsRow
import com.brivarex.rewards.notification_center.MessageDetailActivity
import java.io.Serializable

class WalletClickListener(val target: Any, val params: Serializable, val flag: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (flag) {
            0 -> {
                // The casts are not checked against flag, so a target or params of the wrong type
                // throws ClassCastException at click time.
                this.target as WalletFragment2
                this.target.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ClickWalletTryAgainEvent(
                        (this.params as String),
                        this.target.status
                    )
                )
                this.target.initData()
                // initData followed by a direct onResume call re-runs the fragment's load path
                // without a real lifecycle change.
                this.target.onResume()
            }

            else -> {
                val item = this.params as MessageDetailsRow
                MessageDetailActivity.onMessageRowClicked(
                    this.target as MessageDetailActivity,
                    item,
                    v
                )
            }
        }
    }
}
