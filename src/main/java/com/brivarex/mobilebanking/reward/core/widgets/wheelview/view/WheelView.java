package com.brivarex.mobilebanking.reward.core.widgets.wheelview.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import com.brivarex.mobilebanking.reward.core.widgets.wheelview.adapter.WheelAdapter;

/**
 * A picker wheel over the items of a WheelAdapter; the item the wheel stops on is reported to
 * the OnItemSelectedListener by its index.
 */
public class WheelView extends FrameLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final NumberPicker picker;
    private boolean cyclic = true;
    private WheelAdapter<?> adapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether the wheel runs on from the last item to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        picker.setWrapSelectorWheel(cyclic);
    }

    /** The items' text size, in sp. */
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        }
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(count - 1, 0));
        if (count > 0) {
            picker.setDisplayedValues(labels);
        }
        picker.setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return picker.getValue();
    }

    public void setCurrentItem(int index) {
        picker.setValue(index);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        picker.setOnValueChangedListener((view, oldValue, newValue) -> {
            if (listener != null) {
                listener.onItemSelected(newValue);
            }
        });
    }
}
