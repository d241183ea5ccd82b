/*
 * Binds a transaction filter tab item. inflate builds item_transaction_filter_tab, and bind
 * exposes its FrameLayout root both through getRoot() and as filterTabLayout, which are the same
 * object. Only one child is looked up, an AppCompatTextView with id filter_tab_name. If that
 * lookup returns null, bind throws a NullPointerException whose message ends with that id's
 * resource name.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemTransactionFilterTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the same object as the private rootView, because bind assigns both from the cast
   * root.
   */
  @NonNull
  public final FrameLayout filterTabLayout;

  @NonNull
  public final AppCompatTextView filterTabName;

  private ItemTransactionFilterTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout filterTabLayout, @NonNull AppCompatTextView filterTabName) {
    this.rootView = rootView;
    this.filterTabLayout = filterTabLayout;
    this.filterTabName = filterTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached, without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params. If
    // attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.item_transaction_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionFilterTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException here, before the text view is checked. No lookup is done for
      // filterTabLayout, so it cannot trigger a break.
      FrameLayout filterTabLayout = (FrameLayout) rootView;

      id = R.id.filter_tab_name;
      AppCompatTextView filterTabName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTabName == null) {
        break missingId;
      }

      return new ItemTransactionFilterTabBinding((FrameLayout) rootView, filterTabLayout,
          filterTabName);
    }
    // filter_tab_name is the only id assigned before a break, so id always holds it here.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the exception message prefix at runtime.
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of this int XOR. Every later entry is built from
    // one already assigned, so the order of the assignments matters.
    chars[2] = (char) (0xffff90f8 ^ 0xffff908b);
    chars[3] = (char) (chars[2] ^ 0);
    chars[22] = (char) (chars[3] ^ 4);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[20] = (char) (chars[22] ^ 0);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[15] = (char) (chars[20] ^ 0x13);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[26] = (char) (chars[19] ^ 0x45);
    // concat appends the resource name to the interned 31-char prefix before it is thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
