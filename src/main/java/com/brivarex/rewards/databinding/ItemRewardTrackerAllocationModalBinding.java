/*
 * Gives typed access to the two TextViews of one item layout whose root is a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child under the
 * root, title first, then either builds the holder through the private constructor or throws with
 * the resource name of the first child not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRewardTrackerAllocationModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardTrackerAllocationItemTitle;

  @NonNull
  public final TextView rewardTrackerAllocationItemValue;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private ItemRewardTrackerAllocationModalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rewardTrackerAllocationItemTitle,
      @NonNull TextView rewardTrackerAllocationItemValue) {
    this.rootView = rootView;
    this.rewardTrackerAllocationItemTitle = rewardTrackerAllocationItemTitle;
    this.rewardTrackerAllocationItemValue = rewardTrackerAllocationItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTrackerAllocationModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the XML root's layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTrackerAllocationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the returned view is the layout root;
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_reward_tracker_allocation_modal, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTrackerAllocationModalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // If both children are missing, the break at the title leaves id on it, so only the title's
      // name is reported.
      id = R.id.reward_tracker_allocation_item_title;
      TextView rewardTrackerAllocationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerAllocationItemTitle == null) {
        break missingId;
      }

      id = R.id.reward_tracker_allocation_item_value;
      TextView rewardTrackerAllocationItemValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardTrackerAllocationItemValue == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      LinearLayout rootView0 = (LinearLayout) rootView;

      return new ItemRewardTrackerAllocationModalBinding(rootView0,
          rewardTrackerAllocationItemTitle, rewardTrackerAllocationItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix: one slot comes from a constant, and each later line XORs
    // a slot set before it, so the order of these lines matters.
    char[] chars = new char[31];
    chars[18] = (char)(0xffffe28d ^ 0xffffe2e4);
    chars[24] = (char)(chars[18] ^ 0x1d);
    chars[26] = (char)(chars[24] ^ 0x54);
    chars[6] = (char)(chars[26] ^ 0x47);
    chars[10] = (char)(chars[24] ^ 5);
    chars[23] = (char)(chars[6] ^ 0xe);
    chars[28] = (char)(chars[6] ^ 0x23);
    chars[2] = (char)(chars[6] ^ 0x14);
    chars[13] = (char)(chars[10] ^ 3);
    chars[29] = (char)(chars[10] ^ 0x4b);
    chars[11] = (char)(chars[13] ^ 7);
    chars[20] = (char)(chars[6] ^ 0x10);
    chars[14] = (char)(chars[26] ^ 0x45);
    chars[8] = (char)(chars[26] ^ 0x52);
    chars[25] = (char)(chars[23] ^ 1);
    chars[19] = (char)(chars[28] ^ 0x21);
    chars[0] = (char)(chars[6] ^ 0x2a);
    chars[16] = (char)(chars[23] ^ 0x49);
    chars[15] = (char)(chars[0] ^ 0x29);
    chars[9] = (char)(chars[20] ^ 0x12);
    chars[5] = (char)(chars[16] ^ 0x4e);
    chars[21] = (char)(chars[6] ^ 0x47);
    chars[7] = (char)(chars[24] ^ 0x54);
    chars[17] = (char)(chars[13] ^ 4);
    chars[27] = (char)(chars[8] ^ 0x3b);
    chars[1] = (char)(chars[20] ^ 0x1e);
    chars[3] = (char)(chars[20] ^ 4);
    chars[4] = (char)(chars[3] ^ 0x1a);
    chars[22] = (char)(chars[6] ^ 0x10);
    chars[30] = (char)(chars[17] ^ 0x56);
    chars[12] = (char)(chars[2] ^ 0x1a);
    missingId = new String(chars).intern().concat(missingId);

    // The exception carries the prefix followed by the full resource name from getResourceName.
    throw new NullPointerException(missingId);
  }
}
