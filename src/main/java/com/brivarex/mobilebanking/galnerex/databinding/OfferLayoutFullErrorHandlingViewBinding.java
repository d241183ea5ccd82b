/*
 * Binds the offer_layout_full_error_handling_view layout, a ConstraintLayout root that holds a
 * LinearLayoutCompat, a message TextView and a SecondaryButton. Both inflate overloads end in
 * bind, which casts the root and then looks up the three children in a fixed order. Only when all
 * are found does it return a holder in which rootView and errorHandlingLayout are the same object.
 * A missing child ends in a NullPointerException whose message carries that child's resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.galnerex.R;

/**
 * All fields are final and set once in the private constructor, so each instance reflects one
 * successful bind.
 */
public final class OfferLayoutFullErrorHandlingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorHandlingLayout;

  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final SecondaryButton errorTryAgainButton;

  private OfferLayoutFullErrorHandlingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorHandlingLayout, @NonNull LinearLayoutCompat errorLayout,
      @NonNull TextView errorMessageTv, @NonNull SecondaryButton errorTryAgainButton) {
    this.rootView = rootView;
    this.errorHandlingLayout = errorHandlingLayout;
    this.errorLayout = errorLayout;
    this.errorMessageTv = errorMessageTv;
    this.errorTryAgainButton = errorTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutFullErrorHandlingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutFullErrorHandlingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate hands back the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.offer_layout_full_error_handling_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutFullErrorHandlingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type fails with ClassCastException
      // before any child is checked.
      ConstraintLayout errorHandlingLayout = (ConstraintLayout) rootView;

      // The lookup order is error_layout, error_message_tv, error_try_again_button. If both of the
      // last two are missing, only error_message_tv is reported.
      id = R.id.error_layout;
      LinearLayoutCompat errorLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.error_try_again_button;
      SecondaryButton errorTryAgainButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainButton == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new OfferLayoutFullErrorHandlingViewBinding((ConstraintLayout) rootView,
          errorHandlingLayout, errorLayout, errorMessageTv, errorTryAgainButton);
    }
    // The failed id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix in which each slot is an XOR of a constant or an earlier
    // slot. The statements cannot be reordered without reading unset zero slots.
    char[] cs = new char[31];
    // The chain's only starting value, computed from two constants; the (char) casts keep the low
    // 16 bits.
    cs[27] = (char) (0xfffffa06 ^ 0xfffffa4f);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[21] = (char) (cs[9] ^ 0x45);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[29] = (char) (cs[22] ^ 0x4d);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[10] = (char) (cs[20] ^ 6);
    cs[15] = (char) (cs[9] ^ 1);
    cs[4] = (char) (cs[5] ^ 7);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[3] = (char) (cs[22] ^ 4);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[23] = (char) (cs[25] ^ 1);
    cs[13] = (char) (cs[20] ^ 5);
    cs[0] = (char) (cs[19] ^ 0x28);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[6] = (char) (cs[5] ^ 9);
    cs[17] = (char) (cs[13] ^ 4);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[2] = (char) (cs[11] ^ 6);
    cs[8] = (char) (cs[11] ^ 7);
    cs[7] = (char) (cs[28] ^ 0x64);
    // The interned prefix is joined with the missing resource name to form the message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
