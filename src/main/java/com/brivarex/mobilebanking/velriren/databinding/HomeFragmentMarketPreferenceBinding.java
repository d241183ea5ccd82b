/*
 * Binds the views of the market preference screen layout into typed fields, so callers can reach
 * each child without repeated lookups. Both inflate overloads end in bind, and callers can also
 * pass an already inflated root straight to bind. bind looks up each child id in turn and wraps
 * the two included sub-layouts in their own binding classes. At the first id it cannot find, it
 * stops and throws a NullPointerException whose message ends with that resource's name. All fields
 * are final and set once, so the object reflects the view tree as it was when bind ran.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarUISelector;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentMarketPreferenceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same ConstraintLayout here and to the public rootView
   * field, so both reference one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Binding of the included loading layout, built from the child found under the LoadingScreen id
   * rather than kept as a raw View.
   */
  @NonNull
  public final HomeViewLoadingFullscreenTransparentBinding LoadingScreen;

  /**
   * Binding of the included error layout; that binding's own bind runs inside this class's bind.
   */
  @NonNull
  public final ErrorLayoutFullCommonBinding errorLayout;

  @NonNull
  public final PrimaryButton marketPreferenceCTAPrimary;

  @NonNull
  public final SecondaryButton marketPreferenceCTASecondary;

  @NonNull
  public final AvatarUISelector recyclerViewMarketPreference;

  @NonNull
  public final RelativeLayout relMarketPreferenceCTAPrimary;

  @NonNull
  public final RelativeLayout relativeError;

  /**
   * Public alias of the root; it equals rootView_ because bind passes rootLayout for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleMarketPreference;

  @NonNull
  public final TextView titleMarketPreference;

  /**
   * Private, so instances come only from bind, which reaches this call only after every required
   * child was found.
   */
  private HomeFragmentMarketPreferenceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull HomeViewLoadingFullscreenTransparentBinding LoadingScreen,
      @NonNull ErrorLayoutFullCommonBinding errorLayout,
      @NonNull PrimaryButton marketPreferenceCTAPrimary,
      @NonNull SecondaryButton marketPreferenceCTASecondary,
      @NonNull AvatarUISelector recyclerViewMarketPreference,
      @NonNull RelativeLayout relMarketPreferenceCTAPrimary,
      @NonNull RelativeLayout relativeError, @NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleMarketPreference, @NonNull TextView titleMarketPreference) {
    this.rootView_ = rootView_;
    this.LoadingScreen = LoadingScreen;
    this.errorLayout = errorLayout;
    this.marketPreferenceCTAPrimary = marketPreferenceCTAPrimary;
    this.marketPreferenceCTASecondary = marketPreferenceCTASecondary;
    this.recyclerViewMarketPreference = recyclerViewMarketPreference;
    this.relMarketPreferenceCTAPrimary = relMarketPreferenceCTAPrimary;
    this.relativeError = relativeError;
    this.rootView = rootView;
    this.subtitleMarketPreference = subtitleMarketPreference;
    this.titleMarketPreference = titleMarketPreference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HomeFragmentMarketPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMarketPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so bind
    // always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.home_fragment_market_preference, parent, false);
    // With attachToParent true, a null parent fails at addView with a NullPointerException, so
    // null is only usable when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMarketPreferenceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name the
    // child that was missing.
    int id;
    // Any break out of this labeled block means a required child was absent; only a run where
    // every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.LoadingScreen;
      View LoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (LoadingScreen == null) {
        break missingId;
      }
      // The included layout's own bind checks its children, so a view missing inside it fails
      // there, not here.
      HomeViewLoadingFullscreenTransparentBinding binding_LoadingScreen = HomeViewLoadingFullscreenTransparentBinding.bind(LoadingScreen);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutFullCommonBinding binding_errorLayout = ErrorLayoutFullCommonBinding.bind(errorLayout);

      id = R.id.market_preference_CTA_primary;
      // The cast assumes the layout declares this id as a PrimaryButton; a view of another type
      // throws ClassCastException rather than the missing-id error.
      PrimaryButton marketPreferenceCTAPrimary = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (marketPreferenceCTAPrimary == null) {
        break missingId;
      }

      id = R.id.market_preference_CTA_secondary;
      SecondaryButton marketPreferenceCTASecondary = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (marketPreferenceCTASecondary == null) {
        break missingId;
      }

      id = R.id.recycler_view_market_preference;
      AvatarUISelector recyclerViewMarketPreference = (AvatarUISelector) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarketPreference == null) {
        break missingId;
      }

      id = R.id.rel_market_preference_CTA_primary;
      RelativeLayout relMarketPreferenceCTAPrimary = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMarketPreferenceCTAPrimary == null) {
        break missingId;
      }

      id = R.id.relative_error;
      RelativeLayout relativeError = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here and has no missing-id case.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle_market_preference;
      TextView subtitleMarketPreference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleMarketPreference == null) {
        break missingId;
      }

      id = R.id.title_market_preference;
      TextView titleMarketPreference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMarketPreference == null) {
        break missingId;
      }

      // rootLayout fills both the private root slot and the public rootView field.
      return new HomeFragmentMarketPreferenceBinding(rootLayout,
          binding_LoadingScreen, binding_errorLayout, marketPreferenceCTAPrimary,
          marketPreferenceCTASecondary, recyclerViewMarketPreference, relMarketPreferenceCTAPrimary,
          relativeError, rootLayout, subtitleMarketPreference, titleMarketPreference);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from xorChars, called with a key computed by the subtraction here;
    // the resolved resource name is appended after it.
    throw new NullPointerException(new String(xorChars(895977716 - 847156821 - 38)).intern().concat(missingId));
  }

/**
 * Fills a 31-char array: one slot comes from XORing a constant with the key, and each other slot
 * from XORing an earlier slot with a constant. Every source slot is set before it is read, so all
 * 31 slots get a value and the result depends only on the key.
 */
private static char[] xorChars(
  int anxorchar) {
    char[] xorchar = new char[31];
      xorchar[24] = (char)(0xFFFFF20D^anxorchar);
      xorchar[21] = (char)(xorchar[24]^0x54);
      xorchar[16] = (char)(xorchar[24]^0x54);
      xorchar[15] = (char)(xorchar[21]^0x44);
      xorchar[27] = (char)(xorchar[24]^0x3D);
      xorchar[25] = (char)(xorchar[15]^0xC);
      xorchar[20] = (char)(xorchar[24]^0x3);
      xorchar[26] = (char)(xorchar[21]^0x0);
      xorchar[9] = (char)(xorchar[15]^0x1);
      xorchar[1] = (char)(xorchar[21]^0x49);
      xorchar[12] = (char)(xorchar[26]^0x49);
      xorchar[7] = (char)(xorchar[15]^0x44);
      xorchar[23] = (char)(xorchar[21]^0x49);
      xorchar[4] = (char)(xorchar[12]^0x0);
      xorchar[14] = (char)(xorchar[24]^0x11);
      xorchar[3] = (char)(xorchar[9]^0x16);
      xorchar[18] = (char)(xorchar[24]^0x1D);
      xorchar[13] = (char)(xorchar[15]^0x16);
      xorchar[5] = (char)(xorchar[18]^0x7);
      xorchar[10] = (char)(xorchar[5]^0x1F);
      xorchar[0] = (char)(xorchar[23]^0x24);
      xorchar[17] = (char)(xorchar[3]^0x5);
      xorchar[2] = (char)(xorchar[3]^0x0);
      xorchar[6] = (char)(xorchar[18]^0xE);
      xorchar[11] = (char)(xorchar[23]^0x1C);
      xorchar[30] = (char)(xorchar[17]^0x56);
      xorchar[29] = (char)(xorchar[10]^0x4B);
      xorchar[22] = (char)(xorchar[14]^0x12);
      xorchar[28] = (char)(xorchar[3]^0x37);
      xorchar[19] = (char)(xorchar[17]^0x13);
      xorchar[8] = (char)(xorchar[29]^0x48);
    return xorchar;
  }
}
