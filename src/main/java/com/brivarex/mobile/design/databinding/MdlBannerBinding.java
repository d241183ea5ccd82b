/*
 * Binds the fifteen named views of a banner layout to typed final fields: the headline and
 * description text, the header, body and end containers, the icons, two buttons in a flexbox
 * container, and three spacer views. inflate requires a parent, inflates the layout into it and
 * then calls bind on that same parent. bind fetches every view by id in one fixed sequence. If all
 * fifteen are present it builds the binding. Otherwise it stops at the first absent id and throws
 * a NullPointerException whose message ends with that id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brivarex.mobile.design.R;

public final class MdlBannerBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the parent passed in, so getRoot returns the caller's
   * own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final TextView bannerHeadline;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final ImageView bodyIcon;

  @NonNull
  public final FrameLayout bodyIconContainer;

  /**
   * Typed as plain View, and its lookup is not cast, so any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View bottomSpaceView;

  /**
   * The lookup casts to the flexbox library's FlexboxLayout, so the layout must use that class
   * under this id or bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout buttonContainer;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout endContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final View startSpaceView;

  @NonNull
  public final View topSpaceView;

  /**
   * Private, so instances come only from bind; each parameter is stored unchanged in the field of
   * the same name.
   */
  private MdlBannerBinding(@NonNull View rootView, @NonNull TextView bannerDescription,
      @NonNull TextView bannerHeadline, @NonNull ConstraintLayout bodyContainer,
      @NonNull ImageView bodyIcon, @NonNull FrameLayout bodyIconContainer,
      @NonNull View bottomSpaceView, @NonNull FlexboxLayout buttonContainer,
      @NonNull Button buttonOne, @NonNull Button buttonTwo, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout endContainer, @NonNull ConstraintLayout headerContainer,
      @NonNull ImageView headerIcon, @NonNull View startSpaceView, @NonNull View topSpaceView) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerHeadline = bannerHeadline;
    this.bodyContainer = bodyContainer;
    this.bodyIcon = bodyIcon;
    this.bodyIconContainer = bodyIconContainer;
    this.bottomSpaceView = bottomSpaceView;
    this.buttonContainer = buttonContainer;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.closeIcon = closeIcon;
    this.endContainer = endContainer;
    this.headerContainer = headerContainer;
    this.headerIcon = headerIcon;
    this.startSpaceView = startSpaceView;
    this.topSpaceView = topSpaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlBannerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the labelled block is left by break it identifies the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absence; if both close_icon and
      // header_icon are missing, only close_icon is reported.
      id = R.id.banner_description;
      TextView bannerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_headline;
      TextView bannerHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerHeadline == null) {
        break missingId;
      }

      id = R.id.body_container;
      ConstraintLayout bodyContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.body_icon;
      ImageView bodyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bodyIcon == null) {
        break missingId;
      }

      id = R.id.body_icon_container;
      FrameLayout bodyIconContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyIconContainer == null) {
        break missingId;
      }

      id = R.id.bottom_space_view;
      // No cast here, so only a null result can fail this step; the same holds for the start and
      // top spacer lookups.
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.button_container;
      FlexboxLayout buttonContainer =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_one;
      Button buttonOne = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      Button buttonTwo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.end_container;
      ConstraintLayout endContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (endContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.start_space_view;
      View startSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (startSpaceView == null) {
        break missingId;
      }

      id = R.id.top_space_view;
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as buttonOne and buttonTwo, would still compile but would store each view in the
      // other's field.
      return new MdlBannerBinding(rootView, bannerDescription, bannerHeadline, bodyContainer,
          bodyIcon, bodyIconContainer, bottomSpaceView, buttonContainer, buttonOne, buttonTwo,
          closeIcon, endContainer, headerContainer, headerIcon, startSpaceView, topSpaceView);
    }
    // Converts the numeric id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is assembled at run time from XOR-encoded characters.
    char[] cs = new char[31];
    // Each element is derived from one assigned earlier, so these assignments must stay in this
    // order or they would read an unset zero char.
    cs[7] = (char) (0xffffd606 ^ 0xffffd626);
    cs[26] = (char) (cs[7] ^ 0);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[20] = (char) (cs[6] ^ 0x10);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[17] = (char) (cs[6] ^ 0x11);
    cs[22] = (char) (cs[25] ^ 0x1f);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[24] = (char) (cs[20] ^ 3);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[5] = (char) (cs[11] ^ 0x1b);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[1] = (char) (cs[12] ^ 0);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[30] = (char) (cs[7] ^ 0);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[27] = (char) (cs[25] ^ 0x21);
    cs[19] = (char) (cs[7] ^ 0x45);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[2] = (char) (cs[25] ^ 0x1b);
    cs[16] = (char) (cs[0] ^ 0x6d);
    // The message is the 31-char assembled prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static MdlBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent fails here before inflation, because the views must be added into it and it
    // becomes the root.
    if (parent == null) {
      // The message text is assembled at run time from XOR-encoded characters.
      char[] cs = new char[6];
      cs[3] = (char) (0xffff8848 ^ 0xffff882d);
      cs[5] = (char) (cs[3] ^ 0x11);
      cs[4] = (char) (cs[3] ^ 0xb);
      cs[2] = (char) (cs[4] ^ 0x1c);
      cs[0] = (char) (cs[4] ^ 0x1e);
      cs[1] = (char) (cs[3] ^ 4);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so
    // bind(parent) finds them as descendants.
    inflater.inflate(R.layout.mdl_banner, parent);
    return bind(parent);
  }
}
