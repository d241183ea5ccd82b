/*
 * Holds an AllocationFragment and implements the NewAllocationAdapter text-click callback, which
 * receives each clicked item's position, entry data and anchor view.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry;

import android.view.View;

public class AllocationItemListener implements NewAllocationAdapter.OnRcTextClickListener {
    public final AllocationFragment fragment;

    public AllocationItemListener(AllocationFragment allocationFragment) {
        this.fragment = allocationFragment;
    }

    public void onItemClick(int position, EntryParcel data, View anchor) {
    }
}
