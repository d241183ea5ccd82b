/*
 * Binds a contact-row layout to typed fields for its icon, number text, title text and divider.
 * Both inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * looks up each required child by id in a fixed order. It then returns a binding holding them, or
 * throws NullPointerException naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it and also exposes it as llWhole.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class ViewContactBuilderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final BaseTextView tvNumber;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned
   * non-null.
   */
  private ViewContactBuilderRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llWhole, @NonNull BaseTextView tvNumber,
      @NonNull BaseTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llWhole = llWhole;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBuilderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactBuilderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. The
    // explicit addView below does the attaching. If attachToParent is true while parent is null,
    // that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.view_contact_builder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactBuilderRowBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup fails, breaking out of the labeled
    // block leaves id on the missing view, and the message below names it.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // llWhole is the root itself cast to LinearLayout, not a child lookup, so it can never be
      // the missing view. A root of any other type throws ClassCastException here instead.
      LinearLayout llWhole = (LinearLayout) rootView;

      id = R.id.tvNumber;
      BaseTextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewContactBuilderRowBinding((LinearLayout) rootView, ivIcon, llWhole, tvNumber,
          tvTitle, vDivider);
    }
    // A required view was not found: report its resource name.
    char[] cs = new char[31];
    cs[26] = (char) (0xffffc769 ^ 0xffffc749);
    cs[25] = (char) (cs[26] ^ 0x48);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[11] = (char) (cs[13] ^ 7);
    cs[9] = (char) (cs[25] ^ 0xd);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[8] = (char) (cs[11] ^ 7);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[1] = (char) (cs[8] ^ 0x1b);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[20] = (char) (cs[7] ^ 0x57);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[12] = (char) (cs[25] ^ 1);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[4] = (char) (cs[7] ^ 0x49);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[14] = (char) (cs[12] ^ 0xc);
    cs[10] = (char) (cs[11] ^ 4);
    cs[30] = (char) (cs[28] ^ 0x64);
    // The message is the fixed 31-character prefix followed by the package-qualified resource name
    // of id. getResourceName returns that name as package:type/entry.
    String missingId = new String(cs).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
