/*
 * Binds the fragment_new_fav_landing layout, whose RelativeLayout root is exposed both as rootView
 * and as fragmentNewFavLandingLay. It also binds a subtitle TextView, a RecyclerView and an inner
 * RelativeLayout. inflate creates the tree detached, attaches it only if asked, and passes the
 * root to bind. bind checks the three children in order, and on the first missing one throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentNewFavLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout fragmentNewFavLandingLay;

  @NonNull
  public final TextView fragmentNewFavLandingLaySubtitle;

  @NonNull
  public final RecyclerView fragmentNewFavLandingLaygzxbxRecyclerView;

  @NonNull
  public final RelativeLayout rfragmentNewFavLandingLayRl;

  /**
   * Private, so instances come only from bind once all three child lookups have returned views.
   */
  private FragmentNewFavLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentNewFavLandingLay,
      @NonNull TextView fragmentNewFavLandingLaySubtitle,
      @NonNull RecyclerView fragmentNewFavLandingLaygzxbxRecyclerView,
      @NonNull RelativeLayout rfragmentNewFavLandingLayRl) {
    this.rootView = rootView;
    this.fragmentNewFavLandingLay = fragmentNewFavLandingLay;
    this.fragmentNewFavLandingLaySubtitle = fragmentNewFavLandingLaySubtitle;
    this.fragmentNewFavLandingLaygzxbxRecyclerView = fragmentNewFavLandingLaygzxbxRecyclerView;
    this.rfragmentNewFavLandingLayRl = rfragmentNewFavLandingLayRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFavLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFavLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand, so the same root
    // reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_fav_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFavLandingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the first possible break, so the error path below always has the id of
    // the lookup that failed.
    missingId: {
      // The root is cast without a lookup. If rootView is not a RelativeLayout, this throws
      // ClassCastException before any id is checked.
      RelativeLayout fragmentNewFavLandingLay = (RelativeLayout) rootView;

      id = R.id.fragment_new_fav_landing_lay_subtitle;
      TextView fragmentNewFavLandingLaySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewFavLandingLaySubtitle == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if both this RecyclerView and
      // rfragment_new_fav_landing_lay_rl are missing, only the RecyclerView's id is reported.
      id = R.id.fragment_new_fav_landing_lay_gzxbx_recyclerView;
      RecyclerView fragmentNewFavLandingLaygzxbxRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewFavLandingLaygzxbxRecyclerView == null) {
        break missingId;
      }

      id = R.id.rfragment_new_fav_landing_lay_rl;
      RelativeLayout rfragmentNewFavLandingLayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rfragmentNewFavLandingLayRl == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new FragmentNewFavLandingBinding((RelativeLayout) rootView, fragmentNewFavLandingLay,
          fragmentNewFavLandingLaySubtitle, fragmentNewFavLandingLaygzxbxRecyclerView,
          rfragmentNewFavLandingLayRl);
    }
    // The failing id becomes its package:type/entry name, for example one ending in
    // id/fragment_new_fav_landing_lay_subtitle when the subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built inline. Only the first slot comes from constants, and each later
    // slot comes from one already assigned, so reordering these statements changes the text.
    char[] cs = new char[31];
    cs[22] = (char) (0x26ce ^ 0x26b9);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[2] = (char) (cs[11] ^ 6);
    cs[23] = (char) (cs[25] ^ 1);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[30] = (char) (cs[12] ^ 0x49);
    cs[29] = (char) (cs[22] ^ 0x4d);
    cs[4] = (char) (cs[15] ^ 0xd);
    cs[18] = (char) (cs[12] ^ 0);
    cs[8] = (char) (cs[11] ^ 7);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[26] = (char) (cs[25] ^ 0x48);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[14] = (char) (cs[23] ^ 0xc);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[6] = (char) (cs[5] ^ 9);
    cs[17] = (char) (cs[13] ^ 4);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[0] = (char) (cs[22] ^ 0x3a);
    // The resource name is appended to the interned prefix to form the exception message, and no
    // binding is returned on this path.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
