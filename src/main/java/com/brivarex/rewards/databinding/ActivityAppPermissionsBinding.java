/*
 * Wraps the activity_app_permissions layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate method inflates the layout and hands the root to
 * bind. bind looks up each child by id, wraps included layouts in their own binding classes, and
 * only then calls the private constructor, so every instance has all fields filled. When an id is
 * absent, bind stops at the first one and throws a NullPointerException naming that resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityAppPermissionsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; it is the view passed to bind, cast to
   * ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appPermissionsButton;

  /**
   * The camera, contacts, notifications and photos rows are nested bindings over included layouts,
   * each built by ItemAppPermissionBinding.bind on the row's view found by id.
   */
  @NonNull
  public final ItemAppPermissionBinding appPermissionsCamera;

  @NonNull
  public final ItemAppPermissionBinding appPermissionsContacts;

  @NonNull
  public final TextView appPermissionsHeader;

  @NonNull
  public final ItemAppPermissionBinding appPermissionsNotifications;

  @NonNull
  public final ItemAppPermissionBinding appPermissionsPhotos;

  @NonNull
  public final TextView appPermissionsPrivacyNotice;

  /**
   * Nested binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding appPermissionsToolbar;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAppPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appPermissionsButton,
      @NonNull ItemAppPermissionBinding appPermissionsCamera,
      @NonNull ItemAppPermissionBinding appPermissionsContacts,
      @NonNull TextView appPermissionsHeader,
      @NonNull ItemAppPermissionBinding appPermissionsNotifications,
      @NonNull ItemAppPermissionBinding appPermissionsPhotos,
      @NonNull TextView appPermissionsPrivacyNotice,
      @NonNull LayoutToolbarBinding appPermissionsToolbar) {
    this.rootView = rootView;
    this.appPermissionsButton = appPermissionsButton;
    this.appPermissionsCamera = appPermissionsCamera;
    this.appPermissionsContacts = appPermissionsContacts;
    this.appPermissionsHeader = appPermissionsHeader;
    this.appPermissionsNotifications = appPermissionsNotifications;
    this.appPermissionsPhotos = appPermissionsPhotos;
    this.appPermissionsPrivacyNotice = appPermissionsPrivacyNotice;
    this.appPermissionsToolbar = appPermissionsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityAppPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params, with attach false, and addView
   * follows separately when attachToParent is true; that case needs a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityAppPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be a ConstraintLayout, as the cast before
   * the constructor call requires.
   */
  @NonNull
  public static ActivityAppPermissionsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id that was not found, and the error names exactly that view.
    int id;
    missingId: {
      id = R.id.app_permissions_button;
      // A view with this id but of another class would raise ClassCastException here rather than
      // reaching the null check.
      LinearLayout appPermissionsButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsButton == null) {
        break missingId;
      }

      id = R.id.app_permissions_camera;
      // Included layouts are looked up as plain Views and only then wrapped by their own binding
      // class, which binds the row's inner views.
      View appPermissionsCamera = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsCamera == null) {
        break missingId;
      }
      ItemAppPermissionBinding binding_appPermissionsCamera = ItemAppPermissionBinding.bind(appPermissionsCamera);

      id = R.id.app_permissions_contacts;
      View appPermissionsContacts = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsContacts == null) {
        break missingId;
      }
      ItemAppPermissionBinding binding_appPermissionsContacts = ItemAppPermissionBinding.bind(appPermissionsContacts);

      id = R.id.app_permissions_header;
      TextView appPermissionsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsHeader == null) {
        break missingId;
      }

      id = R.id.app_permissions_notifications;
      View appPermissionsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsNotifications == null) {
        break missingId;
      }
      ItemAppPermissionBinding binding_appPermissionsNotifications = ItemAppPermissionBinding.bind(appPermissionsNotifications);

      id = R.id.app_permissions_photos;
      View appPermissionsPhotos = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsPhotos == null) {
        break missingId;
      }
      ItemAppPermissionBinding binding_appPermissionsPhotos = ItemAppPermissionBinding.bind(appPermissionsPhotos);

      id = R.id.app_permissions_privacy_notice;
      TextView appPermissionsPrivacyNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.app_permissions_toolbar;
      View appPermissionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionsToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_appPermissionsToolbar = LayoutToolbarBinding.bind(appPermissionsToolbar);

      // Reached only when all eight lookups succeeded; lookup order decides which id is reported
      // when several are missing, e.g. with both button and header absent, app_permissions_button
      // is named.
      return new ActivityAppPermissionsBinding((ConstraintLayout) rootView, appPermissionsButton,
          binding_appPermissionsCamera, binding_appPermissionsContacts, appPermissionsHeader,
          binding_appPermissionsNotifications, binding_appPermissionsPhotos,
          appPermissionsPrivacyNotice, binding_appPermissionsToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is decoded from an encoded char table.
    char[] cs = new char[31];
    // Each entry is derived by XOR from a constant or from an entry set earlier, so the assignment
    // order matters: moving a line above the one that fills its source would read a zero char.
    cs[29] = (char) (0xffffb9a6 ^ 0xffffb99c);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[25] = (char) (cs[10] ^ 0x19);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[5] = (char) (cs[29] ^ 0x54);
    cs[23] = (char) (cs[25] ^ 1);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[1] = (char) (cs[21] ^ 0x49);
    cs[8] = (char) (cs[22] ^ 5);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[2] = (char) (cs[10] ^ 2);
    cs[9] = (char) (cs[7] ^ 0x45);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[24] = (char) (cs[8] ^ 6);
    cs[17] = (char) (cs[7] ^ 0x56);
    cs[12] = (char) (cs[7] ^ 0x49);
    cs[6] = (char) (cs[19] ^ 2);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[16] = (char) (cs[22] ^ 0x57);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[26] = (char) (cs[12] ^ 0x49);
    // The prefix string is interned and joined with the resource name, and a NullPointerException
    // is thrown instead of returning a binding with a null field.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
