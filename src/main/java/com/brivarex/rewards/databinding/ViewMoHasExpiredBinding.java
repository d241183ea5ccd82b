/*
 * Holds typed references to an expired-offer layout under a RelativeLayout root. The children are
 * a CustomButton, a LinearLayout container, an ImageView, a TextViewWithImages message and a
 * TextView title. Inflation through either inflate overload ends in bind, which resolves the five
 * children in that order. bind builds the binding only when all five are present. Otherwise it
 * throws a NullPointerException whose text ends with the resource name of the first missing child.
 * Two of the fields use the app's own widget classes, so the layout must declare those exact types
 * at these ids.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.TextViewWithImages;

public final class ViewMoHasExpiredBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomButton mofferExpiredButton;

  public final LinearLayout mofferExpiredContainerLay;

  public final ImageView mofferExpiredImage;

  public final TextViewWithImages mofferExpiredMessage;

  public final TextView mofferExpiredTitle;

  private ViewMoHasExpiredBinding(RelativeLayout rootView,
      CustomButton mofferExpiredButton,
      LinearLayout mofferExpiredContainerLay, ImageView mofferExpiredImage,
      TextViewWithImages mofferExpiredMessage, TextView mofferExpiredTitle) {
    this.rootView = rootView;
    this.mofferExpiredButton = mofferExpiredButton;
    this.mofferExpiredContainerLay = mofferExpiredContainerLay;
    this.mofferExpiredImage = mofferExpiredImage;
    this.mofferExpiredMessage = mofferExpiredMessage;
    this.mofferExpiredTitle = mofferExpiredTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewMoHasExpiredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMoHasExpiredBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added when attachToParent is true; the
    // single-argument overload never attaches because its parent is null.
    View root = inflater.inflate(R.layout.view_mo_has_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMoHasExpiredBinding bind(View rootView) {
    // id tracks the lookup in progress, so after any break it identifies which of the five
    // children was absent.
    int id;
    missingId: {
      id = R.id.moffer_expired_button;
      // A view at this id that is not a CustomButton would throw ClassCastException here instead
      // of reaching the missing-id path.
      CustomButton mofferExpiredButton =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mofferExpiredButton == null) {
        break missingId;
      }

      id = R.id.moffer_expired_container_lay;
      LinearLayout mofferExpiredContainerLay =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mofferExpiredContainerLay == null) {
        break missingId;
      }

      id = R.id.moffer_expired_image;
      ImageView mofferExpiredImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mofferExpiredImage == null) {
        break missingId;
      }

      id = R.id.moffer_expired_message;
      // Same rule for TextViewWithImages: a plain TextView at this id would fail the cast, not the
      // null check.
      TextViewWithImages mofferExpiredMessage =
          (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (mofferExpiredMessage == null) {
        break missingId;
      }

      id = R.id.moffer_expired_title;
      TextView mofferExpiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mofferExpiredTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups succeeded; the root cast requires a RelativeLayout as
      // the layout's top element.
      return new ViewMoHasExpiredBinding((RelativeLayout) rootView, mofferExpiredButton,
          mofferExpiredContainerLay, mofferExpiredImage, mofferExpiredMessage, mofferExpiredTitle);
    }
    // The resource name of the missing child's id is fetched for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Entry 25 is seeded from XOR of two constants. Each later entry XORs an entry already
    // assigned, some several steps down a chain. The statements therefore depend on this exact
    // order.
    cs[25] = (char) (0x299 ^ 0x2f1);
    cs[4] = (char) (cs[25] ^ 1);
    cs[26] = (char) (cs[25] ^ 0x48);
    cs[14] = (char) (cs[4] ^ 0xc);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[16] = (char) (cs[22] ^ 0x57);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[30] = (char) (cs[9] ^ 0x45);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[2] = (char) (cs[24] ^ 7);
    cs[15] = (char) (cs[20] ^ 0x13);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[29] = (char) (cs[4] ^ 0x53);
    cs[8] = (char) (cs[2] ^ 1);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[7] = (char) (cs[8] ^ 0x52);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[1] = (char) (cs[18] ^ 0);
    cs[17] = (char) (cs[4] ^ 0x1f);
    cs[0] = (char) (cs[21] ^ 0x6d);
    // The interned prefix is joined with the missing resource name, so when several children are
    // absent the message names only the first one checked.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
