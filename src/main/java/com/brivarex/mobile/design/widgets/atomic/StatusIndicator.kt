/*
 * Draws one anti-aliased filled dot whose colour comes from the theme attribute of the current
 * status, and takes its content description from that status's string. The colour is worked out
 * again whenever the status or the enabled state changes, and a disabled view scales the colour's
 * alpha to 40%. The view's size is fixed at twice a theme radius. Status and the enabled flag are
 * kept across state saving through a custom saved-state parcel.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import app.ui.view.resolveThemeDimensionPixelSize
import app.ui.view.resolveThemeInt
import com.brivarex.mobile.design.R
import kotlin.math.roundToInt

/*
 * Draws a filled dot coloured from the theme attribute of its [Status].
 * The dot is dimmed while the view is disabled, and the status also sets the content description.
 */

open class StatusIndicator @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {
    /**
     * Each constant pairs a theme colour attribute with an accessibility string resource.
     */
    enum class Status(@AttrRes private val colourAttr: Int, @StringRes private val acessibilityStringReference: Int) {
        APPROVED(R.attr.colorApc, R.string.status_indicator_content_description_apc),
        CANCELLED(R.attr.colorCnc, R.string.status_indicator_content_description_cnc),
        DECLINED(R.attr.colorDec, R.string.status_indicator_content_description_dec),
        PENDING(R.attr.colorPnd, R.string.status_indicator_content_description_pnd);

        @AttrRes
        fun getColourAttr() = colourAttr

        @StringRes
        fun getAccessibilityStringRes() = acessibilityStringReference
    }

    open var status: Status = Status.APPROVED
        set(value) {
            // The field is assigned first because the content description line below reads
            // `status`, which must already hold the new value.
            field = value
            dotPaint.color = applyEnabledAlpha(resolveThemeInt(context, value.getColourAttr()))
            contentDescription = context.getString(status.getAccessibilityStringRes())
        }

    /**
     * Built from the default status, which is declared above, so it is already set when this runs.
     */
    internal val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = applyEnabledAlpha(resolveThemeInt(context, status.getColourAttr()))
        style = Paint.Style.FILL
    }

    private val radius: Float = resolveThemeDimensionPixelSize(context, R.attr.space_quarter).toFloat()

    init {
        // The initial status value does not go through the setter, so the content description has
        // to be set here.
        contentDescription = context.getString(status.getAccessibilityStringRes())
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The dot is centred in the measured box, for example radius 4 gives an 8 by 8 box and a
        // centre of (4, 4).
        canvas?.drawCircle(measuredWidth / 2f, measuredHeight / 2f, radius, dotPaint)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both measure specs are ignored, so the parent cannot stretch or shrink the dot's box.
        val measuredSize = radius.toInt() * 2
        setMeasuredDimension(measuredSize, measuredSize)
    }

    final override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return StatusSavedState(superState).run {
            status = this@StatusIndicator.status
            enabledState = this@StatusIndicator.isEnabled
            this
        }
    }

    final override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is StatusSavedState) {
            super.onRestoreInstanceState(state.superState)
            // The status setter colours the dot using whatever enabled flag is current, and the
            // next line's setEnabled then recolours it, so the restored enabled flag decides the
            // final alpha.
            status = state.status
            isEnabled = state.enabledState
        } else {
            // State that this view did not save is passed to the superclass unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Runs after super so that applyEnabledAlpha sees the new enabled value.
        dotPaint.color = applyEnabledAlpha(resolveThemeInt(context, this.status.getColourAttr()))
    }

    fun applyEnabledAlpha(color: Int): Int {
        // For example, an opaque colour (alpha 255) becomes alpha 102 when disabled, and the RGB
        // values stay the same.
        val alpha = if (isEnabled) 1f else 0.4f
        return Color.argb((Color.alpha(color) * alpha).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    class StatusSavedState : BaseSavedState {
        var status: Status = Status.APPROVED
        var enabledState = true

        constructor(parcel: Parcel?) : super(parcel)
        constructor(superSavedState: Parcelable?) : super(superSavedState)

        final override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The status is written by enum name and then an int, and createFromParcel reads them
            // back in that same order.
            out.writeString(status.name)
            out.writeInt(if (enabledState) 1 else 0)
        }

        class StatusSavedStateCreator : Parcelable.Creator<StatusSavedState> {
            final override fun createFromParcel(parcel: Parcel) = StatusSavedState(parcel).run {
                val statusName = parcel.readString()
                status = Status.valueOf(statusName ?: "")
                // Any value other than 1 is read as disabled.
                enabledState = parcel.readInt() == 1
                this
            }

            final override fun newArray(size: Int): Array<StatusSavedState?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StatusSavedState> = StatusSavedStateCreator()
        }

    }
}
