/*
 * A shared click listener whose type picks the target. Type 0 forwards the click to
 * MileageRedemptionDetailActivity.onViewClicked. Any other value treats targetClass as a
 * TransactionListFragment and performs a retry. targetClass is cast without a check, so a
 * mismatched type and target throws ClassCastException on click.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import com.brivarex.mobilebanking.solmerix.ui.landing.TransactionListFragment
import app.reward.parcel.ScreenKey
import tracking.TrackingEvent

class ClickHandler(val targetClass: Any,val type:Int):View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{
                MileageRedemptionDetailActivity.onViewClicked(targetClass as MileageRedemptionDetailActivity, v)
            }
            else->{
                // Re-request the data and hide the error container
                val fragment = targetClass as TransactionListFragment
                // The retry is tracked under the fragment's page name before any reload starts.
                val event: TrackingEvent = TrackingEvent.Action(ScreenKey.TransactionList.RETRY.toString())
                event.pageName = fragment.pageName
                fragment.trackEvent(event)
                // The E09 flow takes precedence over the card flow. If neither flag is set,
                // nothing is reloaded and only the error container is hidden.
                if (fragment.isE09Flow) {
                    fragment.viewModel.fetchE09Data(fragment.customerProfile.customerReferenceNumber)
                } else if (fragment.isCardFlow) {
                    // Only the first selected card is re-requested; with no selection, nothing
                    // reloads.
                    val selectedCards = fragment.cardAdapter.data.filter { (it as CardItem).isSelected }
                    if (selectedCards.isNotEmpty()) {
                        fragment.onCardSelected(selectedCards[0] as CardItem)
                    }
                }
                // The binding can be null once the view is gone, and the ?. calls then skip
                // hiding.
                fragment.binding?.frameErrorContainer?.hide()
            }
        }
    }
}
