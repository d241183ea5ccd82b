/*
 * Sizes an activity's content view to the part of the window that is visible, so content shrinks
 * when something such as a soft keyboard covers the bottom. The static entry point builds an
 * instance that adds a global layout listener to the first child of the content frame. On each
 * layout pass the listener compares the visible frame's bottom with the last value seen. When the
 * value has changed, it sets the child's layout height and requests a new layout.
 */
package com.brivarex.rewards.utilities;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    /**
     * The last visible bottom edge seen. It starts at 0, so the first layout pass resizes unless
     * the bottom is also 0.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private View mChildOfContent;

    private AndroidBug5497Workaround(Activity activity) {
        // The content frame must already hold a child, so this must run after the layout has been
        // set.
        mChildOfContent = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * No reference is returned. The listener registered on the view tree keeps the instance alive.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Returns the bottom edge rather than the height, so it can be set directly as the child's
        // height. It is compared with the root view height.
        return r.bottom;

    }

    private void possiblyResizeChildOfContent() {
        int usableHeightSansKeyboard;
        int heightDifference;
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The threshold is a quarter of the root height. For example, with root 2000 and
            // bottom 1200, the difference 800 is over 500, so the height becomes 2000 - 800 =
            // 1200. With bottom 1950, the difference 50 takes the else branch and the height
            // becomes 1950.
            if (heightDifference > (usableHeightSansKeyboard/4)){
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just become hidden
                frameLayoutParams.height = usableHeightNow;
            }
            mChildOfContent.requestLayout();
            // The value is recorded only after a change, so later layout passes with the same
            // bottom do nothing and the requestLayout above does not repeat.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
