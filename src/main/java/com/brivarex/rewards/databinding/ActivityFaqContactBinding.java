/*
 * Binds the activity_faq_contact layout, which needs only a RecyclerView list and an included
 * toolbar. inflate builds the tree and passes it to bind. bind checks the list first, then the
 * toolbar, and throws a NullPointerException naming the first id it cannot find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Created only through bind by way of the private constructor, so both fields are present once an
 * instance exists.
 */
public final class ActivityFaqContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqContactList;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding faqToolbar;

  private ActivityFaqContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqContactList, @NonNull LayoutToolbarBinding faqToolbar) {
    this.rootView = rootView;
    this.faqContactList = faqContactList;
    this.faqToolbar = faqToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout params. The root is added by
   * hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityFaqContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each of the two lookups, so a missing list is reported before the toolbar is
   * even checked.
   */
  @NonNull
  public static ActivityFaqContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faq_contact_list;
      RecyclerView faqContactList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.faq_contact_list);
      if (faqContactList == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      // Fetched as a plain View and null-checked before LayoutToolbarBinding.bind, which can
      // itself throw if the toolbar lacks its children.
      View faqToolbar = ViewBindings.findChildViewById(rootView, R.id.faq_toolbar);
      if (faqToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_faqToolbar = LayoutToolbarBinding.bind(faqToolbar);

      return new ActivityFaqContactBinding((ConstraintLayout) rootView, faqContactList,
          binding_faqToolbar);
    }
    // Resolves the missing id to its package:type/entry resource name, such as a name ending in
    // id/faq_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from an encoded character table
    char[] chars = new char[31];
    // The first entry is a constant, and each later entry is an XOR of one already set, so the
    // order here is fixed.
    chars[5] = (char) (0xffffbf69 ^ 0xffffbf07);
    chars[12] = (char) (chars[5] ^ 7);
    chars[4] = (char) (chars[5] ^ 7);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[27] = (char) (chars[11] ^ 0x3c);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[3] = (char) (chars[4] ^ 0x1a);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[1] = (char) (chars[6] ^ 0xe);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[24] = (char) (chars[3] ^ 7);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[19] = (char) (chars[13] ^ 0x17);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[25] = (char) (chars[18] ^ 1);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[2] = (char) (chars[13] ^ 1);
    // The interned prefix is joined with the resource name, so bind never returns a partial
    // binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
