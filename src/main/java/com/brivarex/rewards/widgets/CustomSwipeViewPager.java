/*
 * A ViewPager with switchable swiping, a replacement scroller for configurable page-change
 * duration and interpolator, and an optional height that follows one chosen page. Both
 * constructors set TAG and call initViewPager, which swaps the pager's scroller through
 * reflection; setInterpolator repeats that swap with a new scroller. measureCurrentView stores a
 * page and requests layout, and onMeasure then sizes the pager to that page's height unless
 * setUseDefMeasureSpec(true) was called.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import app.logging2.LogRouter;

import java.lang.reflect.Field;

public class CustomSwipeViewPager extends ViewPager {
    private final String TAG;
    /**
     * False by default, so touch swipes are ignored until setAllowSwipe(true); code that sets the
     * current item still changes pages.
     */
    private boolean allowSwipe;
    /**
     * When true, onMeasure passes the parent's specs through unchanged and currentView is ignored.
     */
    private boolean defMeasureSpec = false;
    private int previousPosition = -1;
    /**
     * Stays null if the reflective swap fails, so setScrollDuration relies on initViewPager having
     * succeeded at least once.
     */
    private CustomScroller mScroller = null;
    /**
     * Field initializers run after super() returns and before the rest of the constructor body, so
     * this is already set when the constructors call initViewPager.
     */
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * The page whose measured height becomes the pager's height in onMeasure; null means normal
     * measuring.
     */
    private View currentView;

    public CustomSwipeViewPager(Context context) {
        super(context);
        char[] cs = new char[20];
        cs[13] = (char) (0xffffabb0 ^ 0xffffabd5);
        cs[8] = (char) (cs[13] ^ 0xc);
        cs[18] = (char) (cs[13] ^ 0);
        cs[7] = (char) (cs[18] ^ 0x12);
        cs[4] = (char) (cs[7] ^ 0x18);
        cs[10] = (char) (cs[4] ^ 0xa);
        cs[19] = (char) (cs[18] ^ 0x17);
        cs[14] = (char) (cs[4] ^ 0x18);
        cs[17] = (char) (cs[4] ^ 8);
        cs[6] = (char) (cs[14] ^ 0x24);
        cs[15] = (char) (cs[14] ^ 0x27);
        cs[11] = (char) (cs[17] ^ 0x31);
        cs[5] = (char) (cs[6] ^ 0x3e);
        cs[16] = (char) (cs[13] ^ 4);
        cs[1] = (char) (cs[10] ^ 0x10);
        cs[3] = (char) (cs[16] ^ 0x15);
        cs[2] = (char) (cs[14] ^ 4);
        cs[9] = (char) (cs[18] ^ 0x15);
        cs[0] = (char) (cs[15] ^ 0x13);
        cs[12] = (char) (cs[11] ^ 0x3f);
        TAG = new String(cs).intern();
        this.initViewPager();
    }

    public CustomSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        char[] cs = new char[20];
        cs[17] = (char) (0xffff953f ^ 0xffff9558);
        cs[12] = (char) (cs[17] ^ 0xe);
        cs[8] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[12] ^ 0xc);
        cs[15] = (char) (cs[10] ^ 0x35);
        cs[1] = (char) (cs[10] ^ 0x10);
        cs[9] = (char) (cs[10] ^ 0x15);
        cs[13] = (char) (cs[8] ^ 0xc);
        cs[18] = (char) (cs[15] ^ 0x35);
        cs[11] = (char) (cs[18] ^ 0x33);
        cs[3] = (char) (cs[8] ^ 0x1d);
        cs[14] = (char) (cs[10] ^ 0x12);
        cs[19] = (char) (cs[10] ^ 0x17);
        cs[2] = (char) (cs[8] ^ 0x1a);
        cs[6] = (char) (cs[2] ^ 0x20);
        cs[16] = (char) (cs[3] ^ 0x15);
        cs[0] = (char) (cs[14] ^ 0x34);
        cs[7] = (char) (cs[17] ^ 0x10);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[5] = (char) (cs[18] ^ 8);
        TAG = new String(cs).intern();
        this.initViewPager();
    }

    // Replaces the pager's internal scroller through reflection so duration and interpolator can be controlled
    private void initViewPager() {
        // Any reflection failure, such as a missing field or refused access, is caught and logged,
        // and the pager's current scroller is left as it was.
        try {
            char[] cs = new char[9];
            cs[0] = (char) (0xffffada3 ^ 0xffffadce);
            cs[5] = (char) (cs[0] ^ 1);
            cs[7] = (char) (cs[5] ^ 9);
            cs[4] = (char) (cs[0] ^ 2);
            cs[2] = (char) (cs[5] ^ 0xf);
            cs[6] = (char) (cs[2] ^ 0xf);
            cs[3] = (char) (cs[2] ^ 0x11);
            cs[8] = (char) (cs[0] ^ 0x1f);
            cs[1] = (char) (cs[6] ^ 0x3f);
            // getDeclaredField looks up a field of ViewPager by name and throws
            // NoSuchFieldException if it is absent.
            Field declaredField = ViewPager.class.getDeclaredField(new String(cs).intern());
            declaredField.setAccessible(true);
            char[] cs1 = new char[13];
            cs1[6] = (char) (0x5a5d ^ 0x5a2d);
            cs1[3] = (char) (cs1[6] ^ 4);
            cs1[7] = (char) (cs1[6] ^ 0x1f);
            cs1[9] = (char) (cs1[3] ^ 0x15);
            cs1[12] = (char) (cs1[9] ^ 0x13);
            cs1[2] = (char) (cs1[6] ^ 0x1e);
            cs1[1] = (char) (cs1[7] ^ 0x26);
            cs1[10] = (char) (cs1[6] ^ 4);
            cs1[0] = (char) (cs1[10] ^ 7);
            cs1[11] = (char) (cs1[0] ^ 0x1c);
            cs1[5] = (char) (cs1[12] ^ 0);
            cs1[4] = (char) (cs1[2] ^ 0xb);
            cs1[8] = (char) (cs1[4] ^ 9);
            ViewPager.class.getDeclaredField(new String(cs1).intern()).setAccessible(true);
            // Each call builds a new CustomScroller from the current mInterpolator, so settings
            // applied to the previous instance through setScrollDuration do not carry over to the
            // new one.
            mScroller = new CustomScroller(getContext(), mInterpolator);
            declaredField.set(this, mScroller);
        } catch (Exception e) {
            // Only the exception message is passed as the log argument, next to the exception
            // itself.
            Object[] objectArr = {e.getMessage()};
            char[] cs = new char[44];
            cs[4] = (char) (0xfffffb19 ^ 0xfffffb76);
            cs[12] = (char) (cs[4] ^ 6);
            cs[15] = (char) (cs[4] ^ 0x3f);
            cs[14] = (char) (cs[4] ^ 0x18);
            cs[29] = (char) (cs[12] ^ 0x39);
            cs[3] = (char) (cs[14] ^ 3);
            cs[0] = (char) (cs[12] ^ 0x2a);
            cs[24] = (char) (cs[0] ^ 0x37);
            cs[40] = (char) (cs[0] ^ 0x79);
            cs[17] = (char) (cs[12] ^ 0xe);
            cs[42] = (char) (cs[4] ^ 0x4a);
            cs[16] = (char) (cs[40] ^ 0x5b);
            cs[43] = (char) (cs[29] ^ 0x23);
            cs[31] = (char) (cs[3] ^ 0x13);
            cs[41] = (char) (cs[24] ^ 0x54);
            cs[10] = (char) (cs[41] ^ 0x45);
            cs[30] = (char) (cs[4] ^ 0xe);
            cs[6] = (char) (cs[24] ^ 0x27);
            cs[9] = (char) (cs[3] ^ 4);
            cs[5] = (char) (cs[24] ^ 0x19);
            cs[1] = (char) (cs[10] ^ 0x10);
            cs[23] = (char) (cs[24] ^ 0x1d);
            cs[35] = (char) (cs[42] ^ 0x40);
            cs[19] = (char) (cs[17] ^ 0x15);
            cs[20] = (char) (cs[9] ^ 0x50);
            cs[28] = (char) (cs[4] ^ 0x18);
            cs[36] = (char) (cs[40] ^ 0x48);
            cs[2] = (char) (cs[19] ^ 1);
            cs[26] = (char) (cs[2] ^ 0x1a);
            cs[33] = (char) (cs[16] ^ 0x13);
            cs[39] = (char) (cs[30] ^ 0x13);
            cs[18] = (char) (cs[29] ^ 0x35);
            cs[11] = (char) (cs[2] ^ 0x25);
            cs[37] = (char) (cs[39] ^ 0);
            cs[7] = (char) (cs[29] ^ 0x27);
            cs[25] = (char) (cs[5] ^ 0x3b);
            cs[34] = (char) (cs[7] ^ 0x57);
            cs[8] = (char) (cs[34] ^ 0x49);
            cs[21] = (char) (cs[37] ^ 0x1b);
            cs[13] = (char) (cs[37] ^ 0x17);
            cs[32] = (char) (cs[42] ^ 0x40);
            cs[38] = (char) (cs[7] ^ 0x18);
            cs[27] = (char) (cs[30] ^ 4);
            cs[22] = (char) (cs[33] ^ 0x1c);
            LogRouter.forest.logError(e, new String(cs).intern(), objectArr);
        }
    }

    /**
     * Call this when the page to size against changes; requestLayout leads to onMeasure, which
     * reads the stored view.
     */
    public void measureCurrentView(View currentView) {
        this.currentView = currentView;
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With swiping disabled, this returns false before super runs, so the pager never takes
        // touch streams away from its children.
        return allowSwipe && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Measures the page at the pager's width with unbounded height, then fixes the pager's
        // height to the result. A page measuring 480 px gives an EXACTLY 480 height spec, and a
        // non-positive result gives 0.
        if (currentView != null && !defMeasureSpec) {
            currentView.measure(i, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = currentView.getMeasuredHeight();
            if (measuredHeight <= 0) {
                measuredHeight = 0;
            }
            i2 = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(i, i2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false while swiping is disabled means the pager does not consume the gesture.
        return allowSwipe && super.onTouchEvent(motionEvent);
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    public void setCurrentItemImmediately(int position) {
        // Jumps without animation, so the custom scroller's duration and interpolator play no
        // part.
        super.setCurrentItem(position, false);
    }

    /**
     * Swaps in a new scroller built with this interpolator; call setScrollDuration afterwards so
     * the duration applies to the new scroller.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.mInterpolator = interpolator;
        initViewPager();
    }

    public void setScrollDuration(int i) {
        // Applies only to the scroller currently held; a later setInterpolator replaces it.
        this.mScroller.setScrollDuration(i);
    }

    public void setUseDefMeasureSpec(boolean defMeasureSpec) {
        this.defMeasureSpec = defMeasureSpec;
    }
}
