/*
 * Binds the credit-card layout's views to final fields: the card image, the suffix text, and the
 * suffix container. The root view also serves as cardRoot. inflate loads the layout resource and
 * delegates to bind. bind looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find.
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

public final class FragmentCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final RelativeLayout cardRoot;

  @NonNull
  public final TextView cardSuffix;

  @NonNull
  public final RelativeLayout cardSuffixContainer;

  private FragmentCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardImage, @NonNull RelativeLayout cardRoot,
      @NonNull TextView cardSuffix, @NonNull RelativeLayout cardSuffixContainer) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardRoot = cardRoot;
    this.cardSuffix = cardSuffix;
    this.cardSuffixContainer = cardSuffixContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardImage, cardSuffix, cardSuffixContainer; the first one that
    // returns null leaves its id in id and jumps past the return.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // Casting the root cannot fail the lookup chain, but a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout cardRoot = (RelativeLayout) rootView;

      id = R.id.cardSuffix;
      TextView cardSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSuffix == null) {
        break missingId;
      }

      id = R.id.cardSuffixContainer;
      RelativeLayout cardSuffixContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSuffixContainer == null) {
        break missingId;
      }

      return new FragmentCreditCardBinding((RelativeLayout) rootView, cardImage, cardRoot,
          cardSuffix, cardSuffixContainer);
    }
    // Only reached after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is assembled element by element, each from a constant or an earlier element by
    // XOR, so the statement order matters.
    char[] message = new char[31];
    message[6] = (char) (0x7008 ^ 0x706f);
    message[19] = (char) (message[6] ^ 2);
    message[1] = (char) (message[19] ^ 0xc);
    message[20] = (char) (message[19] ^ 0x12);
    message[13] = (char) (message[20] ^ 5);
    message[4] = (char) (message[20] ^ 0x1e);
    message[12] = (char) (message[6] ^ 0xe);
    message[17] = (char) (message[12] ^ 0x1f);
    message[28] = (char) (message[4] ^ 0x2d);
    message[25] = (char) (message[6] ^ 0xf);
    message[3] = (char) (message[25] ^ 0x1b);
    message[16] = (char) (message[13] ^ 0x52);
    message[30] = (char) (message[28] ^ 0x64);
    message[2] = (char) (message[12] ^ 0x1a);
    message[27] = (char) (message[3] ^ 0x3a);
    message[14] = (char) (message[2] ^ 0x16);
    message[22] = (char) (message[4] ^ 0x1e);
    message[7] = (char) (message[3] ^ 0x53);
    message[21] = (char) (message[2] ^ 0x53);
    message[10] = (char) (message[17] ^ 7);
    message[24] = (char) (message[27] ^ 0x3d);
    message[11] = (char) (message[1] ^ 0x1c);
    message[0] = (char) (message[24] ^ 0x39);
    message[5] = (char) (message[6] ^ 9);
    message[23] = (char) (message[28] ^ 0x2d);
    message[9] = (char) (message[21] ^ 0x45);
    message[8] = (char) (message[13] ^ 0);
    message[18] = (char) (message[22] ^ 0x1e);
    message[15] = (char) (message[5] ^ 0xa);
    message[26] = (char) (message[5] ^ 0x4e);
    message[29] = (char) (message[6] ^ 0x5d);
    // The resource name of the missing id is appended, so the exception message identifies the
    // absent view.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
