/*
 * Binds a mission tracker layout whose views are inflated straight into a caller-supplied parent,
 * which then serves as the binding root. bind resolves fourteen child views by id in a fixed
 * order, then hands them to the private constructor, which stores them in public final fields. A
 * null parent, or any child missing from the tree, ends in a NullPointerException; in the second
 * case the message names the child's resource.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class TierMissionTrackerBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed, not a view
   * defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout frameSeekbar;

  @NonNull
  public final GridLayout gridViewBooking;

  @NonNull
  public final ImageView imgHowtoLevelUpInfo;

  @NonNull
  public final ImageView imgToolTipBooking;

  @NonNull
  public final LinearLayoutCompat linearEligible;

  @NonNull
  public final SeekBar seekTrack;

  @NonNull
  public final TextView titleEligibleSpendAmount;

  @NonNull
  public final TextView txtBookingTip;

  @NonNull
  public final TextView txtEligibleSpendAmount;

  @NonNull
  public final TextView txtEligibleSpendTitle;

  @NonNull
  public final TextView txtMissionOneTitle;

  @NonNull
  public final TextView txtMissionTwoTitle;

  @NonNull
  public final TextView txtProgressEnd;

  @NonNull
  public final TextView txtProgressStart;

  /**
   * Private; bind calls it only after all fourteen lookups returned non-null, so every field is
   * guaranteed set.
   */
  private TierMissionTrackerBinding(@NonNull View rootView, @NonNull RelativeLayout frameSeekbar,
      @NonNull GridLayout gridViewBooking, @NonNull ImageView imgHowtoLevelUpInfo,
      @NonNull ImageView imgToolTipBooking, @NonNull LinearLayoutCompat linearEligible,
      @NonNull SeekBar seekTrack, @NonNull TextView titleEligibleSpendAmount,
      @NonNull TextView txtBookingTip, @NonNull TextView txtEligibleSpendAmount,
      @NonNull TextView txtEligibleSpendTitle, @NonNull TextView txtMissionOneTitle,
      @NonNull TextView txtMissionTwoTitle, @NonNull TextView txtProgressEnd,
      @NonNull TextView txtProgressStart) {
    this.rootView = rootView;
    this.frameSeekbar = frameSeekbar;
    this.gridViewBooking = gridViewBooking;
    this.imgHowtoLevelUpInfo = imgHowtoLevelUpInfo;
    this.imgToolTipBooking = imgToolTipBooking;
    this.linearEligible = linearEligible;
    this.seekTrack = seekTrack;
    this.titleEligibleSpendAmount = titleEligibleSpendAmount;
    this.txtBookingTip = txtBookingTip;
    this.txtEligibleSpendAmount = txtEligibleSpendAmount;
    this.txtEligibleSpendTitle = txtEligibleSpendTitle;
    this.txtMissionOneTitle = txtMissionOneTitle;
    this.txtMissionTwoTitle = txtMissionTwoTitle;
    this.txtProgressEnd = txtProgressEnd;
    this.txtProgressStart = txtProgressStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload and no attach flag here: the layout is always inflated into
   * parent.
   */
  @NonNull
  public static TierMissionTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent becomes the binding root, so a null parent throws before any inflation takes place.
    if (parent == null) {
      // Builds the short message by XOR from one constant and entries set earlier, so these lines
      // depend on their order.
      char[] chars = new char[6];
      chars[4] = (char) (0xffffc831 ^ 0xffffc85f);
      chars[5] = (char) (chars[4] ^ 0x1a);
      chars[1] = (char) (chars[4] ^ 0xf);
      chars[0] = (char) (chars[1] ^ 0x11);
      chars[2] = (char) (chars[5] ^ 6);
      chars[3] = (char) (chars[2] ^ 0x17);
      String message = new String(chars).intern();
      throw new NullPointerException(message);
    }
    // The two-argument inflate attaches the new views to parent and returns parent. The return
    // value is therefore dropped, and parent itself is bound.
    inflater.inflate(R.layout.tier_mission_tracker, parent);
    // Lookups search all of parent's children, so a view the caller added earlier that carries one
    // of these ids may be matched instead of the inflated one.
    return bind(parent);
  }

  @NonNull
  public static TierMissionTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.frame_seekbar;
      // A view that has the right id but a different class fails this cast with ClassCastException
      // instead of reaching the missing-id path.
      RelativeLayout frameSeekbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSeekbar == null) {
        break missingId;
      }

      id = R.id.gridView_booking;
      GridLayout gridViewBooking = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridViewBooking == null) {
        break missingId;
      }

      id = R.id.img_howto_level_up_Info;
      ImageView imgHowtoLevelUpInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHowtoLevelUpInfo == null) {
        break missingId;
      }

      id = R.id.img_tool_tip_booking;
      ImageView imgToolTipBooking = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgToolTipBooking == null) {
        break missingId;
      }

      id = R.id.linear_eligible;
      LinearLayoutCompat linearEligible =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearEligible == null) {
        break missingId;
      }

      // Order decides which id is reported: if seek_track and txt_progress_end are both absent,
      // the break at seek_track fires first, and only that name appears.
      id = R.id.seek_track;
      SeekBar seekTrack = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekTrack == null) {
        break missingId;
      }

      id = R.id.title_eligible_spend_amount;
      TextView titleEligibleSpendAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEligibleSpendAmount == null) {
        break missingId;
      }

      id = R.id.txt_booking_tip;
      TextView txtBookingTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookingTip == null) {
        break missingId;
      }

      id = R.id.txt_eligible_spend_amount;
      TextView txtEligibleSpendAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEligibleSpendAmount == null) {
        break missingId;
      }

      id = R.id.txt_eligible_spend_title;
      TextView txtEligibleSpendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEligibleSpendTitle == null) {
        break missingId;
      }

      id = R.id.txt_mission_one_title;
      TextView txtMissionOneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMissionOneTitle == null) {
        break missingId;
      }

      id = R.id.txt_mission_two_title;
      TextView txtMissionTwoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMissionTwoTitle == null) {
        break missingId;
      }

      id = R.id.txt_progress_end;
      TextView txtProgressEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgressEnd == null) {
        break missingId;
      }

      id = R.id.txt_progress_start;
      TextView txtProgressStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgressStart == null) {
        break missingId;
      }

      // rootView is passed without a cast, since any View is accepted as the root here.
      return new TierMissionTrackerBinding(rootView, frameSeekbar, gridViewBooking,
          imgHowtoLevelUpInfo, imgToolTipBooking, linearEligible, seekTrack,
          titleEligibleSpendAmount, txtBookingTip, txtEligibleSpendAmount, txtEligibleSpendTitle,
          txtMissionOneTitle, txtMissionTwoTitle, txtProgressEnd, txtProgressStart);
    }
    // id holds the lookup that came back null; getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is assembled per character, each an XOR of a constant or of an earlier entry.
    // Reordering these lines would read entries that are still zero.
    char[] chars = new char[31];
    chars[7] = (char) (0xffffefb1 ^ 0xffffef91);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[21] = (char) (chars[7] ^ 0);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[1] = (char) (chars[25] ^ 1);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[13] = (char) (chars[2] ^ 1);
    chars[26] = (char) (chars[22] ^ 0x57);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[30] = (char) (chars[6] ^ 0x47);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[10] = (char) (chars[22] ^ 6);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[17] = (char) (chars[13] ^ 4);
    chars[5] = (char) (chars[8] ^ 0x1c);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[23] = (char) (chars[25] ^ 1);
    chars[15] = (char) (chars[9] ^ 1);
    chars[0] = (char) (chars[16] ^ 0x6d);
    // intern returns the pooled copy of the prefix; concat then appends the resource name.
    String message = new String(chars).intern();
    throw new NullPointerException(message.concat(missingId));
  }
}
