/*
 * Binds the views of the activity_ps_share layout to typed fields: a button include, a loading
 * animation and its container, a RecyclerView and a toolbar include. inflate inflates the layout
 * unattached, adds it to a parent when asked, and calls bind. bind looks up five children in order
 * and treats the root itself as the container. It throws a NullPointerException naming the first
 * id it cannot find, with the message prefix built inline in bind.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ActivityPsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GlobalStyleButtonBinding psShareButtonContainer;

  /**
   * Holds the same object as rootView, since bind casts the root rather than looking this view up.
   */
  @NonNull
  public final RelativeLayout psShareContainer;

  /**
   * Typed as the Lottie animation view, so the cast in bind requires that exact widget type at
   * this id.
   */
  @NonNull
  public final LottieAnimationView psShareLoadingAnimation;

  @NonNull
  public final LinearLayout psShareLoadingContainer;

  @NonNull
  public final RecyclerView psShareRecyclerview;

  @NonNull
  public final LayoutToolbarBinding psShareToolbar;

  /**
   * Reached only from bind, after every value has been checked for null.
   */
  private ActivityPsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull GlobalStyleButtonBinding psShareButtonContainer,
      @NonNull RelativeLayout psShareContainer,
      @NonNull LottieAnimationView psShareLoadingAnimation,
      @NonNull LinearLayout psShareLoadingContainer, @NonNull RecyclerView psShareRecyclerview,
      @NonNull LayoutToolbarBinding psShareToolbar) {
    this.rootView = rootView;
    this.psShareButtonContainer = psShareButtonContainer;
    this.psShareContainer = psShareContainer;
    this.psShareLoadingAnimation = psShareLoadingAnimation;
    this.psShareLoadingContainer = psShareLoadingContainer;
    this.psShareRecyclerview = psShareRecyclerview;
    this.psShareToolbar = psShareToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not applied; the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_ps_share, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks here with id holding the missing view; for example, if
    // ps_share_toolbar alone is absent, id ends as R.id.ps_share_toolbar.
    missingId: {
      id = R.id.ps_share_button_container;
      View psShareButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (psShareButtonContainer == null) {
        break missingId;
      }
      GlobalStyleButtonBinding binding_psShareButtonContainer = GlobalStyleButtonBinding.bind(psShareButtonContainer);

      // No lookup here, so id is not changed; the root must be a RelativeLayout or this cast
      // throws.
      RelativeLayout psShareContainer = (RelativeLayout) rootView;

      id = R.id.ps_share_loading_animation;
      LottieAnimationView psShareLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (psShareLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ps_share_loading_container;
      LinearLayout psShareLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (psShareLoadingContainer == null) {
        break missingId;
      }

      id = R.id.ps_share_recyclerview;
      RecyclerView psShareRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (psShareRecyclerview == null) {
        break missingId;
      }

      id = R.id.ps_share_toolbar;
      View psShareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (psShareToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_psShareToolbar = LayoutToolbarBinding.bind(psShareToolbar);

      // Both psShareContainer and rootView are passed as the same object in their two parameter
      // slots.
      return new ActivityPsShareBinding((RelativeLayout) rootView, binding_psShareButtonContainer,
          psShareContainer, psShareLoadingAnimation, psShareLoadingContainer, psShareRecyclerview,
          binding_psShareToolbar);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix from scrambled characters.
    char[] chars = new char[31];
    // chars[30] comes only from two constants, and each later entry XORs one already set, so the
    // lines must keep this order; all 31 slots are set exactly once.
    chars[30] = (char) (0xffffda92 ^ 0xffffdab2);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[26] = (char) (chars[30] ^ 0x0);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[14] = (char) (chars[15] ^ 0x1);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[2] = (char) (chars[14] ^ 0x16);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[5] = (char) (chars[12] ^ 0x7);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[0] = (char) (chars[9] ^ 0x28);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[3] = (char) (chars[17] ^ 0x5);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[25] = (char) (chars[20] ^ 0x1f);
    // The interned prefix is joined to the resource name, so the message ends with the missing
    // view's name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
