/*
 * Gives typed access to a filter layout whose root is a LinearLayoutCompat holding an icon, a
 * RecyclerView and a title text view. inflate creates the layout and passes the root to bind. bind
 * searches for the three children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root view also fills itemInstallmentPlanFilterRoot, so that field
 * and getRoot return the same object.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class LayoutInstallmentPlanFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * Not a separate child: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayoutCompat itemInstallmentPlanFilterRoot;

  @NonNull
  public final AppCompatTextView landingPlanTitle;

  private LayoutInstallmentPlanFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView filterIcon, @NonNull RecyclerView filterRecyclerView,
      @NonNull LinearLayoutCompat itemInstallmentPlanFilterRoot,
      @NonNull AppCompatTextView landingPlanTitle) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterRecyclerView = filterRecyclerView;
    this.itemInstallmentPlanFilterRoot = itemInstallmentPlanFilterRoot;
    this.landingPlanTitle = landingPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstallmentPlanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstallmentPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root is returned. A true attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_installment_plan_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstallmentPlanFilterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that a break carries out the id of the lookup that
    // returned null.
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss. If filter_icon and filter_recycler_view
      // are found but landing_plan_title is not, id ends as R.id.landing_plan_title.
      id = R.id.filter_icon;
      AppCompatImageView filterIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value. This cast and the one at the constructor
      // call throw ClassCastException unless the root is a LinearLayoutCompat.
      LinearLayoutCompat itemInstallmentPlanFilterRoot = (LinearLayoutCompat) rootView;

      id = R.id.landing_plan_title;
      AppCompatTextView landingPlanTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (landingPlanTitle == null) {
        break missingId;
      }

      // Reached only when all three child lookups succeed, so every field is non-null.
      return new LayoutInstallmentPlanFilterBinding((LinearLayoutCompat) rootView, filterIcon,
          filterRecyclerView, itemInstallmentPlanFilterRoot, landingPlanTitle);
    }
    // Converts the missing view's numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character at runtime.
    char[] message = new char[31];
    // Seed for a chain in which each slot is XORed from one set on an earlier line; the order
    // matters, and all 31 slots are filled before use.
    message[9] = (char) (0x3f4e ^ 0x3f2b);
    message[21] = (char) (message[9] ^ 0x45);
    message[5] = (char) (message[9] ^ 0xb);
    message[3] = (char) (message[9] ^ 0x16);
    message[25] = (char) (message[3] ^ 0x1b);
    message[22] = (char) (message[9] ^ 0x12);
    message[4] = (char) (message[25] ^ 1);
    message[20] = (char) (message[5] ^ 0x19);
    message[14] = (char) (message[3] ^ 0x16);
    message[27] = (char) (message[20] ^ 0x3e);
    message[13] = (char) (message[9] ^ 0x17);
    message[10] = (char) (message[13] ^ 3);
    message[6] = (char) (message[21] ^ 0x47);
    message[19] = (char) (message[10] ^ 0x14);
    message[30] = (char) (message[20] ^ 0x57);
    message[7] = (char) (message[25] ^ 0x48);
    message[28] = (char) (message[25] ^ 0x2c);
    message[17] = (char) (message[9] ^ 0x13);
    message[12] = (char) (message[13] ^ 0x1b);
    message[1] = (char) (message[28] ^ 0x2d);
    message[24] = (char) (message[13] ^ 6);
    message[0] = (char) (message[14] ^ 0x28);
    message[8] = (char) (message[25] ^ 0x1a);
    message[29] = (char) (message[6] ^ 0x5d);
    message[15] = (char) (message[6] ^ 3);
    message[23] = (char) (message[24] ^ 0x1d);
    message[18] = (char) (message[27] ^ 0x20);
    message[26] = (char) (message[21] ^ 0);
    message[16] = (char) (message[1] ^ 0x49);
    message[11] = (char) (message[21] ^ 0x55);
    message[2] = (char) (message[22] ^ 4);
    // Throws with the assembled prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
