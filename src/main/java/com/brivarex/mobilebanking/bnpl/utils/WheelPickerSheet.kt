/*
 * Sets up a wheel picker inside a bottom sheet once the sheet supplies its view. The wheel gets
 * the entries, starts at initialIndex and receives an accessibility description built from the
 * item and its position. Scrolling stores the new position in a captured local and moves
 * accessibility focus with a fresh description. Cancel and Done dismiss the sheet before calling
 * back, and Done passes the entry and index last selected.
 */
package com.brivarex.mobilebanking.bnpl.utils

import app.accessibility3.AccessibilityHelper2 as AccessibilityHelper
import app.accessibility3.ClickDebouncer
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.carousel2.CarouselView
import app.carousel2.OnItemSelectedListener
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.widgets.wheel.Wheel3DView
import listeners2.MobileDesignBottomSheet

/**
 * The Done lambda indexes entries with initialIndex until the wheel moves, so initialIndex must
 * lie in 0 until entries.size.
 */
class WheelPickerSheet(
    private val initialIndex: Int,
    private val entries: ArrayList<String>,
    private val bottomSheet: MobileDesignBottomSheet,
    private val onCancelClicked: () -> Unit,
    private val onDoneClicked: (selected: String, index: Int) -> Unit
) : MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, bottomSheetDialog: Dialog) {
        // The wheel listener and the Done lambda both capture this local, so each call of this
        // method starts again from initialIndex.
        var selectedIndex: Int = initialIndex
        view?.findViewById<Wheel3DView>(R.id.wheel_view)?.apply {
            setEntries(entries)
            currentIndex = selectedIndex

            // This reads currentIndex back from the wheel rather than selectedIndex.
            val selectedItem = entries[currentIndex]
            val positionText = context.getString(R.string.string_drop_down)
            // Two characters are computed for a replacement and two for a target; the resource
            // text has the target swapped for the replacement and then serves as a format string.
            val replacementChars = CharArray(2)
            replacementChars[0] = (0xffffffb0 xor 0xffffff95).toInt().toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val replacement = String(replacementChars).intern()
            val targetChars = CharArray(2)
            targetChars[1] = (0xffff996b xor 0xffff992b).toInt().toChar()
            targetChars[0] = (targetChars[1].code xor 0x65).toChar()
            val positionFormat = positionText.replace(String(targetChars).intern(), replacement)
            // This single computed character goes between the item text and the position text.
            val separator = String(charArrayOf((0xffffb192 xor 0xffffb1be).toInt().toChar())).intern()
            // With five entries and index 2, the position part is formatted with 3 and 5.
            contentDescription =
                selectedItem.toString() +
                        separator +
                        String.format(positionFormat, currentIndex + 1, entries.size)

            setOnWheelChangedListener(object : OnItemSelectedListener {
                // Keeps the selection and announces the new entry for accessibility
                override fun onItemSelected(parent: CarouselView?, position: Int) {
                    // The index is stored before the null checks, so Done sees the new position
                    // even when no announcement is made.
                    selectedIndex = position
                    if (parent != null) {
                        val wheelContext: Context? = this@apply.context
                        if (wheelContext != null) {
                            val selectedItem = entries[position]
                            // This text comes from bottomSheet and a different resource than the
                            // initial description, but it is rewritten the same way.
                            val positionText = bottomSheet.getString(R.string.updateFocused)
                            val replacementChars = CharArray(2)
                            replacementChars[1] = (0xfffff872 xor 0xfffff801).toInt().toChar()
                            replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
                            val replacement = String(replacementChars).intern()
                            val targetChars = CharArray(2)
                            targetChars[0] = (0xffff86b4 xor 0xffff8691).toInt().toChar()
                            targetChars[1] = (targetChars[0].code xor 0x65).toChar()
                            val positionFormat = positionText.replace(String(targetChars).intern(), replacement)
                            val separator = String(charArrayOf((0xffffa367 xor 0xffffa34b).toInt().toChar())).intern()
                            val desc = selectedItem.toString() +
                                    separator +
                                    String.format(positionFormat, selectedIndex + 1, entries.size)
                            // Focus is posted on the parent carousel view, not on the wheel
                            // itself.
                            AccessibilityHelper.postAccessibilityFocus(
                                context = wheelContext,
                                view = parent,
                                contentDescription = desc
                            )
                        }
                    }
                }
            })
        }

        view?.findViewById<AppCompatButton>(R.id.btnCancel)?.apply {
            // The 2000 ms interval and the button are handed to ClickDebouncer with the action.
            ClickDebouncer.setDebouncedClickListener(2000L, {
                bottomSheet.dismiss()
                onCancelClicked()
            }, this)
        }

        view?.findViewById<AppCompatButton>(R.id.btnDone)?.apply {
            ClickDebouncer.setDebouncedClickListener(2000L, {
                bottomSheet.dismiss()
                // If the wheel never moved, this returns the entry at initialIndex.
                onDoneClicked(entries[selectedIndex], selectedIndex)
            }, this)
        }
    }

}
