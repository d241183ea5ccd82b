/*
 * Inflates or wraps the item_rc_summary_category_record layout and exposes its LinearLayout root
 * and seven named views as final fields. The inflate overloads lead to bind, which looks up six
 * views by id in order and takes one more directly from the root. It builds the object only when
 * all are present; a missing id ends in a NullPointerException naming that id's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRcSummaryCategoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcCategoryArrowRight;

  @NonNull
  public final ImageView rcCategoryIcon;

  @NonNull
  public final ImageButton rcCategoryInfo;

  /**
   * Holds the root view itself, so it is the same object getRoot returns; changes made through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout rcCategoryItem;

  @NonNull
  public final LinearLayout rcCategoryLayout;

  @NonNull
  public final TextView rcCategoryTitle;

  @NonNull
  public final TextView rcCategoryUnit;

  @NonNull
  public final TextView rcCategoryValue;

  private ItemRcSummaryCategoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcCategoryArrowRight, @NonNull ImageView rcCategoryIcon,
      @NonNull ImageButton rcCategoryInfo, @NonNull LinearLayout rcCategoryItem,
      @NonNull LinearLayout rcCategoryLayout, @NonNull TextView rcCategoryTitle,
      @NonNull TextView rcCategoryUnit, @NonNull TextView rcCategoryValue) {
    this.rootView = rootView;
    this.rcCategoryArrowRight = rcCategoryArrowRight;
    this.rcCategoryIcon = rcCategoryIcon;
    this.rcCategoryInfo = rcCategoryInfo;
    this.rcCategoryItem = rcCategoryItem;
    this.rcCategoryLayout = rcCategoryLayout;
    this.rcCategoryTitle = rcCategoryTitle;
    this.rcCategoryUnit = rcCategoryUnit;
    this.rcCategoryValue = rcCategoryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcSummaryCategoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcSummaryCategoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rc_summary_category_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcSummaryCategoryRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and falls through to the error path, where id
    // still holds the failed lookup's value.
    missingId: {
      // Lookups stop at the first missing view in this order: if rc_category_icon is absent, the
      // message names rc_category_icon and the later ids are never checked.
      id = R.id.rc_category_arrow_right;
      ImageView rcCategoryArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryArrowRight == null) {
        break missingId;
      }

      id = R.id.rc_category_icon;
      ImageView rcCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rc_category_info;
      ImageButton rcCategoryInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryInfo == null) {
        break missingId;
      }

      // Taken from the root without a lookup because findChildViewById does not match the root
      // itself; no id is set, so this step can only fail with ClassCastException, never with the
      // missing-view message.
      LinearLayout rcCategoryItem = (LinearLayout) rootView;

      id = R.id.rc_category_layout;
      LinearLayout rcCategoryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryLayout == null) {
        break missingId;
      }

      id = R.id.rc_category_title;
      TextView rcCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryTitle == null) {
        break missingId;
      }

      id = R.id.rc_category_unit;
      TextView rcCategoryUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryUnit == null) {
        break missingId;
      }

      id = R.id.rc_category_value;
      TextView rcCategoryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryValue == null) {
        break missingId;
      }

      // The root is cast twice, here and for rcCategoryItem above, and both casts yield the same
      // object.
      return new ItemRcSummaryCategoryRecordBinding((LinearLayout) rootView, rcCategoryArrowRight,
          rcCategoryIcon, rcCategoryInfo, rcCategoryItem, rcCategoryLayout, rcCategoryTitle,
          rcCategoryUnit, rcCategoryValue);
    }
    // Converts the failed numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled in place: 31 slots, each written exactly once, every slot
    // after the first derived by XOR from one set earlier, so these statements cannot be reordered
    // without changing the text.
    char[] instructions = new char[31];
    // The seed slot comes from a constant XOR; all other characters follow from it through the
    // chain.
    instructions[16] = (char) (0x65dd ^ 0x65fd);
    instructions[18] = (char) (((int) instructions[16]) ^ 0x49);
    instructions[4] = (char) (((int) instructions[18]) ^ 0);
    instructions[7] = (char) (((int) instructions[4]) ^ 0x49);
    instructions[27] = (char) (((int) instructions[18]) ^ 0x20);
    instructions[30] = (char) (((int) instructions[27]) ^ 0x69);
    instructions[21] = (char) (((int) instructions[18]) ^ 0x49);
    instructions[28] = (char) (((int) instructions[27]) ^ 0xd);
    instructions[10] = (char) (((int) instructions[18]) ^ 0x18);
    instructions[29] = (char) (((int) instructions[16]) ^ 0x1a);
    instructions[9] = (char) (((int) instructions[4]) ^ 0xc);
    instructions[8] = (char) (((int) instructions[7]) ^ 0x52);
    instructions[17] = (char) (((int) instructions[8]) ^ 4);
    instructions[12] = (char) (((int) instructions[9]) ^ 0xc);
    instructions[19] = (char) (((int) instructions[18]) ^ 0xc);
    instructions[14] = (char) (((int) instructions[18]) ^ 0xc);
    instructions[20] = (char) (((int) instructions[14]) ^ 0x12);
    instructions[11] = (char) (((int) instructions[14]) ^ 0x10);
    instructions[23] = (char) (((int) instructions[19]) ^ 0xc);
    instructions[26] = (char) (((int) instructions[18]) ^ 0x49);
    instructions[5] = (char) (((int) instructions[30]) ^ 0x4e);
    instructions[3] = (char) (((int) instructions[10]) ^ 2);
    instructions[1] = (char) (((int) instructions[4]) ^ 0);
    instructions[22] = (char) (((int) instructions[5]) ^ 0x19);
    instructions[6] = (char) (((int) instructions[8]) ^ 0x15);
    instructions[15] = (char) (((int) instructions[29]) ^ 0x5e);
    instructions[24] = (char) (((int) instructions[22]) ^ 3);
    instructions[13] = (char) (((int) instructions[27]) ^ 0x3b);
    instructions[0] = (char) (((int) instructions[13]) ^ 0x3f);
    instructions[2] = (char) (((int) instructions[3]) ^ 0);
    instructions[25] = (char) (((int) instructions[1]) ^ 1);
    // Interns the prefix and appends the resource name, so the thrown text is the prefix followed
    // directly by the name.
    throw new NullPointerException(
        new String(instructions).intern().concat(missingId));
  }
}
