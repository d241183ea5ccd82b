/*
 * Binds the error-banner section layout, whose RelativeLayout root holds one
 * RewardErrorMessageView. The inflate overloads create the layout and pass its root to bind. bind
 * looks up the error view by id and either returns a binding holding the root and that view, or
 * throws a NullPointerException naming the missing id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.errorMessage.RewardErrorMessageView;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeTopErrorBannerSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RewardErrorMessageView errorMessageView;

  private HomeTopErrorBannerSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RewardErrorMessageView errorMessageView) {
    this.rootView = rootView;
    this.errorMessageView = errorMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopErrorBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving an unattached root without parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopErrorBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root and addView below does
    // the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_top_error_banner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopErrorBannerSectionBinding bind(@NonNull View rootView) {
    // id is kept in a local so the failure path can resolve its resource name.
    int id = R.id.error_message_view;
    RewardErrorMessageView errorMessageView = ViewBindings.findChildViewById(rootView, R.id.error_message_view);
    if (errorMessageView == null) {
      // Builds the message only on failure. A 31-character prefix is assembled by XOR steps, each
      // using a character set by an earlier statement, and is followed by the resource name of the
      // missing id.
      String missingId = rootView.getResources().getResourceName(id);
      char[] chars = new char[31];
      chars[7] = (char)(15695 ^ 15727);
      chars[10] = (char)(chars[7] ^ 81);
      chars[0] = (char)(chars[10] ^ 60);
      chars[3] = (char)(chars[7] ^ 83);
      chars[6] = (char)(chars[0] ^ 42);
      chars[11] = (char)(chars[7] ^ 85);
      chars[13] = (char)(chars[6] ^ 21);
      chars[22] = (char)(chars[7] ^ 87);
      chars[25] = (char)(chars[11] ^ 29);
      chars[12] = (char)(chars[10] ^ 24);
      chars[9] = (char)(chars[13] ^ 23);
      chars[18] = (char)(chars[9] ^ 12);
      chars[14] = (char)(chars[18] ^ 12);
      chars[1] = (char)(chars[13] ^ 27);
      chars[17] = (char)(chars[13] ^ 4);
      chars[29] = (char)(chars[11] ^ 79);
      chars[19] = (char)(chars[17] ^ 19);
      chars[4] = (char)(chars[3] ^ 26);
      chars[2] = (char)(chars[12] ^ 26);
      chars[8] = (char)(chars[1] ^ 27);
      chars[16] = (char)(chars[17] ^ 86);
      chars[30] = (char)(chars[4] ^ 73);
      chars[20] = (char)(chars[7] ^ 87);
      chars[24] = (char)(chars[4] ^ 29);
      chars[28] = (char)(chars[1] ^ 45);
      chars[26] = (char)(chars[28] ^ 100);
      chars[15] = (char)(chars[3] ^ 23);
      chars[5] = (char)(chars[9] ^ 11);
      chars[23] = (char)(chars[11] ^ 28);
      chars[21] = (char)(chars[13] ^ 82);
      chars[27] = (char)(chars[29] ^ 115);
      String prefix = (new String(chars)).intern();
      throw new NullPointerException(prefix.concat(missingId));
    } else {
      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      RelativeLayout rootHomeErrorBanner = (RelativeLayout) rootView;
      return new HomeTopErrorBannerSectionBinding(rootHomeErrorBanner, errorMessageView);
    }
  }
}
