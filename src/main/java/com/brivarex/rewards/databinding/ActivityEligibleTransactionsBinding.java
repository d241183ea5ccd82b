/*
 * Holds typed references to the views of the activity_eligible_transactions layout, whose root is
 * a RelativeLayout. inflate builds the view tree and hands it to bind. bind finds each required
 * child by id, wraps three of them in their own binding classes and passes everything to the
 * private constructor. If a lookup returns null, bind stops there and throws a
 * NullPointerException whose message ends with the missing id's resource name.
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

import com.brivarex.rewards.R;

/**
 * Only bind calls the private constructor, and only after every lookup returned non-null, so each
 * field of a returned instance refers to a real view or binding.
 */
public final class ActivityEligibleTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemInstalmentTransactionHistoryErrorBinding acEligibleTransactionError;

  @NonNull
  public final RecyclerView eligibleTransactionRecyclerView;

  @NonNull
  public final LayoutToolbarBinding eligibleTransactionToolbar;

  @NonNull
  public final ItemAccountCardDetailCardBinding eligibleTransactionsCardProfile;

  private ActivityEligibleTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemInstalmentTransactionHistoryErrorBinding acEligibleTransactionError,
      @NonNull RecyclerView eligibleTransactionRecyclerView,
      @NonNull LayoutToolbarBinding eligibleTransactionToolbar,
      @NonNull ItemAccountCardDetailCardBinding eligibleTransactionsCardProfile) {
    this.rootView = rootView;
    this.acEligibleTransactionError = acEligibleTransactionError;
    this.eligibleTransactionRecyclerView = eligibleTransactionRecyclerView;
    this.eligibleTransactionToolbar = eligibleTransactionToolbar;
    this.eligibleTransactionsCardProfile = eligibleTransactionsCardProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEligibleTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEligibleTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent. Attaching is done by hand below, so a caller passing true must
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_eligible_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEligibleTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup assigns id inside its argument, so after a break id still holds the id that came
    // back null. With the order below, a layout lacking both the toolbar and the card profile
    // reports the toolbar.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root would not be found here.
      View acEligibleTransactionError = ViewBindings.findChildViewById(rootView, id = R.id.ac_eligible_transaction_error);
      if (acEligibleTransactionError == null) {
        break missingId;
      }
      ItemInstalmentTransactionHistoryErrorBinding binding_acEligibleTransactionError = ItemInstalmentTransactionHistoryErrorBinding.bind(acEligibleTransactionError);

      // The cast runs before the null check: a null passes the cast, but a view of another class
      // throws ClassCastException instead of reaching the error path.
      RecyclerView eligibleTransactionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id = R.id.eligible_transaction_recycler_view);
      if (eligibleTransactionRecyclerView == null) {
        break missingId;
      }

      View eligibleTransactionToolbar = ViewBindings.findChildViewById(rootView, id = R.id.eligible_transaction_toolbar);
      if (eligibleTransactionToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_eligibleTransactionToolbar = LayoutToolbarBinding.bind(eligibleTransactionToolbar);

      View eligibleTransactionsCardProfile = ViewBindings.findChildViewById(rootView, id = R.id.eligible_transactions_card_profile);
      if (eligibleTransactionsCardProfile == null) {
        break missingId;
      }
      ItemAccountCardDetailCardBinding binding_eligibleTransactionsCardProfile = ItemAccountCardDetailCardBinding.bind(eligibleTransactionsCardProfile);

      // Reached only when all four lookups succeeded; the cast requires the view passed to bind to
      // be a RelativeLayout.
      return new ActivityEligibleTransactionsBinding((RelativeLayout) rootView,
          binding_acEligibleTransactionError, eligibleTransactionRecyclerView,
          binding_eligibleTransactionToolbar, binding_eligibleTransactionsCardProfile);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix: cs[1] comes from two constants, and each later slot is an XOR
    // of a slot already written, so the statements cannot be reordered without reading an unset
    // zero char.
    char[] cs = new char[31];
    cs[1] = (char) (0x60cb ^ 0x60a2);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[16] = (char) (cs[1] ^ 0x49);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[8] = (char) (cs[17] ^ 4);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[19] = (char) (cs[6] ^ 2);
    cs[2] = (char) (cs[3] ^ 0);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[14] = (char) (cs[19] ^ 0);
    cs[11] = (char) (cs[2] ^ 6);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[26] = (char) (cs[7] ^ 0);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[9] = (char) (cs[3] ^ 0x16);
    cs[23] = (char) (cs[4] ^ 0);
    cs[13] = (char) (cs[11] ^ 7);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[15] = (char) (cs[14] ^ 1);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[24] = (char) (cs[21] ^ 0x54);
    // intern returns the pooled String with equal content; concat appends the resource name, and
    // inflate callers see this exception too because they go through bind.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
