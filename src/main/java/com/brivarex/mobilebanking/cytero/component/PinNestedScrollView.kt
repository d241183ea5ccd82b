package com.brivarex.mobilebanking.cytero.component

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * The scroll view of the offer detail page. A touch that starts on one of [clickViews] is left to
 * that view instead of being taken for a scroll.
 */
class PinNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    val clickViews: MutableList<View> = ArrayList()

    private val hitRect = Rect()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && clickViews.any { it.isShown && contains(it, ev) }) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun contains(view: View, ev: MotionEvent): Boolean {
        view.getGlobalVisibleRect(hitRect)
        return hitRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
    }
}
