/*
 * Binds the item_info_card layout: a ConstraintLayout root with two text views. The root is also
 * exposed as infoCardRoot. bind resolves the two text views by id and returns a binding whose
 * fields are all non-null. If a view is missing, it throws a NullPointerException that names the
 * missing id. The inflate overloads create the view, attach it only on request and then hand it to
 * bind.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import com.brivarex.mobilebanking.bnpl.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, because bind passes the root view for both constructor
   * arguments; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout infoCardRoot;

  @NonNull
  public final AppCompatTextView noticeCount;

  @NonNull
  public final AppCompatTextView title;

  private ItemInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoCardRoot, @NonNull AppCompatTextView noticeCount,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.infoCardRoot = infoCardRoot;
    this.noticeCount = noticeCount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a free-standing view the caller
    // must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so the returned view is always the card root even when
    // a parent is given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_info_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoCardBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
    // any child lookup, so that case is never reported as a missing id.
    ConstraintLayout rootView0 = (ConstraintLayout) rootView;

    int id;
    // id is reassigned just before each lookup, so the value left after a break is the id of the
    // view that was not found; notice_count is checked first.
    missingId: {
      id = R.id.notice_count;
      AppCompatTextView noticeCount = ViewBindings.findChildViewById(rootView, R.id.notice_count);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Both constructor arguments are the same root view, so infoCardRoot and getRoot() refer to
      // one object.
      return new ItemInfoCardBinding((ConstraintLayout) rootView, rootView0, noticeCount, title);
    }
    // Throw with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces the 31-character prefix for the exception message. Each assignment after the first
    // reads an entry written earlier, so the statements only work in this order.
    char[] chars = new char[31];
    chars[15] = (char) (0xdf89 ^ 0xdfed);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[2] = (char) (chars[22] ^ 0x0004);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[8] = (char) (chars[30] ^ 0x52);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[17] = (char) (chars[2] ^ 0x0005);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[4] = (char) (chars[22] ^ 0x1e);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[26] = (char) (chars[20] ^ 0x57);
    chars[13] = (char) (chars[2] ^ 0x0001);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[19] = (char) (chars[12] ^ 0x000c);
    chars[6] = (char) (chars[14] ^ 0x0002);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[9] = (char) (chars[5] ^ 0x000b);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[16] = (char) (chars[7] ^ 0x0000);
    String str = (new String(chars)).intern();
    throw new NullPointerException(str.concat(missingId));
  }
}
