/*
 * Gives typed access to the home_fragment_loyaltycard_campaign layout, mixing direct widget fields
 * with two nested ItemCampaignBinding objects for included layouts. inflate builds the layout and
 * passes its root to bind, which may also be called directly. bind looks up seven ids in order.
 * For the two included roots it finds a plain View and hands it to ItemCampaignBinding.bind,
 * storing the returned binding. Any lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.velriren.R;

/**
 * Holds the views of home_fragment_loyaltycard_campaign. freeCytero and welcomeRC are nested
 * ItemCampaignBinding objects, not views.
 */
public final class HomeFragmentLoyaltycardCampaignBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignDesc;

  @NonNull
  public final AppCompatImageView campaignImage;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final ItemCampaignBinding freeCytero;

  @NonNull
  public final PrimaryButton nextBtn;

  @NonNull
  public final LinearLayout nextBtnll;

  @NonNull
  public final ItemCampaignBinding welcomeRC;

  /**
   * Receives the nested bindings already built, and only assigns references.
   */
  private HomeFragmentLoyaltycardCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignDesc, @NonNull AppCompatImageView campaignImage,
      @NonNull TextView campaignTitle, @NonNull ItemCampaignBinding freeCytero,
      @NonNull PrimaryButton nextBtn, @NonNull LinearLayout nextBtnll,
      @NonNull ItemCampaignBinding welcomeRC) {
    this.rootView = rootView;
    this.campaignDesc = campaignDesc;
    this.campaignImage = campaignImage;
    this.campaignTitle = campaignTitle;
    this.freeCytero = freeCytero;
    this.nextBtn = nextBtn;
    this.nextBtnll = nextBtnll;
    this.welcomeRC = welcomeRC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentLoyaltycardCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root stays detached, with no parent from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLoyaltycardCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root of this layout, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.home_fragment_loyaltycard_campaign, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentLoyaltycardCampaignBinding bind(@NonNull View rootView) {
    // Tracks the id under test; after a break it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.campaignDesc;
      TextView campaignDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignDesc == null) {
        break missingId;
      }

      id = R.id.campaignImage;
      // The view found under this id must be an AppCompatImageView, or the cast throws
      // ClassCastException.
      AppCompatImageView campaignImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.campaignTitle;
      TextView campaignTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      id = R.id.freeCytero;
      // Fetched as a plain View because the field stores a nested binding rather than this view.
      View freeCytero = ViewBindings.findChildViewById(rootView, id);
      if (freeCytero == null) {
        break missingId;
      }
      // The nested bind runs right after this id is found, before nextBtn is looked up, so any
      // failure it raises happens before the later ids are checked.
      ItemCampaignBinding binding_freeCytero = ItemCampaignBinding.bind(freeCytero);

      id = R.id.nextBtn;
      PrimaryButton nextBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextBtnll;
      LinearLayout nextBtnll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextBtnll == null) {
        break missingId;
      }

      id = R.id.welcomeRC;
      View welcomeRC = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRC == null) {
        break missingId;
      }
      // Same nested binding as freeCytero, applied to the second included layout.
      ItemCampaignBinding binding_welcomeRC = ItemCampaignBinding.bind(welcomeRC);

      // Reached only when all seven lookups succeeded and both nested binds returned.
      return new HomeFragmentLoyaltycardCampaignBinding((ConstraintLayout) rootView, campaignDesc,
          campaignImage, campaignTitle, binding_freeCytero, nextBtn, nextBtnll,
          binding_welcomeRC);
    }
    // Converts the failing id to its package:type/entry name, e.g. one ending in id/welcomeRC.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] message = new char[31];
    // The first entry is XOR of two constants; every following line XORs an entry set on an
    // earlier line, so the sequence must stay in this order.
    message[15] = (char) (0x4a29 ^ 0x4a4d);
    message[3] = (char) (message[15] ^ 0x17);
    message[7] = (char) (message[3] ^ 0x53);
    message[6] = (char) (message[15] ^ 3);
    message[23] = (char) (message[3] ^ 0x1a);
    message[24] = (char) (message[6] ^ 0x13);
    message[17] = (char) (message[15] ^ 0x12);
    message[19] = (char) (message[3] ^ 0x16);
    message[30] = (char) (message[19] ^ 0x45);
    message[1] = (char) (message[17] ^ 0x1f);
    message[20] = (char) (message[3] ^ 4);
    message[28] = (char) (message[19] ^ 0x21);
    message[25] = (char) (message[7] ^ 0x48);
    message[18] = (char) (message[3] ^ 0x1a);
    message[16] = (char) (message[3] ^ 0x53);
    message[22] = (char) (message[3] ^ 4);
    message[29] = (char) (message[7] ^ 0x1a);
    message[13] = (char) (message[7] ^ 0x52);
    message[4] = (char) (message[13] ^ 0x1b);
    message[14] = (char) (message[13] ^ 0x17);
    // XOR with 0 copies message[23] unchanged, so entries 12 and 23 hold the same char.
    message[12] = (char) (message[23] ^ 0);
    message[27] = (char) (message[18] ^ 0x20);
    message[0] = (char) (message[19] ^ 0x28);
    message[2] = (char) (message[29] ^ 0x49);
    message[10] = (char) (message[13] ^ 3);
    message[5] = (char) (message[6] ^ 9);
    message[26] = (char) (message[13] ^ 0x52);
    message[11] = (char) (message[19] ^ 0x10);
    message[21] = (char) (message[12] ^ 0x49);
    message[9] = (char) (message[12] ^ 0xc);
    message[8] = (char) (message[25] ^ 0x1a);
    // The prefix is interned and joined with the resource name; bind never returns a binding on
    // this path.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
