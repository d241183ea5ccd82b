/*
 * Binds the section_header_layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate requires the parent, adds the layout's views to
 * it, then calls bind on that parent, so the binding's root is the parent itself. bind finds
 * sectionImageView and then sectionTitleTextView among the root's children. It throws a
 * NullPointerException naming the first one that is missing.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class SectionHeaderLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the views were bound from, not a view
   * this layout declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView sectionImageView;

  @NonNull
  public final TextView sectionTitleTextView;

  private SectionHeaderLayoutBinding(@NonNull View rootView,
      @NonNull ImageView sectionImageView, @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionImageView = sectionImageView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the parent at run time despite the annotation, since the views need a container to go
    // into. Without one, it throws a NullPointerException whose fixed six-character message is
    // built by XOR steps.
    if (parent == null) {
      char[] chars = new char[6];
      chars[2] = (char) (0xffff8436 ^ 0xffff8444);
      chars[5] = (char) (chars[2] ^ 6);
      chars[3] = (char) (chars[2] ^ 0x17);
      chars[4] = (char) (chars[3] ^ 0xb);
      chars[1] = (char) (chars[3] ^ 4);
      chars[0] = (char) (chars[5] ^ 4);
      String message = new String(chars).intern();
      throw new NullPointerException(message);
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // so no separate addView step is needed.
    inflater.inflate(R.layout.section_header_layout, parent);
    // Binding the parent means getRoot() returns the caller's container, and calling inflate twice
    // on one parent adds the views twice.
    return bind(parent);
  }

  @NonNull
  public static SectionHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.sectionImageView;
      ImageView sectionImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sectionImageView == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root here.
      return new SectionHeaderLayoutBinding(rootView, sectionImageView, sectionTitleTextView);
    }
    // id is the last lookup attempted: R.id.sectionTitleTextView if the image view was found,
    // otherwise R.id.sectionImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed 31-character prefix by XOR steps in dependency order, then appends the
    // resource name.
    char[] chars = new char[31];
    chars[30] = (char) (0x6a02 ^ 0x6a22);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[16] = (char) (chars[30] ^ 0);
    chars[10] = (char) (chars[13] ^ 3);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[18] = (char) (chars[13] ^ 0x1b);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[29] = (char) (chars[14] ^ 0x5f);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[1] = (char) (chars[18] ^ 0);
    chars[2] = (char) (chars[11] ^ 6);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[20] = (char) (chars[13] ^ 5);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[5] = (char) (chars[18] ^ 7);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[15] = (char) (chars[19] ^ 1);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[12] = (char) (chars[26] ^ 0x49);
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
