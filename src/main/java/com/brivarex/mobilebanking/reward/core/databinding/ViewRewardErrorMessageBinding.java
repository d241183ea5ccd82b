/*
 * Binds a layout rooted in a ConstraintLayout that holds a body text, a button text, a close image
 * and an icon image. inflate creates the view from R.layout.view_reward_error_message and passes
 * it to bind. bind looks up the four children by id in a fixed order and stores them in final
 * fields alongside the root. If any lookup returns null, binding ends with a NullPointerException
 * whose message names the missing id's resource.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ViewRewardErrorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessageBody;

  @NonNull
  public final TextView errorMessageBtn;

  @NonNull
  public final ImageView errorMessageCloseBtn;

  @NonNull
  public final ImageView errorMessageIcon;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private ViewRewardErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessageBody, @NonNull TextView errorMessageBtn,
      @NonNull ImageView errorMessageCloseBtn, @NonNull ImageView errorMessageIcon) {
    this.rootView = rootView;
    this.errorMessageBody = errorMessageBody;
    this.errorMessageBtn = errorMessageBtn;
    this.errorMessageCloseBtn = errorMessageCloseBtn;
    this.errorMessageIcon = errorMessageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually gives it the parent's layout parameters
    // either way; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_reward_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardErrorMessageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the first child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all four children resolved.
    missingId: {
      id = R.id.errorMessageBody;
      // The lookup searches below rootView; a view found with a different type raises a
      // ClassCastException rather than taking the missing-id path.
      TextView errorMessageBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorMessageBody);
      if (errorMessageBody == null) {
        break missingId;
      }

      id = R.id.errorMessageBtn;
      TextView errorMessageBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorMessageBtn);
      if (errorMessageBtn == null) {
        break missingId;
      }

      id = R.id.errorMessageCloseBtn;
      ImageView errorMessageCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.errorMessageCloseBtn);
      if (errorMessageCloseBtn == null) {
        break missingId;
      }

      id = R.id.errorMessageIcon;
      ImageView errorMessageIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.errorMessageIcon);
      if (errorMessageIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new ViewRewardErrorMessageBinding((ConstraintLayout) rootView, errorMessageBody,
          errorMessageBtn, errorMessageCloseBtn, errorMessageIcon);
    }
    // Example: if errorMessageBody and errorMessageBtn resolve but errorMessageCloseBtn does not,
    // id here is R.id.errorMessageCloseBtn and getResourceName returns its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix of the message is assembled character by character; the missing resource
    // name is appended to it when the exception is thrown.
    char[] cs = new char[31];
    cs[12] = (char) (0xffffdec5 ^ 0xffffdeac);
    cs[6] = (char) (cs[12] ^ 0xe);
    cs[7] = (char) (cs[12] ^ 0x49);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[28] = (char) (cs[12] ^ 0x2d);
    cs[4] = (char) (cs[0] ^ 0x24);
    cs[16] = (char) (cs[7] ^ 0);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[25] = (char) (cs[12] ^ 1);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[22] = (char) (cs[12] ^ 0x1e);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[10] = (char) (cs[24] ^ 5);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[21] = (char) (cs[16] ^ 0);
    cs[15] = (char) (cs[9] ^ 1);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[8] = (char) (cs[17] ^ 4);
    cs[20] = (char) (cs[11] ^ 2);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[26] = (char) (cs[16] ^ 0);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[23] = (char) (cs[1] ^ 0);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
