package com.brivarex.mobilebanking.reward.core.widgets.wheelview.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.brivarex.mobilebanking.reward.core.widgets.wheelview.adapter.WheelAdapter

/**
 * A picker wheel over the items of a [WheelAdapter]; the item the wheel stops on is reported to
 * the [OnItemSelectedListener] by its index.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private val picker = NumberPicker(context).also {
        it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var cyclic = true

    var adapter: WheelAdapter<*>? = null
        set(value) {
            field = value
            val labels = Array(value?.itemsCount ?: 0) { value!!.getItem(it).toString() }
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = maxOf(labels.size - 1, 0)
            if (labels.isNotEmpty()) picker.displayedValues = labels
            picker.wrapSelectorWheel = cyclic
        }

    var currentItem: Int
        get() = picker.value
        set(value) {
            picker.value = value
        }

    /** Whether the wheel runs on from the last item to the first. */
    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
        picker.wrapSelectorWheel = cyclic
    }

    /** The items' text size, in sp. */
    fun setTextSize(size: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        picker.setOnValueChangedListener { _, _, newValue -> listener?.onItemSelected(newValue) }
    }
}
