/*
 * Binds item_mock_settings, whose LinearLayout root holds six controls: two EditText fields, a
 * Spinner, a Switch, a TextView and a ToggleButton. inflate passes the root to bind, which looks
 * up each control by ID in a fixed order and casts it to its widget type. When all six are found,
 * bind builds the holder. At the first missing control it throws a NullPointerException whose
 * message ends with that control's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * All six control fields and the root are final and set once, by the private constructor that bind
 * calls.
 */
public final class ItemMockSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mockItemErrorCode;

  @NonNull
  public final EditText mockItemHttpCode;

  @NonNull
  public final Spinner mockItemSpinner;

  @NonNull
  public final Switch mockItemSwitch;

  @NonNull
  public final TextView mockItemTitle;

  @NonNull
  public final ToggleButton mockItemToggle;

  /**
   * Reached only after all six lookups succeed, so every argument is non-null.
   */
  private ItemMockSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mockItemErrorCode, @NonNull EditText mockItemHttpCode,
      @NonNull Spinner mockItemSpinner, @NonNull Switch mockItemSwitch,
      @NonNull TextView mockItemTitle, @NonNull ToggleButton mockItemToggle) {
    this.rootView = rootView;
    this.mockItemErrorCode = mockItemErrorCode;
    this.mockItemHttpCode = mockItemHttpCode;
    this.mockItemSpinner = mockItemSpinner;
    this.mockItemSwitch = mockItemSwitch;
    this.mockItemTitle = mockItemTitle;
    this.mockItemToggle = mockItemToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_mock_settings, parent, false);
    // Attaching needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockSettingsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it identifies the first control that was
    // absent.
    int id;
    missingId: {
      // Lookups run in the order error code, HTTP code, spinner, switch, title, toggle; if several
      // are missing, only the earliest in this order is reported.
      id = R.id.mock_item_error_code;
      EditText mockItemErrorCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mockItemErrorCode == null) {
        break missingId;
      }

      id = R.id.mock_item_http_code;
      EditText mockItemHttpCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mockItemHttpCode == null) {
        break missingId;
      }

      id = R.id.mock_item_spinner;
      // The result is cast before the null check; a view of another class under this ID raises
      // ClassCastException instead of reaching the error path, and the same holds for each cast
      // here.
      Spinner mockItemSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (mockItemSpinner == null) {
        break missingId;
      }

      id = R.id.mock_item_switch;
      // The cast is to android.widget.Switch specifically, so the layout must use that widget
      // class under this ID.
      Switch mockItemSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (mockItemSwitch == null) {
        break missingId;
      }

      id = R.id.mock_item_title;
      TextView mockItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mockItemTitle == null) {
        break missingId;
      }

      id = R.id.mock_item_toggle;
      // The last lookup; once it passes, nothing below can break to the error path.
      ToggleButton mockItemToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (mockItemToggle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing control is reported before a
      // wrong root type.
      return new ItemMockSettingsBinding((LinearLayout) rootView, mockItemErrorCode,
          mockItemHttpCode, mockItemSpinner, mockItemSwitch, mockItemTitle, mockItemToggle);
    }
    // Maps the ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix. key[7] is seeded from two constants, and each following slot XORs
    // a slot set earlier with a constant, so the order of these lines has to be kept.
    char[] key = new char[17 + 14];
    key[7] = (char) (0xffffe304 ^ 0xffffe324);
    key[4] = (char) (key[7] ^ 0x49);
    key[22] = (char) (key[4] ^ 0x1e);
    key[28] = (char) (key[22] ^ 0x33);
    key[10] = (char) (key[7] ^ 0x51);
    // XOR with 0 copies key[4] into key[18]; key[12] is copied from it the same way.
    key[18] = (char) (key[4] ^ 0);
    key[2] = (char) (key[7] ^ 0x53);
    key[20] = (char) (key[4] ^ 0x1e);
    key[0] = (char) (key[7] ^ 0x6d);
    key[12] = (char) (key[4] ^ 0);
    key[21] = (char) (key[20] ^ 0x57);
    key[23] = (char) (key[28] ^ 0x2d);
    key[17] = (char) (key[22] ^ 1);
    key[30] = (char) (key[22] ^ 0x57);
    key[8] = (char) (key[20] ^ 5);
    key[5] = (char) (key[18] ^ 7);
    key[19] = (char) (key[0] ^ 0x28);
    key[1] = (char) (key[30] ^ 0x49);
    key[6] = (char) (key[10] ^ 0x16);
    key[15] = (char) (key[12] ^ 0xd);
    key[29] = (char) (key[1] ^ 0x53);
    key[13] = (char) (key[5] ^ 0x1c);
    key[24] = (char) (key[21] ^ 0x54);
    key[14] = (char) (key[0] ^ 0x28);
    key[3] = (char) (key[8] ^ 1);
    key[11] = (char) (key[1] ^ 0x1c);
    key[27] = (char) (key[24] ^ 0x3d);
    key[16] = (char) (key[23] ^ 0x49);
    key[26] = (char) (key[3] ^ 0x53);
    key[25] = (char) (key[11] ^ 0x1d);
    key[9] = (char) (key[15] ^ 1);
    // The interned prefix has the resource name appended and becomes the exception message.
    throw new NullPointerException(new java.lang.String(key).intern().concat(missingId));
  }
}
