/*
 * Binds the activity_mileage_redemption_setting layout to typed fields. inflate builds the view
 * tree from the layout resource, attaches it to a parent if asked, and hands the root to bind.
 * bind looks up six descendant views by id, casts each one to its widget type, and stores them
 * with the root in one immutable instance that getRoot exposes. If any lookup returns null, bind
 * throws a NullPointerException whose message ends with the resource name of the first missing id.
 * Callers therefore get either a fully populated binding or an exception.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;

public final class ActivityMileageRedemptionSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout with another top-level
   * view type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mileageRedemptionSettingAccountContainer;

  @NonNull
  public final LinearLayout mileageRedemptionSettingNoPartnerBoundContainer;

  @NonNull
  public final RecyclerView mileageRedemptionSettingRecyclerView;

  @NonNull
  public final TextView mileageRedemptionSettingRemarkTextView;

  @NonNull
  public final GeneralSpinner mileageRedemptionSettingSkeleton;

  @NonNull
  public final MileageToolbar mileageRedemptionSettingToolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no argument here
   * is ever null.
   */
  private ActivityMileageRedemptionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mileageRedemptionSettingAccountContainer,
      @NonNull LinearLayout mileageRedemptionSettingNoPartnerBoundContainer,
      @NonNull RecyclerView mileageRedemptionSettingRecyclerView,
      @NonNull TextView mileageRedemptionSettingRemarkTextView,
      @NonNull GeneralSpinner mileageRedemptionSettingSkeleton,
      @NonNull MileageToolbar mileageRedemptionSettingToolbar) {
    this.rootView = rootView;
    this.mileageRedemptionSettingAccountContainer = mileageRedemptionSettingAccountContainer;
    this.mileageRedemptionSettingNoPartnerBoundContainer = mileageRedemptionSettingNoPartnerBoundContainer;
    this.mileageRedemptionSettingRecyclerView = mileageRedemptionSettingRecyclerView;
    this.mileageRedemptionSettingRemarkTextView = mileageRedemptionSettingRemarkTextView;
    this.mileageRedemptionSettingSkeleton = mileageRedemptionSettingSkeleton;
    this.mileageRedemptionSettingToolbar = mileageRedemptionSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageRedemptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageRedemptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; a given parent only supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_mileage_redemption_setting, parent, false);
    // Attachment is done by hand, and parent is dereferenced here, so a true flag must come with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageRedemptionSettingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, and a failed lookup breaks out
    // with id naming the view that was not found. The lookups run in a fixed order, so when
    // several views are absent the first one listed is reported.
    missingId: {
      id = R.id.mileageRedemptionSettingAccountContainer;
      // ViewBindings.findChildViewById searches below the root. The cast throws ClassCastException
      // if the view with this id has a different type.
      LinearLayout mileageRedemptionSettingAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mileageRedemptionSettingAccountContainer);
      if (mileageRedemptionSettingAccountContainer == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionSettingNoPartnerBoundContainer;
      LinearLayout mileageRedemptionSettingNoPartnerBoundContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mileageRedemptionSettingNoPartnerBoundContainer);
      if (mileageRedemptionSettingNoPartnerBoundContainer == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionSettingRecyclerView;
      RecyclerView mileageRedemptionSettingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mileageRedemptionSettingRecyclerView);
      if (mileageRedemptionSettingRecyclerView == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionSettingRemarkTextView;
      TextView mileageRedemptionSettingRemarkTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.mileageRedemptionSettingRemarkTextView);
      if (mileageRedemptionSettingRemarkTextView == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionSettingSkeleton;
      GeneralSpinner mileageRedemptionSettingSkeleton = (GeneralSpinner) ViewBindings.findChildViewById(rootView, R.id.mileageRedemptionSettingSkeleton);
      if (mileageRedemptionSettingSkeleton == null) {
        break missingId;
      }

      id = R.id.mileageRedemptionSettingToolbar;
      MileageToolbar mileageRedemptionSettingToolbar = (MileageToolbar) ViewBindings.findChildViewById(rootView, R.id.mileageRedemptionSettingToolbar);
      if (mileageRedemptionSettingToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ActivityMileageRedemptionSettingBinding((LinearLayout) rootView,
          mileageRedemptionSettingAccountContainer, mileageRedemptionSettingNoPartnerBoundContainer,
          mileageRedemptionSettingRecyclerView, mileageRedemptionSettingRemarkTextView,
          mileageRedemptionSettingSkeleton, mileageRedemptionSettingToolbar);
    }
    // Turns the failing id into its full resource name, such as package:id/name, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XOR-encoded characters.
    char[] chars = new char[31];
    chars[3] = (char) (0xffffc32a ^ 0xffffc359);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[11] = (char) (chars[15] ^ 0x11);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[18] = (char) (chars[1] ^ 0);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[13] = (char) (chars[2] ^ 1);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[30] = (char) (chars[22] ^ 0x57);
    chars[6] = (char) (chars[9] ^ 2);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[26] = (char) (chars[30] ^ 0);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[19] = (char) (chars[8] ^ 0x17);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[17] = (char) (chars[21] ^ 0x56);
    // intern returns the pooled copy of the prefix, and concat appends the resource name of the
    // missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
