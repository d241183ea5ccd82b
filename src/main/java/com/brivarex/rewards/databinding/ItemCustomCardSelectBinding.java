/*
 * Binds the item_custom_card_select layout. inflate creates the tree and passes its LinearLayout
 * root to bind, which fetches the card image, number text, divider image, radio button, two inner
 * layouts, title text and a nested remark-message include, then builds a holder of final fields.
 * The included view is wrapped by LionRockRemarkMessageBinding.bind, so this binding exposes that
 * sub-binding rather than a raw view. Any child not found ends bind with a NullPointerException
 * whose text is the buildChars prefix plus the missing resource name.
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

import com.brivarex.rewards.R;

public final class ItemCustomCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCustomSelectCardDescribe;

  @NonNull
  public final ImageView itemCustomSelectCardImg;

  @NonNull
  public final LinearLayout itemCustomSelectCardLay;

  @NonNull
  public final TextView itemCustomSelectCardNumber;

  @NonNull
  public final ImageView itemCustomSelectLine;

  @NonNull
  public final AppCompatRadioButton itemCustomSelectRadioButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LionRockRemarkMessageBinding lionRockRemarkMessageLayout;

  @NonNull
  public final TextView title;

  private ItemCustomCardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCustomSelectCardDescribe, @NonNull ImageView itemCustomSelectCardImg,
      @NonNull LinearLayout itemCustomSelectCardLay, @NonNull TextView itemCustomSelectCardNumber,
      @NonNull ImageView itemCustomSelectLine, @NonNull AppCompatRadioButton itemCustomSelectRadioButton,
      @NonNull LinearLayout linearLayout, @NonNull LionRockRemarkMessageBinding lionRockRemarkMessageLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemCustomSelectCardDescribe = itemCustomSelectCardDescribe;
    this.itemCustomSelectCardImg = itemCustomSelectCardImg;
    this.itemCustomSelectCardLay = itemCustomSelectCardLay;
    this.itemCustomSelectCardNumber = itemCustomSelectCardNumber;
    this.itemCustomSelectLine = itemCustomSelectLine;
    this.itemCustomSelectRadioButton = itemCustomSelectRadioButton;
    this.linearLayout = linearLayout;
    this.lionRockRemarkMessageLayout = lionRockRemarkMessageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it yet.
    View root = inflater.inflate(R.layout.item_custom_card_select, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; with attachToParent true a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCardSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the success path. Each lookup sets id first, so a break leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.item_custom_select_card_describe;
      LinearLayout itemCustomSelectCardDescribe = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364531);
      if (itemCustomSelectCardDescribe == null) {
        break missingId;
      }

      id = R.id.item_custom_select_card_img;
      ImageView itemCustomSelectCardImg = (ImageView) ViewBindings.findChildViewById(rootView, 2131364469);
      if (itemCustomSelectCardImg == null) {
        break missingId;
      }

      // There is no lookup here: the root view is reused as itemCustomSelectCardLay, so this field
      // and getRoot() return the same object. id is not updated, because this step cannot fail by
      // null.
      LinearLayout itemCustomSelectCardLay = (LinearLayout) rootView;

      id = R.id.item_custom_select_card_number;
      TextView itemCustomSelectCardNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364471);
      if (itemCustomSelectCardNumber == null) {
        break missingId;
      }

      id = R.id.item_custom_select_line;
      ImageView itemCustomSelectLine = (ImageView) ViewBindings.findChildViewById(rootView, 2131364472);
      if (itemCustomSelectLine == null) {
        break missingId;
      }

      id = R.id.item_custom_select_radio_button;
      // The cast needs the view with this id to be an AppCompatRadioButton or a subclass; a
      // different widget type throws ClassCastException instead of taking the message path.
      AppCompatRadioButton itemCustomSelectRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, 2131364532);
      if (itemCustomSelectRadioButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364734);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lionRockRemarkMessageLayout;
      // Held as a plain View because it is the root of an included layout; its typed children are
      // resolved by the nested binding on the next line.
      View lionRockRemarkMessageLayout = ViewBindings.findChildViewById(rootView, 2131364767);
      if (lionRockRemarkMessageLayout == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception from the nested bind propagates
      // out of this bind unchanged rather than through the message path below.
      LionRockRemarkMessageBinding binding_lionRockRemarkMessageLayout = LionRockRemarkMessageBinding.bind(lionRockRemarkMessageLayout);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131367286);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, with the root passed twice, as rootView and
      // as itemCustomSelectCardLay.
      return new ItemCustomCardSelectBinding((LinearLayout) rootView, itemCustomSelectCardDescribe,
          itemCustomSelectCardImg, itemCustomSelectCardLay, itemCustomSelectCardNumber,
          itemCustomSelectLine, itemCustomSelectRadioButton, linearLayout,
          binding_lionRockRemarkMessageLayout, title);
    }
    // id still holds the last value assigned before the break, so this names the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant int expression folded at compile time; buildChars turns it into the
    // 31-char message prefix.
    char[] chars = buildChars(1496701756 - 325584490 - 115);
    String message = (new String(chars)).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Assembles the message prefix from the given key.
  private static char[] buildChars(int key) {
    // A new array is allocated on each call, so the caller owns the result.
    char[] chars = new char[31];
    // This is the only element that depends on key. The (char) cast keeps the low 16 bits of the
    // XOR, so the high bits of both operands drop out. Every later line derives from elements
    // already set, so this line must stay first.
    chars[26] = (char)(0xffffd47f ^ key);
    chars[10] = (char)(chars[26] ^ 0x51);
    chars[19] = (char)(chars[10] ^ 0x14);
    chars[18] = (char)(chars[19] ^ 0xc);
    // XOR with 0 copies chars[18] unchanged; chars[14] below is built the same way from chars[19].
    chars[1] = (char)(chars[18] ^ 0);
    chars[0] = (char)(chars[1] ^ 0x24);
    chars[27] = (char)(chars[10] ^ 0x38);
    chars[2] = (char)(chars[1] ^ 0x1a);
    chars[21] = (char)(chars[1] ^ 0x49);
    chars[4] = (char)(chars[19] ^ 0xc);
    chars[13] = (char)(chars[18] ^ 0x1b);
    chars[11] = (char)(chars[18] ^ 0x1c);
    chars[17] = (char)(chars[10] ^ 7);
    chars[23] = (char)(chars[27] ^ 0x20);
    chars[8] = (char)(chars[27] ^ 0x3b);
    chars[29] = (char)(chars[21] ^ 0x1a);
    chars[16] = (char)(chars[27] ^ 0x69);
    chars[14] = (char)(chars[19] ^ 0);
    chars[15] = (char)(chars[19] ^ 1);
    chars[22] = (char)(chars[17] ^ 1);
    chars[7] = (char)(chars[15] ^ 0x44);
    chars[28] = (char)(chars[22] ^ 0x33);
    chars[20] = (char)(chars[0] ^ 0x3a);
    chars[5] = (char)(chars[14] ^ 0xb);
    chars[30] = (char)(chars[5] ^ 0x4e);
    chars[24] = (char)(chars[14] ^ 0x11);
    chars[9] = (char)(chars[18] ^ 0xc);
    chars[3] = (char)(chars[1] ^ 0x1a);
    chars[12] = (char)(chars[16] ^ 0x49);
    chars[25] = (char)(chars[23] ^ 1);
    chars[6] = (char)(chars[17] ^ 0x11);
    // new String in the caller copies this array, so the returned array is not shared with the
    // message string.
    return chars;
  }
}
