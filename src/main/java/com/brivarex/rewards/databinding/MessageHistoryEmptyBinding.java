/*
 * Wraps the message_history_empty layout, whose root is a MessageScreen, in a holder. No child
 * lookup is done, so the same view is stored as both rootView and emptyView. Both inflate
 * overloads inflate the layout and call bind on its root. bind throws a NullPointerException for a
 * null view.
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

public final class MessageHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final MessageScreen rootView;

  @NonNull
  public final MessageScreen emptyView;

  private MessageHistoryEmptyBinding(@NonNull MessageScreen rootView,
      @NonNull MessageScreen emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public MessageScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHistoryEmptyBinding bind(@NonNull View rootView) {
    // An explicit null check gives a specific 8-char message instead of failing later on the cast.
    if (rootView == null) {
      // the message is assembled character by character at runtime
      char[] chars = new char[8];
      // Slot 6 is the seed, and each later slot comes from one set before it, so the statement
      // order must hold.
      chars[6] = (char) (0x773c ^ 0x7759);
      chars[3] = (char) (chars[6] ^ 0x11);
      chars[1] = (char) (chars[3] ^ 0x1b);
      chars[0] = (char) (chars[3] ^ 6);
      chars[4] = (char) (chars[1] ^ 0x39);
      chars[7] = (char) (chars[0] ^ 5);
      chars[2] = (char) (chars[1] ^ 0);
      chars[5] = (char) (chars[7] ^ 0x1e);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root that is not a MessageScreen fails here with ClassCastException.
    MessageScreen emptyView = (MessageScreen) rootView;

    return new MessageHistoryEmptyBinding((MessageScreen) rootView, emptyView);
  }

  @NonNull
  public static MessageHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params.
    View root = inflater.inflate(R.layout.message_history_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }
}
