/*
 * Binds the views of the bottomsheet_data_layout layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind, which finds the close button, the list and the
 * title by id. bind returns a binding only when all three are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first one missing. The root
 * ConstraintLayout doubles as bottomSheetViewData.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/** A view binding class for the layout: R.layout.bottomsheet_data_layout */
public final class BottomsheetDataLayoutBinding implements ViewBinding {
  /**
   * The same object is also exposed as bottomSheetViewData.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final TextView titleTextView;

  private BottomsheetDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull RecyclerView bottomSheetRecyclerView,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetViewData = bottomSheetViewData;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout params are not applied and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root instead of the
    // parent, which is what bind needs. The parent, when given, only supplies layout params until
    // addView below attaches the root. A null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.bottomsheet_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close button, recycler view, title. id is updated before each one,
    // so after a break it holds the id of the first view not found.
    missingId: {
      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, and its id is never recorded. A root
      // that is not a ConstraintLayout fails the cast with ClassCastException.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BottomsheetDataLayoutBinding((ConstraintLayout) rootView, bottomSheetCloseButton,
          bottomSheetRecyclerView, bottomSheetViewData, titleTextView);
    }
    // Reached only after a break. A fixed prefix is built from the character array and joined with
    // the resource name of the missing id, so the exception names the exact view that was absent.
    char[] chars = new char[31];
    chars[2] = (char) (0xffffd13e ^ 0xffffd14d);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[11] = (char) (chars[2] ^ 6);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[19] = (char) (chars[14] ^ 0);
    chars[15] = (char) (chars[9] ^ 1);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[5] = (char) (chars[4] ^ 7);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[8] = (char) (chars[29] ^ 0x48);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[24] = (char) (chars[3] ^ 7);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[28] = (char) (chars[22] ^ 0x33);
    chars[13] = (char) (chars[10] ^ 3);
    chars[20] = (char) (chars[30] ^ 0x57);
    String missingId = new String(chars).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
