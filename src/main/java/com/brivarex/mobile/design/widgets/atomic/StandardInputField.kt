package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.StandardInputFieldBinding
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.Status2

/**
 * The design system's text field: a label, the input with an optional trailing icon, a status
 * message under it (error, warning, information or success), an information text, an additional
 * information text and an optional character counter.
 */
open class StandardInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /** What the field shows under the input. */
    enum class InputFieldState {
        INPUT,
        ERROR,
        WARNING,
        INFORMATION,
        SUCCESS,
        DISABLED,
    }

    val binding: StandardInputFieldBinding = StandardInputFieldBinding.inflate(LayoutInflater.from(context), this)

    /** The same binding, under the name the attribute readers use. */
    val simpleInputBinder: StandardInputFieldBinding get() = binding

    /** Largest number of characters, or 0 for no limit. */
    var maxLengthLimit: Int = 0
        private set

    /** Characters left at which the counter starts to show. */
    var counterThreshold: Int = DEFAULT_COUNTER_THRESHOLD

    /** Whether a touch on the field also clicks the trailing icon. */
    var clickIconOnTouch: Boolean = false

    /** Runs instead of a click on the field when set. */
    var onFieldClick: (() -> Unit)? = null

    /** The kind of trailing icon shown (0 = none). */
    var inputIconType: Int = ICON_NONE

    /** The icon kind that acts as a button. */
    var inputIconAction: Int = ICON_ACTION

    /** Whether the trailing icon takes clicks. */
    var iconClickEnabled: Boolean = true

    /** Called after each change of the text. */
    var onTextChanged: ((String) -> Unit)? = null

    private var state: InputFieldState = InputFieldState.INPUT
    private val messages = HashMap<InputFieldState, String>()
    private var accessibilityStrictMode = true

    init {
        binding.sInputFieldText.addTextChangedListener(InputFieldTextWatcher(this))
        binding.inlineStatusMessageView.visibility = View.GONE
        context.theme.obtainStyledAttributes(attrs, R.styleable.StandardInputField, 0, 0)
            .withTypedArray(InputFieldAttributeReader(this))
        ViewCompat.setAccessibilityDelegate(binding.sInputFieldText, InputFieldAccessibilityDelegate(this))
    }

    val editText: EditText get() = binding.sInputFieldText

    var text: String
        get() = binding.sInputFieldText.text?.toString() ?: ""
        set(value) = binding.sInputFieldText.setText(value)

    fun setLabel(label: String?) {
        binding.sInputFieldLabel.text = label
        binding.sInputFieldLabel.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setHint(hint: String?) {
        binding.sInputFieldText.hint = hint
    }

    fun setInputType(inputType: Int) {
        binding.sInputFieldText.inputType = inputType
    }

    fun setInputMaxLength(maxLength: Int) {
        maxLengthLimit = maxLength
        binding.sInputFieldText.filters =
            if (maxLength > 0) arrayOf(InputFilter.LengthFilter(maxLength)) else arrayOf()
    }

    fun setInputMaxLines(maxLines: Int) {
        if (maxLines > 0) {
            binding.sInputFieldText.maxLines = maxLines
        }
    }

    fun setIconContentDescription(contentDescription: String?) {
        binding.sInputFieldIcon.contentDescription = contentDescription
    }

    fun hasIcon(): Boolean = binding.sInputFieldIcon.visibility == View.VISIBLE && inputIconType != ICON_NONE

    fun isFieldEnabled(): Boolean = state != InputFieldState.DISABLED && binding.sInputFieldText.isEnabled

    /** Shows "count/limit" in the counter. */
    fun setCharacterCount(count: Int) {
        if (maxLengthLimit > 0) {
            binding.characterCounter.text = "$count/$maxLengthLimit"
        }
    }

    /** Shows the counter only once fewer than [threshold] characters are left. */
    fun updateCharacterCounter(length: Int, threshold: Int) {
        if (maxLengthLimit <= 0) return
        binding.characterCounter.visibility =
            if (maxLengthLimit - length <= threshold) View.VISIBLE else View.INVISIBLE
    }

    fun setDefaultPaddingBottom(usePadding: Boolean) {
        setPadding(paddingLeft, paddingTop, paddingRight, if (usePadding) resources.getDimensionPixelSize(R.dimen.input_field_padding_bottom) else 0)
    }

    fun setErrorMessage(message: String) {
        messages[InputFieldState.ERROR] = message
        refreshStatus()
    }

    fun setWarningMessage(message: String) {
        messages[InputFieldState.WARNING] = message
        refreshStatus()
    }

    fun setInfoMessage(message: String) {
        messages[InputFieldState.INFORMATION] = message
        refreshStatus()
    }

    fun setSuccessMessage(message: String) {
        messages[InputFieldState.SUCCESS] = message
        refreshStatus()
    }

    fun setState(state: InputFieldState) {
        this.state = state
        binding.sInputFieldText.isEnabled = state != InputFieldState.DISABLED
        binding.editTextBorder.isActivated = state == InputFieldState.ERROR
        refreshStatus()
    }

    fun getState(): InputFieldState = state

    fun setEnableCopyPaste(enabled: Boolean) {
        binding.sInputFieldText.isLongClickable = enabled
        binding.sInputFieldText.setTextIsSelectable(enabled)
    }

    fun setInformationText(text: String) {
        binding.displayInputInformationTextView.text = text
        binding.displayInputInformationTextView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setAdditionalInfoText(text: String) {
        binding.additionalInfoTextView.text = text
        binding.additionalInfoTextView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /** In strict mode the field's description is rebuilt from its parts after each change. */
    fun setAccessibilityStrictMode(strict: Boolean) {
        accessibilityStrictMode = strict
    }

    fun setLoading(loading: Boolean) {
        binding.sInputFieldLoadingSpinner.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setIconClickListener(listener: OnClickListener?) {
        binding.sInputFieldIcon.setOnClickListener(listener)
    }

    /** Called by the text watcher after each change. */
    fun onTextUpdated() {
        onTextChanged?.invoke(text)
        if (accessibilityStrictMode) {
            post(ContentDescriptionUpdater(this))
        }
    }

    /** The label, the text and the status message, read as one. */
    fun buildContentDescription(): String =
        listOfNotNull(
            binding.sInputFieldLabel.text?.toString()?.takeIf { it.isNotEmpty() },
            text.takeIf { it.isNotEmpty() } ?: binding.sInputFieldText.hint?.toString(),
            messages[state],
        ).joinToString(", ")

    private fun refreshStatus() {
        val status = when (state) {
            InputFieldState.ERROR -> Status2.ERROR
            InputFieldState.WARNING -> Status2.WARNING
            InputFieldState.INFORMATION -> Status2.INFORMATION
            InputFieldState.SUCCESS -> Status2.SUCCESS
            else -> null
        }
        val message = messages[state]
        val statusView = binding.inlineStatusMessageView
        if (status == null || message.isNullOrEmpty()) {
            statusView.visibility = View.GONE
        } else {
            statusView.status = status
            statusView.message = message
            statusView.visibility = View.VISIBLE
        }
    }

    companion object {
        const val ICON_NONE = 0
        const val ICON_ACTION = 1
        private const val DEFAULT_COUNTER_THRESHOLD = 10

        fun applyLabelAttributes(field: StandardInputField, attrs: TypedArray) {
            field.setLabel(attrs.getString(3))
        }

        fun applyHintAttributes(field: StandardInputField, attrs: TypedArray) {
            field.setHint(attrs.getString(5))
        }

        fun applyIconAttributes(field: StandardInputField, attrs: TypedArray) {
            val icon = attrs.getDrawable(7)
            field.binding.sInputFieldIcon.setImageDrawable(icon)
            field.binding.sInputFieldIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
            field.inputIconType = attrs.getInt(12, if (icon == null) ICON_NONE else ICON_ACTION)
            field.clickIconOnTouch = attrs.getBoolean(13, false)
        }

        fun applyTextAttributes(field: StandardInputField, attrs: TypedArray) {
            attrs.getString(9)?.let { field.text = it }
        }

        fun applyStateAttributes(field: StandardInputField, attrs: TypedArray) {
            val state = InputFieldState.values().getOrElse(attrs.getInt(10, 0)) { InputFieldState.INPUT }
            field.setState(if (attrs.getBoolean(11, true)) state else InputFieldState.DISABLED)
        }

        fun applyImeAttributes(field: StandardInputField, attrs: TypedArray) {
            if (attrs.hasValue(15)) {
                field.binding.sInputFieldText.imeOptions = attrs.getInt(15, 0)
            }
        }

        fun applyFilterAttributes(field: StandardInputField, attrs: TypedArray) {
            attrs.getString(18)?.let { allowed ->
                field.binding.sInputFieldText.filters += InputFilter { source, start, end, _, _, _ ->
                    val kept = source.subSequence(start, end).filter { allowed.contains(it) }
                    if (kept.length == end - start) null else kept
                }
            }
        }

        fun applyAccessibilityAttributes(field: StandardInputField, attrs: TypedArray) {
            attrs.getString(19)?.let { field.binding.sInputFieldText.contentDescription = it }
            field.counterThreshold = attrs.getInt(20, DEFAULT_COUNTER_THRESHOLD)
        }

        /** Keeps the input clear of the trailing icon once there is text. */
        fun applyRightMargin(field: StandardInputField, length: Int) {
            val padding = field.binding.sInputFieldText
            val end = if (length > 0 && field.hasIcon()) field.binding.sInputFieldIcon.width else 0
            padding.setPaddingRelative(padding.paddingStart, padding.paddingTop, end, padding.paddingBottom)
        }

        /** A field with text leaves the error state once edited. */
        fun updateForTextLength(field: StandardInputField, length: Int) {
            if (length > 0 && field.state == InputFieldState.ERROR) {
                field.setState(InputFieldState.INPUT)
            }
        }
    }
}
