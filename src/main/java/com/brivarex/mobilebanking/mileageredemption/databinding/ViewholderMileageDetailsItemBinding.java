/*
 * Binds the mileage details list item, whose LinearLayout root holds card images, rate texts, a
 * not-enough notice, promotion tips and icons, and exposes each as a public final field. Both
 * inflate overloads build R.layout.viewholder_mileage_details_item and delegate to bind. bind
 * fetches every child by id in a fixed order and constructs the binding only when all twenty-two
 * are found. The first missing child stops the scan: its id is turned into a resource name,
 * appended to a message prefix returned by decodeChars, and thrown as a NullPointerException.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class ViewholderMileageDetailsItemBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind casts it to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icQuota;

  @NonNull
  public final AppCompatImageView icQuota1;

  /**
   * lineBorder and lineShape are typed as plain View, so bind applies no cast and accepts any view
   * class under these two ids.
   */
  @NonNull
  public final View lineBorder;

  @NonNull
  public final View lineShape;

  @NonNull
  public final ImageView mileageCheck;

  @NonNull
  public final ImageView mileageDetailsCard1;

  @NonNull
  public final ImageView mileageDetailsCard2;

  @NonNull
  public final ImageView mileageDetailsCard3;

  @NonNull
  public final TextView mileageDetailsCardNum;

  @NonNull
  public final TextView mileageDetailsItemRate;

  @NonNull
  public final TextView mileageDetailsItemRateType;

  @NonNull
  public final TextView mileageDetailsItemRateValue;

  @NonNull
  public final ImageView mileageErrorIcon;

  @NonNull
  public final RelativeLayout noEnoughLayout;

  @NonNull
  public final TextView noEnoughText;

  @NonNull
  public final AppCompatImageView promotionBox;

  @NonNull
  public final AppCompatTextView promotionTips;

  @NonNull
  public final AppCompatTextView promotionTips1;

  @NonNull
  public final LinearLayout promotionTipsContainer;

  @NonNull
  public final LinearLayout promotionUsedUpTipsContainer;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final LinearLayout rateTypeContainer;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * only non-null views found under one root.
   */
  private ViewholderMileageDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icQuota, @NonNull AppCompatImageView icQuota1,
      @NonNull View lineBorder, @NonNull View lineShape, @NonNull ImageView mileageCheck,
      @NonNull ImageView mileageDetailsCard1, @NonNull ImageView mileageDetailsCard2,
      @NonNull ImageView mileageDetailsCard3, @NonNull TextView mileageDetailsCardNum,
      @NonNull TextView mileageDetailsItemRate, @NonNull TextView mileageDetailsItemRateType,
      @NonNull TextView mileageDetailsItemRateValue, @NonNull ImageView mileageErrorIcon,
      @NonNull RelativeLayout noEnoughLayout, @NonNull TextView noEnoughText,
      @NonNull AppCompatImageView promotionBox, @NonNull AppCompatTextView promotionTips,
      @NonNull AppCompatTextView promotionTips1, @NonNull LinearLayout promotionTipsContainer,
      @NonNull LinearLayout promotionUsedUpTipsContainer, @NonNull ConstraintLayout rateLayout,
      @NonNull LinearLayout rateTypeContainer) {
    this.rootView = rootView;
    this.icQuota = icQuota;
    this.icQuota1 = icQuota1;
    this.lineBorder = lineBorder;
    this.lineShape = lineShape;
    this.mileageCheck = mileageCheck;
    this.mileageDetailsCard1 = mileageDetailsCard1;
    this.mileageDetailsCard2 = mileageDetailsCard2;
    this.mileageDetailsCard3 = mileageDetailsCard3;
    this.mileageDetailsCardNum = mileageDetailsCardNum;
    this.mileageDetailsItemRate = mileageDetailsItemRate;
    this.mileageDetailsItemRateType = mileageDetailsItemRateType;
    this.mileageDetailsItemRateValue = mileageDetailsItemRateValue;
    this.mileageErrorIcon = mileageErrorIcon;
    this.noEnoughLayout = noEnoughLayout;
    this.noEnoughText = noEnoughText;
    this.promotionBox = promotionBox;
    this.promotionTips = promotionTips;
    this.promotionTips1 = promotionTips1;
    this.promotionTipsContainer = promotionTipsContainer;
    this.promotionUsedUpTipsContainer = promotionUsedUpTipsContainer;
    this.rateLayout = rateLayout;
    this.rateTypeContainer = rateTypeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMileageDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMileageDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params; attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_mileage_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMileageDetailsItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and tells the error path which lookup failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, then breaks out on null. Example: if ic_quota and
      // ic_quota_1 are found but line_border is not, the scan stops at the third step with id
      // equal to R.id.line_border. The thrown message then ends with that id's resource name, and
      // later ids are never looked up.
      id = R.id.ic_quota;
      // A null result passes the cast unchanged, but a found view of another class throws
      // ClassCastException instead of the missing-id error.
      AppCompatImageView icQuota = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icQuota == null) {
        break missingId;
      }

      id = R.id.ic_quota_1;
      AppCompatImageView icQuota1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icQuota1 == null) {
        break missingId;
      }

      id = R.id.line_border;
      // There is no cast here, matching the View-typed field, so any view class under this id is
      // accepted.
      View lineBorder = ViewBindings.findChildViewById(rootView, id);
      if (lineBorder == null) {
        break missingId;
      }

      id = R.id.line_shape;
      View lineShape = ViewBindings.findChildViewById(rootView, id);
      if (lineShape == null) {
        break missingId;
      }

      id = R.id.mileage_check;
      ImageView mileageCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageCheck == null) {
        break missingId;
      }

      id = R.id.mileage_details_card_1;
      ImageView mileageDetailsCard1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsCard1 == null) {
        break missingId;
      }

      id = R.id.mileage_details_card_2;
      ImageView mileageDetailsCard2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsCard2 == null) {
        break missingId;
      }

      id = R.id.mileage_details_card_3;
      ImageView mileageDetailsCard3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsCard3 == null) {
        break missingId;
      }

      id = R.id.mileage_details_card_num;
      TextView mileageDetailsCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsCardNum == null) {
        break missingId;
      }

      id = R.id.mileage_details_item_rate;
      TextView mileageDetailsItemRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsItemRate == null) {
        break missingId;
      }

      id = R.id.mileage_details_item_rate_type;
      TextView mileageDetailsItemRateType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsItemRateType == null) {
        break missingId;
      }

      id = R.id.mileage_details_item_rate_value;
      TextView mileageDetailsItemRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageDetailsItemRateValue == null) {
        break missingId;
      }

      id = R.id.mileage_error_icon;
      ImageView mileageErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageErrorIcon == null) {
        break missingId;
      }

      id = R.id.no_enough_layout;
      RelativeLayout noEnoughLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noEnoughLayout == null) {
        break missingId;
      }

      id = R.id.no_enough_text;
      TextView noEnoughText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noEnoughText == null) {
        break missingId;
      }

      id = R.id.promotion_box;
      AppCompatImageView promotionBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (promotionBox == null) {
        break missingId;
      }

      id = R.id.promotion_tips;
      AppCompatTextView promotionTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionTips == null) {
        break missingId;
      }

      id = R.id.promotion_tips1;
      AppCompatTextView promotionTips1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionTips1 == null) {
        break missingId;
      }

      id = R.id.promotion_tips_container;
      LinearLayout promotionTipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promotionTipsContainer == null) {
        break missingId;
      }

      id = R.id.promotion_used_up_tips_container;
      LinearLayout promotionUsedUpTipsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promotionUsedUpTipsContainer == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      ConstraintLayout rateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rate_type_container;
      LinearLayout rateTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateTypeContainer == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only after all child lookups pass.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // The arguments must follow the constructor's parameter order exactly; many adjacent
      // parameters share a type, so swapping two would still compile but bind the wrong views.
      return new ViewholderMileageDetailsItemBinding(rootView1, icQuota, icQuota1,
          lineBorder, lineShape, mileageCheck, mileageDetailsCard1, mileageDetailsCard2,
          mileageDetailsCard3, mileageDetailsCardNum, mileageDetailsItemRate,
          mileageDetailsItemRateType, mileageDetailsItemRateValue, mileageErrorIcon, noEnoughLayout,
          noEnoughText, promotionBox, promotionTips, promotionTips1, promotionTipsContainer,
          promotionUsedUpTipsContainer, rateLayout, rateTypeContainer);
    }
    // getResourceName yields the id in package:type/entry form, which lets the message name the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The key argument is an int expression evaluated at the call. decodeChars returns a fresh
    // 31-character array for the prefix, and intern plus concat append the resource name to it.
    char[] chars = decodeChars(1497539342 + 242583944 - 117);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the exception message prefix from obfuscated character data.
  private static char[] decodeChars(int key) {
    // Thirty-one entries match the fixed prefix length, and the lines below assign every index
    // from 0 to 30 exactly once.
    char[] chars = new char[31];
    // Only this entry reads key. The char cast keeps the low 16 bits of 0x2c52 ^ key, so only
    // those bits of key affect the result.
    chars[3] = (char) (0x2c52 ^ key);
    // Each later entry XORs an entry already set with a small constant, so the statements depend
    // on their order. Moving a line above the one it reads would make it read a zero char.
    chars[10] = (char) (chars[3] ^ 2);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[15] = (char) (chars[6] ^ 3);
    chars[14] = (char) (chars[13] ^ 0x17);
    // XOR with 0 copies chars[4] unchanged, so entries 18 and 4 end up equal.
    chars[18] = (char) (chars[4] ^ 0);
    chars[5] = (char) (chars[4] ^ 7);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[19] = (char) (chars[6] ^ 2);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[22] = (char) (chars[16] ^ 0x57);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[25] = (char) (chars[18] ^ 1);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[20] = (char) (chars[10] ^ 6);
    chars[8] = (char) (chars[27] ^ 0x3b);
    // XOR with 0 copies chars[16], so entries 26 and 16 end up equal.
    chars[26] = (char) (chars[16] ^ 0);
    chars[7] = (char) (chars[2] ^ 0x53);
    // The array is built anew on each call, and bind passes it straight to the String constructor.
    return chars;
  }
}
