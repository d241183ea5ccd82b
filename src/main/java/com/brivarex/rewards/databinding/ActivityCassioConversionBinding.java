/*
 * Wraps the views of the activity_cassio_conversion layout in typed fields, one of which is a
 * nested toolbar binding. Both inflate overloads inflate the layout without attaching it, add it
 * to a parent only on request, and then delegate to bind. bind looks up sixteen views and one
 * included toolbar view by ID, in a fixed order. It builds the toolbar's own binding from the
 * toolbar view and passes everything to the private constructor. A missing view stops the lookups
 * and raises NullPointerException with the resource name of that view's ID.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityCassioConversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountInfoContainer;

  @NonNull
  public final LinearLayout bottomcontainer;

  @NonNull
  public final ImageView cassioConversionLandingArrow;

  @NonNull
  public final ImageView cassioConversionLandingInformationIv;

  @NonNull
  public final CustomButton cassioConversionLandingNextBtn;

  @NonNull
  public final TextView cassioConversionLandingPartnerAccountTv;

  @NonNull
  public final TextView cassioConversionLandingPointText;

  @NonNull
  public final TextView cassioConversionLandingPointValue;

  @NonNull
  public final ImageView cassioConversionLandingPointsIcon;

  @NonNull
  public final TextView cassioConversionLandingRCText;

  @NonNull
  public final ImageView cassioConversionLandingRcIcon;

  @NonNull
  public final TextView cassioConversionLandingRcValue;

  @NonNull
  public final TextView cassioConversionLandingTips;

  @NonNull
  public final TextView cassioConversionLandingTotalrc;

  @NonNull
  public final TextView cassioLandingErrorTv;

  /**
   * Only a child of the root; the root itself is the RelativeLayout above.
   */
  @NonNull
  public final ScrollView infoContainer;

  /**
   * Holds a binding object rather than a View, so the toolbar's children are reached through it
   * instead of through fields on this class.
   */
  @NonNull
  public final LayoutToolbarBinding settingToolbar;

  /**
   * Private so that every instance comes from bind, after each view has been found and the toolbar
   * binding built.
   */
  private ActivityCassioConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountInfoContainer, @NonNull LinearLayout bottomcontainer,
      @NonNull ImageView cassioConversionLandingArrow,
      @NonNull ImageView cassioConversionLandingInformationIv,
      @NonNull CustomButton cassioConversionLandingNextBtn,
      @NonNull TextView cassioConversionLandingPartnerAccountTv,
      @NonNull TextView cassioConversionLandingPointText,
      @NonNull TextView cassioConversionLandingPointValue,
      @NonNull ImageView cassioConversionLandingPointsIcon,
      @NonNull TextView cassioConversionLandingRCText,
      @NonNull ImageView cassioConversionLandingRcIcon,
      @NonNull TextView cassioConversionLandingRcValue,
      @NonNull TextView cassioConversionLandingTips,
      @NonNull TextView cassioConversionLandingTotalrc, @NonNull TextView cassioLandingErrorTv,
      @NonNull ScrollView infoContainer, @NonNull LayoutToolbarBinding settingToolbar) {
    this.rootView = rootView;
    this.accountInfoContainer = accountInfoContainer;
    this.bottomcontainer = bottomcontainer;
    this.cassioConversionLandingArrow = cassioConversionLandingArrow;
    this.cassioConversionLandingInformationIv = cassioConversionLandingInformationIv;
    this.cassioConversionLandingNextBtn = cassioConversionLandingNextBtn;
    this.cassioConversionLandingPartnerAccountTv = cassioConversionLandingPartnerAccountTv;
    this.cassioConversionLandingPointText = cassioConversionLandingPointText;
    this.cassioConversionLandingPointValue = cassioConversionLandingPointValue;
    this.cassioConversionLandingPointsIcon = cassioConversionLandingPointsIcon;
    this.cassioConversionLandingRCText = cassioConversionLandingRCText;
    this.cassioConversionLandingRcIcon = cassioConversionLandingRcIcon;
    this.cassioConversionLandingRcValue = cassioConversionLandingRcValue;
    this.cassioConversionLandingTips = cassioConversionLandingTips;
    this.cassioConversionLandingTotalrc = cassioConversionLandingTotalrc;
    this.cassioLandingErrorTv = cassioLandingErrorTv;
    this.infoContainer = infoContainer;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, not a copy and not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityCassioConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCassioConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attaching is done below so that inflate returns
    // the layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_cassio_conversion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after the layout
      // has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCassioConversionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so whichever check breaks out leaves id naming that view;
      // keep this order when adding views.
      id = R.id.account_info_container;
      // The cast assumes the layout declares this ID on a LinearLayout; any other class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout accountInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottomcontainer;
      LinearLayout bottomcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomcontainer == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_arrow;
      ImageView cassioConversionLandingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingArrow == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_information_iv;
      ImageView cassioConversionLandingInformationIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingInformationIv == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_next_btn;
      CustomButton cassioConversionLandingNextBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingNextBtn == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_partnerAccount_tv;
      TextView cassioConversionLandingPartnerAccountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingPartnerAccountTv == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_point_text;
      TextView cassioConversionLandingPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingPointText == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_point_value;
      TextView cassioConversionLandingPointValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingPointValue == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_points_icon;
      ImageView cassioConversionLandingPointsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingPointsIcon == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_RC_text;
      TextView cassioConversionLandingRCText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingRCText == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_rc_icon;
      ImageView cassioConversionLandingRcIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingRcIcon == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_rc_value;
      TextView cassioConversionLandingRcValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingRcValue == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_tips;
      TextView cassioConversionLandingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingTips == null) {
        break missingId;
      }

      id = R.id.cassio_conversion_landing_totalrc;
      TextView cassioConversionLandingTotalrc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConversionLandingTotalrc == null) {
        break missingId;
      }

      id = R.id.cassio_landing_error_tv;
      TextView cassioLandingErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cassioLandingErrorTv == null) {
        break missingId;
      }

      id = R.id.info_container;
      // The lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      ScrollView infoContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      // Looked up as a plain View with no cast, since it is used only as the root for the nested
      // binding below.
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so a missing toolbar is reported under setting_toolbar's
      // ID. Any exception from LayoutToolbarBinding.bind is not caught here and leaves this method
      // unchanged, skipping the report below.
      LayoutToolbarBinding binding_settingToolbar = LayoutToolbarBinding.bind(settingToolbar);

      // Reached only when all seventeen lookups found a view.
      return new ActivityCassioConversionBinding((RelativeLayout) rootView, accountInfoContainer,
          bottomcontainer, cassioConversionLandingArrow, cassioConversionLandingInformationIv,
          cassioConversionLandingNextBtn, cassioConversionLandingPartnerAccountTv,
          cassioConversionLandingPointText, cassioConversionLandingPointValue,
          cassioConversionLandingPointsIcon, cassioConversionLandingRCText,
          cassioConversionLandingRcIcon, cassioConversionLandingRcValue, cassioConversionLandingTips,
          cassioConversionLandingTotalrc, cassioLandingErrorTv, infoContainer, binding_settingToolbar);
    }
    // Runs only after a break; getResourceName maps the numeric ID to its full resource name, such
    // as one ending in "id/info_container" if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Java evaluates 16 - 1319971077 first and then XORs the result with the hex constant, so
    // regrouping these operands would change the key and every character of the prefix.
    char[] messageChars = messageChars(16 - 1319971077 ^ 0xcc5dc332);
    // The resource name is appended straight after the prefix with no separator.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  // Rebuilds an encoded message from the given key.
  private static char[] messageChars(int key) {
    // cs[7] is seeded from the low 16 bits of key, and every other slot comes from a slot assigned
    // earlier through an XOR chain, so reordering the lines breaks the chain. Each slot therefore
    // equals cs[7] XOR a fixed constant. For example, cs[16] = cs[7] ^ 0 and cs[26] = cs[16] ^ 0,
    // so both always equal cs[7]. All 31 slots are filled and none keeps the zero default.
    char[] cs = new char[31];
    cs[7] = (char) (0x1419 ^ key);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[22] = (char) (cs[7] ^ 0x57);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[16] = (char) (cs[7] ^ 0);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[26] = (char) (cs[16] ^ 0);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[12] = (char) (cs[5] ^ 7);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[13] = (char) (cs[24] ^ 6);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[10] = (char) (cs[13] ^ 3);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[20] = (char) (cs[7] ^ 0x57);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[15] = (char) (cs[21] ^ 0x44);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[1] = (char) (cs[23] ^ 0);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[14] = (char) (cs[29] ^ 0x5f);
    // Returns a fresh array on each call, so the caller's String copy never shares storage with
    // other calls.
    return cs;
  }
}
