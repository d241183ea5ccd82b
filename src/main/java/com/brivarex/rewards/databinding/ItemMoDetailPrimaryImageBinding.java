/*
 * Holds typed references to the views of the item_mo_detail_primary_image layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout and pass its root to bind. bind looks
 * up two children and uses the root itself as moDetailPrimaryImageContainer, so that field and
 * getRoot return the same view. If a child is missing, bind throws a NullPointerException ending
 * with the resource name of that id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;
import com.brivarex.rewards.R;

public final class ItemMoDetailPrimaryImageBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind casts the supplied view to ConstraintLayout both for
   * the container alias and for this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moDetailPrimaryImage;

  /**
   * Same object as rootView, because bind assigns the root here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout moDetailPrimaryImageContainer;

  @NonNull
  public final PromotionTagView moDetailPromotionTag;

  /**
   * Private, so within this class instances come only from bind after both child lookups have
   * succeeded.
   */
  private ItemMoDetailPrimaryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moDetailPrimaryImage,
      @NonNull ConstraintLayout moDetailPrimaryImageContainer,
      @NonNull PromotionTagView moDetailPromotionTag) {
    this.rootView = rootView;
    this.moDetailPrimaryImage = moDetailPrimaryImage;
    this.moDetailPrimaryImageContainer = moDetailPrimaryImageContainer;
    this.moDetailPromotionTag = moDetailPromotionTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailPrimaryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailPrimaryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root rather than the parent; the
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_mo_detail_primary_image, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailPrimaryImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the error path can name it after a break.
    int id;
    // Any break skips the return and continues to the exception code after the block.
    missingId: {
      id = R.id.mo_detail_primary_image;
      ImageView moDetailPrimaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailPrimaryImage == null) {
        break missingId;
      }

      // No lookup or id update happens here, so id still holds R.id.mo_detail_primary_image; a
      // root that is not a ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout moDetailPrimaryImageContainer = (ConstraintLayout) rootView;

      id = R.id.mo_detail_promotion_tag;
      // If the image is found but this tag is not, the break leaves id equal to
      // R.id.mo_detail_promotion_tag, and that name ends the message.
      PromotionTagView moDetailPromotionTag =
          (PromotionTagView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailPromotionTag == null) {
        break missingId;
      }

      return new ItemMoDetailPrimaryImageBinding((ConstraintLayout) rootView, moDetailPrimaryImage,
          moDetailPrimaryImageContainer, moDetailPromotionTag);
    }
    // Converts the id left by the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix in a fixed order, where each entry after the first seeded one
    // is derived by XOR from an earlier entry.
    char[] message = new char[31];
    message[20] = (char) (0x18c3 ^ 0x18b4);
    message[2] = (char) (message[20] ^ 4);
    message[8] = (char) (message[20] ^ 5);
    message[25] = (char) (message[8] ^ 0x1a);
    message[19] = (char) (message[2] ^ 0x16);
    message[23] = (char) (message[25] ^ 1);
    message[7] = (char) (message[25] ^ 0x48);
    message[14] = (char) (message[8] ^ 0x17);
    message[0] = (char) (message[2] ^ 0x3e);
    message[10] = (char) (message[25] ^ 0x19);
    message[13] = (char) (message[20] ^ 5);
    message[21] = (char) (message[14] ^ 0x45);
    message[27] = (char) (message[10] ^ 0x38);
    message[16] = (char) (message[20] ^ 0x57);
    message[11] = (char) (message[20] ^ 2);
    message[1] = (char) (message[0] ^ 0x24);
    message[6] = (char) (message[1] ^ 0xe);
    message[15] = (char) (message[1] ^ 0xd);
    message[26] = (char) (message[7] ^ 0);
    message[22] = (char) (message[11] ^ 2);
    message[4] = (char) (message[22] ^ 0x1e);
    message[9] = (char) (message[6] ^ 2);
    message[3] = (char) (message[26] ^ 0x53);
    message[24] = (char) (message[22] ^ 3);
    message[30] = (char) (message[27] ^ 0x69);
    message[12] = (char) (message[16] ^ 0x49);
    message[29] = (char) (message[19] ^ 0x5f);
    message[17] = (char) (message[16] ^ 0x56);
    message[5] = (char) (message[29] ^ 0x54);
    message[28] = (char) (message[20] ^ 0x33);
    message[18] = (char) (message[26] ^ 0x49);
    // Throws with the built prefix followed by the missing view's resource name, so no partly
    // bound holder is ever returned.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
