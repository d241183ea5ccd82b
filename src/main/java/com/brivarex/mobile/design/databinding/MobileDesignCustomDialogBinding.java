/*
 * Binds the views of the mobile_design_custom_dialog layout to typed public fields so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, and a caller holding an
 * already inflated root can call bind directly. bind resolves six child ids in a fixed order and
 * casts each result to its declared widget type. It builds the instance only when all six were
 * found, and otherwise throws a NullPointerException naming the first id it could not find. The
 * instance holds no state beyond these final references.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

@SuppressWarnings("unused")
public final class MobileDesignCustomDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout popUpBody;

  @NonNull
  public final SecondaryButton popUpNegativeButton;

  @NonNull
  public final PrimaryButton popUpPositiveButton;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ScrollView popupScrollView;

  @NonNull
  public final LinearLayout subButtonLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private MobileDesignCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout popUpBody, @NonNull SecondaryButton popUpNegativeButton,
      @NonNull PrimaryButton popUpPositiveButton, @NonNull TextView popUpTitle,
      @NonNull ScrollView popupScrollView, @NonNull LinearLayout subButtonLayout) {
    this.rootView = rootView;
    this.popUpBody = popUpBody;
    this.popUpNegativeButton = popUpNegativeButton;
    this.popUpPositiveButton = popUpPositiveButton;
    this.popUpTitle = popUpTitle;
    this.popupScrollView = popupScrollView;
    this.subButtonLayout = subButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root stands alone; with a null parent
    // LayoutInflater does not apply the root's layout_ attributes, so the caller must supply
    // layout params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDesignCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout's own root
    // rather than parent, while a non-null parent is still used to build that root's layout
    // params.
    View root = inflater.inflate(R.layout.mobile_design_custom_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDesignCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that was
      // missing; with several missing, the earliest one in this sequence is the one reported.
      id = R.id.popUpBody;
      // If a view with this id exists but is not a FrameLayout, the cast throws ClassCastException
      // instead of reaching the missing-id path.
      FrameLayout popUpBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.popUpNegativeButton;
      SecondaryButton popUpNegativeButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (popUpNegativeButton == null) {
        break missingId;
      }

      id = R.id.popUpPositiveButton;
      PrimaryButton popUpPositiveButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (popUpPositiveButton == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      TextView popUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.popupScrollView;
      ScrollView popupScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (popupScrollView == null) {
        break missingId;
      }

      id = R.id.subButtonLayout;
      LinearLayout subButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subButtonLayout == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new MobileDesignCustomDialogBinding((LinearLayout) rootView, popUpBody,
          popUpNegativeButton, popUpPositiveButton, popUpTitle, popupScrollView, subButtonLayout);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message text is assembled from encoded characters.
    char[] cs = new char[31];
    // Each entry is XORed from an entry set earlier in this sequence, so the assignments must keep
    // this order; moving one ahead of its source would read a still-zero char.
    cs[19] = (char) (0x4e86 ^ 0x4ee3);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[6] = (char) (cs[5] ^ 9);
    cs[8] = (char) (cs[19] ^ 0x17);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[30] = (char) (cs[8] ^ 0x52);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[27] = (char) (cs[6] ^ 0x2e);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[14] = (char) (cs[19] ^ 0);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[21] = (char) (cs[5] ^ 0x4e);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[2] = (char) (cs[17] ^ 5);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[23] = (char) (cs[18] ^ 0);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[13] = (char) (cs[22] ^ 5);
    cs[4] = (char) (cs[8] ^ 0x1b);
    // The assembled prefix is interned and the resource name is appended to it, so the message
    // ends with the id that failed.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
