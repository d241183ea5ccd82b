/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout: a ViewPager2, two
 * chevron image views and two indicator containers. Either inflate overload inflates the layout
 * and passes the root to bind. bind searches for each child by id in a fixed order and calls the
 * private constructor only when every one is found. On the first child it cannot find, it throws a
 * NullPointerException naming that id. All fields are final, so a binding keeps its views for its
 * lifetime.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivarex.mobilebanking.bnpl.R;

public final class LayoutBnplVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bvpLayoutIndicator;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final AppCompatImageView leftChevron;

  @NonNull
  public final AppCompatImageView rightChevron;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the fields
   * ever holds null.
   */
  private LayoutBnplVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bvpLayoutIndicator, @NonNull RelativeLayout indicatorLayout,
      @NonNull AppCompatImageView leftChevron, @NonNull AppCompatImageView rightChevron,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bvpLayoutIndicator = bvpLayoutIndicator;
    this.indicatorLayout = indicatorLayout;
    this.leftChevron = leftChevron;
    this.rightChevron = rightChevron;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBnplVpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBnplVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned View is the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand after that, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bnpl_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBnplVpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the error path below reports.
    int id;
    missingId: {
      // Lookups stop at the first miss. If bvp_layout_indicator is found but indicator_layout is
      // not, the break leaves id at R.id.indicator_layout and the last three views are never
      // searched.
      id = R.id.bvp_layout_indicator;
      LinearLayout bvpLayoutIndicator =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bvpLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      RelativeLayout indicatorLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.left_chevron;
      AppCompatImageView leftChevron =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftChevron == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      AppCompatImageView rightChevron =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new LayoutBnplVpBinding((ConstraintLayout) rootView, bvpLayoutIndicator,
          indicatorLayout, leftChevron, rightChevron, vpMain);
    }
    // Converts the numeric id of the missing view into its full resource name, which is appended
    // to the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character at runtime.
    char[] message = new char[31];
    // Every slot after this seed is XORed from a slot set on an earlier line, so reordering these
    // assignments changes the text; all 31 slots are written before the String is built.
    message[8] = (char) (0xffff96b0 ^ 0xffff96c2);
    message[22] = (char) (message[8] ^ 5);
    message[26] = (char) (message[8] ^ 0x52);
    message[20] = (char) (message[26] ^ 0x57);
    message[12] = (char) (message[22] ^ 0x1e);
    message[17] = (char) (message[12] ^ 0x1f);
    message[6] = (char) (message[26] ^ 0x47);
    message[18] = (char) (message[26] ^ 0x49);
    message[14] = (char) (message[17] ^ 0x13);
    message[2] = (char) (message[20] ^ 4);
    message[11] = (char) (message[22] ^ 2);
    message[28] = (char) (message[12] ^ 0x2d);
    message[16] = (char) (message[2] ^ 0x53);
    message[9] = (char) (message[8] ^ 0x17);
    message[15] = (char) (message[14] ^ 1);
    message[23] = (char) (message[8] ^ 0x1b);
    message[29] = (char) (message[16] ^ 0x1a);
    message[7] = (char) (message[20] ^ 0x57);
    message[4] = (char) (message[22] ^ 0x1e);
    message[25] = (char) (message[12] ^ 1);
    message[21] = (char) (message[6] ^ 0x47);
    message[24] = (char) (message[29] ^ 0x4e);
    message[3] = (char) (message[17] ^ 5);
    message[13] = (char) (message[17] ^ 4);
    message[10] = (char) (message[22] ^ 6);
    message[1] = (char) (message[28] ^ 0x2d);
    message[30] = (char) (message[25] ^ 0x48);
    message[0] = (char) (message[9] ^ 0x28);
    message[27] = (char) (message[20] ^ 0x3e);
    message[19] = (char) (message[25] ^ 0xd);
    message[5] = (char) (message[21] ^ 0x4e);
    // The message is the assembled prefix followed by the resource name of the first view that
    // could not be found.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
