/*
 * Binds the activity_ir_review layout, exposing its confirm button row, list, reminder text, and
 * two loading indicators with their containers, plus a toolbar bound through
 * LayoutToolbarRcBinding. inflate builds the tree and passes it to bind, which resolves nine
 * children by id in a fixed order and uses the root itself as irReviewContainer. The first missing
 * child ends bind with a NullPointerException whose message is a prefix from buildChars followed
 * by that child's resource name. buildChars depends only on its seed, and the seed is constant, so
 * the prefix is the same on every failure.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityIrReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout irReviewButtonContainer;

  @NonNull
  public final CustomButton irReviewConfirmBtn;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout irReviewContainer;

  @NonNull
  public final LottieAnimationView irReviewLoadingAnimation;

  @NonNull
  public final LinearLayout irReviewLoadingContainer;

  @NonNull
  public final RecyclerView irReviewRecyclerview;

  @NonNull
  public final TextView irReviewReminder;

  /**
   * A second Lottie view with its own id and its own container, separate from the loading pair
   * above.
   */
  @NonNull
  public final LottieAnimationView irReviewSubmitLoadingAnimation;

  @NonNull
  public final RelativeLayout irReviewSubmitLoadingContainer;

  /**
   * Wrapped by LayoutToolbarRcBinding rather than LayoutToolbarBinding, so the included layout
   * must match that binding's expected children.
   */
  @NonNull
  public final LayoutToolbarRcBinding irReviewToolbar;

  private ActivityIrReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout irReviewButtonContainer, @NonNull CustomButton irReviewConfirmBtn,
      @NonNull RelativeLayout irReviewContainer,
      @NonNull LottieAnimationView irReviewLoadingAnimation,
      @NonNull LinearLayout irReviewLoadingContainer, @NonNull RecyclerView irReviewRecyclerview,
      @NonNull TextView irReviewReminder,
      @NonNull LottieAnimationView irReviewSubmitLoadingAnimation,
      @NonNull RelativeLayout irReviewSubmitLoadingContainer,
      @NonNull LayoutToolbarRcBinding irReviewToolbar) {
    this.rootView = rootView;
    this.irReviewButtonContainer = irReviewButtonContainer;
    this.irReviewConfirmBtn = irReviewConfirmBtn;
    this.irReviewContainer = irReviewContainer;
    this.irReviewLoadingAnimation = irReviewLoadingAnimation;
    this.irReviewLoadingContainer = irReviewLoadingContainer;
    this.irReviewRecyclerview = irReviewRecyclerview;
    this.irReviewReminder = irReviewReminder;
    this.irReviewSubmitLoadingAnimation = irReviewSubmitLoadingAnimation;
    this.irReviewSubmitLoadingContainer = irReviewSubmitLoadingContainer;
    this.irReviewToolbar = irReviewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attachment happens below.
    View root = inflater.inflate(R.layout.activity_ir_review, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrReviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ir_review_button_container;
      LinearLayout irReviewButtonContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irReviewButtonContainer == null) {
        break missingId;
      }

      id = R.id.ir_review_confirm_btn;
      CustomButton irReviewConfirmBtn =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (irReviewConfirmBtn == null) {
        break missingId;
      }

      // No id update precedes this cast, so a later failure still reports the next looked-up id.
      RelativeLayout irReviewContainer = (RelativeLayout) rootView;

      id = R.id.ir_review_loading_animation;
      LottieAnimationView irReviewLoadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (irReviewLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ir_review_loading_container;
      LinearLayout irReviewLoadingContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irReviewLoadingContainer == null) {
        break missingId;
      }

      id = R.id.ir_review_recyclerview;
      RecyclerView irReviewRecyclerview =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (irReviewRecyclerview == null) {
        break missingId;
      }

      id = R.id.ir_review_reminder;
      TextView irReviewReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irReviewReminder == null) {
        break missingId;
      }

      id = R.id.ir_review_submit_loading_animation;
      LottieAnimationView irReviewSubmitLoadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (irReviewSubmitLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.ir_review_submit_loading_container;
      RelativeLayout irReviewSubmitLoadingContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (irReviewSubmitLoadingContainer == null) {
        break missingId;
      }

      id = R.id.ir_review_toolbar;
      View irReviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (irReviewToolbar == null) {
        break missingId;
      }
      // Its bind can throw its own error if the included layout lacks one of its children.
      LayoutToolbarRcBinding binding_irReviewToolbar = LayoutToolbarRcBinding.bind(irReviewToolbar);

      return new ActivityIrReviewBinding((RelativeLayout) rootView, irReviewButtonContainer,
          irReviewConfirmBtn, irReviewContainer, irReviewLoadingAnimation, irReviewLoadingContainer,
          irReviewRecyclerview, irReviewReminder, irReviewSubmitLoadingAnimation,
          irReviewSubmitLoadingContainer, binding_irReviewToolbar);
    }
    // id still holds the failing lookup, e.g. ir_review_reminder when the five lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is an int expression fixed at compile time, so the array is identical on each call.
    char[] cs = buildChars(2070666983 - 380199354 + 14);
    // The interned prefix comes first, then the resource name of the missing view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Rebuilds the message prefix from the given seed, one character at a time.
  private static char[] buildChars(int seed) {
    char[] cs = new char[31];
    // Only the low 16 bits of the XOR survive the char cast, so the seed's upper bits do not
    // affect the text.
    cs[20] = (char) (0x7d4c ^ seed);
    // From here each slot is XORed from a slot filled earlier, so reordering these lines would
    // read zero slots and alter the prefix.
    cs[16] = (char) (cs[20] ^ 0x57);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[1] = (char) (cs[18] ^ 0);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[14] = (char) (cs[9] ^ 0);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[4] = (char) (cs[9] ^ 0xc);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[22] = (char) (cs[13] ^ 5);
    cs[25] = (char) (cs[4] ^ 1);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[6] = (char) (cs[14] ^ 2);
    cs[19] = (char) (cs[7] ^ 0x45);
    cs[27] = (char) (cs[25] ^ 0x21);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[17] = (char) (cs[9] ^ 0x13);
    cs[24] = (char) (cs[13] ^ 6);
    cs[12] = (char) (cs[20] ^ 0x1e);
    cs[15] = (char) (cs[12] ^ 0xd);
    cs[8] = (char) (cs[7] ^ 0x52);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[10] = (char) (cs[4] ^ 0x18);
    // A new array is returned on each call; the caller turns it into an interned String.
    return cs;
  }
}
