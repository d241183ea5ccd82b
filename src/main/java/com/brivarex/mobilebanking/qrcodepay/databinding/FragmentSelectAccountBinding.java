/*
 * Binds the views of the account selection layout: a list, a progress bar, an empty state, and a
 * title. inflate always inflates without attaching, then adds the root to the parent only when
 * attachToParent is true, and finally calls bind. bind looks up five children in a fixed order,
 * storing each id in turn. The first lookup that fails stops the search, and its id's resource
 * name goes into a NullPointerException. bind casts the root to LinearLayout, so the layout root
 * and the empty view share that type but are different objects.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectAccountEmptyDescription;

  /**
   * This is a child found by id, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout selectAccountEmptyView;

  @NonNull
  public final ProgressBar selectAccountProgressBar;

  @NonNull
  public final RecyclerView selectAccountRecyclerView;

  @NonNull
  public final AppCompatTextView selectAccountTitleLayout;

  /**
   * The constructor is private; only bind calls it, and only with non-null views.
   */
  private FragmentSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectAccountEmptyDescription,
      @NonNull LinearLayout selectAccountEmptyView, @NonNull ProgressBar selectAccountProgressBar,
      @NonNull RecyclerView selectAccountRecyclerView,
      @NonNull AppCompatTextView selectAccountTitleLayout) {
    this.rootView = rootView;
    this.selectAccountEmptyDescription = selectAccountEmptyDescription;
    this.selectAccountEmptyView = selectAccountEmptyView;
    this.selectAccountProgressBar = selectAccountProgressBar;
    this.selectAccountRecyclerView = selectAccountRecyclerView;
    this.selectAccountTitleLayout = selectAccountTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The null parent and false flag give a detached root, which the caller must attach, for
    // example by returning it as a fragment view.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attaching is done by the
    // explicit addView call.
    View root = layoutInflater.inflate(R.layout.fragment_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAccountBinding bind(@NonNull View rootView) {
    // This is set before each lookup so that the error path can tell which one failed.
    int id;
    missingId: {
      // The empty description is checked first, so if several views are missing, the message names
      // this one.
      id = R.id.select_account_empty_description;
      TextView selectAccountEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountEmptyDescription == null) {
        break missingId;
      }

      id = R.id.select_account_empty_view;
      LinearLayout selectAccountEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountEmptyView == null) {
        break missingId;
      }

      id = R.id.select_account_progress_bar;
      ProgressBar selectAccountProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.select_account_recycler_view;
      // If a view with this id is not a RecyclerView, the cast throws ClassCastException, not the
      // NullPointerException below.
      RecyclerView selectAccountRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_account_title_layout;
      AppCompatTextView selectAccountTitleLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountTitleLayout == null) {
        break missingId;
      }

      // This is reached only when all five views were found.
      return new FragmentSelectAccountBinding((LinearLayout) rootView,
          selectAccountEmptyDescription, selectAccountEmptyView, selectAccountProgressBar,
          selectAccountRecyclerView, selectAccountTitleLayout);
    }
    // For example, a layout without the progress bar stops at the third lookup, and the name ends
    // in id/select_account_progress_bar.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The prefix characters are chained XOR results seeded from chars[21]; moving a line would
    // read an entry that is still zero.
    chars[21] = (char) (0xffffa313 ^ 0xffffa333);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[18] = (char) (chars[23] ^ 0);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[10] = (char) (chars[21] ^ 0x51);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[15] = (char) (chars[14] ^ 1);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[8] = (char) (chars[13] ^ 0);
    chars[27] = (char) (chars[14] ^ 0x2c);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[20] = (char) (chars[3] ^ 4);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[17] = (char) (chars[2] ^ 5);
    chars[25] = (char) (chars[12] ^ 1);
    chars[6] = (char) (chars[24] ^ 0x13);
    // The message is the interned prefix followed directly by the resource name.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
