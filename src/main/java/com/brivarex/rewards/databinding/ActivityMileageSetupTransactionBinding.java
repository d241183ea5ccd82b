/*
 * Binds the activity_mileage_setup_transaction layout to typed fields holding a list, a confirm
 * button with its container, a loading overlay and a toolbar. bind searches the inflated root for
 * each child in turn. It returns a filled binding only when all children exist and otherwise
 * throws NullPointerException with the absent id's resource name. The container field is the root
 * view itself, not a looked-up child, so the container field and getRoot refer to one object. Both
 * inflate overloads end in bind, so all three entry points enforce the same checks.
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

public final class ActivityMileageSetupTransactionBinding implements ViewBinding {
  /**
   * Same object as mileageRedeemSetupTransactionContainer once bind has run.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final CustomButton mileageRedeemSetupTransactionConfirmButton;

  @NonNull
  public final LinearLayout mileageRedeemSetupTransactionConfirmButtonContainer;

  @NonNull
  public final RelativeLayout mileageRedeemSetupTransactionContainer;

  @NonNull
  public final RecyclerView mileageRedeemSetupTransactionRecyclerView;

  /**
   * Typed with the single-line toolbar binding. A layout whose toolbar tree differs would make the
   * nested bind throw.
   */
  @NonNull
  public final LayoutToolbarNewBinding mileageRedeemSetupTransactionToolbar;

  private ActivityMileageSetupTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull CustomButton mileageRedeemSetupTransactionConfirmButton,
      @NonNull LinearLayout mileageRedeemSetupTransactionConfirmButtonContainer,
      @NonNull RelativeLayout mileageRedeemSetupTransactionContainer,
      @NonNull RecyclerView mileageRedeemSetupTransactionRecyclerView,
      @NonNull LayoutToolbarNewBinding mileageRedeemSetupTransactionToolbar) {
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
  public static ActivityMileageSetupTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attaching, so the returned root has no container layout params and is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageSetupTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching turned off the inflater returns the layout root rather than parent. parent
    // only supplies layout params here, and it may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_mileage_setup_transaction, parent, false);
    if (attachToParent) {
      // Manual attach. A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageSetupTransactionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.include_loading;
      // Searches inside rootView for this id. If nothing matches, control jumps past the block
      // with id still naming include_loading.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method unchanged.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.mileage_redeem_setup_transaction_confirm_button;
      // A view of another class under this id raises ClassCastException, which bypasses the
      // missing-id message.
      CustomButton mileageRedeemSetupTransactionConfirmButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemSetupTransactionConfirmButton == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_setup_transaction_confirm_button_container;
      LinearLayout mileageRedeemSetupTransactionConfirmButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemSetupTransactionConfirmButtonContainer == null) {
        break missingId;
      }

      // The root doubles as the container, so no search is done and id keeps the previous lookup's
      // value. A root that is not a RelativeLayout fails this cast.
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
      LayoutToolbarNewBinding binding_mileageRedeemSetupTransactionToolbar = LayoutToolbarNewBinding.bind(mileageRedeemSetupTransactionToolbar);

      // Runs only when every lookup succeeded. rootView is passed both as the root and as the
      // container.
      return new ActivityMileageSetupTransactionBinding((RelativeLayout) rootView,
          binding_includeLoading, mileageRedeemSetupTransactionConfirmButton,
          mileageRedeemSetupTransactionConfirmButtonContainer, mileageRedeemSetupTransactionContainer,
          mileageRedeemSetupTransactionRecyclerView, binding_mileageRedeemSetupTransactionToolbar);
    }
    // For example, a missing toolbar yields a name ending in
    // id/mileage_redeem_setup_transaction_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Slot 16 is seeded and every other slot is XOR-derived from an earlier one, so the
    // assignments must stay in dependency order. Slots 16, 26 and 30 are equal because they differ
    // by XOR with 0.
    char[] cs = new char[31];
    // The two negative int constants cancel in their high bits, and the char cast keeps the low 16
    // bits.
    cs[16] = (char) (0xffffd016 ^ 0xffffd036);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[26] = (char) (cs[16] ^ 0);
    cs[6] = (char) (cs[9] ^ 2);
    cs[30] = (char) (cs[16] ^ 0);
    cs[10] = (char) (cs[24] ^ 5);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[20] = (char) (cs[24] ^ 3);
    cs[17] = (char) (cs[6] ^ 0x11);
    cs[11] = (char) (cs[10] ^ 4);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[3] = (char) (cs[8] ^ 1);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[7] = (char) (cs[9] ^ 0x45);
    cs[2] = (char) (cs[28] ^ 0x37);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[5] = (char) (cs[4] ^ 7);
    cs[22] = (char) (cs[3] ^ 4);
    cs[19] = (char) (cs[17] ^ 0x13);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[1] = (char) (cs[4] ^ 0);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[21] = (char) (cs[7] ^ 0);
    cs[12] = (char) (cs[4] ^ 0);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[25] = (char) (cs[24] ^ 0x1c);
    // concat appends the resource name after the prefix, so the message ends with the failing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
