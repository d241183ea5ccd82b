/*
 * Handles two kinds of click. Kind 0 clears the offer search field, takes focus from the search
 * view and logs one of two events. Any other kind sends the click to the environment activity's
 * third mock-push handler. A target that does not match its kind fails at the cast.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View

import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentSearchBinding
import com.brivarex.rewards.mo.environment.EnvironmentActivity

// Routes the click to the handler of the wrapped target, chosen by kind.
class SearchClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val i = kind
        val obj = target
        when (i) {
            0 -> {
                val offerSearchFragment = obj as OfferSearchFragment
                // Setting null text empties the field. Focus is then cleared from the search view.
                offerSearchFragment.searchAutoComplete.setText(null as CharSequence?)
                (offerSearchFragment.binding!! as OfferFragmentSearchBinding).searchView.clearFocus()
                // hasResults is read after the field is cleared. It logs Dismissed when true and
                // ClearNoResults when false.
                if (offerSearchFragment.hasResults) {
                    offerSearchFragment.trackEvent(OfferEvent.Dismissed)
                } else {
                    offerSearchFragment.trackEvent(OfferEvent.ClearNoResults)
                }
            }
            else -> EnvironmentActivity.dispatchMockPushThree(obj as EnvironmentActivity, view)
        }
    }
}
