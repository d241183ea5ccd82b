/*
 * Wraps a RelativeLayout-rooted view tree from layout item_cassio_burned_history_record, exposing
 * fifteen child views as final fields. Inflation and binding follow one path: inflate builds the
 * tree, and bind looks up each id in a fixed order, calling the private constructor only when all
 * fifteen resolve. On the first missing id, bind obtains its resource name and throws a
 * NullPointerException whose message starts with a prefix produced by buildChars from a constant
 * seed. buildChars returns a fresh array on each call and keeps no state between calls.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ItemCassioBurnedHistoryRecordBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cassioBurnedHistoryRcContainer;

  @NonNull
  public final TagItem cassioBurnedHistoryRedeemedBy;

  @NonNull
  public final LinearLayout cassioBurnedHistoryRedeemedByContainer;

  @NonNull
  public final LinearLayout cassioBurnedHistoryReferenceContainer;

  @NonNull
  public final LinearLayout cassioBurnedHistorySourcesContainer;

  @NonNull
  public final LinearLayout cassioBurnedHistoryStatus;

  @NonNull
  public final ImageButton cassioHistoryBurnInfoBtn;

  @NonNull
  public final TextView cassioHistoryBurnStatusValue;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the binding.
   */
  @NonNull
  public final View intervalView;

  @NonNull
  public final TextView usedConvertRcItemDate;

  @NonNull
  public final TextView usedConvertRcItemPartnerId;

  @NonNull
  public final TextView usedConvertRcItemRc;

  @NonNull
  public final TextView usedConvertRcItemReferenceIdKey;

  @NonNull
  public final TextView usedConvertRcItemReferenceIdValue;

  @NonNull
  public final ImageView usedConvertRcItemUnderLine;

  private ItemCassioBurnedHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cassioBurnedHistoryRcContainer,
      @NonNull TagItem cassioBurnedHistoryRedeemedBy,
      @NonNull LinearLayout cassioBurnedHistoryRedeemedByContainer,
      @NonNull LinearLayout cassioBurnedHistoryReferenceContainer,
      @NonNull LinearLayout cassioBurnedHistorySourcesContainer,
      @NonNull LinearLayout cassioBurnedHistoryStatus,
      @NonNull ImageButton cassioHistoryBurnInfoBtn,
      @NonNull TextView cassioHistoryBurnStatusValue, @NonNull View intervalView,
      @NonNull TextView usedConvertRcItemDate, @NonNull TextView usedConvertRcItemPartnerId,
      @NonNull TextView usedConvertRcItemRc, @NonNull TextView usedConvertRcItemReferenceIdKey,
      @NonNull TextView usedConvertRcItemReferenceIdValue,
      @NonNull ImageView usedConvertRcItemUnderLine) {
    // Fields are assigned once here; because the constructor is private, bind's null checks guard
    // every instance.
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCassioBurnedHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCassioBurnedHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's root, which bind
    // needs; passing parent still lets the inflater build suitable LayoutParams.
    View root = inflater.inflate(R.layout.item_cassio_burned_history_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCassioBurnedHistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the first absent view;
    // with, say, the first four found but the sources container missing, id ends as
    // R.id.cassio_burned_history_sources_container.
    missingId: {
      id = R.id.cassio_burned_history_rc_container;
      LinearLayout cassioBurnedHistoryRcContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioBurnedHistoryRcContainer == null) {
        break missingId;
      }

      id = R.id.cassio_burned_history_redeemed_by;
      TagItem cassioBurnedHistoryRedeemedBy = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (cassioBurnedHistoryRedeemedBy == null) {
        break missingId;
      }

      id = R.id.cassio_burned_history_redeemed_by_container;
      LinearLayout cassioBurnedHistoryRedeemedByContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioBurnedHistoryRedeemedByContainer == null) {
        break missingId;
      }

      id = R.id.cassio_burned_history_reference_container;
      LinearLayout cassioBurnedHistoryReferenceContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioBurnedHistoryReferenceContainer == null) {
        break missingId;
      }

      id = R.id.cassio_burned_history_sources_container;
      LinearLayout cassioBurnedHistorySourcesContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioBurnedHistorySourcesContainer == null) {
        break missingId;
      }

      id = R.id.cassio_burned_history_status;
      LinearLayout cassioBurnedHistoryStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioBurnedHistoryStatus == null) {
        break missingId;
      }

      id = R.id.cassio_history_burn_info_btn;
      ImageButton cassioHistoryBurnInfoBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cassioHistoryBurnInfoBtn == null) {
        break missingId;
      }

      id = R.id.cassio_history_burn_status_value;
      TextView cassioHistoryBurnStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioHistoryBurnStatusValue == null) {
        break missingId;
      }

      id = R.id.intervalView;
      // No cast here, unlike the other lookups, because the field is a plain View.
      View intervalView = ViewBindings.findChildViewById(rootView, id);
      if (intervalView == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_date;
      TextView usedConvertRcItemDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usedConvertRcItemDate == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_partner_id;
      TextView usedConvertRcItemPartnerId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usedConvertRcItemPartnerId == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_rc;
      TextView usedConvertRcItemRc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usedConvertRcItemRc == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_reference_id_key;
      TextView usedConvertRcItemReferenceIdKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usedConvertRcItemReferenceIdKey == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_reference_id_value;
      TextView usedConvertRcItemReferenceIdValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usedConvertRcItemReferenceIdValue == null) {
        break missingId;
      }

      id = R.id.used_convert_rc_item_under_line;
      ImageView usedConvertRcItemUnderLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usedConvertRcItemUnderLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemCassioBurnedHistoryRecordBinding((RelativeLayout) rootView,
          cassioBurnedHistoryRcContainer, cassioBurnedHistoryRedeemedBy,
          cassioBurnedHistoryRedeemedByContainer, cassioBurnedHistoryReferenceContainer,
          cassioBurnedHistorySourcesContainer, cassioBurnedHistoryStatus,
          cassioHistoryBurnInfoBtn, cassioHistoryBurnStatusValue, intervalView,
          usedConvertRcItemDate, usedConvertRcItemPartnerId, usedConvertRcItemRc,
          usedConvertRcItemReferenceIdKey, usedConvertRcItemReferenceIdValue,
          usedConvertRcItemUnderLine);
    }
    // getResourceName gives the id in package:type/entry form, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression, so it is folded at compile time and buildChars yields the
    // same prefix on every failure.
    char[] cs = buildChars(2063974406 + 39260259 + 113);
    // concat puts the resource name right after the prefix with no separator; intern leaves the
    // text unchanged.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * Builds the 31-character message prefix from seed: only cs[7] reads seed, and every other entry
   * is XORed from an entry assigned earlier in the method.
   */
  private static char[] buildChars(int seed) {
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so seeds that differ only above bit 15
    // produce the same array.
    cs[7] = (char) (0xffffd0fa ^ seed);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[13] = (char) (cs[10] ^ 3);
    cs[12] = (char) (cs[7] ^ 0x49);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[17] = (char) (cs[12] ^ 0x1f);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[28] = (char) (cs[10] ^ 0x35);
    cs[27] = (char) (cs[12] ^ 0x20);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[23] = (char) (cs[19] ^ 0xc);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[24] = (char) (cs[8] ^ 6);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[21] = (char) (cs[12] ^ 0x49);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[26] = (char) (cs[21] ^ 0);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[3] = (char) (cs[6] ^ 0x14);
    // A new array is allocated per call, so no state carries between failures.
    return cs;
  }
}
