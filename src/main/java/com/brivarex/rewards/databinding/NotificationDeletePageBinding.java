/*
 * Wraps the notification_delete_page layout, whose root is a MessageScreen, in a holder. The
 * single view serves as both rootView and errorView, since bind performs no child lookup. Both
 * inflate overloads inflate the layout and call bind on its root. bind throws a
 * NullPointerException when given null.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.rewards.R;

public final class NotificationDeletePageBinding implements ViewBinding {
  @NonNull
  private final MessageScreen rootView;

  @NonNull
  public final MessageScreen errorView;

  private NotificationDeletePageBinding(@NonNull MessageScreen rootView,
      @NonNull MessageScreen errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public MessageScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDeletePageBinding bind(@NonNull View rootView) {
    // The null check runs first, so a null view yields this 8-char message rather than a cast
    // failure.
    if (rootView == null) {
      // the message is assembled character by character at runtime
      char[] chars = new char[8];
      // Slot 5 seeds the chain, and each later slot is derived from one already set, so the order
      // of these statements matters.
      chars[5] = (char) (0x1308 ^ 0x1361);
      chars[7] = (char) (chars[5] ^ 0x1e);
      chars[6] = (char) (chars[5] ^ 0xc);
      chars[1] = (char) (chars[5] ^ 6);
      chars[2] = (char) (chars[6] ^ 0xa);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[0] = (char) (chars[5] ^ 0x1b);
      throw new NullPointerException(new String(chars).intern());
    }

    // The root must be a MessageScreen, or this cast throws.
    MessageScreen errorView = (MessageScreen) rootView;

    return new NotificationDeletePageBinding((MessageScreen) rootView, errorView);
  }

  @NonNull
  public static NotificationDeletePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDeletePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is a separate step.
    View root = inflater.inflate(R.layout.notification_delete_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
