/*
 * Carries two flags that are set once in the constructor and only read back afterwards: whether
 * booking filtering is selected, and whether the receiver should load immediately.
 */
package com.brivarex.rewards.mo.moffer.event;

public class FilterBookingSelectedEvent {
    private boolean selected;
    private boolean isLoadImmediatelyFlag;

    public FilterBookingSelectedEvent(boolean selected, boolean isLoadImmediatelyFlag) {
        this.selected = selected;
        this.isLoadImmediatelyFlag = isLoadImmediatelyFlag;
    }

    public boolean isLoadImmediately() {
        return isLoadImmediatelyFlag;
    }

    public boolean isSelected() {
        return selected;
    }
}
