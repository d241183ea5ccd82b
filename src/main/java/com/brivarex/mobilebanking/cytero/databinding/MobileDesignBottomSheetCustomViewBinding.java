/*
 * Binds the bottom sheet layout with a ConstraintLayout root to nine typed references: two
 * buttons, a close icon, a RecyclerView, layout containers and a title. inflate builds the tree
 * and calls bind, which looks up children by ID in a fixed order inside a labeled block; the first
 * missing one breaks out with id naming it. One field, bottomSheetViewData, is not looked up but
 * is the root itself. The failure path prefixes the missing resource name with text from
 * buildErrorChars and throws NullPointerException.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.cytero.R;

public final class MobileDesignBottomSheetCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton actionButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView bottomSheetCloseButton;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final PrimaryButton primaryActionButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; only bind constructs it, passing the root twice, as rootView and as
   * bottomSheetViewData.
   */
  private MobileDesignBottomSheetCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton actionButton, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatImageView bottomSheetCloseButton,
      @NonNull RecyclerView bottomSheetRecyclerView,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull CardView cardViewLayout,
      @NonNull LinearLayout headerLayout, @NonNull PrimaryButton primaryActionButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetViewData = bottomSheetViewData;
    this.cardViewLayout = cardViewLayout;
    this.headerLayout = headerLayout;
    this.primaryActionButton = primaryActionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDesignBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mobile_design_bottom_sheet_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDesignBottomSheetCustomViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error path can name the view that was absent.
    int id;
    missingId: {
      // For example, if actionButton and bottomLayout are found but bottomSheetCloseButton is not,
      // id is R.id.bottomSheetCloseButton at the break and the rest are skipped.
      id = R.id.actionButton;
      SecondaryButton actionButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetCloseButton;
      AppCompatImageView bottomSheetCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, and id is left unchanged, so this step can
      // never be the one reported as missing.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.cardViewLayout;
      CardView cardViewLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      PrimaryButton primaryActionButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed.
      return new MobileDesignBottomSheetCustomViewBinding((ConstraintLayout) rootView, actionButton,
          bottomLayout, bottomSheetCloseButton, bottomSheetRecyclerView, bottomSheetViewData,
          cardViewLayout, headerLayout, primaryActionButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is an int constant expression computed at compile time; the built text is followed
    // by the missing resource name.
    throw new NullPointerException(new String(buildErrorChars(1982387339 - 731428475 + 59)).intern() + missingId);
  }

  // Builds the exception message character by character from the given seed.
  private static char[] buildErrorChars(final int seed) {
      // A new 31-entry array is filled on every call and returned to the caller.
      char[] chars = new char[31];
      // The char cast keeps the low 16 bits of this XOR. The remaining 30 entries each derive from
      // an entry set earlier, so the order of these lines must stay as it is.
      chars[17] = (char) (7741 ^ seed);
      chars[21] = (char) (chars[17] ^ 86);
      chars[22] = (char) (chars[17] ^ 1);
      chars[16] = (char) (chars[22] ^ 87);
      chars[24] = (char) (chars[22] ^ 3);
      chars[28] = (char) (chars[24] ^ 48);
      chars[5] = (char) (chars[22] ^ 25);
      // XOR with 0 copies chars[21] into the last position.
      chars[30] = (char) (chars[21] ^ 0);
      chars[3] = (char) (chars[21] ^ 83);
      chars[20] = (char) (chars[30] ^ 87);
      chars[1] = (char) (chars[22] ^ 30);
      chars[7] = (char) (chars[1] ^ 73);
      chars[14] = (char) (chars[5] ^ 11);
      chars[29] = (char) (chars[14] ^ 95);
      chars[27] = (char) (chars[24] ^ 61);
      chars[0] = (char) (chars[7] ^ 109);
      chars[10] = (char) (chars[29] ^ 75);
      chars[13] = (char) (chars[16] ^ 82);
      chars[25] = (char) (chars[29] ^ 82);
      chars[19] = (char) (chars[1] ^ 12);
      chars[2] = (char) (chars[16] ^ 83);
      chars[26] = (char) (chars[10] ^ 81);
      chars[23] = (char) (chars[22] ^ 30);
      chars[12] = (char) (chars[14] ^ 12);
      chars[8] = (char) (chars[17] ^ 4);
      chars[11] = (char) (chars[14] ^ 16);
      chars[18] = (char) (chars[28] ^ 45);
      chars[9] = (char) (chars[26] ^ 69);
      chars[4] = (char) (chars[17] ^ 31);
      chars[6] = (char) (chars[13] ^ 21);
      chars[15] = (char) (chars[24] ^ 16);
      // Every index from 0 to 30 is assigned above, so the message holds no default zero char.
      return chars;
  }
}
