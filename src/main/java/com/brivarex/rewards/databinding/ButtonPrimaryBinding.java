/*
 * Holds typed references to the views of the button_primary layout: a FrameLayout root and one
 * TextView inside it. inflate builds the tree from R.layout.button_primary and calls bind. bind
 * looks up the text view by ID and builds the binding, or throws a NullPointerException naming the
 * missing ID.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final TextView buttonText;

  /**
   * Receives the root twice, as rootView and as buttonBackground, because bind passes the same
   * view for both.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. When attachToParent is true,
    // parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only button_text is looked up, so it is the only ID this method can report as missing. A root
   * that is not a FrameLayout fails the cast with ClassCastException instead.
   */
  @NonNull
  public static ButtonPrimaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is the root itself, cast rather than looked up.
      FrameLayout buttonBackground = (FrameLayout) rootView;

      id = R.id.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new ButtonPrimaryBinding((FrameLayout) rootView, buttonBackground, buttonText);
    }
    // Resolves button_text's numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] messageChars = new char[31];
    // Only this slot comes from constants; the other 30 slots are XORs of slots set above, so
    // these lines must keep their order.
    messageChars[15] = (char)(0x2dd9 ^ 0x2dbd);
    messageChars[23] = (char)(messageChars[15] ^ 0xd);
    // An XOR with 0 copies slot 23, so slots 1 and 23 match; slots 26 and 21 likewise copy slot 7.
    messageChars[1] = (char)(messageChars[23] ^ 0);
    messageChars[12] = (char)(messageChars[15] ^ 0xd);
    messageChars[9] = (char)(messageChars[23] ^ 0xc);
    messageChars[4] = (char)(messageChars[9] ^ 0xc);
    messageChars[18] = (char)(messageChars[15] ^ 0xd);
    messageChars[7] = (char)(messageChars[18] ^ 0x49);
    messageChars[26] = (char)(messageChars[7] ^ 0);
    messageChars[21] = (char)(messageChars[7] ^ 0);
    messageChars[24] = (char)(messageChars[18] ^ 0x1d);
    messageChars[27] = (char)(messageChars[26] ^ 0x69);
    messageChars[0] = (char)(messageChars[7] ^ 0x6d);
    messageChars[10] = (char)(messageChars[1] ^ 0x18);
    messageChars[11] = (char)(messageChars[7] ^ 0x55);
    messageChars[28] = (char)(messageChars[7] ^ 0x64);
    messageChars[29] = (char)(messageChars[7] ^ 0x1a);
    messageChars[16] = (char)(messageChars[4] ^ 0x49);
    messageChars[5] = (char)(messageChars[0] ^ 0x23);
    messageChars[2] = (char)(messageChars[24] ^ 7);
    messageChars[19] = (char)(messageChars[23] ^ 0xc);
    messageChars[30] = (char)(messageChars[29] ^ 0x1a);
    messageChars[25] = (char)(messageChars[29] ^ 0x52);
    messageChars[8] = (char)(messageChars[30] ^ 0x52);
    messageChars[14] = (char)(messageChars[0] ^ 0x28);
    messageChars[3] = (char)(messageChars[9] ^ 0x16);
    messageChars[17] = (char)(messageChars[5] ^ 0x18);
    messageChars[20] = (char)(messageChars[23] ^ 0x1e);
    messageChars[22] = (char)(messageChars[27] ^ 0x3e);
    messageChars[13] = (char)(messageChars[0] ^ 0x3f);
    messageChars[6] = (char)(messageChars[29] ^ 0x5d);
    // The interned prefix plus the resource name is the message of the thrown exception.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }
}
