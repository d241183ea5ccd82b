/*
 * Binds the three views of an avatar layout (an icon, a shaped image and a text view) to typed
 * final fields. inflate adds the layout's views directly into a required parent and then passes
 * that parent to bind, so the parent becomes the binding's root. bind looks each view up by id in
 * a fixed order. It either builds the binding or throws a NullPointerException that names the
 * first id it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brivarex.mobile.design.R;

public final class MdlAvatarLayoutBinding implements ViewBinding {
  /**
   * The view the children were searched under; for a binding made by inflate this is the caller's
   * parent, not a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarIconView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView avatarTextView;

  private MdlAvatarLayoutBinding(@NonNull View rootView, @NonNull ImageView avatarIconView,
      @NonNull ShapeableImageView avatarImageView, @NonNull TextView avatarTextView) {
    this.rootView = rootView;
    this.avatarIconView = avatarIconView;
    this.avatarImageView = avatarImageView;
    this.avatarTextView = avatarTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAvatarLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labelled block it still holds the id of
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.avatar_icon_view;
      // A found view of the wrong type fails this cast with ClassCastException; only a null result
      // takes the missing-id path.
      ImageView avatarIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIconView == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      ShapeableImageView avatarImageView =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatar_text_view;
      TextView avatarTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so the error code below runs only after a
      // break.
      return new MdlAvatarLayoutBinding(rootView, avatarIconView, avatarImageView, avatarTextView);
    }
    // Converts the failing id to its full resource name; if the icon is found but the image is
    // not, this is the name of R.id.avatar_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is assembled at run time from XOR-encoded characters.
    char[] cs = new char[31];
    // Every element is derived from one assigned earlier, so these statements must keep this
    // order; moving one above its source would read an unset zero char.
    cs[26] = (char) (0x4892 ^ 0x48b2);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[19] = (char) (cs[26] ^ 0x45);
    cs[28] = (char) (cs[24] ^ 0x30);
    cs[8] = (char) (cs[24] ^ 6);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[16] = (char) (cs[26] ^ 0);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[9] = (char) (cs[15] ^ 1);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[10] = (char) (cs[7] ^ 0x51);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[0] = (char) (cs[16] ^ 0x6d);
    cs[3] = (char) (cs[10] ^ 2);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[17] = (char) (cs[20] ^ 1);
    cs[2] = (char) (cs[21] ^ 0x53);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static MdlAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before anything is inflated, because the parent is both the target
    // of inflation and the binding's root.
    if (parent == null) {
      // The message text is assembled at run time from XOR-encoded characters.
      char[] cs = new char[6];
      cs[4] = (char) (0x615b ^ 0x6135);
      cs[3] = (char) (cs[4] ^ 0xb);
      cs[1] = (char) (cs[4] ^ 0xf);
      cs[5] = (char) (cs[1] ^ 0x15);
      cs[2] = (char) (cs[5] ^ 6);
      cs[0] = (char) (cs[5] ^ 4);
      throw new NullPointerException(new String(cs).intern());
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to parent,
    // which is why bind(parent) can then find them beneath it.
    inflater.inflate(R.layout.mdl_avatar_layout, parent);
    return bind(parent);
  }
}
