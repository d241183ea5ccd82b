/*
 * Keeps direct references to the Lottie animation, start button and two text views of the
 * view_tutorial_page layout, whose root is a ScrollView. inflate builds the layout and hands its
 * root to bind. bind finds the four children by id in a fixed order and stops at the first absent
 * one. Success returns a binding whose fields never change. Failure throws a NullPointerException
 * whose message is a 31-character prefix built in place, followed by the missing id's resource
 * name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ViewTutorialPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final CustomButton tutorialButtonStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ViewTutorialPageBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView lottieView, @NonNull CustomButton tutorialButtonStart,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.tutorialButtonStart = tutorialButtonStart;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialPageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported.
      id = R.id.lottie_view;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie_view);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tutorial_button_start;
      CustomButton tutorialButtonStart = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.tutorial_button_start);
      if (tutorialButtonStart == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups. A root that is not a ScrollView yields a
      // ClassCastException rather than the missing-view message.
      return new ViewTutorialPageBinding((ScrollView) rootView, lottieView, tutorialButtonStart,
          tvContent, tvTitle);
    }
    // Resolves the numeric id to its qualified resource name, for example package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from an encoded character table.
    char[] prefix = new char[31];
    // The seed entry is taken from two constants, and each later line XORs an entry already
    // assigned. The order of these 31 assignments therefore matters: reading an entry before it is
    // set would yield '\0'.
    prefix[19] = (char) (0xffffa331 ^ 0xffffa354);
    prefix[16] = (char) (prefix[19] ^ 0x45);
    prefix[2] = (char) (prefix[16] ^ 0x53);
    prefix[18] = (char) (prefix[16] ^ 0x49);
    prefix[21] = (char) (prefix[18] ^ 0x49);
    prefix[13] = (char) (prefix[19] ^ 0x17);
    prefix[20] = (char) (prefix[16] ^ 0x57);
    prefix[11] = (char) (prefix[21] ^ 0x55);
    prefix[4] = (char) (prefix[20] ^ 0x1e);
    prefix[27] = (char) (prefix[18] ^ 0x20);
    prefix[9] = (char) (prefix[16] ^ 0x45);
    prefix[25] = (char) (prefix[13] ^ 0x1a);
    prefix[10] = (char) (prefix[21] ^ 0x51);
    prefix[0] = (char) (prefix[2] ^ 0x3e);
    prefix[7] = (char) (prefix[9] ^ 0x45);
    prefix[5] = (char) (prefix[20] ^ 0x19);
    prefix[6] = (char) (prefix[0] ^ 0x2a);
    prefix[1] = (char) (prefix[21] ^ 0x49);
    prefix[15] = (char) (prefix[27] ^ 0x2d);
    prefix[23] = (char) (prefix[27] ^ 0x20);
    prefix[17] = (char) (prefix[11] ^ 3);
    prefix[8] = (char) (prefix[19] ^ 0x17);
    prefix[26] = (char) (prefix[27] ^ 0x69);
    prefix[24] = (char) (prefix[15] ^ 0x10);
    prefix[29] = (char) (prefix[26] ^ 0x1a);
    prefix[30] = (char) (prefix[23] ^ 0x49);
    prefix[14] = (char) (prefix[17] ^ 0x13);
    prefix[28] = (char) (prefix[9] ^ 0x21);
    prefix[12] = (char) (prefix[1] ^ 0);
    prefix[3] = (char) (prefix[13] ^ 1);
    prefix[22] = (char) (prefix[27] ^ 0x3e);
    // Interns the prefix and appends the resource name before throwing.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }
}
