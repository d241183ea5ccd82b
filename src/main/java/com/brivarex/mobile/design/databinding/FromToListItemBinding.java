/*
 * Binds a list-item layout whose root is a RelativeLayout to typed, non-null view fields. inflate
 * builds the view tree from R.layout.from_to_list_item and passes its root to bind. bind looks up
 * four TextViews by id and either builds the binding or throws NullPointerException naming the
 * first id it could not find. The root RelativeLayout also serves as rlytContainer, so those two
 * fields refer to the same view object.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/**
 * Instances hold fixed references to views inside one inflated tree; every field is final and set
 * once by the private constructor.
 */
public final class FromToListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlytContainer;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrailingDescription;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every id
   * lookup has succeeded.
   */
  private FromToListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlytContainer, @NonNull TextView tvDescriptionOne,
      @NonNull TextView tvDescriptionTwo, @NonNull TextView tvTitle,
      @NonNull TextView tvTrailingDescription) {
    this.rootView = rootView;
    this.rlytContainer = rlytContainer;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvTitle = tvTitle;
    this.tvTrailingDescription = tvTrailingDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromToListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is created without a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromToListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. When attachToParent is true, the root is added here instead, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.from_to_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromToListItemBinding bind(@NonNull View rootView) {
    // Assumes the layout's root is itself a RelativeLayout; any other root type fails this cast
    // before any id is looked up.
    RelativeLayout rlytContainer = (RelativeLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the id that failed;
    // for example, if tv_title is absent, id equals R.id.tv_title when the error message is built.
    int id;
    missingId: {
      id = R.id.tv_description_one;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id, which triggers the break below.
      TextView tvDescriptionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.tv_description_two;
      TextView tvDescriptionTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trailing_description;
      TextView tvTrailingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrailingDescription == null) {
        break missingId;
      }

      // The success path returns from inside the block, so the code after the block runs only when
      // one of the four lookups fails.
      return new FromToListItemBinding((RelativeLayout) rootView, rlytContainer, tvDescriptionOne,
          tvDescriptionTwo, tvTitle, tvTrailingDescription);
    }
    // Converts the failing numeric id into its full resource name so that the exception identifies
    // which view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] message = new char[31];
    message[19] = (char) (0xffff9e3f ^ 0xffff9e5a);
    message[7] = (char) (message[19] ^ 0x45);
    message[24] = (char) (message[19] ^ 0x11);
    message[1] = (char) (message[7] ^ 0x49);
    message[22] = (char) (message[7] ^ 0x57);
    message[15] = (char) (message[24] ^ 0x10);
    message[21] = (char) (message[19] ^ 0x45);
    message[17] = (char) (message[15] ^ 0x12);
    message[29] = (char) (message[21] ^ 0x1a);
    message[5] = (char) (message[17] ^ 0x18);
    message[6] = (char) (message[21] ^ 0x47);
    message[26] = (char) (message[19] ^ 0x45);
    message[9] = (char) (message[21] ^ 0x45);
    message[16] = (char) (message[15] ^ 0x44);
    message[28] = (char) (message[9] ^ 0x21);
    message[18] = (char) (message[24] ^ 0x1d);
    message[20] = (char) (message[7] ^ 0x57);
    message[8] = (char) (message[7] ^ 0x52);
    message[10] = (char) (message[5] ^ 0x1f);
    message[12] = (char) (message[7] ^ 0x49);
    message[3] = (char) (message[18] ^ 0x1a);
    message[13] = (char) (message[5] ^ 0x1c);
    message[25] = (char) (message[19] ^ 0xd);
    message[14] = (char) (message[13] ^ 0x17);
    message[0] = (char) (message[7] ^ 0x6d);
    message[27] = (char) (message[25] ^ 0x21);
    message[23] = (char) (message[0] ^ 0x24);
    message[30] = (char) (message[13] ^ 0x52);
    message[11] = (char) (message[30] ^ 0x55);
    message[4] = (char) (message[13] ^ 0x1b);
    message[2] = (char) (message[11] ^ 6);
    // Builds the exception text from the 31-character array above, interns it, and appends the
    // resource name.
    throw new NullPointerException(new String(message).intern().concat(resourceName));
  }
}
