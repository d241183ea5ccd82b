/*
 * Gives typed, named access to the views of the home_activity_set_greeting_name layout, so callers
 * avoid repeated id lookups. Both inflate overloads build the layout from its resource and pass
 * the root to bind; bind can also be called alone on a view that already holds the layout. bind
 * resolves eight child ids in a fixed sequence and casts each result to its widget type. It builds
 * the binding only when every lookup returns a view; otherwise it throws a NullPointerException
 * whose message ends with the resource name of the first id not found.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.mobilebanking.velriren.R;

/**
 * The constructor is private, so instances come only from bind, which rejects every null lookup
 * before construction; every public field is therefore non-null for the life of the object.
 */
public final class HomeActivitySetGreetingNameBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final RewardToolBar greetingNameTitleBar;

  @NonNull
  public final TextView greetingNumber;

  @NonNull
  public final EditText inputGreetName;

  @NonNull
  public final ImageView lottieView3;

  @NonNull
  public final PrimaryButton save;

  @NonNull
  public final TextView tutorialContent3;

  @NonNull
  public final TextView tutorialTitle3;

  /**
   * Only stores references; all checking has already happened in bind.
   */
  private HomeActivitySetGreetingNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greeting, @NonNull RewardToolBar greetingNameTitleBar,
      @NonNull TextView greetingNumber, @NonNull EditText inputGreetName,
      @NonNull ImageView lottieView3, @NonNull PrimaryButton save,
      @NonNull TextView tutorialContent3, @NonNull TextView tutorialTitle3) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.greetingNameTitleBar = greetingNameTitleBar;
    this.greetingNumber = greetingNumber;
    this.inputGreetName = inputGreetName;
    this.lottieView3 = lottieView3;
    this.save = save;
    this.tutorialContent3 = tutorialContent3;
    this.tutorialTitle3 = tutorialTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static HomeActivitySetGreetingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and the inflater has no parent
    // from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySetGreetingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.home_activity_set_greeting_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySetGreetingNameBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Lookups run in this order and stop at the first null result from
    // ViewBindings.findChildViewById. Later ids are never checked, so reordering changes which
    // name is reported.
    missingId: {
      id = R.id.greeting;
      // A view found under this id but of another class makes the cast throw ClassCastException,
      // not the missing-view error below.
      TextView greeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.greetingNameTitleBar;
      RewardToolBar greetingNameTitleBar = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
      if (greetingNameTitleBar == null) {
        break missingId;
      }

      id = R.id.greetingNumber;
      TextView greetingNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greetingNumber == null) {
        break missingId;
      }

      id = R.id.inputGreetName;
      EditText inputGreetName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputGreetName == null) {
        break missingId;
      }

      id = R.id.lottieView3;
      ImageView lottieView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView3 == null) {
        break missingId;
      }

      id = R.id.save;
      PrimaryButton save = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tutorialContent3;
      TextView tutorialContent3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialContent3 == null) {
        break missingId;
      }

      id = R.id.tutorialTitle3;
      TextView tutorialTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the ConstraintLayout cast of the root
      // happens only here, after the id checks.
      return new HomeActivitySetGreetingNameBinding((ConstraintLayout) rootView, greeting,
          greetingNameTitleBar, greetingNumber, inputGreetName, lottieView3, save, tutorialContent3,
          tutorialTitle3);
    }
    // getResourceName gives the full package:type/entry name, so a missing save view yields a name
    // ending in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] message = new char[31];
    // Each of the 31 entries is set exactly once, and every later line XORs an entry already
    // assigned, so this order must be kept or a line would read an unset zero char.
    message[1] = (char) (0xffffaa56 ^ 0xffffaa3f);
    message[5] = (char) (message[1] ^ 7);
    message[15] = (char) (message[1] ^ 0xd);
    message[19] = (char) (message[15] ^ 1);
    message[23] = (char) (message[15] ^ 0xd);
    message[24] = (char) (message[5] ^ 0x1a);
    message[2] = (char) (message[23] ^ 0x1a);
    message[8] = (char) (message[19] ^ 0x17);
    message[21] = (char) (message[2] ^ 0x53);
    message[29] = (char) (message[15] ^ 0x5e);
    message[0] = (char) (message[23] ^ 0x24);
    message[12] = (char) (message[15] ^ 0xd);
    message[17] = (char) (message[8] ^ 4);
    message[13] = (char) (message[0] ^ 0x3f);
    message[18] = (char) (message[19] ^ 0xc);
    message[9] = (char) (message[23] ^ 0xc);
    message[3] = (char) (message[8] ^ 1);
    message[20] = (char) (message[15] ^ 0x13);
    message[4] = (char) (message[3] ^ 0x1a);
    message[26] = (char) (message[13] ^ 0x52);
    message[7] = (char) (message[9] ^ 0x45);
    message[28] = (char) (message[26] ^ 0x64);
    message[14] = (char) (message[12] ^ 0xc);
    message[25] = (char) (message[3] ^ 0x1b);
    message[11] = (char) (message[19] ^ 0x10);
    message[6] = (char) (message[19] ^ 2);
    message[10] = (char) (message[3] ^ 2);
    message[30] = (char) (message[18] ^ 0x49);
    message[16] = (char) (message[1] ^ 0x49);
    message[22] = (char) (message[21] ^ 0x57);
    message[27] = (char) (message[15] ^ 0x2d);
    // The prefix is interned and joined with the resource name, so the message ends with the
    // missing id; this path never returns a binding.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
