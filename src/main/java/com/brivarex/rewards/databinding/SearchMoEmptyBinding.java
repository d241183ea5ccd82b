/*
 * Binds the search_mo_empty layout to typed fields: inflate turns the layout resource into a view
 * tree, and bind looks up the description TextView and the ImageView under that root. It then
 * wraps them, with the root cast to LinearLayout, in an immutable holder. Both inflate overloads
 * end in bind, so every instance comes from a lookup that found both children. A lookup that finds
 * nothing ends in a NullPointerException naming the missing view's resource.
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

public final class SearchMoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchEmptyDesc;

  @NonNull
  public final ImageView searchEmptyImage;

  private SearchMoEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView searchEmptyDesc,
      @NonNull ImageView searchEmptyImage) {
    this.rootView = rootView;
    this.searchEmptyDesc = searchEmptyDesc;
    this.searchEmptyImage = searchEmptyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_mo_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // was not found. For example, if the description is found but the image is not, the message
    // ends with the image's resource name.
    missingId: {
      id = R.id.search_empty_desc;
      TextView searchEmptyDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.search_empty_desc);
      if (searchEmptyDesc == null) {
        break missingId;
      }

      id = R.id.search_empty_image;
      ImageView searchEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.search_empty_image);
      if (searchEmptyImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view passed in is not a
      // LinearLayout.
      return new SearchMoEmptyBinding((LinearLayout) rootView, searchEmptyDesc, searchEmptyImage);
    }
    // Builds the exception message at run time, then appends the missing view's resource name.
    char[] view = new char[31];
    // Every later slot is XORed from a slot already filled, so these assignments must keep their
    // order; moving one above its source would read an unset zero char.
    view[6] = (char) (0x334f ^ 0x3328);
    view[0] = (char) (view[6] ^ 0x2a);
    view[29] = (char) (view[6] ^ 0x5d);
    view[2] = (char) (view[6] ^ 0x14);
    view[25] = (char) (view[6] ^ 0xf);
    view[13] = (char) (view[29] ^ 0x48);
    view[26] = (char) (view[13] ^ 0x52);
    view[28] = (char) (view[2] ^ 0x37);
    view[9] = (char) (view[2] ^ 0x16);
    view[24] = (char) (view[2] ^ 7);
    view[5] = (char) (view[0] ^ 0x23);
    view[11] = (char) (view[2] ^ 6);
    view[16] = (char) (view[25] ^ 0x48);
    view[27] = (char) (view[24] ^ 0x3d);
    view[4] = (char) (view[2] ^ 0x1a);
    view[20] = (char) (view[16] ^ 0x57);
    view[8] = (char) (view[16] ^ 0x52);
    view[17] = (char) (view[27] ^ 0x3f);
    view[19] = (char) (view[5] ^ 0xb);
    view[10] = (char) (view[13] ^ 3);
    view[12] = (char) (view[26] ^ 0x49);
    view[3] = (char) (view[0] ^ 0x3e);
    view[21] = (char) (view[24] ^ 0x54);
    view[7] = (char) (view[10] ^ 0x51);
    view[1] = (char) (view[12] ^ 0);
    view[23] = (char) (view[21] ^ 0x49);
    view[30] = (char) (view[0] ^ 0x6d);
    view[15] = (char) (view[5] ^ 0xa);
    view[22] = (char) (view[2] ^ 4);
    view[18] = (char) (view[29] ^ 0x53);
    view[14] = (char) (view[15] ^ 1);
    // getResourceName returns the full package:type/entry name of the failed ID, which follows the
    // fixed 31-character prefix.
    String missingId = new String(view).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
