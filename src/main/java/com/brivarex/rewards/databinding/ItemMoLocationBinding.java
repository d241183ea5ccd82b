/*
 * Binds the item_mo_location layout, a LinearLayoutCompat root holding text, icon, arrow,
 * container and divider views. bind searches ten children by id in a fixed order and returns a
 * binding only when all are present; the root is also stored as moOutlet. On the first missing id
 * it throws a NullPointerException whose message is text from buildChars followed by that id's
 * resource name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a plain View, so any view type with this id satisfies bind; the same holds for
   * divider2.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final TextView moLocationAddress;

  @NonNull
  public final RelativeLayout moLocationContainer;

  @NonNull
  public final ImageView moLocationIcon;

  /**
   * The root itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat moOutlet;

  @NonNull
  public final RelativeLayout moPhoneContainer;

  @NonNull
  public final ImageView moPhoneIcon;

  @NonNull
  public final TextView moPhoneNumber;

  private ItemMoLocationBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView imgArrow, @NonNull ImageView imgArrow1,
      @NonNull TextView moLocationAddress, @NonNull RelativeLayout moLocationContainer,
      @NonNull ImageView moLocationIcon, @NonNull LinearLayoutCompat moOutlet,
      @NonNull RelativeLayout moPhoneContainer, @NonNull ImageView moPhoneIcon,
      @NonNull TextView moPhoneNumber) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgArrow = imgArrow;
    this.imgArrow1 = imgArrow1;
    this.moLocationAddress = moLocationAddress;
    this.moLocationContainer = moLocationContainer;
    this.moLocationIcon = moLocationIcon;
    this.moOutlet = moOutlet;
    this.moPhoneContainer = moPhoneContainer;
    this.moPhoneIcon = moPhoneIcon;
    this.moPhoneNumber = moPhoneNumber;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mo_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // first missing id there for the message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow1;
      ImageView imgArrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.mo_location_address;
      TextView moLocationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moLocationAddress == null) {
        break missingId;
      }

      id = R.id.mo_location_container;
      RelativeLayout moLocationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moLocationContainer == null) {
        break missingId;
      }

      id = R.id.mo_location_icon;
      ImageView moLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moLocationIcon == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it has no null check and cannot end the
      // block; it fails with ClassCastException if the root is another type.
      LinearLayoutCompat moOutlet = (LinearLayoutCompat) rootView;

      id = R.id.mo_phone_container;
      RelativeLayout moPhoneContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moPhoneContainer == null) {
        break missingId;
      }

      id = R.id.mo_phone_icon;
      ImageView moPhoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moPhoneIcon == null) {
        break missingId;
      }

      id = R.id.mo_phone_number;
      TextView moPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moPhoneNumber == null) {
        break missingId;
      }

      // moOutlet and the first argument are the same root, passed twice so that the field and
      // getRoot both reach it.
      return new ItemMoLocationBinding((LinearLayoutCompat) rootView, divider, divider2, imgArrow,
          imgArrow1, moLocationAddress, moLocationContainer, moLocationIcon, moOutlet,
          moPhoneContainer, moPhoneIcon, moPhoneNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, used as the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression of int literals, so every call passes the same value and
    // the message text is fixed.
    char[] cs = buildChars(547756387 - -1338021333 - 49);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Builds the message characters from the given seed.
  private static char[] buildChars(int seed) {
    char[] cs = new char[31];
    cs[10] = (char) (0xffffaf76 ^ seed);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[26] = (char) (cs[10] ^ 0x51);
    cs[7] = (char) (cs[16] ^ 0);
    cs[18] = (char) (cs[10] ^ 0x18);
    cs[30] = (char) (cs[7] ^ 0);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[17] = (char) (cs[10] ^ 7);
    cs[21] = (char) (cs[14] ^ 0x45);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[1] = (char) (cs[27] ^ 0x20);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[22] = (char) (cs[20] ^ 0);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[2] = (char) (cs[11] ^ 6);
    return cs;
  }
}
