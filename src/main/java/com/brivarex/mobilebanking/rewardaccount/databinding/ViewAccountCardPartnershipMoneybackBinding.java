/*
 * Binds the views of the partnership moneyback card. The LinearLayout root also fills
 * partnershipMoneybackContainer, and seven children are looked up by id: three text views, one
 * indicator image and three LinearLayout containers. Both inflate overloads inflate
 * R.layout.view_account_card_partnership_moneyback and hand the root to bind. bind checks the
 * seven ids in turn and either returns a binding holding the root and eight public views, or
 * throws a NullPointerException whose message ends with the resource name of the first missing id.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ViewAccountCardPartnershipMoneybackBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same view object is also stored in partnershipMoneybackContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContentMoneybackState;

  @NonNull
  public final AppCompatTextView partnershipMoneybackActNow;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final LinearLayout partnershipMoneybackContainer;

  @NonNull
  public final LinearLayout partnershipMoneybackExpandContainer;

  @NonNull
  public final AppCompatImageView partnershipMoneybackExpandIndicator;

  @NonNull
  public final AppCompatTextView partnershipMoneybackStateDesc;

  @NonNull
  public final LinearLayout partnershipMoneybackStateDescContainer;

  @NonNull
  public final AppCompatTextView partnershipMoneybackStateTitle;

  private ViewAccountCardPartnershipMoneybackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContentMoneybackState,
      @NonNull AppCompatTextView partnershipMoneybackActNow,
      @NonNull LinearLayout partnershipMoneybackContainer,
      @NonNull LinearLayout partnershipMoneybackExpandContainer,
      @NonNull AppCompatImageView partnershipMoneybackExpandIndicator,
      @NonNull AppCompatTextView partnershipMoneybackStateDesc,
      @NonNull LinearLayout partnershipMoneybackStateDescContainer,
      @NonNull AppCompatTextView partnershipMoneybackStateTitle) {
    this.rootView = rootView;
    this.linearContentMoneybackState = linearContentMoneybackState;
    this.partnershipMoneybackActNow = partnershipMoneybackActNow;
    this.partnershipMoneybackContainer = partnershipMoneybackContainer;
    this.partnershipMoneybackExpandContainer = partnershipMoneybackExpandContainer;
    this.partnershipMoneybackExpandIndicator = partnershipMoneybackExpandIndicator;
    this.partnershipMoneybackStateDesc = partnershipMoneybackStateDesc;
    this.partnershipMoneybackStateDescContainer = partnershipMoneybackStateDescContainer;
    this.partnershipMoneybackStateTitle = partnershipMoneybackStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountCardPartnershipMoneybackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountCardPartnershipMoneybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With true it would return the parent instead of the
    // layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_account_card_partnership_moneyback, parent, false);
    // Attachment is done here instead, so parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountCardPartnershipMoneybackBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first. After a break, id still names the view that was
    // missing.
    int id;
    missingId: {
      // The checks follow this order, so if several views are absent only the first in the
      // sequence is reported.
      id = R.id.linearContentMoneybackState;
      LinearLayout linearContentMoneybackState =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContentMoneybackState == null) {
        break missingId;
      }

      id = R.id.partnershipMoneybackActNow;
      AppCompatTextView partnershipMoneybackActNow =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipMoneybackActNow == null) {
        break missingId;
      }

      // This cast is not checked for null. It only runs if the first two lookups succeed, and a
      // root that is not a LinearLayout then fails with ClassCastException.
      LinearLayout partnershipMoneybackContainer = (LinearLayout) rootView;

      id = R.id.partnershipMoneybackExpandContainer;
      LinearLayout partnershipMoneybackExpandContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnershipMoneybackExpandContainer == null) {
        break missingId;
      }

      id = R.id.partnershipMoneybackExpandIndicator;
      AppCompatImageView partnershipMoneybackExpandIndicator =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipMoneybackExpandIndicator == null) {
        break missingId;
      }

      id = R.id.partnershipMoneybackStateDesc;
      AppCompatTextView partnershipMoneybackStateDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipMoneybackStateDesc == null) {
        break missingId;
      }

      id = R.id.partnershipMoneybackStateDescContainer;
      LinearLayout partnershipMoneybackStateDescContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnershipMoneybackStateDescContainer == null) {
        break missingId;
      }

      id = R.id.partnershipMoneybackStateTitle;
      AppCompatTextView partnershipMoneybackStateTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipMoneybackStateTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container, because the layout's
      // root is that container.
      return new ViewAccountCardPartnershipMoneybackBinding((LinearLayout) rootView,
          linearContentMoneybackState, partnershipMoneybackActNow, partnershipMoneybackContainer,
          partnershipMoneybackExpandContainer, partnershipMoneybackExpandIndicator,
          partnershipMoneybackStateDesc, partnershipMoneybackStateDescContainer,
          partnershipMoneybackStateTitle);
    }
    // Only reached via a break. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is built from an encoded character table.
    char[] chars = new char[31];
    // Every later entry derives from a constant or an entry already written, so these lines must
    // stay in this order.
    chars[17] = (char) (0xffffcfd1 ^ 0xffffcfa7);
    chars[11] = (char) (chars[17] ^ 3);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[3] = (char) (chars[11] ^ 6);
    chars[20] = (char) (chars[11] ^ 2);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[13] = (char) (chars[3] ^ 1);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[10] = (char) (chars[17] ^ 7);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[19] = (char) (chars[0] ^ 0x28);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[30] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[3] ^ 1);
    chars[15] = (char) (chars[10] ^ 0x15);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[22] = (char) (chars[8] ^ 5);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[23] = (char) (chars[14] ^ 0xc);
    // XOR with 0 copies chars[23] unchanged, so chars[23] must be assigned before this line.
    chars[18] = (char) (chars[23] ^ 0);
    chars[4] = (char) (chars[8] ^ 0x1b);
    // The message is the fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
