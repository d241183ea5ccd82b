/*
 * A tile that hosts a SwitchCompat bound to a SelectionState model. The model is set either from
 * XML attributes during construction, through SwitchTileModelBinder, or by assigning switchModel.
 * The setter pushes the checked state and label into the switch, tints its thumb and track from
 * theme values, and attaches a listener that writes changes back to the model and calls
 * onClickListener. toggle and setEnabled act on the switch itself, so that listener and the tint
 * lists follow them.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.tile.SelectionState
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.ui.view.resolveThemeInt
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import android.content.Context
import kotlin.math.roundToInt

class SwitchTile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Tile(
    context,
    attrs,
    0
) {

    val defStyleAttr: Int = 0

    /**
     * A null model only clears the field and leaves the switch as it was. The checked state is
     * applied before the new listener is attached, so any change it causes goes through the
     * listener the switch already had.
     */
    override var switchModel: SelectionState? = null
        set(value) {
            field = value

            value?.run {
                setSwitchChecked(selected)
                setSwitchContentDescription(label)

                // This listener writes into this model object, and it keeps doing so even after
                // switchModel is later set to null.
                switcher.setOnCheckedChangeListener(SwitchCheckListener(this, this@SwitchTile))

                // Clearing first detaches the switch if an earlier model already placed it here,
                // because adding a view that still has a parent throws.
                binding.controlArea.run {
                    removeAllViews()
                    addView(switcher)
                }

                val disabledColors = intArrayOf(
                    -android.R.attr.state_checked,
                    -android.R.attr.state_enabled,
                )

                val checkedDisabledColors = intArrayOf(
                    android.R.attr.state_checked,
                    -android.R.attr.state_enabled,
                )

                val uncheckedColors = intArrayOf(
                    -android.R.attr.state_checked,
                    android.R.attr.state_enabled,
                )

                val checkedColors = intArrayOf(
                    android.R.attr.state_checked,
                    android.R.attr.state_enabled,
                )

                // ColorStateList uses the first matching set, and a negative id means that state
                // must be absent. For example, a checked, disabled switch fails the first three
                // sets and takes the fourth colour. The disabled entries reuse the enabled
                // colours.
                val states = arrayOf(
                    uncheckedColors,
                    checkedColors,
                    disabledColors,
                    checkedDisabledColors,
                )

                // Theme attribute ids of the switch colours
                val checkedColor = switcher.context.resolveThemeInt(2130968985)
                val uncheckedColor = switcher.context.resolveThemeInt(2130968896)

                val colors = intArrayOf(
                    uncheckedColor,
                    checkedColor,
                    uncheckedColor,
                    checkedColor,
                )

                // Thumb
                DrawableCompat.setTintList(switcher.thumbDrawable, ColorStateList(states, colors))

                // Track: the checked state uses the checked colour at half alpha
                val uncheckedTrackColor = switcher.context.resolveThemeInt(2130968927)

                // The alpha is halved and rounded, so an opaque 255 becomes 127.5 and then 128.
                val checkedTrackColor = Color.argb(
                    (Color.alpha(checkedColor) * 0.5f).roundToInt(),
                    Color.red(checkedColor),
                    Color.green(checkedColor),
                    Color.blue(checkedColor)
                )

                val trackColors = intArrayOf(
                    uncheckedTrackColor,
                    checkedTrackColor,
                    uncheckedTrackColor,
                    checkedTrackColor,
                )

                DrawableCompat.setTintList(switcher.trackDrawable, ColorStateList(states, trackColors))

                binding.controlArea.show()
                binding.trailingIcon.hide()
            }
        }

    /**
     * Created on first use. Until a model is set, its listener reads tile.switchModel at each
     * change, and that value may be null.
     */
    private val switcher: SwitchCompat by lazy {
        SwitchCompat(context).apply {
            setOnCheckedChangeListener(SwitchTileCheckListener(this@SwitchTile, this))
        }
    }

    /**
     * This runs after the switchModel initializer, so the model bound here is not reset to null.
     * Without attrs, the setter never runs.
     */
    init {
        attrs?.let {
            this.context.theme.obtainStyledAttributes(
                it,
                R.styleable.attrsNoneSixth,
                0,
                0
            ).withTypedArray(SwitchTileModelBinder(this))
        }
    }

    private fun setSwitchChecked(isChecked: Boolean) {
        switcher.isChecked = isChecked
    }

    private fun setSwitchContentDescription(contentDescription: String?) {
        switcher.contentDescription = contentDescription
    }

    /**
     * Flipping always changes the state, so the attached listener updates the model and calls
     * onClickListener.
     */
    override fun toggle() {
        setSwitchChecked(!switcher.isChecked)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switcher.isEnabled = enabled
    }

    override fun addSwitchSpacer() {
        super.addSwitchSpacer()

        // Builds the spacer tag one character at a time. Each character is derived from one set
        // earlier, so these steps must keep this order.
        val cs = CharArray(16)
        cs[0] = (0xffffcd57.toInt() xor 0xffffcd04.toInt()).toChar()
        cs[2] = (cs[0].code xor 0x1a).toChar()
        cs[1] = (cs[2].code xor 0x1e).toChar()
        cs[10] = (cs[1].code xor 0x14).toChar()
        cs[11] = (cs[2].code xor 0xc).toChar()
        cs[7] = (cs[11].code xor 0x16).toChar()
        cs[6] = (cs[11].code xor 0x1a).toChar()
        cs[5] = (cs[6].code xor 0x17).toChar()
        cs[14] = (cs[11].code xor 4).toChar()
        cs[8] = (cs[10].code xor 0x13).toChar()
        cs[13] = (cs[8].code xor 4).toChar()
        cs[9] = (cs[2].code xor 8).toChar()
        cs[4] = (cs[8].code xor 0x13).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[15] = (cs[13].code xor 0x13).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        val gap = String(cs).intern()

        if (findViewWithTag<View>(gap) == null) {
            // Measure the switcher so the spacer can take its height
            switcher.measure(0, 0)

            // Empty view as tall as the switcher
            val switchSpacer = Space(context).apply {
                tag = gap
            }

            // measure(0, 0) passes unspecified specs, so measuredHeight is the switch's natural
            // height, while the spacer takes no width.
            addView(
                switchSpacer,
                LinearLayout.LayoutParams(0, switcher.measuredHeight)
            )
        }
    }
}
