package accessibility;

import android.view.View;

/**
 * The view that carries a widget's accessibility text (content description, extra text): the
 * widget itself.
 */
public final class AccessibilityViews {
    private AccessibilityViews() {
    }

    public static View accessibilityView(View view) {
        return view;
    }

    public static View targetView(View view) {
        return view;
    }

    public static View getAccessibleView(View view) {
        return view;
    }
}
