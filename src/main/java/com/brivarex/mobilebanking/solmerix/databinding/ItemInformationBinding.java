/*
 * Binds the item_information layout, whose root is a LinearLayout, to one object with typed final
 * fields for its button image, divider and title. Both inflate overloads end in bind. bind looks
 * up each child by id and casts it, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root view serves twice, as
 * getRoot() and as infoItemContainer, so those two are the same object.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind always stores the view it was handed here, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoItemButton;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * one object.
   */
  @NonNull
  public final LinearLayout infoItemContainer;

  @NonNull
  public final View infoItemDivider;

  @NonNull
  public final TextView infoItemTitle;

  private ItemInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView infoItemButton,
      @NonNull LinearLayout infoItemContainer, @NonNull View infoItemDivider,
      @NonNull TextView infoItemTitle) {
    this.rootView = rootView;
    this.infoItemButton = infoItemButton;
    this.infoItemContainer = infoItemContainer;
    this.infoItemDivider = infoItemDivider;
    this.infoItemTitle = infoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * inflated root.
   */
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. The
    // parent is still passed so its layout params reach the root before the optional addView
    // below.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partly filled binding, so every public field of a returned
   * binding is non-null.
   */
  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and success returns
    // from inside it. id is set before each lookup, so on a break it names the failing one; a
    // missing divider leaves id equal to R.id.info_item_divider.
    missingId: {
      id = R.id.info_item_button;
      // findChildViewById searches the root's descendants. If the view with this id has another
      // type, the cast throws ClassCastException rather than the NullPointerException below.
      ImageView infoItemButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.info_item_button);
      if (infoItemButton == null) {
        break missingId;
      }

      LinearLayout infoItemContainer = (LinearLayout) rootView;

      id = R.id.info_item_divider;
      View infoItemDivider = ViewBindings.findChildViewById(rootView, R.id.info_item_divider);
      if (infoItemDivider == null) {
        break missingId;
      }

      id = R.id.info_item_title;
      TextView infoItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_item_title);
      if (infoItemTitle == null) {
        break missingId;
      }

      return new ItemInformationBinding((LinearLayout) rootView, infoItemButton, infoItemContainer,
          infoItemDivider, infoItemTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 chars are filled by XOR steps, each from a constant or from a slot set earlier, so
    // the order of the assignments matters; the resulting text becomes the message prefix.
    char[] chars = new char[31];
    chars[3] = (char) (0x1aac ^ 0x1adf);
    chars[2] = (char) (chars[3] ^ 0);
    chars[11] = (char) (chars[2] ^ 6);
    chars[20] = (char) (chars[11] ^ 2);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[23] = (char) (chars[3] ^ 0x1a);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[22] = (char) (chars[2] ^ 4);
    chars[12] = (char) (chars[25] ^ 1);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[24] = (char) (chars[22] ^ 3);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[8] = (char) (chars[3] ^ 1);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[17] = (char) (chars[24] ^ 2);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[9] = (char) (chars[11] ^ 0x10);
    // intern() yields the pooled copy of the prefix, and concat appends the missing id's name
    // after it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
