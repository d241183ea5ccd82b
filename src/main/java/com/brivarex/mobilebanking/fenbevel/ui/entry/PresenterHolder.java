/*
 * Keeps one final reference to an AllocationFragment, set once in the constructor.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry;

public final class PresenterHolder {
    public final AllocationFragment presenter;

    public PresenterHolder(AllocationFragment allocationFragment) {
        this.presenter = allocationFragment;
    }
}
