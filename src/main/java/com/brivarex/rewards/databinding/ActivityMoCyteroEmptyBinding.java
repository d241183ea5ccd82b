/*
 * Binds R.layout.activity_mo_cytero_empty to final fields behind a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind, which looks up each child by id in a fixed order.
 * bind also accepts a tree inflated elsewhere, as long as it holds every id. The first missing
 * child stops the lookups and becomes a NullPointerException naming that resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Holds typed references for R.layout.activity_mo_cytero_empty. The title bar is an included
 * layout, wrapped in LayoutToolbarBinding.
 */
public final class ActivityMoCyteroEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cyteRoMoEmptyButton;

  @NonNull
  public final TextView cyteRoMoEmptyContent;

  @NonNull
  public final ImageView cyteRoMoEmptyImage;

  @NonNull
  public final TextView cyteRoMoEmptyTitle;

  @NonNull
  public final LayoutToolbarBinding cyteRoMoEmptyTitleBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityMoCyteroEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cyteRoMoEmptyButton, @NonNull TextView cyteRoMoEmptyContent,
      @NonNull ImageView cyteRoMoEmptyImage, @NonNull TextView cyteRoMoEmptyTitle,
      @NonNull LayoutToolbarBinding cyteRoMoEmptyTitleBar,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.cyteRoMoEmptyButton = cyteRoMoEmptyButton;
    this.cyteRoMoEmptyContent = cyteRoMoEmptyContent;
    this.cyteRoMoEmptyImage = cyteRoMoEmptyImage;
    this.cyteRoMoEmptyTitle = cyteRoMoEmptyTitle;
    this.cyteRoMoEmptyTitleBar = cyteRoMoEmptyTitleBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoCyteroEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoCyteroEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root rather than the parent; addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mo_cytero_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoCyteroEmptyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first and a break leaves it as is, so after the block id names the first
    // missing view. For example, a tree lacking only the image reports
    // R.id.e_coupon_mo_empty_image, and the title and later views are never checked.
    int id;
    missingId: {
      id = R.id.e_coupon_mo_empty_button;
      Button cyteRoMoEmptyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoMoEmptyButton == null) {
        break missingId;
      }

      id = R.id.e_coupon_mo_empty_content;
      TextView cyteRoMoEmptyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoMoEmptyContent == null) {
        break missingId;
      }

      id = R.id.e_coupon_mo_empty_image;
      ImageView cyteRoMoEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoMoEmptyImage == null) {
        break missingId;
      }

      id = R.id.e_coupon_mo_empty_title;
      TextView cyteRoMoEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cyteRoMoEmptyTitle == null) {
        break missingId;
      }

      id = R.id.e_coupon_mo_empty_title_bar;
      View cyteRoMoEmptyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cyteRoMoEmptyTitleBar == null) {
        break missingId;
      }
      // The title bar is an include, so it is found as a plain View and wrapped by
      // LayoutToolbarBinding.bind, which looks up that subtree's own children.
      LayoutToolbarBinding binding_cyteRoMoEmptyTitleBar = LayoutToolbarBinding.bind(cyteRoMoEmptyTitleBar);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityMoCyteroEmptyBinding((ConstraintLayout) rootView, cyteRoMoEmptyButton,
          cyteRoMoEmptyContent, cyteRoMoEmptyImage, cyteRoMoEmptyTitle,
          binding_cyteRoMoEmptyTitleBar, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix. c[27] comes from a constant and each other slot
    // XORs one set earlier, so the statements must keep this order or a slot would read the
    // default zero char.
    char[] c = new char[31];
    c[27] = (char) (0x3008 ^ 0x3041);
    c[1] = (char) (c[27] ^ 0x20);
    c[26] = (char) (c[1] ^ 0x49);
    c[2] = (char) (c[1] ^ 0x1a);
    c[14] = (char) (c[27] ^ 0x2c);
    c[8] = (char) (c[2] ^ 1);
    c[17] = (char) (c[26] ^ 0x56);
    c[25] = (char) (c[8] ^ 0x1a);
    c[5] = (char) (c[25] ^ 6);
    c[23] = (char) (c[27] ^ 0x20);
    c[24] = (char) (c[25] ^ 0x1c);
    c[20] = (char) (c[26] ^ 0x57);
    c[12] = (char) (c[25] ^ 1);
    c[18] = (char) (c[24] ^ 0x1d);
    c[10] = (char) (c[27] ^ 0x38);
    c[30] = (char) (c[23] ^ 73);
    c[3] = (char) (c[25] ^ 0x1b);
    c[11] = (char) (c[18] ^ 0x1c);
    c[21] = (char) (c[20] ^ 0x57);
    c[9] = (char) (c[25] ^ 0xd);
    c[6] = (char) (c[3] ^ 0x14);
    // XOR with 0 copies c[18] into c[4], so both slots hold the same char.
    c[4] = (char) (c[18] ^ 0);
    c[13] = (char) (c[20] ^ 5);
    c[7] = (char) (c[11] ^ 85);
    c[16] = (char) (c[8] ^ 0x52);
    c[22] = (char) (c[4] ^ 0x1e);
    c[15] = (char) (c[21] ^ 68);
    c[28] = (char) (c[9] ^ 33);
    c[29] = (char) (c[22] ^ 77);
    c[0] = (char) (c[24] ^ 57);
    c[19] = (char) (c[18] ^ 0xC);
    // The interned prefix is joined to the full resource name from getResourceName and thrown as a
    // NullPointerException.
    throw new NullPointerException(new String(c).intern().concat(missingId));
  }
}
