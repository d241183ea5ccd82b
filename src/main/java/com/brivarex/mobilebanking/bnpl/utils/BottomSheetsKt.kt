/*
 * Two bottom-sheet helpers each create a MobileDesignBottomSheet from a layout, show it, and then
 * register a listener that receives the sheet's view and dialog to fill in content and wire
 * buttons. The questions sheet loads a list into a wheel picker with a preselected index and
 * reports either the chosen text and index or a cancel. The tips sheet splits one content string
 * into entries and parts, then adds a question-header row or an answer row to a container for each
 * part. Every button uses a 2000 ms debounced click listener and closes the sheet after running
 * its callback.
 */
package com.brivarex.mobilebanking.bnpl.utils

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import listeners2.MobileDesignBottomSheet
import com.aigestudio.wheelpicker.WheelPicker
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.DialogToolbarTipsBinding
import com.brivarex.mobilebanking.bnpl.databinding.DialogToolbarTipsQaItemBinding
import app.accessibility3.ClickDebouncer
import app.accessibility3.ViewHelpers

fun FragmentManager.showQuestionsSheet(
    listItems: List<String>,
    preSelection: Int,
    onSelection: (answer: String, index: Int) -> Unit,
    onCancelClicked: () -> Unit
) {
    val bottomSheet =
        MobileDesignBottomSheet.newInstance(R.layout.dialog_toolbar_questions, isGrayBg = false)
    bottomSheet.show(this, bottomSheet.tag)

    bottomSheet.setMobileDesignBottomSheetListener(object :
        MobileDesignBottomSheet.BottomSheetClickListener {
        override fun getMobileDesignBottomSheetClick(
            view: View?,
            dialog: Dialog
        ) {
            // The body runs only when the listener receives a non-null view, so a null view leaves
            // the sheet empty and without button handlers.
            view?.let { v ->

                val wheelPicker = v.findViewById<WheelPicker>(R.id.review_option_wheelpicker)
                val dividerLayout = v.findViewById<LinearLayout>(R.id.wheel_picker_divider_layout)
                val centerItemText =
                    v.findViewById<AppCompatTextView>(R.id.wheel_picker_center_item_textview)
                // The data is assigned before the selected position, so the preselected index
                // refers to this list.
                wheelPicker.data = listItems
                wheelPicker.setOnItemSelectedListener { _, data, position ->
                    centerItemText.text = data.toString()
                }
                wheelPicker.selectedItemPosition = preSelection
                wheelPicker.post {
                    // Both widths follow the item text size, so the divider is always 16 wider
                    // than the centre text. For example, a text size of 40 gives a centre width of
                    // 320 and a divider width of 336.
                    centerItemText.layoutParams.width = wheelPicker.itemTextSize * 8
                    centerItemText.requestLayout()
                    dividerLayout.layoutParams.width = wheelPicker.itemTextSize * 8 + 16
                    dividerLayout.requestLayout()


                }
                // This shows the current index as a number until the item-selected listener
                // replaces it with the item's text.
                centerItemText.text = wheelPicker.currentItemPosition.toString()

                ClickDebouncer.setDebouncedClickListener(2000L, {
                    // The position is read when the click happens, so the callback gets the row
                    // the wheel rests on, not the preselection.
                    onSelection.invoke(wheelPicker.data[wheelPicker.currentItemPosition].toString(), wheelPicker.currentItemPosition)
                    dialog.dismiss()
                }, v.findViewById<AppCompatTextView>(R.id.done_textView))
                ClickDebouncer.setDebouncedClickListener(2000L, {
                    onCancelClicked.invoke()
                    dialog.dismiss()
                }, v.findViewById<AppCompatTextView>(R.id.cancel_textView))
            }
        }
    })
}

@Suppress("NestedBlockDepth")
fun showTipsSheet(
    supportFragmentManager: FragmentManager,
    toolbarTitle: String,
    content: String,
    questionFirst: Boolean,
    closeBtnClickCallBack: () -> Unit
) {
    val bottomSheet =
        MobileDesignBottomSheet.newInstance(
            R.layout.dialog_toolbar_tips,
            isGrayBg = true,
            viewLifeCycleListener = true
        )
    bottomSheet.show(supportFragmentManager, bottomSheet.tag)

    bottomSheet.setMobileDesignBottomSheetListener(object :
        MobileDesignBottomSheet.BottomSheetClickListener {
        override fun getMobileDesignBottomSheetClick(
            view: View?,
            dialog: Dialog
        ) {

            view?.let { v ->
                val binding = DialogToolbarTipsBinding.bind(v)
                bottomSheet.title = toolbarTitle
                // The content is split into entries. The result is cast to a mutable list so the
                // first entry can be removed when it has already been shown.
                val contentList = content.split(
                    String(entryDelimiterChars((-93 - 1684190868) xor 0x85bf6a62.toInt())).intern()
                ) as MutableList<String>
                // With questionFirst, the first entry becomes a plain answer row with no header
                // and no dot. It is then removed so the loop below does not render it a second
                // time.
                if (questionFirst) {
                    val tipsContainer = DialogToolbarTipsQaItemBinding.inflate(bottomSheet.layoutInflater)
                    ViewHelpers.hide(tipsContainer.installmentToolbarTitleQuestion)
                    ViewHelpers.hide(tipsContainer.installmentToolbarAnswerDot)
                    ViewHelpers.show(tipsContainer.installmentToolbarAnswer)
                    tipsContainer.installmentToolbarAnswer.text = contentList[0]
                    binding.llQaContainer.addView(tipsContainer.root)
                    contentList.removeAt(0)
                }
                contentList.forEach {
                    val partDelimiter =
                        String(partDelimiterChars((0x67f09e46 xor 0x1f686166) - 34)).intern()
                    // An entry that holds the part delimiter yields one row per part. For example,
                    // Q, delimiter, A1, delimiter, A2 gives a header Q followed by answers A1 and
                    // A2.
                    if (it.contains(partDelimiter)) {
                        it.split(partDelimiter).forEachIndexed { index, s ->
                            val tipsContainer =
                                DialogToolbarTipsQaItemBinding.inflate(bottomSheet.layoutInflater)
                            if (index == 0) {
                                ViewHelpers.hide(tipsContainer.installmentToolbarAnswer)
                                ViewHelpers.hide(tipsContainer.installmentToolbarAnswerDot)
                                ViewHelpers.show(tipsContainer.installmentToolbarTitleQuestion)
                                tipsContainer.installmentToolbarTitleQuestion.text = s
                            } else {
                                val dotMarker =
                                    String(dotMarkerChars((0x159a8f3c xor 0x38e8548d) - 25)).intern()
                                // The check runs on the whole entry, not on the part, so if any
                                // part holds the marker, every answer row of that entry shows the
                                // dot.
                                if (it.contains(dotMarker)) {
                                    ViewHelpers.show(tipsContainer.installmentToolbarAnswerDot)
                                } else {
                                    ViewHelpers.hide(tipsContainer.installmentToolbarAnswerDot)
                                }
                                ViewHelpers.show(tipsContainer.installmentToolbarAnswer)
                                tipsContainer.installmentToolbarAnswer.text = s.replace(dotMarker, "")
                                ViewHelpers.hide(tipsContainer.installmentToolbarTitleQuestion)
                            }
                            binding.llQaContainer.addView(tipsContainer.root)
                        }
                    } else {
                        // An entry without the part delimiter becomes a single answer row. Any dot
                        // marker in it stays in the text and no dot is shown.
                        val tipsContainer =
                            DialogToolbarTipsQaItemBinding.inflate(bottomSheet.layoutInflater)
                        tipsContainer.installmentToolbarAnswer.text = it
                        ViewHelpers.show(tipsContainer.installmentToolbarAnswer)
                        ViewHelpers.hide(tipsContainer.installmentToolbarTitleQuestion)
                        ViewHelpers.hide(tipsContainer.installmentToolbarAnswerDot)
                        binding.llQaContainer.addView(tipsContainer.root)
                    }
                }
            }
            // Unlike the other buttons, this one dismisses through the sheet object rather than
            // through the dialog passed to the listener.
            view?.findViewById<ImageView>(R.id.fitpay_close_button)?.let { closeButton ->
                ClickDebouncer.setDebouncedClickListener(2000L, {
                    closeBtnClickCallBack.invoke()
                    bottomSheet.dismiss()
                }, closeButton)
            }
        }

        // Builds the delimiter that separates the entries of the tips content.
        private fun dotMarkerChars(key: Int): CharArray {
            // Only chars[4] depends on the key. The rest come from it by an XOR chain, and because
            // chars[0] undoes the XOR on chars[1], chars[0] always equals chars[4].
            val chars = CharArray(5)
            chars[4] = (0xffffdbe4.toInt() xor key).toChar()
            chars[2] = (chars[4].code xor 0x3e).toChar()
            chars[1] = (chars[4].code xor 0x5c).toChar()
            chars[3] = (chars[2].code xor 0x62).toChar()
            chars[0] = (chars[1].code xor 0x5c).toChar()
            return chars
        }

        // Builds the delimiter that separates the entries of the tips content.
        private fun entryDelimiterChars(key: Int): CharArray {
            // XOR with 0 copies the character, so both characters of this delimiter are always the
            // same.
            val chars = CharArray(2)
            chars[1] = (0x2367 xor key).toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            return chars
        }

        // Builds the delimiter that splits an entry into a question and its answers.
        private fun partDelimiterChars(key: Int): CharArray {
            // The key comes from a constant expression at the call site, so this returns the same
            // single character each time.
            return charArrayOf((0xfffffef4.toInt() xor key).toChar())
        }
    })
}
