/*
 * Inflates or wraps the tooltip bottom-sheet layout and resolves its close button, title and
 * content views into final fields. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. The first id that cannot be found ends the lookups and is reported by
 * resource name in a thrown NullPointerException, so a caller gets either a complete binding or
 * none.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Binds the three views of fragment_solmerix_tooltip. Every field is non-null, because the
 * constructor is only reached after each lookup in bind returned a view.
 */
public final class FragmentSolmerixTooltipBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatTextView tooltipContent;

  private FragmentSolmerixTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull TextView titleTextView,
      @NonNull AppCompatTextView tooltipContent) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.titleTextView = titleTextView;
    this.tooltipContent = tooltipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmerixTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmerixTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so its layout params
    // are applied to root; attaching is done by hand below, and that needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_solmerix_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmerixTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it holds the id that was not
      // found; e.g. if the close button and title resolve but tooltip_content does not, id equals
      // R.id.tooltip_content when control reaches the message code.
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tooltip_content;
      AppCompatTextView tooltipContent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipContent == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new FragmentSolmerixTooltipBinding((ConstraintLayout) rootView,
          bottomSheetCloseButton, titleTextView, tooltipContent);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed message prefix one char at a time, each entry derived by XOR from one
    // assigned before it, so the order of these assignments cannot be changed.
    char[] cs = new char[31];
    cs[12] = (char) (0xffffb4e3 ^ 0xffffb48a);
    cs[5] = (char) (cs[12] ^ 7);
    cs[29] = (char) (cs[12] ^ 0x53);
    cs[14] = (char) (cs[12] ^ 0xc);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[18] = (char) (cs[12] ^ 0);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[9] = (char) (cs[19] ^ 0);
    cs[15] = (char) (cs[6] ^ 3);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[23] = (char) (cs[1] ^ 0);
    cs[7] = (char) (cs[21] ^ 0);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[10] = (char) (cs[2] ^ 2);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[17] = (char) (cs[6] ^ 0x11);
    cs[4] = (char) (cs[7] ^ 0x49);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[16] = (char) (cs[0] ^ 0x6d);
    // The prefix and the missing view's resource name form the exception message; no binding is
    // returned on this path.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
