package com.brivarex.rewards.logon.general.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Captures an AlertBuilder and four views when it is built, then on each click passes them,
 * together with the clicked view, to AlertBuilder.onMoreInfoToggle. The fields are final, so every
 * click acts on the same set of views.
 */
public final class AlertClickListener implements View.OnClickListener {
    public final AlertBuilder builder;
    public final ScrollView scrollView;
    public final LinearLayout firstLayout;
    public final TextView textView;
    public final LinearLayout secondLayout;

    public AlertClickListener(AlertBuilder alertBuilder, ScrollView scrollView, LinearLayout linearLayout, TextView textView, LinearLayout otherLinearLayout) {
        this.builder = alertBuilder;
        this.scrollView = scrollView;
        this.firstLayout = linearLayout;
        this.textView = textView;
        this.secondLayout = otherLinearLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertBuilder.onMoreInfoToggle(this.builder, this.scrollView, this.firstLayout, this.textView, this.secondLayout, view);
    }
}
