/*
 * Binds the views of the activity_web_component layout to typed fields, so callers reach the app
 * bar, toolbar and fragment placeholder without repeated lookups. Callers either inflate the
 * layout through an inflate overload, which delegates to bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id. If any child is absent, it throws a
 * NullPointerException naming that id. Otherwise it returns an instance holding the root and the
 * found children.
 */
package com.brivarex.mobilebanking.webcomponent.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivarex.mobilebanking.webcomponent.R;

public final class ActivityWebComponentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final FrameLayout wcFragmentPlaceholder;

  @NonNull
  public final Toolbar wcToolbar;

  /**
   * Private, so bind is the only place instances are created, and only after every child was
   * found.
   */
  private ActivityWebComponentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContainer,
      @NonNull FrameLayout wcFragmentPlaceholder, @NonNull Toolbar wcToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContainer = mainContainer;
    this.wcFragmentPlaceholder = wcFragmentPlaceholder;
    this.wcToolbar = wcToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for the root. The addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, with appbar present but the placeholder absent, id is
    // R.id.wc_fragment_placeholder on exit.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException rather than the missing-id
      // exception.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.wc_fragment_placeholder;
      FrameLayout wcFragmentPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wcFragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.wc_toolbar;
      Toolbar wcToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (wcToolbar == null) {
        break missingId;
      }

      return new ActivityWebComponentBinding((CoordinatorLayout) rootView, appbar, mainContainer,
          wcFragmentPlaceholder, wcToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every slot after the seeded one is derived by XOR from a slot already set, so the assignment
    // order must be kept or a still-zero slot would be read.
    char[] chars = new char[31];
    chars[20] = (char) (59809 ^ 59862);
    chars[22] = (char) (chars[20] ^ 0);
    chars[23] = (char) (chars[22] ^ 30);
    chars[27] = (char) (chars[20] ^ 62);
    chars[1] = (char) (chars[22] ^ 30);
    chars[17] = (char) (chars[27] ^ 63);
    chars[30] = (char) (chars[17] ^ 86);
    chars[6] = (char) (chars[22] ^ 16);
    chars[26] = (char) (chars[23] ^ 73);
    chars[24] = (char) (chars[30] ^ 84);
    chars[0] = (char) (chars[26] ^ 109);
    chars[16] = (char) (chars[17] ^ 86);
    chars[18] = (char) (chars[30] ^ 73);
    chars[3] = (char) (chars[6] ^ 20);
    chars[25] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[27] ^ 58);
    chars[8] = (char) (chars[17] ^ 4);
    chars[21] = (char) (chars[22] ^ 87);
    chars[5] = (char) (chars[17] ^ 24);
    chars[7] = (char) (chars[20] ^ 87);
    chars[29] = (char) (chars[1] ^ 83);
    chars[13] = (char) (chars[0] ^ 63);
    chars[9] = (char) (chars[27] ^ 44);
    chars[11] = (char) (chars[6] ^ 18);
    chars[10] = (char) (chars[20] ^ 6);
    chars[28] = (char) (chars[26] ^ 100);
    chars[19] = (char) (chars[8] ^ 23);
    chars[4] = (char) (chars[10] ^ 24);
    chars[15] = (char) (chars[0] ^ 41);
    chars[14] = (char) (chars[24] ^ 17);
    chars[12] = (char) (chars[19] ^ 12);
    String prefix = new String(chars).intern();
    // The message is the prefix followed by the package:type/entry name that getResourceName
    // produced.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
