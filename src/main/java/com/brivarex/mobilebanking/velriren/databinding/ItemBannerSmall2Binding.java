/*
 * Binds the small banner item layout: a LinearLayoutCompat root wrapping one RewardBannerView2.
 * bind looks up the banner view, casts the root and returns a binding holding both. If the banner
 * view is absent, it throws a NullPointerException naming that id's resource instead.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.RewardBannerView2;
import com.brivarex.mobilebanking.velriren.R;

public final class ItemBannerSmall2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RewardBannerView2 bannerView;

  private ItemBannerSmall2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RewardBannerView2 bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself; addView handles attaching, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_small_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSmall2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the error path, where id names the
    // view that was not found.
    missingId: {
      id = R.id.banner_view;
      RewardBannerView2 bannerView = ViewBindings.findChildViewById(rootView, R.id.banner_view);
      if (bannerView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      LinearLayoutCompat itemBannerSmall2 = (LinearLayoutCompat) rootView;

      return new ItemBannerSmall2Binding(itemBannerSmall2, bannerView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Each character of the 31-character prefix is computed by XOR from a constant or an earlier
    // character, so statement order matters. The prefix is then joined with the missing resource
    // name.
    char[] chars = new char[31];
    chars[4] = (char)(17073 ^ 17112);
    chars[16] = (char)(chars[4] ^ 73);
    chars[12] = (char)(chars[16] ^ 73);
    chars[19] = (char)(chars[12] ^ 12);
    chars[1] = (char)(chars[16] ^ 73);
    chars[30] = (char)(chars[12] ^ 73);
    chars[3] = (char)(chars[4] ^ 26);
    chars[7] = (char)(chars[1] ^ 73);
    chars[17] = (char)(chars[4] ^ 31);
    chars[8] = (char)(chars[19] ^ 23);
    chars[20] = (char)(chars[30] ^ 87);
    chars[18] = (char)(chars[4] ^ 0);
    chars[22] = (char)(chars[4] ^ 30);
    chars[13] = (char)(chars[16] ^ 82);
    chars[28] = (char)(chars[22] ^ 51);
    chars[0] = (char)(chars[19] ^ 40);
    chars[10] = (char)(chars[7] ^ 81);
    chars[25] = (char)(chars[4] ^ 1);
    chars[27] = (char)(chars[28] ^ 13);
    chars[24] = (char)(chars[17] ^ 2);
    chars[29] = (char)(chars[19] ^ 95);
    chars[21] = (char)(chars[20] ^ 87);
    chars[6] = (char)(chars[22] ^ 16);
    chars[14] = (char)(chars[4] ^ 12);
    chars[11] = (char)(chars[18] ^ 28);
    chars[23] = (char)(chars[30] ^ 73);
    chars[9] = (char)(chars[3] ^ 22);
    chars[2] = (char)(chars[10] ^ 2);
    chars[15] = (char)(chars[13] ^ 22);
    chars[26] = (char)(chars[20] ^ 87);
    chars[5] = (char)(chars[10] ^ 31);
    String prefix = (new String(chars)).intern();
    throw new NullPointerException(prefix.concat(resourceName));
  }
}
