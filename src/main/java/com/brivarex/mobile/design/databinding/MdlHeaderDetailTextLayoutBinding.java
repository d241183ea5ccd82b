/*
 * Wraps the detail text layout, whose root is itself a single TextView, so the binding's root and
 * its one public field are the same view. Inflation always passes false to the inflater and
 * attaches by hand when asked, and bind only checks for null and casts.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MdlHeaderDetailTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerDetailTextView;

  private MdlHeaderDetailTextLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView headerDetailTextView) {
    this.rootView = rootView;
    this.headerDetailTextView = headerDetailTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHeaderDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHeaderDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it
    // without adding the view; attaching happens next when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mdl_header_detail_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHeaderDetailTextLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[8];
      cs[1] = (char) (0x18eb ^ 0x1884);
      cs[6] = (char) (cs[1] ^ 0xa);
      cs[4] = (char) (cs[1] ^ 0x39);
      cs[5] = (char) (cs[1] ^ 6);
      cs[0] = (char) (cs[6] ^ 0x17);
      cs[7] = (char) (cs[4] ^ 0x21);
      cs[3] = (char) (cs[7] ^ 3);
      cs[2] = (char) (cs[3] ^ 0x1b);
      throw new NullPointerException(new String(cs).intern());
    }
    // The cast fails with ClassCastException if the view given to bind is not a TextView.
    TextView headerDetailTextView = (TextView) rootView;

    return new MdlHeaderDetailTextLayoutBinding((TextView) rootView, headerDetailTextView);
  }
}
