/*
 * Binds the search_mo_no_result layout: inflate builds the view tree from the resource, and bind
 * finds the tips content text, the tips title text and the image under the root. It packs them,
 * with the root as a LinearLayout, into an immutable holder. Both inflate overloads delegate to
 * bind, so no instance exists unless all three lookups succeed. When one lookup returns null, the
 * labeled block is left early, and a NullPointerException carries the resource name of the view
 * that failed.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class SearchMoNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moSearchNoresultTipscontent;

  @NonNull
  public final TextView moSearchNoresultTipstitle;

  @NonNull
  public final ImageView searchEmptyImage;

  private SearchMoNoResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moSearchNoresultTipscontent, @NonNull TextView moSearchNoresultTipstitle,
      @NonNull ImageView searchEmptyImage) {
    this.rootView = rootView;
    this.moSearchNoresultTipscontent = moSearchNoresultTipscontent;
    this.moSearchNoresultTipstitle = moSearchNoresultTipstitle;
    this.searchEmptyImage = searchEmptyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_mo_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoNoResultBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in a fixed order, and the first one that fails stops the rest. If the
    // content and the title are found but the image is not, id is R.id.search_empty_image when the
    // block is left.
    missingId: {
      id = R.id.mo_search_noresult_tipscontent;
      TextView moSearchNoresultTipscontent = (TextView) ViewBindings.findChildViewById(rootView, R.id.mo_search_noresult_tipscontent);
      if (moSearchNoresultTipscontent == null) {
        break missingId;
      }

      id = R.id.mo_search_noresult_tipstitle;
      TextView moSearchNoresultTipstitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.mo_search_noresult_tipstitle);
      if (moSearchNoresultTipstitle == null) {
        break missingId;
      }

      // The same ID is looked up by SearchMoEmptyBinding, so both layouts expose an image under
      // that name.
      id = R.id.search_empty_image;
      ImageView searchEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.search_empty_image);
      if (searchEmptyImage == null) {
        break missingId;
      }

      // The casts on the found children and on rootView throw ClassCastException if the layout
      // declares other view types under these IDs.
      return new SearchMoNoResultBinding((LinearLayout) rootView, moSearchNoresultTipscontent,
          moSearchNoresultTipstitle, searchEmptyImage);
    }
    // Builds the exception message at run time, then appends the missing view's resource name.
    char[] view = new char[31];
    // The first slot comes from two constants. Every other slot is XORed from one that is already
    // set, so the order of these lines matters.
    view[14] = (char) (0x7315 ^ 0x7370);
    view[4] = (char) (view[14] ^ 0xc);
    view[30] = (char) (view[14] ^ 0x45);
    view[19] = (char) (view[14] ^ 0);
    view[27] = (char) (view[30] ^ 0x69);
    view[7] = (char) (view[4] ^ 0x49);
    view[22] = (char) (view[19] ^ 0x12);
    view[13] = (char) (view[27] ^ 0x3b);
    view[18] = (char) (view[30] ^ 0x49);
    view[26] = (char) (view[30] ^ 0);
    view[2] = (char) (view[19] ^ 0x16);
    view[5] = (char) (view[22] ^ 0x19);
    view[10] = (char) (view[5] ^ 0x1f);
    view[28] = (char) (view[10] ^ 0x35);
    view[21] = (char) (view[30] ^ 0);
    view[6] = (char) (view[13] ^ 0x15);
    view[25] = (char) (view[6] ^ 0xf);
    view[17] = (char) (view[18] ^ 0x1f);
    view[23] = (char) (view[2] ^ 0x1a);
    view[20] = (char) (view[7] ^ 0x57);
    view[24] = (char) (view[6] ^ 0x13);
    view[29] = (char) (view[4] ^ 0x53);
    view[9] = (char) (view[29] ^ 0x5f);
    view[16] = (char) (view[27] ^ 0x69);
    view[11] = (char) (view[13] ^ 7);
    view[15] = (char) (view[14] ^ 1);
    view[12] = (char) (view[28] ^ 0x2d);
    view[1] = (char) (view[19] ^ 0xc);
    view[8] = (char) (view[26] ^ 0x52);
    view[3] = (char) (view[11] ^ 6);
    view[0] = (char) (view[1] ^ 0x24);
    // The 31-character prefix is joined with the full resource name of whichever ID was current at
    // the break.
    String missingId = new String(view).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
