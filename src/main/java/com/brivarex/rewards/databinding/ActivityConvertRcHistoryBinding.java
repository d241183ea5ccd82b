/*
 * Binds the activity_convert_rc_history layout to typed fields. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up each required child by id, wraps the
 * three included sub-layouts in their own binding classes, and returns one holder that callers
 * keep. getRoot gives the top RelativeLayout, for example to hand to setContentView. If a required
 * view is absent, bind stops at the first missing id and throws a NullPointerException whose
 * message is a prefix rebuilt by decodeChars followed by that id's resource name.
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

/**
 * Each field is assigned once in the private constructor, so a binding never changes which views
 * it points to; a new view tree needs a new bind call.
 */
public final class ActivityConvertRcHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton cassioConvertRCHistoryBtn;

  @NonNull
  public final LinearLayout cassioConvertRCHistoryBtnContainer;

  @NonNull
  public final RelativeLayout cassioConvertRCHistoryListContainer;

  @NonNull
  public final LottieAnimationView cassioConvertRCHistoryLoadingAnimation;

  @NonNull
  public final LinearLayout cassioConvertRCHistoryLoadingContainer;

  @NonNull
  public final RecyclerView cassioConvertRCHistoryRecyclerView;

  /**
   * Holds the binding of an included layout rather than a raw View, so the toolbar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding cassioConvertRCHistoryToolbar;

  /**
   * Like the toolbar field, this field and includeTryAgain wrap the root view of an included
   * layout in that layout's binding class.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final ViewTryAgainBinding includeTryAgain;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityConvertRcHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton cassioConvertRCHistoryBtn,
      @NonNull LinearLayout cassioConvertRCHistoryBtnContainer,
      @NonNull RelativeLayout cassioConvertRCHistoryListContainer,
      @NonNull LottieAnimationView cassioConvertRCHistoryLoadingAnimation,
      @NonNull LinearLayout cassioConvertRCHistoryLoadingContainer,
      @NonNull RecyclerView cassioConvertRCHistoryRecyclerView,
      @NonNull LayoutToolbarBinding cassioConvertRCHistoryToolbar,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull ViewTryAgainBinding includeTryAgain) {
    this.rootView = rootView;
    this.cassioConvertRCHistoryBtn = cassioConvertRCHistoryBtn;
    this.cassioConvertRCHistoryBtnContainer = cassioConvertRCHistoryBtnContainer;
    this.cassioConvertRCHistoryListContainer = cassioConvertRCHistoryListContainer;
    this.cassioConvertRCHistoryLoadingAnimation = cassioConvertRCHistoryLoadingAnimation;
    this.cassioConvertRCHistoryLoadingContainer = cassioConvertRCHistoryLoadingContainer;
    this.cassioConvertRCHistoryRecyclerView = cassioConvertRCHistoryRecyclerView;
    this.cassioConvertRCHistoryToolbar = cassioConvertRCHistoryToolbar;
    this.includeLoading = includeLoading;
    this.includeTryAgain = includeTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertRcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertRcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use the parent's layout
    // params without adding the view. Attaching is done by hand below, so bind always receives the
    // inflated layout root itself.
    View root = inflater.inflate(R.layout.activity_convert_rc_history, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertRcHistoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw. Checks run
    // in field order, so if both the button and the toolbar are missing, the button's id is the
    // one reported.
    missingId: {
      id = R.id.cassio_convert_r_c_history_btn;
      // The cast throws ClassCastException, not a null result, if a view with this id exists but
      // has another type.
      CustomButton cassioConvertRCHistoryBtn = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryBtn == null) {
        break missingId;
      }

      id = R.id.cassio_convert_r_c_history_btn_container;
      LinearLayout cassioConvertRCHistoryBtnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryBtnContainer == null) {
        break missingId;
      }

      id = R.id.cassio_convert_r_c_history_list_container;
      RelativeLayout cassioConvertRCHistoryListContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryListContainer == null) {
        break missingId;
      }

      id = R.id.cassio_convert_r_c_history_loading_animation;
      LottieAnimationView cassioConvertRCHistoryLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.cassio_convert_r_c_history_loading_container;
      LinearLayout cassioConvertRCHistoryLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryLoadingContainer == null) {
        break missingId;
      }

      id = R.id.cassio_convert_r_c_history_recycler_view;
      RecyclerView cassioConvertRCHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.cassio_convert_r_c_history_toolbar;
      // Looked up as a plain View because the id sits on an included layout's root; its typed
      // binding is built only after the null check passes.
      View cassioConvertRCHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cassioConvertRCHistoryToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_cassioConvertRCHistoryToolbar = LayoutToolbarBinding.bind(cassioConvertRCHistoryToolbar);

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      ViewTryAgainBinding binding_includeTryAgain = ViewTryAgainBinding.bind(includeTryAgain);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityConvertRcHistoryBinding((RelativeLayout) rootView, cassioConvertRCHistoryBtn,
          cassioConvertRCHistoryBtnContainer, cassioConvertRCHistoryListContainer,
          cassioConvertRCHistoryLoadingAnimation, cassioConvertRCHistoryLoadingContainer,
          cassioConvertRCHistoryRecyclerView, binding_cassioConvertRCHistoryToolbar,
          binding_includeLoading, binding_includeTryAgain);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is a constant int expression; decodeChars turns it into the fixed text placed
    // before the resource name.
    char[] prefix = decodeChars((0xf461d9e ^ 0x323e77c5) - 1);
    // intern returns the pooled copy of the prefix, and concat appends the resource name to it.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds the 31-char message prefix from the given key.
  private static char[] decodeChars(int key) {
    // Slot 21 is seeded from the key, and every other slot is the XOR of a slot assigned earlier.
    // All 31 slots are filled, and reordering the statements would read slots that are still zero.
    char[] chars = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so only those bits of the key affect
    // the result.
    chars[21] = (char) (0x6a7a ^ key);
    chars[7] = (char) (chars[21] ^ 0);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[26] = (char) (chars[21] ^ 0);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[19] = (char) (chars[15] ^ 1);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[25] = (char) (chars[4] ^ 1);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[5] = (char) (chars[18] ^ 7);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[11] = (char) (chars[15] ^ 0x11);
    chars[8] = (char) (chars[11] ^ 7);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[6] = (char) (chars[14] ^ 2);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[30] = (char) (chars[7] ^ 0);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[16] = (char) (chars[30] ^ 0);
    return chars;
  }
}
