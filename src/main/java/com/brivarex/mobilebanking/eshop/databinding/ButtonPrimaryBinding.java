/*
 * Binds the button_primary layout, whose root FrameLayout is itself the button background and
 * holds one TextView. inflate creates the layout and passes its root to bind. bind reuses the root
 * as buttonBackground and looks up buttonText by id. When the text view is absent, bind throws
 * NullPointerException naming that resource instead of returning a binding.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/** A view binding class for the layout: R.layout.button_primary */
public final class ButtonPrimaryBinding implements ViewBinding {
  /**
   * Same object as buttonBackground, because the layout's root is the background frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final TextView buttonText;

  private ButtonPrimaryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBackground, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's declared layout params are dropped and the button comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root itself, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPrimaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is taken from the root instead of being found by id, so it cannot be
      // missing. The cast fails with ClassCastException for a root of another type.
      FrameLayout buttonBackground = (FrameLayout) rootView;

      // id is assigned before the search so that, if the text view is missing, the message below
      // can name it.
      id = R.id.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new ButtonPrimaryBinding((FrameLayout) rootView, buttonBackground, buttonText);
    }
    // Runs only when buttonText was not found. The message is a fixed prefix built from the array,
    // followed by the resource name of buttonText's id.
    char[] chars = new char[31];
    chars[10] = (char) (0xffffedf3 ^ 0xffffed82);
    chars[5] = (char) (chars[10] ^ 0x1f);
    chars[17] = (char) (chars[10] ^ 7);
    chars[4] = (char) (chars[5] ^ 7);
    chars[6] = (char) (chars[5] ^ 9);
    chars[11] = (char) (chars[10] ^ 4);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[2] = (char) (chars[11] ^ 6);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[12] = (char) (chars[18] ^ 0);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[22] = (char) (chars[17] ^ 1);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[13] = (char) (chars[11] ^ 7);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[9] = (char) (chars[6] ^ 2);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[15] = (char) (chars[6] ^ 3);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[26] = (char) (chars[21] ^ 0);
    chars[23] = (char) (chars[22] ^ 0x1e);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[14] = (char) (chars[26] ^ 0x45);
    String missingId = new String(chars).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
