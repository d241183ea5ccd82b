package com.evdedex.infra.ui.view.sticky;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The chat list's layout manager. {@code b} is the vertical offset (in pixels) by which its
 * header sits below the top, which StickyHeadersBehavior sets while a snackbar pushes the list up.
 */
public class StickyHeadersLinearLayoutManager extends LinearLayoutManager {
    public float b;

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }
}
