/*
 * Wraps an inflated activity_ps_registration_edit layout and exposes its children as final fields,
 * including nested bindings for three included layouts and a TagItem widget. The inflate overloads
 * inflate the layout, optionally add it to a parent, then pass the root to bind. bind looks up
 * each id in a fixed order and breaks out at the first id that cannot be found. It then raises a
 * NullPointerException whose message is a prefix from buildChars followed by that id's resource
 * name. The container field is the root itself and needs no lookup, so it can never be the missing
 * view.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ActivityPsRegistrationEditBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the given view to RelativeLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorImg2;

  /**
   * A nested binding produced by GlobalStyleButtonBinding.bind on the view found under
   * point_share_registration_detail_btn_lay.
   */
  @NonNull
  public final GlobalStyleButtonBinding pointShareRegistrationDetailBtnLay;

  /**
   * Holds the same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final RelativeLayout pointShareRegistrationDetailContainer;

  /**
   * A nested binding built by LionRockRemarkMessageBinding.bind on the view with id
   * point_share_registration_detail_info_layout.
   */
  @NonNull
  public final LionRockRemarkMessageBinding pointShareRegistrationDetailInfoLayout;

  @NonNull
  public final RelativeLayout pointShareRegistrationDetailLay;

  @NonNull
  public final TextView pointShareRegistrationDetailLimitAlert;

  @NonNull
  public final TextView pointShareRegistrationDetailLimitErrorHint;

  @NonNull
  public final RelativeLayout pointShareRegistrationDetailLimitErrorLay;

  @NonNull
  public final LinearLayout pointShareRegistrationDetailLimitLay;

  @NonNull
  public final EditText pointShareRegistrationDetailLimitTextfield;

  @NonNull
  public final ImageView pointShareRegistrationDetailMoreCards;

  @NonNull
  public final LinearLayout pointShareRegistrationDetailMoreCardsLayout;

  @NonNull
  public final ImageView pointShareRegistrationDetailReceiveCardImg;

  @NonNull
  public final TextView pointShareRegistrationDetailReceiveCardNumber;

  /**
   * A TagItem from the design widgets library, cast directly from the looked-up view.
   */
  @NonNull
  public final TagItem pointShareRegistrationDetailReceiveCardSuppcardTag;

  /**
   * A nested binding built by LayoutToolbarBinding.bind on the view with id
   * point_share_registration_detail_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding pointShareRegistrationDetailToolbar;

  @NonNull
  public final TextView regDefaultCardTitle;

  /**
   * Private so that bind, after every lookup succeeds, is the only way to create an instance; the
   * constructor only stores its arguments.
   */
  private ActivityPsRegistrationEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorImg2,
      @NonNull GlobalStyleButtonBinding pointShareRegistrationDetailBtnLay,
      @NonNull RelativeLayout pointShareRegistrationDetailContainer,
      @NonNull LionRockRemarkMessageBinding pointShareRegistrationDetailInfoLayout,
      @NonNull RelativeLayout pointShareRegistrationDetailLay,
      @NonNull TextView pointShareRegistrationDetailLimitAlert,
      @NonNull TextView pointShareRegistrationDetailLimitErrorHint,
      @NonNull RelativeLayout pointShareRegistrationDetailLimitErrorLay,
      @NonNull LinearLayout pointShareRegistrationDetailLimitLay,
      @NonNull EditText pointShareRegistrationDetailLimitTextfield,
      @NonNull ImageView pointShareRegistrationDetailMoreCards,
      @NonNull LinearLayout pointShareRegistrationDetailMoreCardsLayout,
      @NonNull ImageView pointShareRegistrationDetailReceiveCardImg,
      @NonNull TextView pointShareRegistrationDetailReceiveCardNumber,
      @NonNull TagItem pointShareRegistrationDetailReceiveCardSuppcardTag,
      @NonNull LayoutToolbarBinding pointShareRegistrationDetailToolbar,
      @NonNull TextView regDefaultCardTitle) {
    this.rootView = rootView;
    this.errorImg2 = errorImg2;
    this.pointShareRegistrationDetailBtnLay = pointShareRegistrationDetailBtnLay;
    this.pointShareRegistrationDetailContainer = pointShareRegistrationDetailContainer;
    this.pointShareRegistrationDetailInfoLayout = pointShareRegistrationDetailInfoLayout;
    this.pointShareRegistrationDetailLay = pointShareRegistrationDetailLay;
    this.pointShareRegistrationDetailLimitAlert = pointShareRegistrationDetailLimitAlert;
    this.pointShareRegistrationDetailLimitErrorHint = pointShareRegistrationDetailLimitErrorHint;
    this.pointShareRegistrationDetailLimitErrorLay = pointShareRegistrationDetailLimitErrorLay;
    this.pointShareRegistrationDetailLimitLay = pointShareRegistrationDetailLimitLay;
    this.pointShareRegistrationDetailLimitTextfield = pointShareRegistrationDetailLimitTextfield;
    this.pointShareRegistrationDetailMoreCards = pointShareRegistrationDetailMoreCards;
    this.pointShareRegistrationDetailMoreCardsLayout = pointShareRegistrationDetailMoreCardsLayout;
    this.pointShareRegistrationDetailReceiveCardImg = pointShareRegistrationDetailReceiveCardImg;
    this.pointShareRegistrationDetailReceiveCardNumber = pointShareRegistrationDetailReceiveCardNumber;
    this.pointShareRegistrationDetailReceiveCardSuppcardTag = pointShareRegistrationDetailReceiveCardSuppcardTag;
    this.pointShareRegistrationDetailToolbar = pointShareRegistrationDetailToolbar;
    this.regDefaultCardTitle = regDefaultCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityPsRegistrationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsRegistrationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting the parent
    // supply layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ps_registration_edit, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws only once the view is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPsRegistrationEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every lookup sets id before searching and breaks on null; the successful path returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.errorImg2;
      ImageView errorImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImg2 == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_btn_lay;
      // Found as a plain View because it is passed to the included layout's own bind, which may
      // throw for ids inside that layout.
      View pointShareRegistrationDetailBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailBtnLay == null) {
        break missingId;
      }
      GlobalStyleButtonBinding binding_pointShareRegistrationDetailBtnLay = GlobalStyleButtonBinding.bind(pointShareRegistrationDetailBtnLay);

      // The root carries this container's id, so the root is used directly; this cast, like the
      // one in the return, fails with ClassCastException for a non-RelativeLayout root.
      RelativeLayout pointShareRegistrationDetailContainer = (RelativeLayout) rootView;

      id = R.id.point_share_registration_detail_info_layout;
      // Another included layout, found as a plain View and handed to
      // LionRockRemarkMessageBinding.bind below.
      View pointShareRegistrationDetailInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailInfoLayout == null) {
        break missingId;
      }
      LionRockRemarkMessageBinding binding_pointShareRegistrationDetailInfoLayout = LionRockRemarkMessageBinding.bind(pointShareRegistrationDetailInfoLayout);

      id = R.id.point_share_registration_detail_lay;
      RelativeLayout pointShareRegistrationDetailLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_limit_alert;
      TextView pointShareRegistrationDetailLimitAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailLimitAlert == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_limit_error_hint;
      TextView pointShareRegistrationDetailLimitErrorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailLimitErrorHint == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_limit_error_lay;
      RelativeLayout pointShareRegistrationDetailLimitErrorLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailLimitErrorLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_limit_lay;
      LinearLayout pointShareRegistrationDetailLimitLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailLimitLay == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_limit_textfield;
      // The cast is unchecked: a view with this id that is not an EditText raises
      // ClassCastException, not the NullPointerException built below.
      EditText pointShareRegistrationDetailLimitTextfield = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailLimitTextfield == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_more_cards;
      ImageView pointShareRegistrationDetailMoreCards = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailMoreCards == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_more_cards_layout;
      LinearLayout pointShareRegistrationDetailMoreCardsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailMoreCardsLayout == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_receive_card_img;
      ImageView pointShareRegistrationDetailReceiveCardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailReceiveCardImg == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_receive_card_number;
      TextView pointShareRegistrationDetailReceiveCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailReceiveCardNumber == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_receive_card_suppcard_tag;
      // TagItem comes from another package, but it is looked up and null-checked the same way as
      // the platform widgets.
      TagItem pointShareRegistrationDetailReceiveCardSuppcardTag = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailReceiveCardSuppcardTag == null) {
        break missingId;
      }

      id = R.id.point_share_registration_detail_toolbar;
      // The toolbar include is resolved last among the nested bindings; a failure inside
      // LayoutToolbarBinding.bind comes from that class, not from this method.
      View pointShareRegistrationDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pointShareRegistrationDetailToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_pointShareRegistrationDetailToolbar = LayoutToolbarBinding.bind(pointShareRegistrationDetailToolbar);

      id = R.id.reg_default_card_title;
      // The last lookup; if it succeeds, every field is available and the constructor call below
      // cannot receive a null.
      TextView regDefaultCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regDefaultCardTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container, so both fields refer
      // to the same object.
      return new ActivityPsRegistrationEditBinding((RelativeLayout) rootView, errorImg2,
          binding_pointShareRegistrationDetailBtnLay, pointShareRegistrationDetailContainer,
          binding_pointShareRegistrationDetailInfoLayout, pointShareRegistrationDetailLay,
          pointShareRegistrationDetailLimitAlert, pointShareRegistrationDetailLimitErrorHint,
          pointShareRegistrationDetailLimitErrorLay, pointShareRegistrationDetailLimitLay,
          pointShareRegistrationDetailLimitTextfield, pointShareRegistrationDetailMoreCards,
          pointShareRegistrationDetailMoreCardsLayout, pointShareRegistrationDetailReceiveCardImg,
          pointShareRegistrationDetailReceiveCardNumber,
          pointShareRegistrationDetailReceiveCardSuppcardTag,
          binding_pointShareRegistrationDetailToolbar, regDefaultCardTitle);
    }
    // Converts the failing numeric id into its full resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed from two hex constants with XOR and a subtraction at call time, then
    // handed to buildChars for the message prefix.
    char[] prefix = buildChars((0x2c59ae9d ^ 0x58ca672e) - 123);
    // intern returns the pooled copy of the prefix text, and concat appends the resource name
    // after it.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds the encoded message prefix from a seed.
  private static char[] buildChars(int seed) {
    // Holds 31 chars; every index from 0 to 30 is assigned exactly once below.
    char[] cs = new char[31];
    // The only line that uses the seed: the constant is XORed with it, and the char cast keeps the
    // low 16 bits.
    cs[26] = (char) (0xffffc918 ^ seed);
    // Each later slot is the XOR of a slot already filled and a constant, so the order of these
    // lines matters; reading a slot before it is set would use the default char 0.
    cs[25] = (char) (cs[26] ^ 0x48);
    // An XOR with 0 copies the source slot; the same holds for the other lines XORing with 0.
    cs[30] = (char) (cs[26] ^ 0);
    cs[2] = (char) (cs[30] ^ 0x53);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[15] = (char) (cs[9] ^ 1);
    cs[18] = (char) (cs[4] ^ 0);
    cs[21] = (char) (cs[30] ^ 0);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[23] = (char) (cs[5] ^ 7);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[8] = (char) (cs[2] ^ 1);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[0] = (char) (cs[28] ^ 9);
    cs[10] = (char) (cs[17] ^ 7);
    cs[7] = (char) (cs[9] ^ 0x45);
    cs[22] = (char) (cs[10] ^ 6);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[20] = (char) (cs[24] ^ 3);
    cs[14] = (char) (cs[25] ^ 0xd);
    cs[1] = (char) (cs[20] ^ 0x1e);
    cs[11] = (char) (cs[26] ^ 0x55);
    // The caller wraps the returned array in a new String and interns it before appending the id
    // name.
    return cs;
  }
}
