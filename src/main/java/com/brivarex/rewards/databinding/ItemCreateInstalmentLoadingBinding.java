/*
 * Binds the item_create_instalment_loading layout into typed fields. inflate builds the view tree
 * and hands its root to bind, which finds a Lottie animation view and a RelativeLayout by id and
 * wraps them with the LinearLayout root. Instances are made only through bind, so a binding that
 * exists has every field set. If a child is missing, bind throws a NullPointerException naming the
 * missing id instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ItemCreateInstalmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView installmentPlanLoading;

  @NonNull
  public final RelativeLayout installmentPlanLoadingContainer;

  private ItemCreateInstalmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView installmentPlanLoading,
      @NonNull RelativeLayout installmentPlanLoadingContainer) {
    this.rootView = rootView;
    this.installmentPlanLoading = installmentPlanLoading;
    this.installmentPlanLoadingContainer = installmentPlanLoadingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateInstalmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateInstalmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_instalment_loading, parent, false);
    // The view is added only after inflation, so bind sees the same finished subtree whether or
    // not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateInstalmentLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before looking the view up, then breaks out on null.
    // After a break, id names the first child not found, and the later lookups are skipped.
    missingId: {
      id = R.id.installment_plan_loading;
      // The search uses the literal integer; the R.id value held in id is read only on the error
      // path below.
      LottieAnimationView installmentPlanLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131364085);
      if (installmentPlanLoading == null) {
        break missingId;
      }

      id = R.id.installment_plan_loading_container;
      RelativeLayout installmentPlanLoadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131364086);
      if (installmentPlanLoadingContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ItemCreateInstalmentLoadingBinding((LinearLayout) rootView, installmentPlanLoading,
          installmentPlanLoadingContainer);
    }
    // Resolves the failing id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // The message prefix is assembled one char at a time by XOR, each line reading an element set
    // above it. Moving a line ahead of its source would read that source as the zero char.
    chars[5] = (char)(0x7a69 ^ 0x7a07);
    chars[10] = (char)(chars[5] ^ 0x1f);
    chars[22] = (char)(chars[10] ^ 6);
    chars[0] = (char)(chars[22] ^ 0x3a);
    chars[16] = (char)(chars[10] ^ 0x51);
    chars[8] = (char)(chars[10] ^ 3);
    chars[23] = (char)(chars[0] ^ 0x24);
    chars[30] = (char)(chars[10] ^ 0x51);
    chars[13] = (char)(chars[5] ^ 0x1c);
    chars[18] = (char)(chars[10] ^ 0x18);
    chars[29] = (char)(chars[30] ^ 0x1a);
    chars[27] = (char)(chars[22] ^ 0x3e);
    chars[11] = (char)(chars[0] ^ 0x38);
    chars[19] = (char)(chars[8] ^ 0x17);
    chars[3] = (char)(chars[23] ^ 0x1a);
    chars[28] = (char)(chars[22] ^ 0x33);
    chars[21] = (char)(chars[0] ^ 0x6d);
    chars[9] = (char)(chars[16] ^ 0x45);
    chars[25] = (char)(chars[16] ^ 0x48);
    chars[4] = (char)(chars[27] ^ 0x20);
    chars[17] = (char)(chars[16] ^ 0x56);
    chars[6] = (char)(chars[22] ^ 0x10);
    chars[2] = (char)(chars[23] ^ 0x1a);
    chars[26] = (char)(chars[29] ^ 0x1a);
    chars[20] = (char)(chars[23] ^ 0x1e);
    chars[14] = (char)(chars[8] ^ 0x17);
    chars[1] = (char)(chars[11] ^ 0x1c);
    chars[24] = (char)(chars[17] ^ 2);
    chars[7] = (char)(chars[22] ^ 0x57);
    chars[12] = (char)(chars[25] ^ 1);
    chars[15] = (char)(chars[6] ^ 3);
    // intern returns the pooled instance of the prefix, and concat appends the resource name; the
    // exception then carries that text out of bind and inflate.
    String message = (new String(chars)).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
