/*
 * Binds the item_lang layout, exposing its select ImageView and title TextView. inflate inflates
 * the layout, optionally attaches it, and delegates to bind. bind requires a LinearLayout root and
 * looks up the two children in order. The first missing child stops the lookups and causes a
 * NullPointerException whose message ends with that view's resource name. The message prefix is
 * built inline from constants instead of by a helper method.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView langItemSelectButton;

  @NonNull
  public final TextView langItemTitle;

  /**
   * Private; bind constructs it only after both children are found.
   */
  private ItemLangBinding(@NonNull LinearLayout rootView, @NonNull ImageView langItemSelectButton,
      @NonNull TextView langItemTitle) {
    this.rootView = rootView;
    this.langItemSelectButton = langItemSelectButton;
    this.langItemTitle = langItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and addView attaches separately; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLangBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.lang_item_select_button;
      ImageView langItemSelectButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lang_item_select_button);
      if (langItemSelectButton == null) {
        break missingId;
      }

      id = R.id.lang_item_title;
      TextView langItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.lang_item_title);
      if (langItemTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemLangBinding((LinearLayout) rootView, langItemSelectButton, langItemTitle);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Two constants XORed, with the cast keeping only the low 16 bits. Each following slot is
    // XORed from one already filled, covering indices 0 to 30 once, so the order of these lines
    // matters.
    chars[14] = (char) (0xffffbb03 ^ 0xffffbb66);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[2] = (char) (chars[24] ^ 7);
    chars[8] = (char) (chars[2] ^ 1);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[22] = (char) (chars[24] ^ 3);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[3] = (char) (chars[22] ^ 4);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[17] = (char) (chars[3] ^ 5);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[4] = (char) (chars[5] ^ 7);
    chars[19] = (char) (chars[1] ^ 0xc);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[6] = (char) (chars[22] ^ 0x10);
    // XOR with 0 copies chars[16] unchanged.
    chars[30] = (char) (chars[16] ^ 0);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[23] = (char) (chars[5] ^ 7);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[12] = (char) (chars[23] ^ 0);
    chars[26] = (char) (chars[22] ^ 0x57);
    // The interned 31-char prefix plus the resource name forms the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
