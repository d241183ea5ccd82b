/*
 * Gives typed access to the views in the activity_openrice_branch layout. The inflate overloads
 * inflate that layout, optionally add it to a parent, and pass the root to bind. bind looks up a
 * RecyclerView and a toolbar include by id, wraps the toolbar's view in its own
 * LayoutToolbarBinding, and returns an instance that holds them together with the root. If either
 * lookup finds nothing, bind throws a NullPointerException whose message ends with the resource
 * name of the missing id.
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

public final class ActivityOpenriceBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView branchRecyclerView;

  /**
   * A nested binding for the included toolbar layout, built by LayoutToolbarBinding.bind from the
   * include's root view rather than stored as a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding branchToolbar;

  private ActivityOpenriceBranchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView branchRecyclerView, @NonNull LayoutToolbarBinding branchToolbar) {
    this.rootView = rootView;
    this.branchRecyclerView = branchRecyclerView;
    this.branchToolbar = branchToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenriceBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached and takes no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenriceBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. When attaching, the parent is added to by hand below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_openrice_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenriceBranchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.branch_recycler_view;
      RecyclerView branchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.branch_recycler_view);
      if (branchRecyclerView == null) {
        break missingId;
      }

      id = R.id.branch_toolbar;
      View branchToolbar = ViewBindings.findChildViewById(rootView, R.id.branch_toolbar);
      if (branchToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_branchToolbar = LayoutToolbarBinding.bind(branchToolbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOpenriceBranchBinding((RelativeLayout) rootView, branchRecyclerView,
          binding_branchToolbar);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix through a chain of XORs. Each entry comes from a
    // constant pair or from an entry set earlier, so the statement order matters.
    char[] chars = new char[31];
    chars[18] = (char) (0x6520 ^ 0x6549);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[23] = (char) (chars[4] ^ 0);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[25] = (char) (chars[19] ^ 0xd);
    chars[2] = (char) (chars[25] ^ 0x1b);
    chars[8] = (char) (chars[24] ^ 6);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[17] = (char) (chars[10] ^ 7);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[13] = (char) (chars[24] ^ 6);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[6] = (char) (chars[10] ^ 0x16);
    // Appends the resource name to the prefix. The exception propagates out of bind and out of
    // either inflate overload.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
