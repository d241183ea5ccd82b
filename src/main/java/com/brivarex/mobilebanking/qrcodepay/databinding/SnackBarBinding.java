/*
 * Binds the snack_bar layout: an ImageView iv and a TextView tv are looked up by id under the
 * root, while rl is the root itself cast to RelativeLayout. inflate inflates detached, optionally
 * adds the root to the given parent, then calls bind. A missing child makes bind throw a
 * NullPointerException whose message ends with that child's resource name.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class SnackBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private SnackBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false; when attachToParent is true the root is added on the next
    // line, and a null parent there throws.
    View root = inflater.inflate(R.layout.snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run, iv then tv; a null from either breaks to the error path with id naming that
    // child.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // No id is recorded for this step because the root cannot be missing. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv is looked up.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new SnackBarBinding((RelativeLayout) rootView, iv, rl, tv);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the 31-character message prefix inline. cs[29] comes from two constants, and every
    // other element is an XOR of an already set element with a constant, so the order of these
    // statements matters.
    char[] cs = new char[31];
    cs[29] = (char) (0xffffae8d ^ 0xffffaeb7);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[11] = (char) (cs[22] ^ 2);
    cs[17] = (char) (cs[11] ^ 3);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[3] = (char) (cs[22] ^ 4);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[8] = (char) (cs[10] ^ 3);
    cs[5] = (char) (cs[6] ^ 9);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[20] = (char) (cs[13] ^ 5);
    cs[15] = (char) (cs[11] ^ 0x11);
    cs[26] = (char) (cs[30] ^ 0);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[9] = (char) (cs[12] ^ 0xc);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[2] = (char) (cs[24] ^ 7);
    cs[4] = (char) (cs[9] ^ 0xc);
    // The prefix comes first, then the name of the missing id, for example the resource name of
    // R.id.tv when only tv is absent.
    String s = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(s);
  }
}
