/*
 * Maps a Boolean LiveData value onto the lock state of three checkout views: the items layout, the
 * edit text and the choose-card layout. A value of true disables the first two and makes the
 * choose-card layout non-clickable. A value of false undoes each of those changes. Every view is
 * read again from the fragment's binding on each change.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.Observer
import android.view.View
import android.widget.TextView
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding

class ControlsEnabledObserver(private val fragment: CheckOutFragment) : Observer<Boolean> {
    // While the value is true the checkout controls are locked.
    override fun onChanged(disableControls: Boolean) {
        // The disable path returns early, so the enable block below runs only for false.
        if (disableControls) {
            // The fragment's binding must be non-null whenever a value arrives, because the !!
            // throws otherwise. Any view that is missing is skipped.
            val constraintLayout: View? = (this@ControlsEnabledObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).cyteroCheckoutItemsLayout
            if (constraintLayout != null) {
                constraintLayout.setEnabled(false)
            }
            val textView: TextView? = (this@ControlsEnabledObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).txtEditRC
            if (textView != null) {
                textView.setEnabled(false)
            }
            val constraintLayout2: View? = (this@ControlsEnabledObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).cyteroCheckoutChooseCardLayout
            if (constraintLayout2 != null) {
                // Only clickability changes here, so this layout keeps its enabled state and just
                // stops taking clicks.
                constraintLayout2.setClickable(false)
            }
            return
        }
        // Mirrors the block above, restoring each view that exists.
        val constraintLayout3: View? = (this@ControlsEnabledObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).cyteroCheckoutItemsLayout
        if (constraintLayout3 != null) {
            constraintLayout3.setEnabled(true)
        }
        val textView2: TextView? = (this@ControlsEnabledObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).txtEditRC
        if (textView2 != null) {
            textView2.setEnabled(true)
        }
        val constraintLayout4: View? = (this@ControlsEnabledObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).cyteroCheckoutChooseCardLayout
        if (constraintLayout4 != null) {
            constraintLayout4.setClickable(true)
        }
    }
}
