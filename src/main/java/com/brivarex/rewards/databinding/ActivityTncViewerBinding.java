/*
 * Binds the terms viewer screen, whose root is a ConstraintLayout holding a progress frame, a
 * RewardToolBar and a ViewPager2. Both inflate overloads build R.layout.activity_tnc_viewer and
 * pass the root to bind. bind checks the children in the order progress frame, toolbar, pager. It
 * returns a binding holding all three, or throws naming the first child it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.rewards.R;

public final class ActivityTncViewerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tncViewerProgressBar;

  @NonNull
  public final RewardToolBar tncViewerToolbar;

  @NonNull
  public final ViewPager2 tncViewerViewPager2;

  private ActivityTncViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tncViewerProgressBar, @NonNull RewardToolBar tncViewerToolbar,
      @NonNull ViewPager2 tncViewerViewPager2) {
    this.rootView = rootView;
    this.tncViewerProgressBar = tncViewerProgressBar;
    this.tncViewerToolbar = tncViewerToolbar;
    this.tncViewerViewPager2 = tncViewerViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTncViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTncViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters during inflation, and the view is attached
    // afterward only if requested. attachToParent set to true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_tnc_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTncViewerBinding bind(@NonNull View rootView) {
    int id;
    // After a break from this block, id still holds the id of the lookup that returned null,
    // because each id is assigned right before its lookup.
    missingId: {
      id = R.id.tnc_viewer_progress_bar;
      FrameLayout tncViewerProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tncViewerProgressBar == null) {
        break missingId;
      }

      id = R.id.tnc_viewer_toolbar;
      // Cast to the custom toolbar class. A view with this id but of another type fails here with
      // ClassCastException instead of the missing-view error.
      RewardToolBar tncViewerToolbar = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
      if (tncViewerToolbar == null) {
        break missingId;
      }

      id = R.id.tnc_viewer_view_pager2;
      ViewPager2 tncViewerViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (tncViewerViewPager2 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ActivityTncViewerBinding((ConstraintLayout) rootView, tncViewerProgressBar,
          tncViewerToolbar, tncViewerViewPager2);
    }
    // Converts the id of the missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Each element of the 31-character prefix is computed by XOR from an element assigned before
    // it. The order of these statements is therefore required.
    char[] cs = new char[31];
    cs[11] = (char) (0xffff8b2e ^ 0xffff8b5b);
    cs[4] = (char) (cs[11] ^ 0x1c);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[16] = (char) (cs[21] ^ 0);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[22] = (char) (cs[21] ^ 0x57);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[2] = (char) (cs[3] ^ 0);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[13] = (char) (cs[22] ^ 5);
    cs[20] = (char) (cs[3] ^ 4);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[12] = (char) (cs[11] ^ 0x1c);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[17] = (char) (cs[20] ^ 1);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[24] = (char) (cs[13] ^ 6);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[15] = (char) (cs[10] ^ 0x15);
    cs[27] = (char) (cs[5] ^ 0x27);
    // The prefix is joined with the resource name and thrown, so a missing view is reported by
    // name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
