/*
 * Holds the card filter row of a transaction list. Binding the view in init fills container and
 * spinner, and setData decides whether the row is shown. The spinner's adapter and dismiss
 * listener are wired at most once, on the first setData(true), guarded by isAdapterSetup. The
 * chosen position reaches callback only when the spinner is dismissed.
 */
package app.reward.transactions

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import app.scroll.FocusAwareSpinner
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountCardTransFilterBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.filter.CardFilterAdapter

class CardFilterViewHolder(view: View, private var cardFilterAdapter: CardFilterAdapter? = null, private var callback: ((Int) -> Unit)? = null) : RecyclerView.ViewHolder(view) {

    private val TAG = CardFilterViewHolder::class.java.simpleName
    private var binding: ItemAccountCardTransFilterBinding? = null
    var container: RelativeLayout? = null
    var spinner: FocusAwareSpinner? = null
    /**
     * Stays false when the adapter has exactly one entry, so each later setData(true) repeats the
     * count check.
     */
    private var isAdapterSetup = false

    init {
        binding = ItemAccountCardTransFilterBinding.bind(view)
        initViewBinding()
    }

    private fun initViewBinding() {
        binding?.run {
            container = statementDetailFilterContainer
            spinner = statementDetailFilterSpinner
        }
    }

    private fun setupAdapter() {

        // A single filter entry leaves nothing to choose, so the filter stays hidden
        cardFilterAdapter?.let {
            if (it.count == 1) {
                container?.hide()
                spinner?.hide()
                return
            }
        }

        container?.show()
        spinner?.show()
        spinner?.adapter = cardFilterAdapter
        // Each setup starts on the first entry, and this selection does not fire callback, which
        // runs only on dismiss.
        spinner?.setSelection(0)
        spinner?.setSpinnerEventsListener(object : FocusAwareSpinner.SpinnerEventsListener {
            override fun onSpinnerDismissed(dismissedSpinner: FocusAwareSpinner) {
                callback?.invoke(dismissedSpinner.selectedItemPosition)
            }
        })
        isAdapterSetup = true
    }


    /**
     * Passing false hides the row but leaves isAdapterSetup as it was.
     */
    fun setData(shouldShowFilter: Boolean) {
        if (!shouldShowFilter) {
            container?.hide()
            spinner?.hide()
        }
        if (!isAdapterSetup && shouldShowFilter) setupAdapter()
    }

}
