/*
 * WheelSelectionListener that pairs a WheelPickerPopup with a raw ArrayList of items, storing both
 * references exactly as passed to the constructor.
 */
package com.brivarex.mobilebanking.fenbevel.utils;

import wheelview.WheelSelectionListener;

import java.util.ArrayList;

public final class ItemsCallback implements WheelSelectionListener {
    public final WheelPickerPopup popup;
    public final ArrayList items;

    public ItemsCallback(WheelPickerPopup wheelPickerPopup, ArrayList arrayList) {
        this.popup = wheelPickerPopup;
        this.items = arrayList;
    }
}
