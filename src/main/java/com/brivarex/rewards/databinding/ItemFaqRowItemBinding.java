/*
 * Binds the item_faq_row_item layout, whose LinearLayout root holds a separator, a button image
 * and a title. bind checks the divider first and wraps it with ItemSepGreyBinding.bind, then looks
 * up the button and the title. The container field needs no lookup because it is the root itself.
 * Both inflate overloads route through bind, and the first child not found ends in a
 * NullPointerException that carries its resource name.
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

public final class ItemFaqRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the divider child, not a plain view, built from the view found under
   * faq_divider.
   */
  @NonNull
  public final ItemSepGreyBinding faqDivider;

  @NonNull
  public final ImageView faqItemButton;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout faqItemContainer;

  @NonNull
  public final TextView faqItemTitle;

  private ItemFaqRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSepGreyBinding faqDivider, @NonNull ImageView faqItemButton,
      @NonNull LinearLayout faqItemContainer, @NonNull TextView faqItemTitle) {
    this.rootView = rootView;
    this.faqDivider = faqDivider;
    this.faqItemButton = faqItemButton;
    this.faqItemContainer = faqItemContainer;
    this.faqItemTitle = faqItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflated root, not the parent, is handed to bind.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqRowItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so the error path can name the child that was missing.
    int id;
    missingId: {
      id = R.id.faq_divider;
      View faqDivider = ViewBindings.findChildViewById(rootView, id);
      if (faqDivider == null) {
        break missingId;
      }
      // The divider is wrapped before the other lookups run, so this nested binding exists even
      // when a later lookup breaks out and no instance is returned.
      ItemSepGreyBinding binding_faqDivider = ItemSepGreyBinding.bind(faqDivider);

      id = R.id.faq_item_button;
      ImageView faqItemButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqItemButton == null) {
        break missingId;
      }

      // No lookup or null check here, because the container is the root cast to LinearLayout. id
      // still holds faq_item_button at this point and changes only at the title lookup.
      LinearLayout faqItemContainer = (LinearLayout) rootView;

      id = R.id.faq_item_title;
      TextView faqItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast fails with ClassCastException instead
      // of the missing-id message.
      return new ItemFaqRowItemBinding((LinearLayout) rootView, binding_faqDivider, faqItemButton,
          faqItemContainer, faqItemTitle);
    }
    // For example, if faq_item_title is absent, id was set to R.id.faq_item_title just before that
    // lookup, and the resource name ends in id/faq_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded at run time from XOR-encoded characters.
    char[] chars = new char[31];
    chars[17] = (char) (0xfffff2e6 ^ 0xfffff290);
    chars[18] = (char) (chars[17] ^ 0x1f);
    chars[13] = (char) (chars[17] ^ 4);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[20] = (char) (chars[17] ^ 1);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[29] = (char) (chars[13] ^ 0x48);
    chars[2] = (char) (chars[13] ^ 1);
    chars[3] = (char) (chars[13] ^ 1);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[4] = (char) (chars[5] ^ 7);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[15] = (char) (chars[6] ^ 3);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[26] = (char) (chars[7] ^ 0);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[12] = (char) (chars[20] ^ 0x1e);
    // A fixed prefix built from the characters above, followed by the resource name of the child
    // that was not found.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
