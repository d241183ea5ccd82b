/*
 * Binds the activity_minigame_history layout to typed fields covering a toolbar, a list, a filter
 * spinner, a loading area, a text view and two alternate child trees. inflate builds the views and
 * hands the root to bind. bind checks eight ids in order and wraps three of the found views in
 * their own binding classes before it calls the private constructor. If any id is absent, bind
 * throws NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.ObservableSpinner;

public final class ActivityMinigameHistoryBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding historyToolbar;

  @NonNull
  public final RecyclerView minigameContainer;

  @NonNull
  public final ObservableSpinner minigameFilterSpinner;

  @NonNull
  public final LottieAnimationView minigameHistoryLoadingAnimation;

  @NonNull
  public final LinearLayout minigameHistoryLoadingContainer;

  @NonNull
  public final TextView moEarnRcText;

  /**
   * Both this field and mofferEmptyContainer are nested bindings, so their inner views are reached
   * through those objects.
   */
  @NonNull
  public final ItemMoEmptyBinding moEmptyContainer;

  @NonNull
  public final ViewMoTryAgainBinding mofferEmptyContainer;

  private ActivityMinigameHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding historyToolbar, @NonNull RecyclerView minigameContainer,
      @NonNull ObservableSpinner minigameFilterSpinner,
      @NonNull LottieAnimationView minigameHistoryLoadingAnimation,
      @NonNull LinearLayout minigameHistoryLoadingContainer, @NonNull TextView moEarnRcText,
      @NonNull ItemMoEmptyBinding moEmptyContainer,
      @NonNull ViewMoTryAgainBinding mofferEmptyContainer) {
    this.rootView = rootView;
    this.historyToolbar = historyToolbar;
    this.minigameContainer = minigameContainer;
    this.minigameFilterSpinner = minigameFilterSpinner;
    this.minigameHistoryLoadingAnimation = minigameHistoryLoadingAnimation;
    this.minigameHistoryLoadingContainer = minigameHistoryLoadingContainer;
    this.moEarnRcText = moEarnRcText;
    this.moEmptyContainer = moEmptyContainer;
    this.mofferEmptyContainer = mofferEmptyContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinigameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinigameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind then casts.
    // parent still shapes the layout params when given.
    View root = inflater.inflate(R.layout.activity_minigame_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinigameHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.history_toolbar;
      // Each lookup first sets id, so a failed search leaves id naming the child that was absent.
      View historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }
      // LayoutToolbarBinding.bind may itself throw if the toolbar tree lacks its expected
      // children.
      LayoutToolbarBinding binding_historyToolbar = LayoutToolbarBinding.bind(historyToolbar);

      id = R.id.minigame_container;
      RecyclerView minigameContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (minigameContainer == null) {
        break missingId;
      }

      id = R.id.minigame_filter_spinner;
      // The cast throws ClassCastException when the view under this id is not an
      // ObservableSpinner. Only an absent view reaches the missing-id message.
      ObservableSpinner minigameFilterSpinner = (ObservableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (minigameFilterSpinner == null) {
        break missingId;
      }

      id = R.id.minigame_history_loading_animation;
      LottieAnimationView minigameHistoryLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (minigameHistoryLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.minigame_history_loading_container;
      LinearLayout minigameHistoryLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minigameHistoryLoadingContainer == null) {
        break missingId;
      }

      id = R.id.mo_earn_rc_text;
      // Here too a view of another class fails the cast instead of the null check.
      TextView moEarnRcText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moEarnRcText == null) {
        break missingId;
      }

      id = R.id.mo_empty_container;
      View moEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moEmptyContainer == null) {
        break missingId;
      }
      // Bound to ItemMoEmptyBinding, while the next tree uses ViewMoTryAgainBinding, so the two
      // nested objects expose different fields.
      ItemMoEmptyBinding binding_moEmptyContainer = ItemMoEmptyBinding.bind(moEmptyContainer);

      id = R.id.moffer_empty_container;
      View mofferEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyContainer == null) {
        break missingId;
      }
      ViewMoTryAgainBinding binding_mofferEmptyContainer = ViewMoTryAgainBinding.bind(mofferEmptyContainer);

      // Reached only after all eight lookups succeeded. The root cast needs the layout's top view
      // to be a RelativeLayout.
      return new ActivityMinigameHistoryBinding((RelativeLayout) rootView, binding_historyToolbar,
          minigameContainer, minigameFilterSpinner, minigameHistoryLoadingAnimation,
          minigameHistoryLoadingContainer, moEarnRcText, binding_moEmptyContainer,
          binding_mofferEmptyContainer);
    }
    // For example, a missing spinner yields a name ending in id/minigame_filter_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 prefix characters are filled from slot 13, seeded first. Each later slot XORs an
    // already-set slot, so reordering these lines could read a slot that still holds '\0'. Slots
    // 7, 16 and 21 match slot 8 or 13 through XOR with 0 or a shared chain.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the int XOR.
    cs[13] = (char) (0x28a0 ^ 0x28d2);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[21] = (char) (cs[16] ^ 0);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[0] = (char) (cs[16] ^ 0x6d);
    cs[9] = (char) (cs[3] ^ 0x16);
    cs[22] = (char) (cs[3] ^ 4);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[8] = (char) (cs[13] ^ 0);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[6] = (char) (cs[4] ^ 0xe);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[15] = (char) (cs[6] ^ 3);
    cs[14] = (char) (cs[15] ^ 1);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[5] = (char) (cs[1] ^ 7);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[26] = (char) (cs[2] ^ 0x53);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[7] = (char) (cs[21] ^ 0);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[11] = (char) (cs[7] ^ 0x55);
    // intern yields the pooled prefix, and concat adds the resource name, so the exception message
    // ends with the missing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
