/*
 * Binds the offer_layout_error_handling_view layout, a LinearLayoutCompat root with a message
 * TextView, a SecondaryButton and a plain View named line. Inflation always runs through bind,
 * which looks up the three children in order. The root is kept both as rootView and as
 * errorHandlingLayout. Any absent child makes bind throw a NullPointerException naming that
 * child's resource.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.galnerex.R;

public final class OfferLayoutErrorHandlingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat errorHandlingLayout;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final SecondaryButton errorTryAgainButton;

  /**
   * Held as a plain View because bind does not cast it to a narrower type.
   */
  @NonNull
  public final View line;

  private OfferLayoutErrorHandlingViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat errorHandlingLayout, @NonNull TextView errorMessageTv,
      @NonNull SecondaryButton errorTryAgainButton, @NonNull View line) {
    this.rootView = rootView;
    this.errorHandlingLayout = errorHandlingLayout;
    this.errorMessageTv = errorMessageTv;
    this.errorTryAgainButton = errorTryAgainButton;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutErrorHandlingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutErrorHandlingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is returned; it is added to the parent
    // below only when asked for.
    View root = inflater.inflate(R.layout.offer_layout_error_handling_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutErrorHandlingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before children are checked.
      LinearLayoutCompat errorHandlingLayout = (LinearLayoutCompat) rootView;

      // The lookups run in the order message, button, line, and the first null found decides which
      // id the error reports.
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

      id = R.id.line;
      // No cast is needed, since any View is accepted for line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new OfferLayoutErrorHandlingViewBinding((LinearLayoutCompat) rootView,
          errorHandlingLayout, errorMessageTv, errorTryAgainButton, line);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix by XOR chains. Every slot reads only a constant or a slot
    // set earlier, so the order of assignments must be kept.
    char[] cs = new char[31];
    // Only this slot starts from constants; all others derive from it, and each (char) cast keeps
    // the low 16 bits.
    cs[13] = (char) (0x5c43 ^ 0x5c31);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[3] = (char) (cs[13] ^ 1);
    cs[16] = (char) (cs[1] ^ 0x49);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[18] = (char) (cs[13] ^ 0x1b);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[17] = (char) (cs[13] ^ 4);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[24] = (char) (cs[8] ^ 6);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[26] = (char) (cs[4] ^ 0x49);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[10] = (char) (cs[13] ^ 3);
    cs[21] = (char) (cs[16] ^ 0);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[22] = (char) (cs[13] ^ 5);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[7] = (char) (cs[30] ^ 0);
    cs[12] = (char) (cs[23] ^ 0);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[11] = (char) (cs[17] ^ 3);
    // The prefix is interned and the resource name of the missing child is appended to form the
    // message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
