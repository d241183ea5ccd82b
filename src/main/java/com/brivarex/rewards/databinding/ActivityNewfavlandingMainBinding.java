/*
 * Binds the activity_newfavlanding_main layout, rooted in a ConstraintLayout, to a plain click
 * view, a FrameLayout for content, and two included layouts held as their own bindings. The
 * inflate overloads create the tree and pass its root to bind. bind checks the children in order,
 * wraps each include once it is found, and throws a NullPointerException naming the first missing
 * id. newFavLandingRoot is the root itself, so it is never looked up and can never be the reason
 * bind fails.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityNewfavlandingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind performs no cast on it.
   */
  @NonNull
  public final View activityNewfavlandingClickContent;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding activityNewfavlandingLoadingContent;

  @NonNull
  public final FrameLayout activityNewfavlandingMainContent;

  /**
   * This is the same object that getRoot returns, since bind takes both from the rootView
   * parameter.
   */
  @NonNull
  public final ConstraintLayout newFavLandingRoot;

  @NonNull
  public final LayoutToolbarBinding newfavlandingToolbar;

  private ActivityNewfavlandingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activityNewfavlandingClickContent,
      @NonNull ViewLoadingFullscreenTransparentBinding activityNewfavlandingLoadingContent,
      @NonNull FrameLayout activityNewfavlandingMainContent,
      @NonNull ConstraintLayout newFavLandingRoot,
      @NonNull LayoutToolbarBinding newfavlandingToolbar) {
    this.rootView = rootView;
    this.activityNewfavlandingClickContent = activityNewfavlandingClickContent;
    this.activityNewfavlandingLoadingContent = activityNewfavlandingLoadingContent;
    this.activityNewfavlandingMainContent = activityNewfavlandingMainContent;
    this.newFavLandingRoot = newFavLandingRoot;
    this.newfavlandingToolbar = newfavlandingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewfavlandingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewfavlandingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_newfavlanding_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewfavlandingMainBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If the FrameLayout is absent, id holds
    // R.id.activity_newfavlanding_main_content at the break, and that is the name reported.
    int id;
    missingId: {
      id = R.id.activity_newfavlanding_click_content;
      View activityNewfavlandingClickContent = ViewBindings.findChildViewById(rootView, R.id.activity_newfavlanding_click_content);
      if (activityNewfavlandingClickContent == null) {
        break missingId;
      }

      id = R.id.activity_newfavlanding_loading_content;
      View activityNewfavlandingLoadingContent = ViewBindings.findChildViewById(rootView, R.id.activity_newfavlanding_loading_content);
      if (activityNewfavlandingLoadingContent == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the main content is looked up.
      ViewLoadingFullscreenTransparentBinding binding_activityNewfavlandingLoadingContent = ViewLoadingFullscreenTransparentBinding.bind(activityNewfavlandingLoadingContent);

      id = R.id.activity_newfavlanding_main_content;
      FrameLayout activityNewfavlandingMainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.activity_newfavlanding_main_content);
      if (activityNewfavlandingMainContent == null) {
        break missingId;
      }

      // No lookup and no id update happen here because the root is reused. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs before the toolbar
      // is checked.
      ConstraintLayout newFavLandingRoot = (ConstraintLayout) rootView;

      id = R.id.newfavlanding_toolbar;
      View newfavlandingToolbar = ViewBindings.findChildViewById(rootView, R.id.newfavlanding_toolbar);
      if (newfavlandingToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_newfavlandingToolbar = LayoutToolbarBinding.bind(newfavlandingToolbar);

      // The root is cast again for the first argument, so rootView and newFavLandingRoot hold the
      // same instance.
      return new ActivityNewfavlandingMainBinding((ConstraintLayout) rootView,
          activityNewfavlandingClickContent, binding_activityNewfavlandingLoadingContent,
          activityNewfavlandingMainContent, newFavLandingRoot, binding_newfavlandingToolbar);
    }
    // Gives "package:type/entry", for example "com.brivarex.rewards:id/newfavlanding_toolbar",
    // appended after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at run time from encoded characters
    char[] chars = new char[31];
    // Slot 20 comes from two constants, and each later slot is XORed from an already-filled slot.
    // Moving a statement would therefore read a slot still holding zero; the (char) cast keeps the
    // low 16 bits.
    chars[20] = (char) (0xffffbdf7 ^ 0xffffbd80);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[0] = (char) (chars[27] ^ 4);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[25] = (char) (chars[4] ^ 1);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[6] = (char) (chars[15] ^ 3);
    chars[10] = (char) (chars[7] ^ 0x51);
    // XOR with 0 copies chars[13] into chars[8] unchanged.
    chars[8] = (char) (chars[13] ^ 0);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[22] = (char) (chars[10] ^ 6);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[29] = (char) (chars[18] ^ 0x53);
    chars[11] = (char) (chars[12] ^ 0x1c);
    chars[19] = (char) (chars[1] ^ 0xc);
    chars[3] = (char) (chars[22] ^ 4);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[14] = (char) (chars[15] ^ 1);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[16] = (char) (chars[9] ^ 0x45);
    // intern pools the prefix, concat adds the resource name, and the throw means no binding is
    // returned.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
