/*
 * Binds the fragment_new_bookinghistory layout to a RecyclerView and to an included empty-state
 * layout, which is wrapped in its own binding. inflate builds the tree detached, adds it to the
 * given parent only if asked, and then calls bind. bind resolves both children by id and throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentNewBookinghistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookingRecyclerView;

  /**
   * Binding of the included empty-state layout, made by LayoutNewBookingEmptyBinding.bind on the
   * view found at include_empty.
   */
  @NonNull
  public final LayoutNewBookingEmptyBinding includeEmpty;

  /**
   * Private, so the only way to get an instance is through bind after both lookups succeed.
   */
  private FragmentNewBookinghistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookingRecyclerView,
      @NonNull LayoutNewBookingEmptyBinding includeEmpty) {
    this.rootView = rootView;
    this.bookingRecyclerView = bookingRecyclerView;
    this.includeEmpty = includeEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBookinghistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBookinghistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_bookinghistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBookinghistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the failing resource id. The return
    // inside runs only when both lookups succeed.
    missingId: {
      id = R.id.booking_recycler_view;
      RecyclerView bookingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookingRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutNewBookingEmptyBinding binding_includeEmpty = LayoutNewBookingEmptyBinding.bind(includeEmpty);

      // rootView is cast to RelativeLayout, so binding a view with another root type fails with
      // ClassCastException.
      return new FragmentNewBookinghistoryBinding((RelativeLayout) rootView, bookingRecyclerView,
          binding_includeEmpty);
    }
    // The resource name is in package:type/entry form, for example one ending in id/include_empty
    // when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built inline. The first slot comes from XOR of two constants, and each
    // later slot comes from one already assigned, so the assignments must keep this order.
    char[] cs = new char[31];
    cs[18] = (char) (0xfffffd38 ^ 0xfffffd51);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[1] = (char) (cs[18] ^ 0);
    cs[20] = (char) (cs[29] ^ 0x4d);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[11] = (char) (cs[20] ^ 2);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[7] = (char) (cs[11] ^ 0x55);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[5] = (char) (cs[6] ^ 9);
    cs[24] = (char) (cs[20] ^ 3);
    cs[25] = (char) (cs[23] ^ 1);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[10] = (char) (cs[20] ^ 6);
    cs[16] = (char) (cs[24] ^ 0x54);
    // The resource name is appended to the interned prefix, and bind never returns on this path.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
