package com.brivarex.mobile.design.widgets.composed.tile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.tile.SelectionState
import app.tile.TileContent
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlTileLayoutBinding

/**
 * A tappable row: a leading element, a primary and a secondary text, a detail text, and at its end
 * a trailing icon or a control (a counter, a switch) or a loading spinner.
 */
open class Tile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: MdlTileLayoutBinding = MdlTileLayoutBinding.inflate(LayoutInflater.from(context), this)

    /** Whether a tap on the tile does anything. */
    var tappable: Boolean = true
        set(value) {
            field = value
            isClickable = value
            isFocusable = value
        }

    /** The view shown in the control area, such as a counter. */
    var counterView: View? = null

    /** Whether the spinner shows in place of the control area. */
    var loading: Boolean = false
        set(value) {
            field = value
            binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
            binding.controlArea.visibility = if (value || binding.controlArea.childCount == 0) View.GONE else View.VISIBLE
        }

    /** Told of taps on the tile (and on its switch). */
    var onClickListener: ((View) -> Unit)? = null

    /** The switch state, for tiles that have a switch. */
    open var switchModel: SelectionState? = null

    private var textRatio: Float = DEFAULT_TEXT_RATIO

    init {
        orientation = HORIZONTAL
        binding.progressBar.visibility = View.GONE
        binding.controlArea.visibility = View.GONE
        binding.trailingIcon.visibility = View.GONE
        binding.secondaryText.visibility = View.GONE
        binding.detailText.visibility = View.GONE
        binding.verticalDetailText.visibility = View.GONE
        super.setOnClickListener { onTileClick() }
        context.theme.obtainStyledAttributes(attrs, R.styleable.Tile, 0, 0)
            .withTypedArray(TileAttributesApplier(this, context))
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener?.let { l -> { view: View -> l.onClick(view) } }
    }

    /** Runs on a tap: a tile with a switch flips it, and the listener is told. */
    fun onTileClick() {
        if (!tappable || !isEnabled) return
        if (switchModel != null) {
            toggle()
        } else {
            onClickListener?.invoke(this)
        }
    }

    /** Flips the tile's control; a plain tile has none. */
    open fun toggle() {}

    /** Keeps room for a switch in the control area. */
    open fun addSwitchSpacer() {}

    /** Texts stack vertically when the primary text takes the whole width. */
    fun isVerticalLayout(): Boolean = textRatio >= 1f

    fun setLeadingModel(model: TileContent) {
        binding.imageHolder.removeAllViews()
        model.leadingIcon?.let { icon ->
            binding.imageHolder.addView(ImageView(context).apply { setImageDrawable(icon) })
        }
        binding.imageHolder.visibility = if (model.leadingIcon == null) View.GONE else View.VISIBLE
        model.title?.let { setPrimaryText(it) }
        model.subtitle?.let { setSecondaryText(it) }
        model.trailingIcon?.let { setTrailingIcon(it) }
    }

    fun setPrimaryText(text: String) {
        binding.primaryText.text = text
    }

    fun setSecondaryText(text: String) {
        binding.secondaryText.text = text
        binding.secondaryText.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setDetailText(text: String) {
        val detail = if (isVerticalLayout()) binding.verticalDetailText else binding.detailText
        detail.text = text
        detail.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setTrailingIcon(drawable: Drawable?) {
        binding.trailingIcon.setImageDrawable(drawable)
        binding.trailingIcon.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    fun setTrailingIconContentDescription(contentDescription: String) {
        binding.trailingIcon.contentDescription = contentDescription
    }

    /** Share of the width that the primary text area takes. */
    fun setTextRatio(ratio: Float) {
        textRatio = ratio
        (binding.primaryTextArea.layoutParams as? LayoutParams)?.let {
            it.width = 0
            it.weight = ratio
            binding.primaryTextArea.layoutParams = it
        }
    }

    /** Shows the trailing chevron that marks the tile as leading somewhere. */
    fun showAccessTrailingToken() {
        if (binding.trailingIcon.drawable == null) {
            binding.trailingIcon.setImageResource(R.drawable.dsign_ic_chevron_right)
        }
        binding.trailingIcon.visibility = View.VISIBLE
    }

    fun setLoadingContentDescription(contentDescription: String) {
        binding.progressBar.contentDescription = contentDescription
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.primaryText.isEnabled = enabled
        binding.secondaryText.isEnabled = enabled
    }

    private companion object {
        const val DEFAULT_TEXT_RATIO = 0.7f
    }
}
