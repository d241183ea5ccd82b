/*
 * Binds the tier info list layout, a RelativeLayout root holding one RecyclerView. Both inflate
 * overloads inflate fragment_tier_infolist and pass the root to bind. bind finds the RecyclerView
 * by id and reuses the root as infoListRoot. If the RecyclerView is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class FragmentTierInfolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView infoListRecyclerView;

  /**
   * The same object as rootView; bind assigns the root itself rather than looking it up.
   */
  @NonNull
  public final RelativeLayout infoListRoot;

  /**
   * Private, so only bind creates instances, after the RecyclerView lookup succeeds.
   */
  private FragmentTierInfolistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView infoListRecyclerView, @NonNull RelativeLayout infoListRoot) {
    this.rootView = rootView;
    this.infoListRecyclerView = infoListRecyclerView;
    this.infoListRoot = infoListRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTierInfolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTierInfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does that afterwards and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tier_infolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTierInfolistBinding bind(@NonNull View rootView) {
    // Assigned before the search, so on failure it names info_list_recycler_view, the only id
    // checked here.
    int id;
    missingId: {
      id = R.id.info_list_recycler_view;
      RecyclerView infoListRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoListRecyclerView == null) {
        break missingId;
      }

      // This cast comes after the lookup, so a missing RecyclerView is reported before a wrong
      // root type would raise ClassCastException.
      RelativeLayout infoListRoot = (RelativeLayout) rootView;

      return new FragmentTierInfolistBinding((RelativeLayout) rootView, infoListRecyclerView,
          infoListRoot);
    }
    // Produces the qualified package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix by chained XOR; later slots read earlier ones, so reordering
    // these assignments would change the text.
    char[] cs = new char[31];
    cs[8] = (char) (0x3b73 ^ 0x3b01);
    cs[13] = (char) (cs[8] ^ 0);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[22] = (char) (cs[13] ^ 5);
    cs[15] = (char) (cs[27] ^ 0x2d);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[3] = (char) (cs[22] ^ 4);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[30] = (char) (cs[8] ^ 0x52);
    cs[23] = (char) (cs[27] ^ 0x20);
    cs[25] = (char) (cs[18] ^ 1);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[10] = (char) (cs[22] ^ 6);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[14] = (char) (cs[25] ^ 0xd);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[4] = (char) (cs[25] ^ 1);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[26] = (char) (cs[13] ^ 0x52);
    // Appends the resource name to the interned prefix to form the message of the thrown
    // NullPointerException.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
