/*
 * Connects the item_introducation_content layout to a holder object with typed references to its
 * root ConstraintLayout, one ImageView and one TextView. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the image first and the text second. It returns a
 * binding only if both are present, and otherwise throws a NullPointerException naming the id that
 * was missing.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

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

import com.brivarex.mobilebanking.reward.core.R;

/**
 * Built only through bind, so both view fields refer to views that exist under the root.
 */
public final class ItemIntroducationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, by id introduction_content_image_view.
   */
  @NonNull
  public final ImageView introductionContentImageView;

  /**
   * Looked up second, by id introduction_content_text_view; it is reached only after the image
   * view has been found.
   */
  @NonNull
  public final TextView introductionContentTextView;

  private ItemIntroducationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView introductionContentImageView,
      @NonNull TextView introductionContentTextView) {
    this.rootView = rootView;
    this.introductionContentImageView = introductionContentImageView;
    this.introductionContentTextView = introductionContentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroducationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroducationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater derive layout params from the
    // parent while returning the layout's root itself, which is then attached by hand if
    // requested.
    View root = inflater.inflate(R.layout.item_introducation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroducationContentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when a lookup returns null and breaks out, id holds
    // that missing view's id for the message.
    missingId: {
      id = R.id.introduction_content_image_view;
      ImageView introductionContentImageView = ViewBindings.findChildViewById(rootView, R.id.introduction_content_image_view);
      if (introductionContentImageView == null) {
        break missingId;
      }

      id = R.id.introduction_content_text_view;
      TextView introductionContentTextView = ViewBindings.findChildViewById(rootView, R.id.introduction_content_text_view);
      if (introductionContentTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ItemIntroducationContentBinding((ConstraintLayout) rootView,
          introductionContentImageView, introductionContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Assemble the message prefix for the missing-view error.
    char[] chars = new char[31];
    // The slots are filled out of index order, each from a constant or from an already filled
    // slot, so the statements depend on running in this exact sequence.
    chars[24] = (char) (-5444 ^ -5432);
    chars[18] = (char) (chars[24] ^ 29);
    chars[27] = (char) (chars[18] ^ 32);
    chars[8] = (char) (chars[27] ^ 59);
    chars[23] = (char) (chars[18] ^ 0);
    chars[30] = (char) (chars[8] ^ 82);
    chars[29] = (char) (chars[8] ^ 72);
    chars[10] = (char) (chars[24] ^ 5);
    chars[12] = (char) (chars[29] ^ 83);
    chars[14] = (char) (chars[12] ^ 12);
    chars[13] = (char) (chars[8] ^ 0);
    chars[2] = (char) (chars[10] ^ 2);
    chars[9] = (char) (chars[24] ^ 17);
    chars[3] = (char) (chars[27] ^ 58);
    chars[19] = (char) (chars[14] ^ 0);
    chars[16] = (char) (chars[8] ^ 82);
    chars[5] = (char) (chars[24] ^ 26);
    chars[28] = (char) (chars[3] ^ 55);
    chars[7] = (char) (chars[29] ^ 26);
    chars[26] = (char) (chars[30] ^ 0);
    chars[20] = (char) (chars[24] ^ 3);
    chars[21] = (char) (chars[3] ^ 83);
    chars[25] = (char) (chars[9] ^ 13);
    chars[17] = (char) (chars[13] ^ 4);
    chars[22] = (char) (chars[25] ^ 31);
    chars[4] = (char) (chars[8] ^ 27);
    chars[11] = (char) (chars[8] ^ 7);
    chars[1] = (char) (chars[8] ^ 27);
    chars[0] = (char) (chars[16] ^ 109);
    chars[15] = (char) (chars[13] ^ 22);
    chars[6] = (char) (chars[22] ^ 16);
    // The message is the assembled prefix followed by the missing view's resource name, in the
    // form package:type/entry.
    throw new NullPointerException(new String(chars).intern()
    .concat(missingId));
  }
}
