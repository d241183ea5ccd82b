/*
 * Gives typed access to a list-item view tree with start and end icon images, a title and an
 * inline value text. inflate adds the layout's views under a required parent and passes that
 * parent to bind. bind resolves the four children by id and passes them to the private
 * constructor. A failed lookup ends in a NullPointerException whose message ends with the resource
 * name of the first missing id. No state is kept beyond the five final references.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class IconValueListItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView inlineValueTextView;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after each of the four lookups has returned a non-null view.
   */
  private IconValueListItemViewBinding(@NonNull View rootView, @NonNull ImageView endIconImageView,
      @NonNull TextView inlineValueTextView, @NonNull ImageView startIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.inlineValueTextView = inlineValueTextView;
    this.startIconImageView = startIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconValueListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view's name.
    int id;
    // Each break leaves id at the lookup that returned null, so the code after the block knows
    // which name to report.
    missingId: {
      id = R.id.end_icon_image_view;
      ImageView endIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.inline_value_text_view;
      TextView inlineValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inlineValueTextView == null) {
        break missingId;
      }

      id = R.id.start_icon_image_view;
      ImageView startIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new IconValueListItemViewBinding(rootView, endIconImageView, inlineValueTextView,
          startIconImageView, titleTextView);
    }
    // The resource name has the package:type/entry form and is appended after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the fixed prefix character by character at run time before the missing name is
    // appended.
    char[] cs = new char[31];
    cs[9] = (char) (0x1b22 ^ 0x1b47);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[7] = (char) (cs[22] ^ 0x57);
    cs[10] = (char) (cs[22] ^ 6);
    cs[26] = (char) (cs[10] ^ 0x51);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[4] = (char) (cs[9] ^ 0xc);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[8] = (char) (cs[22] ^ 5);
    cs[6] = (char) (cs[12] ^ 0xe);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[23] = (char) (cs[18] ^ 0);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[3] = (char) (cs[12] ^ 0x1a);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[5] = (char) (cs[2] ^ 0x1d);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[1] = (char) (cs[5] ^ 7);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * There is no overload without a parent: inflated views always go into the given parent, and
   * that parent becomes the root.
   */
  @NonNull
  public static IconValueListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if(parent==null){
      char[] cs = new char[6];
      cs[2] = (char) (0xffff84e7 ^ 0xffff8495);
      cs[0] = (char) (cs[2] ^ 2);
      cs[5] = (char) (cs[0] ^ 4);
      cs[4] = (char) (cs[5] ^ 0x1a);
      cs[3] = (char) (cs[0] ^ 0x15);
      cs[1] = (char) (cs[4] ^ 0xf);
      throw new NullPointerException(new String(cs).intern());
    }
    // Because the call attaches to parent, bind must search parent rather than a returned root.
    inflater.inflate(R.layout.icon_value_list_item_view, parent);
    return bind(parent);
  }
}
