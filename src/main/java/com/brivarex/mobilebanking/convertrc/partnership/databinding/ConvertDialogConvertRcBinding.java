/*
 * Binds the convert-RC confirmation dialog layout, which has a CoordinatorLayout root, to eight
 * typed child views: a button row, a list RecyclerView, cancel and confirm buttons, three
 * TextViews and a main RelativeLayout. bind() looks each one up by id in a fixed order and builds
 * the binding only once all eight are found; otherwise it throws NullPointerException naming the
 * first missing id. inflate() inflates detached, optionally adds the view to the parent, and
 * always binds the inflated root.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ConvertDialogConvertRcBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout convertDialogButtonLay;

  @NonNull
  public final RecyclerView convertDialogListView;

  @NonNull
  public final SecondaryButton convertTransactionCancelBtn;

  @NonNull
  public final PrimaryButton convertTransactionConfirmBtn;

  @NonNull
  public final TextView convertTransactionConfirmReview;

  @NonNull
  public final TextView convertTransactionConfirmTip;

  @NonNull
  public final TextView convertTransactionConfirmTitle;

  @NonNull
  public final RelativeLayout dialogMainView;

  /**
   * The constructor is private, so bindings come only from bind(), which checks each child
   * argument for null before calling it.
   */
  private ConvertDialogConvertRcBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout convertDialogButtonLay,
      @NonNull RecyclerView convertDialogListView,
      @NonNull SecondaryButton convertTransactionCancelBtn,
      @NonNull PrimaryButton convertTransactionConfirmBtn,
      @NonNull TextView convertTransactionConfirmReview,
      @NonNull TextView convertTransactionConfirmTip,
      @NonNull TextView convertTransactionConfirmTitle,
      @NonNull RelativeLayout dialogMainView) {
    this.rootView = rootView;
    this.convertDialogButtonLay = convertDialogButtonLay;
    this.convertDialogListView = convertDialogListView;
    this.convertTransactionCancelBtn = convertTransactionCancelBtn;
    this.convertTransactionConfirmBtn = convertTransactionConfirmBtn;
    this.convertTransactionConfirmReview = convertTransactionConfirmReview;
    this.convertTransactionConfirmTip = convertTransactionConfirmTip;
    this.convertTransactionConfirmTitle = convertTransactionConfirmTitle;
    this.dialogMainView = dialogMainView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvertDialogConvertRcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching inflates the dialog layout standalone; the caller must place
    // getRoot() in a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvertDialogConvertRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so bind() gets the CoordinatorLayout
    // root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(ResourceIds.layout.convert_dialog_convert_rc, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvertDialogConvertRcBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below.
    missingId: {
      // id is overwritten before each lookup, so after a failure it names exactly the view that
      // was not found. For example, if convert_transaction_confirmBtn is absent, the three lookups
      // before it succeed, id stays at that id, and the message ends with its resource name.
      id = ResourceIds.id.convert_dialog_button_lay;
      // findChildViewById searches below rootView for the id, and the cast throws
      // ClassCastException if the view found there has a different type.
      LinearLayout convertDialogButtonLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertDialogButtonLay == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_dialog_listView;
      RecyclerView convertDialogListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (convertDialogListView == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_transaction_cancelBtn;
      // The layout must use the design library's SecondaryButton for this id, and PrimaryButton
      // for the confirm id below, or the casts fail.
      SecondaryButton convertTransactionCancelBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (convertTransactionCancelBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_transaction_confirmBtn;
      PrimaryButton convertTransactionConfirmBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (convertTransactionConfirmBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_transaction_confirm_review;
      // The three TextViews are looked up separately, so any one of them missing stops the binding
      // even when the others are present.
      TextView convertTransactionConfirmReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertTransactionConfirmReview == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_transaction_confirm_tip;
      TextView convertTransactionConfirmTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertTransactionConfirmTip == null) {
        break missingId;
      }

      id = ResourceIds.id.convert_transaction_confirm_title;
      TextView convertTransactionConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertTransactionConfirmTitle == null) {
        break missingId;
      }

      // dialogMainView is looked up as a child view; it is not the root, which is cast separately
      // to CoordinatorLayout when the binding is built.
      id = ResourceIds.id.dialogMainView;
      RelativeLayout dialogMainView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogMainView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-id error.
      return new ConvertDialogConvertRcBinding((CoordinatorLayout) rootView,
          convertDialogButtonLay, convertDialogListView, convertTransactionCancelBtn,
          convertTransactionConfirmBtn, convertTransactionConfirmReview,
          convertTransactionConfirmTip, convertTransactionConfirmTitle, dialogMainView);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built character by character from XOR expressions in the same way as
    // the other bindings; it is then interned and the missing resource name is appended.
    char[] cs = new char[31];
    cs[1] = (char) (0x172c ^ 0x1745);
    cs[3] = (char) (cs[1] ^ 0x1a);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[10] = (char) (cs[3] ^ 2);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[12] = (char) (cs[10] ^ 0x18);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[25] = (char) (cs[1] ^ 1);
    cs[6] = (char) (cs[5] ^ 9);
    cs[17] = (char) (cs[14] ^ 0x13);
    cs[15] = (char) (cs[1] ^ 0xd);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[22] = (char) (cs[12] ^ 0x1e);
    cs[23] = (char) (cs[4] ^ 0);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[18] = (char) (cs[4] ^ 0);
    cs[13] = (char) (cs[22] ^ 5);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[7] = (char) (cs[16] ^ 0);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
