/*
 * Binds the views of the fragment_ir_tutorial layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the description text, square
 * image and title by ID. If all three exist, it wraps them with the ScrollView root in an
 * immutable holder that callers read through getRoot and the public fields. If any of them is
 * absent, bind throws a NullPointerException that names the first missing ID, so the layout and
 * this class must change together.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.SquareImageView;

public final class FragmentIrTutorialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tutorialDesc;

  @NonNull
  public final SquareImageView tutorialImage;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentIrTutorialBinding(@NonNull ScrollView rootView,
      @NonNull TextView tutorialDesc, @NonNull SquareImageView tutorialImage,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutorialDesc = tutorialDesc;
    this.tutorialImage = tutorialImage;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so it returns the inflated root rather than
    // the parent, and attaching is done separately by addView. Passing attachToParent as true with
    // a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_ir_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block. For example, if
    // the image is missing, id still holds R.id.tutorial_image and the title is never searched.
    missingId: {
      id = R.id.tutorial_desc;
      TextView tutorialDesc = ViewBindings.findChildViewById(rootView, R.id.tutorial_desc);
      if (tutorialDesc == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      SquareImageView tutorialImage = ViewBindings.findChildViewById(rootView, R.id.tutorial_image);
      if (tutorialImage == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, R.id.tutorial_title);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The cast assumes that the layout root is a ScrollView; a root of any other type raises
      // ClassCastException.
      return new FragmentIrTutorialBinding((ScrollView) rootView, tutorialDesc, tutorialImage,
          tutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character message prefix. Each entry is XORed from an entry set earlier,
    // so the order of these assignments matters.
    char[] chars = new char[31];
    chars[4] = (char) (0xffff84e9 ^ 0xffff8480);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[5] = (char) (chars[23] ^ 7);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[3] = (char) (chars[21] ^ 0x53);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[20] = (char) (chars[17] ^ 1);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[10] = (char) (chars[22] ^ 6);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[13] = (char) (chars[17] ^ 4);
    chars[27] = (char) (chars[0] ^ 4);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[26] = (char) (chars[10] ^ 0x51);
    chars[2] = (char) (chars[20] ^ 4);
    chars[25] = (char) (chars[12] ^ 1);
    chars[8] = (char) (chars[0] ^ 0x3f);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[30] = (char) (chars[8] ^ 0x52);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[14] = (char) (chars[25] ^ 0xd);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
