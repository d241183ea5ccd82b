package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import com.brivarex.mobilebanking.solmerix.ui.landing.TransactionListFragment

/**
 * type 0 requires targetClass to be a MileageRedemptionDetailActivity. Any other value requires a
 * TransactionListFragment. A mismatch throws ClassCastException.
 */
class ClickHandler(val targetClass: Any,val type:Int):View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{
                MileageRedemptionDetailActivity.onViewClicked(targetClass as MileageRedemptionDetailActivity, v)
            }
            else->{
                // Re-request the data and hide the error container
                val fragment = targetClass as TransactionListFragment
                // A checked card tab means the card list had loaded: its transactions are
                // requested again. Without one, the first (E09) request is repeated.
                val selectedCards = fragment.filterTabAdapter.data.filter { (it as CardItem).checked }
                if (selectedCards.isNotEmpty()) {
                    fragment.fetchCardTransactions(selectedCards[0] as CardItem)
                } else {
                    fragment.viewModel.fetchE09Data(fragment.presenter.getCustomerReferenceNumber())
                }
                fragment.binding?.frameErrorContainer?.hide()
            }
        }
    }
}
