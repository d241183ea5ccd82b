/*
 * Binds the activity_mileage_history layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up six children by resource id and wraps three of them in their own binding classes before
 * it calls the private constructor. A binding object therefore exists only when every expected
 * child was found. The first absent id instead ends bind with a NullPointerException that names
 * that id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ActivityMileageHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields typed as bindings rather than views were passed through another class's bind, so their
   * children are reached through that nested object.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoad;

  @NonNull
  public final LottieAnimationView mileageRedeemMileageHistoryLoadingAnimation;

  @NonNull
  public final LinearLayout mileageRedeemMileageHistoryLoadingContainer;

  @NonNull
  public final RecyclerView mileageRedeemMileageHistoryRecyclerView;

  @NonNull
  public final LayoutToolbarNewBinding mileageRedeemMileageHistoryToolbar;

  @NonNull
  public final ViewTryAgainBinding viewTryAgain;

  private ActivityMileageHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoad,
      @NonNull LottieAnimationView mileageRedeemMileageHistoryLoadingAnimation,
      @NonNull LinearLayout mileageRedeemMileageHistoryLoadingContainer,
      @NonNull RecyclerView mileageRedeemMileageHistoryRecyclerView,
      @NonNull LayoutToolbarNewBinding mileageRedeemMileageHistoryToolbar,
      @NonNull ViewTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.includeLoad = includeLoad;
    this.mileageRedeemMileageHistoryLoadingAnimation = mileageRedeemMileageHistoryLoadingAnimation;
    this.mileageRedeemMileageHistoryLoadingContainer = mileageRedeemMileageHistoryLoadingContainer;
    this.mileageRedeemMileageHistoryRecyclerView = mileageRedeemMileageHistoryRecyclerView;
    this.mileageRedeemMileageHistoryToolbar = mileageRedeemMileageHistoryToolbar;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_mileage_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.include_load;
      // findChildViewById searches inside rootView. A null result leaves the block with id still
      // holding this lookup's id, which the error path then reports.
      View includeLoad = ViewBindings.findChildViewById(rootView, id);
      if (includeLoad == null) {
        break missingId;
      }
      // The nested bind can itself throw if that child tree lacks views it expects.
      ViewLoadingFullscreenTransparentBinding binding_includeLoad = ViewLoadingFullscreenTransparentBinding.bind(includeLoad);

      id = R.id.mileage_redeem_mileage_history_loading_animation;
      // The cast throws ClassCastException when the view under this id has another type. Only a
      // view that is absent goes through the labelled block.
      LottieAnimationView mileageRedeemMileageHistoryLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemMileageHistoryLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_mileage_history_loading_container;
      LinearLayout mileageRedeemMileageHistoryLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemMileageHistoryLoadingContainer == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_mileage_history_recycler_view;
      RecyclerView mileageRedeemMileageHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemMileageHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_mileage_history_toolbar;
      View mileageRedeemMileageHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemMileageHistoryToolbar == null) {
        break missingId;
      }
      LayoutToolbarNewBinding binding_mileageRedeemMileageHistoryToolbar = LayoutToolbarNewBinding.bind(mileageRedeemMileageHistoryToolbar);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      ViewTryAgainBinding binding_viewTryAgain = ViewTryAgainBinding.bind(viewTryAgain);

      // Reached only when all six lookups succeeded. The root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityMileageHistoryBinding((RelativeLayout) rootView, binding_includeLoad,
          mileageRedeemMileageHistoryLoadingAnimation, mileageRedeemMileageHistoryLoadingContainer,
          mileageRedeemMileageHistoryRecyclerView, binding_mileageRedeemMileageHistoryToolbar,
          binding_viewTryAgain);
    }
    // getResourceName gives the failing id in package:type/entry form. For example, a missing
    // toolbar yields a name ending in id/mileage_redeem_mileage_history_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is filled slot by slot in a 31-char array. Every slot is derived by XOR
    // from the slot seeded first, so each assignment must come after the one it reads. A slot
    // never assigned would stay '\0'.
    char[] cs = new char[31];
    // The int XOR is narrowed by the char cast to its low 16 bits.
    cs[4] = (char) (0xffff9c51 ^ 0xffff9c38);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[12] = (char) (cs[8] ^ 0x1b);
    cs[21] = (char) (cs[8] ^ 0x52);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[25] = (char) (cs[4] ^ 1);
    cs[14] = (char) (cs[12] ^ 0xc);
    cs[2] = (char) (cs[25] ^ 0x1b);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[24] = (char) (cs[8] ^ 6);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[16] = (char) (cs[7] ^ 0);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[29] = (char) (cs[19] ^ 0x5f);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[26] = (char) (cs[4] ^ 0x49);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[13] = (char) (cs[11] ^ 7);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[20] = (char) (cs[18] ^ 0x1e);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[1] = (char) (cs[19] ^ 0xc);
    // intern returns the pooled copy of the prefix, and concat appends the resource name, so the
    // exception text ends with the missing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
