/*
 * Builds a typed holder for R.layout.dialog_custom_card_select, whose root is a LinearLayout. It
 * finds a RecyclerView, a close ImageView, two TextViews and one included button layout. The
 * included layout is not stored as a raw view: it is found by id and then passed to
 * GlobalStyleButtonBinding.bind, and that nested binding is kept. Both inflate overloads end in
 * bind. A missing id ends in a NullPointerException naming it.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances come only from bind, so every field, the nested binding included, is set and non-null.
 */
public final class DialogCustomCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogCustomCardSelectRv;

  /**
   * A nested binding object, not a View. Its views are reached through its own fields.
   */
  @NonNull
  public final GlobalStyleButtonBinding dialogCustomSelectButtonLay;

  @NonNull
  public final ImageView dialogCustomSelectCloseBtn;

  @NonNull
  public final TextView dialogCustomSelectSuspendedTitle;

  @NonNull
  public final TextView pointShareRegistrationDetailCardSelectTitle;

  /**
   * Only bind calls this private constructor, once all lookups and the nested bind have succeeded.
   */
  private DialogCustomCardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogCustomCardSelectRv,
      @NonNull GlobalStyleButtonBinding dialogCustomSelectButtonLay,
      @NonNull ImageView dialogCustomSelectCloseBtn,
      @NonNull TextView dialogCustomSelectSuspendedTitle,
      @NonNull TextView pointShareRegistrationDetailCardSelectTitle) {
    this.rootView = rootView;
    this.dialogCustomCardSelectRv = dialogCustomCardSelectRv;
    this.dialogCustomSelectButtonLay = dialogCustomSelectButtonLay;
    this.dialogCustomSelectCloseBtn = dialogCustomSelectCloseBtn;
    this.dialogCustomSelectSuspendedTitle = dialogCustomSelectSuspendedTitle;
    this.pointShareRegistrationDetailCardSelectTitle = pointShareRegistrationDetailCardSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params, and attaching happens
    // below on request. A null parent with attachToParent true makes addView run on null.
    View root = inflater.inflate(R.layout.dialog_custom_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every root, attached or not, passes through bind.
    return bind(root);
  }

  @NonNull
  public static DialogCustomCardSelectBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so a break leaves it pointing at the missing view.
    int id;
    // A null result from any lookup leaves this labelled block early. The constructor runs only
    // when every check passes.
    missingId: {
      id = R.id.dialog_custom_card_select_rv;
      // Searches rootView's descendants for this id. The cast trusts the layout's declared type,
      // and another type would throw ClassCastException.
      RecyclerView dialogCustomCardSelectRv =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomCardSelectRv == null) {
        break missingId;
      }

      id = R.id.dialog_custom_select_button_lay;
      // Kept as a plain View because it is only handed on to the nested binding.
      View dialogCustomSelectButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomSelectButtonLay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises comes ahead
      // of the checks for the close button and titles.
      GlobalStyleButtonBinding dialogCustomSelectButtonLayBinding =
          GlobalStyleButtonBinding.bind(dialogCustomSelectButtonLay);

      id = R.id.dialog_custom_select_close_btn;
      ImageView dialogCustomSelectCloseBtn =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomSelectCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_custom_select_suspended_title;
      TextView dialogCustomSelectSuspendedTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomSelectSuspendedTitle == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_card_select_title;
      TextView pointShareRegistrationDetailCardSelectTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailCardSelectTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a root of that type.
      return new DialogCustomCardSelectBinding((LinearLayout) rootView, dialogCustomCardSelectRv,
          dialogCustomSelectButtonLayBinding, dialogCustomSelectCloseBtn,
          dialogCustomSelectSuspendedTitle, pointShareRegistrationDetailCardSelectTitle);
    }
    // A required view is missing from the layout.
    char[] chars = new char[31];
    // The seed mixes a negative int with a hex mask, and the char cast keeps only the low 16 bits.
    // The remaining slots of the 31-char message prefix follow by XOR from slots assigned earlier,
    // so the line order must hold or zero chars leak in.
    chars[11] = (char) (-8016 ^ 0xffffe0c5);
    chars[22] = (char) (chars[11] ^ 2);
    chars[30] = (char) (chars[11] ^ 85);
    chars[4] = (char) (chars[22] ^ 30);
    chars[25] = (char) (chars[11] ^ 29);
    chars[6] = (char) (chars[11] ^ 18);
    chars[3] = (char) (chars[22] ^ 4);
    chars[9] = (char) (chars[6] ^ 2);
    chars[18] = (char) (chars[22] ^ 30);
    chars[8] = (char) (chars[25] ^ 26);
    chars[7] = (char) (chars[6] ^ 71);
    chars[15] = (char) (chars[18] ^ 13);
    chars[1] = (char) (chars[9] ^ 12);
    chars[19] = (char) (chars[8] ^ 23);
    chars[17] = (char) (chars[9] ^ 19);
    chars[5] = (char) (chars[18] ^ 7);
    chars[28] = (char) (chars[1] ^ 45);
    chars[26] = (char) (chars[15] ^ 68);
    chars[27] = (char) (chars[3] ^ 58);
    chars[14] = (char) (chars[1] ^ 12);
    chars[20] = (char) (chars[11] ^ 2);
    chars[24] = (char) (chars[17] ^ 2);
    chars[29] = (char) (chars[27] ^ 115);
    chars[13] = (char) (chars[25] ^ 26);
    chars[16] = (char) (chars[14] ^ 69);
    chars[10] = (char) (chars[19] ^ 20);
    chars[23] = (char) (chars[10] ^ 24);
    chars[2] = (char) (chars[29] ^ 73);
    chars[0] = (char) (chars[24] ^ 57);
    chars[21] = (char) (chars[9] ^ 69);
    chars[12] = (char) (chars[13] ^ 27);
    // Turns the filled array into a String and uses its interned copy.
    String s = new String(chars).intern();
    // Appends the resource name of the id where checking stopped. For example, a layout without
    // the close button leaves id at R.id.dialog_custom_select_close_btn, and that name is
    // appended.
    String missingId1 = s.concat(rootView.getResources().getResourceName(id));

    // Unchecked, so bind declares nothing, and a missing view surfaces here rather than as a null
    // field later.
    throw new NullPointerException(missingId1);
  }
}
