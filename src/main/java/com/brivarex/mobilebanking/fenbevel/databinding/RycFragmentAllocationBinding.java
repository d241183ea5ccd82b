/*
 * Binds the rycFragmentAllocation layout: a RelativeLayout root holding a RecyclerView, a primary
 * and a secondary button from the shared design widgets, and two text views. inflate builds the
 * tree and hands it to bind. bind checks the five ids in declaration order and constructs the
 * binding only when each one resolves; the first missing id ends bind with a NullPointerException
 * naming that id's resource.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.fenbevel.R;

/**
 * {@link ViewBinding} class for rycFragmentAllocation.xml.
 */
public final class RycFragmentAllocationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout once all five
   * children are found, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RecyclerView under R.id.preCategoriesRecyclerView; it is the first id checked, so it is
   * reported first when several are missing.
   */
  @NonNull
  public final RecyclerView preCategoriesRecyclerView;

  /**
   * PrimaryButton and SecondaryButton come from the design widgets package; a view with the
   * matching id but another type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final PrimaryButton rycPreKeep;

  @NonNull
  public final SecondaryButton rycPreNew;

  @NonNull
  public final TextView rycReviewAllocationHeaderTitle;

  @NonNull
  public final TextView rycReviewTnc;

  private RycFragmentAllocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView preCategoriesRecyclerView, @NonNull PrimaryButton rycPreKeep,
      @NonNull SecondaryButton rycPreNew, @NonNull TextView rycReviewAllocationHeaderTitle,
      @NonNull TextView rycReviewTnc) {
    this.rootView = rootView;
    this.preCategoriesRecyclerView = preCategoriesRecyclerView;
    this.rycPreKeep = rycPreKeep;
    this.rycPreNew = rycPreNew;
    this.rycReviewAllocationHeaderTitle = rycReviewAllocationHeaderTitle;
    this.rycReviewTnc = rycReviewTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RycFragmentAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RycFragmentAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attach step; it runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rycFragmentAllocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RycFragmentAllocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.preCategoriesRecyclerView;
      RecyclerView preCategoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.preCategoriesRecyclerView);
      if (preCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rycPreKeep;
      PrimaryButton rycPreKeep = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.rycPreKeep);
      if (rycPreKeep == null) {
        break missingId;
      }

      id = R.id.rycPreNew;
      SecondaryButton rycPreNew = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.rycPreNew);
      if (rycPreNew == null) {
        break missingId;
      }

      id = R.id.rycReviewAllocationHeaderTitle;
      TextView rycReviewAllocationHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.rycReviewAllocationHeaderTitle);
      if (rycReviewAllocationHeaderTitle == null) {
        break missingId;
      }

      // Last check: getting past it means all five views exist.
      id = R.id.rycReviewTnc;
      TextView rycReviewTnc = (TextView) ViewBindings.findChildViewById(rootView, R.id.rycReviewTnc);
      if (rycReviewTnc == null) {
        break missingId;
      }

      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new RycFragmentAllocationBinding(rootView2,
          preCategoriesRecyclerView, rycPreKeep, rycPreNew, rycReviewAllocationHeaderTitle,
          rycReviewTnc);
    }
    // Example: if only R.id.rycReviewTnc is absent, the first four checks pass, id keeps
    // R.id.rycReviewTnc, and its resource name is appended to the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, built at run time.
    char[] cs = new char[31];
    // Slot 19 is seeded from two constants; every other slot is an earlier slot XOR a constant, so
    // the assignment order must be kept.
    cs[19] = (char) (0x947 ^ 0x922);
    cs[14] = (char) (cs[19] ^ 0);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[28] = (char) (cs[14] ^ 0x21);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[16] = (char) (cs[19] ^ 0x45);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[0] = (char) (cs[5] ^ 0x23);
    cs[1] = (char) (cs[10] ^ 0x18);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[12] = (char) (cs[1] ^ 0);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[20] = (char) (cs[11] ^ 2);
    cs[17] = (char) (cs[11] ^ 3);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[13] = (char) (cs[10] ^ 3);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[23] = (char) (cs[18] ^ 0);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[9] = (char) (cs[30] ^ 0x45);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
