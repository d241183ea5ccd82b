/*
 * Wraps the transaction-list layout: a FrameLayout root holding filter tabs, the transaction
 * RecyclerView, a container, and an included full-screen error layout. inflate creates the view
 * tree and hands it to bind, which resolves five ids in order and builds a nested
 * ErrorLayoutFullBinding from the view found for the include. Any missing id stops the lookups and
 * raises a NullPointerException naming it, so no partial binding is returned.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Binds fragment_solmerix_transaction_list, including the nested error layout. No field is null
 * once construction succeeds.
 */
public final class FragmentSolmerixTransactionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included error layout rather than a raw view; callers reach its
   * children through it.
   */
  @NonNull
  public final ErrorLayoutFullBinding error;

  @NonNull
  public final RecyclerView filterTabs;

  @NonNull
  public final FrameLayout frameErrorContainer;

  @NonNull
  public final LinearLayoutCompat llContainer1;

  @NonNull
  public final RecyclerView rvTransactionList;

  private FragmentSolmerixTransactionListBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorLayoutFullBinding error, @NonNull RecyclerView filterTabs,
      @NonNull FrameLayout frameErrorContainer, @NonNull LinearLayoutCompat llContainer1,
      @NonNull RecyclerView rvTransactionList) {
    this.rootView = rootView;
    this.error = error;
    this.filterTabs = filterTabs;
    this.frameErrorContainer = frameErrorContainer;
    this.llContainer1 = llContainer1;
    this.rvTransactionList = rvTransactionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmerixTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmerixTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the inflater does not attach here, because
    // attaching is handled by the addView call below.
    View root = inflater.inflate(R.layout.fragment_solmerix_transaction_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmerixTransactionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error;
      // The include is found as a plain View first and only then handed to
      // ErrorLayoutFullBinding.bind, so the nested binding is built before the remaining four ids
      // are checked.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ErrorLayoutFullBinding binding_error = ErrorLayoutFullBinding.bind(error);

      id = R.id.filter_tabs;
      RecyclerView filterTabs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterTabs == null) {
        break missingId;
      }

      id = R.id.frame_error_container;
      FrameLayout frameErrorContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameErrorContainer == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayoutCompat llContainer1 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every lookup has passed; a root of
      // another type throws ClassCastException.
      return new FragmentSolmerixTransactionListBinding((FrameLayout) rootView,
          binding_error, filterTabs, frameErrorContainer, llContainer1, rvTransactionList);
    }
    // id still holds the last id tried, which is the missing one; e.g. if filter_tabs is absent,
    // the message names filter_tabs and the three ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the constant message prefix; each slot is computed from a slot set earlier, so the
    // order of the statements matters.
    char[] cs = new char[31];
    cs[26] = (char) (0x681 ^ 0x6a1);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[18] = (char) (cs[24] ^ 0x1d);
    cs[11] = (char) (cs[26] ^ 0x55);
    cs[12] = (char) (cs[18] ^ 0);
    cs[27] = (char) (cs[12] ^ 0x20);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[2] = (char) (cs[24] ^ 7);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[20] = (char) (cs[11] ^ 2);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[4] = (char) (cs[15] ^ 0xd);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[3] = (char) (cs[9] ^ 0x16);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[30] = (char) (cs[3] ^ 0x53);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[13] = (char) (cs[20] ^ 5);
    cs[23] = (char) (cs[20] ^ 0x1e);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[0] = (char) (cs[19] ^ 0x28);
    // Appends the missing resource name to the prefix and throws instead of returning.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
