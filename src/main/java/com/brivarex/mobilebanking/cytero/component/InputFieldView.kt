/*
 * A vertical input control that inflates a layout holding an edit text, add and subtract buttons,
 * an error message area and a divider, then exposes getters and setters over them. The init block
 * sets up the edit text before any caller code runs: it attaches a done-action listener and an
 * AmountTextWatcher, and turns off long-click and text selection. Callers attach button and focus
 * listeners through the setters. setInputChangeWatcher keeps a single replaceable callback watcher
 * in inputWatcher. The error message and the divider colour always change together through
 * setVisibleErrorMessageView.
 */
package com.brivarex.mobilebanking.cytero.component

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.CyteroViewInputFieldBinding
import com.brivarex.mobilebanking.cytero.extensions.CallbackTextWatcher
import com.brivarex.mobilebanking.cytero.extensions.EmptyActionModeCallback
import com.brivarex.mobilebanking.cytero.extensions.hideKeyboard
import app.textfield.AmountTextWatcher
import app.textfield.ClearFocusOnDoneListener
import tracking.setTrackedOnClickListener
import tracking.setTrackedOnFocusChangeListener

class InputFieldView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet, DEFAULT_STYLE) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    // Assigned in init only after the layout is inflated into this view, because bind(this) looks
    // up child views that must already exist.
    val binding: CyteroViewInputFieldBinding

    init {
        View.inflate(context, R.layout.cytero_view_input_field, this)
        binding = CyteroViewInputFieldBinding.bind(this)
        orientation = VERTICAL
        // Long-click and text selection are turned off, and the insertion action mode callback is
        // replaced with EmptyActionModeCallback.
        binding?.inputEditText?.apply {
            setOnEditorActionListener(ClearFocusOnDoneListener())
            isLongClickable = false
            setTextIsSelectable(false)
            customInsertionActionModeCallback = EmptyActionModeCallback()
            addTextChangedListener(AmountTextWatcher(this, this, this@InputFieldView))
        }
    }

    // Stores the watcher added by setInputChangeWatcher so the next call can remove it first. The
    // AmountTextWatcher added in init is not stored here and stays attached.
    private var inputWatcher: CallbackTextWatcher? = null

    // Sets the text before showing the layout. Hiding it later through
    // setVisibleErrorMessageView(false) leaves this text in place.
    fun showError(text: CharSequence) {
        binding?.errorMessageTextView?.text = text
        setVisibleErrorMessageView(true)
    }

    fun getEnabledAddButton(): Boolean = binding?.valueAddButton?.isEnabled ?: false

    fun getEnabledSubtractButton(): Boolean = binding?.valueSubtractButton?.isEnabled ?: false

    fun getInputText(): String = binding?.inputEditText?.text.toString()

    // Removes every occurrence of one character, built at runtime from an xor, and then parses the
    // rest. The result is null for empty text or for text that is not a valid Long, such as a
    // number past Long.MAX_VALUE.
    fun getInputValue(): Long? = getInputText().replace(
        String(charArrayOf((0xffffdf91.toInt() xor 0xffffdfbd.toInt()).toChar())).intern(),
        ""
    ).toLongOrNull()

    fun getVisibleErrorMessageView(): Boolean = binding?.errorMessageLayout?.visibility == VISIBLE

    // Acts only on the edit text and also hides the keyboard; super.clearFocus is not called.
    override fun clearFocus() {
        binding?.inputEditText?.clearFocus()
        binding?.inputEditText?.hideKeyboard()
    }

    fun setAddButtonClickListener(listener: () -> Unit) {
        binding?.valueAddButton?.setTrackedOnClickListener(View.OnClickListener { listener.invoke() })
    }

    // A disabled button is also greyed with an LTGRAY colour filter, and enabling it clears that
    // filter.
    fun setEnabledAddButton(flag: Boolean) {
        binding?.valueAddButton?.run {
            if (flag) {
                isEnabled = true
                clearColorFilter()
            } else {
                isEnabled = false
                setColorFilter(Color.LTGRAY)
            }
        }
    }

    fun setAddButtonDescription(text: String?) {
        binding?.valueAddButton?.contentDescription = text
    }

    fun setEnabledSubtractButton(flag: Boolean) {
        binding?.valueSubtractButton?.run {
            if (flag) {
                isEnabled = true
                clearColorFilter()
            } else {
                isEnabled = false
                setColorFilter(Color.LTGRAY)
            }
        }
    }

    // Puts the cursor at the end of the new text; for example, "1500" leaves it at index 4.
    // setText also fires the text watchers that are attached.
    fun setInputText(text: String) {
        binding?.inputEditText?.setText(text)
        binding?.inputEditText?.setSelection(binding?.inputEditText?.length() ?: 0)
    }

    // A null value leaves the current text unchanged instead of clearing it.
    fun setInputValue(value: Long?) {
        value?.let {
            setInputText(value.toString())
        }
    }

    // Removing the previous watcher first means at most one watcher from this method is attached
    // at a time.
    fun setInputChangeWatcher(callback: (Editable?) -> Unit) {
        binding?.inputEditText?.removeTextChangedListener(inputWatcher)
        inputWatcher = binding?.inputEditText?.let {
            CallbackTextWatcher(callback, it)
        }?.also {
            binding?.inputEditText?.addTextChangedListener(it)
        }
    }

    fun setInputDescription(hint: String?) {
        binding?.inputEditText?.hint = hint
    }

    fun setInputOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        binding?.inputEditText?.setTrackedOnFocusChangeListener(listener)
    }

    // A non-negative max replaces all existing filters with a single LengthFilter, so 0 blocks all
    // input. A negative value, such as -1, removes every filter.
    fun setMaxLength(max: Int) {
        when {
            max >= 0 -> binding?.inputEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
            else -> binding?.inputEditText?.filters = arrayOf()
        }
    }

    // While the error is shown the divider uses the cytero_input_error colour; otherwise it uses
    // cytero_divider.
    fun setVisibleErrorMessageView(flag: Boolean) {
        binding?.errorMessageLayout?.visibility = if (flag) VISIBLE else GONE
        binding?.dividerView?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                when {
                    flag -> R.color.cytero_input_error
                    else -> R.color.cytero_divider
                }
            )
        )
    }

    fun setSubtractButtonClickListener(listener: () -> Unit) {
        binding?.valueSubtractButton?.setTrackedOnClickListener(View.OnClickListener { listener.invoke() })
    }

    fun setSubtractButtonDescription(text: String?) {
        binding?.valueSubtractButton?.contentDescription = text
    }
}
