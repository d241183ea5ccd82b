/*
 * Binds the account card detail screen, whose root is a FrameLayout: it inflates the layout, then
 * finds eight children by id in a fixed order. Three of them are included layouts (the card, the
 * reward toolbar and the fullscreen loading view), each located as a View and wrapped by its own
 * binding's bind. The rest are cast straight to their widget types, including the app's
 * SlideUpPanel, a TabLayout and a ViewPager2. The first id that cannot be found ends the search
 * and is reported through a NullPointerException; otherwise one binding holding every view is
 * returned.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.widget.SlideUpPanel;

public final class ActivityAccountCardDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included card layout; the card's inner views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ItemAccountCardDetailCardBinding accountCardDetailCard;

  @NonNull
  public final RecyclerView accountCardDetailContainer;

  /**
   * Nested binding for the included reward toolbar, built from the view found under its include
   * id.
   */
  @NonNull
  public final LayoutRewardToolbarBinding accountCardDetailToolbar;

  @NonNull
  public final SlideUpPanel bottomPanelContainer;

  /**
   * Nested binding for the included transparent loading overlay, found under the include's id.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final LinearLayoutCompat pdScrollableContainer;

  @NonNull
  public final TabLayout ptTabLayout;

  @NonNull
  public final ViewPager2 ptViewpager2;

  private ActivityAccountCardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ItemAccountCardDetailCardBinding accountCardDetailCard,
      @NonNull RecyclerView accountCardDetailContainer,
      @NonNull LayoutRewardToolbarBinding accountCardDetailToolbar,
      @NonNull SlideUpPanel bottomPanelContainer,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull LinearLayoutCompat pdScrollableContainer, @NonNull TabLayout ptTabLayout,
      @NonNull ViewPager2 ptViewpager2) {
    this.rootView = rootView;
    this.accountCardDetailCard = accountCardDetailCard;
    this.accountCardDetailContainer = accountCardDetailContainer;
    this.accountCardDetailToolbar = accountCardDetailToolbar;
    this.bottomPanelContainer = bottomPanelContainer;
    this.includeLoading = includeLoading;
    this.pdScrollableContainer = pdScrollableContainer;
    this.ptTabLayout = ptTabLayout;
    this.ptViewpager2 = ptViewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching stays with the branch below so the root is
    // added once, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_account_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, container, toolbar, bottom panel, loading, scrollable container, tab
    // layout, view pager; a missing view stops the chain, so a layout lacking both the tab layout
    // and the view pager reports only pt_tab_layout.
    missingId: {
      id = R.id.account_card_detail_card;
      // Found as a plain View because it is an include; the typed views come from the nested bind
      // below, which may itself throw for ids missing inside the card layout.
      View accountCardDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailCard == null) {
        break missingId;
      }
      ItemAccountCardDetailCardBinding binding_accountCardDetailCard = ItemAccountCardDetailCardBinding.bind(accountCardDetailCard);

      id = R.id.account_card_detail_container;
      RecyclerView accountCardDetailContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailContainer == null) {
        break missingId;
      }

      id = R.id.account_card_detail_toolbar;
      View accountCardDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailToolbar == null) {
        break missingId;
      }
      // Like the card, the toolbar's own bind runs here, before the bottom panel is searched, so
      // its failures come first.
      LayoutRewardToolbarBinding binding_accountCardDetailToolbar = LayoutRewardToolbarBinding.bind(accountCardDetailToolbar);

      id = R.id.bottom_panel_container;
      // Cast to the app's own panel type; a view of another class under this id fails with a
      // ClassCastException, not with the missing-id message.
      SlideUpPanel bottomPanelContainer = (SlideUpPanel) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelContainer == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The loading overlay is bound last among the includes; any id missing inside it is reported
      // by its own bind.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.pd_scrollable_container;
      LinearLayoutCompat pdScrollableContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (pdScrollableContainer == null) {
        break missingId;
      }

      id = R.id.pt_tab_layout;
      TabLayout ptTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ptTabLayout == null) {
        break missingId;
      }

      id = R.id.pt_viewpager2;
      ViewPager2 ptViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (ptViewpager2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a root of another type
      // fails at this cast.
      return new ActivityAccountCardDetailBinding((FrameLayout) rootView, binding_accountCardDetailCard,
          accountCardDetailContainer, binding_accountCardDetailToolbar, bottomPanelContainer,
          binding_includeLoading, pdScrollableContainer, ptTabLayout, ptViewpager2);
    }
    // id still holds the last id assigned before the break, so the name looked up is that of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is kept in encoded form and assembled at runtime
    char[] cs = new char[31];
    // Every later slot is XORed from this seed or from a slot already set, so these lines must
    // keep their order.
    cs[13] = (char) (0x221a ^ 0x2268);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[18] = (char) (cs[1] ^ 0);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[22] = (char) (cs[17] ^ 1);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[20] = (char) (cs[13] ^ 5);
    cs[25] = (char) (cs[1] ^ 1);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[3] = (char) (cs[22] ^ 4);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[8] = (char) (cs[20] ^ 5);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[27] = (char) (cs[12] ^ 0x20);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
