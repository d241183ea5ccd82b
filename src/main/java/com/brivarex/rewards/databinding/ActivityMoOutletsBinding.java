/*
 * Binds R.layout.activity_mo_outlets, a RelativeLayout root holding a RecyclerView and an included
 * toolbar. inflate builds the tree and passes it to bind, which looks up both children by id,
 * wraps the toolbar in LayoutToolbarBinding and fills two final fields. If either child is absent,
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityMoOutletsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView outletList;

  @NonNull
  public final LayoutToolbarBinding outletToolbar;

  private ActivityMoOutletsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView outletList, @NonNull LayoutToolbarBinding outletToolbar) {
    this.rootView = rootView;
    this.outletList = outletList;
    this.outletToolbar = outletToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout itself; addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mo_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoOutletsBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the toolbar, so a tree missing both reports R.id.outletList.
    missingId: {
      id = R.id.outletList;
      RecyclerView outletList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (outletList == null) {
        break missingId;
      }

      id = R.id.outletToolbar;
      View outletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (outletToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_outletToolbar = LayoutToolbarBinding.bind(outletToolbar);

      // The RelativeLayout cast runs only after both lookups pass, so a root of another type gives
      // ClassCastException rather than the missing-view message.
      return new ActivityMoOutletsBinding((RelativeLayout) rootView, outletList,
          binding_outletToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    char[] c = new char[31];
    // Builds the message prefix: c[22] comes from a constant and each other slot XORs a slot set
    // earlier, so the order of these statements must stay. c[4] and c[1] share a source and mask
    // and so hold the same char, and c[12] copies c[4] through XOR with 0.
    c[22] = (char) (0xffffc8ac ^ 0xffffc8db);
    c[26] = (char) (c[22] ^ 0x57);
    c[17] = (char) (c[26] ^ 0x56);
    c[7] = (char) (c[22] ^ 0x57);
    c[4] = (char) (c[22] ^ 0x1e);
    c[1] = (char) (c[22] ^ 0x1e);
    c[21] = (char) (c[4] ^ 73);
    c[6] = (char) (c[21] ^ 71);
    c[20] = (char) (c[26] ^ 0x57);
    c[3] = (char) (c[26] ^ 0x53);
    c[9] = (char) (c[20] ^ 0x12);
    c[5] = (char) (c[20] ^ 0x19);
    c[16] = (char) (c[22] ^ 0x57);
    c[19] = (char) (c[16] ^ 69);
    c[12] = (char) (c[4] ^ 0);
    c[8] = (char) (c[22] ^ 5);
    c[28] = (char) (c[3] ^ 0x37);
    c[13] = (char) (c[12] ^ 0x1b);
    c[23] = (char) (c[3] ^ 0x1a);
    c[14] = (char) (c[26] ^ 69);
    c[10] = (char) (c[4] ^ 0x18);
    c[25] = (char) (c[23] ^ 1);
    c[30] = (char) (c[28] ^ 0x64);
    c[0] = (char) (c[3] ^ 0x3e);
    c[15] = (char) (c[1] ^ 0xd);
    c[2] = (char) (c[20] ^ 4);
    c[27] = (char) (c[17] ^ 0x3f);
    c[11] = (char) (c[16] ^ 85);
    c[18] = (char) (c[0] ^ 0x24);
    c[24] = (char) (c[14] ^ 0x11);
    c[29] = (char) (c[13] ^ 72);
    // The interned prefix is joined to the resource name and thrown as a NullPointerException.
    throw new NullPointerException(new String(c).intern().concat(missingId));
  }
}
