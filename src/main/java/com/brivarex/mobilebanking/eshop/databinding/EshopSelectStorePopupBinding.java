/*
 * Binds the store-selection bottom sheet. inflate builds the layout, and bind resolves a close
 * button, two lists, a loading overlay and a title by id under a ConstraintLayout root.
 * bottomSheetViewData is not looked up but taken from the root itself, so it is the one field set
 * without a null check. A missing view stops the chain and raises a NullPointerException naming
 * the first absent id. A view of the wrong class fails its cast instead.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * Created only by bind after every lookup succeeds. Its fields are therefore non-null, and
 * bottomSheetViewData is the same object getRoot returns.
 */
public final class EshopSelectStorePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final RecyclerView bottomSheetRecyclerViewRegion;

  @NonNull
  public final RecyclerView bottomSheetRecyclerViewStore;

  /**
   * Refers to the same ConstraintLayout as rootView, so both names reach one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final TextView titleTextView;

  private EshopSelectStorePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton,
      @NonNull RecyclerView bottomSheetRecyclerViewRegion,
      @NonNull RecyclerView bottomSheetRecyclerViewStore,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull FrameLayout loadingOverlay,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerViewRegion = bottomSheetRecyclerViewRegion;
    this.bottomSheetRecyclerViewStore = bottomSheetRecyclerViewStore;
    this.bottomSheetViewData = bottomSheetViewData;
    this.loadingOverlay = loadingOverlay;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopSelectStorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopSelectStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater return the new root instead of the parent. Attaching is done with
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.eshop_select_store_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopSelectStorePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. The order is close button, region list, store list, overlay, title.
    missingId: {
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_close_button);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_recycler_view_region;
      RecyclerView bottomSheetRecyclerViewRegion = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_recycler_view_region);
      if (bottomSheetRecyclerViewRegion == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_recycler_view_store;
      RecyclerView bottomSheetRecyclerViewStore = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_recycler_view_store);
      if (bottomSheetRecyclerViewStore == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no id update. This step cannot break out of
      // the block; a root that is not a ConstraintLayout fails this cast before the overlay and
      // title are searched.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loading_overlay);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      return new EshopSelectStorePopupBinding((ConstraintLayout) rootView, bottomSheetCloseButton,
          bottomSheetRecyclerViewRegion, bottomSheetRecyclerViewStore, bottomSheetViewData,
          loadingOverlay, titleTextView);
    }
    // Turns the missing id into its full package:type/entry name for the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix at run time. Slot 21 is seeded from two int constants,
    // truncated to a char, and each other slot is the XOR of a slot already filled with a small
    // constant.
    char[] chars = new char[31];
    chars[21] = (char) (0xffffd0d5 ^ 0xffffd0f5);
    chars[7] = (char) (chars[21] ^ 0);
    chars[1] = (char) (chars[21] ^ 73);
    chars[16] = (char) (chars[21] ^ 0);
    chars[9] = (char) (chars[1] ^ 12);
    chars[8] = (char) (chars[7] ^ 82);
    chars[12] = (char) (chars[8] ^ 27);
    chars[15] = (char) (chars[16] ^ 68);
    chars[14] = (char) (chars[1] ^ 12);
    chars[11] = (char) (chars[14] ^ 16);
    chars[29] = (char) (chars[21] ^ 26);
    chars[2] = (char) (chars[29] ^ 73);
    chars[10] = (char) (chars[1] ^ 24);
    chars[28] = (char) (chars[15] ^ 32);
    chars[13] = (char) (chars[12] ^ 27);
    chars[17] = (char) (chars[12] ^ 31);
    chars[18] = (char) (chars[9] ^ 12);
    chars[4] = (char) (chars[16] ^ 73);
    chars[6] = (char) (chars[28] ^ 35);
    chars[5] = (char) (chars[2] ^ 29);
    chars[24] = (char) (chars[15] ^ 16);
    chars[0] = (char) (chars[6] ^ 42);
    chars[22] = (char) (chars[9] ^ 18);
    chars[27] = (char) (chars[29] ^ 115);
    chars[30] = (char) (chars[14] ^ 69);
    chars[23] = (char) (chars[27] ^ 32);
    chars[26] = (char) (chars[11] ^ 85);
    chars[20] = (char) (chars[11] ^ 2);
    chars[25] = (char) (chars[30] ^ 72);
    chars[3] = (char) (chars[18] ^ 26);
    chars[19] = (char) (chars[9] ^ 0);
    String prefix = new String(chars).intern();
    // The message is the interned prefix followed by the resource name, thrown as a
    // NullPointerException.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
