/*
 * Holds typed references to the views of the prominent disclosure layout, so callers don't need
 * repeated lookups. The inflate methods build the view tree and pass it to bind. Bind looks up
 * each required child by id. It either returns a binding that holds all of them or throws
 * NullPointerException naming the first id it couldn't find. The root view also serves as the
 * container field, and getRoot returns it.
 */
package com.brivarex.mobilebanking.prominentdisclosure.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.prominentdisclosure.R;

public final class ProminentDisclosureLayoutBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and the same object as container, because both are cast
   * from the view passed to bind.
   */
  private final LinearLayout rootView;

  public final PrimaryButton acceptButton;

  public final LinearLayout bottomLinearLayout;

  public final LinearLayout container;

  public final ScrollView descriptionScrollView;

  public final TextView descriptionText;

  public final TextView titleText;

  public final ImageView topImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each looked-up view was found.
   */
  private ProminentDisclosureLayoutBinding(LinearLayout rootView, PrimaryButton acceptButton,
      LinearLayout bottomLinearLayout, LinearLayout container, ScrollView descriptionScrollView,
      TextView descriptionText, TextView titleText, ImageView topImage) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bottomLinearLayout = bottomLinearLayout;
    this.container = container;
    this.descriptionScrollView = descriptionScrollView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.topImage = topImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout params are not resolved against any parent and
   * nothing is attached.
   */
  public static ProminentDisclosureLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProminentDisclosureLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This always passes false and attaches by hand afterwards. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.prominent_disclosure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProminentDisclosureLayoutBinding bind(View rootView) {
    int id;
    // Each lookup records its id before searching. After a break, id therefore holds the view that
    // was missing, and the error message reports it.
    missingId: {
      id = R.id.acceptButton;
      PrimaryButton acceptButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.acceptButton);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bottomLinearLayout;
      LinearLayout bottomLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLinearLayout);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      // The container is the root itself rather than a lookup, so it can never be missing. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.descriptionScrollView;
      ScrollView descriptionScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.descriptionScrollView);
      if (descriptionScrollView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.topImage);
      if (topImage == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned a view.
      return new ProminentDisclosureLayoutBinding((LinearLayout) rootView, acceptButton,
          bottomLinearLayout, container, descriptionScrollView, descriptionText, titleText,
          topImage);
    }
    // This is reached only through a break. getResourceName turns the recorded id into its full
    // resource name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime
    char[] cs = new char[31];
    // All 31 characters of the message prefix are set by XOR, each from a constant or from an
    // entry assigned earlier. Reordering these lines could read a character that is still zero.
    cs[17] = (char) (0xffffdc46 ^ 0xffffdc30);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[16] = (char) (cs[1] ^ 0x49);
    cs[27] = (char) (cs[0] ^ 4);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[21] = (char) (cs[16] ^ 0);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[20] = (char) (cs[7] ^ 0x57);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[30] = (char) (cs[1] ^ 0x49);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[8] = (char) (cs[9] ^ 0x17);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[26] = (char) (cs[7] ^ 0);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[14] = (char) (cs[25] ^ 0xd);
    cs[19] = (char) (cs[9] ^ 0);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[2] = (char) (cs[29] ^ 0x49);
    // The message is the fixed prefix followed by the missing view's name. For example, if
    // titleText is absent, the message ends with that id's full resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
