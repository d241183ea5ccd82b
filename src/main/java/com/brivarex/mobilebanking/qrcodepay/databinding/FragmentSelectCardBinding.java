/*
 * Binds the views of the card selection layout: a card list, confirm and cancel buttons, a title,
 * and an edit container with a placeholder. The one-argument inflate passes a null parent and
 * false to the three-argument inflate. That method inflates without attaching, adds the root to
 * the parent when asked, and calls bind. bind finds the seven children in a fixed order and
 * constructs the binding only if all are present. On the first missing id it throws a
 * NullPointerException carrying that id's resource name. bind casts the root to RelativeLayout.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.qrcodepay.R;
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl;

public final class FragmentSelectCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout activityQrCodeMainView;

  @NonNull
  public final SecondaryButton btnSelectCardCancel;

  /**
   * The confirm button is a QrBaseButtonLl, not a standard button, so the layout must declare that
   * exact class or bind fails on the cast.
   */
  @NonNull
  public final QrBaseButtonLl btnSelectCardConfirm;

  @NonNull
  public final TextView chooseCardTitleTextView;

  @NonNull
  public final LinearLayout editQrCodeContainer;

  /**
   * The placeholder is typed as plain View, and bind applies no cast to it.
   */
  @NonNull
  public final View editQrCodePlaceHolder;

  @NonNull
  public final RecyclerView selectCardRecyclerView;

  /**
   * rootView is declared after the public fields but is still assigned first in the constructor;
   * it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor is private, and bind passes it only views that were found non-null.
   */
  private FragmentSelectCardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityQrCodeMainView, @NonNull SecondaryButton btnSelectCardCancel,
      @NonNull QrBaseButtonLl btnSelectCardConfirm, @NonNull TextView chooseCardTitleTextView,
      @NonNull LinearLayout editQrCodeContainer, @NonNull View editQrCodePlaceHolder,
      @NonNull RecyclerView selectCardRecyclerView) {
    this.rootView = rootView;
    this.activityQrCodeMainView = activityQrCodeMainView;
    this.btnSelectCardCancel = btnSelectCardCancel;
    this.btnSelectCardConfirm = btnSelectCardConfirm;
    this.chooseCardTitleTextView = chooseCardTitleTextView;
    this.editQrCodeContainer = editQrCodeContainer;
    this.editQrCodePlaceHolder = editQrCodePlaceHolder;
    this.selectCardRecyclerView = selectCardRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens in the following addView, which
    // throws if attachToParent is true and parent is null.
    View root = layoutInflater.inflate(R.layout.fragment_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so once the labeled block is left it names the failed
    // lookup.
    int id;
    missingId: {
      // The lookup order decides which id the message reports when several views are missing; the
      // main view container is checked first.
      id = R.id.activity_qr_code_main_view;
      FrameLayout activityQrCodeMainView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityQrCodeMainView == null) {
        break missingId;
      }

      id = R.id.btn_select_card_cancel;
      SecondaryButton btnSelectCardCancel = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCardCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_card_confirm;
      // A view with this id whose class is not QrBaseButtonLl makes the cast throw
      // ClassCastException before any null check.
      QrBaseButtonLl btnSelectCardConfirm = (QrBaseButtonLl) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCardConfirm == null) {
        break missingId;
      }

      id = R.id.choose_card_title_text_view;
      TextView chooseCardTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.edit_qr_code_container;
      LinearLayout editQrCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editQrCodeContainer == null) {
        break missingId;
      }

      id = R.id.edit_qr_code_place_holder;
      // The placeholder needs no cast, so only a missing id can fail this step.
      View editQrCodePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (editQrCodePlaceHolder == null) {
        break missingId;
      }

      id = R.id.select_card_recycler_view;
      RecyclerView selectCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardRecyclerView == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeed, with the root cast to RelativeLayout.
      return new FragmentSelectCardBinding((RelativeLayout) rootView, activityQrCodeMainView,
          btnSelectCardCancel, btnSelectCardConfirm, chooseCardTitleTextView, editQrCodeContainer,
          editQrCodePlaceHolder, selectCardRecyclerView);
    }
    // For example, if the cancel button is missing, id stays R.id.btn_select_card_cancel and the
    // name ends in id/btn_select_card_cancel.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Every later entry is XORed from one already set, starting from chars[18], so the assignment
    // order must be kept.
    chars[18] = (char) (0xffff81b2 ^ 0xffff81db);
    chars[12] = (char) (chars[18] ^ 0);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[10] = (char) (chars[11] ^ 4);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[3] = (char) (chars[11] ^ 6);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[14] = (char) (chars[19] ^ 0);
    chars[13] = (char) (chars[11] ^ 7);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[22] = (char) (chars[13] ^ 5);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[6] = (char) (chars[15] ^ 3);
    chars[20] = (char) (chars[13] ^ 5);
    // The exception ends bind, so no caller ever receives a partly filled binding.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
