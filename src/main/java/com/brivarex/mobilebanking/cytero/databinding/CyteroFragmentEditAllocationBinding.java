/*
 * Inflates or wraps a LinearLayout-rooted layout and resolves its required children into one
 * immutable holder. Both inflate overloads end in bind. bind looks up the recycler view and the
 * update button by id and reuses the root itself as rootLayout. It then either constructs the
 * binding or throws a NullPointerException that names the first id it could not find. No state is
 * kept between calls, and each successful call returns a new binding.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.cytero.R;

/**
 * Binds the views of R.layout.cytero_fragment_edit_allocation. The root is a LinearLayout, and
 * every public field is set once in bind and is never null afterwards.
 */
public final class CyteroFragmentEditAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rewardPointsRecyclerView;

  /**
   * This is the same object that getRoot returns, because bind assigns it by casting rootView
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PrimaryButton updateButton;

  private CyteroFragmentEditAllocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rewardPointsRecyclerView, @NonNull LinearLayout rootLayout,
      @NonNull PrimaryButton updateButton) {
    this.rootView = rootView;
    this.rewardPointsRecyclerView = rewardPointsRecyclerView;
    this.rootLayout = rootLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroFragmentEditAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentEditAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets the parent supply layout
    // params while bind still receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.cytero_fragment_edit_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentEditAllocationBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, the lookup stops and its id is reported.
    int id;
    missingId: {
      id = R.id.rewardPointsRecyclerView;
      RecyclerView rewardPointsRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsRecyclerView == null) {
        break missingId;
      }

      // The cast runs before the update button lookup. A root that is not a LinearLayout therefore
      // fails here with a ClassCastException instead of reaching the missing-id path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.updateButton;
      PrimaryButton updateButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new CyteroFragmentEditAllocationBinding((LinearLayout) rootView,
          rewardPointsRecyclerView, rootLayout, updateButton);
    }
    // id still holds the value assigned just before the failing lookup, because each break
    // directly follows that lookup. getResourceName turns the id into its full package:type/entry
    // name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    // Only slot 23 is seeded from constants, and each later line XORs a slot that an earlier line
    // already set. The lines must keep this order, or they would read unset zero chars. All 31
    // slots are written exactly once. The matching high bits of the two constants cancel, and the
    // (char) cast keeps only the low 16 bits.
    chars[23] = (char) (0xffffb6ff ^ 0xffffb696);
    chars[17] = (char) (chars[23] ^ 31);
    chars[20] = (char) (chars[23] ^ 30);
    chars[0] = (char) (chars[17] ^ 59);
    chars[2] = (char) (chars[17] ^ 5);
    chars[1] = (char) (chars[17] ^ 31);
    chars[9] = (char) (chars[2] ^ 22);
    chars[6] = (char) (chars[23] ^ 14);
    chars[13] = (char) (chars[23] ^ 27);
    chars[19] = (char) (chars[6] ^ 2);
    chars[18] = (char) (chars[13] ^ 27);
    chars[12] = (char) (chars[19] ^ 12);
    chars[14] = (char) (chars[18] ^ 12);
    chars[16] = (char) (chars[14] ^ 69);
    chars[8] = (char) (chars[9] ^ 23);
    chars[4] = (char) (chars[9] ^ 12);
    chars[11] = (char) (chars[8] ^ 7);
    chars[29] = (char) (chars[16] ^ 26);
    chars[27] = (char) (chars[16] ^ 105);
    chars[10] = (char) (chars[12] ^ 24);
    chars[24] = (char) (chars[16] ^ 84);
    chars[22] = (char) (chars[18] ^ 30);
    chars[26] = (char) (chars[22] ^ 87);
    chars[5] = (char) (chars[13] ^ 28);
    chars[21] = (char) (chars[2] ^ 83);
    chars[28] = (char) (chars[9] ^ 33);
    chars[3] = (char) (chars[29] ^ 73);
    chars[7] = (char) (chars[20] ^ 87);
    chars[15] = (char) (chars[3] ^ 23);
    chars[30] = (char) (chars[19] ^ 69);
    chars[25] = (char) (chars[10] ^ 25);
    // The interned prefix is joined by concat with the resource name into a new string, which
    // becomes the exception message.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
