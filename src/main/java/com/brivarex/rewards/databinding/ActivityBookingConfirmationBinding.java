/*
 * Wraps the views of the activity_booking_confirmation layout so that callers reach them through
 * typed fields instead of repeated lookups. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up nine child views by ID
 * in a fixed order and passes them to the private constructor. It either returns an instance with
 * every field set, or throws NullPointerException naming the first ID it could not find, so no
 * public field is ever null.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityBookingConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CustomButton genericDone;

  @NonNull
  public final TextView openRiceBookingDate;

  @NonNull
  public final TextView openRiceBookingName;

  @NonNull
  public final TextView openRiceBookingReferId;

  @NonNull
  public final TextView openRiceBookingSeats;

  @NonNull
  public final CustomButton openRiceBookingShareBtn;

  @NonNull
  public final TextView openRiceBookingTime;

  @NonNull
  public final LinearLayout registerCompleteContainer;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityBookingConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull CustomButton genericDone,
      @NonNull TextView openRiceBookingDate, @NonNull TextView openRiceBookingName,
      @NonNull TextView openRiceBookingReferId, @NonNull TextView openRiceBookingSeats,
      @NonNull CustomButton openRiceBookingShareBtn, @NonNull TextView openRiceBookingTime,
      @NonNull LinearLayout registerCompleteContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.genericDone = genericDone;
    this.openRiceBookingDate = openRiceBookingDate;
    this.openRiceBookingName = openRiceBookingName;
    this.openRiceBookingReferId = openRiceBookingReferId;
    this.openRiceBookingSeats = openRiceBookingSeats;
    this.openRiceBookingShareBtn = openRiceBookingShareBtn;
    this.openRiceBookingTime = openRiceBookingTime;
    this.registerCompleteContainer = registerCompleteContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; with true,
    // inflate would return the parent instead of the layout root, and bind would get the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_booking_confirmation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so after any break id still holds the ID
      // of the missing view; moving an assignment below its lookup would report the previous
      // view's ID.
      id = R.id.animationView;
      // findChildViewById searches the descendants of rootView. A view with this ID but of another
      // class throws ClassCastException here, before the null check.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.generic_done;
      CustomButton genericDone = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (genericDone == null) {
        break missingId;
      }

      id = R.id.open_rice_booking_date;
      TextView openRiceBookingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openRiceBookingDate == null) {
        break missingId;
      }

      id = R.id.open_rice_booking_name;
      TextView openRiceBookingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openRiceBookingName == null) {
        break missingId;
      }

      id = R.id.open_rice_booking_referId;
      TextView openRiceBookingReferId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openRiceBookingReferId == null) {
        break missingId;
      }

      id = R.id.open_rice_booking_seats;
      TextView openRiceBookingSeats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openRiceBookingSeats == null) {
        break missingId;
      }

      id = R.id.open_rice_booking_share_btn;
      CustomButton openRiceBookingShareBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (openRiceBookingShareBtn == null) {
        break missingId;
      }

      id = R.id.open_rice_booking_time;
      TextView openRiceBookingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openRiceBookingTime == null) {
        break missingId;
      }

      id = R.id.register_complete_container;
      LinearLayout registerCompleteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityBookingConfirmationBinding((ScrollView) rootView, animationView,
          genericDone, openRiceBookingDate, openRiceBookingName, openRiceBookingReferId,
          openRiceBookingSeats, openRiceBookingShareBtn, openRiceBookingTime,
          registerCompleteContainer);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full resource name,
    // for example one ending in "id/generic_done" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression, so the prefix is the same on every call.
    char[] messageChars = messageChars(612242976 + 212796728 + 10);
    // The message is the prefix followed directly by the resource name, with nothing added between
    // them.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  // Rebuilds an encoded message from the given key.
  private static char[] messageChars(int key) {
    // cs[6] is the only slot taken from key, and only its low 16 bits survive the char cast. Every
    // other slot is XORed from a slot set earlier, so each slot equals cs[6] XOR a fixed constant
    // and the assignment order matters. For example, cs[26] and cs[30] are both cs[6] ^ 0x47, so
    // they always hold the same char. All 31 slots are assigned.
    char[] cs = new char[31];
    cs[6] = (char) (0x1b05 ^ key);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[24] = (char) (cs[0] ^ 0x39);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[1] = (char) (cs[23] ^ 0);
    cs[8] = (char) (cs[24] ^ 6);
    cs[12] = (char) (cs[8] ^ 0x1b);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[5] = (char) (cs[12] ^ 7);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[27] = (char) (cs[0] ^ 4);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[7] = (char) (cs[11] ^ 0x55);
    cs[2] = (char) (cs[8] ^ 1);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[17] = (char) (cs[2] ^ 5);
    cs[22] = (char) (cs[4] ^ 0x1e);
    return cs;
  }
}
