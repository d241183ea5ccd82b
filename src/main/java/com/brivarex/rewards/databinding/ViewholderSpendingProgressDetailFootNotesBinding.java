/*
 * Binds a view holder layout whose root is a LinearLayout containing one footnote TextView.
 * inflate builds the tree from the layout resource and delegates to bind, which looks up the
 * TextView by id, casts the root and returns the binding. A missing TextView ends in a
 * NullPointerException carrying a built prefix plus the resource name of that id.
 */
package com.brivarex.rewards.databinding;

import com.brivarex.rewards.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Built only through bind; holds the root and the footnote TextView found under it.
 */
public final class ViewholderSpendingProgressDetailFootNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spendingProgressDetailFootnoteTextView;

  private ViewholderSpendingProgressDetailFootNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendingProgressDetailFootnoteTextView) {
    this.rootView = rootView;
    this.spendingProgressDetailFootnoteTextView = spendingProgressDetailFootnoteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailFootNotesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root stays detached until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailFootNotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; with true and a null parent, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_foot_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailFootNotesBinding bind(@NonNull View rootView) {
    int id;
    // With a single view to check, reaching the end of this block without returning means the
    // TextView was not found, and id names it.
    missingId: {
      id = R.id.spending_progress_detail_footnote_text_view;
      TextView spendingProgressDetailFootnoteTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_footnote_text_view);
      if (spendingProgressDetailFootnoteTextView != null) {
        // The root itself must be a LinearLayout, matching the getRoot return type.
        LinearLayout rootView1 = (LinearLayout) rootView;

        return new ViewholderSpendingProgressDetailFootNotesBinding(rootView1,
            spendingProgressDetailFootnoteTextView);
      }
    }
    // getResourceName gives the full name of the id for the message; an id unknown to the
    // resources would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix chars are filled in a fixed order because each element is XORed from an earlier
    // one; the interned string is concatenated with the missing name and thrown.
    char[] chars = new char[31];
chars
[15] = (char) (0x677b ^ 0x671f);chars
[17] = (char) (chars
[15] ^ 0x12);chars
[25] = (char) (chars
[15] ^ 0xc);chars
[10] = (char) (chars
[15] ^ 0x15);chars
[4] = (char) (chars
[25] ^ 1);chars
[16] = (char) (chars
[10] ^ 0x51);chars
[28] = (char) (chars
[17] ^ 0x32);chars
[8] = (char) (chars
[15] ^ 0x16);chars
[11] = (char) (chars
[4] ^ 0x1c);chars
[14] = (char) (chars
[15] ^ 1);chars
[7] = (char) (chars
[10] ^ 0x51);chars
[26] = (char) (chars
[25] ^ 0x48);chars
[12] = (char) (chars
[8] ^ 0x1b);chars
[13] = (char) (chars
[15] ^ 0x16);chars
[30] = (char) (chars
[10] ^ 0x51);chars
[2] = (char) (chars
[30] ^ 0x53);chars
[3] = (char) (chars
[2] ^ 0);chars
[6] = (char) (chars
[30] ^ 0x47);chars
[21] = (char) (chars
[4] ^ 0x49);chars
[9] = (char) (chars
[30] ^ 0x45);chars
[29] = (char) (chars
[9] ^ 0x5f);chars
[27] = (char) (chars
[21] ^ 0x69);chars
[1] = (char) (chars
[21] ^ 0x49);chars
[18] = (char) (chars
[25] ^ 1);chars
[22] = (char) (chars
[12] ^ 0x1e);chars
[5] = (char) (chars
[9] ^ 0xb);chars
[23] = (char) (chars
[13] ^ 0x1b);chars
[0] = (char) (chars
[16] ^ 0x6d);chars
[24] = (char) (chars
[29] ^ 0x4e);chars
[20] = (char) (chars
[24] ^ 3);chars
[19] = (char) (chars
[2] ^ 0x16);String prefix = new String(chars
).intern(); throw new NullPointerException(prefix.concat(missingId));
  }
}
