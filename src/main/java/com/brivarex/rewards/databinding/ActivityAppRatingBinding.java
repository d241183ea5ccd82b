/*
 * Wraps the activity_app_rating layout, a LinearLayout root with two text views and two
 * CustomButton instances, in typed fields. inflate inflates the layout and passes the root to
 * bind, which looks up the four children by id in a fixed order. bind builds the binding only when
 * all four are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivityAppRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton appRatingComment;

  @NonNull
  public final TextView appRatingContent;

  @NonNull
  public final CustomButton appRatingNotCommentNow;

  @NonNull
  public final TextView appRatingTitle;

  /**
   * Private so only bind creates instances, each with all four views present.
   */
  private ActivityAppRatingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton appRatingComment, @NonNull TextView appRatingContent,
      @NonNull CustomButton appRatingNotCommentNow, @NonNull TextView appRatingTitle) {
    this.rootView = rootView;
    this.appRatingComment = appRatingComment;
    this.appRatingContent = appRatingContent;
    this.appRatingNotCommentNow = appRatingNotCommentNow;
    this.appRatingTitle = appRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then attaches via addView if asked;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppRatingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.app_rating_comment;
      // Each lookup casts to the declared type; a view with the right id but another class raises
      // ClassCastException instead of the missing-id error.
      CustomButton appRatingComment = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (appRatingComment == null) {
        break missingId;
      }

      id = R.id.app_rating_content;
      TextView appRatingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appRatingContent == null) {
        break missingId;
      }

      id = R.id.app_rating_not_comment_now;
      CustomButton appRatingNotCommentNow = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (appRatingNotCommentNow == null) {
        break missingId;
      }

      id = R.id.app_rating_title;
      TextView appRatingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appRatingTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAppRatingBinding((LinearLayout) rootView, appRatingComment,
          appRatingContent, appRatingNotCommentNow, appRatingTitle);
    }
    // When only the title is missing, id still holds R.id.app_rating_title, and that is the name
    // resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is decoded from an encoded char table.
    char[] cs = new char[31];
    // Each entry after the first is XOR-derived from one set above it, so reordering these lines
    // changes the result.
    cs[24] = (char) (0xffffd7ee ^ 0xffffd79a);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[21] = (char) (cs[26] ^ 0);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[16] = (char) (cs[26] ^ 0);
    cs[10] = (char) (cs[22] ^ 6);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[20] = (char) (cs[11] ^ 2);
    cs[8] = (char) (cs[23] ^ 0x1b);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[7] = (char) (cs[6] ^ 0x47);
    // The interned prefix is concatenated with the resource name and thrown as a
    // NullPointerException.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
