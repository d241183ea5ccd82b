package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.view.View
import app.logon.LogonNavigator

/**
 * Moves the allocation screen on to the review screen.
 */
object NavigationHelper {

    /**
     * Opens the review screen with the categories that got an allocation, the same step as the
     * allocation screen's [DispatchTask] of kind 0.
     */
    fun navigateToConfirmAllocation(
        fragment: AllocationFragment,
        contract: LogonNavigator,
        mode: LogonNavigator.AllocationMode,
        itemViews: Sequence<View>
    ) {
        DispatchTask(fragment, 0).onClick(fragment.requireView())
    }
}
