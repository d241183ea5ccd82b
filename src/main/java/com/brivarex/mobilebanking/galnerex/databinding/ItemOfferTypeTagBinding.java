/*
 * Gives typed access to the item_offer_type_tag layout, whose root is a FrameLayout holding a text
 * view and a container. inflate inflates unattached, adds the root to the parent only when asked,
 * and calls bind. bind looks up tabText and then tagContainer, and returns the binding only if
 * both are found. Otherwise it throws a NullPointerException ending with the missing id's resource
 * name. typeRoot and rootView are the same root FrameLayout.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemOfferTypeTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final FrameLayout typeRoot;

  private ItemOfferTypeTagBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tabText,
      @NonNull FrameLayout tagContainer, @NonNull FrameLayout typeRoot) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tagContainer = tagContainer;
    this.typeRoot = typeRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching, when wanted,
    // is done by addView below.
    View root = inflater.inflate(R.layout.item_offer_type_tag, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferTypeTagBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it names the missing view:
    // R.id.tabText if the first lookup fails, and R.id.tagContainer if the second does.
    int id;
    missingId: {
      id = R.id.tabText;
      AppCompatTextView tabText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      // A view with this id that is not a FrameLayout fails with ClassCastException, not the
      // missing-view exception.
      FrameLayout tagContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout. This check is reached
      // only after both children are found.
      FrameLayout typeRoot = (FrameLayout) rootView;

      return new ItemOfferTypeTagBinding((FrameLayout) rootView, tabText, tagContainer, typeRoot);
    }
    // The failing id is resolved to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix characters are produced by chained XOR assignments that read elements set
    // earlier, so the order of the statements matters.
    char[] chars = new char[31];
    chars[5] = (char) (0xffff8374 ^ 0xffff831a);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[25] = (char) (chars[5] ^ 6);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[2] = (char) (chars[13] ^ 1);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[12] = (char) (chars[25] ^ 1);
    chars[1] = (char) (chars[12] ^ 0);
    chars[21] = (char) (chars[30] ^ 0);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[8] = (char) (chars[10] ^ 3);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[18] = (char) (chars[12] ^ 0);
    chars[17] = (char) (chars[11] ^ 3);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[14] = (char) (chars[9] ^ 0);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[20] = (char) (chars[6] ^ 0x10);
    // The message is the interned prefix followed by the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
