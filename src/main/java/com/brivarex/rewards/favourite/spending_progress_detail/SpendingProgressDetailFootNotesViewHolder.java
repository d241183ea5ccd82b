/*
 * Row holder for the footnote: it finds its TextView once at construction, and each bind replaces
 * that view's text with the given footnote.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SpendingProgressDetailFootNotesViewHolder extends RecyclerView.ViewHolder {

    private TextView spendingProgressDetailFootnoteTextView;

    public SpendingProgressDetailFootNotesViewHolder(View view) {
        super(view);
        spendingProgressDetailFootnoteTextView = view.findViewById(R.id.spending_progress_detail_footnote_textview);
    }

    /**
     * Overwriting the text on every bind means a recycled row shows only the latest footnote.
     */
    public void onBindViewHolder(String footNote) {
        spendingProgressDetailFootnoteTextView.setText(footNote);
    }
}
