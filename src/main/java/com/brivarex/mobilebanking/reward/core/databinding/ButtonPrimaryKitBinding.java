/*
 * Binds the button_primary_kit layout, whose root FrameLayout doubles as buttonBackground, so bind
 * looks up only the button_kit_text child. Both inflate overloads end in bind. If that child is
 * missing, bind throws a NullPointerException whose message ends in the child's resource name.
 * Otherwise it returns a binding with non-null fields.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ButtonPrimaryKitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes its single cast root to both
   * parameters.
   */
  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final TextView buttonKitText;

  private ButtonPrimaryKitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBackground, @NonNull TextView buttonKitText) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.buttonKitText = buttonKitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPrimaryKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPrimaryKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the addView below can do it. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.button_primary_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPrimaryKitBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a FrameLayout fails with a
    // ClassCastException even when the child is present.
    FrameLayout rootView_ = (FrameLayout) rootView;

    int id = R.id.button_kit_text;
    TextView buttonKitText = ViewBindings.findChildViewById(rootView, R.id.button_kit_text);
    if (buttonKitText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Exception message prefix, assembled at runtime
      char[] cs = new char[31];
      // The seed is the XOR of two int constants, cut to a char. Each later slot is XORed from one
      // set above it, so the order of these lines matters, and all 31 slots are filled.
      cs[22] = (char) (0xffffa1f4 ^ 0xffffa183);
      cs[2] = (char) (cs[22] ^ 4);
      cs[21] = (char) (cs[22] ^ 0x57);
      cs[20] = (char) (cs[22] ^ 0);
      cs[8] = (char) (cs[22] ^ 5);
      cs[17] = (char) (cs[8] ^ 4);
      cs[30] = (char) (cs[17] ^ 0x56);
      cs[19] = (char) (cs[2] ^ 0x16);
      cs[26] = (char) (cs[21] ^ 0);
      cs[29] = (char) (cs[30] ^ 0x1a);
      cs[11] = (char) (cs[21] ^ 0x55);
      cs[6] = (char) (cs[26] ^ 0x47);
      cs[10] = (char) (cs[26] ^ 0x51);
      cs[3] = (char) (cs[30] ^ 0x53);
      cs[14] = (char) (cs[30] ^ 0x45);
      cs[12] = (char) (cs[3] ^ 0x1a);
      cs[27] = (char) (cs[20] ^ 0x3e);
      cs[24] = (char) (cs[17] ^ 2);
      cs[25] = (char) (cs[17] ^ 0x1e);
      cs[9] = (char) (cs[8] ^ 0x17);
      cs[23] = (char) (cs[26] ^ 0x49);
      cs[16] = (char) (cs[6] ^ 0x47);
      cs[18] = (char) (cs[3] ^ 0x1a);
      cs[13] = (char) (cs[30] ^ 0x52);
      cs[7] = (char) (cs[21] ^ 0);
      cs[1] = (char) (cs[11] ^ 0x1c);
      cs[0] = (char) (cs[2] ^ 0x3e);
      cs[4] = (char) (cs[16] ^ 0x49);
      cs[15] = (char) (cs[17] ^ 0x12);
      cs[5] = (char) (cs[26] ^ 0x4e);
      cs[28] = (char) (cs[25] ^ 0x2c);
      // Concatenates the interned prefix with the resource name and throws, so no binding is
      // returned.
      throw new NullPointerException(new String(cs).intern().concat(missingId));
    }

    return new ButtonPrimaryKitBinding((FrameLayout) rootView, rootView_, buttonKitText);
  }
}
