/*
 * Inflates or wraps the item_campaign layout and exposes its LinearLayout root and four required
 * child views as final fields. Both inflate overloads end in bind, which looks each child up by id
 * in a fixed order and builds the binding only when every lookup succeeds. If a child is absent,
 * bind throws a NullPointerException whose message ends with the resource name of the first id not
 * found. The private constructor sets all fields once, so a binding never changes after bind
 * returns it.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class ItemCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView campaignItemAvatar;

  @NonNull
  public final TextView campaignItemDesc;

  @NonNull
  public final RelativeLayout campaignItemLayout;

  @NonNull
  public final TextView campaignItemTitle;

  private ItemCampaignBinding(@NonNull LinearLayout rootView, @NonNull ImageView campaignItemAvatar,
      @NonNull TextView campaignItemDesc, @NonNull RelativeLayout campaignItemLayout,
      @NonNull TextView campaignItemTitle) {
    this.rootView = rootView;
    this.campaignItemAvatar = campaignItemAvatar;
    this.campaignItemDesc = campaignItemDesc;
    this.campaignItemLayout = campaignItemLayout;
    this.campaignItemTitle = campaignItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root, not the parent. Attaching is
    // done by hand below, so bind still gets the new root. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. For example, if the
    // avatar is found but desc is null, id is campaign_item_desc when the block exits.
    missingId: {
      id = R.id.campaign_item_avatar;
      ImageView campaignItemAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.campaign_item_avatar);
      if (campaignItemAvatar == null) {
        break missingId;
      }

      id = R.id.campaign_item_desc;
      TextView campaignItemDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.campaign_item_desc);
      if (campaignItemDesc == null) {
        break missingId;
      }

      id = R.id.campaign_item_layout;
      RelativeLayout campaignItemLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.campaign_item_layout);
      if (campaignItemLayout == null) {
        break missingId;
      }

      id = R.id.campaign_item_title;
      TextView campaignItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.campaign_item_title);
      if (campaignItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null.
      return new ItemCampaignBinding((LinearLayout) rootView, campaignItemAvatar, campaignItemDesc,
          campaignItemLayout, campaignItemTitle);
    }
    // getResourceName turns the failing int id into its full resource name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // msg[30] comes from two constants and every other slot is XORed from a slot already set, so
    // reordering these assignments changes the result.
    char[] msg = new char[31];
    msg[30] = (char) (0x594a ^ 0x596a);
    msg[25] = (char) (msg[30] ^ 0x48);
    msg[24] = (char) (msg[25] ^ 0x1c);
    msg[11] = (char) (msg[25] ^ 0x1d);
    msg[10] = (char) (msg[11] ^ 4);
    msg[4] = (char) (msg[24] ^ 0x1d);
    msg[14] = (char) (msg[24] ^ 0x11);
    msg[6] = (char) (msg[14] ^ 2);
    msg[16] = (char) (msg[14] ^ 0x45);
    msg[13] = (char) (msg[6] ^ 0x15);
    msg[15] = (char) (msg[10] ^ 0x15);
    msg[18] = (char) (msg[15] ^ 0xd);
    msg[8] = (char) (msg[24] ^ 6);
    msg[19] = (char) (msg[25] ^ 0xd);
    msg[2] = (char) (msg[6] ^ 0x14);
    msg[21] = (char) (msg[4] ^ 0x49);
    msg[1] = (char) (msg[16] ^ 0x49);
    msg[3] = (char) (msg[18] ^ 0x1a);
    msg[29] = (char) (msg[8] ^ 0x48);
    msg[5] = (char) (msg[29] ^ 0x54);
    msg[0] = (char) (msg[14] ^ 0x28);
    msg[26] = (char) (msg[29] ^ 0x1a);
    msg[7] = (char) (msg[24] ^ 0x54);
    msg[12] = (char) (msg[5] ^ 7);
    msg[23] = (char) (msg[10] ^ 0x18);
    msg[17] = (char) (msg[24] ^ 2);
    msg[20] = (char) (msg[15] ^ 0x13);
    msg[28] = (char) (msg[17] ^ 0x32);
    msg[22] = (char) (msg[19] ^ 0x12);
    msg[27] = (char) (msg[3] ^ 0x3a);
    msg[9] = (char) (msg[7] ^ 0x45);
    // intern returns the pooled copy of the built text, and concat appends the resource name, so
    // the message identifies which view was missing.
    throw new NullPointerException(new String(msg).intern().concat(missingId));
  }
}
