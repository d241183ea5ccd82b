/*
 * Wraps an inflated item layout whose root is a LinearLayout holding one RewardErrorMessageView,
 * and gives typed access to both. Both inflate overloads end in bind, and a root that was inflated
 * elsewhere can be passed to bind directly. bind looks the child up by id and returns the binding.
 * If the child is absent, it throws a NullPointerException whose message ends with the missing
 * view's resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.errorMessage.RewardErrorMessageView;

public final class ItemErrorMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RewardErrorMessageView errorMessageView;

  private ItemErrorMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RewardErrorMessageView errorMessageView) {
    this.rootView = rootView;
    this.errorMessageView = errorMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching it. Attachment happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131559019, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorMessageViewBinding bind(@NonNull View rootView) {
    // Falls through to the exception below when a required view is missing.
    missingId: {
      // The view with this id must be a RewardErrorMessageView for the cast to succeed. On
      // success, rootView itself is cast to LinearLayout for the root field.
      RewardErrorMessageView errorMessageView =
          (RewardErrorMessageView) ViewBindings.findChildViewById(rootView, 2131363315);
      if (errorMessageView == null) {
        break missingId;
      }

      return new ItemErrorMessageViewBinding((LinearLayout) rootView, errorMessageView);
    }
    // Error path: the missing id's resource name is read from the root's resources and appended to
    // a 31-character prefix assembled below.
    String resourceName = rootView.getResources().getResourceName(2131363315);
    char[] chars = new char[31];
    // Each of the 31 slots is filled exactly once by XOR. This first slot comes from two literals,
    // and every later slot reads a slot set on an earlier line, so the order of these assignments
    // must be kept.
    chars[12] = (char) (9816 ^ 9777);
    chars[2] = (char) (chars[12] ^ 26);
    chars[17] = (char) (chars[12] ^ 31);
    chars[29] = (char) (chars[2] ^ 73);
    chars[9] = (char) (chars[17] ^ 19);
    chars[14] = (char) (chars[2] ^ 22);
    chars[16] = (char) (chars[14] ^ 69);
    chars[21] = (char) (chars[16] ^ 0);
    chars[18] = (char) (chars[9] ^ 12);
    chars[25] = (char) (chars[17] ^ 30);
    chars[10] = (char) (chars[14] ^ 20);
    chars[1] = (char) (chars[10] ^ 24);
    chars[27] = (char) (chars[18] ^ 32);
    chars[3] = (char) (chars[29] ^ 73);
    chars[26] = (char) (chars[12] ^ 73);
    chars[22] = (char) (chars[10] ^ 6);
    chars[6] = (char) (chars[12] ^ 14);
    chars[15] = (char) (chars[14] ^ 1);
    chars[4] = (char) (chars[14] ^ 12);
    chars[0] = (char) (chars[3] ^ 62);
    chars[8] = (char) (chars[4] ^ 27);
    chars[24] = (char) (chars[6] ^ 19);
    chars[28] = (char) (chars[16] ^ 100);
    chars[20] = (char) (chars[15] ^ 19);
    chars[23] = (char) (chars[29] ^ 83);
    chars[5] = (char) (chars[21] ^ 78);
    chars[30] = (char) (chars[26] ^ 0);
    chars[11] = (char) (chars[22] ^ 2);
    chars[7] = (char) (chars[27] ^ 105);
    chars[13] = (char) (chars[15] ^ 22);
    chars[19] = (char) (chars[9] ^ 0);
    // intern returns the pooled copy of the prefix, and concat then appends the resource name to
    // form the exception message.
    String concat = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }
}
