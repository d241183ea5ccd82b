/*
 * Wraps a view tree that holds an IconTextView and a SecondaryButton, so callers get typed
 * references without repeated lookups. inflate adds the layout's views under a required parent and
 * passes that parent to bind. bind finds each child by id, and the private constructor only stores
 * what bind found. A binding exists only when both children were found; otherwise bind throws a
 * NullPointerException whose message ends with the first missing id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.IconTextView;

public final class IconTextViewSecondaryButtonBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate this is the caller's parent, not a separately
   * inflated root, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconTextView innerComposedIconTextView;

  @NonNull
  public final SecondaryButton innerComposedSecondaryButton;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   */
  private IconTextViewSecondaryButtonBinding(@NonNull View rootView,
      @NonNull IconTextView innerComposedIconTextView,
      @NonNull SecondaryButton innerComposedSecondaryButton) {
    this.rootView = rootView;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.innerComposedSecondaryButton = innerComposedSecondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the icon text view first, then the button, so the order decides which id is reported.
   * If both are missing, only inner_composed_icon_text_view is named. A child whose id matches but
   * whose class differs fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static IconTextViewSecondaryButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view's name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.inner_composed_icon_text_view;
      IconTextView innerComposedIconTextView = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      id = R.id.inner_composed_secondary_button;
      SecondaryButton innerComposedSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (innerComposedSecondaryButton == null) {
        break missingId;
      }

      return new IconTextViewSecondaryButtonBinding(rootView, innerComposedIconTextView,
          innerComposedSecondaryButton);
    }
    // getResourceName returns the full package:type/entry form of the id, which becomes the
    // message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix one character at a time at run time; the resource name is
    // appended to it below.
    char[] cs = new char[31];
    cs[0] = (char) (0xfffff48e ^ 0xfffff4c3);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[24] = (char) (cs[2] ^ 7);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[10] = (char) (cs[24] ^ 5);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[1] = (char) (cs[10] ^ 0x18);
    cs[23] = (char) (cs[25] ^ 1);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[18] = (char) (cs[1] ^ 0);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[30] = (char) (cs[15] ^ 0x44);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[20] = (char) (cs[22] ^ 0);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[3] = (char) (cs[8] ^ 1);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[13] = (char) (cs[22] ^ 5);
    cs[28] = (char) (cs[22] ^ 0x33);
    cs[16] = (char) (cs[18] ^ 0x49);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[17] = (char) (cs[6] ^ 0x11);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * The parent is required because the layout is inflated straight into it and it becomes the
   * binding's root.
   */
  @NonNull
  public static IconTextViewSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if(parent==null){
      char[] cs = new char[6];
      cs[3] = (char) (0x6007 ^ 0x6062);
      cs[5] = (char) (cs[3] ^ 0x11);
      cs[2] = (char) (cs[5] ^ 6);
      cs[4] = (char) (cs[5] ^ 0x1a);
      cs[1] = (char) (cs[5] ^ 0x15);
      cs[0] = (char) (cs[1] ^ 0x11);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument form attaches the inflated views to parent, so bind can find them among its
    // descendants.
    inflater.inflate(R.layout.icon_text_view_secondary_button, parent);
    return bind(parent);
  }
}
