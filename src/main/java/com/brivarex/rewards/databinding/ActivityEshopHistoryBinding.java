/*
 * Binds the views of the activity_eshop_history layout into typed references. These cover an
 * empty-state text, a loading container with its Lottie animation, a list container, a button row
 * and three included layouts. The three included layouts are the toolbar, an empty view and a
 * history empty view, each wrapped in its own nested binding. inflate builds the tree and hands it
 * to bind, which checks each required id in field order. When a lookup fails, bind builds its
 * error prefix through decodeChars and throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Created only by bind via the private constructor, so every public field refers to a view that
 * was present when binding happened.
 */
public final class ActivityEshopHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eshopHistoryEmpty;

  @NonNull
  public final LottieAnimationView minigameHistoryLoadingAnimation;

  @NonNull
  public final LinearLayout minigameHistoryLoadingContainer;

  /**
   * Nested binding for the included layout at mo_empty_container; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemMoEmptyBinding moEmptyContainer;

  @NonNull
  public final RelativeLayout pointshareEshophistoryRecyclerviewContainer;

  /**
   * Nested binding for the included layout at pointshare_eshophistory_recyclerview_empty, separate
   * from the eshopHistoryEmpty TextView.
   */
  @NonNull
  public final ItemPsHistoryEmptyBinding pointshareEshophistoryRecyclerviewEmpty;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding pointshareEshophistoryToolbar;

  @NonNull
  public final LinearLayout pointshareSharehistoryBtnLay;

  @NonNull
  public final CustomButton pointshareSharehistoryBtnPaywithrc;

  private ActivityEshopHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eshopHistoryEmpty,
      @NonNull LottieAnimationView minigameHistoryLoadingAnimation,
      @NonNull LinearLayout minigameHistoryLoadingContainer,
      @NonNull ItemMoEmptyBinding moEmptyContainer,
      @NonNull RelativeLayout pointshareEshophistoryRecyclerviewContainer,
      @NonNull ItemPsHistoryEmptyBinding pointshareEshophistoryRecyclerviewEmpty,
      @NonNull LayoutToolbarBinding pointshareEshophistoryToolbar,
      @NonNull LinearLayout pointshareSharehistoryBtnLay,
      @NonNull CustomButton pointshareSharehistoryBtnPaywithrc) {
    this.rootView = rootView;
    this.eshopHistoryEmpty = eshopHistoryEmpty;
    this.minigameHistoryLoadingAnimation = minigameHistoryLoadingAnimation;
    this.minigameHistoryLoadingContainer = minigameHistoryLoadingContainer;
    this.moEmptyContainer = moEmptyContainer;
    this.pointshareEshophistoryRecyclerviewContainer = pointshareEshophistoryRecyclerviewContainer;
    this.pointshareEshophistoryRecyclerviewEmpty = pointshareEshophistoryRecyclerviewEmpty;
    this.pointshareEshophistoryToolbar = pointshareEshophistoryToolbar;
    this.pointshareSharehistoryBtnLay = pointshareSharehistoryBtnLay;
    this.pointshareSharehistoryBtnPaywithrc = pointshareSharehistoryBtnPaywithrc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ActivityEshopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the parent only supplies layout params. The root is
   * added by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityEshopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eshop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so the error path reports whichever view was
   * missing first. For example, if the loading container is absent, the three included bindings
   * are never created.
   */
  @NonNull
  public static ActivityEshopHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return; only a full run of successful lookups builds
    // the binding.
    missingId: {
      id = R.id.eshop_history_empty;
      TextView eshopHistoryEmpty = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_history_empty);
      if (eshopHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.minigame_history_loading_animation;
      LottieAnimationView minigameHistoryLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.minigame_history_loading_animation);
      if (minigameHistoryLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.minigame_history_loading_container;
      LinearLayout minigameHistoryLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.minigame_history_loading_container);
      if (minigameHistoryLoadingContainer == null) {
        break missingId;
      }

      id = R.id.mo_empty_container;
      // Fetched as a plain View and null-checked before ItemMoEmptyBinding.bind is called. That
      // nested bind can throw by itself if the included layout lacks its own children.
      View moEmptyContainer = ViewBindings.findChildViewById(rootView, R.id.mo_empty_container);
      if (moEmptyContainer == null) {
        break missingId;
      }
      ItemMoEmptyBinding binding_moEmptyContainer = ItemMoEmptyBinding.bind(moEmptyContainer);

      id = R.id.pointshare_eshophistory_recyclerview_container;
      RelativeLayout pointshareEshophistoryRecyclerviewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.pointshare_eshophistory_recyclerview_container);
      if (pointshareEshophistoryRecyclerviewContainer == null) {
        break missingId;
      }

      id = R.id.pointshare_eshophistory_recyclerview_empty;
      // Same pattern as the other included layouts: null check first, then the nested bind wraps
      // the found view.
      View pointshareEshophistoryRecyclerviewEmpty = ViewBindings.findChildViewById(rootView, R.id.pointshare_eshophistory_recyclerview_empty);
      if (pointshareEshophistoryRecyclerviewEmpty == null) {
        break missingId;
      }
      ItemPsHistoryEmptyBinding binding_pointshareEshophistoryRecyclerviewEmpty = ItemPsHistoryEmptyBinding.bind(pointshareEshophistoryRecyclerviewEmpty);

      id = R.id.pointshare_eshophistory_toolbar;
      View pointshareEshophistoryToolbar = ViewBindings.findChildViewById(rootView, R.id.pointshare_eshophistory_toolbar);
      if (pointshareEshophistoryToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_pointshareEshophistoryToolbar = LayoutToolbarBinding.bind(pointshareEshophistoryToolbar);

      id = R.id.pointshare_sharehistory_btn_lay;
      LinearLayout pointshareSharehistoryBtnLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pointshare_sharehistory_btn_lay);
      if (pointshareSharehistoryBtnLay == null) {
        break missingId;
      }

      id = R.id.pointshare_sharehistory_btn_paywithrc;
      CustomButton pointshareSharehistoryBtnPaywithrc = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.pointshare_sharehistory_btn_paywithrc);
      if (pointshareSharehistoryBtnPaywithrc == null) {
        break missingId;
      }

      return new ActivityEshopHistoryBinding((RelativeLayout) rootView, eshopHistoryEmpty,
          minigameHistoryLoadingAnimation, minigameHistoryLoadingContainer, binding_moEmptyContainer,
          pointshareEshophistoryRecyclerviewContainer, binding_pointshareEshophistoryRecyclerviewEmpty,
          binding_pointshareEshophistoryToolbar, pointshareSharehistoryBtnLay,
          pointshareSharehistoryBtnPaywithrc);
    }
    // Resolves the failing id to its package:type/entry resource name, such as a name ending in
    // id/eshop_history_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression worked out at the call. decodeChars depends entirely on it,
    // so changing any of these constants changes the whole prefix.
    char[] chars = decodeChars((0x28d6f6ec ^ 0xed630c3) - 82);
    // The prefix is interned and joined with the resource name, and the exception ends bind
    // without returning a binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the message prefix from an encoded character table
  private static char[] decodeChars(int key) {
    // Builds a new 31-entry array on each call; bind wraps it in a String, so the array is not
    // kept.
    char[] chars = new char[31];
    // Only this entry uses the key directly. Each later entry is an XOR of an entry already set,
    // so reordering these lines breaks the chain.
    chars[27] = (char) (0xffffc594 ^ key);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[18] = (char) (chars[16] ^ 0x49);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[29] = (char) (chars[16] ^ 0x1a);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[19] = (char) (chars[23] ^ 0xc);
    chars[4] = (char) (chars[29] ^ 0x53);
    chars[11] = (char) (chars[26] ^ 0x55);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[2] = (char) (chars[17] ^ 5);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[24] = (char) (chars[8] ^ 6);
    chars[5] = (char) (chars[8] ^ 0x1c);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[3] = (char) (chars[20] ^ 4);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[9] = (char) (chars[14] ^ 0);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[22] = (char) (chars[8] ^ 5);
    // The array is returned without any check, so the caller receives exactly what the chain
    // produced.
    return chars;
  }
}
