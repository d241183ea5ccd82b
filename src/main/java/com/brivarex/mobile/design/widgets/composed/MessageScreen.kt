/*
 * A ConstraintLayout inflates its MessageScreenBinding into itself and shows an icon-with-text
 * block plus up to three buttons, all driven through the properties and setters below.
 * Construction first paints the background from the theme, then, if XML attributes were given,
 * reads them and passes each value through the same property setters that code calls, so both
 * paths behave alike. Each button-text property also controls visibility: a non-null value shows
 * the button and null hides it. An icon read from XML goes through setIconDraw, which throws when
 * the drawable is null; applyIcon exposes that same path.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MessageScreenBinding
import app.ui.view.resolveThemeInt
import app.ui.view.withTypedArray
import app.ui.view3.AgentHooks
/**
 * @deprecated This component does not align with WPB Toolkit and is no longer supported since MDL v5.1.0.
 */
@Deprecated(message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.1.0.", level = DeprecationLevel.WARNING)
class MessageScreen @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and init blocks run in textual order, so binding must stay above the
     * init block that uses it through the setters.
     */
    private val binding = MessageScreenBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A non-null drawable goes to the inner icon view. A null one builds a 58-character message
     * and throws, so a null icon on this path aborts the caller, including construction.
     */
    private fun setIconDraw(value: Drawable?) {
        value?.run { binding.innerComposedIconTextView.setImageDrawable(this) } ?: run {
            // Error message is assembled character by character at runtime
            val chars = CharArray(58)
            // This slot seeds the array. Every later slot is XOR-derived from a slot assigned
            // above it, so reordering these lines would read the array's zero default and change
            // the message.
            chars[45] = (0x6d16 xor 0x6d79).toChar()
            chars[50] = (chars[45].code xor 6).toChar()
            chars[55] = (chars[45].code xor 0xa).toChar()
            chars[15] = (chars[55].code xor 0x45).toChar()
            chars[10] = (chars[15].code xor 0x41).toChar()
            chars[19] = (chars[50].code xor 7).toChar()
            chars[24] = (chars[10].code xor 0x16).toChar()
            chars[37] = (chars[24].code xor 0x1b).toChar()
            chars[49] = (chars[24].code xor 0x1f).toChar()
            chars[2] = (chars[15].code xor 0x41).toChar()
            chars[5] = (chars[24].code xor 0x24).toChar()
            chars[21] = (chars[5].code xor 0x3f).toChar()
            chars[56] = (chars[19].code xor 0x19).toChar()
            chars[26] = (chars[5].code xor 0x27).toChar()
            chars[29] = (chars[2].code xor 0x15).toChar()
            chars[34] = (chars[10].code xor 0xc).toChar()
            chars[28] = (chars[2].code xor 0x41).toChar()
            chars[40] = (chars[19].code xor 1).toChar()
            chars[0] = (chars[21].code xor 5).toChar()
            chars[35] = (chars[15].code xor 0x4c).toChar()
            chars[38] = (chars[45].code xor 0xe).toChar()
            chars[52] = (chars[28].code xor 0).toChar()
            chars[41] = (chars[50].code xor 0x1c).toChar()
            chars[18] = (chars[0].code xor 0x49).toChar()
            chars[54] = (chars[55].code xor 0xc).toChar()
            chars[1] = (chars[2].code xor 0xc).toChar()
            chars[48] = (chars[45].code xor 0x1b).toChar()
            chars[44] = (chars[5].code xor 0x35).toChar()
            chars[8] = (chars[45].code xor 0x4f).toChar()
            chars[32] = (chars[10].code xor 0x41).toChar()
            chars[22] = (chars[45].code xor 3).toChar()
            chars[7] = (chars[49].code xor 0xb).toChar()
            chars[20] = (chars[0].code xor 0x1c).toChar()
            chars[42] = (chars[41].code xor 1).toChar()
            chars[23] = (chars[15].code xor 0).toChar()
            chars[27] = (chars[15].code xor 0x48).toChar()
            chars[16] = (chars[41].code xor 0x17).toChar()
            chars[39] = (chars[24].code xor 0xe).toChar()
            chars[4] = (chars[1].code xor 8).toChar()
            chars[14] = (chars[27].code xor 0x1c).toChar()
            chars[43] = (chars[15].code xor 0).toChar()
            chars[25] = (chars[32].code xor 0x49).toChar()
            chars[53] = (chars[19].code xor 0x18).toChar()
            chars[9] = (chars[56].code xor 0x14).toChar()
            chars[33] = (chars[35].code xor 0x14).toChar()
            chars[57] = (chars[19].code xor 0x40).toChar()
            chars[46] = (chars[41].code xor 7).toChar()
            chars[36] = (chars[37].code xor 0x4c).toChar()
            chars[11] = (chars[40].code xor 1).toChar()
            chars[31] = (chars[57].code xor 0x4b).toChar()
            chars[6] = (chars[40].code xor 0x1d).toChar()
            chars[17] = (chars[26].code xor 0x11).toChar()
            chars[3] = (chars[43].code xor 0x47).toChar()
            chars[51] = (chars[56].code xor 4).toChar()
            chars[30] = (chars[23].code xor 0x48).toChar()
            chars[13] = (chars[50].code xor 6).toChar()
            chars[12] = (chars[18].code xor 0x4e).toChar()
            chars[47] = (chars[34].code xor 0x4d).toChar()
            // The exception propagates out of init when reached from there, so inflating the view
            // fails.
            throw IllegalArgumentException(String(chars).intern())
        }
    }
    /**
     * The backing field is stored after the view is updated, so the getter returns the last value
     * set rather than reading the button. An empty string counts as non-null and shows an empty,
     * visible button.
     */
    var primaryButtonText: String? = null
        set(value) {
            with(binding.innerComposedPrimaryButton) {
                if (null != value) {
                    visibility = View.VISIBLE
                    text = value
                } else {
                    this@MessageScreen.binding.innerComposedPrimaryButton.visibility = View.GONE
                }
            }
            field = value
        }
    /**
     * This follows the same show-or-hide rule as primaryButtonText, applied to the secondary
     * button.
     */
    var secondaryButtonText: String? = null
        set(value) {
            with(binding.innerComposedSecondaryButton) {
                if (null != value) {
                    visibility = View.VISIBLE
                    text = value
                } else {
                    this@MessageScreen.binding.innerComposedSecondaryButton.visibility = View.GONE
                }
            }
            field = value
        }
    /**
     * This follows the same rule again for the tertiary button. Here the text is assigned before
     * visibility, and both end in the same state.
     */
    var tertiaryButtonText: String? = null
        set(value) {
            with(binding.innerComposedTertiaryButton) {
                if (null != value) {
                    text = value
                    visibility = View.VISIBLE
                } else {
                    this@MessageScreen.binding.innerComposedTertiaryButton.visibility = View.GONE
                }
            }
            field = value
        }
    /**
     * The title is forwarded to the inner icon-text view, and a copy is kept in the backing field
     * for the getter.
     */
    var messageTitleText: String? = null
        set(value) {
            binding.innerComposedIconTextView.title = value
            field = value
        }
    var messageText: String? = null
        set(value) {
            binding.innerComposedIconTextView.message = value
            field = value
        }

    /**
     * Because the parameter is non-null, this public setter has no throwing branch, unlike
     * setIconDraw.
     */
    fun setIcon(drawable: Drawable) {
        binding.innerComposedIconTextView.setImageDrawable(drawable)
    }

    /**
     * The listener is registered through AgentHooks.setTrackedOnClickListener rather than by
     * calling setOnClickListener on the button directly.
     */
    fun setPrimaryButtonClickListener(clickListener: View.OnClickListener) {
        AgentHooks.setTrackedOnClickListener(binding.innerComposedPrimaryButton, clickListener)
    }

    /**
     * The value is passed straight to the button, so null clears any earlier description.
     */
    fun setPrimaryButtonContentDescription(value: String?) {
        binding.innerComposedPrimaryButton.contentDescription = value
    }

    fun setSecondaryButtonClickListener(clickListener: View.OnClickListener) {
        AgentHooks.setTrackedOnClickListener(binding.innerComposedSecondaryButton, clickListener)
    }

    fun setSecondaryButtonContentDescription(value: String?) {
        binding.innerComposedSecondaryButton.contentDescription = value
    }

    fun setTertiaryButtonClickListener(clickListener: View.OnClickListener) {
        AgentHooks.setTrackedOnClickListener(binding.innerComposedTertiaryButton, clickListener)
    }

    fun setTertiaryButtonContentDescription(value: String?) {
        binding.innerComposedTertiaryButton.contentDescription = value
    }

    init {
        // The background is resolved from the backgroundColorGrey theme attribute on each
        // construction, whether or not attrs are present.
        setBackgroundColor(context.resolveThemeInt(R.attr.backgroundColorGrey))

        // Without attrs, none of the property setters run, so each button keeps the visibility
        // defined in the layout until a caller assigns its text.
        if (this.attrs != null) {
            // Zero is passed for both default-style arguments, so the constructor's defStyleAttr
            // does not affect these values.
            context.theme.obtainStyledAttributes(this.attrs, R.styleable.MessageScreen, 0, 0)
                    .withTypedArray {
                        // getString yields null for an attribute that is absent, so any button
                        // without XML text is hidden by its setter.
                        messageTitleText = getString(R.styleable.MessageScreen_messageTitleText)
                        messageText = getString(R.styleable.MessageScreen_messageText)
                        primaryButtonText = getString(R.styleable.MessageScreen_primaryButtonText)
                        secondaryButtonText = getString(R.styleable.MessageScreen_secondaryButtonText)
                        tertiaryButtonText = getString(R.styleable.MessageScreen_tertiaryButtonText)
                        // The hasValue check leaves the layout's icon untouched when the attribute
                        // is absent. If the attribute is present but getDrawable returns null,
                        // setIconDraw throws.
                        if (hasValue(R.styleable.MessageScreen_icon)) {
                            setIconDraw(getDrawable(R.styleable.MessageScreen_icon))
                        }
                    }
        }
    }

    /**
     * applyIcon lets outside code reach the private setIconDraw, so it inherits that method's null
     * check.
     */
    companion object {
        /** The attribute path's icon setter: a null drawable throws, as in init. */
        @JvmStatic
        fun applyIcon(screen: MessageScreen, icon: Drawable?) = screen.setIconDraw(icon)
    }
}
