/*
 * Binds the participant logo layout, a FrameLayout root holding one CircleImageView, to typed
 * fields. The inflate overloads build R.layout.view_item_offer_child_participate_logo and delegate
 * to bind. bind looks up the single child by id and, if it is absent, throws a
 * NullPointerException whose message is built from a character array plus the resource name.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemOfferChildParticipateLogoBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The only child exposed. It is non-null in any constructed binding, because bind returns only
   * after finding it.
   */
  public final CircleImageView logoImageView;

  private ViewItemOfferChildParticipateLogoBinding(FrameLayout rootView,
      CircleImageView logoImageView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewItemOfferChildParticipateLogoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, and the view is attached before bind
   * runs.
   */
  public static ViewItemOfferChildParticipateLogoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_offer_child_participate_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewItemOfferChildParticipateLogoBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before the lookup, so after a break it holds R.id.logoImageView, the only view
    // that can be missing.
    missingId: {
      id = R.id.logoImageView;
      CircleImageView logoImageView =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // This cast runs only after the child was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ViewItemOfferChildParticipateLogoBinding(rootLayout, logoImageView);
    }
    // Reached only when the logo view is missing. The message prefix is built from 31 entries, all
    // derived from cs[18] by chained XORs, and the resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[18] = (char) (0x29d3 ^ 0x29ba);
    cs[5] = (char) (cs[18] ^ 0x7);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[23] = (char) (cs[18] ^ 0x0);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[4] = (char) (cs[18] ^ 0x0);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[19] = (char) (cs[15] ^ 0x1);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[20] = (char) (cs[2] ^ 0x4);
    cs[8] = (char) (cs[17] ^ 0x4);
    missingId = new String(cs).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
