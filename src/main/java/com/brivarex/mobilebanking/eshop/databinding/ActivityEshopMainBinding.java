/*
 * Binds the views of the activity_eshop_main layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by id and either
 * returns a binding that holds them all or throws NullPointerException naming the first missing
 * resource. The root view serves as both getRoot() and mainView, and the included loading layout
 * is wrapped in its own binding.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;

/** A view binding class for the layout: R.layout.activity_eshop_main */
public final class ActivityEshopMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed as mainView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityEshopMainContent;

  @NonNull
  public final RewardToolBar eshopToolbar;

  /**
   * Built by EshopCenterLoadingBinding.bind from the child found under include_loading, not stored
   * as a raw view.
   */
  @NonNull
  public final EshopCenterLoadingBinding includeLoading;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageButton screenBlocker;

  private ActivityEshopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityEshopMainContent, @NonNull RewardToolBar eshopToolbar,
      @NonNull EshopCenterLoadingBinding includeLoading, @NonNull ConstraintLayout mainView,
      @NonNull ImageButton screenBlocker) {
    this.rootView = rootView;
    this.activityEshopMainContent = activityEshopMainContent;
    this.eshopToolbar = eshopToolbar;
    this.includeLoading = includeLoading;
    this.mainView = mainView;
    this.screenBlocker = screenBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEshopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEshopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent, while the parent can still generate its layout params. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eshop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEshopMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was not found. The message built after the block relies on that order.
    missingId: {
      id = R.id.activity_eshop_main_content;
      FrameLayout activityEshopMainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityEshopMainContent == null) {
        break missingId;
      }

      id = R.id.eshop_toolbar;
      RewardToolBar eshopToolbar = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
      if (eshopToolbar == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // A missing include is caught above before this call. The found view is then handed to the
      // included layout's own binding.
      EshopCenterLoadingBinding binding_includeLoading = EshopCenterLoadingBinding.bind(includeLoading);

      // The root itself is the main view, so no lookup is needed and it can never be reported
      // missing. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.screen_blocker;
      ImageButton screenBlocker = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (screenBlocker == null) {
        break missingId;
      }

      return new ActivityEshopMainBinding((ConstraintLayout) rootView, activityEshopMainContent,
          eshopToolbar, binding_includeLoading, mainView, screenBlocker);
    }
    // Reached only through a break. A fixed message prefix is assembled from a character array and
    // joined with the full resource name of the missing id, which has the form package:id/entry.
    char[] chars = new char[31];
    chars[24] = (char) (0xffffc893 ^ 0xffffc8e7);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[19] = (char) (chars[5] ^ 0xb);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[1] = (char) (chars[5] ^ 7);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[21] = (char) (chars[7] ^ 0);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[22] = (char) (chars[4] ^ 0x1e);
    String missingId = new String(chars).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
