/*
 * Binds the views of the activity_conversioncardallocationpage layout into typed final fields.
 * inflate builds the view tree and passes its root to bind. bind casts the root, wraps the toolbar
 * include in its own binding, then finds five further children by id and type. Lookup stops at the
 * first absent id, whose resource name becomes the tail of a NullPointerException message; a
 * complete set goes to the private constructor. The root is exposed twice, through getRoot and the
 * convertRcContainer field.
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
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityConversioncardallocationpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout convertRcContainer;

  /**
   * Holds the toolbar include as a LayoutToolbarBinding, so its child views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutToolbarBinding convertRcToolbar;

  @NonNull
  public final CustomButton convertRcTransactionBottomBtn;

  @NonNull
  public final LinearLayout convertShareButtonContainer;

  /**
   * The name mirrors the layout id pc_allocaiton_recyclerview as it is spelled in R.id.
   */
  @NonNull
  public final RecyclerView pcAllocaitonRecyclerview;

  @NonNull
  public final LottieAnimationView pcLoadingAnimation;

  @NonNull
  public final LinearLayout pcLoadingContainer;

  private ActivityConversioncardallocationpageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout convertRcContainer, @NonNull LayoutToolbarBinding convertRcToolbar,
      @NonNull CustomButton convertRcTransactionBottomBtn,
      @NonNull LinearLayout convertShareButtonContainer,
      @NonNull RecyclerView pcAllocaitonRecyclerview, @NonNull LottieAnimationView pcLoadingAnimation,
      @NonNull LinearLayout pcLoadingContainer) {
    this.rootView = rootView;
    this.convertRcContainer = convertRcContainer;
    this.convertRcToolbar = convertRcToolbar;
    this.convertRcTransactionBottomBtn = convertRcTransactionBottomBtn;
    this.convertShareButtonContainer = convertShareButtonContainer;
    this.pcAllocaitonRecyclerview = pcAllocaitonRecyclerview;
    this.pcLoadingAnimation = pcLoadingAnimation;
    this.pcLoadingContainer = pcLoadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversioncardallocationpageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversioncardallocationpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_conversioncardallocationpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversioncardallocationpageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed. Success returns from inside the block,
    // so the code after it runs only on failure.
    missingId: {
      // The root is cast before any id is checked, so a root that is not a RelativeLayout throws
      // ClassCastException at once. The same object is later passed both as rootView and as
      // convertRcContainer.
      RelativeLayout convertRcContainer = (RelativeLayout) rootView;

      // Every lookup in this block sets id before breaking, so after the block id always names the
      // view that was missing.
      id = R.id.convert_rc_toolbar;
      View convertRcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (convertRcToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after the null check, because its binding is built from the
      // found view.
      LayoutToolbarBinding binding_convertRcToolbar = LayoutToolbarBinding.bind(convertRcToolbar);

      id = R.id.convert_rc_transaction_bottom_btn;
      CustomButton convertRcTransactionBottomBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (convertRcTransactionBottomBtn == null) {
        break missingId;
      }

      id = R.id.convert_share_button_container;
      LinearLayout convertShareButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertShareButtonContainer == null) {
        break missingId;
      }

      id = R.id.pc_allocaiton_recyclerview;
      RecyclerView pcAllocaitonRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pcAllocaitonRecyclerview == null) {
        break missingId;
      }

      id = R.id.pc_loading_animation;
      // The cast requires the layout to declare a Lottie LottieAnimationView, or a subclass, for
      // this id.
      LottieAnimationView pcLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pcLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.pc_loading_container;
      LinearLayout pcLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pcLoadingContainer == null) {
        break missingId;
      }

      // convertRcContainer fills both the private rootView and the public field, so getRoot() and
      // convertRcContainer return the same view.
      return new ActivityConversioncardallocationpageBinding(convertRcContainer,
          convertRcContainer, binding_convertRcToolbar, convertRcTransactionBottomBtn,
          convertShareButtonContainer, pcAllocaitonRecyclerview, pcLoadingAnimation,
          pcLoadingContainer);
    }
    // Gets the resource name of the failed id, for example one ending in id/pc_loading_container
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    // The first slot comes from two constants, and the rest are chained from slots already
    // written, so these lines must keep their order. All 31 slots are written once.
    chars[21] = (char) (0xffffa02b ^ 0xffffa00b);
    chars[26] = (char) (chars[21] ^ 0);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[9] = (char) (chars[26] ^ 0x45);
    chars[16] = (char) (chars[26] ^ 0);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[17] = (char) (chars[13] ^ 4);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[29] = (char) (chars[16] ^ 0x1a);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[4] = (char) (chars[21] ^ 0x49);
    // The interned prefix is joined with the resource name to form the exception message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
