/*
 * Wraps an info card layout: an info icon, the card's container, a count label, an arrow image and
 * a title. Layout creation works as in the other bindings: the inflate overloads produce the root
 * and hand it to bind. bind looks up four children by id. The container is not looked up; it is
 * the root itself. A missing child ends in a NullPointerException that carries its resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class OfferItemInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconInfo;

  /**
   * Points to the same object as the private rootView, because bind assigns both from the root it
   * receives.
   */
  @NonNull
  public final ConstraintLayout infoCardRoot;

  @NonNull
  public final AppCompatTextView noticeCount;

  @NonNull
  public final AppCompatImageView redArrowRight;

  @NonNull
  public final AppCompatTextView title;

  private OfferItemInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconInfo, @NonNull ConstraintLayout infoCardRoot,
      @NonNull AppCompatTextView noticeCount, @NonNull AppCompatImageView redArrowRight,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.iconInfo = iconInfo;
    this.infoCardRoot = infoCardRoot;
    this.noticeCount = noticeCount;
    this.redArrowRight = redArrowRight;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the card root rather than a parent; attaching
    // happens on the next lines when it is requested.
    View root = inflater.inflate(R.layout.offer_item_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemInfoCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Any lookup that returns null jumps past the return to the throw, carrying the id that
    // failed.
    missingId: {
      id = R.id.icon_info;
      AppCompatImageView iconInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_info);
      if (iconInfo == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused, id is left unchanged, and this step can never
      // cause the throw.
      ConstraintLayout infoCardRoot = (ConstraintLayout) rootView;

      id = R.id.notice_count;
      AppCompatTextView noticeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.notice_count);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.red_arrow_right;
      AppCompatImageView redArrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.red_arrow_right);
      if (redArrowRight == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once cast again as infoCardRoot.
      return new OfferItemInfoCardBinding((ConstraintLayout) rootView, iconInfo, infoCardRoot,
          noticeCount, redArrowRight, title);
    }
    // Resolves the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed prefix of 31 characters; the seed slot is an XOR of two constants, and
    // each remaining slot is an XOR of a slot already set, so the statement order must be kept.
    char[] cs = new char[31];
    cs[1] = (char) (0xffffdf44 ^ 0xffffdf2d);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[18] = (char) (cs[1] ^ 0);
    cs[23] = (char) (cs[9] ^ 0xc);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[3] = (char) (cs[1] ^ 0x1a);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[22] = (char) (cs[3] ^ 4);
    cs[17] = (char) (cs[0] ^ 0x3b);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[12] = (char) (cs[19] ^ 0xc);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[10] = (char) (cs[14] ^ 0x14);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[5] = (char) (cs[1] ^ 7);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[15] = (char) (cs[14] ^ 1);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[2] = (char) (cs[30] ^ 0x53);
    cs[27] = (char) (cs[20] ^ 0x3e);
    // Throws the prefix followed by the resource name as a NullPointerException.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
