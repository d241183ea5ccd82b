/*
 * Wraps the activity_avatar_edit layout in typed fields: texts, an image and its container, a name
 * EditText, a PrimaryButton and the included toolbar as a nested binding. inflate inflates the
 * layout and hands the root to bind, which finds nine children by id in a fixed order. Only after
 * all nine are found does bind call the private constructor. On the first absent id, bind resolves
 * its resource name and throws a NullPointerException whose message prefix comes from
 * messageChars.
 */
package com.brivarex.rewards.databinding;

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
import com.brivarex.rewards.R;

public final class ActivityAvatarEditBinding implements ViewBinding {
  /**
   * Outermost view, the ConstraintLayout passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarEditContent;

  @NonNull
  public final ImageView avatarEditImage;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout avatarEditImageContainer;

  @NonNull
  public final TextView avatarEditTitle;

  /**
   * Nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding avatarEditToolbar;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final TextView greetingNumber;

  @NonNull
  public final EditText inputGreetName;

  @NonNull
  public final PrimaryButton saveButton;

  /**
   * Private: only bind calls it, once every lookup has returned non-null.
   */
  private ActivityAvatarEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatarEditContent, @NonNull ImageView avatarEditImage,
      @NonNull ConstraintLayout avatarEditImageContainer, @NonNull TextView avatarEditTitle,
      @NonNull LayoutToolbarBinding avatarEditToolbar, @NonNull TextView greeting,
      @NonNull TextView greetingNumber, @NonNull EditText inputGreetName,
      @NonNull PrimaryButton saveButton) {
    this.rootView = rootView;
    this.avatarEditContent = avatarEditContent;
    this.avatarEditImage = avatarEditImage;
    this.avatarEditImageContainer = avatarEditImageContainer;
    this.avatarEditTitle = avatarEditTitle;
    this.avatarEditToolbar = avatarEditToolbar;
    this.greeting = greeting;
    this.greetingNumber = greetingNumber;
    this.inputGreetName = inputGreetName;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null because addView is called on it;
   * inflation itself never attaches, so the view is added once.
   */
  @NonNull
  public static ActivityAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarEditBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so it survives the break and identifies the missing view.
    int id;
    missingId: {
      id = R.id.avatar_edit_content;
      TextView avatarEditContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarEditContent == null) {
        break missingId;
      }

      id = R.id.avatar_edit_image;
      ImageView avatarEditImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarEditImage == null) {
        break missingId;
      }

      id = R.id.avatar_edit_image_container;
      ConstraintLayout avatarEditImageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarEditImageContainer == null) {
        break missingId;
      }

      id = R.id.avatar_edit_title;
      TextView avatarEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarEditTitle == null) {
        break missingId;
      }

      id = R.id.avatar_edit_toolbar;
      // The toolbar is located as a plain View and wrapped by LayoutToolbarBinding.bind, which
      // binds the toolbar's own children.
      View avatarEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avatarEditToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_avatarEditToolbar = LayoutToolbarBinding.bind(avatarEditToolbar);

      id = R.id.greeting;
      TextView greeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.greeting_number;
      TextView greetingNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greetingNumber == null) {
        break missingId;
      }

      id = R.id.input_greet_name;
      // A view with this id but another class would throw ClassCastException here, before the null
      // check.
      EditText inputGreetName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputGreetName == null) {
        break missingId;
      }

      id = R.id.save_button;
      PrimaryButton saveButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Lookup order decides the reported id when several are missing: with both greeting and
      // save_button absent, greeting is named.
      return new ActivityAvatarEditBinding((ConstraintLayout) rootView, avatarEditContent,
          avatarEditImage, avatarEditImageContainer, avatarEditTitle, binding_avatarEditToolbar,
          greeting, greetingNumber, inputGreetName, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression passed to messageChars, which derives its first entry from
    // it; changing it changes every char of the prefix.
    char[] cs = messageChars((0x46f05c09 ^ 0x31eb5514) - 9);
    // intern returns the pooled copy of the prefix; concat appends the resource name before the
    // throw.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Decodes the exception message prefix from an encoded char table.
  private static char[] messageChars(int seed) {
    // Returns a new 31-char array on each call; every entry derives, directly or through a chain
    // of earlier entries, from cs[4], which alone depends on seed.
    char[] cs = new char[31];
    cs[4] = (char) (0x97d ^ seed);
    cs[16] = (char) (cs[4] ^ 0x49);
    // Order matters: each line reads an entry assigned above it, and an entry read before being
    // set would be the default zero char.
    cs[30] = (char) (cs[16] ^ 0);
    cs[18] = (char) (cs[4] ^ 0);
    cs[20] = (char) (cs[18] ^ 0x1e);
    cs[1] = (char) (cs[18] ^ 0);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[14] = (char) (cs[30] ^ 0x45);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[24] = (char) (cs[11] ^ 1);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[13] = (char) (cs[0] ^ 0x3f);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[5] = (char) (cs[6] ^ 9);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[23] = (char) (cs[21] ^ 0x49);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[2] = (char) (cs[21] ^ 0x53);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[12] = (char) (cs[4] ^ 0);
    return cs;
  }
}
