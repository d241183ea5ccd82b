/*
 * Recolors views from color resource ids, resolving each id through ContextCompat against the
 * view's own context. Each method returns quietly on a null view. The background setters change
 * the drawable only when it has the matching type and otherwise leave it untouched.
 */
package app.ui.colors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.chat.feature.ResourceConfig;
import androidx.core.content.ContextCompat;

public final class ViewColorHelper {

    public ViewColorHelper() {
    }

    public static void setBackgroundColor(int i, View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        // Only plain color backgrounds are changed in place; a null or other drawable is skipped.
        if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(ContextCompat.getColor(view.getContext(), i));
        }
    }

    public static void setGradientBackgroundColor(int i, View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        // Shape drawables only; a ColorDrawable background is skipped here, unlike in
        // setBackgroundColor.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(view.getContext(), i));
        }
    }

    /**
     * The argument order differs from the other setters: view first, then color id i, then j for
     * the stroke width.
     */
    public static void setGradientStrokeColor(View view, int i, int j) {
        if (view == null) {
            return;
        }
        Drawable drawable = view.getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradient = (GradientDrawable) drawable;
            // The int cast truncates the width, so 1.75 becomes a 1-pixel stroke.
            int k = (int) ResourceConfig.readDimension(j, 0);
            gradient.setStroke(k, ContextCompat.getColor(view.getContext(), i));
        }
    }

    public static void setTextColor(TextView textview, int i) {
        if (textview == null) {
            return;
        } else {
            textview.setTextColor(ContextCompat.getColor(textview.getContext(), i));
            return;
        }
    }

    /**
     * Sets only the color used for links in the text, not the main text color.
     */
    public static void setLinkTextColor(TextView textview, int i) {
        if (textview == null) {
            return;
        } else {
            textview.setLinkTextColor(ContextCompat.getColor(textview.getContext(), i));
            return;
        }
    }
}
