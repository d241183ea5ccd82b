/*
 * Gives typed access to the content text, image and title views of the introduction item layout,
 * whose root is a NestedScrollView. The inflate methods build the layout and pass its root to
 * bind. bind resolves the three children by id, content text first, then image, then title. It
 * builds the binding only when all three exist and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class ItemBnplIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so only bind creates instances, and it does so only after all three lookups succeed.
   */
  private ItemBnplIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView contentText, @NonNull AppCompatImageView imageView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBnplIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBnplIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so that the parent only supplies layout params; the view is added by hand
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_bnpl_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBnplIntroductionBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so that the error path can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The lookup order decides the message: if both image_view and title_text are missing, the
      // break here names image_view.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a NestedScrollView.
      return new ItemBnplIntroductionBinding((NestedScrollView) rootView, contentText, imageView,
          titleText);
    }
    // For example, a missing title leaves id as R.id.title_text, and the name ends in
    // id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // Each entry is the low 16 bits of an XOR, built from the two constants or from an entry set
    // above it, so the lines depend on their order.
    chars[9] = (char) (0xffffcc2e ^ 0xffffcc4b);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[28] = (char) (chars[9] ^ 0x21);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[15] = (char) (chars[19] ^ 1);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[16] = (char) (chars[21] ^ 0);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[12] = (char) (chars[15] ^ 0xd);
    chars[18] = (char) (chars[1] ^ 0);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[27] = (char) (chars[0] ^ 4);
    chars[30] = (char) (chars[16] ^ 0);
    chars[22] = (char) (chars[28] ^ 0x33);
    // Throws with the interned prefix followed by the resource name of the first view that was not
    // found.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
