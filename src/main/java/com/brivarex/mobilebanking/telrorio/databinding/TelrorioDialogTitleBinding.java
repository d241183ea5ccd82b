/*
 * Binds the dialog title layout R.layout.telrorio_dialog_title. inflate builds the tree and passes
 * its root to bind, which looks up a single child, the TextView with id
 * mobile_chat_dialog_title_text, and stores it as telroRioDialogTitleText. bind either returns a
 * binding that holds the root LinearLayout and that TextView, or throws a NullPointerException
 * naming the id that was not found.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

/**
 * Only bind creates instances, because the constructor is private; both references are final.
 */
public final class TelrorioDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView telroRioDialogTitleText;

  private TelrorioDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView telroRioDialogTitleText) {
    this.rootView = rootView;
    this.telroRioDialogTitleText = telroRioDialogTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelrorioDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelrorioDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params for the root, and attachToRoot stays false
    // so the addView below decides whether to attach.
    View root = inflater.inflate(R.layout.telrorio_dialog_title, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelrorioDialogTitleBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always leaves id equal to R.id.mobile_chat_dialog_title_text.
    int id;
    missingId: {
      id = R.id.mobile_chat_dialog_title_text;
      // A view with this id that is not a TextView throws ClassCastException here instead of
      // reaching the break.
      TextView telroRioDialogTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.mobile_chat_dialog_title_text);
      if (telroRioDialogTitleText == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout rootView2 = (LinearLayout) rootView;
      return new TelrorioDialogTitleBinding(rootView2, telroRioDialogTitleText);
    }
    // getResourceName turns the int id into its package:id/mobile_chat_dialog_title_text form,
    // which is appended to the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated character values
    char[] chars = new char[31];
    // Each slot is XORed from a constant or from a slot set earlier, so these lines depend on
    // their order; all 31 slots are assigned before the String is built.
    chars[8] = (char) (0x19c6 ^ 0x19b4);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[7] = (char) (chars[16] ^ 0);
    chars[29] = (char) (chars[8] ^ 0x48);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[15] = (char) (chars[9] ^ 1);
    chars[5] = (char) (chars[6] ^ 9);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[11] = (char) (chars[8] ^ 7);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[30] = (char) (chars[16] ^ 0);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[17] = (char) (chars[21] ^ 0x56);
    // The prefix is interned and the resource name appended, and throwing means bind returns no
    // binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
