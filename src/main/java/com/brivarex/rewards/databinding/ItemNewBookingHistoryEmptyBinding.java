/*
 * Wraps the item_new_booking_history_empty layout in typed references to a container, a
 * CustomButton, an icon and a message text. The inflate methods load the layout and hand the root
 * to bind. bind resolves the four children in a fixed order, recording each id before its lookup,
 * and passes them with the root to the private constructor. When a child is absent, control leaves
 * the labeled block and a NullPointerException is thrown carrying that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ItemNewBookingHistoryEmptyBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top-level element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout minigameEmptyContainer;

  /**
   * The cast in bind requires the view with this id to be a CustomButton or a subclass; any other
   * view type raises ClassCastException there.
   */
  @NonNull
  public final CustomButton mlCategoryBookingEmptyDiscoverDiningOffer;

  @NonNull
  public final ImageView mlCategoryBookingEmptyIcon;

  @NonNull
  public final TextView mlCategoryBookingEmptyMessage;

  private ItemNewBookingHistoryEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout minigameEmptyContainer,
      @NonNull CustomButton mlCategoryBookingEmptyDiscoverDiningOffer,
      @NonNull ImageView mlCategoryBookingEmptyIcon,
      @NonNull TextView mlCategoryBookingEmptyMessage) {
    this.rootView = rootView;
    this.minigameEmptyContainer = minigameEmptyContainer;
    this.mlCategoryBookingEmptyDiscoverDiningOffer = mlCategoryBookingEmptyDiscoverDiningOffer;
    this.mlCategoryBookingEmptyIcon = mlCategoryBookingEmptyIcon;
    this.mlCategoryBookingEmptyMessage = mlCategoryBookingEmptyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // to parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_booking_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookingHistoryEmptyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the failure path can report exactly which child was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both the container and the button
      // were missing, only the container would be reported.
      id = R.id.minigame_empty_container;
      LinearLayout minigameEmptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minigameEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_empty_discover_dining_offer;
      // The cast runs before the null check, but casting null succeeds, so a missing button still
      // reaches the break.
      CustomButton mlCategoryBookingEmptyDiscoverDiningOffer =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyDiscoverDiningOffer == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_empty_icon;
      ImageView mlCategoryBookingEmptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_empty_message;
      TextView mlCategoryBookingEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyMessage == null) {
        break missingId;
      }

      // All four views were found; the constructor only stores the references.
      return new ItemNewBookingHistoryEmptyBinding((RelativeLayout) rootView,
          minigameEmptyContainer, mlCategoryBookingEmptyDiscoverDiningOffer,
          mlCategoryBookingEmptyIcon, mlCategoryBookingEmptyMessage);
    }
    // Only a break reaches this line, and id then holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is derived by XOR: one entry from a constant pair, the rest
    // from entries already set, so each line depends on those before it.
    char[] cs = new char[31];
    cs[8] = (char) (0xffffea4e ^ 0xffffea3c);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[26] = (char) (cs[8] ^ 0x52);
    cs[9] = (char) (cs[6] ^ 2);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[5] = (char) (cs[8] ^ 0x1c);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[14] = (char) (cs[9] ^ 0);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[22] = (char) (cs[12] ^ 0x1e);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[10] = (char) (cs[8] ^ 3);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[25] = (char) (cs[29] ^ 0x52);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[11] = (char) (cs[5] ^ 0x1b);
    cs[1] = (char) (cs[4] ^ 0);
    // Appends the missing view's resource name to the interned prefix before throwing.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
