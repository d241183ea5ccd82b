/*
 * Holds four child views of a layout rooted at a LinearLayout: a close button, a RecyclerView, a
 * header and a title. inflate creates the tree, attaches it only when asked, and passes it to
 * bind. bind finds each child by id in order and returns a binding only when all four exist. At
 * the first missing child it throws a NullPointerException whose message is XOR-built text with
 * that child's resource name appended.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * A class is DialogConvertRc Binding
 */
public final class DialogConvertrcBinding implements ViewBinding {

  /**
   * The same view passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView bottomSheetCloseButton;

  public final RecyclerView bottomSheetRecyclerView;

  public final LinearLayout headerLayout;

  public final TextView titleTextView;

  private DialogConvertrcBinding(LinearLayout rootView,
      AppCompatImageView bottomSheetCloseButton, RecyclerView bottomSheetRecyclerView,
      LinearLayout headerLayout, TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.headerLayout = headerLayout;
    this.titleTextView = titleTextView;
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
  public static DialogConvertrcBinding bind(View paramView) {
    // Each step overwrites id before its lookup, so after a failed check id names the missing
    // child. For instance, if headerLayout is absent, the close button and RecyclerView pass, id
    // stays at headerLayout, and titleTextView is never looked up.
    int id = ResourceIds.id.bottomSheetCloseButton;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(paramView,
        id);
    if (appCompatImageView != null) {
      id = ResourceIds.id.bottomSheetRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(paramView,
          id);
      if (recyclerView != null) {
        id = ResourceIds.id.headerLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(paramView,
            id);
        if (linearLayout != null) {
          id = ResourceIds.id.titleTextView;
          TextView textView = (TextView) ViewBindings.findChildViewById(paramView,
              id);
          if (textView != null) {
            // paramView must itself be a LinearLayout, because it is cast and kept as the root.
            return new DialogConvertrcBinding((LinearLayout) paramView, appCompatImageView,
                recyclerView, linearLayout, textView);
          }
        }
      }
    }
    // Only reached after one lookup returned null.
    String str = paramView.getResources().getResourceName(id);
    // Builds the obfuscated message text
    char[] chars = new char[31];
    // Both constants share the same upper 16 bits, which cancel in the XOR, so the first char
    // comes only from their low halves. Every other slot is derived from a slot set earlier, so
    // these lines must keep their order.
    chars[14] = (char) (0xffff8705 ^ 0xffff8760);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[23] = (char) (chars[5] ^ 7);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[15] = (char) (chars[26] ^ 0x44);
    chars[11] = (char) (chars[13] ^ 7);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[9] = (char) (chars[18] ^ 0xc);
    // XOR with 0 copies slot 26 unchanged. Slots 22 and 30 are copies in the same way.
    chars[21] = (char) (chars[26] ^ 0);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[4] = (char) (chars[5] ^ 7);
    chars[19] = (char) (chars[6] ^ 2);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[0] = (char) (chars[28] ^ 9);
    chars[22] = (char) (chars[20] ^ 0);
    chars[12] = (char) (chars[5] ^ 7);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[30] = (char) (chars[26] ^ 0);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[25] = (char) (chars[23] ^ 1);
    NullPointerException exception;
    // The built text leads and the resource name of the missing id follows.
    exception = new NullPointerException(new String(chars).intern().concat(str));
    throw exception;
  }

  public static DialogConvertrcBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  public static DialogConvertrcBinding inflate(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup, boolean paramBoolean) {
    // The parent only supplies layout params here, since attachToRoot is false.
    View view = paramLayoutInflater.inflate(ResourceIds.layout.dialog_convertrc, paramViewGroup, false);
    // paramViewGroup must be non-null when paramBoolean is true. The one-argument overload never
    // reaches this with null because it passes false.
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
}
