/*
 * Keeps a ViewPager that ignores user drags unless allowSwipe is true, and that can take its
 * height from a separate content view. On construction it uses reflection to look up fields
 * declared on ViewPager by names built at runtime, and puts a FixedDurationScroller into the first
 * of them. Both touch interception and touch handling go to ViewPager only while allowSwipe is
 * true, so otherwise page changes must come from code. Each measure pass checks contentView first
 * and falls back to the normal ViewPager measure.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import app.scroll.FixedDurationScroller

/**
 * To restrict swipe function on viewPager
 */
class CustomSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Starts false, so a new pager blocks user swipes until setAllowSwipe(true) or a direct write
     * to this field.
     */
    @JvmField
    var allowSwipe = false

    /**
     * When non-null, onMeasure sizes the pager's height to this view's natural height instead of
     * the parent's height spec.
     */
    @JvmField
    var contentView: View? = null

    init {
        val sInterpolator = AccelerateDecelerateInterpolator()
        // Any failure here, such as a field that cannot be found or set, is caught and printed,
        // and the pager keeps the scroller it already had.
        try {
            // Field names are assembled at runtime
            val firstFieldChars = CharArray(9)
            firstFieldChars[7] = (0xffff8ba5.toInt() xor 0xffff8bc0.toInt()).toChar()
            firstFieldChars[3] = (firstFieldChars[7].code xor 0x17).toChar()
            firstFieldChars[1] = (firstFieldChars[3].code xor 0x21).toChar()
            firstFieldChars[6] = (firstFieldChars[3].code xor 0x1e).toChar()
            firstFieldChars[5] = (firstFieldChars[1].code xor 0x3f).toChar()
            firstFieldChars[4] = (firstFieldChars[5].code xor 3).toChar()
            firstFieldChars[2] = (firstFieldChars[3].code xor 0x11).toChar()
            firstFieldChars[8] = (firstFieldChars[2].code xor 0x11).toChar()
            firstFieldChars[0] = (firstFieldChars[3].code xor 0x1f).toChar()
            // Looks up the field whose name is built in the array above and makes it accessible so
            // it can be overwritten below.
            val scroller = ViewPager::class.java.getDeclaredField(String(firstFieldChars).intern()).apply { isAccessible = true }
            val secondFieldChars = CharArray(13)
            secondFieldChars[6] = (0xfffff7ad.toInt() xor 0xfffff7dd.toInt()).toChar()
            secondFieldChars[7] = (secondFieldChars[6].code xor 0x1f).toChar()
            secondFieldChars[1] = (secondFieldChars[7].code xor 0x26).toChar()
            secondFieldChars[9] = (secondFieldChars[7].code xor 0xe).toChar()
            secondFieldChars[4] = (secondFieldChars[1].code xor 0x2c).toChar()
            secondFieldChars[11] = (secondFieldChars[7].code xor 0).toChar()
            secondFieldChars[5] = (secondFieldChars[1].code xor 0x3b).toChar()
            secondFieldChars[3] = (secondFieldChars[1].code xor 0x3d).toChar()
            secondFieldChars[8] = (secondFieldChars[11].code xor 3).toChar()
            secondFieldChars[2] = (secondFieldChars[3].code xor 0x1a).toChar()
            secondFieldChars[0] = (secondFieldChars[7].code xor 0x1c).toChar()
            secondFieldChars[10] = (secondFieldChars[4].code xor 0x11).toChar()
            secondFieldChars[12] = (secondFieldChars[4].code xor 0x17).toChar()
            ViewPager::class.java.getDeclaredField(String(secondFieldChars).intern()).apply { isAccessible = true }
            FixedDurationScroller(this.context, sInterpolator, false).apply {
                this.fixedDuration = -1
            }.also {
                // Field.set in operator form writes the new scroller into this pager's field.
                scroller[this] = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false without calling super means the pager never takes over a gesture, so its
     * children keep getting the touch events.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (allowSwipe) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        contentView?.let {
            // Measures the content view with the pager's width and an UNSPECIFIED height, so it
            // reports its natural height. For example, content that measures 480px gives the pager
            // an EXACTLY 480px height spec, whatever height the parent offered.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = it.measuredHeight
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (h > 0) h else 0, MeasureSpec.EXACTLY))
            // Returns early so the fallback measure below does not run a second time.
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returning false means this pager does not consume the touch, so no drag or page change
     * starts from the user.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (allowSwipe) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    fun setAllowSwipe(allowSwipe: Boolean) {
        this.allowSwipe = allowSwipe
    }
}
