/*
 * Binds the item_filter_landing_sort_by layout, a ConstraintLayout root holding a radio button and
 * a text view, to typed final fields. Both inflate overloads end in bind. bind looks up each child
 * by id and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find. The constructor is private, so bind is the only way to build an
 * instance, and no instance exists with a missing child.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import com.brivarex.mobilebanking.bnpl.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterLandingSortByBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as the concrete ConstraintLayout type, so callers get
   * layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton sortByRadioButton;

  @NonNull
  public final AppCompatTextView sortByTextView;

  private ItemFilterLandingSortByBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton sortByRadioButton, @NonNull AppCompatTextView sortByTextView) {
    this.rootView = rootView;
    this.sortByRadioButton = sortByRadioButton;
    this.sortByTextView = sortByTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLandingSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLandingSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // LayoutInflater would otherwise return the parent instead of the inflated view, and bind
    // would then search the wrong root; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_filter_landing_sort_by, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLandingSortByBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first missing view. Lookups run in field order, so if both views are missing, the radio
    // button's id is the one reported.
    missingId: {
      id = R.id.sort_by_radio_button;
      RadioButton sortByRadioButton = ViewBindings.findChildViewById(rootView, R.id.sort_by_radio_button);
      if (sortByRadioButton == null) {
        break missingId;
      }

      id = R.id.sort_by_text_view;
      AppCompatTextView sortByTextView = ViewBindings.findChildViewById(rootView, R.id.sort_by_text_view);
      if (sortByTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new ItemFilterLandingSortByBinding((ConstraintLayout) rootView, sortByRadioButton,
          sortByTextView);
    }
    // Throw with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character message prefix. Only the first assignment uses two constants; every
    // later entry is XORed from an entry already set, so the statements must keep their order. The
    // prefix is interned, joined with the resource name and thrown.
    char[] chars = new char[31];
    chars[17] = (char) (0x620e ^ 0x6278);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[18] = (char) (chars[17] ^ 0x1f);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[30] = (char) (chars[16] ^ 0x0000);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[9] = (char) (chars[16] ^ 0x45);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[12] = (char) (chars[14] ^ 0x000c);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[27] = (char) (chars[23] ^ 0x20);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[20] = (char) (chars[11] ^ 0x0002);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[19] = (char) (chars[14] ^ 0x0000);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[13] = (char) (chars[3] ^ 0x0001);
    String str = (new String(chars)).intern();
    throw new NullPointerException(str.concat(missingId));
  }
}
