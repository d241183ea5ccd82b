/*
 * Binds the item_section_offer_tabs layout, whose ConstraintLayout root holds a single
 * RecyclerView, into a holder exposing that list. inflate builds the view and passes it to bind.
 * bind finds the RecyclerView by id and returns the holder, or throws a NullPointerException
 * naming the missing id.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemSectionOfferTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is stored, and no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView tagList;

  private ItemSectionOfferTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionOfferTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionOfferTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_section_offer_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionOfferTabsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.tagList when the block is left by break.
    missingId: {
      id = R.id.tagList;
      RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown instead of returning a holder.
      return new ItemSectionOfferTabsBinding((ConstraintLayout) rootView, tagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from xor-encoded characters.
    char[] chars = new char[31];
    // The upper halves of the two constants are equal and cancel. Every later slot derives from
    // one assigned above it, so reordering these lines would read unset zero slots.
    chars[16] = (char) (0xffff9ab1 ^ 0xffff9a91);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[28] = (char) (chars[10] ^ 0x35);
    chars[20] = (char) (chars[10] ^ 6);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[27] = (char) (chars[16] ^ 0x69);
    // xor with 0 copies a slot unchanged: slot 9 repeats 14, slot 7 repeats 30, slot 23 repeats
    // 18, and slot 21 repeats 16.
    chars[9] = (char) (chars[14] ^ 0);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[13] = (char) (chars[3] ^ 1);
    chars[25] = (char) (chars[12] ^ 1);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[8] = (char) (chars[11] ^ 7);
    chars[7] = (char) (chars[30] ^ 0);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[17] = (char) (chars[2] ^ 5);
    chars[23] = (char) (chars[18] ^ 0);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[21] = (char) (chars[16] ^ 0);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[5] = (char) (chars[11] ^ 0x1b);
    // The filled array is made into an interned String, and the resource name of tagList is
    // appended as the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
