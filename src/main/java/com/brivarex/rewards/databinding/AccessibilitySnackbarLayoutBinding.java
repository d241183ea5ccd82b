/*
 * Binds the accessibility snackbar layout: it inflates the layout and resolves its success icon
 * and text view by id, and the root itself serves as the rl field. Both inflate overloads lead
 * into bind. bind either returns a binding holding all three views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brivarex.rewards.databinding;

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

import com.brivarex.rewards.R;

public final class AccessibilitySnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private AccessibilitySnackbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icSuccess, @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.icSuccess = icSuccess;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilitySnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilitySnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here and is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.accessibility_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilitySnackbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // resource id that was missing and is used for the message below.
    missingId: {
      id = R.id.ic_success;
      ImageView icSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSuccess == null) {
        break missingId;
      }

      // rl and the first constructor argument are the same root view; a root of another type fails
      // with a ClassCastException rather than reaching the missing-id message.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AccessibilitySnackbarLayoutBinding((RelativeLayout) rootView, icSuccess, rl, tv);
    }
    // getResourceName yields the full resource name, for example com.brivarex.rewards:id/tv, which
    // is appended to the prefix built next.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is kept in encoded form and assembled at runtime
    char[] cs = new char[31];
    // Slots are derived in a chain from this seed slot, each from one already set, so the order of
    // these assignments matters.
    cs[30] = (char) (0x651d ^ 0x653d);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[26] = (char) (cs[12] ^ 0x49);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[15] = (char) (cs[11] ^ 0x11);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[27] = (char) (cs[12] ^ 0x20);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[5] = (char) (cs[8] ^ 0x1c);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[2] = (char) (cs[8] ^ 1);
    cs[24] = (char) (cs[10] ^ 5);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[14] = (char) (cs[15] ^ 1);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[22] = (char) (cs[26] ^ 0x57);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
