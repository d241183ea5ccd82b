/*
 * Binds the item_mission_information layout, whose root is a ConstraintLayout, to an object
 * exposing its tier icon, content text and title text as typed final fields. inflate builds the
 * view tree and then delegates to bind. bind checks the three children in a fixed order and fails
 * with a NullPointerException naming the first absent id. infoItemContainer is not a child: it is
 * the root itself, the same object getRoot() returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemMissionInformationBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is the only value getRoot() gives back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTierIcon;

  /**
   * Set from the root view in bind, not from a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout infoItemContainer;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private ItemMissionInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTierIcon, @NonNull ConstraintLayout infoItemContainer,
      @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgTierIcon = imgTierIcon;
    this.infoItemContainer = infoItemContainer;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemMissionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must supply
   * the parent.
   */
  @NonNull
  public static ItemMissionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the layout root. Attaching is
    // done by addView below, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_mission_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view passed here must be a ConstraintLayout holding the three ids, or the call throws
   * instead of returning.
   */
  @NonNull
  public static ItemMissionInformationBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. A break jumps past the return to build the error, so the
    // message names the first missing view; with txt_content absent, txt_title is never searched.
    missingId: {
      id = R.id.img_tier_icon;
      // The cast raises ClassCastException, not the NullPointerException below, if this id belongs
      // to a view of another type.
      ImageView imgTierIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_tier_icon);
      if (imgTierIcon == null) {
        break missingId;
      }

      ConstraintLayout infoItemContainer = (ConstraintLayout) rootView;

      id = R.id.txt_content;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMissionInformationBinding((ConstraintLayout) rootView, imgTierIcon,
          infoItemContainer, txtContent, txtTitle);
    }
    // Resolves the int id to its full resource name so the exception reports a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // Every slot is filled by XOR from the seed constant or an earlier slot, so reordering these
    // lines would change the text; the result is prepended to the missing id's name.
    char[] chars = new char[31];
    chars[20] = (char) (0xb82 ^ 0xbf5);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[2] = (char) (chars[30] ^ 0x53);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[1] = (char) (chars[12] ^ 0);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[24] = (char) (chars[3] ^ 7);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[19] = (char) (chars[7] ^ 0x45);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[9] = (char) (chars[28] ^ 0x21);
    // The prefix is interned before the resource name is concatenated onto it and thrown.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
