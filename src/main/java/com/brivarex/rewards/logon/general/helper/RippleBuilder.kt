/*
 * Gives views a touch ripple as their background. Callers queue views with addView or
 * addViewWithRippleOutside, may pick a style with setStyle, and then call build. build walks the
 * queue and replaces each view's current background with a ripple drawable. The style picks which
 * color resource becomes the pressed color. That color is read only when build runs, so setStyle
 * affects every queued view as long as it comes before build. An inside ripple wraps the old
 * background and is clipped by a rounded mask, while an outside ripple comes from a drawable
 * resource recolored to the pressed color.
 */
package com.brivarex.rewards.logon.general.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Arrays

class RippleBuilder(private val mContext: Context) {
    /**
     * Views in the order they were added. The list is created on the first add, so build does
     * nothing if no view was added, and build never clears it.
     */
    private var mRippleItems: ArrayList<RippleItem>? = null
    // Color resource ids; the outside colors use the same resources as the inside ones
    private var insideLight = 2131100001
    private var insideDark = 2131099997
    private var outsideLight = 2131100001
    private var outsideDark = 2131099997
    /**
     * DARK is the default, so without setStyle the dark color resources are used.
     */
    private var mStyle = RippleStyle.DARK

    private fun setBackgroundDrawableForView(view: View?, normalDrawable: Drawable?, pressColor: Int, rippleInside: Boolean) {
        val drawable = getRippleDrawableWithDrawable(normalDrawable, pressColor, rippleInside)
        view?.background = drawable
    }

    fun addView(view: View?): RippleBuilder {
        return addView(view, true)
    }

    fun addViewWithRippleOutside(view: View?): RippleBuilder {
        return addView(view, false)
    }

    /**
     * Views that have no background are skipped and left unchanged.
     */
    fun build() {
        if (mRippleItems != null) {
            for (item in mRippleItems!!) {
                val view = item.mView
                val normalDrawable = view?.background
                // Resolves the chosen color resource id into a color int through mContext, once
                // for each item.
                val pressedColor = ContextCompat.getColor(mContext, if (item.mRippleInsideView) getInsideColor() else getOutsideColor())
                if (normalDrawable != null) {
                    setBackgroundDrawableForView(view, normalDrawable, pressedColor, item.mRippleInsideView)
                }
            }
        }
    }

    @ColorRes
    fun getInsideColor(): Int {
        return when (mStyle) {
            RippleStyle.LIGHT -> insideLight
            RippleStyle.DARK -> insideDark
        }
    }

    @ColorRes
    fun getOutsideColor(): Int {
        return when (mStyle) {
            RippleStyle.LIGHT -> outsideLight
            RippleStyle.DARK -> outsideDark
        }
    }

    /**
     * normalColor is used only for an inside ripple, where it becomes the content layer. The
     * outside branch ignores it and returns the resource drawable with only its ripple color
     * replaced.
     */
    fun getRippleDrawableWithColors(normalColor: Int, pressedColor: Int, rippleInside: Boolean): Drawable {
        if (rippleInside) {
            return RippleDrawable(ColorStateList.valueOf(pressedColor), ColorDrawable(normalColor),
                    getRippleMask(pressedColor))
        } else {
            // Ripple drawable resource used when the ripple is drawn outside the view
            val drawable = ContextCompat.getDrawable(mContext, 2131233388) as RippleDrawable?
            drawable!!.setColor(ColorStateList.valueOf(pressedColor))
            return drawable
        }
    }

    /**
     * Works like getRippleDrawableWithColors, except that an inside ripple keeps the given
     * drawable as its content. An outside ripple ignores normalDrawable, which drops the view's
     * old background.
     */
    fun getRippleDrawableWithDrawable(normalDrawable: Drawable?, pressedColor: Int, rippleInside: Boolean): Drawable {
        if (rippleInside) {
            return RippleDrawable(ColorStateList.valueOf(pressedColor), normalDrawable,
                    getRippleMask(pressedColor))
        } else {
            // Ripple drawable resource used when the ripple is drawn outside the view
            val drawable = ContextCompat.getDrawable(mContext, 2131233388) as RippleDrawable?
            drawable!!.setColor(ColorStateList.valueOf(pressedColor))
            return drawable
        }
    }

    /**
     * Returns this so the call can be chained, for example setStyle(LIGHT).addView(v).build().
     */
    fun setStyle(style: RippleStyle): RippleBuilder {
        mStyle = style
        return this
    }

    /**
     * view!! makes a null view fail here, when it is added, rather than later in build.
     */
    private fun addView(view: View?, rippleWithInView: Boolean): RippleBuilder {
        if (mRippleItems == null) {
            mRippleItems = ArrayList()
        }
        mRippleItems?.add(RippleItem(view!!, rippleWithInView))
        return this
    }

    companion object {
        // Built at runtime from a char array
        private val TAG: String = CharArray(13).let { cs ->
            cs[4] = (0xfffffbd6.toInt() xor 0xfffffbba.toInt()).toChar()
            cs[8] = (cs[4].code xor 5).toChar()
            cs[7] = (cs[8].code xor 0x1c).toChar()
            cs[1] = (cs[4].code xor 5).toChar()
            cs[3] = (cs[8].code xor 0x19).toChar()
            cs[6] = (cs[4].code xor 0x2e).toChar()
            cs[10] = (cs[8].code xor 0xd).toChar()
            cs[2] = (cs[3].code xor 0).toChar()
            cs[5] = (cs[4].code xor 9).toChar()
            cs[12] = (cs[4].code xor 0x1e).toChar()
            cs[9] = (cs[12].code xor 0x1e).toChar()
            cs[0] = (cs[3].code xor 0x22).toChar()
            cs[11] = (cs[7].code xor 0x10).toChar()
            String(cs).intern()
        }

        /**
         * All eight corner radii are 1 pixel, so the mask is a nearly square rectangle filling the
         * bounds, and RippleDrawable uses it to limit where the ripple is drawn.
         */
        private fun getRippleMask(color: Int): Drawable {
            val outerRadii = FloatArray(8)
            Arrays.fill(outerRadii, 1f)
            val r = RoundRectShape(outerRadii, null, null)
            val shapeDrawable = ShapeDrawable(r)
            shapeDrawable.paint.color = color
            return shapeDrawable
        }
    }

    /**
     * Pairs a queued view with its placement: true from addView means inside, and false from
     * addViewWithRippleOutside means outside.
     */
    inner class RippleItem(var mView: View, var mRippleInsideView: Boolean)
    enum class RippleStyle {
        LIGHT, DARK
    }

}
