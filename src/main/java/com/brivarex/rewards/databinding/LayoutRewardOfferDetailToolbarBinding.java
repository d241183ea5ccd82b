/*
 * Gives typed access to the offer-detail toolbar layout: its ConstraintLayout root, three
 * ImageViews and a title TextView. Both inflate overloads end in bind, which finds every child by
 * id under the root before the private constructor runs, so an instance never holds a null view. A
 * missing child stops bind with a NullPointerException naming that child's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutRewardOfferDetailToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarFavorite;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final ImageView toolbarShare;

  @NonNull
  public final TextView toolbarTitleTextView;

  private LayoutRewardOfferDetailToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarFavorite, @NonNull ImageView toolbarNavBack,
      @NonNull ImageView toolbarShare, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.toolbarFavorite = toolbarFavorite;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarShare = toolbarShare;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardOfferDetailToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardOfferDetailToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, and only when asked. So attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_reward_offer_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardOfferDetailToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break leaves it at the failed one, which is how the error
    // names the exact missing child.
    int id;
    // Lookups run in this order and exit at the first null, so only one child is reported: with
    // toolbarNavBack and toolbarShare both absent, id is still R.id.toolbarNavBack on exit.
    missingId: {
      id = R.id.toolbarFavorite;
      ImageView toolbarFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarFavorite == null) {
        break missingId;
      }

      id = R.id.toolbarNavBack;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbarShare;
      ImageView toolbarShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarShare == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutRewardOfferDetailToolbarBinding((ConstraintLayout) rootView, toolbarFavorite,
          toolbarNavBack, toolbarShare, toolbarTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed 31-character prefix, each char XORed from a constant or an already-set
    // char, then throws with the resource name appended.
    char[] chars = new char[31];
    chars[11] = (char) (0x1151 ^ 0x1124);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[5] = (char) (chars[23] ^ 7);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[4] = (char) (chars[23] ^ 0);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[25] = (char) (chars[4] ^ 1);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[18] = (char) (chars[5] ^ 7);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[13] = (char) (chars[17] ^ 4);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
