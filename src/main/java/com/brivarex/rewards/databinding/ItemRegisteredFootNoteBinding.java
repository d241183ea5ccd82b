/*
 * Binds a layout with a LinearLayout root and a single footnote text view. The inflate methods
 * build the layout and pass its root to bind. bind returns a binding holding that text view, or
 * throws a NullPointerException naming the id when the view is absent.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemRegisteredFootNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moFavFootnote;

  private ItemRegisteredFootNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moFavFootnote) {
    this.rootView = rootView;
    this.moFavFootnote = moFavFootnote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredFootNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_registered_foot_note, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredFootNoteBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labeled block; id is set once and used directly if
    // the lookup fails.
    int id = R.id.moFavFootnote;
    TextView moFavFootnote = (TextView) ViewBindings.findChildViewById(rootView, R.id.moFavFootnote);
    // A null result means no view with this id exists under the root, and bind fails instead of
    // returning a binding.
    if (moFavFootnote == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Message prefix, assembled character by character
      char[] cs = new char[31];
      // Each later entry is derived from one written on an earlier line, so these statements must
      // stay in this order.
      cs[18] = (char) (0xffffb53c ^ 0xffffb555);
      cs[6] = (char) (cs[18] ^ 0xe);
      cs[21] = (char) (cs[18] ^ 0x49);
      cs[14] = (char) (cs[18] ^ 0xc);
      cs[24] = (char) (cs[18] ^ 0x1d);
      cs[0] = (char) (cs[6] ^ 0x2a);
      cs[15] = (char) (cs[21] ^ 0x44);
      cs[11] = (char) (cs[6] ^ 0x12);
      cs[7] = (char) (cs[24] ^ 0x54);
      cs[3] = (char) (cs[6] ^ 0x14);
      cs[26] = (char) (cs[21] ^ 0);
      cs[10] = (char) (cs[6] ^ 0x16);
      cs[28] = (char) (cs[7] ^ 0x64);
      cs[30] = (char) (cs[15] ^ 0x44);
      cs[4] = (char) (cs[7] ^ 0x49);
      cs[20] = (char) (cs[6] ^ 0x10);
      cs[8] = (char) (cs[10] ^ 3);
      cs[2] = (char) (cs[20] ^ 4);
      cs[23] = (char) (cs[24] ^ 0x1d);
      cs[27] = (char) (cs[30] ^ 0x69);
      cs[17] = (char) (cs[2] ^ 5);
      cs[25] = (char) (cs[11] ^ 0x1d);
      cs[1] = (char) (cs[8] ^ 0x1b);
      cs[16] = (char) (cs[24] ^ 0x54);
      cs[12] = (char) (cs[0] ^ 0x24);
      cs[22] = (char) (cs[3] ^ 4);
      cs[29] = (char) (cs[12] ^ 0x53);
      cs[19] = (char) (cs[14] ^ 0);
      cs[13] = (char) (cs[4] ^ 0x1b);
      cs[9] = (char) (cs[29] ^ 0x5f);
      cs[5] = (char) (cs[19] ^ 0xb);
      // The message is the interned prefix followed by the missing id's resource name.
      throw new NullPointerException(new String(cs).intern().concat(missingId));
    }

    // The root cast assumes a LinearLayout; another root type throws ClassCastException here.
    return new ItemRegisteredFootNoteBinding((LinearLayout) rootView, moFavFootnote);
  }
}
