/*
 * Binds the item_mo_moffer_foot_note layout, a LinearLayout with one TextView found by id. inflate
 * builds the tree and bind performs the single lookup. It returns the binding, or throws a
 * NullPointerException whose message ends with the missing id's resource name if the TextView is
 * absent.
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

public final class ItemMoMofferFootNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moFavFootnote;

  private ItemMoMofferFootNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moFavFootnote) {
    this.rootView = rootView;
    this.moFavFootnote = moFavFootnote;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoMofferFootNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoMofferFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true requires a non-null parent
    // because attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_mo_moffer_foot_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoMofferFootNoteBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means mo_fav_footnote is missing, and id still holds
    // it.
    missingId: {
      id = R.id.mo_fav_footnote;
      TextView moFavFootnote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFavFootnote == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMoMofferFootNoteBinding((LinearLayout) rootView, moFavFootnote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-character prefix: cs[3] starts from a constant XOR and every other slot is
    // XORed from one set earlier, so these lines depend on their order.
    char[] cs = new char[31];
    cs[3] = (char) (0x4637 ^ 0x4644);
    cs[24] = (char) (cs[3] ^ 7);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[26] = (char) (cs[3] ^ 0x53);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[2] = (char) (cs[24] ^ 7);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[13] = (char) (cs[4] ^ 0x1b);
    cs[17] = (char) (cs[6] ^ 0x11);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[11] = (char) (cs[3] ^ 6);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[8] = (char) (cs[23] ^ 0x1b);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[5] = (char) (cs[10] ^ 0x1f);
    cs[29] = (char) (cs[1] ^ 0x53);
    // The thrown message is the prefix plus the resource name from getResourceName.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
