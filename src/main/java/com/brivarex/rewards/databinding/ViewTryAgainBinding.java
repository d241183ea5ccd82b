/*
 * Keeps direct references to the views of the view_try_again layout so callers need no repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and returns a binding only when all of them are
 * found. The root RelativeLayout also serves as the tryAgainContainer field. When a child is
 * absent, bind throws a NullPointerException whose message is a 31-character prefix followed by
 * the resource name of the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ViewTryAgainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton tryAgainBtn;

  @NonNull
  public final RelativeLayout tryAgainContainer;

  @NonNull
  public final TextView tryAgainDesc;

  @NonNull
  public final ImageView tryAgainErrorImg;

  @NonNull
  public final TextView tryAgainTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null view for every
   * field.
   */
  private ViewTryAgainBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton tryAgainBtn,
      @NonNull RelativeLayout tryAgainContainer, @NonNull TextView tryAgainDesc,
      @NonNull ImageView tryAgainErrorImg, @NonNull TextView tryAgainTitle) {
    this.rootView = rootView;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainContainer = tryAgainContainer;
    this.tryAgainDesc = tryAgainDesc;
    this.tryAgainErrorImg = tryAgainErrorImg;
    this.tryAgainTitle = tryAgainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is always
    // done by hand below, so a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTryAgainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break skips the return and falls through to the error path below. The return is reached
    // only when every lookup succeeded.
    missingId: {
      id = R.id.try_again_btn;
      CustomButton tryAgainBtn = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.try_again_btn);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for, and id is not
      // updated. A root of another type fails here with a ClassCastException instead of the
      // missing-view message.
      RelativeLayout tryAgainContainer = (RelativeLayout) rootView;

      id = R.id.try_again_desc;
      TextView tryAgainDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.try_again_desc);
      if (tryAgainDesc == null) {
        break missingId;
      }

      id = R.id.try_again_error_img;
      ImageView tryAgainErrorImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.try_again_error_img);
      if (tryAgainErrorImg == null) {
        break missingId;
      }

      id = R.id.try_again_title;
      TextView tryAgainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.try_again_title);
      if (tryAgainTitle == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, so getRoot() and tryAgainContainer return one
      // object.
      return new ViewTryAgainBinding(tryAgainContainer, tryAgainBtn, tryAgainContainer,
          tryAgainDesc, tryAgainErrorImg, tryAgainTitle);
    }
    // getResourceName gives the qualified name of the id, in the form package:id/try_again_desc
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from an encoded character table.
    char[] prefix = new char[31];
    // Each of the 31 entries is set once. This seed comes from two constants, and every later
    // entry XORs an entry already set, so moving a line above the one it reads would pick up an
    // unset '\0' and change the message.
    prefix[12] = (char) (0xffffd0a1 ^ 0xffffd0c8);
    prefix[13] = (char) (prefix[12] ^ 0x1b);
    prefix[17] = (char) (prefix[13] ^ 4);
    prefix[30] = (char) (prefix[17] ^ 0x56);
    prefix[16] = (char) (prefix[13] ^ 0x52);
    prefix[11] = (char) (prefix[17] ^ 3);
    // XOR with 0 copies entry 30, so entries 7 and 30 always hold the same character.
    prefix[7] = (char) (prefix[30] ^ 0);
    prefix[25] = (char) (prefix[13] ^ 0x1a);
    prefix[24] = (char) (prefix[7] ^ 0x54);
    prefix[4] = (char) (prefix[24] ^ 0x1d);
    prefix[28] = (char) (prefix[13] ^ 0x36);
    prefix[3] = (char) (prefix[12] ^ 0x1a);
    prefix[15] = (char) (prefix[13] ^ 0x16);
    prefix[1] = (char) (prefix[30] ^ 0x49);
    prefix[14] = (char) (prefix[4] ^ 0xc);
    prefix[8] = (char) (prefix[7] ^ 0x52);
    prefix[0] = (char) (prefix[16] ^ 0x6d);
    prefix[22] = (char) (prefix[16] ^ 0x57);
    prefix[20] = (char) (prefix[22] ^ 0);
    prefix[2] = (char) (prefix[11] ^ 6);
    prefix[6] = (char) (prefix[14] ^ 2);
    prefix[10] = (char) (prefix[14] ^ 0x14);
    prefix[9] = (char) (prefix[4] ^ 0xc);
    prefix[19] = (char) (prefix[2] ^ 0x16);
    prefix[29] = (char) (prefix[12] ^ 0x53);
    prefix[27] = (char) (prefix[19] ^ 0x2c);
    prefix[26] = (char) (prefix[22] ^ 0x57);
    prefix[18] = (char) (prefix[30] ^ 0x49);
    prefix[21] = (char) (prefix[17] ^ 0x56);
    prefix[5] = (char) (prefix[4] ^ 7);
    prefix[23] = (char) (prefix[5] ^ 7);
    // The prefix is interned and the missing id's name is appended. The thrown type is
    // NullPointerException, not a resources exception.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }
}
