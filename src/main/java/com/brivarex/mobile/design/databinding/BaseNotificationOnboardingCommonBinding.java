/*
 * Binds the activate button and the recycler view of the common notification onboarding layout
 * after that layout has been added into a given parent. inflate attaches the layout's views to the
 * parent and then calls bind on that same parent, which becomes the root. bind resolves the two
 * views in order, activateButton first, and fails fast on the first absent one. The failure is a
 * NullPointerException naming the missing id. Callers reach the widgets through the public final
 * fields.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;

public final class BaseNotificationOnboardingCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrimaryButton activateButton;

  @NonNull
  public final RecyclerView notificationOnBoardingRecyclerView;

  /**
   * Only bind calls this, so both view fields are non-null results of successful lookups.
   */
  private BaseNotificationOnboardingCommonBinding(@NonNull View rootView,
      @NonNull PrimaryButton activateButton,
      @NonNull RecyclerView notificationOnBoardingRecyclerView) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.notificationOnBoardingRecyclerView = notificationOnBoardingRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotificationOnboardingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a short message that is built from a char
    // array at runtime.
    if (parent == null) {
      char[] chars = new char[6];
      chars[1] = (char) (0x41a5 ^ 0x41c4);
      chars[2] = (char) (chars[1] ^ 0x13);
      chars[3] = (char) (chars[1] ^ 4);
      chars[4] = (char) (chars[1] ^ 0xf);
      chars[0] = (char) (chars[3] ^ 0x15);
      chars[5] = (char) (chars[2] ^ 6);
      throw new NullPointerException(new String(chars).intern());
    }
    // With a non-null root, this inflate call adds the layout's views to parent, which is why the
    // result is ignored and parent is bound.
    inflater.inflate(R.layout.base_notification_onboarding_common, parent);
    return bind(parent);
  }

  /**
   * Expects rootView to contain both ids; it performs no inflation itself, so it works on any
   * already-built hierarchy holding these children.
   */
  @NonNull
  public static BaseNotificationOnboardingCommonBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.activateButton;
      PrimaryButton activateButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      // Checked only after activateButton was found, so if both views are missing the message
      // names activateButton.
      id = R.id.notificationOnBoardingRecyclerView;
      RecyclerView notificationOnBoardingRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationOnBoardingRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new BaseNotificationOnboardingCommonBinding(rootView, activateButton,
          notificationOnBoardingRecyclerView);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is written character by character into a 31-slot array, interned, and
    // joined with the missing name.
    char[] chars = new char[31];
    chars[8] = (char) (0xffff8ed0 ^ 0xffff8ea2);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[7] = (char) (chars[26] ^ 0);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[18] = (char) (chars[14] ^ 0xc);
    chars[10] = (char) (chars[24] ^ 5);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[20] = (char) (chars[6] ^ 0x10);
    chars[22] = (char) (chars[10] ^ 6);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[16] = (char) (chars[18] ^ 0x49);
    chars[15] = (char) (chars[22] ^ 0x13);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[1] = (char) (chars[16] ^ 0x49);
    chars[19] = (char) (chars[20] ^ 0x12);
    throw new NullPointerException(new String(chars).intern() + missingId);
  }
}
