/*
 * Binds a progress item layout whose LinearLayoutCompat root holds an icon, a RelativeLayout
 * background and a number text. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks each child up by id, stops at the first missing one, and otherwise builds the
 * binding from the root and the three views. A missing child ends in a NullPointerException that
 * carries its resource name.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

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

import com.brivarex.mobilebanking.solmerix.R;

public final class TierFlightHotelProgressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rootBg;

  @NonNull
  public final TextView txtNumber;

  /**
   * Only bind calls this, and only once all three lookups have returned non-null views.
   */
  private TierFlightHotelProgressItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rootBg, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rootBg = rootBg;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TierFlightHotelProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierFlightHotelProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tier_flight_hotel_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierFlightHotelProgressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run as img_icon, root_bg, txt_number. If root_bg and txt_number are both missing,
      // only root_bg is reported, because the break fires at the first null.
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.root_bg;
      RelativeLayout rootBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another type shows up as
      // ClassCastException only when all three views exist.
      return new TierFlightHotelProgressItemBinding((LinearLayoutCompat) rootView, imgIcon, rootBg,
          txtNumber);
    }
    // id still holds the id whose lookup returned null; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each character is derived by XOR from a constant or from an entry assigned earlier, so the
    // assignment order must be kept.
    char[] chars = new char[31];
    chars[11] = (char) (0x312b ^ 0x315e);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[24] = (char) (chars[0] ^ 0x39);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[3] = (char) (chars[24] ^ 7);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[13] = (char) (chars[24] ^ 6);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[12] = (char) (chars[4] ^ 0);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[6] = (char) (chars[2] ^ 0x14);
    chars[21] = (char) (chars[26] ^ 0);
    chars[22] = (char) (chars[11] ^ 2);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[8] = (char) (chars[3] ^ 1);
    String message = new String(chars).intern();
    throw new NullPointerException(message.concat(missingId));
  }
}
