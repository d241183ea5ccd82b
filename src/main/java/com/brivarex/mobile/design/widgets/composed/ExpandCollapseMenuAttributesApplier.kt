/*
 * Copies ExpandCollapseMenu's styled attributes from a TypedArray onto the menu and into
 * caller-supplied boolean holders. Strings, colors, dimensions and the toggle switch flag are set
 * directly on menu properties. Six layout flags go into Ref.BooleanRef holders, so anyone sharing
 * those references sees the values after invoke. A missing title or subtitle becomes empty.
 * Missing expand, collapse and accessibility texts get fixed fallbacks built in place, and missing
 * colors come from resolveThemeInt.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.content.res.TypedArray
import app.ui.view.resolveThemeInt
import kotlin.jvm.internal.Ref

// Reads the ExpandCollapseMenu styleable attributes by index.
class ExpandCollapseMenuAttributesApplier(private val menu: ExpandCollapseMenu, private val context: Context,
                                          private val showExpandedOnLoad: Ref.BooleanRef, private val imageView: Ref.BooleanRef,
                                          private val subTitleNotNeeded: Ref.BooleanRef, private val defaultView: Ref.BooleanRef,
                                          private val bottomExpandCollapseMenuRequired: Ref.BooleanRef,
                                          private val boldTitleRequired: Ref.BooleanRef
) : (TypedArray) -> Unit {
    /**
     * Indices are fixed positions in the styleable array and must stay in step with the attribute
     * set used to obtain it.
     */
    override fun invoke(array: TypedArray) {
        // An absent title or subtitle becomes an empty string, so the menu is never given null
        // here.
        menu.title = array.getString(16) ?: ""
        menu.subTitle = array.getString(11) ?: ""
        val collapseText = array.getString(4)
        // When index 4 is unset, a fixed fallback is built in which each character is derived from
        // one assigned earlier, so the assignment order must be kept; intern returns the pooled
        // instance.
        menu.collapseText = collapseText ?: run {
            val cs = CharArray(9)
            cs[2] = (0xffffa8a6.toInt() xor 0xffffa8c9.toInt()).toChar()
            cs[6] = (cs[2].code xor 0xa).toChar()
            cs[1] = (cs[6].code xor 0xd).toChar()
            cs[3] = (cs[1].code xor 0x1f).toChar()
            cs[7] = (cs[3].code xor 4).toChar()
            cs[0] = (cs[7].code xor 0x20).toChar()
            cs[5] = (cs[0].code xor 0x3f).toChar()
            cs[8] = (cs[7].code xor 0).toChar()
            cs[4] = (cs[7].code xor 0x53).toChar()
            String(cs).intern()
        }
        val expandText = array.getString(8)
        // The expand text uses the same scheme: cs[3] is seeded first and every later slot depends
        // on a slot already filled.
        menu.expandText = expandText ?: run {
            val cs = CharArray(9)
            cs[3] = (0xfffff955.toInt() xor 0xfffff922.toInt()).toChar()
            cs[8] = (cs[3].code xor 0x12).toChar()
            cs[7] = (cs[8].code xor 0x17).toChar()
            cs[4] = (cs[8].code xor 0x45).toChar()
            cs[1] = (cs[8].code xor 0xd).toChar()
            cs[0] = (cs[1].code xor 0x3b).toChar()
            cs[5] = (cs[3].code xor 0x1a).toChar()
            cs[2] = (cs[5].code xor 2).toChar()
            cs[6] = (cs[7].code xor 0x1d).toChar()
            String(cs).intern()
        }
        // resolveThemeInt runs before every getColor call, but its result is used only when index
        // 18 holds no color; the next two colors work the same way.
        menu.titleTextColor = array.getColor(18, context.resolveThemeInt(2130969013))
        menu.subTitleTextColor = array.getColor(13, context.resolveThemeInt(2130969015))
        menu.showHideTextTextColor = array.getColor(7, context.resolveThemeInt(2130968971))
        // The accessibility texts fall back to built strings in the same way, 13 and 14 characters
        // long.
        menu.accessibilityExpandText = array.getString(1)
                ?: run {
                    val cs = CharArray(13)
                    cs[5] = (0x553c xor 0x5559).toChar()
                    cs[1] = (cs[5].code xor 0xc).toChar()
                    cs[0] = (cs[1].code xor 0x3f).toChar()
                    cs[11] = (cs[5].code xor 0).toChar()
                    cs[8] = (cs[0].code xor 0x37).toChar()
                    cs[9] = (cs[1].code xor 7).toChar()
                    cs[3] = (cs[9].code xor 0x19).toChar()
                    cs[10] = (cs[0].code xor 0x32).toChar()
                    cs[4] = (cs[8].code xor 0x41).toChar()
                    cs[12] = (cs[10].code xor 0).toChar()
                    cs[7] = (cs[4].code xor 0x50).toChar()
                    cs[6] = (cs[7].code xor 8).toChar()
                    cs[2] = (cs[5].code xor 0).toChar()
                    String(cs).intern()
                }
        menu.accessibilityCollapseText = array.getString(0)
                ?: run {
                    val cs = CharArray(14)
                    cs[7] = (0x17b1 xor 0x17dd).toChar()
                    cs[2] = (cs[7].code xor 9).toChar()
                    cs[0] = (cs[7].code xor 0x3a).toChar()
                    cs[10] = (cs[7].code xor 0x1c).toChar()
                    cs[6] = (cs[7].code xor 3).toChar()
                    cs[5] = (cs[0].code xor 0x15).toChar()
                    cs[12] = (cs[2].code xor 0).toChar()
                    cs[4] = (cs[6].code xor 0x4f).toChar()
                    cs[3] = (cs[10].code xor 7).toChar()
                    cs[8] = (cs[0].code xor 0x3a).toChar()
                    cs[13] = (cs[10].code xor 0x14).toChar()
                    cs[11] = (cs[10].code xor 3).toChar()
                    cs[9] = (cs[7].code xor 0xd).toChar()
                    cs[1] = (cs[11].code xor 0x1a).toChar()
                    String(cs).intern()
                }
        // These flags go into the shared holders rather than the menu, and only defaultView
        // defaults to true.
        showExpandedOnLoad.element = array.getBoolean(10, false)
        imageView.element = array.getBoolean(9, false)
        subTitleNotNeeded.element = array.getBoolean(12, false)
        defaultView.element = array.getBoolean(5, true)
        // Text size and padding default to 0f when unset; getDimension returns the value scaled to
        // pixels from its declared unit.
        menu.textSize = array.getDimension(15, 0f)
        menu.padding = array.getDimension(14, 0f)
        bottomExpandCollapseMenuRequired.element = array.getBoolean(3, false)
        boldTitleRequired.element = array.getBoolean(2, false)
        menu.showToggleSwitch = array.getBoolean(6, false)
    }
}
