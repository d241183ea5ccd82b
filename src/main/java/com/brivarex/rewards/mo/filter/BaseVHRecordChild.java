/*
 * Abstract base for filter child records. It holds a mutable selected flag whose first value comes
 * from the constructor, and subclasses must supply the Parcelable implementation.
 */
package com.brivarex.rewards.mo.filter;

import android.os.Parcelable;

public abstract class BaseVHRecordChild implements Parcelable {
    private boolean isSelected;

    public BaseVHRecordChild(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
