package com.evdedex.lp_structured_content.ui.customlayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView
import com.evdedex.lp_structured_content.R

/**
 * The default ratio size of the MapView is width:height as 3:2.
 */
class WidthRatioMapView(context: Context, attrs: AttributeSet?) : MapView(context, attrs) {

    @JvmField
    var ratioWidth: Int = 3
    @JvmField
    var ratioHeight: Int = 2

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WidthRatioMapView)

        // The styleable indices give width at 1 and height at 0; the fallbacks keep the 3:2 ratio.
        ratioWidth = attributes.getInt(1, 3)
        ratioHeight = attributes.getInt(0, 2)

        // The TypedArray must be released once both values are read.
        attributes.recycle()
    }

    /**
     * Measure the map view with its height taken from the width and the width:height ratio.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is ignored. Float math avoids integer truncation mid-way, e.g.
        // width 301 at 3:2 gives 200.67, truncated to 200.
        val calculatedHeight = MeasureSpec.getSize(widthMeasureSpec).toFloat() * ratioHeight / ratioWidth
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(calculatedHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

}
