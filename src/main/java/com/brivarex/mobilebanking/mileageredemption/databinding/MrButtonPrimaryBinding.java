/*
 * Binds a primary-button layout, a FrameLayout root with one text child, to final fields. The
 * inflate overloads build the tree and call bind, which needs only the text view. The root fills
 * both rootView and buttonBackground.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class MrButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, assigned from the root in bind without an id lookup.
   */
  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final TextView mrButtonText;

  private MrButtonPrimaryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBackground, @NonNull TextView mrButtonText) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.mrButtonText = mrButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mr_button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has only one lookup, so a missing text view is the only path to the exception.
   */
  @NonNull
  public static MrButtonPrimaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when the text view is missing.
      FrameLayout buttonBackground = (FrameLayout) rootView;

      id = R.id.mr_button_text;
      TextView mrButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mrButtonText == null) {
        break missingId;
      }

      return new MrButtonPrimaryBinding((FrameLayout) rootView, buttonBackground, mrButtonText);
    }
    // id is always the text view's id here, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 slots are filled by chained XORs from one seed, so each line depends on slots set
    // above it.
    char[] cs = new char[31];
    cs[21] = (char) (0xffffcf00 ^ 0xffffcf20);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[0] = (char) (cs[20] ^ 0x3a);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[28] = (char) (cs[15] ^ 0x20);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[22] = (char) (cs[24] ^ 3);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[8] = (char) (cs[2] ^ 1);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[23] = (char) (cs[9] ^ 0xc);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[18] = (char) (cs[30] ^ 0x49);
    // The exception message is the prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
