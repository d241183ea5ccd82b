/*
 * Holds typed references to the views of the fragment_mo_hot layout, so callers can use them
 * without looking each one up. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root view that is
 * already inflated. bind finds every required child by id in a fixed order and wraps the two
 * included sub-layouts in their own binding types. It builds the instance only when all children
 * are present; otherwise it throws a NullPointerException whose message ends with the resource
 * name of the first id it could not find. Every field is final and is set once in the private
 * constructor, so an instance never changes which views it refers to.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class FragmentMoHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView moLoadingSkeleton;

  @NonNull
  public final ImageView tacticalBrandNewImage;

  @NonNull
  public final RecyclerView tacticalBrandNewOffers;

  @NonNull
  public final View tacticalBrandNewSep;

  @NonNull
  public final TextView tacticalBrandNewTitle;

  @NonNull
  public final NestedScrollView tacticalContainer;

  /**
   * This is not a raw view. The included layout found under tactical_empty_container is wrapped in
   * its own binding type, and callers go through that binding.
   */
  @NonNull
  public final ViewMoTryAgainBinding tacticalEmptyContainer;

  /**
   * This is likewise the binding of an included layout, built from the view found under
   * tactical_foot_note.
   */
  @NonNull
  public final ItemFootNoteBinding tacticalFootNote;

  @NonNull
  public final ImageView tacticalLastChanceImage;

  @NonNull
  public final RecyclerView tacticalLastChanceOffers;

  @NonNull
  public final View tacticalLastChanceSep;

  @NonNull
  public final TextView tacticalLastChanceTitle;

  @NonNull
  public final ImageView tacticalPrivilegeImage;

  @NonNull
  public final RecyclerView tacticalPrivilegeOffers;

  @NonNull
  public final View tacticalPrivilegeSep;

  @NonNull
  public final TextView tacticalPrivilegeTitle;

  @NonNull
  public final ImageView tacticalRecommendationImage;

  @NonNull
  public final RecyclerView tacticalRecommendationOffers;

  @NonNull
  public final View tacticalRecommendationSep;

  @NonNull
  public final TextView tacticalRecommendationTitle;

  @NonNull
  public final ImageView tacticalRedHotImage;

  @NonNull
  public final RecyclerView tacticalRedHotOffers;

  @NonNull
  public final View tacticalRedHotSep;

  @NonNull
  public final TextView tacticalRedHotTitle;

  private FragmentMoHotBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView moLoadingSkeleton, @NonNull ImageView tacticalBrandNewImage,
      @NonNull RecyclerView tacticalBrandNewOffers, @NonNull View tacticalBrandNewSep,
      @NonNull TextView tacticalBrandNewTitle, @NonNull NestedScrollView tacticalContainer,
      @NonNull ViewMoTryAgainBinding tacticalEmptyContainer,
      @NonNull ItemFootNoteBinding tacticalFootNote, @NonNull ImageView tacticalLastChanceImage,
      @NonNull RecyclerView tacticalLastChanceOffers, @NonNull View tacticalLastChanceSep,
      @NonNull TextView tacticalLastChanceTitle, @NonNull ImageView tacticalPrivilegeImage,
      @NonNull RecyclerView tacticalPrivilegeOffers, @NonNull View tacticalPrivilegeSep,
      @NonNull TextView tacticalPrivilegeTitle, @NonNull ImageView tacticalRecommendationImage,
      @NonNull RecyclerView tacticalRecommendationOffers, @NonNull View tacticalRecommendationSep,
      @NonNull TextView tacticalRecommendationTitle, @NonNull ImageView tacticalRedHotImage,
      @NonNull RecyclerView tacticalRedHotOffers, @NonNull View tacticalRedHotSep,
      @NonNull TextView tacticalRedHotTitle) {
    this.rootView = rootView;
    this.moLoadingSkeleton = moLoadingSkeleton;
    this.tacticalBrandNewImage = tacticalBrandNewImage;
    this.tacticalBrandNewOffers = tacticalBrandNewOffers;
    this.tacticalBrandNewSep = tacticalBrandNewSep;
    this.tacticalBrandNewTitle = tacticalBrandNewTitle;
    this.tacticalContainer = tacticalContainer;
    this.tacticalEmptyContainer = tacticalEmptyContainer;
    this.tacticalFootNote = tacticalFootNote;
    this.tacticalLastChanceImage = tacticalLastChanceImage;
    this.tacticalLastChanceOffers = tacticalLastChanceOffers;
    this.tacticalLastChanceSep = tacticalLastChanceSep;
    this.tacticalLastChanceTitle = tacticalLastChanceTitle;
    this.tacticalPrivilegeImage = tacticalPrivilegeImage;
    this.tacticalPrivilegeOffers = tacticalPrivilegeOffers;
    this.tacticalPrivilegeSep = tacticalPrivilegeSep;
    this.tacticalPrivilegeTitle = tacticalPrivilegeTitle;
    this.tacticalRecommendationImage = tacticalRecommendationImage;
    this.tacticalRecommendationOffers = tacticalRecommendationOffers;
    this.tacticalRecommendationSep = tacticalRecommendationSep;
    this.tacticalRecommendationTitle = tacticalRecommendationTitle;
    this.tacticalRedHotImage = tacticalRedHotImage;
    this.tacticalRedHotOffers = tacticalRedHotOffers;
    this.tacticalRedHotSep = tacticalRedHotSep;
    this.tacticalRedHotTitle = tacticalRedHotTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as the layout's root class; every
    // other field refers to a view beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentMoHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout params
    // for the root; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand afterwards. Inflating with attach set to true
    // would return the parent instead of the layout root, and bind needs the root. Passing parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_mo_hot, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoHotBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside this labeled block, so when a break leaves the block it still holds
    // the id that was just looked up. The code after the block turns that id into a name.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest. For example, with both tactical_brand_new_sep and tactical_red_hot_title absent,
      // the break at the brand_new_sep check fires first and the red_hot_title check is never
      // reached.
      id = R.id.mo_loading_skeleton;
      // If a view is found under this id but is of another class, the cast throws
      // ClassCastException instead of reaching the missing-id path.
      LottieAnimationView moLoadingSkeleton =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (moLoadingSkeleton == null) {
        break missingId;
      }

      id = R.id.tactical_brand_new_image;
      ImageView tacticalBrandNewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalBrandNewImage == null) {
        break missingId;
      }

      id = R.id.tactical_brand_new_offers;
      RecyclerView tacticalBrandNewOffers =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalBrandNewOffers == null) {
        break missingId;
      }

      id = R.id.tactical_brand_new_sep;
      // Separators are typed as plain View, so no cast is applied and any view class is accepted
      // under this id.
      View tacticalBrandNewSep = ViewBindings.findChildViewById(rootView, id);
      if (tacticalBrandNewSep == null) {
        break missingId;
      }

      id = R.id.tactical_brand_new_title;
      TextView tacticalBrandNewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalBrandNewTitle == null) {
        break missingId;
      }

      id = R.id.tactical_container;
      NestedScrollView tacticalContainer =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalContainer == null) {
        break missingId;
      }

      id = R.id.tactical_empty_container;
      // The included layout's root is looked up as a plain View first and only then handed to the
      // nested binding.
      View tacticalEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tacticalEmptyContainer == null) {
        break missingId;
      }
      // The view is wrapped right away, before the next lookup, so the constructor receives the
      // nested binding rather than the raw view.
      ViewMoTryAgainBinding binding_tacticalEmptyContainer = ViewMoTryAgainBinding.bind(tacticalEmptyContainer);

      id = R.id.tactical_foot_note;
      View tacticalFootNote = ViewBindings.findChildViewById(rootView, id);
      if (tacticalFootNote == null) {
        break missingId;
      }
      // Same pattern as the empty container: look up the view, check it for null, then wrap it in
      // its binding type.
      ItemFootNoteBinding binding_tacticalFootNote = ItemFootNoteBinding.bind(tacticalFootNote);

      id = R.id.tactical_last_chance_image;
      ImageView tacticalLastChanceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalLastChanceImage == null) {
        break missingId;
      }

      id = R.id.tactical_last_chance_offers;
      RecyclerView tacticalLastChanceOffers =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalLastChanceOffers == null) {
        break missingId;
      }

      id = R.id.tactical_last_chance_sep;
      View tacticalLastChanceSep = ViewBindings.findChildViewById(rootView, id);
      if (tacticalLastChanceSep == null) {
        break missingId;
      }

      id = R.id.tactical_last_chance_title;
      TextView tacticalLastChanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalLastChanceTitle == null) {
        break missingId;
      }

      id = R.id.tactical_privilege_image;
      ImageView tacticalPrivilegeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalPrivilegeImage == null) {
        break missingId;
      }

      id = R.id.tactical_privilege_offers;
      RecyclerView tacticalPrivilegeOffers =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalPrivilegeOffers == null) {
        break missingId;
      }

      id = R.id.tactical_privilege_sep;
      View tacticalPrivilegeSep = ViewBindings.findChildViewById(rootView, id);
      if (tacticalPrivilegeSep == null) {
        break missingId;
      }

      id = R.id.tactical_privilege_title;
      TextView tacticalPrivilegeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tactical_recommendation_image;
      ImageView tacticalRecommendationImage =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalRecommendationImage == null) {
        break missingId;
      }

      id = R.id.tactical_recommendation_offers;
      RecyclerView tacticalRecommendationOffers =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalRecommendationOffers == null) {
        break missingId;
      }

      id = R.id.tactical_recommendation_sep;
      View tacticalRecommendationSep = ViewBindings.findChildViewById(rootView, id);
      if (tacticalRecommendationSep == null) {
        break missingId;
      }

      id = R.id.tactical_recommendation_title;
      TextView tacticalRecommendationTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalRecommendationTitle == null) {
        break missingId;
      }

      id = R.id.tactical_red_hot_image;
      ImageView tacticalRedHotImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalRedHotImage == null) {
        break missingId;
      }

      id = R.id.tactical_red_hot_offers;
      RecyclerView tacticalRedHotOffers =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalRedHotOffers == null) {
        break missingId;
      }

      id = R.id.tactical_red_hot_sep;
      View tacticalRedHotSep = ViewBindings.findChildViewById(rootView, id);
      if (tacticalRedHotSep == null) {
        break missingId;
      }

      id = R.id.tactical_red_hot_title;
      TextView tacticalRedHotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tacticalRedHotTitle == null) {
        break missingId;
      }

      // This is reached only when all 24 lookups returned non-null. The root cast assumes the
      // layout's root element is a RelativeLayout.
      return new FragmentMoHotBinding((RelativeLayout) rootView, moLoadingSkeleton,
          tacticalBrandNewImage, tacticalBrandNewOffers, tacticalBrandNewSep, tacticalBrandNewTitle,
          tacticalContainer, binding_tacticalEmptyContainer, binding_tacticalFootNote,
          tacticalLastChanceImage, tacticalLastChanceOffers, tacticalLastChanceSep,
          tacticalLastChanceTitle, tacticalPrivilegeImage, tacticalPrivilegeOffers,
          tacticalPrivilegeSep, tacticalPrivilegeTitle, tacticalRecommendationImage,
          tacticalRecommendationOffers, tacticalRecommendationSep, tacticalRecommendationTitle,
          tacticalRedHotImage, tacticalRedHotOffers, tacticalRedHotSep, tacticalRedHotTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant int expression. decodeChars turns it into the fixed prefix of the
    // exception message.
    char[] chars = decodeChars((0x61236308 ^ 0x3a956ea1) + 71);
    // intern returns the canonical instance of the prefix string, and concat appends the resource
    // name to form the message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
  /**
   * Fills a 31-char array in which only index 20 comes directly from key. Every other slot is the
   * XOR of an already-filled slot with a constant, so the whole result depends on the one key.
   */
  private static char[] decodeChars(int key) {
    // Rebuilds the encoded message prefix character by character from the key.
    char[] chars31 = new char[31];
    chars31[20] = (char) (0xd87 ^ key);
    // Order matters. Each slot read on the right must already be set; otherwise its default '\0'
    // would be read and the result would be the bare constant.
    chars31[28] = (char) (chars31[20] ^ 0x33);
    chars31[27] = (char) (chars31[20] ^ 0x3e);
    chars31[18] = (char) (chars31[27] ^ 0x20);
    chars31[16] = (char) (chars31[18] ^ 0x49);
    chars31[7] = (char) (chars31[20] ^ 0x57);
    chars31[10] = (char) (chars31[16] ^ 0x51);
    chars31[25] = (char) (chars31[16] ^ 0x48);
    chars31[11] = (char) (chars31[27] ^ 0x3c);
    chars31[0] = (char) (chars31[16] ^ 0x6d);
    chars31[3] = (char) (chars31[7] ^ 0x53);
    chars31[14] = (char) (chars31[7] ^ 0x45);
    chars31[22] = (char) (chars31[28] ^ 0x33);
    // XOR with 0 copies the slot unchanged, so index 30 always equals index 16; the same holds for
    // 8 from 13 and 23 from 4.
    chars31[30] = (char) (chars31[16] ^ 0);
    chars31[15] = (char) (chars31[18] ^ 0x0d);
    chars31[9] = (char) (chars31[10] ^ 0x14);
    chars31[1] = (char) (chars31[10] ^ 0x18);
    chars31[19] = (char) (chars31[16] ^ 0x45);
    chars31[13] = (char) (chars31[28] ^ 0x36);
    chars31[8] = (char) (chars31[13] ^ 0);
    chars31[4] = (char) (chars31[13] ^ 0x1b);
    chars31[26] = (char) (chars31[8] ^ 0x52);
    chars31[23] = (char) (chars31[4] ^ 0);
    chars31[29] = (char) (chars31[8] ^ 0x48);
    chars31[24] = (char) (chars31[22] ^ 3);
    chars31[6] = (char) (chars31[23] ^ 0x0e);
    chars31[17] = (char) (chars31[29] ^ 0x4c);
    chars31[21] = (char) (chars31[13] ^ 0x52);
    chars31[2] = (char) (chars31[17] ^ 5);
    chars31[5] = (char) (chars31[1] ^ 7);
    chars31[12] = (char) (chars31[13] ^ 0x1b);
    // All 31 indices are assigned above, each exactly once, so no slot is left at its default.
    return chars31;
  }
}
