/*
 * Binds the daily-limit layout. inflate creates the view tree from the layout resource and bind
 * gathers its views into one binding object. Two children are included layouts: bind finds each
 * one's root by ID and wraps it with GlobalStyleButtonBinding.bind or LayoutToolbarBinding.bind,
 * and the fields expose those bindings instead of raw views. The container field is the root view
 * itself rather than a looked-up child. A null lookup ends bind with a NullPointerException naming
 * the first missing ID after a prefix built by decodeChars.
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

import com.brivarex.rewards.R;

public final class ActivityPsSetDailyLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorImg2;

  /**
   * Holds the binding of an included layout, not a View; the included root was found by ID and
   * then passed to GlobalStyleButtonBinding.bind.
   */
  @NonNull
  public final GlobalStyleButtonBinding pointShareDailyShareLimitBtnLay;

  /**
   * Same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final RelativeLayout pointShareDailySharelimitContainer;

  @NonNull
  public final TextView pointShareDailySharelimitContent;

  @NonNull
  public final TextView pointShareDailySharelimitErrormessage;

  @NonNull
  public final RelativeLayout pointShareDailySharelimitLay;

  @NonNull
  public final RelativeLayout pointShareDailySharelimitLimitErrorLay;

  @NonNull
  public final LinearLayout pointShareDailySharelimitLimitLay;

  @NonNull
  public final EditText pointShareDailySharelimitRcvalue;

  /**
   * Holds the binding of the included toolbar layout, created by LayoutToolbarBinding.bind from
   * the view found under that ID.
   */
  @NonNull
  public final LayoutToolbarBinding pointShareDailySharelimitToolbar;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityPsSetDailyLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorImg2, @NonNull GlobalStyleButtonBinding pointShareDailyShareLimitBtnLay,
      @NonNull RelativeLayout pointShareDailySharelimitContainer,
      @NonNull TextView pointShareDailySharelimitContent,
      @NonNull TextView pointShareDailySharelimitErrormessage,
      @NonNull RelativeLayout pointShareDailySharelimitLay,
      @NonNull RelativeLayout pointShareDailySharelimitLimitErrorLay,
      @NonNull LinearLayout pointShareDailySharelimitLimitLay,
      @NonNull EditText pointShareDailySharelimitRcvalue,
      @NonNull LayoutToolbarBinding pointShareDailySharelimitToolbar) {
    this.rootView = rootView;
    this.errorImg2 = errorImg2;
    this.pointShareDailyShareLimitBtnLay = pointShareDailyShareLimitBtnLay;
    this.pointShareDailySharelimitContainer = pointShareDailySharelimitContainer;
    this.pointShareDailySharelimitContent = pointShareDailySharelimitContent;
    this.pointShareDailySharelimitErrormessage = pointShareDailySharelimitErrormessage;
    this.pointShareDailySharelimitLay = pointShareDailySharelimitLay;
    this.pointShareDailySharelimitLimitErrorLay = pointShareDailySharelimitLimitErrorLay;
    this.pointShareDailySharelimitLimitLay = pointShareDailySharelimitLimitLay;
    this.pointShareDailySharelimitRcvalue = pointShareDailySharelimitRcvalue;
    this.pointShareDailySharelimitToolbar = pointShareDailySharelimitToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that the container field holds.
    return rootView;
  }

  @NonNull
  public static ActivityPsSetDailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSetDailyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; a non-null
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(2131558525, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsSetDailyLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    // Labelled block: a null lookup breaks past the return with id left at the failing ID. Only
    // the first missing view is reported; e.g. with errorImg2 present but the button layout
    // absent, the block exits with id equal to R.id.point_share_daily_share_limit_btn_lay.
    missingId: {
      id = R.id.errorImg2;
      ImageView errorImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImg2 == null) {
        break missingId;
      }

      id = R.id.point_share_daily_share_limit_btn_lay;
      // Looked up as a plain View because only the include's root is needed here; its typed views
      // are bound on the next line, after the null check.
      View pointShareDailyShareLimitBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailyShareLimitBtnLay == null) {
        break missingId;
      }
      // Runs only once the include's root is known to be non-null.
      GlobalStyleButtonBinding binding_pointShareDailyShareLimitBtnLay = GlobalStyleButtonBinding.bind(pointShareDailyShareLimitBtnLay);

      // The root layout doubles as the container.
      RelativeLayout pointShareDailySharelimitContainer = (RelativeLayout) rootView;

      // The container step sets no id and cannot fail, so id moves straight from the button layout
      // to this lookup.
      id = R.id.point_share_dailysharelimit_content;
      TextView pointShareDailySharelimitContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitContent == null) {
        break missingId;
      }

      id = R.id.point_share_dailysharelimit_errormessage;
      TextView pointShareDailySharelimitErrormessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitErrormessage == null) {
        break missingId;
      }

      id = R.id.point_share_dailysharelimit_lay;
      RelativeLayout pointShareDailySharelimitLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitLay == null) {
        break missingId;
      }

      id = R.id.point_share_dailysharelimit_limitError_lay;
      RelativeLayout pointShareDailySharelimitLimitErrorLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitLimitErrorLay == null) {
        break missingId;
      }

      id = R.id.point_share_dailysharelimit_limit_lay;
      LinearLayout pointShareDailySharelimitLimitLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitLimitLay == null) {
        break missingId;
      }

      id = R.id.point_share_dailysharelimit_rcvalue;
      EditText pointShareDailySharelimitRcvalue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitRcvalue == null) {
        break missingId;
      }

      id = R.id.point_share_dailysharelimit_toolbar;
      // Like the button layout, this is an include root, so it is checked for null before being
      // wrapped in its own binding.
      View pointShareDailySharelimitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pointShareDailySharelimitToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_pointShareDailySharelimitToolbar = LayoutToolbarBinding.bind(pointShareDailySharelimitToolbar);

      // rootView is passed twice, as the root and as the container, so both fields refer to the
      // same RelativeLayout.
      return new ActivityPsSetDailyLimitBinding((RelativeLayout) rootView, errorImg2,
          binding_pointShareDailyShareLimitBtnLay, pointShareDailySharelimitContainer,
          pointShareDailySharelimitContent, pointShareDailySharelimitErrormessage,
          pointShareDailySharelimitLay, pointShareDailySharelimitLimitErrorLay,
          pointShareDailySharelimitLimitLay, pointShareDailySharelimitRcvalue,
          binding_pointShareDailySharelimitToolbar);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Constant seed, so the same 31-char prefix is rebuilt on each failure.
    char[] cs = decodeChars(433173697 + 114886783 - 20);
    // The message is the interned prefix followed by the missing view's resource name.
    String s = new String(cs).intern().concat(missingId);
    // Thrown rather than returning a binding with null @NonNull fields.
    throw new NullPointerException(s);
  }

  // Rebuilds an obfuscated character sequence from the given seed.
  private static char[] decodeChars(int seed) {
    // All 31 slots are set once each: the first from the seed, and every later one as an
    // already-filled slot XOR a constant. The order of the lines must be kept, or a slot would be
    // read while still zero.
    char[] cs = new char[31];
    // Only the low 16 bits survive the char cast, so only the seed's low half matters.
    cs[28] = (char) (0xffffbd68 ^ seed);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[4] = (char) (cs[9] ^ 0xc);
    cs[21] = (char) (cs[9] ^ 0x45);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[6] = (char) (cs[22] ^ 0x10);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[2] = (char) (cs[14] ^ 0x16);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[27] = (char) (cs[19] ^ 0x2c);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[25] = (char) (cs[22] ^ 0x1f);
    // XOR with 0 makes slot 1 a copy of slot 18.
    cs[1] = (char) (cs[18] ^ 0);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[11] = (char) (cs[18] ^ 0x1c);
    cs[23] = (char) (cs[19] ^ 0xc);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[17] = (char) (cs[29] ^ 0x4c);
    cs[30] = (char) (cs[8] ^ 0x52);
    cs[13] = (char) (cs[11] ^ 7);
    cs[10] = (char) (cs[21] ^ 0x51);
    return cs;
  }
}
