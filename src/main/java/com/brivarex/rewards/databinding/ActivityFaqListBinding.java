/*
 * Keeps typed references to the views of the activity_faq_list layout: a footnote and a toolbar,
 * both held as nested bindings, a RecyclerView, and the root RelativeLayout. inflate always
 * funnels into bind, which checks the footnote, recycler and toolbar ids in that order. Each
 * nested binding is created as soon as its view is found. The first absent id stops the walk and
 * is reported in a NullPointerException, and later ids are never checked.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityFaqListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemFootNoteFaqBinding faqFootnoteView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final LayoutToolbarBinding faqToolbar;

  @NonNull
  public final RelativeLayout faqrl;

  private ActivityFaqListBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemFootNoteFaqBinding faqFootnoteView, @NonNull RecyclerView faqRecyclerView,
      @NonNull LayoutToolbarBinding faqToolbar, @NonNull RelativeLayout faqrl) {
    this.rootView = rootView;
    this.faqFootnoteView = faqFootnoteView;
    this.faqRecyclerView = faqRecyclerView;
    this.faqToolbar = faqToolbar;
    this.faqrl = faqrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of by the inflater, so the same root
    // object reaches bind either way; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.faq_footnote_view;
      View faqFootnoteView = ViewBindings.findChildViewById(rootView, R.id.faq_footnote_view);
      if (faqFootnoteView == null) {
        break missingId;
      }
      // This nested bind runs before the recycler and toolbar lookups, so any failure inside it
      // surfaces before those ids are checked.
      ItemFootNoteFaqBinding binding_faqFootnoteView = ItemFootNoteFaqBinding.bind(faqFootnoteView);

      id = R.id.faq_recycler_view;
      RecyclerView faqRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.faq_recycler_view);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.faq_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_faqToolbar = LayoutToolbarBinding.bind(toolbar);

      // Unchecked cast of the root; a non-RelativeLayout root throws ClassCastException instead of
      // the missing-id exception.
      RelativeLayout faqrl = (RelativeLayout) rootView;

      return new ActivityFaqListBinding((RelativeLayout) rootView, binding_faqFootnoteView,
          faqRecyclerView, binding_faqToolbar, faqrl);
    }
    // Only reached by a break; turns the numeric id into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character
    char[] chars = new char[31];
    chars[20] = (char) (0x3f9e ^ 0x3fe9);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[24] = (char) (chars[20] ^ 3);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[22] = (char) (chars[20] ^ 0);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[26] = (char) (chars[22] ^ 0x57);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[2] = (char) (chars[0] ^ 0x3e);
    chars[5] = (char) (chars[1] ^ 7);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[12] = (char) (chars[10] ^ 0x18);
    chars[8] = (char) (chars[13] ^ 0);
    chars[15] = (char) (chars[19] ^ 1);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[21] = (char) (chars[25] ^ 0x48);
    chars[9] = (char) (chars[16] ^ 0x45);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[23] = (char) (chars[10] ^ 0x18);
    // The prefix is interned and the resource name appended, giving an exception text that
    // identifies the absent view.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
