package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewSeasonalGreetingFullscreenTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgSeasonalGreeting;

  @NonNull
  public final ImageView imgSeasonalGreetingContent;

  /**
   * Same object as rootView; it is not looked up by id but taken from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout seasonalGreetingContainer;

  @NonNull
  public final TextView textSeasonalGreeting;

  private ViewSeasonalGreetingFullscreenTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imgSeasonalGreeting,
      @NonNull ImageView imgSeasonalGreetingContent,
      @NonNull RelativeLayout seasonalGreetingContainer, @NonNull TextView textSeasonalGreeting) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgSeasonalGreeting = imgSeasonalGreeting;
    this.imgSeasonalGreetingContent = imgSeasonalGreetingContent;
    this.seasonalGreetingContainer = seasonalGreetingContainer;
    this.textSeasonalGreeting = textSeasonalGreeting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root; call the three-argument form with a parent to get parent layout
   * params or attachment.
   */
  @NonNull
  public static ViewSeasonalGreetingFullscreenTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeasonalGreetingFullscreenTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException, after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.view_seasonal_greeting_fullscreen_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeasonalGreetingFullscreenTransparentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btn_close, the two images, then text_seasonal_greeting; the first null decides
    // the reported id.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_seasonal_greeting;
      ImageView imgSeasonalGreeting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSeasonalGreeting == null) {
        break missingId;
      }

      id = R.id.img_seasonal_greeting_content;
      ImageView imgSeasonalGreetingContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSeasonalGreetingContent == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup or null check is needed and id is not
      // updated. A root that is not a RelativeLayout throws ClassCastException here, before the
      // text view is looked up.
      RelativeLayout seasonalGreetingContainer = (RelativeLayout) rootView;

      id = R.id.text_seasonal_greeting;
      TextView textSeasonalGreeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeasonalGreeting == null) {
        break missingId;
      }

      return new ViewSeasonalGreetingFullscreenTransparentBinding(seasonalGreetingContainer,
          btnClose, imgSeasonalGreeting, imgSeasonalGreetingContent, seasonalGreetingContainer,
          textSeasonalGreeting);
    }
    // id is the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text assembled at runtime from XOR-chained characters
    char[] cs = new char[31];
    // Starts the chain: every other entry is derived by XOR from one set above it, so the order of
    // these statements matters.
    cs[27] = (char) (0xfffff2cd ^ 0xfffff284);
    cs[15] = (char) (cs[27] ^ 0x2d);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[5] = (char) (cs[18] ^ 7);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[25] = (char) (cs[29] ^ 0x52);
    cs[13] = (char) (cs[11] ^ 7);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[17] = (char) (cs[12] ^ 0x1f);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[30] = (char) (cs[12] ^ 0x49);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[10] = (char) (cs[2] ^ 2);
    cs[7] = (char) (cs[5] ^ 0x4e);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
