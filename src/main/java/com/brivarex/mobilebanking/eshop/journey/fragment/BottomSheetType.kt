// Which card sheet the store landing banner opens; its name travels in the sheet's arguments.
package com.brivarex.mobilebanking.eshop.journey.fragment

enum class BottomSheetType {
    TYPE_APPLY_NOW,
    TYPE_ACTIVATE,
    TYPE_INFO
}
