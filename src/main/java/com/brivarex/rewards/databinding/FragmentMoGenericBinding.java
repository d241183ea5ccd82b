/*
 * Holds typed references to the views of the fragment_mo_generic layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, which looks up ten
 * children by id in a fixed order. Three of them, mo_empty_container, moffer_empty_container and
 * ratings_loading_wheel, are wrapped in their own binding classes right after their null checks.
 * All the found views reach the private constructor together, so a returned instance has every
 * field set. On the first missing id, bind throws a NullPointerException built from the
 * decodeChars prefix and that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.ObservableSpinner;

public final class FragmentMoGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moContainer;

  /**
   * This and two other fields hold nested bindings rather than views. Code reaches those subtrees'
   * children through the binding objects.
   */
  @NonNull
  public final ItemMoEmptyBinding moEmptyContainer;

  @NonNull
  public final LinearLayout moFilterBtn;

  @NonNull
  public final LinearLayout moFilterContainer;

  @NonNull
  public final ObservableSpinner moFilterSpinner;

  @NonNull
  public final TextView moFilterTitle;

  @NonNull
  public final LottieAnimationView moLoadingSkeleton;

  @NonNull
  public final Button moTabCategoryCardClassifyInfoBtn;

  @NonNull
  public final ViewMoTryAgainBinding mofferEmptyContainer;

  @NonNull
  public final ViewLoadingContainerBinding ratingsLoadingWheel;

  /**
   * Private, so bind is the only way to create an instance, and it passes only values that are
   * non-null.
   */
  private FragmentMoGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView moContainer, @NonNull ItemMoEmptyBinding moEmptyContainer,
      @NonNull LinearLayout moFilterBtn, @NonNull LinearLayout moFilterContainer,
      @NonNull ObservableSpinner moFilterSpinner, @NonNull TextView moFilterTitle,
      @NonNull LottieAnimationView moLoadingSkeleton,
      @NonNull Button moTabCategoryCardClassifyInfoBtn,
      @NonNull ViewMoTryAgainBinding mofferEmptyContainer,
      @NonNull ViewLoadingContainerBinding ratingsLoadingWheel) {
    this.rootView = rootView;
    this.moContainer = moContainer;
    this.moEmptyContainer = moEmptyContainer;
    this.moFilterBtn = moFilterBtn;
    this.moFilterContainer = moFilterContainer;
    this.moFilterSpinner = moFilterSpinner;
    this.moFilterTitle = moFilterTitle;
    this.moLoadingSkeleton = moLoadingSkeleton;
    this.moTabCategoryCardClassifyInfoBtn = moTabCategoryCardClassifyInfoBtn;
    this.mofferEmptyContainer = mofferEmptyContainer;
    this.ratingsLoadingWheel = ratingsLoadingWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the layout params. Attachment is a separate
    // addView step, done before bind.
    View root = inflater.inflate(R.layout.fragment_mo_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks are ordered from mo_container to ratings_loading_wheel. When several views are missing,
   * only the earliest one in this order is named.
   */
  @NonNull
  public static FragmentMoGenericBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if every view up to mo_loading_skeleton is found but
    // mo_tab_category_card_classify_info_btn is not, the break leaves id at that id, and the
    // message ends with its resource name.
    missingId: {
      id = R.id.mo_container;
      RecyclerView moContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (moContainer == null) {
        break missingId;
      }

      id = R.id.mo_empty_container;
      View moEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moEmptyContainer == null) {
        break missingId;
      }
      // Created after its null check, so ItemMoEmptyBinding.bind always gets a non-null view. The
      // same pattern holds for the other two nested bindings below.
      ItemMoEmptyBinding binding_moEmptyContainer = ItemMoEmptyBinding.bind(moEmptyContainer);

      id = R.id.mo_filter_btn;
      LinearLayout moFilterBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moFilterBtn == null) {
        break missingId;
      }

      id = R.id.mo_filter_container;
      LinearLayout moFilterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moFilterContainer == null) {
        break missingId;
      }

      id = R.id.mo_filter_spinner;
      ObservableSpinner moFilterSpinner = (ObservableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (moFilterSpinner == null) {
        break missingId;
      }

      id = R.id.mo_filter_title;
      TextView moFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterTitle == null) {
        break missingId;
      }

      id = R.id.mo_loading_skeleton;
      // The layout must declare this id as a LottieAnimationView or a subclass. Otherwise the cast
      // throws ClassCastException instead of taking the null path.
      LottieAnimationView moLoadingSkeleton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (moLoadingSkeleton == null) {
        break missingId;
      }

      id = R.id.mo_tab_category_card_classify_info_btn;
      Button moTabCategoryCardClassifyInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moTabCategoryCardClassifyInfoBtn == null) {
        break missingId;
      }

      id = R.id.moffer_empty_container;
      View mofferEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyContainer == null) {
        break missingId;
      }
      ViewMoTryAgainBinding modofferEmptyContainer = ViewMoTryAgainBinding.bind(mofferEmptyContainer);

      id = R.id.ratings_loading_wheel;
      View ratingsLoadingWheel = ViewBindings.findChildViewById(rootView, id);
      if (ratingsLoadingWheel == null) {
        break missingId;
      }
      ViewLoadingContainerBinding binding_ratingsLoadingWheel = ViewLoadingContainerBinding.bind(ratingsLoadingWheel);

      // Reached only after all ten lookups succeeded. The root cast to ConstraintLayout is the
      // last check before the instance exists.
      return new FragmentMoGenericBinding((ConstraintLayout) rootView, moContainer, binding_moEmptyContainer,
          moFilterBtn, moFilterContainer, moFilterSpinner, moFilterTitle, moLoadingSkeleton,
          moTabCategoryCardClassifyInfoBtn, modofferEmptyContainer, binding_ratingsLoadingWheel);
    }
    // The seed comes from constant arithmetic alone, so each failure gets the same prefix.
    char[] decodeChars = decodeChars((0x4f78d98a ^ 0x14b4b68d) - 20);
    // concat puts the resource entry name after the interned prefix, and getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String message = new String(decodeChars).intern().concat(rootView.getResources().
                    getResourceName(id));
    throw new NullPointerException(message);
  }

  /**
   * Fills all 31 slots. The first slot comes from the seed, and each later slot is an
   * earlier-filled slot XORed with a constant. Reordering the lines could read a slot that is
   * still zero.
   */
  private static char[] decodeChars(int seed) {
    char[] chars = new char[31];
    // The (char) cast keeps only the low 16 bits of the XOR, so only the seed's lower half affects
    // the result.
    chars[2] = (char) (0x6e80 ^ seed);
    chars[20] = (char) (chars[2] ^ 4);
    chars[23] = (char) (chars[2] ^ 26);
    chars[14] = (char) (chars[20] ^ 18);
    chars[26] = (char) (chars[2] ^ 83);
    chars[22] = (char) (chars[26] ^ 87);
    chars[18] = (char) (chars[20] ^ 30);
    chars[9] = (char) (chars[23] ^ 12);
    chars[24] = (char) (chars[18] ^ 29);
    chars[1] = (char) (chars[14] ^ 12);
    chars[13] = (char) (chars[14] ^ 23);
    chars[3] = (char) (chars[24] ^ 7);
    chars[15] = (char) (chars[18] ^ 13);
    chars[12] = (char) (chars[3] ^ 26);
    chars[28] = (char) (chars[1] ^ 45);
    chars[11] = (char) (chars[14] ^ 16);
    chars[7] = (char) (chars[26] ^ 0);
    chars[16] = (char) (chars[1] ^ 73);
    chars[21] = (char) (chars[26] ^ 0);
    chars[17] = (char) (chars[18] ^ 31);
    chars[4] = (char) (chars[15] ^ 13);
    chars[5] = (char) (chars[4] ^ 7);
    chars[19] = (char) (chars[23] ^ 12);
    chars[29] = (char) (chars[17] ^ 76);
    chars[8] = (char) (chars[5] ^ 28);
    chars[27] = (char) (chars[28] ^ 13);
    chars[6] = (char) (chars[27] ^ 46);
    chars[30] = (char) (chars[12] ^ 73);
    chars[25] = (char) (chars[18] ^ 1);
    chars[0] = (char) (chars[26] ^ 109);
    chars[10] = (char) (chars[5] ^ 31);
    return chars;
  }
}
