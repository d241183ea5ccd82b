/*
 * Configures the name-edit bottom sheet for the instalment tracker detail screen and keeps it in
 * sync while the user types. When the sheet's click callback runs, it binds the sheet view into
 * the fragment's shared nameEditBinding, fills and limits the name input, wires the close and save
 * listeners, and shows the soft keyboard when accessibility is off. A nested TextWatcher then
 * enables saving only for a non-empty name that differs from the original, refreshes the counter
 * text and, with accessibility on, announces the text and count. The watcher and listeners read
 * nameEditBinding, so it must be set before they run.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import app.accessibility3.AccessibilityHelper2
import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerNameEditBinding
import com.brivarex.mobilebanking.bnpl.utils.RegexInputFilter
import listeners2.MobileDesignBottomSheet
import java.util.regex.Pattern
import app.ui.view3.AgentHooks
/**
 * Click listener handed to the bottom sheet; holds the detail fragment, the name shown when the
 * sheet opens (may be null) and the sheet itself.
 */
class DispatchTask(
    private val fragment: InstalmentTrackerDetailFragment,
    private val originalName: String?,
    private val hostFragment: MobileDesignBottomSheet
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * Runs once the sheet's view exists. If view is null, the binding already stored on the
     * fragment is reused as is.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        view?.run {
            fragment.nameEditBinding = FragmentInstallmentTrackerNameEditBinding.bind(view)
        }
        fragment.nameEditBinding.run {
            AgentHooks.setTrackedOnClickListener(
                nameEditClose,
                NameEditDismissListener(
                    sheet = hostFragment,
                    binding = this,
                    host = fragment
                )
            )
            // A null originalName shows as an empty field.
            nameInputField.text = originalName.orEmpty()
            // The filters passed to the edit text are a RegexInputFilter and a 25-character
            // LengthFilter. The 25 must match the limit passed to String.format in
            // afterTextChanged.
            nameInputField.editText.setFilters(
                (arrayOf<InputFilter>(RegexInputFilter().apply {
                    // The pattern covers code points written as surrogate pairs in the listed
                    // high/low ranges, plus the BMP range U+2600 to U+27FF.
                    pattern = Pattern.compile(
                        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDD00-\uD83E\uDFFF]|[\u2600-\u27FF]",
                        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                    )
                }, InputFilter.LengthFilter(25)))
            )
            // Two two-character strings are built from XOR constants, with the second character
            // derived from the first. They serve as the search and replacement text applied to the
            // counter resource string.
            val oldValueChars = CharArray(2)
            oldValueChars[0] = (0xffffcfe6 xor 0xffffcfc3).toInt().toChar()
            oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
            val newValueChars = CharArray(2)
            newValueChars[1] = (0x3ff1 xor 0x3f82).toChar()
            newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
            // Here the initial counter is the current length followed by the replaced resource
            // text, appended as is without String.format.
            nameInputField.viewBinding.characterCounter.text = (
                nameInputField.text.length.toString() + hostFragment.getString(
                    R.string.data_slash_99
                ).replace(String(oldValueChars).intern(), String(newValueChars).intern())
            )
            // Save starts disabled because the field still holds the original name.
            nameEditPrimaryBtn.setState(PrimaryButton.PrimaryButtonState.DISABLED)
            // The watcher is attached after the initial text is set, so that assignment does not
            // trigger afterTextChanged.
            nameInputField.editText.addTextChangedListener(
                NameEditTextWatcher(
                    originalName = originalName,
                    binding = this,
                    fragment = fragment,
                    sheet = hostFragment
                )
            )
            // Comparing with false means a null context skips this block, just as enabled
            // accessibility does.
            if (hostFragment.context?.let { AccessibilityHelper2.isAccessibilityEnabled(it) } == false) {
                nameInputField.editText.run {
                    requestFocus()
                    // Each index is filled from an index set earlier in the chain, so the
                    // assignment order cannot be shuffled.
                    val serviceNameChars = CharArray(12)
                    serviceNameChars[2] = (0xffffe1ba xor 0xffffe1ca).toInt().toChar()
                    serviceNameChars[8] = (serviceNameChars[2].code xor 4).toChar()
                    serviceNameChars[0] = (serviceNameChars[8].code xor 0x1d).toChar()
                    serviceNameChars[1] = (serviceNameChars[8].code xor 0x1a).toChar()
                    serviceNameChars[7] = (serviceNameChars[0].code xor 0xc).toChar()
                    serviceNameChars[9] = (serviceNameChars[8].code xor 0x1c).toChar()
                    serviceNameChars[11] = (serviceNameChars[0].code xor 0xd).toChar()
                    serviceNameChars[10] = (serviceNameChars[7].code xor 0xa).toChar()
                    serviceNameChars[6] = (serviceNameChars[7].code xor 8).toChar()
                    serviceNameChars[3] = (serviceNameChars[6].code xor 0x18).toChar()
                    serviceNameChars[5] = (serviceNameChars[1].code xor 0x31).toChar()
                    serviceNameChars[4] = (serviceNameChars[9].code xor 0x1c).toChar()
                    // takeIf and the safe cast mean that a null or unexpected service simply shows
                    // no keyboard.
                    getContext().getSystemService(String(serviceNameChars).intern())
                        .takeIf { it is InputMethodManager }?.let {
                            (it as? InputMethodManager)?.showSoftInput(
                                this,
                                InputMethodManager.SHOW_IMPLICIT
                            )
                        }
                }
            }
            // The save listener gets the same binding, so it reads whatever text the watcher last
            // validated.
            AgentHooks.setTrackedOnClickListener(
                nameEditPrimaryBtn,
                NameEditSaveListener(
                    host = fragment,
                    binding = this
                )
            )
        }
    }

    /**
     * Watcher for name edit fragment.
     */
    private class NameEditTextWatcher constructor(
        private val originalName: String?,
        private val binding: FragmentInstallmentTrackerNameEditBinding,
        private val fragment: InstalmentTrackerDetailFragment,
        private val sheet: MobileDesignBottomSheet
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Unimplemented
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Unimplemented
        }

        /**
         * Runs after every edit. A null editable does nothing.
         */
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                // With originalName "Car", typing "Car" or clearing the field disables save, while
                // "Cars" enables it. With a null originalName, only an empty field disables it.
                if (it.isEmpty() || it.toString() == originalName) {
                    binding.nameEditPrimaryBtn.setState(PrimaryButton.PrimaryButtonState.DISABLED)
                } else {
                    binding.nameEditPrimaryBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                    // This goes through the fragment's stored binding, which is the one bound in
                    // getMobileDesignBottomSheetClick.
                    fragment.nameEditBinding.nameInputField.setState(
                        StandardInputField.InputFieldState.INPUT
                    )
                }
                // Skipped entirely when the sheet has no context, so neither the counter nor the
                // announcement is produced.
                sheet.context?.let { context ->
                    val counterFormat = sheet.getString(R.string.data_slash_99)
                    val oldValueChars = CharArray(2)
                    oldValueChars[1] = (0x6562 xor 0x6522).toChar()
                    oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
                    val newValueChars = CharArray(2)
                    newValueChars[0] = (0x24c xor 0x269).toChar()
                    newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
                    // For a 7-character name, the replaced format receives 7 and 25.
                    val countAndLimit = String.format(
                        counterFormat.replace(String(oldValueChars).intern(), String(newValueChars).intern()),
                        binding.nameInputField.text.length,
                        25
                    )
                    // The spoken text is the current input immediately followed by the formatted
                    // count.
                    val accessibilityTitle = it.toString() + countAndLimit
                    if (AccessibilityHelper2.isAccessibilityEnabled(context)) {
                        // This name is built the same way as the keyboard service name, with each
                        // character derived from one already set. The result is cast directly to
                        // AccessibilityManager.
                        val serviceNameChars = CharArray(13)
                        serviceNameChars[6] = (0xffffe7c7 xor 0xffffe7ae).toInt().toChar()
                        serviceNameChars[1] = (serviceNameChars[6].code xor 0xa).toChar()
                        serviceNameChars[4] = (serviceNameChars[1].code xor 0x10).toChar()
                        serviceNameChars[3] = (serviceNameChars[6].code xor 0xc).toChar()
                        serviceNameChars[8] = (serviceNameChars[4].code xor 0x1a).toChar()
                        serviceNameChars[11] = (serviceNameChars[4].code xor 7).toChar()
                        serviceNameChars[10] = (serviceNameChars[6].code xor 0).toChar()
                        serviceNameChars[2] = (serviceNameChars[10].code xor 0xa).toChar()
                        serviceNameChars[7] = (serviceNameChars[3].code xor 7).toChar()
                        serviceNameChars[5] = (serviceNameChars[1].code xor 0x10).toChar()
                        serviceNameChars[12] = (serviceNameChars[4].code xor 0xa).toChar()
                        serviceNameChars[9] = (serviceNameChars[7].code xor 0xe).toChar()
                        serviceNameChars[0] = (serviceNameChars[6].code xor 8).toChar()
                        (context.getSystemService(String(serviceNameChars).intern()) as AccessibilityManager)
                            .run {
                                // An announcement event with the combined text is created, with
                                // className set to the context's runtime class name.
                                val event: AccessibilityEvent = AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = context.javaClass.name
                                    text.add(accessibilityTitle)
                                }
                                // This is sent only on the accessibility-enabled path, once per
                                // text change.
                                sendAccessibilityEvent(event)
                            }
                    }
                }
            }
        }
    }
}
