/*
 * Binds the secondary_button layout, a FrameLayout root holding one Button, to typed fields.
 * inflate creates the view tree and passes its root to bind. bind casts the root to FrameLayout
 * for buttonContainer and finds innerSecondaryButton among its children. If that button is absent,
 * bind throws a NullPointerException whose message ends with the button's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class SecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button innerSecondaryButton;

  private SecondaryButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull Button innerSecondaryButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.innerSecondaryButton = innerSecondaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is false; the attachToParent flag
    // alone decides the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryButtonBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // The cast happens before any id is set, so a root that is not a FrameLayout fails with
      // ClassCastException. Only the button lookup can reach the error path.
      FrameLayout buttonContainer = (FrameLayout) rootView;

      id = R.id.innerSecondaryButton;
      Button innerSecondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (innerSecondaryButton == null) {
        break missingId;
      }

      return new SecondaryButtonBinding((FrameLayout) rootView, buttonContainer,
          innerSecondaryButton);
    }
    // Only one lookup can break out, so id here is always R.id.innerSecondaryButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix by chained XOR steps, each slot depending on one set
    // earlier, then appends the resource name.
    char[] chars = new char[31];
    chars[2] = (char) (0x6a35 ^ 0x6a46);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[20] = (char) (chars[2] ^ 4);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[25] = (char) (chars[15] ^ 0xc);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[16] = (char) (chars[18] ^ 0x49);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[4] = (char) (chars[25] ^ 1);
    chars[5] = (char) (chars[4] ^ 7);
    chars[8] = (char) (chars[20] ^ 5);
    chars[9] = (char) (chars[16] ^ 0x45);
    chars[11] = (char) (chars[17] ^ 3);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[14] = (char) (chars[19] ^ 0);
    chars[3] = (char) (chars[29] ^ 0x49);
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
