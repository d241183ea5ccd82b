/*
 * Binds the item_icon_and_text layout, an image view and two text views under a ConstraintLayout,
 * to public final fields. Callers either inflate a new view or pass an existing one to bind. Both
 * inflate overloads inflate the layout and then delegate to bind, which resolves each widget by
 * id. If every widget is present, bind returns a binding whose fields are all non-null. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import com.brivarex.mobilebanking.bnpl.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIconAndTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemImageView;

  /**
   * Filled before itemTextView during bind, so when both are absent, item_sub_text_view is the id
   * named in the exception.
   */
  @NonNull
  public final AppCompatTextView itemSubTextView;

  @NonNull
  public final AppCompatTextView itemTextView;

  private ItemIconAndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemImageView, @NonNull AppCompatTextView itemSubTextView,
      @NonNull AppCompatTextView itemTextView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemSubTextView = itemSubTextView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent means the root gets no layout params from a
    // container, so sizes come from the layout's defaults once it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_* attributes resolve against the parent's
    // LayoutParams type, while keeping the returned view as the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_icon_and_text, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null; the two
      // arguments are only consistent when a parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconAndTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // set to that view's id, and only a complete set of three widgets reaches the return.
    missingId: {
      id = R.id.item_image_view;
      // findChildViewById's result is assigned to the declared widget type, so a view with this id
      // but a different class throws ClassCastException instead of returning null.
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, R.id.item_image_view);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_sub_text_view;
      AppCompatTextView itemSubTextView = ViewBindings.findChildViewById(rootView, R.id.item_sub_text_view);
      if (itemSubTextView == null) {
        break missingId;
      }

      id = R.id.item_text_view;
      AppCompatTextView itemTextView = ViewBindings.findChildViewById(rootView, R.id.item_text_view);
      if (itemTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind also throws ClassCastException when given a view
      // whose root is not a ConstraintLayout.
      return new ItemIconAndTextBinding((ConstraintLayout) rootView, itemImageView, itemSubTextView,
          itemTextView);
    }
    // Throw with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix one char at a time: the first entry comes from two constants,
    // and each later entry is XORed from one set earlier. Reordering the statements would read
    // entries that are still zero.
    char[] chars = new char[31];
    chars[8] = (char) (0x8b84 ^ 0x8bf6);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[25] = (char) (chars[14] ^ 0x000d);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[2] = (char) (chars[8] ^ 0x0001);
    chars[11] = (char) (chars[2] ^ 0x0006);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[7] = (char) (chars[20] ^ 0x57);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[26] = (char) (chars[21] ^ 0x0000);
    chars[30] = (char) (chars[16] ^ 0x0000);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[13] = (char) (chars[8] ^ 0x0000);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[10] = (char) (chars[13] ^ 0x0003);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[15] = (char) (chars[29] ^ 0x5e);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[19] = (char) (chars[6] ^ 0x0002);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[23] = (char) (chars[4] ^ 0x0000);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[24] = (char) (chars[13] ^ 0x0006);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[1] = (char) (chars[11] ^ 0x1c);
    String str = (new String(chars)).intern();
    throw new NullPointerException(str.concat(missingId));
  }
}
