/*
 * Tracks accessibility hover and focus events in a horizontal row of quick replies and scrolls the
 * attached HorizontalScrollView so the focused reply stays on screen. The inner delegate writes
 * the shared public fields focusedView, currentGroup, focusedAtStart and focusedAtEnd as events
 * arrive and reads them on later events. Its decisions therefore depend on the order in which
 * focus clears, hovers and focus gains reach it. scrollView must be assigned before any focus
 * event reaches the delegate.
 */
package com.evdedex.lp_structured_content.ui.quickreplies;

import app.chat.message.NoOpCarouselListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class QuickRepliesControl extends ScrollView {

    public final NoOpCarouselListener helper = new NoOpCarouselListener();

    /**
     * Only the context-plus-attributes constructor exists, so the control is built with an
     * AttributeSet, as during layout inflation.
     */
    public QuickRepliesControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Scrolls the horizontal reply row so the accessibility-focused reply stays visible.
    public final class AccessibilityScrollDelegate extends AccessibilityDelegate {
        /**
         * When focus leaves a child, records whether it was the first or last child of a row with
         * more than one child. When focus later lands in a different row with no hover in
         * progress, that record decides whether to jump to that row's other end. Within the same
         * row, a non-first child is scrolled so its centre sits one third of the screen width from
         * the left: with a 1080 px screen, left 900 and width 200, the target is 900 - 360 + 100 =
         * 640.
         */
        @Override
        public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                // The group is cast to LinearLayout, so this delegate must only be set on
                // LinearLayout rows.
                LinearLayout viewGroup = ((LinearLayout) group);
                if (viewGroup.getChildAt(0) == child && (viewGroup.getChildCount() > 1)) {
                    focusedAtStart = true;
                    focusedAtEnd = false;
                } else if (viewGroup.getChildAt(viewGroup.getChildCount() - 1) == child && (viewGroup.getChildCount() > 1)) {
                    focusedAtEnd = true;
                    focusedAtStart = false;
                } else {
                    focusedAtEnd = false;
                    focusedAtStart = false;
                }
            }
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) {
                focusedView = child;
                currentGroup = group;
            } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_HOVER_EXIT) {
                focusedView = null;
            } else if (focusedView == null && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                if (currentGroup != group) {
                    currentGroup = group;
                    if (focusedAtEnd) {
                        scrollView.scrollTo(-group.getWidth(), 0);
                        currentGroup.getChildAt(0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    } else if (focusedAtStart) {
                        if (group.getChildAt(group.getChildCount() - 1).getRight() > screenWidth) {
                            scrollView.scrollTo((currentGroup.getWidth()) - screenWidth / 2, 0);
                            currentGroup.getChildAt(currentGroup.getChildCount() - 1)
                                    .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        }
                    }
                } else {
                    if (group.getChildAt(0) != child) {
                        int insetTraversalPadding = screenWidth / 3;
                        int targetScrollX = child.getLeft() - insetTraversalPadding;
                        targetScrollX = targetScrollX + child.getWidth() / 2;
                        scrollView.scrollTo(targetScrollX, 0);
                    }
                }
            }
            return super.onRequestSendAccessibilityEvent(group, child, event);
        }
    }

    public View focusedView;
    public ViewGroup currentGroup;
    public boolean focusedAtStart;
    public boolean focusedAtEnd;
    public HorizontalScrollView scrollView;
}
