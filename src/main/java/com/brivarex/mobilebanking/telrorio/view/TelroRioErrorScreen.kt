/*
 * Shows a themed full-page message screen: an icon, a title and message, and up to three buttons,
 * all held in an inflated view binding. When the view is built with XML attributes, init reads
 * them and passes each one to a property setter, which writes it into the matching child view.
 * Button-text setters show their button for a non-null value and hide it for null. Only the title,
 * message and secondary button text can be read back; the other properties always read null. A
 * null icon throws, so XML that omits the icon attribute fails construction.
 */
package com.brivarex.mobilebanking.telrorio.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.view.withTypedArray
import tracking.setTrackedOnClickListener
import com.brivarex.mobile.design.R
import com.brivarex.mobilebanking.telrorio.databinding.TelrorioMessageScreenBinding

class TelroRioErrorScreen
/**
 * Generates the (Context) and (Context, AttributeSet) constructors used from code and by XML
 * inflation; defStyleAttr is fixed at 0, so no default style attribute is applied.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {
    // Assigned once in init before any setter runs. The `= null` initializers below set backing
    // fields directly and never call setters, so nothing touches binding before it exists.
    private val binding: TelrorioMessageScreenBinding

    // The getter returns the last assigned value, not whatever the child view currently shows.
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
    // Write-only in effect: the getter always returns null, and the value lives only on the
    // button.
    private var primaryButtonText: String?
        get() = null
        set(value) {
            // For example, "Retry" makes the button VISIBLE with that label, while null sets GONE
            // so the button takes no layout space.
            if (value != null) {
                binding.innerComposedPrimaryButton.run {
                    visibility = View.VISIBLE
                    text = value
                }
            } else {
                binding.innerComposedPrimaryButton.visibility = View.GONE
            }
        }
    // Unlike the primary and tertiary texts, this stores the value after updating the view, so
    // reading it returns the last assignment.
    var secondaryButtonText: String? = null
        set(value) {
            if (value != null) {
                binding.innerComposedSecondaryButton.run {
                    visibility = View.VISIBLE
                    text = value
                }
            } else {
                binding.innerComposedSecondaryButton.visibility = View.GONE
            }
            field = value
        }
    private var tertiaryButtonText: String?
        get() = null
        set(value) {
            if (value != null) {
                binding.innerComposedTertiaryButton.run {
                    text = value
                    visibility = View.VISIBLE
                }
            } else {
                binding.innerComposedTertiaryButton.visibility = View.GONE
            }
        }

    // Only the secondary button has a click-listener entry point here; the primary and tertiary
    // buttons get no listener from this class.
    fun setSecondaryButtonClickListener(listener: View.OnClickListener) {
        this.binding.innerComposedSecondaryButton.setTrackedOnClickListener(listener)
    }

    // A non-null drawable becomes the icon. Null never returns normally: it throws instead.
    private var iconDraw: Drawable?
        get() = null
        set(value) {
            if (value != null) {
                binding.innerComposedIconTextView.setImageDrawable(value)
            } else {
                // Encoded error message
                val chars = CharArray(58)
                chars[32] = (0xffffe981 xor 0xffffe9a1).toInt().toChar()
                chars[4] = (chars[32].code xor 0x45).toChar()
                chars[17] = (chars[32].code xor 0x45).toChar()
                chars[54] = (chars[4].code xor 0xc).toChar()
                chars[9] = (chars[17].code xor 6).toChar()
                chars[25] = (chars[4].code xor 0xc).toChar()
                chars[15] = (chars[54].code xor 0x49).toChar()
                chars[48] = (chars[15].code xor 0x54).toChar()
                chars[36] = (chars[54].code xor 0x49).toChar()
                chars[46] = (chars[15].code xor 0x52).toChar()
                chars[44] = (chars[9].code xor 5).toChar()
                chars[33] = (chars[48].code xor 0xc).toChar()
                chars[20] = (chars[15].code xor 0x55).toChar()
                chars[5] = (chars[48].code xor 0x27).toChar()
                chars[11] = (chars[17].code xor 0xb).toChar()
                chars[43] = (chars[44].code xor 0x46).toChar()
                chars[27] = (chars[15].code xor 0x48).toChar()
                chars[55] = (chars[27].code xor 0xd).toChar()
                chars[10] = (chars[4].code xor 4).toChar()
                chars[23] = (chars[10].code xor 0x41).toChar()
                chars[39] = (chars[25].code xor 0x10).toChar()
                chars[8] = (chars[11].code xor 0x4e).toChar()
                chars[30] = (chars[36].code xor 0x48).toChar()
                chars[2] = (chars[46].code xor 0x13).toChar()
                chars[14] = (chars[36].code xor 0x54).toChar()
                chars[0] = (chars[15].code xor 0x49).toChar()
                chars[53] = (chars[17].code xor 0x13).toChar()
                chars[29] = (chars[4].code xor 0x11).toChar()
                chars[13] = (chars[17].code xor 0xa).toChar()
                chars[3] = (chars[55].code xor 2).toChar()
                chars[42] = (chars[53].code xor 2).toChar()
                chars[31] = (chars[15].code xor 0x45).toChar()
                chars[22] = (chars[5].code xor 0x3f).toChar()
                chars[56] = (chars[43].code xor 0x57).toChar()
                chars[57] = (chars[9].code xor 0x4d).toChar()
                chars[38] = (chars[17].code xor 4).toChar()
                chars[52] = (chars[44].code xor 0x46).toChar()
                chars[1] = (chars[55].code xor 8).toChar()
                chars[45] = (chars[5].code xor 0x3c).toChar()
                chars[35] = (chars[14].code xor 0x18).toChar()
                chars[24] = (chars[56].code xor 0).toChar()
                chars[21] = (chars[0].code xor 5).toChar()
                chars[49] = (chars[9].code xor 0xb).toChar()
                chars[26] = (chars[23].code xor 0x54).toChar()
                chars[7] = (chars[2].code xor 2).toChar()
                chars[18] = (chars[1].code xor 0x4d).toChar()
                chars[50] = (chars[29].code xor 0x1d).toChar()
                chars[51] = (chars[30].code xor 0x1b).toChar()
                chars[28] = (chars[53].code xor 0x56).toChar()
                chars[40] = (chars[25].code xor 6).toChar()
                chars[19] = (chars[54].code xor 7).toChar()
                chars[34] = (chars[1].code xor 0).toChar()
                chars[16] = (chars[56].code xor 0x15).toChar()
                chars[12] = (chars[13].code xor 1).toChar()
                chars[37] = (chars[40].code xor 3).toChar()
                chars[47] = (chars[56].code xor 0x57).toChar()
                chars[6] = (chars[13].code xor 0x1d).toChar()
                chars[41] = (chars[12].code xor 0x1b).toChar()
                // The array is turned into an interned String and thrown as
                // IllegalArgumentException, ending construction when this runs from init.
                throw IllegalArgumentException(String(chars).intern())
            }
        }

    init {
        // Passing this as the parent attaches the inflated children directly to this
        // ConstraintLayout.
        binding = TelrorioMessageScreenBinding.inflate(LayoutInflater.from(context), this)
        TypedValue().apply {
            // resolveRefs is true, so a reference to a colour resource is followed to its colour
            // value in data. If the attribute is missing, data stays 0 and the background becomes
            // transparent.
            context.theme.resolveAttribute(R.attr.backgroundPageColor, this, true)
            setBackgroundColor(this.data)
        }
        // Without attrs, as when built from code, no properties are set: children keep their
        // layout defaults and no icon check runs.
        attrs?.let {
            context.theme.obtainStyledAttributes(attrs, R.styleable.attrsNoneSeventh, 0, 0)
                .withTypedArray {
                    // The icon is read first, so a missing icon attribute throws before any text
                    // attribute is applied.
                    iconDraw = getDrawable(R.styleable.attrsNoneSeventh_android_icon)
                    messageText = getString(R.styleable.attrsNoneSeventh_android_text)
                    messageTitleText = getString(R.styleable.attrsNoneSeventh_android_title)
                    // The primary button takes the right footer title and the secondary the left
                    // one; a missing attribute yields null, which hides that button.
                    primaryButtonText =
                        getString(R.styleable.attrsNoneSeventh_android_footerRightButtonTitle)
                    secondaryButtonText =
                        getString(R.styleable.attrsNoneSeventh_android_footerLeftButtonTitle)
                    tertiaryButtonText =
                        getString(R.styleable.attrsNoneSeventh_android_detailButtonTitle)
                }
        }
    }
}
