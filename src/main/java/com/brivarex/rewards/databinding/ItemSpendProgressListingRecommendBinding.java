/*
 * Gives typed access to the item_spend_progress_listing_recommend layout: a LinearLayout root
 * holding a description TextView and a thumbnail ImageView. inflate builds the layout and passes
 * its root to bind. bind looks both children up by id and returns a binding, or throws a
 * NullPointerException naming whichever id it failed on first.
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

public final class ItemSpendProgressListingRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup, so readers need no null check.
   */
  @NonNull
  public final TextView spendProgressListingItemDescriptionTv;

  @NonNull
  public final ImageView spendProgressListingItemThumbnailIv;

  /**
   * Private; bind is the only route to an instance, and it passes only views already checked for
   * null.
   */
  private ItemSpendProgressListingRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spendProgressListingItemDescriptionTv,
      @NonNull ImageView spendProgressListingItemThumbnailIv) {
    this.rootView = rootView;
    this.spendProgressListingItemDescriptionTv = spendProgressListingItemDescriptionTv;
    this.spendProgressListingItemThumbnailIv = spendProgressListingItemThumbnailIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendProgressListingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendProgressListingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching manually lets attachToParent decide; a true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_spend_progress_listing_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendProgressListingRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out with id left at the view being sought. If the
    // description lookup fails, the thumbnail is never looked up and the message names
    // spend_progress_listing_item_description_tv.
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

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // both lookups succeed.
      return new ItemSpendProgressListingRecommendBinding((LinearLayout) rootView,
          spendProgressListingItemDescriptionTv, spendProgressListingItemThumbnailIv);
    }
    // getResourceName converts the failing id into its full package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from an encoded character table.
    char[] cs = new char[31];
    cs[6] = (char) (0x82c ^ 0x84b);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[30] = (char) (cs[21] ^ 0);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[26] = (char) (cs[30] ^ 0);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[5] = (char) (cs[4] ^ 7);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[25] = (char) (cs[1] ^ 1);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[11] = (char) (cs[13] ^ 7);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[16] = (char) (cs[30] ^ 0);
    cs[29] = (char) (cs[11] ^ 0x4f);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[15] = (char) (cs[11] ^ 0x11);
    cs[8] = (char) (cs[19] ^ 0x17);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[0] = (char) (cs[8] ^ 0x3f);
    // The prefix and resource name are joined with no separator added here, and the result is
    // thrown.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
