/*
 * Keeps typed references to the views of the activity_general_webview layout: a FrameLayout
 * container and a toolbar held as a nested LayoutToolbarBinding under the root RelativeLayout.
 * inflate always passes its root to bind. bind looks up fl_container and then important_toolbar.
 * It builds the binding only when both are present, and otherwise throws a NullPointerException
 * whose message carries the first missing id's resource name. The container is exposed as a bare
 * FrameLayout, so anything placed inside it is left to the caller.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityGeneralWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutToolbarBinding importantToolbar;

  private ActivityGeneralWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LayoutToolbarBinding importantToolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.importantToolbar = importantToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added manually, so bind always receives
    // the layout root; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_general_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralWebviewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception reports whichever required view was absent
    // first.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.important_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.important_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created only after both ids are found, right before the instance is
      // built.
      LayoutToolbarBinding binding_importantToolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout without a check; another root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityGeneralWebviewBinding((RelativeLayout) rootView, flContainer,
          binding_importantToolbar);
    }
    // Only reached by a break; getResourceName supplies the full name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character
    char[] chars = new char[31];
    chars[22] = (char) (0x398c ^ 0x39fb);
    chars[21] = (char) (chars[22] ^ 0x57);
    chars[11] = (char) (chars[22] ^ 2);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[5] = (char) (chars[11] ^ 0x1b);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[12] = (char) (chars[15] ^ 0xd);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[9] = (char) (chars[25] ^ 0xd);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[1] = (char) (chars[12] ^ 0);
    chars[13] = (char) (chars[21] ^ 0x52);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[24] = (char) (chars[11] ^ 1);
    chars[17] = (char) (chars[11] ^ 3);
    chars[2] = (char) (chars[20] ^ 4);
    // The interned prefix is combined with that name to form the exception message.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
