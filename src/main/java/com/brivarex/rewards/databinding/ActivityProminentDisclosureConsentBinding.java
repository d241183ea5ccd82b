/*
 * Gives typed access to the single FrameLayout with id main_fragment_container inside the
 * activity_prominent_disclosure_consent layout. The inflate overloads inflate the layout without
 * letting the inflater attach it, add it to the parent only when asked, and then call bind. bind
 * finds the FrameLayout under the root and returns an instance that pairs it with the root cast to
 * RelativeLayout. If the view is absent, bind throws a NullPointerException whose message ends
 * with the id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityProminentDisclosureConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one child view this binding requires. It is found by id anywhere under the root, not only
   * among the root's direct children.
   */
  @NonNull
  public final FrameLayout mainFragmentContainer;

  private ActivityProminentDisclosureConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainFragmentContainer) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProminentDisclosureConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent, nothing is attached, and the caller must add
    // getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProminentDisclosureConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because attachToRoot is false, the return value is
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_prominent_disclosure_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProminentDisclosureConsentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name it.
    int id;
    // Leaving this block through the break skips the return and falls into the exception below.
    // With a single lookup, the message can only name main_fragment_container.
    missingId: {
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.main_fragment_container);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityProminentDisclosureConsentBinding((RelativeLayout) rootView,
          mainFragmentContainer);
    }
    // Resolves the int id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed 31-character message prefix through chained XORs. Each entry depends on one
    // already set, so reordering these statements changes the text.
    char[] chars = new char[31];
    chars[2] = (char) (0x5da9 ^ 0x5dda);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[6] = (char) (chars[25] ^ 0xf);
    chars[13] = (char) (chars[17] ^ 4);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[0] = (char) (chars[12] ^ 0x24);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[16] = (char) (chars[4] ^ 0x49);
    chars[23] = (char) (chars[25] ^ 1);
    chars[8] = (char) (chars[17] ^ 4);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[20] = (char) (chars[17] ^ 1);
    chars[24] = (char) (chars[10] ^ 5);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[1] = (char) (chars[25] ^ 1);
    chars[14] = (char) (chars[3] ^ 0x16);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[5] = (char) (chars[20] ^ 0x19);
    // The failure is reported as a NullPointerException carrying the prefix followed by the
    // resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
