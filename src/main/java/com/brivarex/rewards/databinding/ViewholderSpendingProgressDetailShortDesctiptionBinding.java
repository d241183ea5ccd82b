/*
 * Binds the short-description view holder layout: a LinearLayout root containing a single
 * TextView. inflate creates the tree from the layout resource and calls bind, which finds the
 * TextView by id, casts the root and returns the binding. A missing TextView makes bind throw a
 * NullPointerException with the missing resource name appended.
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
 * Immutable holder for the root and its short description TextView; created only by bind.
 */
public final class ViewholderSpendingProgressDetailShortDesctiptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spendingProgressDetailShortDescription;

  private ViewholderSpendingProgressDetailShortDesctiptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendingProgressDetailShortDescription) {
    this.rootView = rootView;
    this.spendingProgressDetailShortDescription = spendingProgressDetailShortDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailShortDesctiptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until something adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailShortDesctiptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and handled by addView below, so parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_short_desctiption, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailShortDesctiptionBinding bind(
      @NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path after this block knows which view was missing.
    missingId: {
      id = R.id.spending_progress_detail_short_description;
      TextView spendingProgressDetailShortDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_short_description);
      if (spendingProgressDetailShortDescription != null) {
        // The layout root must be a LinearLayout, as getRoot returns that type; otherwise the cast
        // throws ClassCastException.
        LinearLayout rootView1 = (LinearLayout) rootView;

        return new ViewholderSpendingProgressDetailShortDesctiptionBinding(rootView1,
            spendingProgressDetailShortDescription);
      }
    }
    // Reached only when the TextView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 prefix characters are derived by a chain of XORs, so the assignments must keep their
    // order; the interned prefix plus the resource name becomes the exception message.
    char[] chars = new char[31];
chars
[15] = (char) (0xffffc193 ^ 0xffffc1f7);chars
[29] = (char) (chars
[15] ^ 0x5e);chars
[13] = (char) (chars
[15] ^ 0x16);chars
[21] = (char) (chars
[15] ^ 0x44);chars
[4] = (char) (chars
[13] ^ 0x1b);chars
[23] = (char) (chars
[29] ^ 0x53);chars
[26] = (char) (chars
[21] ^ 0);chars
[24] = (char) (chars
[23] ^ 0x1d);chars
[9] = (char) (chars
[29] ^ 0x5f);chars
[3] = (char) (chars
[29] ^ 0x49);chars
[18] = (char) (chars
[23] ^ 0);chars
[14] = (char) (chars
[4] ^ 0xc);chars
[19] = (char) (chars
[23] ^ 0xc);chars
[12] = (char) (chars
[3] ^ 0x1a);chars
[30] = (char) (chars
[26] ^ 0);chars
[1] = (char) (chars
[3] ^ 0x1a);chars
[5] = (char) (chars
[24] ^ 0x1a);chars
[20] = (char) (chars
[4] ^ 0x1e);chars
[10] = (char) (chars
[1] ^ 0x18);chars
[16] = (char) (chars
[15] ^ 0x44);chars
[2] = (char) (chars
[4] ^ 0x1a);chars
[6] = (char) (chars
[5] ^ 9);chars
[28] = (char) (chars
[26] ^ 0x64);chars
[25] = (char) (chars
[28] ^ 0x2c);chars
[11] = (char) (chars
[1] ^ 0x1c);chars
[0] = (char) (chars
[15] ^ 0x29);chars
[8] = (char) (chars
[14] ^ 0x17);chars
[22] = (char) (chars
[6] ^ 0x10);chars
[27] = (char) (chars
[28] ^ 0xd);chars
[17] = (char) (chars
[3] ^ 5);chars
[7] = (char) (chars
[4] ^ 0x49);String prefix = new String(chars
).intern(); throw new NullPointerException(prefix.concat(missingId));
  }
}
