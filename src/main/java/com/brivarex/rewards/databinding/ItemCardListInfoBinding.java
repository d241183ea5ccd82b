/*
 * Gives typed, final references to the views of layout item_card_list_info, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up six required children by id in a fixed order and builds the binding only
 * when every one is found. When one is absent, bind throws a NullPointerException whose message is
 * a built 31-character prefix followed by the resource name of the first missing id. Fields are
 * set only in the private constructor, so each binding stays tied to one view tree.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ItemCardListInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed LinearLayout because bind casts the root it receives to that
   * type; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCardListInfoImageView;

  @NonNull
  public final LinearLayout itemCardListInfoLayout;

  @NonNull
  public final TextView itemCardListInfoNumber;

  @NonNull
  public final AppCompatRadioButton itemCardListInfoRadioButton;

  @NonNull
  public final ImageView itemCardListInfoSplitLine;

  @NonNull
  public final TagItem itemCardListInfoSuppCardTag;

  private ItemCardListInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCardListInfoImageView, @NonNull LinearLayout itemCardListInfoLayout,
      @NonNull TextView itemCardListInfoNumber,
      @NonNull AppCompatRadioButton itemCardListInfoRadioButton,
      @NonNull ImageView itemCardListInfoSplitLine,
      @NonNull TagItem itemCardListInfoSuppCardTag) {
    this.rootView = rootView;
    this.itemCardListInfoImageView = itemCardListInfoImageView;
    this.itemCardListInfoLayout = itemCardListInfoLayout;
    this.itemCardListInfoNumber = itemCardListInfoNumber;
    this.itemCardListInfoRadioButton = itemCardListInfoRadioButton;
    this.itemCardListInfoSplitLine = itemCardListInfoSplitLine;
    this.itemCardListInfoSuppCardTag = itemCardListInfoSuppCardTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind expects; parent, when given, still shapes the generated LayoutParams.
    View root = inflater.inflate(R.layout.item_card_list_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so any break leaves id naming the view that failed;
    // for example, if the image view is found but the inner layout is not, id holds
    // R.id.item_card_list_info_layout and the later checks never run.
    missingId: {
      id = R.id.item_card_list_info_image_view;
      ImageView itemCardListInfoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListInfoImageView == null) {
        break missingId;
      }

      id = R.id.item_card_list_info_layout;
      LinearLayout itemCardListInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_card_list_info_number;
      TextView itemCardListInfoNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListInfoNumber == null) {
        break missingId;
      }

      id = R.id.item_card_list_info_radio_button;
      AppCompatRadioButton itemCardListInfoRadioButton =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListInfoRadioButton == null) {
        break missingId;
      }

      id = R.id.item_card_list_info_split_line;
      ImageView itemCardListInfoSplitLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListInfoSplitLine == null) {
        break missingId;
      }

      id = R.id.item_card_list_info_supp_card_tag;
      TagItem itemCardListInfoSuppCardTag = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (itemCardListInfoSuppCardTag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, so bind suits only
      // roots from this layout.
      return new ItemCardListInfoBinding((LinearLayout) rootView, itemCardListInfoImageView,
          itemCardListInfoLayout, itemCardListInfoNumber, itemCardListInfoRadioButton,
          itemCardListInfoSplitLine, itemCardListInfoSuppCardTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[20] = (char) (0x1a02 ^ 0x1a75);
    cs[15] = (char) (cs[20] ^ 0x13);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[18] = (char) (cs[23] ^ 0);
    cs[30] = (char) (cs[23] ^ 0x49);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[22] = (char) (cs[19] ^ 0x12);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[17] = (char) (cs[20] ^ 1);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[4] = (char) (cs[18] ^ 0);
    cs[24] = (char) (cs[17] ^ 2);
    cs[6] = (char) (cs[5] ^ 9);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[13] = (char) (cs[11] ^ 7);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[7] = (char) (cs[13] ^ 0x52);
    // The message is the prefix followed directly by the resource name; concat adds no separator,
    // and intern does not change the content.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
