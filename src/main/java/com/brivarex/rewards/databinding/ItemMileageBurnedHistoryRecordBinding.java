/*
 * Binds the item_mileage_burned_history_record layout, which has a RelativeLayout root, to fifteen
 * typed child fields, one of which is the TagItem widget from the design library. Callers either
 * inflate through one of the two inflate overloads or hand an already inflated view to bind.
 * inflate never lets the inflater attach the view itself; it adds the root to the parent only when
 * asked and then delegates to bind. bind checks each child in the same order as the constructor's
 * parameters, fails fast with a NullPointerException naming the first id it cannot find, and
 * otherwise returns a binding holding direct references to all fifteen views.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

/**
 * No public constructor exists, so an instance only comes out of bind with every child field set
 * to a found, non-null view.
 */
public final class ItemMileageBurnedHistoryRecordBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which returns the RelativeLayout type rather than
   * a bare View.
   */
  private final RelativeLayout rootView;

  public final LinearLayout cassioBurnedHistoryRcContainer;

  /**
   * The lookup is cast to TagItem, so the layout must declare this id on that widget class or bind
   * throws ClassCastException.
   */
  public final TagItem cassioBurnedHistoryRedeemedBy;

  public final LinearLayout cassioBurnedHistoryRedeemedByContainer;

  public final LinearLayout cassioBurnedHistoryReferenceContainer;

  public final LinearLayout cassioBurnedHistorySourcesContainer;

  public final LinearLayout cassioBurnedHistoryStatus;

  public final ImageButton cassioHistoryBurnInfoBtn;

  public final TextView cassioHistoryBurnStatusValue;

  /**
   * Left as plain View because bind applies no cast, so any view class with the intervalView id
   * satisfies it.
   */
  public final View intervalView;

  /**
   * The field names below are the camel-cased forms of snake_case ids, for example
   * used_convert_rc_item_date becoming usedConvertRcItemDate, while the fields above use ids that
   * are already camelCase.
   */
  public final TextView usedConvertRcItemDate;

  public final TextView usedConvertRcItemPartnerId;

  public final TextView usedConvertRcItemRc;

  public final TextView usedConvertRcItemReferenceIdKey;

  public final TextView usedConvertRcItemReferenceIdValue;

  public final ImageView usedConvertRcItemUnderLine;

  private ItemMileageBurnedHistoryRecordBinding(RelativeLayout rootView,
      LinearLayout cassioBurnedHistoryRcContainer,
      TagItem cassioBurnedHistoryRedeemedBy,
      LinearLayout cassioBurnedHistoryRedeemedByContainer,
      LinearLayout cassioBurnedHistoryReferenceContainer,
      LinearLayout cassioBurnedHistorySourcesContainer,
      LinearLayout cassioBurnedHistoryStatus,
      ImageButton cassioHistoryBurnInfoBtn,
      TextView cassioHistoryBurnStatusValue, View intervalView,
      TextView usedConvertRcItemDate, TextView usedConvertRcItemPartnerId,
      TextView usedConvertRcItemRc, TextView usedConvertRcItemReferenceIdKey,
      TextView usedConvertRcItemReferenceIdValue,
      ImageView usedConvertRcItemUnderLine) {
    this.rootView = rootView;
    this.cassioBurnedHistoryRcContainer = cassioBurnedHistoryRcContainer;
    this.cassioBurnedHistoryRedeemedBy = cassioBurnedHistoryRedeemedBy;
    this.cassioBurnedHistoryRedeemedByContainer = cassioBurnedHistoryRedeemedByContainer;
    this.cassioBurnedHistoryReferenceContainer = cassioBurnedHistoryReferenceContainer;
    this.cassioBurnedHistorySourcesContainer = cassioBurnedHistorySourcesContainer;
    this.cassioBurnedHistoryStatus = cassioBurnedHistoryStatus;
    this.cassioHistoryBurnInfoBtn = cassioHistoryBurnInfoBtn;
    this.cassioHistoryBurnStatusValue = cassioHistoryBurnStatusValue;
    this.intervalView = intervalView;
    this.usedConvertRcItemDate = usedConvertRcItemDate;
    this.usedConvertRcItemPartnerId = usedConvertRcItemPartnerId;
    this.usedConvertRcItemRc = usedConvertRcItemRc;
    this.usedConvertRcItemReferenceIdKey = usedConvertRcItemReferenceIdKey;
    this.usedConvertRcItemReferenceIdValue = usedConvertRcItemReferenceIdValue;
    this.usedConvertRcItemUnderLine = usedConvertRcItemUnderLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied against any
   * container's layout params.
   */
  public static ItemMileageBurnedHistoryRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMileageBurnedHistoryRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens below so that bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_mileage_burned_history_record, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding all fifteen ids with matching view
   * classes, or the casts throw ClassCastException; an absent id causes the NullPointerException
   * below.
   */
  public static ItemMileageBurnedHistoryRecordBinding bind(View rootView) {
    int id;
    // Each break leaves id set to the most recent lookup, which is the one that returned null, so
    // the error path can name it.
    missingId: {
      id = R.id.cassioBurnedHistoryRcContainer;
      // Looks the view up beneath rootView by id and returns null when no match exists, which is
      // the case each check below handles.
      LinearLayout cassioBurnedHistoryRcContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassioBurnedHistoryRcContainer);
      if (cassioBurnedHistoryRcContainer == null) {
        break missingId;
      }

      id = R.id.cassioBurnedHistoryRedeemedBy;
      TagItem cassioBurnedHistoryRedeemedBy = (TagItem) ViewBindings.findChildViewById(rootView, R.id.cassioBurnedHistoryRedeemedBy);
      if (cassioBurnedHistoryRedeemedBy == null) {
        break missingId;
      }

      id = R.id.cassioBurnedHistoryRedeemedByContainer;
      LinearLayout cassioBurnedHistoryRedeemedByContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassioBurnedHistoryRedeemedByContainer);
      if (cassioBurnedHistoryRedeemedByContainer == null) {
        break missingId;
      }

      id = R.id.cassioBurnedHistoryReferenceContainer;
      LinearLayout cassioBurnedHistoryReferenceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassioBurnedHistoryReferenceContainer);
      if (cassioBurnedHistoryReferenceContainer == null) {
        break missingId;
      }

      id = R.id.cassioBurnedHistorySourcesContainer;
      LinearLayout cassioBurnedHistorySourcesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassioBurnedHistorySourcesContainer);
      if (cassioBurnedHistorySourcesContainer == null) {
        break missingId;
      }

      id = R.id.cassioBurnedHistoryStatus;
      LinearLayout cassioBurnedHistoryStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassioBurnedHistoryStatus);
      if (cassioBurnedHistoryStatus == null) {
        break missingId;
      }

      id = R.id.cassioHistoryBurnInfoBtn;
      ImageButton cassioHistoryBurnInfoBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.cassioHistoryBurnInfoBtn);
      if (cassioHistoryBurnInfoBtn == null) {
        break missingId;
      }

      id = R.id.cassioHistoryBurnStatusValue;
      TextView cassioHistoryBurnStatusValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.cassioHistoryBurnStatusValue);
      if (cassioHistoryBurnStatusValue == null) {
        break missingId;
      }

      id = R.id.intervalView;
      // No cast is needed, and none is done, because the field type is View.
      View intervalView = ViewBindings.findChildViewById(rootView, R.id.intervalView);
      if (intervalView == null) {
        break missingId;
      }

      // Although the field is camelCase, the resource id is snake_case, and that id must stay in
      // step with the layout file.
      id = R.id.used_convert_rc_item_date;
      TextView usedConvertRcItemDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.used_convert_rc_item_date);
      if (usedConvertRcItemDate == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_partner_id;
      TextView usedConvertRcItemPartnerId = (TextView) ViewBindings.findChildViewById(rootView, R.id.used_convert_rc_item_partner_id);
      if (usedConvertRcItemPartnerId == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_rc;
      TextView usedConvertRcItemRc = (TextView) ViewBindings.findChildViewById(rootView, R.id.used_convert_rc_item_rc);
      if (usedConvertRcItemRc == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_reference_id_key;
      TextView usedConvertRcItemReferenceIdKey = (TextView) ViewBindings.findChildViewById(rootView, R.id.used_convert_rc_item_reference_id_key);
      if (usedConvertRcItemReferenceIdKey == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_reference_id_value;
      TextView usedConvertRcItemReferenceIdValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.used_convert_rc_item_reference_id_value);
      if (usedConvertRcItemReferenceIdValue == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_under_line;
      ImageView usedConvertRcItemUnderLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.used_convert_rc_item_under_line);
      if (usedConvertRcItemUnderLine == null) {
        break missingId;
      }

      // Only reached after all fifteen checks pass; the root is cast here, so a non-RelativeLayout
      // root fails only at this point, after every child was found.
      return new ItemMileageBurnedHistoryRecordBinding((RelativeLayout) rootView,
          cassioBurnedHistoryRcContainer, cassioBurnedHistoryRedeemedBy,
          cassioBurnedHistoryRedeemedByContainer, cassioBurnedHistoryReferenceContainer,
          cassioBurnedHistorySourcesContainer, cassioBurnedHistoryStatus, cassioHistoryBurnInfoBtn,
          cassioHistoryBurnStatusValue, intervalView, usedConvertRcItemDate, usedConvertRcItemPartnerId,
          usedConvertRcItemRc, usedConvertRcItemReferenceIdKey, usedConvertRcItemReferenceIdValue,
          usedConvertRcItemUnderLine);
    }
    // Turns the numeric id of the missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The buffer is sized to exactly 31 slots, and every index from 0 to 30 is assigned below, so
    // no slot keeps its default zero.
    char[] mName = new char[31];
    // The seed character comes from constant XOR and subtraction arithmetic done in int and then
    // truncated to a char; every later slot is derived by XOR from a slot set above it.
    mName[28] = (char) (0x59d8 ^ ((0x6ea139b0 ^ 0x5146077) - 43));
    mName[9] = (char) (mName[28] ^ 33);
    mName[17] = (char) (mName[9] ^ 19);
    mName[0] = (char) (mName[9] ^ 40);
    mName[4] = (char) (mName[28] ^ 45);
    mName[30] = (char) (mName[28] ^ 100);
    mName[11] = (char) (mName[9] ^ 16);
    mName[21] = (char) (mName[17] ^ 86);
    mName[16] = (char) (mName[4] ^ 73);
    mName[22] = (char) (mName[11] ^ 2);
    mName[19] = (char) (mName[9] ^ 0);
    mName[25] = (char) (mName[0] ^ 37);
    mName[5] = (char) (mName[19] ^ 11);
    mName[13] = (char) (mName[30] ^ 82);
    mName[14] = (char) (mName[13] ^ 23);
    mName[10] = (char) (mName[17] ^ 7);
    mName[27] = (char) (mName[5] ^ 39);
    mName[12] = (char) (mName[30] ^ 73);
    mName[8] = (char) (mName[28] ^ 54);
    mName[18] = (char) (mName[10] ^ 24);
    mName[7] = (char) (mName[12] ^ 73);
    mName[29] = (char) (mName[25] ^ 82);
    mName[26] = (char) (mName[9] ^ 69);
    mName[23] = (char) (mName[5] ^ 7);
    mName[2] = (char) (mName[17] ^ 5);
    mName[15] = (char) (mName[13] ^ 22);
    mName[20] = (char) (mName[0] ^ 58);
    mName[24] = (char) (mName[0] ^ 57);
    mName[3] = (char) (mName[25] ^ 27);
    mName[1] = (char) (mName[4] ^ 0);
    mName[6] = (char) (mName[13] ^ 21);
    // The prefix is built from the array and interned so that equal strings share one pooled
    // instance.
    String missingId1 = new String(mName).intern();
    // Appends the resource name to the prefix and throws, so bind never returns null.
    throw new NullPointerException(missingId1.concat(missingId));
  }
}
