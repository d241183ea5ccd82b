/*
 * Binds the custom dialog body layout R.layout.telrorio_layout_custom_dialog_body. inflate builds
 * the tree and passes its root to bind, which looks up the TextView with id
 * alert_dialog_body_content and wraps it, together with the root RelativeLayout, in a binding. If
 * that child is missing, bind throws a NullPointerException ending with its resource name instead
 * of returning.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

/**
 * The constructor is private, so instances come only from bind, and both final fields are set once
 * there.
 */
public final class TelrorioLayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private TelrorioLayoutCustomDialogBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogBodyContent) {
    this.rootView = rootView;
    this.alertDialogBodyContent = alertDialogBodyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelrorioLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelrorioLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params for the root; attachToRoot is false so
    // that the addView below performs any attaching.
    View root = inflater.inflate(R.layout.telrorio_layout_custom_dialog_body, parent, false);
    // Attaching with a null parent makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelrorioLayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // With a single lookup, a break always leaves id equal to R.id.alert_dialog_body_content.
    int id;
    missingId: {
      id = R.id.alert_dialog_body_content;
      // If the view with this id is not a TextView, the cast throws ClassCastException rather than
      // reaching the break.
      TextView alertDialogBodyContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.alert_dialog_body_content);
      if (alertDialogBodyContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      return new TelrorioLayoutCustomDialogBodyBinding(rootView2, alertDialogBodyContent);
    }
    // getResourceName gives the package:id/alert_dialog_body_content form of the id, which the
    // message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated character values
    char[] chars = new char[31];
    // The high bits of the two int constants cancel in the XOR, and the char cast keeps only the
    // low 16 bits.
    chars[9] = (char) (0xffff8f13 ^ 0xffff8f76);
    // Every later slot is XORed from a slot set on an earlier line, so the assignment order
    // matters; all 31 slots are filled before the String is built.
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[23] = (char) (chars[9] ^ 0xc);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[25] = (char) (chars[18] ^ 1);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[7] = (char) (chars[21] ^ 0);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[16] = (char) (chars[30] ^ 0);
    chars[29] = (char) (chars[14] ^ 0x5f);
    chars[19] = (char) (chars[0] ^ 0x28);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[20] = (char) (chars[17] ^ 1);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[3] = (char) (chars[18] ^ 0x1a);
    // The interned prefix gets the resource name appended, and throwing leaves bind without a
    // binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
