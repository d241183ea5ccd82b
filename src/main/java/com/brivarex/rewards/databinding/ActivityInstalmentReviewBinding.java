/*
 * Binds the activity_instalment_review layout, whose RelativeLayout root also serves as the
 * instalmentPlanContainer field, plus one FrameLayout found by id. inflate inflates the layout and
 * passes its root to bind, which casts the root, looks up the frame, and constructs the binding
 * only if the frame exists. When the lookup returns null it throws a NullPointerException whose
 * message is a built prefix followed by the resource name of the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityInstalmentReviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, so it and getRoot return the same object.
   */
  public final RelativeLayout instalmentPlanContainer;

  public final FrameLayout instalmentReviewContainer;

  private ActivityInstalmentReviewBinding(RelativeLayout rootView,
      RelativeLayout instalmentPlanContainer,
      FrameLayout instalmentReviewContainer) {
    this.rootView = rootView;
    this.instalmentPlanContainer = instalmentPlanContainer;
    this.instalmentReviewContainer = instalmentReviewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInstalmentReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInstalmentReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards when asked; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_instalment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInstalmentReviewBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast to RelativeLayout without a lookup, so a root of another type fails here
      // with ClassCastException before any id is checked.
      RelativeLayout instalmentPlanContainer = (RelativeLayout) rootView;

      // The frame is the only lookup, so on a break id always names instalment_review_container.
      id = R.id.instalment_review_container;
      FrameLayout instalmentReviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_review_container);
      if (instalmentReviewContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the plan container field.
      return new ActivityInstalmentReviewBinding((RelativeLayout) rootView, instalmentPlanContainer,
          instalmentReviewContainer);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // stored id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character at run time.
    char[] chars = new char[31];
    // Each entry after the first is derived from one assigned earlier here, so reordering would
    // read a default zero char and change the prefix.
    chars[17] = (char) (0xffffffa6 ^ 0xffffffd0);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[9] = (char) (chars[15] ^ 1);
    chars[22] = (char) (chars[17] ^ 1);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[8] = (char) (chars[2] ^ 1);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[20] = (char) (chars[8] ^ 5);
    chars[16] = (char) (chars[9] ^ 0x45);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[23] = (char) (chars[1] ^ 0);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[4] = (char) (chars[3] ^ 0x1a);
    // Appends the resource name to the interned prefix, so the message ends with the name of the
    // id that failed.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
