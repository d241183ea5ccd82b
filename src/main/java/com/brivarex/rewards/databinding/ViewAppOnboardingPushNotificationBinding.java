/*
 * Binds eight child views of an onboarding layout rooted in a LinearLayout, among them a checkbox,
 * an inner NestedScrollView, and a nested LinearLayout with its own title text. inflate creates
 * the layout and passes its root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all eight are found. Otherwise it throws a NullPointerException
 * whose message is a prefix from buildMessageChars followed by the resource name of the first
 * missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Unlike the highlight bindings, the root here is a LinearLayout, so getRoot and the cast in bind
 * use that type.
 */
public final class ViewAppOnboardingPushNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox pushNotificationCheckBox;

  @NonNull
  public final AppCompatTextView pushNotificationContent;

  @NonNull
  public final AppCompatImageView pushNotificationImageView;

  /**
   * A scrolling container inside the root, not the root itself; it is found among the root's
   * descendants like the other children.
   */
  @NonNull
  public final NestedScrollView pushNotificationScrollView;

  @NonNull
  public final AppCompatTextView pushNotificationTitle;

  /**
   * A LinearLayout nested inside the root, distinct from rootView; its title text is bound
   * separately as pushOnBoardingImportantNoteTitle.
   */
  @NonNull
  public final LinearLayout pushOnBoardingImportantNote;

  @NonNull
  public final AppCompatTextView pushOnBoardingImportantNoteTitle;

  /**
   * Private, and called only from bind once all eight lookups have returned views, so no field is
   * ever null.
   */
  private ViewAppOnboardingPushNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull AppCompatCheckBox pushNotificationCheckBox,
      @NonNull AppCompatTextView pushNotificationContent,
      @NonNull AppCompatImageView pushNotificationImageView,
      @NonNull NestedScrollView pushNotificationScrollView,
      @NonNull AppCompatTextView pushNotificationTitle,
      @NonNull LinearLayout pushOnBoardingImportantNote,
      @NonNull AppCompatTextView pushOnBoardingImportantNoteTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.pushNotificationCheckBox = pushNotificationCheckBox;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationImageView = pushNotificationImageView;
    this.pushNotificationScrollView = pushNotificationScrollView;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushOnBoardingImportantNote = pushOnBoardingImportantNote;
    this.pushOnBoardingImportantNoteTitle = pushOnBoardingImportantNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, which on the inflate paths is the newly inflated root.
    return rootView;
  }

  @NonNull
  public static ViewAppOnboardingPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppOnboardingPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with attachToParent true the root is added through addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_app_onboarding_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppOnboardingPushNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the failing id. If the checkbox is
    // missing, for instance, id is R.id.push_notification_checkBox and the six lookups after it
    // are skipped.
    missingId: {
      id = R.id.divider;
      // The only lookup without a cast, so it can fail only by returning null.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.push_notification_checkBox;
      AppCompatCheckBox pushNotificationCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationCheckBox == null) {
        break missingId;
      }

      id = R.id.push_notification_content;
      AppCompatTextView pushNotificationContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContent == null) {
        break missingId;
      }

      id = R.id.push_notification_imageView;
      AppCompatImageView pushNotificationImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationImageView == null) {
        break missingId;
      }

      id = R.id.push_notification_scrollView;
      // If a view with this id exists but is not a NestedScrollView, the cast throws
      // ClassCastException instead of reaching the missing-view path.
      NestedScrollView pushNotificationScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationScrollView == null) {
        break missingId;
      }

      id = R.id.push_notification_title;
      AppCompatTextView pushNotificationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      id = R.id.push_on_boarding_important_note;
      LinearLayout pushOnBoardingImportantNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pushOnBoardingImportantNote == null) {
        break missingId;
      }

      id = R.id.push_on_boarding_important_note_title;
      AppCompatTextView pushOnBoardingImportantNoteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pushOnBoardingImportantNoteTitle == null) {
        break missingId;
      }

      // Reached only after all eight children are found; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ViewAppOnboardingPushNotificationBinding((LinearLayout) rootView, divider,
          pushNotificationCheckBox, pushNotificationContent, pushNotificationImageView,
          pushNotificationScrollView, pushNotificationTitle, pushOnBoardingImportantNote,
          pushOnBoardingImportantNoteTitle);
    }
    // Turns the failing numeric id into its full package:type/entry name, so the message names the
    // view, for example ending in id/push_notification_title.
    String missingId = rootView.getResources().getResourceName(id);
    // buildMessageChars returns the message prefix as chars, which are wrapped in a String,
    // interned and joined with the resource name before the exception is thrown.
    throw new NullPointerException(new String(buildMessageChars(0xffffe566)).intern().concat(missingId));
  }

// Builds the encoded prefix of the missing-view error message.
private static char[] buildMessageChars(int seed) {
        // The first slot is the seed XOR a constant, and every later slot is an XOR of a slot set
        // above it. Each of the 31 slots is written once, and moving a line ahead of its source
        // slot would change the result.
        char[] chars = new char[31];
        chars[25] = (char) (seed ^ 0xffffe50e);
        chars[26] = (char) (chars[25] ^ 72);
        chars[8] = (char) (chars[26] ^ 82);
        chars[29] = (char) (chars[25] ^ 82);
        chars[13] = (char) (chars[29] ^ 72);
        chars[28] = (char) (chars[8] ^ 54);
        chars[11] = (char) (chars[26] ^ 85);
        chars[9] = (char) (chars[28] ^ 33);
        chars[21] = (char) (chars[13] ^ 82);
        chars[0] = (char) (chars[8] ^ 63);
        chars[22] = (char) (chars[29] ^ 77);
        chars[6] = (char) (chars[13] ^ 21);
        chars[14] = (char) (chars[25] ^ 13);
        chars[10] = (char) (chars[22] ^ 6);
        chars[30] = (char) (chars[28] ^ 100);
        chars[16] = (char) (chars[22] ^ 87);
        chars[15] = (char) (chars[29] ^ 94);
        chars[3] = (char) (chars[13] ^ 1);
        chars[5] = (char) (chars[14] ^ 11);
        chars[27] = (char) (chars[28] ^ 13);
        chars[4] = (char) (chars[21] ^ 73);
        chars[20] = (char) (chars[10] ^ 6);
        chars[18] = (char) (chars[15] ^ 13);
        chars[7] = (char) (chars[11] ^ 85);
        chars[24] = (char) (chars[25] ^ 28);
        chars[1] = (char) (chars[15] ^ 13);
        chars[23] = (char) (chars[1] ^ 0);
        chars[17] = (char) (chars[24] ^ 2);
        chars[12] = (char) (chars[15] ^ 13);
        chars[2] = (char) (chars[4] ^ 26);
        chars[19] = (char) (chars[30] ^ 69);
        return chars;
    }
}
