/*
 * Binds the eshop_only_rv layout, exposing a NestedScrollingWithViewPagerController, a
 * RecyclerView and the ConstraintLayout root. The inflate overloads produce the tree and pass it
 * to bind. bind finds the two children by id and reuses the root for rvRoot, or else throws a
 * NullPointerException naming the first missing id. rootView and rvRoot are the same object, so
 * getRoot() and rvRoot can be used interchangeably.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;
import com.brivarex.mobilebanking.eshop.journey.view.NestedScrollingWithViewPagerController;

public final class EshopOnlyRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom scrolling container found by nest_scroll_parent; bind requires it to exist and to
   * be of this exact class or a subclass.
   */
  @NonNull
  public final NestedScrollingWithViewPagerController nestScrollParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout rvRoot;

  private EshopOnlyRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollingWithViewPagerController nestScrollParent,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout rvRoot) {
    this.rootView = rootView;
    this.nestScrollParent = nestScrollParent;
    this.rvList = rvList;
    this.rvRoot = rvRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone, with no parent and no attachment.
   */
  @NonNull
  public static EshopOnlyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; addView below attaches only when attachToParent is true, so
   * that case needs a non-null parent.
   */
  @NonNull
  public static EshopOnlyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_only_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups happen, nest_scroll_parent then rvList; the root is not searched for by id
   * but cast directly.
   */
  @NonNull
  public static EshopOnlyRvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding its value. For
    // example, a missing rvList skips the return, and the message names rvList.
    missingId: {
      id = R.id.nest_scroll_parent;
      NestedScrollingWithViewPagerController nestScrollParent =
          (NestedScrollingWithViewPagerController) ViewBindings.findChildViewById(rootView, id);
      if (nestScrollParent == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root view itself is also exposed as rvRoot.
      ConstraintLayout rvRoot = (ConstraintLayout) rootView;

      // Casts rootView again instead of passing rvRoot, so both constructor arguments are the same
      // object; a non-ConstraintLayout root would already have failed the cast before this line.
      return new EshopOnlyRvBinding((ConstraintLayout) rootView, nestScrollParent, rvList, rvRoot);
    }
    // Obtains the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a 31-character prefix by chained XORs from one constant seed. Each element relies
    // on an earlier assignment, so the sequence must stay in this order.
    char[] cs = new char[31];
    cs[1] = (char) (0x361c ^ 0x3675);
    cs[25] = (char) (cs[1] ^ 1);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[14] = (char) (cs[20] ^ 0x12);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[0] = (char) (cs[11] ^ 0x38);
    cs[26] = (char) (cs[3] ^ 0x53);
    cs[8] = (char) (cs[11] ^ 7);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[24] = (char) (cs[12] ^ 0x1d);
    cs[17] = (char) (cs[24] ^ 2);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[10] = (char) (cs[20] ^ 6);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[30] = (char) (cs[7] ^ 0);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[6] = (char) (cs[13] ^ 0x15);
    // Throws with the prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
