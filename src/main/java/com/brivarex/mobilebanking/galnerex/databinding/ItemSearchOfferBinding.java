/*
 * Binds the item_search_offer layout into a holder exposing the root plus nine child views, among
 * them nested ConstraintLayouts, images, text views and a Flow helper. inflate builds the view
 * tree and delegates to bind. bind resolves each child by id in declaration order and constructs
 * the holder only after all nine are found. When a child is missing, bind stops at that id and
 * throws a NullPointerException. Its message is a prefix returned by decodeChars followed by the
 * id's resource name. Here the prefix is built in a separate helper fed an int sum rather than
 * inline.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemSearchOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccTabsShareFavContainer;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout merchantsLayout;

  /**
   * Flow is a ConstraintLayout helper rather than a container, but bind still requires it to be
   * present by id like the other views.
   */
  @NonNull
  public final Flow merchantsTag;

  @NonNull
  public final TextView offerContent;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final ConstraintLayout offerImageLayout;

  @NonNull
  public final TextView offerTitle;

  private ItemSearchOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccTabsShareFavContainer, @NonNull ImageView chevronImage,
      @NonNull View line, @NonNull ConstraintLayout merchantsLayout, @NonNull Flow merchantsTag,
      @NonNull TextView offerContent, @NonNull ImageView offerImage,
      @NonNull ConstraintLayout offerImageLayout, @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.ccTabsShareFavContainer = ccTabsShareFavContainer;
    this.chevronImage = chevronImage;
    this.line = line;
    this.merchantsLayout = merchantsLayout;
    this.merchantsTag = merchantsTag;
    this.offerContent = offerContent;
    this.offerImage = offerImage;
    this.offerImageLayout = offerImageLayout;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added manually, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOfferBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so leaving the block by break carries the missing
    // id to the message code after it. With several ids absent, the earliest in this order is
    // reported.
    missingId: {
      id = R.id.cc_tabs_share_fav_container;
      // Each cast in this block throws ClassCastException if the view found under that id is of a
      // different class.
      ConstraintLayout ccTabsShareFavContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccTabsShareFavContainer == null) {
        break missingId;
      }

      id = R.id.chevron_image;
      ImageView chevronImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.merchantsLayout;
      ConstraintLayout merchantsLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantsLayout == null) {
        break missingId;
      }

      id = R.id.merchantsTag;
      Flow merchantsTag = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (merchantsTag == null) {
        break missingId;
      }

      id = R.id.offer_content;
      TextView offerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerContent == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_image_layout;
      ConstraintLayout offerImageLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerImageLayout == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails even after all nine
      // children were found.
      return new ItemSearchOfferBinding((ConstraintLayout) rootView, ccTabsShareFavContainer,
          chevronImage, line, merchantsLayout, merchantsTag, offerContent, offerImage,
          offerImageLayout, offerTitle);
    }
    // This runs only after a break, and getResourceName supplies the text that follows the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The three constants add up to 1814985104, which is below Integer.MAX_VALUE, so the sum does
    // not overflow before it is passed as the seed.
    char[] chars = decodeChars(1497074583 + 317910399 + 122);
    // The returned array is turned into an interned String, and the missing id's name is
    // concatenated onto it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the message prefix from xor-encoded characters.
  private static char[] decodeChars(int seed) {
    // Each call returns a new 31-char array, and nothing is cached between calls.
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of this xor, so only those bits of seed matter.
    // Every later slot is xor-ed from a slot assigned above it, which fixes the order of these
    // lines, and all 31 slots end up set.
    chars[19] = (char) (0x79f5 ^ seed);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[29] = (char) (chars[25] ^ 0x52);
    // xor with 0 copies a slot, so slot 14 equals slot 19, and likewise slot 1 below equals slot
    // 18.
    chars[14] = (char) (chars[19] ^ 0);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[17] = (char) (chars[26] ^ 0x56);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[1] = (char) (chars[18] ^ 0);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[2] = (char) (chars[25] ^ 0x1b);
    // The array is returned to bind, which turns it into the exception message prefix.
    return chars;
  }
}
