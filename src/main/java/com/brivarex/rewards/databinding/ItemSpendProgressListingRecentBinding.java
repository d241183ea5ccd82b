/*
 * Gives typed access to the item_spend_progress_listing_recent layout: a LinearLayout root with a
 * description TextView and two ImageViews. The inflate overloads create the view tree and pass its
 * root to bind. bind uses the root itself as the container, then looks up the description,
 * navigate and thumbnail views by id in that order. If all three are found it returns a binding
 * holding them; the first one missing stops the search and leads to a NullPointerException naming
 * its resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSpendProgressListingRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout spendProgressListingItemContainer;

  @NonNull
  public final TextView spendProgressListingItemDescriptionTv;

  @NonNull
  public final ImageView spendProgressListingItemNavigateIV;

  @NonNull
  public final ImageView spendProgressListingItemThumbnailIv;

  /**
   * Receives the root twice, as rootView and as the container, and both refer to the same
   * LinearLayout.
   */
  private ItemSpendProgressListingRecentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spendProgressListingItemContainer,
      @NonNull TextView spendProgressListingItemDescriptionTv,
      @NonNull ImageView spendProgressListingItemNavigateIV,
      @NonNull ImageView spendProgressListingItemThumbnailIv) {
    this.rootView = rootView;
    this.spendProgressListingItemContainer = spendProgressListingItemContainer;
    this.spendProgressListingItemDescriptionTv = spendProgressListingItemDescriptionTv;
    this.spendProgressListingItemNavigateIV = spendProgressListingItemNavigateIV;
    this.spendProgressListingItemThumbnailIv = spendProgressListingItemThumbnailIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendProgressListingRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendProgressListingRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent controls the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spend_progress_listing_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendProgressListingRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout spendProgressListingItemContainer = (LinearLayout) rootView;

      // Lookups run description, navigate, thumbnail, and only the first missing one is reported.
      // For example, with navigate and thumbnail both absent, the break happens at navigate and
      // the message names that id.
      id = R.id.spend_progress_listing_item_description_tv;
      TextView spendProgressListingItemDescriptionTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.spend_progress_listing_item_navigate_i_v;
      ImageView spendProgressListingItemNavigateIV =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemNavigateIV == null) {
        break missingId;
      }

      id = R.id.spend_progress_listing_item_thumbnail_iv;
      ImageView spendProgressListingItemThumbnailIv =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemThumbnailIv == null) {
        break missingId;
      }

      return new ItemSpendProgressListingRecentBinding((LinearLayout) rootView,
          spendProgressListingItemContainer, spendProgressListingItemDescriptionTv,
          spendProgressListingItemNavigateIV, spendProgressListingItemThumbnailIv);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from an encoded character table.
    char[] cs = new char[31];
    cs[28] = (char) (0xffff81e1 ^ 0xffff81a5);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[12] = (char) (cs[9] ^ 0xc);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[20] = (char) (cs[3] ^ 4);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[15] = (char) (cs[12] ^ 0xd);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[21] = (char) (cs[7] ^ 0);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[0] = (char) (cs[11] ^ 0x38);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[2] = (char) (cs[30] ^ 0x53);
    // Prefix plus resource name becomes the exception message; this path never returns a binding.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
