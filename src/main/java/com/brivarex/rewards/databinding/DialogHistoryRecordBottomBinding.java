/*
 * Binds the history-record bottom dialog layout: a header container, title and subtitle text
 * views, a body text view and a close ImageView. Both inflate variants end in bind. bind fetches
 * the five children by id in a fixed order and constructs the immutable binding only when each one
 * is present. The first absent child stops the lookups and produces a NullPointerException whose
 * message ends with that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class DialogHistoryRecordBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogHistoryRecordBottomSheetCloseButton;

  @NonNull
  public final TextView dialogHistoryRecordBottomSheetTv;

  @NonNull
  public final TextView dialogHistoryRecordSubtitleTextView;

  @NonNull
  public final TextView dialogHistoryRecordTitleTextView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Private, so instances come only from bind, and every field is non-null once the object is
   * built.
   */
  private DialogHistoryRecordBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogHistoryRecordBottomSheetCloseButton,
      @NonNull TextView dialogHistoryRecordBottomSheetTv,
      @NonNull TextView dialogHistoryRecordSubtitleTextView,
      @NonNull TextView dialogHistoryRecordTitleTextView, @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.dialogHistoryRecordBottomSheetCloseButton = dialogHistoryRecordBottomSheetCloseButton;
    this.dialogHistoryRecordBottomSheetTv = dialogHistoryRecordBottomSheetTv;
    this.dialogHistoryRecordSubtitleTextView = dialogHistoryRecordSubtitleTextView;
    this.dialogHistoryRecordTitleTextView = dialogHistoryRecordTitleTextView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryRecordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added by addView below instead, so bind
    // sees the same view whether or not it was attached.
    View root = inflater.inflate(R.layout.dialog_history_record_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryRecordBottomBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name it after a break.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the close button and the header are
      // missing, only the close button's name appears.
      id = R.id.dialog_history_record_bottom_sheet_close_button;
      ImageView dialogHistoryRecordBottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHistoryRecordBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_history_record_bottom_sheet_tv;
      TextView dialogHistoryRecordBottomSheetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHistoryRecordBottomSheetTv == null) {
        break missingId;
      }

      id = R.id.dialog_history_record_subtitle_text_view;
      TextView dialogHistoryRecordSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHistoryRecordSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.dialog_history_record_title_text_view;
      TextView dialogHistoryRecordTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHistoryRecordTitleTextView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogHistoryRecordBottomBinding((LinearLayout) rootView,
          dialogHistoryRecordBottomSheetCloseButton, dialogHistoryRecordBottomSheetTv,
          dialogHistoryRecordSubtitleTextView, dialogHistoryRecordTitleTextView, headerLayout);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // Seeds cs[15] from two constants; each following entry XORs one set earlier, so the order of
    // these assignments matters, and all 31 slots are written before the String is made.
    cs[15] = (char) (0xfffff96c ^ 0xfffff908);
    cs[30] = (char) (cs[15] ^ 0x44);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[10] = (char) (cs[14] ^ 0x14);
    cs[18] = (char) (cs[10] ^ 0x18);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[29] = (char) (cs[10] ^ 0x4b);
    cs[25] = (char) (cs[9] ^ 0xd);
    cs[28] = (char) (cs[29] ^ 0x7e);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[19] = (char) (cs[17] ^ 0x13);
    cs[2] = (char) (cs[10] ^ 2);
    cs[7] = (char) (cs[30] ^ 0);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[5] = (char) (cs[19] ^ 0xb);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[12] = (char) (cs[25] ^ 1);
    cs[22] = (char) (cs[24] ^ 3);
    cs[0] = (char) (cs[27] ^ 4);
    cs[23] = (char) (cs[12] ^ 0);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[21] = (char) (cs[5] ^ 0x4e);
    // The interned prefix plus the resource name form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
