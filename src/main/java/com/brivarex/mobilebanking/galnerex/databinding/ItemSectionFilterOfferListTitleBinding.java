/*
 * Binds the item_section_filter_offer_list_title layout into a holder exposing two Guidelines, an
 * image, a title text and a RelativeLayout under a ConstraintLayout root. inflate builds the views
 * and passes them to bind. bind finds the five children by id in declaration order and either
 * constructs the holder or throws a NullPointerException. That exception's message ends with the
 * resource name of the first child that was not found.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemSectionFilterOfferListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are zero-size positioning anchors inside the ConstraintLayout, yet bind still fails
   * if either one is absent from the layout.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final AppCompatImageView offerSectionAnchorAll;

  @NonNull
  public final AppCompatTextView offerSectionTitle;

  /**
   * This RelativeLayout is a child found by id, not the root, and the root stays reachable only
   * through getRoot().
   */
  @NonNull
  public final RelativeLayout topLayout;

  private ItemSectionFilterOfferListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gd1, @NonNull Guideline gd2,
      @NonNull AppCompatImageView offerSectionAnchorAll,
      @NonNull AppCompatTextView offerSectionTitle, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.offerSectionAnchorAll = offerSectionAnchorAll;
    this.offerSectionTitle = offerSectionTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionFilterOfferListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionFilterOfferListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached below only on request, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_section_filter_offer_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionFilterOfferListTitleBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it pointing at the first absent view,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.gd1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.offerSectionAnchorAll;
      // The AppCompat casts require the inflated views to be AppCompat widgets. A plain ImageView
      // or TextView under these ids would throw ClassCastException here.
      AppCompatImageView offerSectionAnchorAll =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerSectionAnchorAll == null) {
        break missingId;
      }

      id = R.id.offerSectionTitle;
      AppCompatTextView offerSectionTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerSectionTitle == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The holder is built only once every lookup has succeeded, with the root cast to
      // ConstraintLayout as the holder's root.
      return new ItemSectionFilterOfferListTitleBinding((ConstraintLayout) rootView, gd1, gd2,
          offerSectionAnchorAll, offerSectionTitle, topLayout);
    }
    // This is reached solely after a break, and the full resource name of id is what is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from xor-encoded characters.
    char[] chars = new char[31];
    // The upper bytes of both constants match and cancel. Each later slot is xor-ed from one
    // assigned earlier, so the lines must keep this order.
    chars[30] = (char) (0x6def ^ 0x6dcf);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[2] = (char) (chars[22] ^ 4);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[20] = (char) (chars[24] ^ 3);
    chars[8] = (char) (chars[26] ^ 0x52);
    // xor with 0 copies a slot: slot 4 and slot 18 repeat slot 12, and slot 16 repeats slot 30.
    chars[4] = (char) (chars[12] ^ 0);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[16] = (char) (chars[30] ^ 0);
    chars[18] = (char) (chars[12] ^ 0);
    chars[17] = (char) (chars[13] ^ 4);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[15] = (char) (chars[14] ^ 1);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[3] = (char) (chars[11] ^ 6);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[21] = (char) (chars[29] ^ 0x1a);
    // The 31 chars become an interned String, and the missing id's name is concatenated to form
    // the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
