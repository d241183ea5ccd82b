/*
 * Binds the footnote TextView of a RecyclerView row and shows the given text, or hides the view
 * when the text is empty.
 */
package com.brivarex.rewards.app_setting.faq.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemFootNoteBinding;

public class VHFootNote extends RecyclerView.ViewHolder {
    private final String TAG;

    private Context context;
    private TextView footnote;

    public VHFootNote(View itemView) {
        super(itemView);
        char[] cs = new char[10];
        cs[0] = (char) (0xeea ^ 0xebc);
        cs[5] = (char) (cs[0] ^ 0x22);
        cs[2] = (char) (cs[5] ^ 0x32);
        cs[1] = (char) (cs[0] ^ 0x1e);
        cs[7] = (char) (cs[0] ^ 0x39);
        cs[8] = (char) (cs[2] ^ 0x32);
        cs[9] = (char) (cs[8] ^ 0x11);
        cs[3] = (char) (cs[9] ^ 0xa);
        cs[4] = (char) (cs[9] ^ 0xa);
        cs[6] = (char) (cs[0] ^ 0x18);
        TAG = new String(cs).intern();

        // The context is taken from the row view, not passed in as VHFaqItem does.
        context = itemView.getContext();

        ItemFootNoteBinding binding = ItemFootNoteBinding.bind(itemView);

        footnote = binding.moFavFootnote;
    }

    public void setFootnote(String footnoteText) {
        // footnoteText must be non-null because isEmpty is called on it. Empty text sets the view
        // to GONE. Non-empty text only sets the text and leaves the current visibility unchanged.
        if (footnoteText.isEmpty()) {
            footnote.setVisibility(View.GONE);
        } else {
            footnote.setText(footnoteText);
        }
    }
}
