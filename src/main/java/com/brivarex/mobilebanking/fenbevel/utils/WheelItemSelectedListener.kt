package com.brivarex.mobilebanking.fenbevel.utils

import com.brivarex.mobilebanking.fenbevel.utils.wheelview.view.WheelView

/** Keeps the wheel picker's selected item in step with the wheel. */
class WheelItemSelectedListener(
    private val popup: WheelPickerPopup,
    private val items: List<String>,
) : WheelView.OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        popup.selectedItem = items[index]
    }
}
