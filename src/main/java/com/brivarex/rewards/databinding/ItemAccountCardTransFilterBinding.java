/*
 * Binds the filter-row layout to typed view references. inflate builds the view tree from
 * item_account_card_trans_filter, attaches it to a parent if asked, and passes it to bind. bind
 * finds the one required child and builds an immutable holder. The root itself fills the container
 * field, so getRoot and statementDetailFilterContainer return the same RelativeLayout. If the
 * child is missing, bind throws a NullPointerException whose message ends with that child's
 * resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.ObservableSpinner;

public final class ItemAccountCardTransFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout statementDetailFilterContainer;

  @NonNull
  public final ObservableSpinner statementDetailFilterSpinner;

  private ItemAccountCardTransFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout statementDetailFilterContainer,
      @NonNull ObservableSpinner statementDetailFilterSpinner) {
    this.rootView = rootView;
    this.statementDetailFilterContainer = statementDetailFilterContainer;
    this.statementDetailFilterSpinner = statementDetailFilterSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCardTransFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCardTransFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and a given parent only supplies layout params. With
    // attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_account_card_trans_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCardTransFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // No lookup is needed here. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout statementDetailFilterContainer = (RelativeLayout) rootView;

      // id is set before the lookup so that, after a break, it names the child that was not found.
      id = R.id.statementDetailFilterSpinner;
      ObservableSpinner statementDetailFilterSpinner = (ObservableSpinner) ViewBindings.findChildViewById(rootView, R.id.statementDetailFilterSpinner);
      if (statementDetailFilterSpinner == null) {
        break missingId;
      }

      return new ItemAccountCardTransFilterBinding((RelativeLayout) rootView,
          statementDetailFilterContainer, statementDetailFilterSpinner);
    }
    // Reached only through the break. getResourceName turns the failing id into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix one character at a time. One entry comes from a constant,
    // and each later entry is an XOR of an entry already set. The assignments must therefore keep
    // this order, since reading an entry before it is set would give the char default of zero.
    char[] cs = new char[31];
    cs[7] = (char) (0x1a14 ^ 0x1a34);
    cs[30] = (char) (cs[7] ^ 0);
    cs[3] = (char) (cs[30] ^ 0x53);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[12] = (char) (cs[4] ^ 0);
    cs[19] = (char) (cs[7] ^ 0x45);
    cs[5] = (char) (cs[12] ^ 7);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[25] = (char) (cs[4] ^ 1);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[23] = (char) (cs[7] ^ 0x49);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[20] = (char) (cs[8] ^ 5);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[16] = (char) (cs[7] ^ 0);
    cs[11] = (char) (cs[20] ^ 2);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[22] = (char) (cs[18] ^ 0x1e);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[14] = (char) (cs[12] ^ 0xc);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[2] = (char) (cs[9] ^ 0x16);
    String missingId = new String(cs).intern().concat(resourceName);
    // Thrown instead of returning, so callers never get a holder with a null field.
    throw new NullPointerException(missingId);
  }
}
