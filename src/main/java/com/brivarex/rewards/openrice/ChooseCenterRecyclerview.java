package com.brivarex.rewards.openrice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal picker list (date, seats, time, occasion of a booking) that can bring a chosen
 * item to the middle of the list with a smooth scroll.
 */
public class ChooseCenterRecyclerview extends RecyclerView {

    public ChooseCenterRecyclerview(@NonNull Context context) {
        super(context);
    }

    public ChooseCenterRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseCenterRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Scrolls smoothly until the item at position sits in the centre of the list. */
    public void smoothToCenter(int position) {
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || position < 0
                || getAdapter() == null || position >= getAdapter().getItemCount()) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }
}
