/*
 * Wraps an AllocationFragment so it can be registered as a
 * NewAllocationAdapter.OnRcTextClickListener, keeping the fragment in presenter.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry;

public final class AllocationItemListener implements NewAllocationAdapter.OnRcTextClickListener {
    public final AllocationFragment presenter;

    public AllocationItemListener(AllocationFragment allocationFragment) {
        this.presenter = allocationFragment;
    }
}
