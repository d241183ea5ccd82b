/*
 * Inflates the toolbar variant of the notification onboarding layout and binds its six views:
 * activate button, app bar, dismiss button, recycler view, toolbar, and the root ConstraintLayout.
 * inflate builds the layout detached from any parent, attaches it only when attachToParent is set,
 * and passes the new view to bind. bind checks its ids in a fixed order and stops at the first one
 * that is missing. It then reports that id's resource name in a NullPointerException, so callers
 * never receive a partly filled binding.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;

public final class BaseNotificationOnboardingToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton activateButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final RecyclerView notificationOnBoardingRecyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind constructs the binding and every argument here is non-null.
   */
  private BaseNotificationOnboardingToolbarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton activateButton, @NonNull AppBarLayout appBar,
      @NonNull ImageButton dismissButton, @NonNull RecyclerView notificationOnBoardingRecyclerView,
      @NonNull ConstraintLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.appBar = appBar;
    this.dismissButton = dismissButton;
    this.notificationOnBoardingRecyclerView = notificationOnBoardingRecyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotificationOnboardingToolbarFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits callers that add the view themselves,
    // such as a fragment returning its view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNotificationOnboardingToolbarFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while setting attachToRoot to false resolves layout params against parent,
    // and the view is only added below if requested.
    View root = inflater.inflate(R.layout.base_notification_onboarding_toolbar_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens only when attachToParent is true, after inflation, so the view is added
      // as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order activateButton, app_bar, dismissButton,
   * notificationOnBoardingRecyclerView, toolbar. If app_bar and toolbar are both missing, only
   * app_bar is reported.
   */
  @NonNull
  public static BaseNotificationOnboardingToolbarFragmentBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    // Each break leaves id pointing at the lookup that returned null, which the code after this
    // block reports.
    missingId: {
      id = R.id.activateButton;
      PrimaryButton activateButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageButton dismissButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.notificationOnBoardingRecyclerView;
      RecyclerView notificationOnBoardingRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationOnBoardingRecyclerView == null) {
        break missingId;
      }

      // The root cast comes before the toolbar lookup, so a rootView that is not a
      // ConstraintLayout throws ClassCastException after four successful lookups and before the
      // toolbar is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The last lookup; a missing toolbar is reported only after everything else was found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field.
      return new BaseNotificationOnboardingToolbarFragmentBinding((ConstraintLayout) rootView,
          activateButton, appBar, dismissButton, notificationOnBoardingRecyclerView, root, toolbar);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is built in an array at runtime, interned, and joined with
    // the missing name.
    char[] chars = new char[31];
    chars[15] = (char) (0x5473 ^ 0x5417);
    chars[14] = (char) (chars[15] ^ 1);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[19] = (char) (chars[15] ^ 1);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[1] = (char) (chars[5] ^ 7);
    chars[27] = (char) (chars[14] ^ 0x2c);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[30] = (char) (chars[16] ^ 0);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[25] = (char) (chars[19] ^ 0xd);
    chars[6] = (char) (chars[27] ^ 0x2e);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[20] = (char) (chars[22] ^ 0);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[13] = (char) (chars[11] ^ 7);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[17] = (char) (chars[24] ^ 2);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[2] = (char) (chars[4] ^ 0x1a);
    throw new NullPointerException(new String(chars).intern() + missingId);
  }
}
