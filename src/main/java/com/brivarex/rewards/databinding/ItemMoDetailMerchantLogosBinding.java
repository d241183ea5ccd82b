/*
 * Holds typed references to the views of the item_mo_detail_merchant_logos layout so callers can
 * reach them without repeated id lookups. Both inflate overloads build that layout and hand its
 * root to bind. bind finds each required child by id and then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout, and
 * it is stored both as the root and as partnershipMoneybackContainer, so those two fields point to
 * the same view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.rewards.R;

public final class ItemMoDetailMerchantLogosBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FlowLayout flowMerchantLogos;

  @NonNull
  public final AppCompatTextView offerDetailsMerchantNumber;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout partnershipMoneybackContainer;

  /**
   * Private, so within this class only bind creates instances, and only after every looked-up
   * child has been checked for null.
   */
  private ItemMoDetailMerchantLogosBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FlowLayout flowMerchantLogos, @NonNull AppCompatTextView offerDetailsMerchantNumber,
      @NonNull LinearLayout partnershipMoneybackContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.flowMerchantLogos = flowMerchantLogos;
    this.offerDetailsMerchantNumber = offerDetailsMerchantNumber;
    this.partnershipMoneybackContainer = partnershipMoneybackContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailMerchantLogosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root has no parent and no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailMerchantLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the inflater returns the layout's own root rather than
    // the parent, and bind always receives the view it expects; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_mo_detail_merchant_logos, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so callers must
    // supply a parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailMerchantLogosBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any break skips the return and lands on the error path below; the block itself always ends
    // in a return.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow_merchant_logos;
      // The cast assumes this id belongs to a FlowLayout; a view of another type throws
      // ClassCastException instead of reaching the missing-id message.
      FlowLayout flowMerchantLogos = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowMerchantLogos == null) {
        break missingId;
      }

      id = R.id.offer_details_merchant_number;
      AppCompatTextView offerDetailsMerchantNumber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsMerchantNumber == null) {
        break missingId;
      }

      // No lookup is needed here: the container is the root itself, so this line can never take
      // the missing-id path.
      LinearLayout partnershipMoneybackContainer = (LinearLayout) rootView;

      return new ItemMoDetailMerchantLogosBinding((LinearLayout) rootView, divider,
          flowMerchantLogos, offerDetailsMerchantNumber, partnershipMoneybackContainer);
    }
    // Gives the full resource name of the id that failed; for example, if the divider lookup
    // returned null, id still holds R.id.divider here.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 characters are filled in a fixed order, and each entry after the first is derived
    // from one assigned earlier, so the statements cannot be reordered without changing the
    // result.
    char[] message = new char[31];
    message[17] = (char) (0xffffa9d6 ^ 0xffffa9a0);
    message[9] = (char) (message[17] ^ 0x13);
    message[2] = (char) (message[9] ^ 0x16);
    message[15] = (char) (message[9] ^ 1);
    message[8] = (char) (message[17] ^ 4);
    message[14] = (char) (message[9] ^ 0);
    message[5] = (char) (message[15] ^ 0xa);
    message[3] = (char) (message[15] ^ 0x17);
    message[13] = (char) (message[14] ^ 0x17);
    message[7] = (char) (message[14] ^ 0x45);
    message[11] = (char) (message[3] ^ 6);
    message[16] = (char) (message[14] ^ 0x45);
    message[21] = (char) (message[3] ^ 0x53);
    message[18] = (char) (message[2] ^ 0x1a);
    message[19] = (char) (message[16] ^ 0x45);
    message[26] = (char) (message[3] ^ 0x53);
    message[25] = (char) (message[16] ^ 0x48);
    message[10] = (char) (message[14] ^ 0x14);
    message[24] = (char) (message[21] ^ 0x54);
    message[28] = (char) (message[25] ^ 0x2c);
    message[1] = (char) (message[28] ^ 0x2d);
    message[12] = (char) (message[21] ^ 0x49);
    message[29] = (char) (message[13] ^ 0x48);
    message[4] = (char) (message[2] ^ 0x1a);
    message[20] = (char) (message[29] ^ 0x4d);
    message[30] = (char) (message[19] ^ 0x45);
    message[22] = (char) (message[18] ^ 0x1e);
    message[27] = (char) (message[28] ^ 0xd);
    message[6] = (char) (message[3] ^ 0x14);
    message[0] = (char) (message[22] ^ 0x3a);
    message[23] = (char) (message[1] ^ 0);
    // The built prefix is followed by the resource name of the missing view, so the exception
    // identifies exactly which id is absent.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
