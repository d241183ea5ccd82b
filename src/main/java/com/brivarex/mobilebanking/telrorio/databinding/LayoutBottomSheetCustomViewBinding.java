/*
 * Binds the bottom sheet layout R.layout.layout_bottom_sheet_custom_view to typed fields. inflate
 * builds the tree and passes its root to bind, which finds five children by id in a fixed order,
 * casts them and builds the binding through the private constructor. The root view serves twice,
 * as getRoot() and as bottomSheetViewData. The first absent child ends binding with a
 * NullPointerException that names its id, so a returned binding has every field set.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

public final class LayoutBottomSheetCustomViewBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; this is the same object that bottomSheetViewData
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleTextView;

  private LayoutBottomSheetCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView bottomSheetCloseButton,
      @NonNull RecyclerView bottomSheetRecyclerView,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetViewData = bottomSheetViewData;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params for the root; attachToRoot is false,
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_custom_view, parent, false);
    // A true flag with a null parent makes addView throw, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCustomViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomSheetCloseButton;
      // The cast throws ClassCastException if the view with this id is not an ImageView; a missing
      // view instead yields null and the break.
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetRecyclerView);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      // No id is recorded for this step because nothing is searched. Only the cast can fail, with
      // ClassCastException, when the root is not a ConstraintLayout.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again, giving the same object already stored in bottomSheetViewData.
      return new LayoutBottomSheetCustomViewBinding((ConstraintLayout) rootView, bottomContainer,
          bottomSheetCloseButton, bottomSheetRecyclerView, bottomSheetViewData, headerLayout,
          titleTextView);
    }
    // For example, if header_layout is absent, the three lookups before it have succeeded, id
    // equals R.id.header_layout, and getResourceName yields its package:id/header_layout form,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated character values
    char[] chars = new char[31];
    // Every slot is XORed from a constant or from a slot assigned on an earlier line, so the order
    // of these assignments matters; all 31 slots are set before the String is created.
    chars[18] = (char) (0x71ef ^ 0x7186);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[3] = (char) (chars[17] ^ 5);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[2] = (char) (chars[17] ^ 5);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[11] = (char) (chars[2] ^ 6);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[8] = (char) (chars[7] ^ 0x52);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[26] = (char) (chars[7] ^ 0);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[22] = (char) (chars[8] ^ 5);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[9] = (char) (chars[26] ^ 0x45);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[23] = (char) (chars[6] ^ 0xe);
    // The interned prefix has the resource name appended, and throwing means no binding is
    // returned.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
