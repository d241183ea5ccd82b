/*
 * Binds the views of the search landing layout to typed fields, so callers reach its error layout,
 * icon text, recent-search container, label and search box without repeated lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks each required child in a
 * fixed order. It then either builds the holder or throws, naming the first id it could not find.
 * The recent-search child is passed to ItemRelatedTagContainerBinding.bind, and that nested
 * binding is stored in place of the raw view. Instances keep only final view references and have
 * no other state.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.mobilebanking.galnerex.R;

public final class OfferFragmrntSearchLandingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fullScreenErrorLayout;

  @NonNull
  public final IconTextView innerComposedIconTextView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's own fields
   * through it.
   */
  @NonNull
  public final ItemRelatedTagContainerBinding recentSearchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; this is
   * what lets each field keep its NonNull promise.
   */
  private OfferFragmrntSearchLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fullScreenErrorLayout,
      @NonNull IconTextView innerComposedIconTextView,
      @NonNull ItemRelatedTagContainerBinding recentSearchLayout, @NonNull TextView searchText,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.fullScreenErrorLayout = fullScreenErrorLayout;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.recentSearchLayout = recentSearchLayout;
    this.searchText = searchText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferFragmrntSearchLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created without a parent's layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferFragmrntSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, because
    // inflating with attach true would return the parent rather than this layout's root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.offer_fragmrnt_search_landing, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this line throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferFragmrntSearchLandingBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id still holding the
    // resource just searched for; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.full_screen_error_layout;
      LinearLayout fullScreenErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.full_screen_error_layout);
      if (fullScreenErrorLayout == null) {
        break missingId;
      }

      id = R.id.inner_composed_icon_text_view;
      IconTextView innerComposedIconTextView = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.inner_composed_icon_text_view);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      id = R.id.recent_search_layout;
      View recentSearchLayout = ViewBindings.findChildViewById(rootView, R.id.recent_search_layout);
      if (recentSearchLayout == null) {
        break missingId;
      }
      // The nested bind runs before search_text and search_view are looked up, so anything it
      // throws comes ahead of a report for those two ids.
      ItemRelatedTagContainerBinding binding_recentSearchLayout = ItemRelatedTagContainerBinding.bind(recentSearchLayout);

      id = R.id.search_text;
      TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, R.id.search_text);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new OfferFragmrntSearchLandingBinding((ConstraintLayout) rootView, fullScreenErrorLayout,
          innerComposedIconTextView, binding_recentSearchLayout, searchText, searchView);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix at runtime: one slot is seeded from the XOR of two
    // constants, and each later slot is XOR-derived from a slot filled before it, so the order of
    // these assignments matters.
    char[] cs = new char[31];
    cs[11] = (char) (0xffff8494 ^ 0xffff84e1);
    cs[12] = (char) (cs[11] ^ 0x1c);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[17] = (char) (cs[11] ^ 3);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[6] = (char) (cs[4] ^ 0xe);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[26] = (char) (cs[11] ^ 0x55);
    cs[5] = (char) (cs[11] ^ 0x1b);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[18] = (char) (cs[19] ^ 0xc);
    cs[2] = (char) (cs[10] ^ 2);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[1] = (char) (cs[5] ^ 7);
    cs[8] = (char) (cs[19] ^ 0x17);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[24] = (char) (cs[13] ^ 6);
    // The interned prefix is joined with the resource name and thrown as NullPointerException,
    // which is how callers see any missing child.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
