/*
 * Extends the app bar's scrolling behavior so a non-touch nested scroll stops once the bar reaches
 * its expanded or collapsed edge, and any fling the behavior is still running is cut short when a
 * new touch begins. Both nested scroll callbacks first let the superclass move the bar, then pass
 * the vertical delta to a shared edge check that reads the resulting offset. On touch down,
 * interception looks up a scroller field by reflection on an ancestor class, tries a second
 * ancestor if that value is null, and aborts it before normal interception continues.
 */
package com.brivarex.mobilebanking.bnpl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.NestedScrollingChild2;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout attribute.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {
        // The superclass runs first, so the offset read in the edge check already includes this
        // step's movement.
        super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed, type);
        this.stopNestedScrollAtEdge(dyConsumed, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Only the leftover delta is checked here, so a scroll the bar fully absorbed does not
        // trigger a stop.
        this.stopNestedScrollAtEdge(dyUnconsumed, child, target, type);
    }

    /**
     * Type 1 is ViewCompat.TYPE_NON_TOUCH, so drags the user is still making are never stopped
     * here.
     */
    public final void stopNestedScrollAtEdge(int dyUnconsumed, AppBarLayout child, View target, int type) {
        if(type == 1){
            // An offset of 0 means fully expanded and minus the total scroll range means fully
            // collapsed; with a range of 200 and an offset of -200, an upward delta of 15 matches
            // the second case and the scroll is stopped.
            int topBottomOffsetForScrollingSibling = this.getTopAndBottomOffset();
            // Stop a non-touch nested scroll once the app bar has reached its top or bottom.
            if(dyUnconsumed < 0 && topBottomOffsetForScrollingSibling == 0 || dyUnconsumed > 0 && topBottomOffsetForScrollingSibling == -child.getTotalScrollRange()){
                // Targets that are not NestedScrollingChild2 are left scrolling.
                if (target instanceof NestedScrollingChild2) {
                    ((NestedScrollingChild2) target).stopNestedScroll(1);
                }
            }
        }

    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        AppBarLayout appBarLayout = (AppBarLayout)child;
        // On touch down, abort any fling still running in the superclass's scroller.
        if(ev.getAction() == 0){
            Object scroller = null;

            try {
                // The lookup is relative to the runtime class, three superclass levels up.
                Class clazz = this.getClass().getSuperclass().getSuperclass().getSuperclass();
                // Builds the field name one character at a time, each derived from an earlier one.
                char[] fieldName = new char[8];
                fieldName[7] = (char)(5058 ^ 5040);
                fieldName[3] = (char)(fieldName[7] ^ 29);
                fieldName[0] = (char)(fieldName[7] ^ 1);
                fieldName[5] = (char)(fieldName[0] ^ 31);
                fieldName[6] = (char)(fieldName[5] ^ 9);
                fieldName[1] = (char)(fieldName[6] ^ 6);
                fieldName[4] = (char)(fieldName[6] ^ 9);
                fieldName[2] = (char)(fieldName[6] ^ 23);
                // If no such field exists, getDeclaredField throws and control jumps to the catch
                // with the scroller still null.
                Field field = clazz.getDeclaredField((new String(fieldName)).intern());
                field.setAccessible(true);
                scroller = field.get(this);
                // A null here means the first field was found but holds nothing, so a second name
                // is tried one level lower.
                if(scroller == null) {
                    clazz = this.getClass().getSuperclass().getSuperclass();
                    fieldName = new char[7];
                    fieldName[4] = (char)(40 ^ 71);
                    fieldName[6] = (char)(fieldName[4] ^ 3);
                    fieldName[2] = (char)(fieldName[4] ^ 12);
                    fieldName[3] = (char)(fieldName[2] ^ 17);
                    fieldName[5] = (char)(fieldName[2] ^ 15);
                    fieldName[1] = (char)(fieldName[4] ^ 60);
                    fieldName[0] = (char)(fieldName[2] ^ 14);
                    field = clazz.getDeclaredField((new String(fieldName)).intern());
                    field.setAccessible(true);
                    scroller = field.get(this);
                }
            } catch (Exception e) {
                // Any reflection failure is only logged; the event still reaches the superclass
                // below.
                e.printStackTrace();
            }

            // Values of any type other than OverScroller are ignored.
            if(scroller != null && scroller instanceof OverScroller) {
                ((OverScroller)scroller).abortAnimation();
            }
        }

        return super.onInterceptTouchEvent(parent, appBarLayout, ev);
    }
}
