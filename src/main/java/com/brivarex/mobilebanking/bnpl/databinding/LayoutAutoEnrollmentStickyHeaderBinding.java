/*
 * Binds the layout_auto_enrollment_sticky_header layout, whose root must be a LinearLayout, to an
 * image view, a nested LinearLayout and two text views. Both inflate overloads end in bind, which
 * also accepts a root inflated elsewhere. bind looks up the four ids in a fixed order and builds
 * an instance only when each one resolves. The first id that finds nothing is named in a thrown
 * NullPointerException, so an instance never holds an unresolved view.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class LayoutAutoEnrollmentStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView stickyHeaderImageView;

  /**
   * A LinearLayout nested under the root, separate from the root itself, which is held privately
   * and returned by getRoot.
   */
  @NonNull
  public final LinearLayout stickyHeaderLayout;

  @NonNull
  public final AppCompatTextView stickyHeaderTextView;

  @NonNull
  public final AppCompatTextView stickyHeaderTitle;

  /**
   * Private and used only by bind, after all four views have been found.
   */
  private LayoutAutoEnrollmentStickyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stickyHeaderImageView, @NonNull LinearLayout stickyHeaderLayout,
      @NonNull AppCompatTextView stickyHeaderTextView, @NonNull AppCompatTextView stickyHeaderTitle) {
    this.rootView = rootView;
    this.stickyHeaderImageView = stickyHeaderImageView;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.stickyHeaderTextView = stickyHeaderTextView;
    this.stickyHeaderTitle = stickyHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoEnrollmentStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root's layout parameters come from no container and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoEnrollmentStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, comes back; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_auto_enrollment_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoEnrollmentStickyHeaderBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the lookup that failed.
    int id;
    // The lookup order is image view, inner layout, text view, then title; when several are
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.sticky_header_image_view;
      AppCompatImageView stickyHeaderImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderImageView == null) {
        break missingId;
      }

      id = R.id.sticky_header_layout;
      // The cast requires sticky_header_layout to be a LinearLayout; any other type throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout stickyHeaderLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.sticky_header_text_view;
      AppCompatTextView stickyHeaderTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderTextView == null) {
        break missingId;
      }

      id = R.id.sticky_header_title;
      AppCompatTextView stickyHeaderTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout, so a root
      // of another type fails with ClassCastException.
      return new LayoutAutoEnrollmentStickyHeaderBinding((LinearLayout) rootView,
          stickyHeaderImageView, stickyHeaderLayout, stickyHeaderTextView, stickyHeaderTitle);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from an encoded character table.
    char[] cs = new char[31];
    // The seed slot comes from two constants, and each later line XORs a slot already written, so
    // the order of these lines cannot be changed freely without changing the text.
    cs[23] = (char) (0xffffd4d3 ^ 0xffffd4ba);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[22] = (char) (cs[24] ^ 3);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[13] = (char) (cs[6] ^ 0x15);
    cs[20] = (char) (cs[13] ^ 5);
    cs[15] = (char) (cs[13] ^ 0x16);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[29] = (char) (cs[24] ^ 0x4e);
    cs[12] = (char) (cs[23] ^ 0);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[10] = (char) (cs[20] ^ 6);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[21] = (char) (cs[26] ^ 0);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[4] = (char) (cs[25] ^ 1);
    cs[28] = (char) (cs[11] ^ 0x31);
    // The message is the interned prefix followed directly by the missing id's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
