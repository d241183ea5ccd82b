/*
 * Wraps a badge layout whose root is a FrameLayout holding a count text view. inflate creates the
 * layout unattached, optionally adds it to a parent, and passes the new root to bind. bind casts
 * that root, finds the count text view by ID and returns the binding, or throws a
 * NullPointerException naming the missing ID. The container field and the root are the same
 * object.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class CountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout countBadgeContainer;

  @NonNull
  public final TextView tvBadgeCount;

  private CountBadgeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout countBadgeContainer, @NonNull TextView tvBadgeCount) {
    this.rootView = rootView;
    this.countBadgeContainer = countBadgeContainer;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountBadgeLayoutBinding bind(@NonNull View rootView) {
    // The container is the root itself, cast before any lookup, so a root that is not a
    // FrameLayout fails with ClassCastException before the ID check runs.
    FrameLayout countBadgeContainer = (FrameLayout) rootView;

    // Only one ID is looked up, so on the error path id always equals R.id.tvBadgeCount.
    int id;
    missingId: {
      id = R.id.tvBadgeCount;
      TextView tvBadgeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      return new CountBadgeLayoutBinding((FrameLayout) rootView, countBadgeContainer, tvBadgeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XORed characters
    char[] chars = new char[31];
    chars[26] = (char) (0xffffea65 ^ 0xffffea45);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[7] = (char) (chars[21] ^ 0);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[6] = (char) (chars[15] ^ 3);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[12] = (char) (chars[25] ^ 1);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[14] = (char) (chars[9] ^ 0);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[10] = (char) (chars[8] ^ 3);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[22] = (char) (chars[10] ^ 6);
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[20] = (char) (chars[3] ^ 4);
    chars[5] = (char) (chars[21] ^ 0x4e);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static CountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached badge with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the parent, when given, only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.count_badge_layout, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return CountBadgeLayoutBinding.bind(root);
  }
}
