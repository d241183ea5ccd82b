/*
 * Gives typed access to the item_stamp_card_recent layout: a LinearLayout root with description
 * and status TextViews plus navigate and thumbnail ImageViews. Both inflate overloads build the
 * view tree and defer to bind. bind takes the root itself as the container, then looks up four
 * children by id in a fixed order. A complete set yields a binding; the first missing child ends
 * the search and produces a NullPointerException naming its resource. The child ids used here
 * carry the spend_progress_listing_item prefix.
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

public final class ItemStampCardRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout spendProgressListingItemContainer;

  @NonNull
  public final TextView spendProgressListingItemDescriptionTv;

  @NonNull
  public final ImageView spendProgressListingItemNavigateIV;

  /**
   * The one view this binding has beyond the spend-progress recent binding's set; it is looked up
   * third, after navigate.
   */
  @NonNull
  public final TextView spendProgressListingItemStatusTv;

  @NonNull
  public final ImageView spendProgressListingItemThumbnailIv;

  /**
   * Receives the root twice, as rootView and as the container; both refer to one LinearLayout.
   */
  private ItemStampCardRecentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spendProgressListingItemContainer,
      @NonNull TextView spendProgressListingItemDescriptionTv,
      @NonNull ImageView spendProgressListingItemNavigateIV,
      @NonNull TextView spendProgressListingItemStatusTv,
      @NonNull ImageView spendProgressListingItemThumbnailIv) {
    this.rootView = rootView;
    this.spendProgressListingItemContainer = spendProgressListingItemContainer;
    this.spendProgressListingItemDescriptionTv = spendProgressListingItemDescriptionTv;
    this.spendProgressListingItemNavigateIV = spendProgressListingItemNavigateIV;
    this.spendProgressListingItemStatusTv = spendProgressListingItemStatusTv;
    this.spendProgressListingItemThumbnailIv = spendProgressListingItemThumbnailIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStampCardRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStampCardRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, since attachToRoot is false; attachToParent drives the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stamp_card_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStampCardRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view message.
      LinearLayout spendProgressListingItemContainer = (LinearLayout) rootView;

      // Order is description, navigate, status, thumbnail, and the first null breaks out with id
      // still set. Example: description and navigate found, status missing: id holds
      // spend_progress_listing_item_status_tv, the thumbnail is never looked up, and the message
      // names status.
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

      id = R.id.spend_progress_listing_item_status_tv;
      TextView spendProgressListingItemStatusTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemStatusTv == null) {
        break missingId;
      }

      id = R.id.spend_progress_listing_item_thumbnail_iv;
      ImageView spendProgressListingItemThumbnailIv =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spendProgressListingItemThumbnailIv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root appears twice, as rootView and as
      // the container.
      return new ItemStampCardRecentBinding((LinearLayout) rootView,
          spendProgressListingItemContainer, spendProgressListingItemDescriptionTv,
          spendProgressListingItemNavigateIV, spendProgressListingItemStatusTv,
          spendProgressListingItemThumbnailIv);
    }
    // id still holds the lookup that failed; getResourceName expands it to package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from an encoded character table.
    char[] cs = new char[31];
    cs[7] = (char) (0x286f ^ 0x284f);
    cs[10] = (char) (cs[7] ^ 0x51);
    cs[24] = (char) (cs[10] ^ 5);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[27] = (char) (cs[25] ^ 0x21);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[22] = (char) (cs[24] ^ 3);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[5] = (char) (cs[25] ^ 6);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[2] = (char) (cs[13] ^ 1);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[12] = (char) (cs[10] ^ 0x18);
    cs[17] = (char) (cs[10] ^ 7);
    cs[28] = (char) (cs[10] ^ 0x35);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[15] = (char) (cs[0] ^ 0x29);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[6] = (char) (cs[14] ^ 2);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[16] = (char) (cs[15] ^ 0x44);
    // The prefix followed by the resource name becomes the exception message; this path never
    // returns a binding.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
