/*
 * Holds the four child views of a bottom message layout rooted at a LinearLayout: a close button,
 * a body TextView, a title TextView and a header. inflate builds the tree, attaches it to the
 * parent only on request, and hands it to bind. bind checks each child by id in a fixed order and
 * returns an instance only when all four are found. Otherwise it throws a NullPointerException
 * whose message is XOR-built text followed by the resource name of the first id not found.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * A class is DialogMessageBottomBinding
 */
public final class DialogMessageBottomBinding implements ViewBinding {

  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView dialogMessageBottomBottomSheetCloseButton;

  public final TextView dialogMessageBottomBottomSheetTv;

  public final TextView dialogMessageBottomTitleTextView;

  public final LinearLayout headerLayout;

  private DialogMessageBottomBinding(LinearLayout rootView,
      AppCompatImageView dialogMessageBottomBottomSheetCloseButton,
      TextView dialogMessageBottomBottomSheetTv, TextView dialogMessageBottomTitleTextView,
      LinearLayout headerLayout) {
    this.rootView = rootView;
    this.dialogMessageBottomBottomSheetCloseButton = dialogMessageBottomBottomSheetCloseButton;
    this.dialogMessageBottomBottomSheetTv = dialogMessageBottomBottomSheetTv;
    this.dialogMessageBottomTitleTextView = dialogMessageBottomTitleTextView;
    this.headerLayout = headerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A method to bind
   *
   * @param paramView view
   * @return the binding
   */
  public static DialogMessageBottomBinding bind(View paramView) {
    // id is overwritten before every lookup, so it ends up naming the first child that is missing.
    // Example: if dialog_message_bottom_titleTextView is absent, the close button and body text
    // pass, id stays at the title's id, and headerLayout is not searched.
    int id = ResourceIds.id.dialog_message_bottom_bottomSheetCloseButton;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(paramView,
        id);
    if (appCompatImageView != null) {
      id = ResourceIds.id.dialog_message_bottom_bottomSheetTv;
      TextView textView = (TextView) ViewBindings.findChildViewById(paramView,
          id);
      if (textView != null) {
        id = ResourceIds.id.dialog_message_bottom_titleTextView;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(paramView,
            id);
        if (textView1 != null) {
          id = ResourceIds.id.headerLayout;
          LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(paramView,
              id);
          if (linearLayout != null) {
            // The cast requires paramView to be a LinearLayout. Any other root class throws
            // ClassCastException here.
            return new DialogMessageBottomBinding((LinearLayout) paramView, appCompatImageView,
                textView, textView1, linearLayout);
          }
        }
      }
    }
    // getResourceName gives the full name of the id kept from the failed step.
    String str = paramView.getResources().getResourceName(id);
    // Builds the obfuscated message text
    char[] chars = new char[31];
    // The two constants have equal upper 16 bits, which cancel, so only their low halves form the
    // first char. Later slots each XOR a slot set before them, so the order of these lines
    // matters.
    chars[0] = (char) (0xffff96b2 ^ 0xffff96ff);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[27] = (char) (chars[0] ^ 4);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[4] = (char) (chars[9] ^ 0xc);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[22] = (char) (chars[26] ^ 0x57);
    // XOR with 0 makes slot 1 an exact copy of slot 23.
    chars[1] = (char) (chars[23] ^ 0);
    chars[11] = (char) (chars[20] ^ 2);
    chars[13] = (char) (chars[4] ^ 0x1b);
    // Uses the same source and constant as slot 26, so slots 21 and 26 hold the same char.
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[5] = (char) (chars[4] ^ 7);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[6] = (char) (chars[15] ^ 3);
    chars[30] = (char) (chars[22] ^ 0x57);
    NullPointerException exception;
    // The built text is placed before the resource name.
    exception = new NullPointerException(new String(chars).intern().concat(str));
    throw exception;
  }

  public static DialogMessageBottomBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  public static DialogMessageBottomBinding inflate(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup, boolean paramBoolean) {
    // attachToRoot is false, so the parent only provides layout params here.
    View view = paramLayoutInflater.inflate(ResourceIds.layout.dialog_message_bottom, paramViewGroup, false);
    // A true paramBoolean needs a non-null paramViewGroup because addView is called on it.
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
}
