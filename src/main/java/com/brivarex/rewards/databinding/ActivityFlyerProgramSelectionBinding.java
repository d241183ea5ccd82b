/*
 * Keeps typed references to the views of the activity_flyer_program_selection layout, whose root
 * is a FrameLayout. The layout holds a loading overlay and a toolbar, each wrapped in its own
 * nested binding, and three LinearLayouts for the program choices. inflate hands the inflated root
 * to bind. bind looks up include_loading, the three LinearLayouts, then toolbar, in that order. On
 * the first absent id it throws a NullPointerException whose message ends with that id's resource
 * name. Unlike the FAQ bindings, there is no extra field aliasing the root; getRoot is the only
 * way to reach it.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityFlyerProgramSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final LinearLayout mileageRedeemSelectProgramLandingAsiaMiles;

  @NonNull
  public final LinearLayout mileageRedeemSelectProgramLandingBritishAirways;

  @NonNull
  public final LinearLayout mileageRedeemSelectProgramLandingKrisFlyer;

  @NonNull
  public final LayoutToolbarNewBinding toolbar;

  private ActivityFlyerProgramSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull LinearLayout mileageRedeemSelectProgramLandingAsiaMiles,
      @NonNull LinearLayout mileageRedeemSelectProgramLandingBritishAirways,
      @NonNull LinearLayout mileageRedeemSelectProgramLandingKrisFlyer,
      @NonNull LayoutToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.mileageRedeemSelectProgramLandingAsiaMiles = mileageRedeemSelectProgramLandingAsiaMiles;
    this.mileageRedeemSelectProgramLandingBritishAirways = mileageRedeemSelectProgramLandingBritishAirways;
    this.mileageRedeemSelectProgramLandingKrisFlyer = mileageRedeemSelectProgramLandingKrisFlyer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyerProgramSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is detached until the caller adds
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyerProgramSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens after inflation so bind always receives the
    // layout root itself rather than the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flyer_program_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyerProgramSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; a break leaves it pointing at the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      // The loading binding is built before any other lookup, so a failure inside its own bind is
      // raised before the LinearLayout ids are checked.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.mileage_redeem_select_program_landing_asia_miles;
      // The cast assumes the view with this id is a LinearLayout; a view of another type throws
      // ClassCastException, not the missing-id error.
      LinearLayout mileageRedeemSelectProgramLandingAsiaMiles = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mileage_redeem_select_program_landing_asia_miles);
      if (mileageRedeemSelectProgramLandingAsiaMiles == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_select_program_landing_british_airways;
      LinearLayout mileageRedeemSelectProgramLandingBritishAirways = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mileage_redeem_select_program_landing_british_airways);
      if (mileageRedeemSelectProgramLandingBritishAirways == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_select_program_landing_kris_flyer;
      // If only this third layout is missing, id holds the kris_flyer id, and the message names it
      // even though the earlier two were found.
      LinearLayout mileageRedeemSelectProgramLandingKrisFlyer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mileage_redeem_select_program_landing_kris_flyer);
      if (mileageRedeemSelectProgramLandingKrisFlyer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so its nested binding is built only once every other
      // required view has been found.
      LayoutToolbarNewBinding binding_toolbar = LayoutToolbarNewBinding.bind(toolbar);

      // The root cast to FrameLayout is unchecked; a different root type throws ClassCastException
      // instead of the missing-id exception.
      return new ActivityFlyerProgramSelectionBinding((FrameLayout) rootView,
          binding_includeLoading, mileageRedeemSelectProgramLandingAsiaMiles,
          mileageRedeemSelectProgramLandingBritishAirways, mileageRedeemSelectProgramLandingKrisFlyer,
          binding_toolbar);
    }
    // Runs only after a break; getResourceName yields the package:type/entry form of the missing
    // id.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character
    char[] chars = new char[31];
    chars[26] = (char) (0xffffbc62 ^ 0xffffbc42);
    chars[15] = (char) (chars[26] ^ 0x44);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[11] = (char) (chars[12] ^ 0x1c);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[20] = (char) (chars[13] ^ 5);
    chars[23] = (char) (chars[12] ^ 0);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[10] = (char) (chars[13] ^ 3);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[16] = (char) (chars[18] ^ 0x49);
    chars[24] = (char) (chars[2] ^ 7);
    chars[8] = (char) (chars[2] ^ 1);
    chars[22] = (char) (chars[24] ^ 3);
    chars[17] = (char) (chars[10] ^ 7);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[19] = (char) (chars[17] ^ 0x13);
    // The interned prefix is joined with the resource name, and the combined text becomes the
    // exception message.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
