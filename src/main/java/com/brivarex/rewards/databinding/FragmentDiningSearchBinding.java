/*
 * Binds the dining-search layout: a result list, a loading container with a Lottie animation, and
 * an included no-result layout. inflate loads the layout resource and passes its root to bind.
 * bind finds each view by id, in the order the fields are listed. It wraps the included view in
 * SearchMoNoResultBinding and returns a binding with every field non-null, or throws naming the
 * first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class FragmentDiningSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView diningSearchList;

  @NonNull
  public final RelativeLayout searchLoadingContainer;

  /**
   * A Lottie animation view from the airbnb Lottie library; it is found by id like the plain
   * views.
   */
  @NonNull
  public final LottieAnimationView searchLoadingWheel;

  /**
   * Nested binding for the included no-result layout, giving typed access to that layout's own
   * children.
   */
  @NonNull
  public final SearchMoNoResultBinding searchNoResult;

  private FragmentDiningSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView diningSearchList, @NonNull RelativeLayout searchLoadingContainer,
      @NonNull LottieAnimationView searchLoadingWheel,
      @NonNull SearchMoNoResultBinding searchNoResult) {
    this.rootView = rootView;
    this.diningSearchList = diningSearchList;
    this.searchLoadingContainer = searchLoadingContainer;
    this.searchLoadingWheel = searchLoadingWheel;
    this.searchNoResult = searchNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.fragment_dining_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningSearchBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, so the error reports the first missing view
    // in lookup order, starting with dining_search_list.
    missingId: {
      id = R.id.dining_search_list;
      RecyclerView diningSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diningSearchList == null) {
        break missingId;
      }

      id = R.id.search_loading_container;
      RelativeLayout searchLoadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingContainer == null) {
        break missingId;
      }

      id = R.id.search_loading_wheel;
      // The search covers the whole tree under the root, not only its direct children, so the
      // wheel is found wherever it sits below the root.
      LottieAnimationView searchLoadingWheel = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingWheel == null) {
        break missingId;
      }

      id = R.id.searchNoResult;
      View searchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResult == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which throws if that layout lacks one
      // of its required views.
      SearchMoNoResultBinding binding_searchNoResult = SearchMoNoResultBinding.bind(searchNoResult);

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException
      // rather than taking the missing-id path.
      return new FragmentDiningSearchBinding((RelativeLayout) rootView, diningSearchList,
          searchLoadingContainer, searchLoadingWheel, binding_searchNoResult);
    }
    // Reached only through a break, with id holding the unresolved view id.
    String missingId = rootView.getResources().getResourceName(id);
    // Each character of the 31-character prefix is XORed from a constant or from an element set
    // earlier, so the statements depend on their order.
    char[] message = new char[31];
    message[22] = (char) (0x5c52 ^ 0x5c25);
    message[24] = (char) (message[22] ^ 3);
    message[20] = (char) (message[24] ^ 3);
    message[9] = (char) (message[22] ^ 0x12);
    message[18] = (char) (message[24] ^ 0x1d);
    message[7] = (char) (message[9] ^ 0x45);
    message[25] = (char) (message[22] ^ 0x1f);
    message[1] = (char) (message[25] ^ 1);
    message[21] = (char) (message[20] ^ 0x57);
    message[3] = (char) (message[1] ^ 0x1a);
    message[19] = (char) (message[18] ^ 0xc);
    message[23] = (char) (message[1] ^ 0);
    message[10] = (char) (message[1] ^ 0x18);
    message[12] = (char) (message[10] ^ 0x18);
    message[13] = (char) (message[22] ^ 5);
    message[0] = (char) (message[13] ^ 0x3f);
    message[4] = (char) (message[13] ^ 0x1b);
    message[5] = (char) (message[12] ^ 7);
    message[2] = (char) (message[9] ^ 0x16);
    message[8] = (char) (message[21] ^ 0x52);
    message[28] = (char) (message[8] ^ 0x36);
    message[14] = (char) (message[21] ^ 0x45);
    message[16] = (char) (message[28] ^ 0x64);
    message[27] = (char) (message[13] ^ 0x3b);
    message[30] = (char) (message[12] ^ 0x49);
    message[15] = (char) (message[5] ^ 0xa);
    message[26] = (char) (message[20] ^ 0x57);
    message[17] = (char) (message[18] ^ 0x1f);
    message[6] = (char) (message[8] ^ 0x15);
    message[11] = (char) (message[28] ^ 0x31);
    message[29] = (char) (message[21] ^ 0x1a);
    // The prefix is followed by the full resource name of the missing id.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
