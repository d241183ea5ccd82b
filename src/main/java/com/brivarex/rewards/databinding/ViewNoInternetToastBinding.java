/*
 * Binds the views of the view_no_internet_toast layout, whose LinearLayout root doubles as the
 * toast box, into final fields. The inflate overloads inflate the layout and pass the root to
 * bind, which finds the action area, close button and message among the root's descendants and
 * exposes the root itself as toastBox. A child missing from the hierarchy makes bind throw a
 * NullPointerException ending in that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewNoInternetToastBinding implements ViewBinding {
  /**
   * Same object as toastBox, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAreaButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Not looked up by id: it is the root view, so it can never be missing once bind gets past the
   * other checks.
   */
  @NonNull
  public final LinearLayout toastBox;

  @NonNull
  public final TextView tvMessage;

  private ViewNoInternetToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAreaButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout toastBox, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.actionAreaButton = actionAreaButton;
    this.closeButton = closeButton;
    this.toastBox = toastBox;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInternetToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInternetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the manual addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.view_no_internet_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInternetToastBinding bind(@NonNull View rootView) {
    // Remembers the id currently being searched; on break it is the id that came back null.
    int id;
    missingId: {
      id = R.id.action_area_button;
      LinearLayout actionAreaButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionAreaButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants, not the root, so the toast
      // box, being the root, is taken by casting instead of a lookup.
      LinearLayout toastBox = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both fields end up referring to the
      // same LinearLayout.
      return new ViewNoInternetToastBinding((LinearLayout) rootView, actionAreaButton, closeButton,
          toastBox, tvMessage);
    }
    // The resource name is looked up only on failure, e.g. "com.brivarex.rewards:id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled at runtime
    char[] chars = new char[31];
    // The seed slot comes from XORing two constants; the remaining slots each XOR a slot set on a
    // previous line, which fixes the order of these statements.
    chars[25] = (char) (0x5142 ^ 0x512a);
    chars[6] = (char) (chars[25] ^ 0xf);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[20] = (char) (chars[3] ^ 4);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[9] = (char) (chars[15] ^ 1);
    chars[19] = (char) (chars[9] ^ 0);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[13] = (char) (chars[3] ^ 1);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[8] = (char) (chars[13] ^ 0);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[5] = (char) (chars[23] ^ 7);
    chars[18] = (char) (chars[5] ^ 7);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[21] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[2] = (char) (chars[15] ^ 0x17);
    // The assembled prefix is pooled, then joined with the missing resource name to form the
    // thrown message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
