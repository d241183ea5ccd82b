/*
 * Binds the item_shopping_cart_partner layout, a LinearLayoutCompat root with seventeen child
 * views: partner header, logo and name, item count, product containers, store selection, pickup
 * and reminder texts, a divider and an info image. The inflate overloads create the tree and hand
 * the root to bind. bind resolves every child in a fixed sequence and constructs the holder only
 * when none is missing. On the first miss it builds an error prefix with decodeChars, appends the
 * resource name of the missing id and throws NullPointerException.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class ItemShoppingCartPartnerBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot and distinct from linearContent and
   * shoppingCartItemRoot, which are children found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView buttonRight;

  @NonNull
  public final AppCompatImageView infoImage;

  /**
   * Several LinearLayoutCompat children are bound separately. Callers can fill or toggle each
   * container, such as linearProducts versus linearUnSelectedProducts, on its own.
   */
  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final LinearLayoutCompat linearProducts;

  @NonNull
  public final LinearLayoutCompat linearSelectStore;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final LinearLayoutCompat linearUnSelectedProducts;

  @NonNull
  public final TextView moneybackReminderText;

  @NonNull
  public final TextView numberItemsTextView;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and any widget class with
   * this id is accepted.
   */
  @NonNull
  public final View partnerDivider;

  @NonNull
  public final ConstraintLayout partnerHead;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView pickupTitle;

  /**
   * A ConstraintLayout child found by id, not the root itself, even though both appear in the same
   * holder.
   */
  @NonNull
  public final ConstraintLayout shoppingCartItemRoot;

  @NonNull
  public final TextView storeLocationText;

  /**
   * Private constructor: instances come only from bind, after all seventeen lookups have returned
   * non-null views.
   */
  private ItemShoppingCartPartnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView buttonRight, @NonNull AppCompatImageView infoImage,
      @NonNull LinearLayoutCompat linearContent, @NonNull LinearLayoutCompat linearProducts,
      @NonNull LinearLayoutCompat linearSelectStore, @NonNull LinearLayoutCompat linearTitle,
      @NonNull LinearLayoutCompat linearUnSelectedProducts,
      @NonNull TextView moneybackReminderText, @NonNull TextView numberItemsTextView,
      @NonNull View partnerDivider, @NonNull ConstraintLayout partnerHead,
      @NonNull ImageView partnerLogo, @NonNull TextView partnerName,
      @NonNull TextView pickupTitle, @NonNull ConstraintLayout shoppingCartItemRoot,
      @NonNull TextView storeLocationText) {
    this.rootView = rootView;
    this.buttonRight = buttonRight;
    this.infoImage = infoImage;
    this.linearContent = linearContent;
    this.linearProducts = linearProducts;
    this.linearSelectStore = linearSelectStore;
    this.linearTitle = linearTitle;
    this.linearUnSelectedProducts = linearUnSelectedProducts;
    this.moneybackReminderText = moneybackReminderText;
    this.numberItemsTextView = numberItemsTextView;
    this.partnerDivider = partnerDivider;
    this.partnerHead = partnerHead;
    this.partnerLogo = partnerLogo;
    this.partnerName = partnerName;
    this.pickupTitle = pickupTitle;
    this.shoppingCartItemRoot = shoppingCartItemRoot;
    this.storeLocationText = storeLocationText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_cart_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartPartnerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A break leaves it naming the first child not found,
    // and children later in the sequence are never searched.
    missingId: {
      id = R.id.button_right;
      ImageView buttonRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.info_image;
      // The cast runs before the null check, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatImageView infoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayoutCompat linearContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_products;
      LinearLayoutCompat linearProducts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearProducts == null) {
        break missingId;
      }

      id = R.id.linear_select_store;
      LinearLayoutCompat linearSelectStore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSelectStore == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.linear_un_selected_products;
      LinearLayoutCompat linearUnSelectedProducts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearUnSelectedProducts == null) {
        break missingId;
      }

      id = R.id.moneyback_reminder_text;
      TextView moneybackReminderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneybackReminderText == null) {
        break missingId;
      }

      id = R.id.number_items_text_view;
      TextView numberItemsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberItemsTextView == null) {
        break missingId;
      }

      id = R.id.partner_divider;
      // No cast: the divider may be any View subclass.
      View partnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (partnerDivider == null) {
        break missingId;
      }

      id = R.id.partner_head;
      ConstraintLayout partnerHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnerHead == null) {
        break missingId;
      }

      id = R.id.partner_logo;
      ImageView partnerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnerLogo == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.pickup_title;
      TextView pickupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickupTitle == null) {
        break missingId;
      }

      id = R.id.shopping_cart_item_root;
      // A nested ConstraintLayout found under the root by its own id.
      ConstraintLayout shoppingCartItemRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartItemRoot == null) {
        break missingId;
      }

      id = R.id.store_location_text;
      TextView storeLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeLocationText == null) {
        break missingId;
      }

      // Every local is non-null at this point, and the root cast requires the layout's top-level
      // view to be a LinearLayoutCompat.
      return new ItemShoppingCartPartnerBinding((LinearLayoutCompat) rootView, buttonRight,
          infoImage, linearContent, linearProducts, linearSelectStore, linearTitle,
          linearUnSelectedProducts, moneybackReminderText, numberItemsTextView, partnerDivider,
          partnerHead, partnerLogo, partnerName, pickupTitle, shoppingCartItemRoot,
          storeLocationText);
    }
    // Reached only by break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a sum of int constants passed to decodeChars, which uses it to set the first
    // array element.
    char[] cs = decodeChars(519858670 + 1521570605 - 85);
    // The interned prefix plus the missing resource name forms the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Error message prefix is assembled at run time from the given seed.
  private static char[] decodeChars(int seed) {
    // Fixed 31-slot buffer. Slot 18 is set from the seed, and each later assignment reads slots
    // already written, so the order of statements decides the result.
    char[] cs = new char[31];
    // XORs the seed with a constant; the cast keeps only the low 16 bits as the starting
    // character.
    cs[18] = (char) (0xffffbcaf ^ seed);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[19] = (char) (cs[15] ^ 1);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[23] = (char) (cs[18] ^ 0);
    cs[2] = (char) (cs[23] ^ 0x1a);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[25] = (char) (cs[2] ^ 0x1b);
    cs[30] = (char) (cs[23] ^ 0x49);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[9] = (char) (cs[14] ^ 0);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[17] = (char) (cs[9] ^ 0x13);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[27] = (char) (cs[29] ^ 0x73);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[13] = (char) (cs[0] ^ 0x3f);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[7] = (char) (cs[21] ^ 0);
    // Returns the filled array, which the caller wraps in a String without modifying it.
    return cs;
  }
}
