/*
 * Binds item_home_daily_streak_progress_frame by inflating its content straight into a
 * caller-supplied parent, which then serves as the binding root. inflate insists on a non-null
 * parent, inflates into it, and passes the parent itself to bind. bind needs only the number
 * TextView. If number cannot be found, bind throws a NullPointerException naming its resource id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class ItemHomeDailyStreakProgressFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView number;

  private ItemHomeDailyStreakProgressFrameBinding(@NonNull View rootView,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyStreakProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the content is inflated into it and it becomes the binding
    // root. This check throws a NullPointerException with a short built message before inflation
    // is attempted.
    if (parent == null) {
      // Six characters, seeded at msg[5] from two constants; every other slot derives from one
      // already set.
      char[] msg = new char[6];
      msg[5] = (char) (0xe3c ^ 0xe48);
      msg[1] = (char) (msg[5] ^ 0x15);
      msg[4] = (char) (msg[1] ^ 0xf);
      msg[2] = (char) (msg[1] ^ 0x13);
      msg[3] = (char) (msg[4] ^ 0xb);
      msg[0] = (char) (msg[1] ^ 0x11);
      throw new NullPointerException(new String(msg).intern());
    }
    // The two-argument inflate attaches the inflated content to the non-null parent. Its return
    // value is ignored and parent is bound instead.
    inflater.inflate(R.layout.item_home_daily_streak_progress_frame, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeDailyStreakProgressFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      // Unlike the other bindings there is no cast, so any View type is accepted as root.
      return new ItemHomeDailyStreakProgressFrameBinding(rootView, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // msg[30] is the seed slot; the remaining thirty are XORed from earlier slots in this exact
    // order.
    char[] msg = new char[31];
    msg[30] = (char) (0xffffcebe ^ 0xffffce9e);
    msg[22] = (char) (msg[30] ^ 0x57);
    msg[23] = (char) (msg[30] ^ 0x49);
    msg[28] = (char) (msg[23] ^ 0x2d);
    msg[12] = (char) (msg[28] ^ 0x2d);
    msg[27] = (char) (msg[12] ^ 0x20);
    msg[7] = (char) (msg[22] ^ 0x57);
    msg[15] = (char) (msg[12] ^ 0xd);
    msg[20] = (char) (msg[15] ^ 0x13);
    msg[17] = (char) (msg[27] ^ 0x3f);
    msg[29] = (char) (msg[15] ^ 0x5e);
    msg[8] = (char) (msg[15] ^ 0x16);
    msg[9] = (char) (msg[12] ^ 0xc);
    msg[0] = (char) (msg[30] ^ 0x6d);
    msg[6] = (char) (msg[23] ^ 0xe);
    msg[2] = (char) (msg[9] ^ 0x16);
    msg[11] = (char) (msg[17] ^ 3);
    msg[1] = (char) (msg[9] ^ 0xc);
    msg[25] = (char) (msg[12] ^ 1);
    msg[24] = (char) (msg[8] ^ 6);
    msg[5] = (char) (msg[6] ^ 9);
    msg[19] = (char) (msg[28] ^ 0x21);
    msg[14] = (char) (msg[11] ^ 0x10);
    msg[4] = (char) (msg[19] ^ 0xc);
    msg[10] = (char) (msg[1] ^ 0x18);
    msg[13] = (char) (msg[15] ^ 0x16);
    msg[26] = (char) (msg[27] ^ 0x69);
    msg[21] = (char) (msg[6] ^ 0x47);
    msg[18] = (char) (msg[22] ^ 0x1e);
    msg[16] = (char) (msg[27] ^ 0x69);
    msg[3] = (char) (msg[16] ^ 0x53);
    // The built prefix plus the resource name of the number id becomes the exception message.
    throw new NullPointerException(new String(msg).intern().concat(missingId));
  }
}
