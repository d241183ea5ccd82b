/*
 * Wraps a caller's view in a dialog pinned to the bottom of the screen and stretched to the
 * display width. Its height is capped at 95% of the display height when the view measures taller,
 * and the caller chooses whether it is shown at once.
 */
package com.brivarex.rewards.utilities;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public class MainDialogUtils {

    /**
     * Always shows the dialog before returning it.
     */
    public static Dialog showBottomDialogView(Context context, View view) {
       return showBottomDialogView(context, view, true);
    }

    public static Dialog showBottomDialogView(Context context, View view, boolean isShowNow) {

        Dialog dialog = new Dialog(context, 2131952871);

        // requireNonNull throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setDimAmount(0.5F);
        dialog.setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;

        // For example, a display 2000 pixels high gives a cap of 1900, and the cast drops any
        // fraction.
        int maxHeight = (int)(context.getResources().getDisplayMetrics().heightPixels * 0.95);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        // Only a taller view gets an explicit height; otherwise its existing height setting is
        // kept.
        if(view.getMeasuredHeight() > maxHeight)
            layoutParams.height = (int)(context.getResources().getDisplayMetrics().heightPixels * 0.95);

        view.setLayoutParams(layoutParams);

        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        dialog.getWindow().getDecorView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(2131952870);

        // With false the dialog is set up but not shown, and the caller must show it.
        if(isShowNow)
            dialog.show();

        return dialog;

    }



}
