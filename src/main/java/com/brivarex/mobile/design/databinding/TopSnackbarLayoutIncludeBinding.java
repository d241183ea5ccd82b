/*
 * Binds a layout meant to be inflated straight into an existing parent: inflate adds the layout's
 * views to parent and then binds parent itself, so the binding root is the caller's view group
 * rather than a new view. bind resolves the icon and text children by id in a fixed order. It
 * fails fast with a NullPointerException naming the first id it cannot find. There is no overload
 * without a parent, because the views need a container to land in.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TopSnackbarLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTopSnackbarIcon;

  @NonNull
  public final TextView tvTopSnackbarText;

  private TopSnackbarLayoutIncludeBinding(@NonNull View rootView,
      @NonNull ImageView imgTopSnackbarIcon, @NonNull TextView tvTopSnackbarText) {
    this.rootView = rootView;
    this.imgTopSnackbarIcon = imgTopSnackbarIcon;
    this.tvTopSnackbarText = tvTopSnackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding root, so a null value is rejected before
    // anything is inflated.
    if (parent == null) {
      // The exception message is assembled at runtime.
      char[] cs = new char[6];
      cs[2] = (char) (0xffffaaf9 ^ 0xffffaa8b);
      cs[1] = (char) (cs[2] ^ 0x13);
      cs[3] = (char) (cs[2] ^ 0x17);
      cs[5] = (char) (cs[1] ^ 0x15);
      cs[4] = (char) (cs[5] ^ 0x1a);
      cs[0] = (char) (cs[3] ^ 0x15);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument inflate attaches to parent, so the inflated children end up inside parent
    // and the returned view is not needed.
    inflater.inflate(R.layout.top_snackbar_layout_include, parent);
    return TopSnackbarLayoutIncludeBinding.bind(parent);
  }

  @NonNull
  public static TopSnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor; id is set before each
    // lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.img_top_snackbar_icon;
      ImageView imgTopSnackbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_top_snackbar_icon);
      if (imgTopSnackbarIcon == null) {
        break missingId;
      }
      id = R.id.tv_top_snackbar_text;
      TextView tvTopSnackbarText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_top_snackbar_text);
      if (tvTopSnackbarText == null) {
        break missingId;
      }
      return new TopSnackbarLayoutIncludeBinding((View) rootView, imgTopSnackbarIcon, tvTopSnackbarText);
    }
    // Turns the missing id into its full resource name and appends it to the message prefix built
    // below. For example, if the icon was found but the text view was not, the message ends in
    // id/tv_top_snackbar_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] cs = new char[31];
    cs[24] = (char) (0x711d ^ 0x7169);
    cs[3] = (char) (cs[24] ^ 7);
    cs[19] = (char) (cs[3] ^ 0x16);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[20] = (char) (cs[19] ^ 0x12);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[8] = (char) (cs[3] ^ 1);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[16] = (char) (cs[20] ^ 0x57);
    cs[26] = (char) (cs[16] ^ 0);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[2] = (char) (cs[20] ^ 4);
    cs[30] = (char) (cs[20] ^ 0x57);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[11] = (char) (cs[2] ^ 6);
    cs[22] = (char) (cs[11] ^ 2);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[1] = (char) (cs[12] ^ 0);
    cs[21] = (char) (cs[17] ^ 0x56);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
