/*
 * Gives typed access to the five child views of the splash layout through a single object. Either
 * inflate overload builds the view tree from R.layout.activity_splash and passes its root to bind.
 * bind looks up each required child and stops at the first one that is absent; otherwise it passes
 * them all to the private constructor. An instance holds only the views it was built with and
 * shares nothing with other instances.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The root is private and returned only by getRoot. bind casts the given view to RelativeLayout,
   * so a layout with a different top-level view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameAnimate;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView splashFootNote;

  @NonNull
  public final ImageView splashImageview;

  @NonNull
  public final TextView splashOwnerName;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameAnimate,
      @NonNull ImageView logoView, @NonNull TextView splashFootNote,
      @NonNull ImageView splashImageview, @NonNull TextView splashOwnerName) {
    this.rootView = rootView;
    this.frameAnimate = frameAnimate;
    this.logoView = logoView;
    this.splashFootNote = splashFootNote;
    this.splashImageview = splashImageview;
    this.splashOwnerName = splashOwnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be resolved against it, but
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Because
    // id is assigned before every lookup, after a break it still holds the id of the view that was
    // not found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.frameAnimate;
      FrameLayout frameAnimate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameAnimate == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.splashFootNote;
      TextView splashFootNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashFootNote == null) {
        break missingId;
      }

      id = R.id.splashImageview;
      ImageView splashImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashImageview == null) {
        break missingId;
      }

      id = R.id.splashOwnerName;
      TextView splashOwnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashOwnerName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivitySplashBinding((RelativeLayout) rootView, frameAnimate, logoView,
          splashFootNote, splashImageview, splashOwnerName);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is built in place by XOR. Every element after the first is
    // derived from an element set earlier, so these assignments must stay in this order.
    char[] cs = new char[31];
    cs[20] = (char) (0x7656 ^ 0x7621);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[2] = (char) (cs[18] ^ 0x1a);
    cs[12] = (char) (cs[18] ^ 0);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[25] = (char) (cs[18] ^ 1);
    cs[29] = (char) (cs[25] ^ 0x52);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[17] = (char) (cs[22] ^ 1);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[1] = (char) (cs[25] ^ 1);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[24] = (char) (cs[17] ^ 2);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[26] = (char) (cs[21] ^ 0);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[4] = (char) (cs[25] ^ 1);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[5] = (char) (cs[2] ^ 0x1d);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[10] = (char) (cs[14] ^ 0x14);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[30] = (char) (cs[3] ^ 0x53);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[23] = (char) (cs[18] ^ 0);
    // The prefix is joined with the resource name and thrown as a NullPointerException, so a
    // layout that lacks a required view fails at bind time rather than at first use.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
