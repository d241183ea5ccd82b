/*
 * Wraps an inflated transaction-history layout in three typed, final view references: a TabLayout,
 * a title container and a ViewPager2. Control runs inflate → bind → private constructor: bind
 * looks up each id in order and stops at the first missing one. It then throws a
 * NullPointerException whose message is an inline-built 31-character prefix followed by that id's
 * resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.rewardaccount.R;

/**
 * Final fields set once, so one binding always refers to the same inflated tree.
 */
public final class RewardAccountTransactionHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout accountTransactionHistoryTablayout;

  @NonNull
  public final LinearLayoutCompat accountTransactionHistoryTitleContainer;

  /**
   * ViewPager2 is stored as found. Adapter setup is left to whoever holds this binding.
   */
  @NonNull
  public final ViewPager2 accountTransactionHistoryViewpager2;

  /**
   * Private, so bind is the only factory. It stores arguments without null checks because bind has
   * already done them.
   */
  private RewardAccountTransactionHistoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout accountTransactionHistoryTablayout,
      @NonNull LinearLayoutCompat accountTransactionHistoryTitleContainer,
      @NonNull ViewPager2 accountTransactionHistoryViewpager2) {
    this.rootView = rootView;
    this.accountTransactionHistoryTablayout = accountTransactionHistoryTablayout;
    this.accountTransactionHistoryTitleContainer = accountTransactionHistoryTitleContainer;
    this.accountTransactionHistoryViewpager2 = accountTransactionHistoryViewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardAccountTransactionHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static RewardAccountTransactionHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.reward_account_transaction_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same lookup order as the fields. If the tab layout is missing, only its id is reported, even
   * if the others are absent too.
   */
  @NonNull
  public static RewardAccountTransactionHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The return is the block's only normal exit, so the lines after it run only after a failed
    // lookup.
    missingId: {
      id = R.id.account_transaction_history_tablayout;
      TabLayout accountTransactionHistoryTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountTransactionHistoryTablayout == null) {
        break missingId;
      }

      id = R.id.account_transaction_history_title_container;
      LinearLayoutCompat accountTransactionHistoryTitleContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (accountTransactionHistoryTitleContainer == null) {
        break missingId;
      }

      id = R.id.account_transaction_history_viewpager2;
      ViewPager2 accountTransactionHistoryViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (accountTransactionHistoryViewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new RewardAccountTransactionHistoryFragmentBinding((RelativeLayout) rootView,
          accountTransactionHistoryTablayout, accountTransactionHistoryTitleContainer,
          accountTransactionHistoryViewpager2);
    }
    // id still holds the failed lookup's id, because the break skipped every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Built inline with the same XOR-chain approach as buildChars in the statement binding. Here
    // the base comes from two constants, so the array is identical on every call.
    char[] cs = new char[31];
    // The only slot not derived from another. Every later line XORs a slot that has already been
    // set.
    cs[28] = (char) (0x323d ^ 0x3279);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[7] = (char) (cs[28] ^ 0x64);
    // XOR with zero copies cs[7]. cs[26] and cs[21] use cs[7]'s mask on cs[28], so these four
    // slots always match.
    cs[30] = (char) (cs[7] ^ 0);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[5] = (char) (cs[1] ^ 7);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[8] = (char) (cs[10] ^ 3);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[18] = (char) (cs[13] ^ 0x1b);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[15] = (char) (cs[13] ^ 0x16);
    cs[24] = (char) (cs[6] ^ 0x13);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[20] = (char) (cs[3] ^ 4);
    cs[12] = (char) (cs[24] ^ 0x1d);
    // Interns the prefix, appends the resource name and throws, so callers see one
    // NullPointerException per failed bind.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
