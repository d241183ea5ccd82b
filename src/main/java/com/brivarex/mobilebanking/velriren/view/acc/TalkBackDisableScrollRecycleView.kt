/*
 * Lets a RecyclerView pass mainly horizontal drags to its children while touch exploration is on.
 * Each intercept check looks up the accessibility manager. When accessibility or touch exploration
 * is off, RecyclerView's normal interception applies unchanged. When it is on, the down position
 * is recorded and later moves are measured against it.
 */
package com.brivarex.mobilebanking.velriren.view.acc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads

class TalkBackDisableScrollRecycleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet, 0) {

    /**
     * This is a fixed threshold in raw pixels and is not scaled by screen density.
     */
    private val touchSlop = 20.0f
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The manager is fetched on every touch event, so a change in accessibility state takes
        // effect on the next event.
        val am = context.getSystemService(buildServiceName()) as AccessibilityManager
        if (!am.isEnabled || !am.isTouchExplorationEnabled) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - downX)
                val dy = Math.abs(ev.y - downY)
                // Example: a down at (0, 0) then a move to (30, 10) gives dx 30, which exceeds
                // both 20 and dy 10, so interception is refused; a move to (15, 2) stays under the
                // slop and goes to super.
                if (dx > touchSlop && dx > dy) {
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // The position is stored only on down, so every later move in the gesture is
                // measured from where the finger first landed.
                downX = ev.x
                downY = ev.y
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    // The system service name is assembled character by character.
    private fun buildServiceName(): String {
        // The slots are filled starting from slot 6; each of the 13 is assigned once, and each
        // step reads a slot set earlier.
        val nameChars = CharArray(13)
        nameChars[6] = (0x7660 xor 0x7609).toChar()
        nameChars[8] = xorChar(nameChars[6], 0)
        nameChars[10] = xorChar(nameChars[8], 0)
        nameChars[0] = xorChar(nameChars[10], 8)
        nameChars[7] = xorChar(nameChars[8], 0xb)
        nameChars[9] = xorChar(nameChars[10], 5)
        nameChars[2] = xorChar(nameChars[8], 0xa)
        nameChars[1] = xorChar(nameChars[6], 0xa)
        nameChars[3] = xorChar(nameChars[8], 0xc)
        nameChars[5] = xorChar(nameChars[6], 0x1a)
        nameChars[11] = xorChar(nameChars[10], 0x1d)
        nameChars[4] = xorChar(nameChars[2], 0x10)
        nameChars[12] = xorChar(nameChars[7], 0x1b)
        return String(nameChars).intern()
    }
}

private fun xorChar(c: Char, key: Int): Char = (c.code xor key).toChar()
