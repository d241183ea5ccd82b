/*
 * Turns cytero_fragment_store_list, whose root is a ConstraintLayout, into an object holding its
 * one RecyclerView. inflate creates the tree, adds it to a parent if asked, and passes it to bind.
 * bind looks up store_list_rv and either builds the binding or throws a NullPointerException
 * naming that id, with a prefix assembled inline from a 31-char array.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * Holds the single RecyclerView of cytero_fragment_store_list. Only bind builds an instance,
 * after the lookup succeeds.
 */
public final class CyteroFragmentStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView storeListRv;

  private CyteroFragmentStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView storeListRv) {
    this.rootView = rootView;
    this.storeListRv = storeListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Attaching is done by the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.cytero_fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentStoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.store_list_rv;
      RecyclerView storeListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.store_list_rv);
      if (storeListRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds; a root of another
      // class throws ClassCastException here.
      return new CyteroFragmentStoreListBinding((ConstraintLayout) rootView, storeListRv);
    }
    // Only one lookup exists, so a failure here always names store_list_rv, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // chars[4] is the only slot built from constants alone. Every later slot XORs one written
    // above it, and each of the 31 slots is set exactly once.
    chars[4] = (char) (0xffffc82f ^ 0xffffc846);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[2] = (char) (chars[8] ^ 1);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[3] = (char) (chars[24] ^ 7);
    chars[20] = (char) (chars[24] ^ 3);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[16] = (char) (chars[26] ^ 0);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[12] = (char) (chars[19] ^ 0xc);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[27] = (char) (chars[29] ^ 0x73);
    // The interned prefix with the resource name appended becomes the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
