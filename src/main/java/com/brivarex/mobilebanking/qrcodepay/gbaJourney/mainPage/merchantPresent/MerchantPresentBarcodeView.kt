package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import com.journeyapps.barcodescanner.BarcodeView

class MerchantPresentBarcodeView constructor(
        context: Context,
        attrs: AttributeSet
) : BarcodeView(context, attrs) {

    /**
     * 240x240dp rect, 115dp from the top and centred horizontally, unless framingRectSize is set.
     * Its width and height then replace width and height. At density 2 on a 1080px width, left is
     * (1080-480)/2 = 300.
     */
    override fun calculateFramingRect(bounds: Rect, previewSize: Rect): Rect {
        val density = context.resources.displayMetrics.density
        val top = (115f * density).toInt()

        var width = (240f * density).toInt()

        var height = (240f * density).toInt()

        val framingRectSize = framingRectSize
        if (framingRectSize != null) {
            width = framingRectSize.width
            height = framingRectSize.height
        }

        val left = (bounds.width() - width) / 2

        return Rect(left, top, left + width, top + height)
    }
}
