/*
 * Binds a card item layout whose RelativeLayout root holds an image and a suffix TextView. inflate
 * produces the view tree and passes its root to bind, which looks up the image and then the suffix
 * by id. bind stops at the first missing one and throws NullPointerException naming it.
 * cardContainer is not a separate child: bind sets it to the root itself, so cardContainer and
 * getRoot return the same view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAccountCardDetailCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountCardDetailCardImage;

  @NonNull
  public final TextView accountCardDetailCardSuffix;

  @NonNull
  public final RelativeLayout cardContainer;

  private ItemAccountCardDetailCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountCardDetailCardImage,
      @NonNull TextView accountCardDetailCardSuffix,
      @NonNull RelativeLayout cardContainer) {
    this.rootView = rootView;
    this.accountCardDetailCardImage = accountCardDetailCardImage;
    this.accountCardDetailCardSuffix = accountCardDetailCardSuffix;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCardDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the card comes back detached and takes layout params only
    // from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCardDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the card is added
    // explicitly, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_account_card_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCardDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: image, then suffix. If both are missing, the image id is reported,
    // because the first break leaves the block before id changes again.
    missingId: {
      id = R.id.account_card_detail_card_image;
      ImageView accountCardDetailCardImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.account_card_detail_card_image);
      if (accountCardDetailCardImage == null) {
        break missingId;
      }

      // id is reassigned before the second lookup, so a missing suffix is reported under its own
      // name and not the image's.
      id = R.id.account_card_detail_card_suffix;
      TextView accountCardDetailCardSuffix = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_card_detail_card_suffix);
      if (accountCardDetailCardSuffix == null) {
        break missingId;
      }

      // cardContainer needs no lookup because it is the root view. Both this cast and the one
      // below throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout cardContainer = (RelativeLayout) rootView;

      // Only reached when both children were found, so every field of the binding is non-null.
      return new ItemAccountCardDetailCardBinding((RelativeLayout) rootView,
          accountCardDetailCardImage, accountCardDetailCardSuffix, cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix at runtime.
    char[] chars = new char[31];
    // Seeds the character chain. Each later line XORs a slot set earlier, so moving any line above
    // its source would read a zero char.
    chars[8] = (char)(0xffff8438 ^ 0xffff844a);
    chars[9] = (char)(chars[8]^23);
    chars[25] = (char)(chars[9]^13);
    chars[6] = (char)(chars[25]^15);
    chars[5] = (char)(chars[6]^9);
    chars[15] = (char)(chars[6]^3);
    chars[24] = (char)(chars[5]^26);
    chars[0] = (char)(chars[9]^40);
    chars[18] = (char)(chars[0]^36);
    chars[22] = (char)(chars[9]^18);
    chars[4] = (char)(chars[15]^13);
    chars[2] = (char)(chars[25]^27);
    chars[30] = (char)(chars[18]^73);
    chars[12] = (char)(chars[18]^0);
    chars[27] = (char)(chars[24]^61);
    chars[13] = (char)(chars[6]^21);
    chars[23] = (char)(chars[25]^1);
    chars[1] = (char)(chars[23]^0);
    chars[19] = (char)(chars[5]^11);
    chars[20] = (char)(chars[27]^62);
    chars[14] = (char)(chars[15]^1);
    chars[7] = (char)(chars[19]^69);
    chars[10] = (char)(chars[7]^81);
    chars[3] = (char)(chars[0]^62);
    chars[17] = (char)(chars[25]^30);
    chars[11] = (char)(chars[27]^60);
    chars[29] = (char)(chars[0]^119);
    chars[28] = (char)(chars[23]^45);
    chars[26] = (char)(chars[17]^86);
    chars[16] = (char)(chars[6]^71);
    chars[21] = (char)(chars[19]^69);
    // The 31-char prefix is interned and the failing id's resource name is appended, giving the
    // message for the NullPointerException below.
    String message = new String(chars).intern().concat(missingId);

    throw new NullPointerException(message);
  }
}
