/*
 * Binds one card row of a list. The row's ConstraintLayout root has sixteen child views: barriers,
 * card image and number texts, a TagItem, error backgrounds and texts, and an EditText with its
 * value and suffix labels. inflate builds the item_partner_ir_rc_item layout and calls bind. bind
 * resolves each child by id, in declaration order, and stops at the first one that is absent. A
 * full set is stored in final fields by the private constructor. A missing view raises a
 * NullPointerException naming its resource.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemPartnerIrRcItemBinding implements ViewBinding {
  /**
   * Holds the same object as irRcItemContainer, because bind casts rootView once for each role.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Barrier fields hold ConstraintLayout helpers. They are not drawn, but they are still
   * looked up and must exist in the layout, or bind fails.
   */
  @NonNull
  public final Barrier cardIrRcItemBarrier;

  @NonNull
  public final Barrier cardIrRcItemBarrierBottom;

  @NonNull
  public final Barrier cardIrRcItemBarrierRight;

  @NonNull
  public final ImageView cardIrRcItemCardImage;

  @NonNull
  public final TextView cardIrRcItemCardNumber;

  /**
   * TagItem comes from the app's design widget package. The layout must declare this exact class,
   * or a subclass, under the supplementary id for the cast in bind to succeed.
   */
  @NonNull
  public final TagItem cardIrRcItemCardSupplementary;

  @NonNull
  public final Barrier cardIrRcItemCardSupplementaryBarrier;

  @NonNull
  public final TextView cardIrRcItemCardSupplementaryHolder;

  @NonNull
  public final TextView cardIrRcItemCardSupplementaryNumber;

  /**
   * There are two FrameLayout error backgrounds, plain and white. Both are required; bind does not
   * make either optional.
   */
  @NonNull
  public final FrameLayout cardIrRcItemErrorBackground;

  @NonNull
  public final FrameLayout cardIrRcItemErrorBackgroundWhite;

  @NonNull
  public final TextView cardIrRcItemErrorDesc;

  @NonNull
  public final ImageView cardIrRcItemErrorIcon;

  @NonNull
  public final TextView cardIrRcItemRcAvailable;

  /**
   * The only editable view in this binding, and the only one typed as EditText rather than a plain
   * TextView.
   */
  @NonNull
  public final EditText cardIrRcItemRcInput;

  @NonNull
  public final TextView cardIrRcItemRcSuffix;

  @NonNull
  public final TextView cardIrRcItemRcValue;

  @NonNull
  public final ConstraintLayout irRcItemContainer;

  /**
   * Private, and reached only from bind after all sixteen lookups have passed, so none of these
   * final fields is ever null.
   */
  private ItemPartnerIrRcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier cardIrRcItemBarrier, @NonNull Barrier cardIrRcItemBarrierBottom,
      @NonNull Barrier cardIrRcItemBarrierRight, @NonNull ImageView cardIrRcItemCardImage,
      @NonNull TextView cardIrRcItemCardNumber, @NonNull TagItem cardIrRcItemCardSupplementary,
      @NonNull Barrier cardIrRcItemCardSupplementaryBarrier,
      @NonNull TextView cardIrRcItemCardSupplementaryHolder,
      @NonNull TextView cardIrRcItemCardSupplementaryNumber,
      @NonNull FrameLayout cardIrRcItemErrorBackground,
      @NonNull FrameLayout cardIrRcItemErrorBackgroundWhite,
      @NonNull TextView cardIrRcItemErrorDesc, @NonNull ImageView cardIrRcItemErrorIcon,
      @NonNull TextView cardIrRcItemRcAvailable, @NonNull EditText cardIrRcItemRcInput,
      @NonNull TextView cardIrRcItemRcSuffix, @NonNull TextView cardIrRcItemRcValue,
      @NonNull ConstraintLayout irRcItemContainer) {
    this.rootView = rootView;
    this.cardIrRcItemBarrier = cardIrRcItemBarrier;
    this.cardIrRcItemBarrierBottom = cardIrRcItemBarrierBottom;
    this.cardIrRcItemBarrierRight = cardIrRcItemBarrierRight;
    this.cardIrRcItemCardImage = cardIrRcItemCardImage;
    this.cardIrRcItemCardNumber = cardIrRcItemCardNumber;
    this.cardIrRcItemCardSupplementary = cardIrRcItemCardSupplementary;
    this.cardIrRcItemCardSupplementaryBarrier = cardIrRcItemCardSupplementaryBarrier;
    this.cardIrRcItemCardSupplementaryHolder = cardIrRcItemCardSupplementaryHolder;
    this.cardIrRcItemCardSupplementaryNumber = cardIrRcItemCardSupplementaryNumber;
    this.cardIrRcItemErrorBackground = cardIrRcItemErrorBackground;
    this.cardIrRcItemErrorBackgroundWhite = cardIrRcItemErrorBackgroundWhite;
    this.cardIrRcItemErrorDesc = cardIrRcItemErrorDesc;
    this.cardIrRcItemErrorIcon = cardIrRcItemErrorIcon;
    this.cardIrRcItemRcAvailable = cardIrRcItemRcAvailable;
    this.cardIrRcItemRcInput = cardIrRcItemRcInput;
    this.cardIrRcItemRcSuffix = cardIrRcItemRcSuffix;
    this.cardIrRcItemRcValue = cardIrRcItemRcValue;
    this.irRcItemContainer = irRcItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerIrRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view gets no parent layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerIrRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens only through the explicit
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_partner_ir_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw, so a layout file that drops any of the sixteen ids fails here when the row
    // is inflated, not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemPartnerIrRcItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field declaration order, and id is overwritten before each one. After a
      // break, id identifies the first missing view: for example, with the three barriers present
      // but card_image absent, id holds card_ir_rc_item_card_image.
      id = ResourceIds.id.card_ir_rc_item_barrier;
      Barrier cardIrRcItemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_barrier_bottom;
      Barrier cardIrRcItemBarrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemBarrierBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_barrier_right;
      Barrier cardIrRcItemBarrierRight = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemBarrierRight == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_card_image;
      ImageView cardIrRcItemCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemCardImage == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_card_number;
      TextView cardIrRcItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemCardNumber == null) {
        break missingId;
      }

      // Cast to the custom TagItem type. A plain view under this id would throw
      // ClassCastException, not take the missing-id path.
      id = ResourceIds.id.card_ir_rc_item_card_supplementary;
      TagItem cardIrRcItemCardSupplementary = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemCardSupplementary == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_card_supplementary_barrier;
      Barrier cardIrRcItemCardSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemCardSupplementaryBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_card_supplementary_holder;
      TextView cardIrRcItemCardSupplementaryHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemCardSupplementaryHolder == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_card_supplementary_number;
      TextView cardIrRcItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemCardSupplementaryNumber == null) {
        break missingId;
      }

      // Both error backgrounds are looked up as FrameLayout, so the layout must use FrameLayout,
      // or a subclass of it, for each.
      id = ResourceIds.id.card_ir_rc_item_error_background;
      FrameLayout cardIrRcItemErrorBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemErrorBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_error_background_white;
      FrameLayout cardIrRcItemErrorBackgroundWhite = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemErrorBackgroundWhite == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_error_desc;
      TextView cardIrRcItemErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemErrorDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_error_icon;
      ImageView cardIrRcItemErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemErrorIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_rc_available;
      TextView cardIrRcItemRcAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemRcAvailable == null) {
        break missingId;
      }

      // The cast requires an EditText here. A plain TextView under this id would pass the null
      // check but throw ClassCastException.
      id = ResourceIds.id.card_ir_rc_item_rc_input;
      EditText cardIrRcItemRcInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemRcInput == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_rc_suffix;
      TextView cardIrRcItemRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemRcSuffix == null) {
        break missingId;
      }

      id = ResourceIds.id.card_ir_rc_item_rc_value;
      TextView cardIrRcItemRcValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIrRcItemRcValue == null) {
        break missingId;
      }

      // Taken after all lookups and cast from the root itself, with no search. It can therefore
      // never trigger the missing-id path, only a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout irRcItemContainer = (ConstraintLayout) rootView;

      // rootView is cast again for the private root field, so rootView and irRcItemContainer are
      // the same object.
      return new ItemPartnerIrRcItemBinding((ConstraintLayout) rootView, cardIrRcItemBarrier,
          cardIrRcItemBarrierBottom, cardIrRcItemBarrierRight, cardIrRcItemCardImage,
          cardIrRcItemCardNumber, cardIrRcItemCardSupplementary,
          cardIrRcItemCardSupplementaryBarrier, cardIrRcItemCardSupplementaryHolder,
          cardIrRcItemCardSupplementaryNumber, cardIrRcItemErrorBackground,
          cardIrRcItemErrorBackgroundWhite, cardIrRcItemErrorDesc, cardIrRcItemErrorIcon,
          cardIrRcItemRcAvailable, cardIrRcItemRcInput, cardIrRcItemRcSuffix, cardIrRcItemRcValue,
          irRcItemContainer);
    }
    // Only reached by break. getResourceName converts the remembered id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is filled entry by entry. Each value depends on one set
    // earlier, so reordering these assignments would read unset zero characters.
    char[] p = new char[31];
    // Only the seed is computed from a constant expression, and every later entry is an XOR chain
    // from it.
    p[25] = (char) (0xffffc037 ^ ((0x6bec91ae ^ 0x68b551ef) + 30));
    p[15] = (char) (p[25] ^ 0xc);
    p[4] = (char) (p[15] ^ 0xd);
    p[23] = (char) (p[15] ^ 0xd);
    p[28] = (char) (p[4] ^ 0x2d);
    p[12] = (char) (p[4] ^ 0x0);
    p[10] = (char) (p[28] ^ 0x35);
    p[2] = (char) (p[15] ^ 0x17);
    p[11] = (char) (p[4] ^ 0x1c);
    p[29] = (char) (p[15] ^ 0x5e);
    p[30] = (char) (p[10] ^ 0x51);
    p[21] = (char) (p[29] ^ 0x1a);
    p[1] = (char) (p[29] ^ 0x53);
    p[27] = (char) (p[30] ^ 0x69);
    p[9] = (char) (p[15] ^ 0x1);
    p[7] = (char) (p[21] ^ 0x0);
    p[24] = (char) (p[10] ^ 0x5);
    p[18] = (char) (p[29] ^ 0x53);
    p[14] = (char) (p[7] ^ 0x45);
    p[0] = (char) (p[29] ^ 0x77);
    p[20] = (char) (p[7] ^ 0x57);
    p[3] = (char) (p[25] ^ 0x1b);
    p[8] = (char) (p[15] ^ 0x16);
    p[16] = (char) (p[18] ^ 0x49);
    p[22] = (char) (p[9] ^ 0x12);
    p[26] = (char) (p[21] ^ 0x0);
    p[17] = (char) (p[20] ^ 0x1);
    p[19] = (char) (p[16] ^ 0x45);
    p[5] = (char) (p[9] ^ 0xb);
    p[6] = (char) (p[9] ^ 0x2);
    p[13] = (char) (p[20] ^ 0x5);
    // Interns the prefix, appends the resource name and throws, so no binding is returned when a
    // view is missing.
    throw new NullPointerException(new String(p).intern().concat(missingId));
  }
}
