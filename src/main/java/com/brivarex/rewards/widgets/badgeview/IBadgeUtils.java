package com.brivarex.rewards.widgets.badgeview;

import android.content.Context;

/** Size helpers of the badge views. */
public final class IBadgeUtils {
    private IBadgeUtils() {
    }

    /** dp to pixels on the context's display, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
