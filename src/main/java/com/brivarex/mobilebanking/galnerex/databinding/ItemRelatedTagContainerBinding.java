/*
 * Wraps an inflated item_related_tag_container layout in a holder that exposes its line, flow
 * layout, clear text and title text as fields. A caller either calls inflate, which builds the
 * view tree and passes it to bind, or calls bind directly on a view it already has. bind looks up
 * each required child by id and returns the holder, or throws a NullPointerException that names
 * the first id it could not find. The holder keeps no state beyond the view references set once in
 * the constructor.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

import org.apmem.tools.layouts.FlowLayout;

public final class ItemRelatedTagContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final FlowLayout offerFlowLayout;

  @NonNull
  public final ConstraintLayout relatedTagLayout;

  @NonNull
  public final TextView tagClear;

  @NonNull
  public final TextView tagTitle;

  private ItemRelatedTagContainerBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull FlowLayout offerFlowLayout, @NonNull ConstraintLayout relatedTagLayout,
      @NonNull TextView tagClear, @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.line = line;
    this.offerFlowLayout = offerFlowLayout;
    this.relatedTagLayout = relatedTagLayout;
    this.tagClear = tagClear;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedTagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent still supplies layout params,
    // and it is then attached by hand below. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.item_related_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedTagContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the id that was missing. Because the lookups run in a fixed order, if tagClear
    // and tagTitle are both absent, tagClear is the one reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.offerFlowLayout;
      // If a view with this id exists but has another class, this line throws ClassCastException
      // instead of the NullPointerException below.
      FlowLayout offerFlowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerFlowLayout == null) {
        break missingId;
      }

      // The root is not looked up by id. The cast assumes the layout's root is a ConstraintLayout.
      ConstraintLayout relatedTagLayout = (ConstraintLayout) rootView;

      id = R.id.tagClear;
      TextView tagClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagClear == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      TextView tagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      return new ItemRelatedTagContainerBinding((ConstraintLayout) rootView, line, offerFlowLayout,
          relatedTagLayout, tagClear, tagTitle);
    }
    // This is reached only through a break. getResourceName turns the integer id into its full
    // resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from xor-encoded characters.
    char[] chars = new char[31];
    // Every later slot is xor-ed from a slot set on an earlier line, so these assignments must
    // stay in this order, since a slot read before it is set would still be char zero. All 31
    // slots get filled.
    chars[29] = (char) (0xffffd7f2 ^ 0xffffd7c8);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[22] = (char) (chars[27] ^ 0x3e);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[20] = (char) (chars[24] ^ 3);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[19] = (char) (chars[23] ^ 0xc);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[18] = (char) (chars[10] ^ 0x18);
    // intern returns the pooled copy of the prefix, and the missing resource name is appended
    // after it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
