/*
 * Connects the item_mo_fav_foot_note layout, a LinearLayout root with one footnote TextView.
 * inflate() builds the tree and hands its root to bind(). bind() looks up the single child and
 * returns the holder only when it exists. Otherwise it throws a NullPointerException whose message
 * is a 31-char prefix built inline followed by the resource name.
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

public final class ItemMoFavFootNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id mo_fav_footnote; bind() cannot return an instance without it.
   */
  @NonNull
  public final TextView moFavFootnote;

  private ItemMoFavFootNoteBinding(@NonNull LinearLayout rootView,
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
  public static ItemMoFavFootNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params from the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoFavFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching is done
    // by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_fav_foot_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoFavFootNoteBinding bind(@NonNull View rootView) {
    // With one lookup, id is always mo_fav_footnote when the error path runs.
    int id;
    missingId: {
      id = R.id.mo_fav_footnote;
      TextView moFavFootnote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFavFootnote == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMoFavFootNoteBinding((LinearLayout) rootView, moFavFootnote);
    }
    // The message is the fixed prefix with "com.brivarex.rewards:id/mo_fav_footnote" appended when the
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 slots is written once. One slot comes from a seed formed by XOR of two
    // constants and cut to 16 bits, and each other slot by XOR with a slot set earlier, so the
    // order of the statements matters.
    char[] chars = new char[31];
    chars[16] = (char) (0x6b12 ^ 0x6b32);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[22] = (char) (chars[16] ^ 0x57);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[8] = (char) (chars[24] ^ 6);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[0] = (char) (chars[22] ^ 0x3a);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[3] = (char) (chars[8] ^ 1);
    chars[11] = (char) (chars[22] ^ 2);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[9] = (char) (chars[8] ^ 0x17);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[20] = (char) (chars[22] ^ 0);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[18] = (char) (chars[7] ^ 0x49);
    // intern() gives the pooled prefix, and concat adds the resource name for mo_fav_footnote.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
