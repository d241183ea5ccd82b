/*
 * Keeps a reference to the single title TextView of the
 * viewholder_spending_progress_detail_child_offer_header layout, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind looks up the title by id and returns
 * a binding. If the title is absent, it throws a NullPointerException whose message is a
 * 31-character prefix built in place followed by the resource name of the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewholderSpendingProgressDetailChildOfferHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spendingProgressDetailChildOfferTitle;

  /**
   * Private, so bind is the only caller, and it passes a non-null title.
   */
  private ViewholderSpendingProgressDetailChildOfferHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendingProgressDetailChildOfferTitle) {
    this.rootView = rootView;
    this.spendingProgressDetailChildOfferTitle = spendingProgressDetailChildOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailChildOfferHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailChildOfferHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_child_offer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailChildOfferHeaderBinding bind(
      @NonNull View rootView) {
    int id;
    // With one lookup, the error code below is reached only when the title is missing. id is set
    // first so the message can name it.
    missingId: {
      id = R.id.spending_progress_detail_child_offer_title;
      TextView spendingProgressDetailChildOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_child_offer_title);
      if (spendingProgressDetailChildOfferTitle == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout gives a
      // ClassCastException.
      return new ViewholderSpendingProgressDetailChildOfferHeaderBinding((LinearLayout) rootView,
          spendingProgressDetailChildOfferTitle);
    }
    // Resolves the id to a qualified name such as
    // package:id/spending_progress_detail_child_offer_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from an encoded character table.
    char[] prefix = new char[31];
    // The seed entry XORs two constants, and each later line reads an entry already set, so the
    // assignments must keep this order.
    prefix[10] = (char) (0x79e ^ 0x7ef);
    prefix[22] = (char) (prefix[10] ^ 6);
    prefix[3] = (char) (prefix[22] ^ 4);
    prefix[29] = (char) (prefix[10] ^ 0x4b);
    prefix[5] = (char) (prefix[10] ^ 0x1f);
    prefix[12] = (char) (prefix[3] ^ 0x1a);
    prefix[19] = (char) (prefix[12] ^ 0xc);
    prefix[23] = (char) (prefix[22] ^ 0x1e);
    prefix[21] = (char) (prefix[10] ^ 0x51);
    prefix[14] = (char) (prefix[29] ^ 0x5f);
    prefix[16] = (char) (prefix[5] ^ 0x4e);
    prefix[6] = (char) (prefix[22] ^ 0x10);
    prefix[11] = (char) (prefix[16] ^ 0x55);
    // XOR with 0 copies entry 21, and entry 30 uses the same expression as 21, so entries 7, 21
    // and 30 always hold the same character.
    prefix[7] = (char) (prefix[21] ^ 0);
    prefix[20] = (char) (prefix[21] ^ 0x57);
    prefix[25] = (char) (prefix[5] ^ 6);
    prefix[2] = (char) (prefix[23] ^ 0x1a);
    prefix[26] = (char) (prefix[6] ^ 0x47);
    prefix[27] = (char) (prefix[26] ^ 0x69);
    prefix[28] = (char) (prefix[26] ^ 0x64);
    prefix[9] = (char) (prefix[5] ^ 0xb);
    prefix[1] = (char) (prefix[11] ^ 0x1c);
    prefix[17] = (char) (prefix[16] ^ 0x56);
    prefix[30] = (char) (prefix[10] ^ 0x51);
    prefix[13] = (char) (prefix[16] ^ 0x52);
    prefix[15] = (char) (prefix[3] ^ 0x17);
    prefix[0] = (char) (prefix[2] ^ 0x3e);
    prefix[4] = (char) (prefix[0] ^ 0x24);
    prefix[24] = (char) (prefix[2] ^ 7);
    prefix[8] = (char) (prefix[12] ^ 0x1b);
    prefix[18] = (char) (prefix[27] ^ 0x20);
    // Interns the prefix and appends the qualified resource name before throwing.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }
}
