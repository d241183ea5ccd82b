/*
 * Binds the layout_api_error_retry layout, a RelativeLayout root with an error image, title and
 * message text views and a SecondaryButton for retrying, to typed public fields. Inflation and
 * binding are split: inflate produces the view and delegates to bind, while bind can also wrap a
 * view already in the hierarchy. All four children must be found, in a fixed order, or bind throws
 * a NullPointerException that names the first missing ID.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

public final class LayoutApiErrorRetryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final AppCompatTextView errorTitleTv;

  /**
   * The view with this ID must be a SecondaryButton or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SecondaryButton errorTryAgainButton;

  private LayoutApiErrorRetryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView errorImage, @NonNull AppCompatTextView errorMessageTv,
      @NonNull AppCompatTextView errorTitleTv, @NonNull SecondaryButton errorTryAgainButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorMessageTv = errorMessageTv;
    this.errorTitleTv = errorTitleTv;
    this.errorTryAgainButton = errorTryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApiErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApiErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by the check below, so this call
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_api_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApiErrorRetryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is image, message, title, button. Example: if the image exists but
    // error_message_tv does not, id is set to R.id.error_message_tv, the break fires, and the
    // title and button are never searched.
    missingId: {
      id = R.id.error_image;
      AppCompatImageView errorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      AppCompatTextView errorMessageTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.error_title_tv;
      AppCompatTextView errorTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTv == null) {
        break missingId;
      }

      id = R.id.error_try_again_button;
      SecondaryButton errorTryAgainButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainButton == null) {
        break missingId;
      }

      // Only reached after all four lookups returned non-null views; the root must be a
      // RelativeLayout for this cast.
      return new LayoutApiErrorRetryBinding((RelativeLayout) rootView, errorImage, errorMessageTv,
          errorTitleTv, errorTryAgainButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix has 31 characters. Each slot is computed by XOR from a constant or from a
    // slot assigned above it, and that dependency chain fixes the order of these lines.
    char[] cs = new char[31];
    cs[29] = (char) (0xffff9d5c ^ 0xffff9d66);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[12] = (char) (cs[8] ^ 0x1b);
    cs[20] = (char) (cs[10] ^ 6);
    cs[28] = (char) (cs[12] ^ 0x2d);
    cs[27] = (char) (cs[29] ^ 0x73);
    cs[19] = (char) (cs[29] ^ 0x5f);
    cs[24] = (char) (cs[20] ^ 3);
    cs[4] = (char) (cs[23] ^ 0);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[14] = (char) (cs[19] ^ 0);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[6] = (char) (cs[23] ^ 0xe);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[30] = (char) (cs[10] ^ 0x51);
    cs[5] = (char) (cs[4] ^ 7);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[25] = (char) (cs[7] ^ 0x48);
    cs[3] = (char) (cs[11] ^ 6);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[2] = (char) (cs[5] ^ 0x1d);
    // The prefix plus the resource name becomes the exception message, so no partial binding is
    // ever returned.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
