/*
 * Binds the views of one list item layout with a ConstraintLayout root: a card image, a card
 * number, a supplementary tag with its holder and number, a barrier, and a value with a suffix.
 * The inflate methods create the layout and pass its root to bind, which either returns a binding
 * whose final fields all point into that tree or throws a NullPointerException naming the first
 * missing id. Unlike the other fields, irRcItemContainer is not looked up; it is the root view
 * itself.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ItemRcsummaryExpiryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind casts rootView instead of searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout irRcItemContainer;

  @NonNull
  public final ImageView rcExpiryChildCardImage;

  @NonNull
  public final TextView rcExpiryChildCardNumber;

  @NonNull
  public final TagItem rcExpiryChildCardSupplementary;

  /**
   * A ConstraintLayout helper that is still looked up like any other child, so bind fails if the
   * layout has no view with this id.
   */
  @NonNull
  public final Barrier rcExpiryChildCardSupplementaryBarrier;

  @NonNull
  public final TextView rcExpiryChildCardSupplementaryHolder;

  @NonNull
  public final TextView rcExpiryChildCardSupplementaryNumber;

  @NonNull
  public final TextView rcExpiryChildRcSuffix;

  @NonNull
  public final TextView rcExpiryChildRcValue;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * irRcItemContainer.
   */
  private ItemRcsummaryExpiryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout irRcItemContainer, @NonNull ImageView rcExpiryChildCardImage,
      @NonNull TextView rcExpiryChildCardNumber, @NonNull TagItem rcExpiryChildCardSupplementary,
      @NonNull Barrier rcExpiryChildCardSupplementaryBarrier,
      @NonNull TextView rcExpiryChildCardSupplementaryHolder,
      @NonNull TextView rcExpiryChildCardSupplementaryNumber,
      @NonNull TextView rcExpiryChildRcSuffix, @NonNull TextView rcExpiryChildRcValue) {
    this.rootView = rootView;
    this.irRcItemContainer = irRcItemContainer;
    this.rcExpiryChildCardImage = rcExpiryChildCardImage;
    this.rcExpiryChildCardNumber = rcExpiryChildCardNumber;
    this.rcExpiryChildCardSupplementary = rcExpiryChildCardSupplementary;
    this.rcExpiryChildCardSupplementaryBarrier = rcExpiryChildCardSupplementaryBarrier;
    this.rcExpiryChildCardSupplementaryHolder = rcExpiryChildCardSupplementaryHolder;
    this.rcExpiryChildCardSupplementaryNumber = rcExpiryChildCardSupplementaryNumber;
    this.rcExpiryChildRcSuffix = rcExpiryChildRcSuffix;
    this.rcExpiryChildRcValue = rcExpiryChildRcValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcsummaryExpiryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcsummaryExpiryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time so that the returned view is the item's own root
    // and not the parent; when attachment is requested it happens separately just below.
    View root = inflater.inflate(R.layout.item_rcsummary_expiry_child, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcsummaryExpiryChildBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path after this block, with id still holding the id that
    // failed.
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout irRcItemContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so only the first missing view is
      // ever reported.
      id = R.id.rcExpiryChildCardImage;
      ImageView rcExpiryChildCardImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildCardImage);
      if (rcExpiryChildCardImage == null) {
        break missingId;
      }

      id = R.id.rcExpiryChildCardNumber;
      TextView rcExpiryChildCardNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildCardNumber);
      if (rcExpiryChildCardNumber == null) {
        break missingId;
      }

      id = R.id.rcExpiryChildCardSupplementary;
      TagItem rcExpiryChildCardSupplementary = (TagItem) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildCardSupplementary);
      if (rcExpiryChildCardSupplementary == null) {
        break missingId;
      }

      // Example: with image, number and tag present but no barrier, the break leaves id as
      // R.id.rcExpiryChildCardSupplementaryBarrier. The holder, supplementary number, suffix and
      // value are not searched.
      id = R.id.rcExpiryChildCardSupplementaryBarrier;
      Barrier rcExpiryChildCardSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildCardSupplementaryBarrier);
      if (rcExpiryChildCardSupplementaryBarrier == null) {
        break missingId;
      }

      id = R.id.rcExpiryChildCardSupplementaryHolder;
      TextView rcExpiryChildCardSupplementaryHolder = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildCardSupplementaryHolder);
      if (rcExpiryChildCardSupplementaryHolder == null) {
        break missingId;
      }

      id = R.id.rcExpiryChildCardSupplementaryNumber;
      TextView rcExpiryChildCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildCardSupplementaryNumber);
      if (rcExpiryChildCardSupplementaryNumber == null) {
        break missingId;
      }

      id = R.id.rcExpiryChildRcSuffix;
      TextView rcExpiryChildRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildRcSuffix);
      if (rcExpiryChildRcSuffix == null) {
        break missingId;
      }

      id = R.id.rcExpiryChildRcValue;
      TextView rcExpiryChildRcValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcExpiryChildRcValue);
      if (rcExpiryChildRcValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets the
      // constructor's parameters all be non-null.
      return new ItemRcsummaryExpiryChildBinding((ConstraintLayout) rootView, irRcItemContainer,
          rcExpiryChildCardImage, rcExpiryChildCardNumber, rcExpiryChildCardSupplementary,
          rcExpiryChildCardSupplementaryBarrier, rcExpiryChildCardSupplementaryHolder,
          rcExpiryChildCardSupplementaryNumber, rcExpiryChildRcSuffix, rcExpiryChildRcValue);
    }
    // Only the failure path gets here; getResourceName gives the readable name of the id that
    // broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Each entry after this first one is derived from an entry assigned on an earlier line. The
    // order of these statements matters, because reading a slot before it is written yields a zero
    // char.
    cs[26] = (char) (0xffffcd22 ^ 0xffffcd02);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[30] = (char) (cs[26] ^ 0);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[7] = (char) (cs[30] ^ 0);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[10] = (char) (cs[1] ^ 0x18);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[20] = (char) (cs[28] ^ 0x33);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[21] = (char) (cs[5] ^ 0x4e);
    cs[13] = (char) (cs[30] ^ 0x52);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[25] = (char) (cs[23] ^ 1);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[2] = (char) (cs[9] ^ 0x16);
    // The interned prefix plus the resource name becomes the exception message; no binding is
    // returned.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
