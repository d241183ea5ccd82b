/*
 * Gives typed access to an item layout whose FrameLayout root holds a single AppCompatTextView.
 * The inflate overloads create the view tree and pass it to bind. bind finds the text view by id
 * and returns the binding. If the text view is absent, bind throws a NullPointerException whose
 * message ends with that view's resource name.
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

public final class ItemFilterTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView filterContent;

  private ItemFilterTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView filterContent) {
    this.rootView = rootView;
    this.filterContent = filterContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params and never attaches it.
    // addView below attaches it when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(2131559034, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTabBinding bind(@NonNull View rootView) {
    // Falls through to the exception below with the id of the missing view.
    int id;
    missingId: {
      // The only lookup, so on a miss id is always 2131363532. The cast requires the found view to
      // be an AppCompatTextView.
      AppCompatTextView filterContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363532);
      if (filterContent == null) {
        id = 2131363532;
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after the
      // lookup has succeeded.
      return new ItemFilterTabBinding((FrameLayout) rootView, filterContent);
    }
    // Error path: the resource name of the missing id is appended to a prefix built below.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // This slot comes from two literals, and the later assignments derive slots by XOR from ones
    // set on earlier lines, so they depend on this order.
    chars[29] = (char) (19059 ^ 19017);
    chars[11] = (char) (chars[29] ^ 79);
    chars[26] = (char) (chars[11] ^ 85);
    chars[19] = (char) (chars[26] ^ 69);
    chars[6] = (char) (chars[19] ^ 2);
    chars[27] = (char) (chars[11] ^ 60);
    chars[25] = (char) (chars[27] ^ 33);
    chars[12] = (char) (chars[19] ^ 12);
    chars[5] = (char) (chars[12] ^ 7);
    chars[4] = (char) (chars[5] ^ 7);
    chars[1] = (char) (chars[12] ^ 0);
    chars[30] = (char) (chars[6] ^ 71);
    chars[28] = (char) (chars[11] ^ 49);
    chars[3] = (char) (chars[25] ^ 27);
    chars[8] = (char) (chars[25] ^ 26);
    chars[2] = (char) (chars[4] ^ 26);
    chars[13] = (char) (chars[26] ^ 82);
    chars[20] = (char) (chars[29] ^ 77);
    chars[15] = (char) (chars[5] ^ 10);
    chars[0] = (char) (chars[3] ^ 62);
    chars[9] = (char) (chars[25] ^ 13);
    chars[24] = (char) (chars[6] ^ 19);
    chars[14] = (char) (chars[12] ^ 12);
    chars[21] = (char) (chars[15] ^ 68);
    chars[16] = (char) (chars[13] ^ 82);
    chars[18] = (char) (chars[29] ^ 83);
    chars[22] = (char) (chars[6] ^ 16);
    chars[23] = (char) (chars[26] ^ 73);
    chars[7] = (char) (chars[6] ^ 71);
    chars[10] = (char) (chars[8] ^ 3);
    chars[17] = (char) (chars[11] ^ 3);
    // The interned prefix plus the resource name forms the message of the thrown exception.
    String concat = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }
}
