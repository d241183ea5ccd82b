/*
 * Binds a view holder layout whose root is a LinearLayout holding one nested LinearLayout
 * container, so callers get typed references. Both inflate overloads create the tree from the
 * layout resource and pass it to bind, which can also take a view inflated elsewhere. If the
 * container id is absent, bind throws a NullPointerException naming the missing resource.
 */
package com.brivarex.rewards.databinding;

import com.brivarex.rewards.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The private constructor means instances come only from bind, so both views are always non-null
 * and share the same root.
 */
public final class ViewholderSpendingProgressDetailEligibleCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spendingProgressDetailEligibleCardListContainer;

  private ViewholderSpendingProgressDetailEligibleCardListBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout spendingProgressDetailEligibleCardListContainer) {
    this.rootView = rootView;
    this.spendingProgressDetailEligibleCardListContainer = spendingProgressDetailEligibleCardListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailEligibleCardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailEligibleCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout params; attaching, if asked,
    // happens through the explicit addView below.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_eligible_card_list, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailEligibleCardListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so falling out of this block tells the error path which
    // view was missing.
    missingId: {
      id = R.id.spending_progress_detail_eligible_card_list_container;
      LinearLayout spendingProgressDetailEligibleCardListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_eligible_card_list_container);
      if (spendingProgressDetailEligibleCardListContainer != null) {
        // Assumes the layout's root is a LinearLayout; any other root fails here with
        // ClassCastException.
        LinearLayout rootView1 = (LinearLayout) rootView;

        return new ViewholderSpendingProgressDetailEligibleCardListBinding(rootView1,
            spendingProgressDetailEligibleCardListContainer);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is rebuilt on each failure: one element comes from XOR of
    // two constants, and each other element comes from XOR with an element set before it.
    char[] chars = new char[31];
chars
[25] = (char) (0x1145 ^ 0x112d);chars
[16] = (char) (chars
[25] ^ 0x48);chars
[17] = (char) (chars
[16] ^ 0x56);chars
[10] = (char) (chars
[17] ^ 7);chars
[22] = (char) (chars
[17] ^ 1);chars
[27] = (char) (chars
[10] ^ 0x38);chars
[23] = (char) (chars
[10] ^ 0x18);chars
[12] = (char) (chars
[16] ^ 0x49);chars
[1] = (char) (chars
[10] ^ 0x18);chars
[14] = (char) (chars
[22] ^ 0x12);chars
[20] = (char) (chars
[23] ^ 0x1e);chars
[15] = (char) (chars
[10] ^ 0x15);chars
[19] = (char) (chars
[17] ^ 0x13);chars
[30] = (char) (chars
[17] ^ 0x56);chars
[4] = (char) (chars
[16] ^ 0x49);chars
[28] = (char) (chars
[27] ^ 0xd);chars
[13] = (char) (chars
[14] ^ 0x17);chars
[21] = (char) (chars
[13] ^ 0x52);chars
[3] = (char) (chars
[15] ^ 0x17);chars
[5] = (char) (chars
[10] ^ 0x1f);chars
[26] = (char) (chars
[12] ^ 0x49);chars
[29] = (char) (chars
[1] ^ 0x53);chars
[11] = (char) (chars
[4] ^ 0x1c);chars
[18] = (char) (chars
[28] ^ 0x2d);chars
[24] = (char) (chars
[18] ^ 0x1d);chars
[9] = (char) (chars
[23] ^ 0xc);chars
[6] = (char) (chars
[27] ^ 0x2e);chars
[0] = (char) (chars
[9] ^ 0x28);chars
[2] = (char) (chars
[15] ^ 0x17);chars
[7] = (char) (chars
[19] ^ 0x45);chars
[8] = (char) (chars
[7] ^ 0x52);String prefix = new String(chars
).intern(); throw new NullPointerException(prefix.concat(missingId));
  }
}
