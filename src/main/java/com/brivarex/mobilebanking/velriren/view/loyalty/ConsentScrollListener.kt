package com.brivarex.mobilebanking.velriren.view.loyalty

import android.view.View

/**
 * Marks the consent as scrolled to the end once the view reaches within 10 px of the content's height
 */
class ConsentScrollListener(val fragment: LoyaltyCardConsentReviewFragment) : View.OnScrollChangeListener {

  override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    with(fragment) {
      // Example: height 800, scrollY 1190, child height 2000 gives 1990 >= 1990, so it counts as
      // the end.
      if (v.height + scrollY >= (binding!!.consentReviewScrollView.getChildAt(0).height) - 10) {
        // Never reset here; once the end is reached the flag stays true.
        scrolledToEnd = true
        updateConfirmButton()
      }
    }
  }
}
