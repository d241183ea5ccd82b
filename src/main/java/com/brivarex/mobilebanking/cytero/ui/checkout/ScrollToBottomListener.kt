/*
 * A scroll listener watches the checkout scroll view and enables the confirm button once the
 * bottom is reached; nothing here disables it again.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding

// Enables the confirm button once the content has been scrolled to its end.
class ScrollToBottomListener(private val binding: CyteroFragmentCheckOutBinding) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // This assumes the scroll view holds at least one child and measures only the first.
        val childHeight = binding.scrollView.getChildAt(0).height
        // Equality must be exact: with a viewport of 800 and content of 2000, only scrollY 1200
        // enables the button.
        if (v.height + scrollY == childHeight) {
            binding.cyteroCheckOutConfirmBtn.state = PrimaryButton.PrimaryButtonState.ENABLED
        }
    }
}
