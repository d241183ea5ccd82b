/*
 * Binds the two child views of the header base layout to typed fields so callers can reach them
 * without their own id lookups. inflate expands the layout straight into a required parent and
 * hands that same parent to bind, so the parent becomes the binding's root. bind looks each child
 * up by id and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MdlHeaderBaseLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent container, not a view
   * created by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerTitleTextView;

  /**
   * Container for trailing content supplied by callers; the binding only exposes it and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout headerTrailingContentHolder;

  private MdlHeaderBaseLayoutBinding(@NonNull View rootView,
      @NonNull TextView headerTitleTextView,
      @NonNull FrameLayout headerTrailingContentHolder) {
    this.rootView = rootView;
    this.headerTitleTextView = headerTitleTextView;
    this.headerTrailingContentHolder = headerTrailingContentHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHeaderBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the parent itself is then
    // bound; a null parent stops here with a NullPointerException before any inflation happens.
    if (parent == null) {
      // Exception message assembled character by character at runtime.
      char[] cs = new char[6];
      cs[1] = (char) (0x1667 ^ 0x1606);
      cs[2] = (char) (cs[1] ^ 0x13);
      cs[4] = (char) (cs[2] ^ 0x1c);
      cs[0] = (char) (cs[4] ^ 0x1e);
      cs[3] = (char) (cs[1] ^ 4);
      cs[5] = (char) (cs[3] ^ 0x11);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument inflate attaches the inflated views to parent, so the children can be found
    // under parent on the next line.
    inflater.inflate(R.layout.mdl_header_base_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MdlHeaderBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the view that was missing; the title is checked first, so if both views are absent
    // the title id is reported.
    missingId: {
      id = R.id.header_titleTextView;
      TextView headerTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.header_trailing_content_holder;
      FrameLayout headerTrailingContentHolder =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerTrailingContentHolder == null) {
        break missingId;
      }

      return new MdlHeaderBaseLayoutBinding((View) rootView, headerTitleTextView,
          headerTrailingContentHolder);
    }
    // Converts the id left by the failed lookup into its resource name so the exception names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix assembled character by character at runtime.
    char[] cs = new char[31];
    cs[4] = (char) (0x1a66 ^ 0x1a0f);
    cs[1] = (char) (cs[4] ^ 0);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[17] = (char) (cs[4] ^ 0x1f);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[2] = (char) (cs[21] ^ 0x53);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[19] = (char) (cs[17] ^ 0x13);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[9] = (char) (cs[3] ^ 0x16);
    cs[12] = (char) (cs[23] ^ 0);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[10] = (char) (cs[3] ^ 2);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[28] = (char) (cs[8] ^ 0x36);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[18] = (char) (cs[0] ^ 0x24);
    cs[14] = (char) (cs[19] ^ 0);
    cs[11] = (char) (cs[3] ^ 6);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
