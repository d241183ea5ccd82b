/*
 * Keeps the landing screen's sticky header in step with the list by reading the fragment's state
 * on every scroll callback. While the no-record view is shown, it shows, hides and fills the
 * header itself. Otherwise it passes a visibility flag to the fragment's bindStickyHeader.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.R
import app.accessibility3.ClickDebouncer
import app.accessibility3.ViewHelpers

class AutoEnrollmentScrollListener(
    val fragment: AutoEnrollmentLandingFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        with(fragment) {
            // Handle no records present header
            if (isNoRecordShown) {
                // The header shows once the first visible position is 2 or more; at position 0 or
                // 1 it is hidden.
                val shouldShowStickyHeader =
                    layoutManager.findFirstVisibleItemPosition() > 1
                viewBinding?.autoEnrollmentLandingStickyHeader?.run {
                    if (shouldShowStickyHeader) {
                        ViewHelpers.show(root)
                    } else {
                        ViewHelpers.hide(root)
                    }

                    ViewHelpers.show(stickyHeaderLayout)
                    ViewHelpers.hide(stickyHeaderTitle)

                    stickyHeaderTextView.text = getString(R.string.bnpl_auto_enrol_detail)
                    // The 200 ms debounced listener is set again on every scroll event, each time
                    // with a new StickyHeaderResetAction(fragment).
                    ClickDebouncer.setDebouncedClickListener(
                        200L,
                        StickyHeaderResetAction(fragment),
                        stickyHeaderLayout,
                    )
                }
            } else if (history != null && othersStatusList.isNotEmpty() && activeStatusList.isNotEmpty()){
                // With three active plans, a first visible position of 4 passes true and 3 passes
                // false. If history is null or either list is empty, nothing is bound.
                bindStickyHeader(
                    layoutManager.findFirstVisibleItemPosition() > activeStatusList.size,
                )
            }
        }
    }
}
