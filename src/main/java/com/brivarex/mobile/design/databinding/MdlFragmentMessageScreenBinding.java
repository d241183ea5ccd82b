/*
 * Binds a layout whose root view is itself a MessageScreen, so no child lookups are needed. The
 * inflate overloads produce a detached root and add it to a parent only when asked. bind checks
 * the view for null and then exposes the same object both as the root and as
 * internalMessageScreen.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.MessageScreen;

public final class MdlFragmentMessageScreenBinding implements ViewBinding {
  @NonNull
  private final MessageScreen rootView;

  @NonNull
  public final MessageScreen internalMessageScreen;

  private MdlFragmentMessageScreenBinding(@NonNull MessageScreen rootView,
      @NonNull MessageScreen internalMessageScreen) {
    this.rootView = rootView;
    this.internalMessageScreen = internalMessageScreen;
  }

  @Override
  @NonNull
  public MessageScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFragmentMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFragmentMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl_fragment_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFragmentMessageScreenBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying a fixed message, before any
    // cast is attempted.
    if (rootView == null) {
      // The message text is assembled at run time from XOR-encoded characters.
      char[] cs = new char[8];
      cs[4] = (char) (0xffffb85f ^ 0xffffb809);
      cs[0] = (char) (cs[4] ^ 0x24);
      cs[5] = (char) (cs[0] ^ 0x1b);
      cs[2] = (char) (cs[4] ^ 0x39);
      cs[6] = (char) (cs[0] ^ 0x17);
      cs[1] = (char) (cs[2] ^ 0);
      cs[3] = (char) (cs[6] ^ 0x11);
      cs[7] = (char) (cs[2] ^ 0x18);
      throw new NullPointerException(new String(cs).intern());
    }

    // The root is cast rather than searched, so a root view that is not a MessageScreen fails with
    // ClassCastException.
    MessageScreen internalMessageScreen = (MessageScreen) rootView;

    // rootView and internalMessageScreen refer to the same MessageScreen instance.
    return new MdlFragmentMessageScreenBinding((MessageScreen) rootView, internalMessageScreen);
  }
}
