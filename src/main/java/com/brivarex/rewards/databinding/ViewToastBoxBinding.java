/*
 * Binds the view_toast_box layout, whose LinearLayout root is also exposed as toastContainer,
 * alongside an action-area LinearLayout, a close ImageView and a message TextView. inflate creates
 * the view tree and passes it to bind. bind resolves three children by id and builds the binding
 * only when all are found, otherwise it throws a NullPointerException ending in the missing id's
 * resource name.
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

public final class ViewToastBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAreaButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout toastContainer;

  @NonNull
  public final TextView tvMessage;

  private ViewToastBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAreaButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout toastContainer, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.actionAreaButton = actionAreaButton;
    this.closeButton = closeButton;
    this.toastContainer = toastContainer;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBoxBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the id that returned null.
    int id;
    missingId: {
      id = R.id.action_area_button;
      LinearLayout actionAreaButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_area_button);
      if (actionAreaButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot take the missing-id path and id is left
      // unchanged. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout toastContainer = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as toastContainer, after all three
      // lookups succeeded.
      return new ViewToastBoxBinding((LinearLayout) rootView, actionAreaButton, closeButton,
          toastContainer, tvMessage);
    }
    // Report the resource name of the first view that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the 31-char message prefix. The first slot comes from a constant XOR, and each later
    // slot is an already-set slot XORed with a constant (0 means a straight copy), so the
    // statement order must be kept.
    char[] chars = new char[31];
    chars[25] = (char) (0x535c ^ 0x5334);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[23] = (char) (chars[4] ^ 0);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[6] = (char) (chars[5] ^ 9);
    chars[20] = (char) (chars[4] ^ 0x1e);
    chars[9] = (char) (chars[15] ^ 1);
    chars[10] = (char) (chars[20] ^ 6);
    chars[26] = (char) (chars[7] ^ 0);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[13] = (char) (chars[8] ^ 0);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[1] = (char) (chars[8] ^ 0x1b);
    // The thrown message is the interned prefix followed by the resource name for id.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
