// Stand-in for MPAndroidChart's PieChart (not served by the registry): a plain view, so that the layouts and
// view bindings that hold one inflate. It draws nothing; the code that fills a chart stays out of the build.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
