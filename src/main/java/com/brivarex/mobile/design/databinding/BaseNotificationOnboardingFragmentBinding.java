/*
 * Inflates the notification onboarding fragment layout, whose top view is a ConstraintLayout, and
 * binds its dismiss button. inflate builds the layout detached from any parent and then adds it
 * only if the caller asks. It then hands the new view to bind, which finds dismissButton and casts
 * the root. The same ConstraintLayout is exposed both through getRoot and through the public root
 * field.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class BaseNotificationOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dismissButton;

  /**
   * The same object as rootView, exposed as a public field for direct access.
   */
  @NonNull
  public final ConstraintLayout root;

  private BaseNotificationOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dismissButton, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotificationOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNotificationOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.base_notification_onboarding_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens only when attachToParent is true, and only after inflation, so the root
      // joins parent as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException once
   * dismissButton has been found.
   */
  @NonNull
  public static BaseNotificationOnboardingFragmentBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    // A missing dismissButton breaks out to the error path with id set to R.id.dismissButton, the
    // only id this method looks up.
    missingId: {
      id = R.id.dismissButton;
      ImageButton dismissButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new BaseNotificationOnboardingFragmentBinding((ConstraintLayout) rootView,
          dismissButton, root);
    }
    // The full resource name of the missing id is appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character prefix is assembled in an array and interned before the name is appended.
    char[] chars = new char[31];
    chars[5] = (char) (0xffffb11c ^ 0xffffb172);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[13] = (char) (chars[24] ^ 6);
    chars[30] = (char) (chars[27] ^ 0x69);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[8] = (char) (chars[0] ^ 0x3f);
    chars[19] = (char) (chars[8] ^ 0x17);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[6] = (char) (chars[27] ^ 0x2e);
    chars[2] = (char) (chars[25] ^ 0x1b);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[11] = (char) (chars[2] ^ 6);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[9] = (char) (chars[15] ^ 1);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[21] = (char) (chars[22] ^ 0x57);
    throw new NullPointerException(new String(chars).intern() + missingId);
  }
}
