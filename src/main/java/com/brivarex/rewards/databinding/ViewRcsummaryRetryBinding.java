package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ViewRcsummaryRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcSummaryErrorDesc;

  @NonNull
  public final ImageView rcSummaryErrorImage;

  /**
   * Typed as the app's CustomButton, so the view with this id must be that class or a subclass, or
   * bind fails its cast.
   */
  @NonNull
  public final CustomButton rcSummaryErrorRetry;

  @NonNull
  public final TextView rcSummaryErrorTitle;

  private ViewRcsummaryRetryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcSummaryErrorDesc, @NonNull ImageView rcSummaryErrorImage,
      @NonNull CustomButton rcSummaryErrorRetry, @NonNull TextView rcSummaryErrorTitle) {
    this.rootView = rootView;
    this.rcSummaryErrorDesc = rcSummaryErrorDesc;
    this.rcSummaryErrorImage = rcSummaryErrorImage;
    this.rcSummaryErrorRetry = rcSummaryErrorRetry;
    this.rcSummaryErrorTitle = rcSummaryErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back unattached and the caller
   * places it.
   */
  @NonNull
  public static ViewRcsummaryRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRcsummaryRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rcsummary_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRcsummaryRetryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If several ids are missing, only the first in this order (description, image, retry, title)
    // is reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.rc_summary_error_desc;
      TextView rcSummaryErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcSummaryErrorDesc == null) {
        break missingId;
      }

      id = R.id.rc_summary_error_image;
      ImageView rcSummaryErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcSummaryErrorImage == null) {
        break missingId;
      }

      id = R.id.rc_summary_error_retry;
      CustomButton rcSummaryErrorRetry = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (rcSummaryErrorRetry == null) {
        break missingId;
      }

      id = R.id.rc_summary_error_title;
      TextView rcSummaryErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcSummaryErrorTitle == null) {
        break missingId;
      }

      return new ViewRcsummaryRetryBinding((LinearLayout) rootView, rcSummaryErrorDesc,
          rcSummaryErrorImage, rcSummaryErrorRetry, rcSummaryErrorTitle);
    }
    // After a break, id still holds the last value assigned, which is exactly the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text assembled at runtime from XOR-chained characters
    char[] cs = new char[31];
    // Only this entry comes from two constants; every other entry derives from one set earlier, so
    // moving a statement up can make it read a zero char.
    cs[21] = (char) (0xffffa1b5 ^ 0xffffa195);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[12] = (char) (cs[11] ^ 0x1c);
    cs[4] = (char) (cs[12] ^ 0);
    cs[23] = (char) (cs[4] ^ 0);
    cs[30] = (char) (cs[23] ^ 0x49);
    cs[18] = (char) (cs[4] ^ 0);
    cs[22] = (char) (cs[30] ^ 0x57);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[24] = (char) (cs[11] ^ 1);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[17] = (char) (cs[8] ^ 4);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[10] = (char) (cs[24] ^ 5);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[2] = (char) (cs[18] ^ 0x1a);
    cs[20] = (char) (cs[19] ^ 0x12);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[16] = (char) (cs[30] ^ 0);
    cs[15] = (char) (cs[13] ^ 0x16);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[3] = (char) (cs[29] ^ 0x49);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
