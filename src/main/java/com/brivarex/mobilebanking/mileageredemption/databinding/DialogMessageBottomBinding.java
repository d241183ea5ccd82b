/*
 * Binds the dialog_message_bottom layout to typed fields for four descendant views (an
 * AppCompatImageView, two TextViews and a LinearLayout) plus the LinearLayout root. inflate builds
 * the tree and delegates to bind. bind looks up each id in turn and builds the binding only when
 * all four are found. Otherwise it throws a NullPointerException ending with the resource name of
 * the first missing view.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class DialogMessageBottomBinding implements ViewBinding {
  /**
   * The same object as the view given to bind; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dialogMessageBottomBottomSheetCloseButton;

  @NonNull
  public final TextView dialogMessageBottomBottomSheetTv;

  @NonNull
  public final TextView dialogMessageBottomTitleTextView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private DialogMessageBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dialogMessageBottomBottomSheetCloseButton,
      @NonNull TextView dialogMessageBottomBottomSheetTv,
      @NonNull TextView dialogMessageBottomTitleTextView, @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.dialogMessageBottomBottomSheetCloseButton = dialogMessageBottomBottomSheetCloseButton;
    this.dialogMessageBottomBottomSheetTv = dialogMessageBottomBottomSheetTv;
    this.dialogMessageBottomTitleTextView = dialogMessageBottomTitleTextView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the root's
    // LayoutParams; addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_message_bottom, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each search, so a break leaves the failing id in place for the
    // message built after the block.
    missingId: {
      id = R.id.dialog_message_bottom_bottom_sheet_close_button;
      AppCompatImageView dialogMessageBottomBottomSheetCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_message_bottom_bottom_sheet_close_button);
      if (dialogMessageBottomBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_message_bottom_bottom_sheet_tv;
      TextView dialogMessageBottomBottomSheetTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_message_bottom_bottom_sheet_tv);
      if (dialogMessageBottomBottomSheetTv == null) {
        break missingId;
      }

      id = R.id.dialog_message_bottom_title_text_view;
      TextView dialogMessageBottomTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_message_bottom_title_text_view);
      if (dialogMessageBottomTitleTextView == null) {
        break missingId;
      }

      // This is the same R.id.header_layout constant that DialogMileageDetailsBottomBinding uses.
      // The search is limited to this root, so a view from that other layout is never returned
      // here.
      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new DialogMessageBottomBinding((LinearLayout) rootView,
          dialogMessageBottomBottomSheetCloseButton, dialogMessageBottomBottomSheetTv,
          dialogMessageBottomTitleTextView, headerLayout);
    }
    // Resolves the id recorded before the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XOR-encoded characters.
    char[] chars = new char[31];
    // The prefix characters come from one constant and then from each other, so each line depends
    // on values set above it.
    chars[3] = (char) (0xffff84dc ^ 0xffff84af);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[10] = (char) (chars[3] ^ 2);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[6] = (char) (chars[14] ^ 2);
    chars[13] = (char) (chars[10] ^ 3);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[2] = (char) (chars[10] ^ 2);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[28] = (char) (chars[22] ^ 0x33);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[20] = (char) (chars[6] ^ 0x10);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[24] = (char) (chars[20] ^ 3);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[29] = (char) (chars[14] ^ 0x5f);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[17] = (char) (chars[26] ^ 0x56);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[5] = (char) (chars[15] ^ 0xa);
    // The final message is the interned prefix with the resource name appended.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
