/*
 * Holds typed references to the views of the installment tracker records layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up the recycler view and the item view by id, then stores them with the root in a new
 * instance whose fields never change. If a lookup fails, bind throws a NullPointerException naming
 * the missing id rather than returning a partly filled binding. getRoot returns the layout root
 * that the caller should display.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView;

public final class FragmentInstallmentTrackerRecordsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers use this exact ConstraintLayout as
   * the screen content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recordsRecyclerView;

  @NonNull
  public final BNPLItemView recordsTransactionView;

  private FragmentInstallmentTrackerRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recordsRecyclerView, @NonNull BNPLItemView recordsTransactionView) {
    this.rootView = rootView;
    this.recordsRecyclerView = recordsRecyclerView;
    this.recordsTransactionView = recordsTransactionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentTrackerRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentTrackerRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout
    // parameters. Attaching, when asked, is done by addView below, and a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_installment_tracker_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentTrackerRecordsBinding bind(@NonNull View rootView) {
    // id always records the lookup being tried, so after a break it names the first view that was
    // missing. The recycler view is checked before the item view.
    int id;
    missingId: {
      id = R.id.records_recycler_view;
      RecyclerView recordsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.records_recycler_view);
      if (recordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.records_transaction_view;
      BNPLItemView recordsTransactionView = (BNPLItemView) ViewBindings.findChildViewById(rootView, R.id.records_transaction_view);
      if (recordsTransactionView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type raises
      // ClassCastException here.
      return new FragmentInstallmentTrackerRecordsBinding((ConstraintLayout) rootView,
          recordsRecyclerView, recordsTransactionView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing item view yields a message ending in id/records_transaction_view.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    chars[16] = (char) (0x264c ^ 0x266c);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[2] = (char) (chars[0] ^ 0x3e);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[26] = (char) (chars[16] ^ 0);
    chars[13] = (char) (chars[21] ^ 0x52);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[12] = (char) (chars[1] ^ 0);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[20] = (char) (chars[2] ^ 4);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[15] = (char) (chars[26] ^ 0x44);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[25] = (char) (chars[4] ^ 1);
    chars[5] = (char) (chars[25] ^ 6);
    // The 31-character prefix is interned and the resource name is appended to form the exception
    // text.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
