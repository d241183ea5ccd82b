/*
 * Wraps the message_history_error layout, whose root is a MessageScreen, in a holder. Because bind
 * performs no child lookup, rootView and errorView are the same view. Both inflate overloads
 * inflate the layout and call bind on its root. bind throws a NullPointerException when given
 * null.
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

public final class MessageHistoryErrorBinding implements ViewBinding {
  @NonNull
  private final MessageScreen rootView;

  @NonNull
  public final MessageScreen errorView;

  private MessageHistoryErrorBinding(@NonNull MessageScreen rootView,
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
  public static MessageHistoryErrorBinding bind(@NonNull View rootView) {
    // This check runs before the cast, so a null view produces this 8-char message rather than a
    // later failure.
    if (rootView == null) {
      // the message is assembled character by character at runtime
      char[] chars = new char[8];
      // Slot 1 is the seed. Each following slot XORs a slot already set, which makes the order of
      // these lines matter.
      chars[1] = (char) (0xffff85a1 ^ 0xffff85ce);
      chars[5] = (char) (chars[1] ^ 6);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[0] = (char) (chars[7] ^ 5);
      chars[2] = (char) (chars[5] ^ 6);
      chars[4] = (char) (chars[1] ^ 0x39);
      chars[3] = (char) (chars[7] ^ 3);
      chars[6] = (char) (chars[0] ^ 0x17);
      throw new NullPointerException(new String(chars).intern());
    }

    // The cast requires the root to be a MessageScreen.
    MessageScreen errorView = (MessageScreen) rootView;

    return new MessageHistoryErrorBinding((MessageScreen) rootView, errorView);
  }

  @NonNull
  public static MessageHistoryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent is used only for layout params.
    View root = inflater.inflate(R.layout.message_history_error, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
