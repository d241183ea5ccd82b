/*
 * Binds a tier-detail reward row. inflate builds item_solmerix_tier_detail_rewards_unlock and
 * passes its root to bind, which requires a coupon icon ImageView and a coupon title TextView
 * beneath that root. On success the root is stored twice: once behind getRoot() and once as the
 * public rootView field. If a child is missing, bind throws a NullPointerException whose message
 * ends with the resource name of the missing id.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Binding for item_solmerix_tier_detail_rewards_unlock. The private rootView_ backs getRoot(),
 * and the public rootView holds the same LinearLayoutCompat. The trailing underscore keeps the two
 * field names apart.
 */
public final class ItemSolmerixTierDetailRewardsUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ImageView imgCouponIcon;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textCouponTitle;

  private ItemSolmerixTierDetailRewardsUnlockBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ImageView imgCouponIcon, @NonNull LinearLayoutCompat rootView,
      @NonNull TextView textCouponTitle) {
    this.rootView_ = rootView_;
    this.imgCouponIcon = imgCouponIcon;
    this.rootView = rootView;
    this.textCouponTitle = textCouponTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSolmerixTierDetailRewardsUnlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached, and the layout params from its
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolmerixTierDetailRewardsUnlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_solmerix_tier_detail_rewards_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolmerixTierDetailRewardsUnlockBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was not found. The
    // icon is looked up first and the title second.
    int id;
    missingId: {
      id = R.id.img_coupon_icon;
      ImageView imgCouponIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCouponIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If the icon is missing, the break skips the cast.
      // If the icon is found and the root is not a LinearLayoutCompat, this line throws
      // ClassCastException before the title is checked.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      id = R.id.text_coupon_title;
      TextView textCouponTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCouponTitle == null) {
        break missingId;
      }

      // The cast rootView and rootView1 are the same object, passed once as the private root and
      // once as the public rootView field.
      return new ItemSolmerixTierDetailRewardsUnlockBinding((LinearLayoutCompat) rootView,
          imgCouponIcon, rootView1, textCouponTitle);
    }
    // This is reached only through a break. It resolves the missing id to its package:type/entry
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the exception message prefix at runtime.
    char[] chars = new char[31];
    // All 31 entries are filled, and each one after this line is derived by XOR from an entry set
    // on an earlier line, so the order of the assignments matters.
    chars[0] = (char) (0x22bc ^ 0x22f1);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[12] = (char) (chars[1] ^ 0);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[8] = (char) (chars[24] ^ 6);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[27] = (char) (chars[23] ^ 0x20);
    chars[22] = (char) (chars[10] ^ 6);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[30] = (char) (chars[27] ^ 0x69);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[6] = (char) (chars[30] ^ 0x47);
    // The interned prefix is concatenated with the resource name, and the result is thrown as the
    // message of a NullPointerException.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
