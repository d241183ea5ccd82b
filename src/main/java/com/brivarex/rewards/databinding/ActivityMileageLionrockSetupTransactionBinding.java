/*
 * Binds the activity_mileage_lionrock_setup_transaction layout to typed fields for a screen with a
 * list, a confirm button and a two-line toolbar. inflate creates the tree and defers to bind,
 * which finds each child by id in a fixed order. bind stops at the first child it cannot find and
 * throws a NullPointerException naming that child's id. One field is not looked up at all: the
 * container is the root view itself, so it and getRoot refer to the same object.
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

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityMileageLionrockSetupTransactionBinding implements ViewBinding {
  /**
   * Also returned by getRoot, and identical to mileageRedeemSetupTransactionContainer after bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final CustomButton mileageRedeemSetupTransactionConfirmButton;

  @NonNull
  public final LinearLayout mileageRedeemSetupTransactionConfirmButtonContainer;

  /**
   * Not a child but the root itself, cast in bind, so changes made through this field affect the
   * whole screen.
   */
  @NonNull
  public final RelativeLayout mileageRedeemSetupTransactionContainer;

  @NonNull
  public final RecyclerView mileageRedeemSetupTransactionRecyclerView;

  /**
   * Bound through the two-line toolbar binding, unlike the single-line toolbar other screens use,
   * so its fields come from that class.
   */
  @NonNull
  public final LayoutToolbarNewTwolinesBinding mileageRedeemSetupTransactionToolbar;

  private ActivityMileageLionrockSetupTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull CustomButton mileageRedeemSetupTransactionConfirmButton,
      @NonNull LinearLayout mileageRedeemSetupTransactionConfirmButtonContainer,
      @NonNull RelativeLayout mileageRedeemSetupTransactionContainer,
      @NonNull RecyclerView mileageRedeemSetupTransactionRecyclerView,
      @NonNull LayoutToolbarNewTwolinesBinding mileageRedeemSetupTransactionToolbar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.mileageRedeemSetupTransactionConfirmButton = mileageRedeemSetupTransactionConfirmButton;
    this.mileageRedeemSetupTransactionConfirmButtonContainer = mileageRedeemSetupTransactionConfirmButtonContainer;
    this.mileageRedeemSetupTransactionContainer = mileageRedeemSetupTransactionContainer;
    this.mileageRedeemSetupTransactionRecyclerView = mileageRedeemSetupTransactionRecyclerView;
    this.mileageRedeemSetupTransactionToolbar = mileageRedeemSetupTransactionToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageLionrockSetupTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageLionrockSetupTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's top view and bind can cast
    // it. When the caller asks for attaching, the next lines do it, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mileage_lionrock_setup_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageLionrockSetupTransactionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.include_loading;
      // A null result breaks out with id set to R.id.include_loading, which the error path turns
      // into a name.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind may throw on its own if the included tree lacks its expected views.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.mileage_redeem_setup_transaction_confirm_button;
      // Throws ClassCastException rather than the missing-id error if the view under this id is
      // not a CustomButton.
      CustomButton mileageRedeemSetupTransactionConfirmButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemSetupTransactionConfirmButton == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_setup_transaction_confirm_button_container;
      LinearLayout mileageRedeemSetupTransactionConfirmButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemSetupTransactionConfirmButtonContainer == null) {
        break missingId;
      }

      // id is not updated here because nothing is searched. This cast fails with
      // ClassCastException, not the missing-id error, if the root is not a RelativeLayout.
      RelativeLayout mileageRedeemSetupTransactionContainer = (RelativeLayout) rootView;

      id = R.id.mileage_redeem_setup_transaction_recycler_view;
      RecyclerView mileageRedeemSetupTransactionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemSetupTransactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_setup_transaction_toolbar;
      View mileageRedeemSetupTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemSetupTransactionToolbar == null) {
        break missingId;
      }
      LayoutToolbarNewTwolinesBinding binding_mileageRedeemSetupTransactionToolbar = LayoutToolbarNewTwolinesBinding.bind(mileageRedeemSetupTransactionToolbar);

      // Reached only after every lookup found its view. The same root object is passed twice, once
      // as rootView and once as the container.
      return new ActivityMileageLionrockSetupTransactionBinding((RelativeLayout) rootView,
          binding_includeLoading, mileageRedeemSetupTransactionConfirmButton,
          mileageRedeemSetupTransactionConfirmButtonContainer, mileageRedeemSetupTransactionContainer,
          mileageRedeemSetupTransactionRecyclerView, binding_mileageRedeemSetupTransactionToolbar);
    }
    // getResourceName expands the int id to package:type/entry. For example, a missing recycler
    // view ends in id/mileage_redeem_setup_transaction_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 prefix characters are derived by XOR from slot 26, set first. Each slot is read only
    // after it is written. XOR with 0 copies a slot unchanged, so slots 16 and 26 end up equal.
    char[] cs = new char[31];
    // Both operands share the high bits that cancel, and the char cast keeps the low 16 bits of
    // the result.
    cs[26] = (char) (0x32df ^ 0x32ff);
    cs[16] = (char) (cs[26] ^ 0);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[3] = (char) (cs[17] ^ 5);
    cs[11] = (char) (cs[8] ^ 7);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[19] = (char) (cs[3] ^ 0x16);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[6] = (char) (cs[24] ^ 0x13);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[13] = (char) (cs[17] ^ 4);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[15] = (char) (cs[9] ^ 1);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[22] = (char) (cs[12] ^ 0x1e);
    cs[20] = (char) (cs[22] ^ 0);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[1] = (char) (cs[16] ^ 0x49);
    cs[5] = (char) (cs[18] ^ 7);
    cs[21] = (char) (cs[8] ^ 0x52);
    // The prefix and resource name are joined so the exception text ends with the id that made
    // bind fail.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
