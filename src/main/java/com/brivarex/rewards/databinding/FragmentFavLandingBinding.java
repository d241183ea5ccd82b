/*
 * Binds the favourites landing layout: a background image, a swipe tab layout, and a swipe view
 * pager. The root RelativeLayout also serves as favContainer. inflate loads the layout resource
 * and passes its root to bind. bind resolves the three children by id and returns a binding with
 * all fields set. If any child is missing, bind throws with that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomSwipeTabLayout;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

public final class FragmentFavLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favBackground;

  /**
   * The root view itself, reached by a cast in bind rather than by id, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout favContainer;

  @NonNull
  public final CustomSwipeTabLayout favTablayout;

  @NonNull
  public final CustomSwipeViewPager favViewpager;

  private FragmentFavLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView favBackground, @NonNull RelativeLayout favContainer,
      @NonNull CustomSwipeTabLayout favTablayout, @NonNull CustomSwipeViewPager favViewpager) {
    this.rootView = rootView;
    this.favBackground = favBackground;
    this.favContainer = favContainer;
    this.favTablayout = favTablayout;
    this.favViewpager = favViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_fav_landing, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run favBackground, favTablayout, then favViewpager; a break keeps the failing id in
    // id for the error path.
    missingId: {
      id = R.id.favBackground;
      ImageView favBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favBackground == null) {
        break missingId;
      }

      // A cast, so it never triggers the missing-id path; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout favContainer = (RelativeLayout) rootView;

      id = R.id.favTablayout;
      // A view found under this id must be a CustomSwipeTabLayout, or the cast throws
      // ClassCastException.
      CustomSwipeTabLayout favTablayout = (CustomSwipeTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (favTablayout == null) {
        break missingId;
      }

      id = R.id.favViewpager;
      CustomSwipeViewPager favViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (favViewpager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as favContainer, so both refer to the same view.
      return new FragmentFavLandingBinding((RelativeLayout) rootView, favBackground, favContainer,
          favTablayout, favViewpager);
    }
    // id is the unresolved id left by the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    // Each element is derived by XOR from a constant or from an element assigned earlier, so the
    // assignment order matters.
    char[] message = new char[31];
    message[24] = (char) (0xffffb55f ^ 0xffffb52b);
    message[18] = (char) (message[24] ^ 0x1d);
    message[28] = (char) (message[18] ^ 0x2d);
    message[2] = (char) (message[28] ^ 0x37);
    message[12] = (char) (message[2] ^ 0x1a);
    message[17] = (char) (message[2] ^ 5);
    message[3] = (char) (message[2] ^ 0);
    message[23] = (char) (message[17] ^ 0x1f);
    message[30] = (char) (message[18] ^ 0x49);
    message[4] = (char) (message[12] ^ 0);
    message[21] = (char) (message[2] ^ 0x53);
    message[22] = (char) (message[3] ^ 4);
    message[1] = (char) (message[4] ^ 0);
    message[20] = (char) (message[3] ^ 4);
    message[6] = (char) (message[4] ^ 0xe);
    message[15] = (char) (message[20] ^ 0x13);
    message[26] = (char) (message[18] ^ 0x49);
    message[0] = (char) (message[6] ^ 0x2a);
    message[29] = (char) (message[15] ^ 0x5e);
    message[8] = (char) (message[2] ^ 1);
    message[5] = (char) (message[3] ^ 0x1d);
    message[9] = (char) (message[28] ^ 0x21);
    message[27] = (char) (message[30] ^ 0x69);
    message[13] = (char) (message[23] ^ 0x1b);
    message[25] = (char) (message[27] ^ 0x21);
    message[14] = (char) (message[0] ^ 0x28);
    message[11] = (char) (message[14] ^ 0x10);
    message[7] = (char) (message[12] ^ 0x49);
    message[19] = (char) (message[22] ^ 0x12);
    message[16] = (char) (message[23] ^ 0x49);
    message[10] = (char) (message[19] ^ 0x14);
    // The missing id's resource name is appended to the prefix, naming the view that was not
    // found.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
