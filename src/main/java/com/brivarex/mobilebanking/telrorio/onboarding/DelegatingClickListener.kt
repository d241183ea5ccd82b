/*
 * Routes a view click by id. Id 0 opens a link on an onboarding fragment, passing value as the
 * title and extra as the url. Any other id goes to a review screen handler. The casts follow the
 * id, so a mismatched id throws ClassCastException.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import android.app.Dialog
import android.view.View
import com.brivarex.rewards.ir.review.ReviewActivity
import java.io.Serializable

class DelegatingClickListener(val owner: Any, val value: Any, val extra: Serializable, val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // id selects which kind of owner this listener was built for
        when (id) {
            0 -> (owner as TelroRioOnboardingFragment).openLink(value as String, extra as String)
            else -> ReviewActivity.onToolTipsDialogButtonClick(owner as ReviewActivity, value as Dialog, extra as HashMap<*, *>, view)
        }
    }
}
