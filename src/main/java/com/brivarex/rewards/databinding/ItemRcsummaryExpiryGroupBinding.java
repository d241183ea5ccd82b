/*
 * Binds the views of one group header layout with a RelativeLayout root: a divider, a group button
 * and an info image, and title, unit and value text. Both inflate methods build the layout and
 * pass its root to bind. bind searches for six children in order and returns a binding with final
 * fields pointing into that tree. If one is missing, it throws a NullPointerException naming the
 * first id that could not be found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRcsummaryExpiryGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for it and any view class with this id is accepted.
   */
  @NonNull
  public final View rcExpiryDivider;

  @NonNull
  public final ImageView rcExpiryGroupBtn;

  @NonNull
  public final ImageView rcExpiryInfo;

  @NonNull
  public final TextView rcExpiryTitle;

  @NonNull
  public final TextView rcExpiryUnit;

  @NonNull
  public final TextView rcExpiryValue;

  private ItemRcsummaryExpiryGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull View rcExpiryDivider, @NonNull ImageView rcExpiryGroupBtn,
      @NonNull ImageView rcExpiryInfo, @NonNull TextView rcExpiryTitle,
      @NonNull TextView rcExpiryUnit, @NonNull TextView rcExpiryValue) {
    this.rootView = rootView;
    this.rcExpiryDivider = rcExpiryDivider;
    this.rcExpiryGroupBtn = rcExpiryGroupBtn;
    this.rcExpiryInfo = rcExpiryInfo;
    this.rcExpiryTitle = rcExpiryTitle;
    this.rcExpiryUnit = rcExpiryUnit;
    this.rcExpiryValue = rcExpiryValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcsummaryExpiryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcsummaryExpiryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed to false so the result is the layout's own root; the parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_rcsummary_expiry_group, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcsummaryExpiryGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id is updated before each search, so
    // after a break it identifies the view that was absent.
    missingId: {
      id = R.id.rcExpiryDivider;
      // No cast here, unlike the lookups below, because the field type is View.
      View rcExpiryDivider = ViewBindings.findChildViewById(rootView, R.id.rcExpiryDivider);
      if (rcExpiryDivider == null) {
        break missingId;
      }

      id = R.id.rcExpiryGroupBtn;
      ImageView rcExpiryGroupBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryGroupBtn);
      if (rcExpiryGroupBtn == null) {
        break missingId;
      }

      id = R.id.rcExpiryInfo;
      ImageView rcExpiryInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryInfo);
      if (rcExpiryInfo == null) {
        break missingId;
      }

      id = R.id.rcExpiryTitle;
      TextView rcExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryTitle);
      if (rcExpiryTitle == null) {
        break missingId;
      }

      id = R.id.rcExpiryUnit;
      TextView rcExpiryUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryUnit);
      if (rcExpiryUnit == null) {
        break missingId;
      }

      // Example: if all but this value text are present, id ends as R.id.rcExpiryValue and the
      // error names that entry.
      id = R.id.rcExpiryValue;
      TextView rcExpiryValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryValue);
      if (rcExpiryValue == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; another root type throws ClassCastException after
      // all lookups succeeded.
      return new ItemRcsummaryExpiryGroupBinding((RelativeLayout) rootView, rcExpiryDivider,
          rcExpiryGroupBtn, rcExpiryInfo, rcExpiryTitle, rcExpiryUnit, rcExpiryValue);
    }
    // Only a break leads here; getResourceName yields the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Later entries are each computed from one set on an earlier line, so this ordering must be
    // preserved; moving a line above its source would read a zero char.
    cs[13] = (char) (0x45ea ^ 0x4598);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[2] = (char) (cs[18] ^ 0x1a);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[22] = (char) (cs[16] ^ 0x57);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[26] = (char) (cs[2] ^ 0x53);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[10] = (char) (cs[13] ^ 3);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[0] = (char) (cs[16] ^ 0x6d);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[8] = (char) (cs[22] ^ 5);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[20] = (char) (cs[0] ^ 0x3a);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[24] = (char) (cs[6] ^ 0x13);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[4] = (char) (cs[25] ^ 1);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[27] = (char) (cs[19] ^ 0x2c);
    cs[12] = (char) (cs[29] ^ 0x53);
    // Throwing instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
