/*
 * Gives typed access to the views of the item_spend_progress_listing_expired layout: a
 * LinearLayout root holding one ImageView and two TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the description, thumbnail and tips children by
 * id, in that order. It returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemSpendProgressListingExpiredBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the root it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spendProgressListingItemDescriptionTv;

  @NonNull
  public final ImageView spendProgressListingItemThumbnailIv;

  @NonNull
  public final TextView spendProgressListingItemTipsTv;

  /**
   * Private, so instances come only from bind, which has already rejected null for every child
   * passed here.
   */
  private ItemSpendProgressListingExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendProgressListingItemDescriptionTv,
      @NonNull ImageView spendProgressListingItemThumbnailIv,
      @NonNull TextView spendProgressListingItemTipsTv) {
    this.rootView = rootView;
    this.spendProgressListingItemDescriptionTv = spendProgressListingItemDescriptionTv;
    this.spendProgressListingItemThumbnailIv = spendProgressListingItemThumbnailIv;
    this.spendProgressListingItemTipsTv = spendProgressListingItemTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendProgressListingExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendProgressListingExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attachToRoot
    // stays false, and attaching is done by addView below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_spend_progress_listing_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendProgressListingExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that returns null breaks out with id still set to the view being
    // sought, which skips the return. Example: if the description view is found but the thumbnail
    // is not, id holds spend_progress_listing_item_thumbnail_iv and the message names that
    // resource.
    missingId: {
      id = R.id.spend_progress_listing_item_description_tv;
      TextView spendProgressListingItemDescriptionTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.spend_progress_listing_item_thumbnail_iv;
      ImageView spendProgressListingItemThumbnailIv =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemThumbnailIv == null) {
        break missingId;
      }

      id = R.id.spend_progress_listing_item_tips_tv;
      TextView spendProgressListingItemTipsTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemTipsTv == null) {
        break missingId;
      }

      return new ItemSpendProgressListingExpiredBinding((LinearLayout) rootView,
          spendProgressListingItemDescriptionTv, spendProgressListingItemThumbnailIv,
          spendProgressListingItemTipsTv);
    }
    // Reached only after a break; getResourceName turns the failing id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from an encoded character table.
    char[] cs = new char[31];
    cs[15] = (char) (0xffffd6b3 ^ 0xffffd6d7);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[29] = (char) (cs[23] ^ 0x53);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[24] = (char) (cs[3] ^ 7);
    cs[7] = (char) (cs[5] ^ 0x4e);
    cs[20] = (char) (cs[3] ^ 4);
    cs[25] = (char) (cs[5] ^ 6);
    cs[22] = (char) (cs[16] ^ 0x57);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[17] = (char) (cs[12] ^ 0x1f);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[19] = (char) (cs[6] ^ 2);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[9] = (char) (cs[6] ^ 2);
    cs[4] = (char) (cs[28] ^ 0x2d);
    // The 31-character prefix is followed directly by the resource name, and the result is thrown
    // rather than returned.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
