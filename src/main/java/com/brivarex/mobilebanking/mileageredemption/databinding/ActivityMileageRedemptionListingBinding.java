/*
 * Binds a listing layout whose root is a LinearLayout holding a content frame, a RecyclerView, a
 * remark text view, a GeneralSpinner and a MileageToolbar. Both inflate overloads funnel into
 * bind, which looks up those five children by id in order. bind constructs the binding only when
 * all five are found. Otherwise it throws a NullPointerException whose message ends with the
 * resource name of the first one missing.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

/**
 * The public fields are set once in the private constructor and are non-null, because bind throws
 * before construction if any lookup fails.
 */
public final class ActivityMileageRedemptionListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContentContainer;

  @NonNull
  public final RecyclerView mileageRedemptionListingRecyclerView;

  @NonNull
  public final TextView mileageRedemptionListingRemarkTextView;

  /**
   * Held as GeneralSpinner, so the view with this id in the layout must be that type for the cast
   * in bind to hold.
   */
  @NonNull
  public final GeneralSpinner mileageRedemptionListingSkeleton;

  @NonNull
  public final MileageToolbar mileageRedemptionListingToolbar;

  /**
   * Only bind calls this, passing the views in the same order as the fields.
   */
  private ActivityMileageRedemptionListingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContentContainer,
      @NonNull RecyclerView mileageRedemptionListingRecyclerView,
      @NonNull TextView mileageRedemptionListingRemarkTextView,
      @NonNull GeneralSpinner mileageRedemptionListingSkeleton,
      @NonNull MileageToolbar mileageRedemptionListingToolbar) {
    this.rootView = rootView;
    this.frameContentContainer = frameContentContainer;
    this.mileageRedemptionListingRecyclerView = mileageRedemptionListingRecyclerView;
    this.mileageRedemptionListingRemarkTextView = mileageRedemptionListingRemarkTextView;
    this.mileageRedemptionListingSkeleton = mileageRedemptionListingSkeleton;
    this.mileageRedemptionListingToolbar = mileageRedemptionListingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which must be a LinearLayout or the cast there throws
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityMileageRedemptionListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageRedemptionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because false is always passed here; the separate
    // attach below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mileage_redemption_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageRedemptionListingBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // A break leaves id holding the failed lookup's id; for example, if the RecyclerView id is
    // absent, the frame lookup succeeds, the second lookup breaks, and the remaining three are
    // skipped.
    missingId: {
      id = R.id.frame_content_container;
      FrameLayout frameContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContentContainer == null) {
        break missingId;
      }

      id = R.id.mileage_redemption_listing_recycler_view;
      RecyclerView mileageRedemptionListingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingRecyclerView == null) {
        break missingId;
      }

      id = R.id.mileage_redemption_listing_remark_text_view;
      TextView mileageRedemptionListingRemarkTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingRemarkTextView == null) {
        break missingId;
      }

      // The cast assumes the layout declares this id on a GeneralSpinner.
      id = R.id.mileage_redemption_listing_skeleton;
      GeneralSpinner mileageRedemptionListingSkeleton = (GeneralSpinner) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingSkeleton == null) {
        break missingId;
      }

      id = R.id.mileage_redemption_listing_toolbar;
      MileageToolbar mileageRedemptionListingToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionListingToolbar == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new ActivityMileageRedemptionListingBinding((LinearLayout) rootView,
          frameContentContainer, mileageRedemptionListingRecyclerView,
          mileageRedemptionListingRemarkTextView, mileageRedemptionListingSkeleton,
          mileageRedemptionListingToolbar);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message tail.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 24 is set from two constants, with the (char) cast keeping the low 16 bits. Each later
    // slot XORs an already-set slot with a constant, so these lines cannot be reordered freely;
    // XOR with 0 copies a slot.
    char[] chars = new char[31];
    chars[24] = (char) (0x3f62 ^ 0x3f16);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[9] = (char) (chars[14] ^ 0);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[8] = (char) (chars[24] ^ 6);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[23] = (char) (chars[12] ^ 0);
    chars[1] = (char) (chars[4] ^ 0);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[29] = (char) (chars[8] ^ 0x48);
    chars[17] = (char) (chars[13] ^ 4);
    chars[26] = (char) (chars[30] ^ 0);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[11] = (char) (chars[24] ^ 1);
    chars[6] = (char) (chars[21] ^ 0x47);
    // The thrown message is the interned 31-character prefix followed by the missing view's
    // resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
