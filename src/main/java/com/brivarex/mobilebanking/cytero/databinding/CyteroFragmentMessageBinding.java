/*
 * Inflates or wraps a ConstraintLayout-rooted layout and resolves a primary button, the
 * LinearLayout holding it, and a MessageScreen into one immutable holder. Both inflate overloads
 * end in bind. bind looks up the three children by id and constructs the binding, or throws a
 * NullPointerException that names the first missing id. No state is kept between calls.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.mobilebanking.cytero.R;

/**
 * Binds the views of R.layout.cytero_fragment_message. The root is a ConstraintLayout, and the
 * three children are required and never null once bound.
 */
public final class CyteroFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton cyteRoErrorPagePrimaryBtn;

  @NonNull
  public final LinearLayout cyteRoErrorPagePrimaryBtnLayout;

  @NonNull
  public final MessageScreen messageScreen;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private CyteroFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton cyteRoErrorPagePrimaryBtn,
      @NonNull LinearLayout cyteRoErrorPagePrimaryBtnLayout,
      @NonNull MessageScreen messageScreen) {
    this.rootView = rootView;
    this.cyteRoErrorPagePrimaryBtn = cyteRoErrorPagePrimaryBtn;
    this.cyteRoErrorPagePrimaryBtnLayout = cyteRoErrorPagePrimaryBtnLayout;
    this.messageScreen = messageScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root. With attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.cytero_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentMessageBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, the lookup stops and its id is reported.
    int id;
    missingId: {
      // The button is checked before its container layout and the message screen. When several ids
      // are missing, the button's id is the one reported.
      id = R.id.cyteRoErrorPagePrimaryBtn;
      PrimaryButton cyteRoErrorPagePrimaryBtn =
          (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoErrorPagePrimaryBtn == null) {
        break missingId;
      }

      id = R.id.cyteRoErrorPagePrimaryBtnLayout;
      LinearLayout cyteRoErrorPagePrimaryBtnLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoErrorPagePrimaryBtnLayout == null) {
        break missingId;
      }

      id = R.id.message_screen;
      MessageScreen messageScreen = (MessageScreen) ViewBindings.findChildViewById(rootView, id);
      if (messageScreen == null) {
        break missingId;
      }

      // The root cast runs after all lookups. A wrong root type therefore surfaces as a
      // ClassCastException only when every child exists.
      return new CyteroFragmentMessageBinding((ConstraintLayout) rootView,
          cyteRoErrorPagePrimaryBtn, cyteRoErrorPagePrimaryBtnLayout, messageScreen);
    }
    // id holds the value assigned before the failing lookup, because each break directly follows
    // it.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    // Slot 8 comes from two constants, and each later line XORs a slot already set above it. The
    // order must be kept, and each of the 31 slots is written exactly once. The (char) cast keeps
    // the low 16 bits of each int result.
    chars[8] = (char) (1195 ^ 1241);
    chars[15] = (char) (chars[8] ^ 22);
    chars[20] = (char) (chars[15] ^ 19);
    chars[27] = (char) (chars[8] ^ 59);
    chars[14] = (char) (chars[20] ^ 18);
    chars[1] = (char) (chars[8] ^ 27);
    chars[29] = (char) (chars[14] ^ 95);
    chars[19] = (char) (chars[27] ^ 44);
    chars[10] = (char) (chars[15] ^ 21);
    chars[0] = (char) (chars[10] ^ 60);
    chars[2] = (char) (chars[20] ^ 4);
    chars[23] = (char) (chars[20] ^ 30);
    chars[11] = (char) (chars[15] ^ 17);
    chars[7] = (char) (chars[8] ^ 82);
    chars[30] = (char) (chars[11] ^ 85);
    chars[17] = (char) (chars[1] ^ 31);
    chars[13] = (char) (chars[23] ^ 27);
    chars[5] = (char) (chars[7] ^ 78);
    chars[16] = (char) (chars[17] ^ 86);
    chars[12] = (char) (chars[13] ^ 27);
    chars[26] = (char) (chars[17] ^ 86);
    chars[18] = (char) (chars[16] ^ 73);
    chars[28] = (char) (chars[30] ^ 100);
    chars[6] = (char) (chars[26] ^ 71);
    chars[3] = (char) (chars[13] ^ 1);
    chars[21] = (char) (chars[17] ^ 86);
    chars[24] = (char) (chars[3] ^ 7);
    chars[4] = (char) (chars[13] ^ 27);
    chars[22] = (char) (chars[12] ^ 30);
    chars[9] = (char) (chars[23] ^ 12);
    chars[25] = (char) (chars[20] ^ 31);
    // The interned prefix is joined by concat with the full resource name to form the exception
    // message.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
