/*
 * Wraps the view_app_onboarding_greeting_name layout, whose root is a NestedScrollView, with typed
 * references to six children: four text views, one image view and one editable field. The inflate
 * overloads create the tree and delegate to bind. bind resolves the children in order and builds
 * the holder only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing child's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewAppOnboardingGreetingNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView greetingName;

  @NonNull
  public final TextView greetingNameContent;

  @NonNull
  public final AppCompatImageView greetingNameImageView;

  @NonNull
  public final TextView greetingNameTitle;

  @NonNull
  public final TextView greetingNumber;

  /**
   * This is the editable input among the six; it is cast to EditText, so the layout must declare
   * an EditText or a subclass of it under this id.
   */
  @NonNull
  public final EditText inputGreetingName;

  /**
   * Called only from bind once every lookup has succeeded; it simply stores the references.
   */
  private ViewAppOnboardingGreetingNameBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView greetingName, @NonNull TextView greetingNameContent,
      @NonNull AppCompatImageView greetingNameImageView, @NonNull TextView greetingNameTitle,
      @NonNull TextView greetingNumber, @NonNull EditText inputGreetingName) {
    this.rootView = rootView;
    this.greetingName = greetingName;
    this.greetingNameContent = greetingNameContent;
    this.greetingNameImageView = greetingNameImageView;
    this.greetingNameTitle = greetingNameTitle;
    this.greetingNumber = greetingNumber;
    this.inputGreetingName = inputGreetingName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppOnboardingGreetingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppOnboardingGreetingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attachment, when requested, is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_onboarding_greeting_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppOnboardingGreetingNameBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for use in the error message.
    int id;
    // The checks run top to bottom and stop at the first absent child; any later children are not
    // looked up.
    missingId: {
      id = R.id.greetingName;
      // Only descendants of rootView are searched, and the result is cast to the field's declared
      // type.
      TextView greetingName = (TextView) ViewBindings.findChildViewById(rootView, 2131363772);
      if (greetingName == null) {
        break missingId;
      }

      id = R.id.greetingNameContent;
      TextView greetingNameContent = (TextView) ViewBindings.findChildViewById(rootView, 2131363773);
      if (greetingNameContent == null) {
        break missingId;
      }

      id = R.id.greetingNameImageView;
      AppCompatImageView greetingNameImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363774);
      if (greetingNameImageView == null) {
        break missingId;
      }

      id = R.id.greetingNameTitle;
      TextView greetingNameTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363775);
      if (greetingNameTitle == null) {
        break missingId;
      }

      id = R.id.greetingNumber;
      TextView greetingNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131363777);
      if (greetingNumber == null) {
        break missingId;
      }

      id = R.id.input_greeting_name;
      // If the first five children are found but this one is missing, id equals
      // R.id.input_greeting_name when the block is left.
      EditText inputGreetingName = (EditText) ViewBindings.findChildViewById(rootView, 2131364054);
      if (inputGreetingName == null) {
        break missingId;
      }

      // Casting rootView to NestedScrollView fails with ClassCastException for any other root
      // type, even after all children were found.
      return new ViewAppOnboardingGreetingNameBinding((NestedScrollView) rootView, greetingName,
          greetingNameContent, greetingNameImageView, greetingNameTitle, greetingNumber,
          inputGreetingName);
    }
    // getResourceName turns the recorded id into its package:type/entry form, which is appended to
    // the prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix: one slot comes from a constant, and every other slot XORs a
    // slot set earlier, so the statement order matters.
    char[] chars = new char[31];
    chars[19] = (char) (0x4474 ^ 0x4411);
    chars[15] = (char) (chars[19] ^ 1);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[21] = (char) (chars[8] ^ 0x52);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[26] = (char) (chars[7] ^ 0);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[25] = (char) (chars[23] ^ 1);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[5] = (char) (chars[29] ^ 0x54);
    // The prefix is interned and then extended by concat, which returns a new string without
    // changing the prefix.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
